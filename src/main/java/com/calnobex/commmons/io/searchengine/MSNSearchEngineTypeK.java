package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNSearchEngineTypeK extends SearchEngineList.MSNSearchEngineType {

    MSNSearchEngineTypeK(String s) {
        super(s);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy h, SearchEngineList searchEngineList) {
        return new MSNSearchEngineK(h);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String s) {
        return new MsnApiSearchEngine(this, s);
    }
}
