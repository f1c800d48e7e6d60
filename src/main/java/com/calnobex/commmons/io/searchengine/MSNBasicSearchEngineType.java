/*
 * Defines an MSN engine type with two factories: one builds a MSNBasicSearchEngine from the
 * emulation strategy, and the other builds an API engine from a key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNBasicSearchEngineType extends SearchEngineList.MSNSearchEngineType {
    MSNBasicSearchEngineType(String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list) {
        return new MSNBasicSearchEngine(strategy);
    }

    /**
     * Passes this type and the key with no extra flags, unlike the image, news and web types,
     * which pass two booleans.
     */
    protected SearchEngine createMSNAPISearchEngine(SearchEngineList list, String apiKey) {
        return new MsnApiSearchEngine(this, apiKey);
    }
}
