package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnEngineTypeM extends SearchEngineList.MSNSearchEngineType
{
    MsnEngineTypeM(final String s) {
        super(s);
    }

    public SearchEngine createMSNSearchEngine(final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy, final SearchEngineList list) {
        return new MsnSearchEngineM(searchEngineHumanEmulationStrategy);
    }

    protected SearchEngine createMSNAPISearchEngine(final SearchEngineList list, final String s) {
        return new MsnApiSearchEngine(this, s, true, false);
    }
}
