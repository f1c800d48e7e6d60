/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_TWO on Google's web search URL, taking only the
 * strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineTwo extends PagedSearchEngine {
    public GoogleSearchEngineTwo(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_TWO, "http://www.google.com/search", strategy);
    }
}
