/*
 * A WebMSNSearchEngine of type MSN_SEARCH_ENGINE_VARIANT4, built with two empty strings and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNVariant4SearchEngine extends WebMSNSearchEngine {
    public MSNVariant4SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_VARIANT4, "", "", strategy);
    }
}
