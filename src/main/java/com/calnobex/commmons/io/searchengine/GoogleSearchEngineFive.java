/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_FIVE on Google's web search URL, taking only the
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineFive extends PagedSearchEngine {
    public GoogleSearchEngineFive(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_FIVE, "http://www.google.com/search", strategy);
    }
}
