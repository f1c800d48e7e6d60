/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_THREE on Google's web search URL, taking only the
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineThree extends PagedSearchEngine {
    public GoogleSearchEngineThree(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_THREE, "http://www.google.com/search", strategy);
    }
}
