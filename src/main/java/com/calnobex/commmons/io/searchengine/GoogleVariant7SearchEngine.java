/*
 * A PagedSearchEngine of type GOOGLE_SEARCH_ENGINE_VARIANT7 on Google's web search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleVariant7SearchEngine extends PagedSearchEngine {
    public GoogleVariant7SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_VARIANT7, "http://www.google.com/search", strategy);
    }
}
