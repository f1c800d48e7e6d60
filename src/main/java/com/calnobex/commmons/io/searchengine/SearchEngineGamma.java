package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the KeyedSearchEngineType engine as type KEYED_ENGINE_TYPE registers it
public class SearchEngineGamma extends KeyedSearchEngineType {
    public SearchEngineGamma(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
