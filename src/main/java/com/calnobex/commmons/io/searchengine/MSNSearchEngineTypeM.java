/*
 * Names an MSN engine variant with two factories. One builds an MSNSearchEngineM from a human
 * emulation strategy, and the other builds an MsnApiSearchEngine for an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNSearchEngineTypeM extends SearchEngineList.MSNSearchEngineType {

    MSNSearchEngineTypeM(String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList searchEngineList) {
        return new MSNSearchEngineM(strategy);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
        // Uses the same four-argument call as MSNSearchEngineTypeL, adding true and false after
        // the key. The engine list is unused.
        return new MsnApiSearchEngine(this, apiKey, true, false);
    }
}
