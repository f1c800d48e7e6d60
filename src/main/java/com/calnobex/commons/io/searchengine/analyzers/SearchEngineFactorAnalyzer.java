package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// A factor read from an engine's pages; its type is the engine's address
public abstract class SearchEngineFactorAnalyzer<T> extends FactorAnalyzer<T> {
    protected final String searchEngineDomain;

    protected SearchEngineFactorAnalyzer(String searchEngineDomain, SearchEngineHumanEmulationStrategy strategy) {
        this.searchEngineDomain = searchEngineDomain;
    }
}
