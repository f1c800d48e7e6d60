package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the WebMSNSearchEngine engine as type MSN_WEB_SEARCH_ENGINE_TYPE registers it
public class MSNWebSearchEngine extends WebMSNSearchEngine {
    public MSNWebSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
