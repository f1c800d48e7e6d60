/*
 * MSN engine type with two factories: one builds a page-based MsnSearchEngineL from a strategy,
 * the other an MsnApiSearchEngine bound to this type and an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnApiEngineTypeL extends SearchEngineList.MSNSearchEngineType
{
    MsnApiEngineTypeL(final String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy, final SearchEngineList list) {
        return new MsnSearchEngineL(searchEngineHumanEmulationStrategy);
    }

    protected SearchEngine createMSNAPISearchEngine(final SearchEngineList list, final String apiKey) {
        // Passes the flags true and false, as MsnEngineTypeM does, whereas MsnEngineTypeK uses the
        // two-argument constructor.
        return new MsnApiSearchEngine(this, apiKey, true, false);
    }
}
