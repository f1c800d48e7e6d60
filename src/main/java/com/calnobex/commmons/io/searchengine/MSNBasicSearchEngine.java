/*
 * A WebMSNSearchEngine of type MSN_BASIC_SEARCH_ENGINE_TYPE, built with two empty strings and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNBasicSearchEngine extends WebMSNSearchEngine {
    public MSNBasicSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_BASIC_SEARCH_ENGINE_TYPE, "", "", strategy);
    }
}
