package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the DefaultSearchEngine engine as type defaultEngineType registers it
public class GenericSearchEngine extends DefaultSearchEngine {
    public GenericSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
