package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the PatternSearchEngine engine as type PATTERN_ENGINE_TYPE registers it
public class CustomSearchEngine extends PatternSearchEngine {
    public CustomSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
