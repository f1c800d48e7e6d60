package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the PresetSearchEngine engine as type PRESET registers it
public class SearchEngineBeta extends PresetSearchEngine {
    public SearchEngineBeta(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
