package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeF extends SearchEngineList.GoogleSearchEngineType {

    GoogleSearchEngineTypeF(String s) {
        super(s);
    }


    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy h, SearchEngineList searchEngineList, SearchEnginesSettings searchEnginesSettings) {
        return new GoogleSearchEngineF(h);
    }
}
