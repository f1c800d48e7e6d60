/*
 * MSN engine type that builds either a page-based MSNVariant2SearchEngine or an API engine bound
 * to this type.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNSearchEngineVariant2 extends SearchEngineList.MSNSearchEngineType {
    MSNSearchEngineVariant2(String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList list) {
        // The list argument is not read, so only the strategy matters.
        return new MSNVariant2SearchEngine(humanEmulationStrategy);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList list, String apiKey) {
        // Uses the two-argument API constructor, unlike variants 3 and 4.
        return new MsnApiSearchEngine(this, apiKey);
    }
}
