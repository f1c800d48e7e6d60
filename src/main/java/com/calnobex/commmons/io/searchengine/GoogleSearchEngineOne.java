/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_ONE on Google's web search URL, taking only the
 * strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineOne extends PagedSearchEngine {
    public GoogleSearchEngineOne(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_ONE, "http://www.google.com/search", strategy);
    }
}
