package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeG extends SearchEngineList.GoogleSearchEngineType {

    GoogleSearchEngineTypeG(String s) {
        super(s);
    }


    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy h, SearchEngineList searchEngineList, SearchEnginesSettings searchEnginesSettings) {
        return new GoogleSearchEngineG(h);
    }
}
