package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the GoogleSearchEngine engine as type GOOGLE_BASIC_SEARCH_ENGINE_TYPE registers it
public class GoogleBasicSearchEngine extends GoogleSearchEngine {
    /**
     * Adds no behaviour of its own; the strategy goes straight to GoogleSearchEngine.
     */
    public GoogleBasicSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
