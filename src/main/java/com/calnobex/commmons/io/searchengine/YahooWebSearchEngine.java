package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the SearchUrlEngine engine as type searchUrlEngineType registers it
public class YahooWebSearchEngine extends SearchUrlEngine {
    public YahooWebSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
