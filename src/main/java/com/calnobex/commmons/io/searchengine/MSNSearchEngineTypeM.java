package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNSearchEngineTypeM extends SearchEngineList.MSNSearchEngineType {

    MSNSearchEngineTypeM(String s) {
        super(s);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy h, SearchEngineList searchEngineList) {
        return new MSNSearchEngineM(h);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String s) {
        return new MsnApiSearchEngine(this, s, true, false);
    }
}
