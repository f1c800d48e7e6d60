/*
 * A WebMSNSearchEngine of type MSN_IMAGE_SEARCH_ENGINE_TYPE, built with two empty strings and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNImageSearchEngine extends WebMSNSearchEngine {
    public MSNImageSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_IMAGE_SEARCH_ENGINE_TYPE, "", "", strategy);
    }
}
