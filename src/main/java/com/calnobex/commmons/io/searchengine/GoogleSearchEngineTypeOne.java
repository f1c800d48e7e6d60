/*
 * A search-engine type registered under the Google type base; its factory method returns a
 * GoogleHumanSearchEngine that is built from the emulation strategy alone.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeOne extends SearchEngineList.GoogleSearchEngineType {

    GoogleSearchEngineTypeOne(String enumId) {
        super(enumId);
    }

    @Override
    public SearchEngine createSearchEngine(
            SearchEngineHumanEmulationStrategy emulationStrategy,
            SearchEngineList searchEngineList, SearchEnginesSettings searchEnginesSettings) {
        // Only the emulation strategy reaches the new engine, and the list and settings arguments
        // are ignored. Each call builds a fresh instance.
        return new GoogleHumanSearchEngine(emulationStrategy);
    }
}
