/*
 * An MSN search-engine type. It builds a MsnSearchEngineVariantFour from an emulation strategy, or
 * an MsnApiSearchEngine from an API key, and neither factory uses the engine list.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnSearchEngineTypeTwo extends SearchEngineList.MSNSearchEngineType {
    MsnSearchEngineTypeTwo(String enumId) {
        super(enumId);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy emulationStrategy, SearchEngineList searchEngineList) {
        return new MsnSearchEngineVariantFour(emulationStrategy);
    }

    protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
        // The type itself and the key go to the API engine, with no extra flags.
        return new MsnApiSearchEngine(this, apiKey);
    }
}
