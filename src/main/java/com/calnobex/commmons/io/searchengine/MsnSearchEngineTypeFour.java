/*
 * An MSN search-engine type. It builds a MsnSearchEngineVariantSix from an emulation strategy, or
 * an MsnApiSearchEngine from an API key, and neither factory uses the engine list.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnSearchEngineTypeFour extends SearchEngineList.MSNSearchEngineType {
    MsnSearchEngineTypeFour(String enumId) {
        super(enumId);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy emulationStrategy, SearchEngineList searchEngineList) {
        return new MsnSearchEngineVariantSix(emulationStrategy);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
        // Unlike the other MSN types shown, this passes the extra flags false and true to the API
        // engine.
        return new MsnApiSearchEngine(this, apiKey, false, true);
    }
}
