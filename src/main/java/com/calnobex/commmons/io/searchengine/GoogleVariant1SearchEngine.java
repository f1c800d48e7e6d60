/*
 * A PagedSearchEngine of type GOOGLE_SEARCH_ENGINE_VARIANT1 on Google's web search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleVariant1SearchEngine extends PagedSearchEngine {
    public GoogleVariant1SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_VARIANT1, "http://www.google.com/search", strategy);
    }
}
