/*
 * A PagedSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_TWO on Google's web search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineVariantTwo extends PagedSearchEngine {
    public GoogleSearchEngineVariantTwo(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_TWO, "http://www.google.com/search", strategy);
    }
}
