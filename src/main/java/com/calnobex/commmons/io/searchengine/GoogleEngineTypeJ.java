/*
 * Google engine type whose factory override turns a human emulation strategy into a
 * GoogleSearchEngineJ.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleEngineTypeJ extends SearchEngineList.GoogleSearchEngineType
{
    GoogleEngineTypeJ(final String name) {
        super(name);
    }

    @Override
    public SearchEngine createSearchEngine(final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy, final SearchEngineList list, final SearchEnginesSettings searchEnginesSettings) {
        // Only the strategy reaches the engine, because the list and settings arguments are
        // ignored. Each call yields a fresh engine that does not depend on them.
        return new GoogleSearchEngineJ(searchEngineHumanEmulationStrategy);
    }
}
