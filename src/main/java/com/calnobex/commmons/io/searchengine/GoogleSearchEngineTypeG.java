/*
 * Names a Google engine variant. When asked, it builds a GoogleSearchEngineG from the given human
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeG extends SearchEngineList.GoogleSearchEngineType {

    GoogleSearchEngineTypeG(String name) {
        super(name);
    }


    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList searchEngineList, SearchEnginesSettings searchEnginesSettings) {
        // Ignores the engine list and settings arguments, so every call returns a fresh engine
        // that depends only on the strategy.
        return new GoogleSearchEngineG(strategy);
    }
}
