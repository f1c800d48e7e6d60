/*
 * A WebMSNSearchEngine of type MSN_SEARCH_ENGINE_VARIANT2, built with two empty strings and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNVariant2SearchEngine extends WebMSNSearchEngine {
    public MSNVariant2SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_VARIANT2, "", "", strategy);
    }
}
