package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNSearchEngineTypeL extends SearchEngineList.MSNSearchEngineType {

    MSNSearchEngineTypeL(String s) {
        super(s);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy h, SearchEngineList searchEngineList) {
        return new MSNSearchEngineL(h);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String s) {
        return new MsnApiSearchEngine(this, s, true, false);
    }
}
