/*
 * A PagedSearchEngine of type GOOGLE_SEARCH_ENGINE_VARIANT2 on Google's web search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleVariant2SearchEngine extends PagedSearchEngine {
    public GoogleVariant2SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_VARIANT2, "http://www.google.com/search", strategy);
    }
}
