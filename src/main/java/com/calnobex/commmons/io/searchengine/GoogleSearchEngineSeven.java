/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_SEVEN on Google's web search URL, taking only the
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineSeven extends PagedSearchEngine {
    public GoogleSearchEngineSeven(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_SEVEN, "http://www.google.com/search", strategy);
    }
}
