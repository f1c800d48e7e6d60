/*
 * A BaseWebSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_SIX of SearchEngineListImpl, given the
 * Yahoo web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineVariantTwo extends BaseWebSearchEngine {
    public YahooSearchEngineVariantTwo(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_SIX, "http://search.yahoo.com/search", strategy);
    }
}
