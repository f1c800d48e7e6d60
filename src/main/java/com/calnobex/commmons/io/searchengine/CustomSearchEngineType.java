/*
 * Registers a custom engine kind under a given name. Its factory builds a CustomSearchEngine from
 * the human emulation strategy alone.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class CustomSearchEngineType extends SearchEngineType {
    CustomSearchEngineType(String name) {
        super(name);
    }

    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy, SearchEngineList engineList, SearchEnginesSettings searchEnginesSettings) {
        // The engine list and settings arguments are not used. Each call returns a new engine
        // instance, so callers never share one.
        return new CustomSearchEngine(searchEngineHumanEmulationStrategy);
    }
}
