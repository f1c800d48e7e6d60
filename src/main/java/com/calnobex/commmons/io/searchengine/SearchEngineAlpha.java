package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the DefaultSearchEngine2 engine as type DEFAULT_ENGINE_2_TYPE registers it
public class SearchEngineAlpha extends DefaultSearchEngine2 {
    public SearchEngineAlpha(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
