/*
 * MSN engine type with two factories: one builds a page-based MsnSearchEngineK from a strategy,
 * the other an MsnApiSearchEngine bound to this type and an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnEngineTypeK extends SearchEngineList.MSNSearchEngineType
{
    MsnEngineTypeK(final String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy, final SearchEngineList list) {
        return new MsnSearchEngineK(searchEngineHumanEmulationStrategy);
    }

    protected SearchEngine createMSNAPISearchEngine(final SearchEngineList list, final String apiKey) {
        // Uses the two-argument constructor, while the L and M types add the flags true and false.
        return new MsnApiSearchEngine(this, apiKey);
    }
}
