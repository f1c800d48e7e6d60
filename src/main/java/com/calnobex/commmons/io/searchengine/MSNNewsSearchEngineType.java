/*
 * Defines an MSN engine type whose factories build a MSNNewsSearchEngine from the strategy, or an
 * API engine that uses this type and the key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNNewsSearchEngineType extends SearchEngineList.MSNSearchEngineType {
    MSNNewsSearchEngineType(String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list) {
        return new MSNNewsSearchEngine(strategy);
    }

    /**
     * Uses the same flags, true then false, as the web type, so the two differ only in the engine
     * that does not use the API.
     */
    protected SearchEngine createMSNAPISearchEngine(SearchEngineList list, String apiKey) {
        return new MsnApiSearchEngine(this, apiKey, true, false);
    }
}
