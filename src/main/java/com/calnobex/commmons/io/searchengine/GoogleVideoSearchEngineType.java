/*
 * Defines a Google engine type that builds a GoogleVideoSearchEngine; the name given to the
 * constructor goes straight to the parent type.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleVideoSearchEngineType extends SearchEngineList.GoogleSearchEngineType {
    GoogleVideoSearchEngineType(String name) {
        super(name);
    }

    /**
     * Each call returns a new engine built only from the strategy; list and settings are accepted
     * but not read.
     */
    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list, SearchEnginesSettings settings) {
        return new GoogleVideoSearchEngine(strategy);
    }
}
