/*
 * Google engine type, registered under a caller-given name, whose factory method returns a new
 * GoogleVariant6SearchEngine on every call.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineVariant6 extends SearchEngineList.GoogleSearchEngineType {
    GoogleSearchEngineVariant6(String name) {
        super(name);
    }

    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList list, SearchEnginesSettings searchEnginesSettings) {
        // Only the emulation strategy reaches the engine; the list and settings arguments are not
        // read here, so they may be null.
        return new GoogleVariant6SearchEngine(humanEmulationStrategy);
    }
}
