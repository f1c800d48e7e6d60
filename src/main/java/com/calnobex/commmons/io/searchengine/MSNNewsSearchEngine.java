/*
 * A WebMSNSearchEngine of type MSN_NEWS_SEARCH_ENGINE_TYPE, built with two empty strings and the
 * given strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNNewsSearchEngine extends WebMSNSearchEngine {
    public MSNNewsSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_NEWS_SEARCH_ENGINE_TYPE, "", "", strategy);
    }
}
