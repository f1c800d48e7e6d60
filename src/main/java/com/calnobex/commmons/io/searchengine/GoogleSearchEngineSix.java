/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_SIX on Google's web search URL, taking only the
 * strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineSix extends PagedSearchEngine {
    public GoogleSearchEngineSix(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_SIX, "http://www.google.com/search", strategy);
    }
}
