/*
 * A WebMSNSearchEngine of type MSN_SEARCH_ENGINE_TYPE_K, built with two empty strings and the
 * given strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNSearchEngineK extends WebMSNSearchEngine {
    public MSNSearchEngineK(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_K, "", "", strategy);
    }
}
