/*
 * A WebMSNSearchEngine of type MSN_SEARCH_ENGINE_TYPE_L, built with two empty strings and the
 * given strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNSearchEngineL extends WebMSNSearchEngine {
    public MSNSearchEngineL(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_L, "", "", strategy);
    }
}
