/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_FOUR on Google's web search URL, taking only the
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineFour extends PagedSearchEngine {
    public GoogleSearchEngineFour(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_FOUR, "http://www.google.com/search", strategy);
    }
}
