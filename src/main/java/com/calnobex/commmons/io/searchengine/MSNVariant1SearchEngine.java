package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

// the MSNVariantSearchEngine engine as type MSN_VARIANT registers it
public class MSNVariant1SearchEngine extends MSNVariantSearchEngine {
    public MSNVariant1SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(strategy);
    }
}
