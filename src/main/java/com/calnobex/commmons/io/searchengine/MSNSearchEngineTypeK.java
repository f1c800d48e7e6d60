/*
 * Names an MSN engine variant with two factories. One builds an MSNSearchEngineK from a human
 * emulation strategy, and the other builds an MsnApiSearchEngine for an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNSearchEngineTypeK extends SearchEngineList.MSNSearchEngineType {

    MSNSearchEngineTypeK(String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList searchEngineList) {
        return new MSNSearchEngineK(strategy);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
        // Passes this type itself along with the key. The engine list argument is not used.
        return new MsnApiSearchEngine(this, apiKey);
    }
}
