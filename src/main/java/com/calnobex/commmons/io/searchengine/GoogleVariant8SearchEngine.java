/*
 * A PagedSearchEngine of type GOOGLE_SEARCH_ENGINE_VARIANT8 on Google's web search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleVariant8SearchEngine extends PagedSearchEngine {
    public GoogleVariant8SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_VARIANT8, "http://www.google.com/search", strategy);
    }
}
