/*
 * A BaseWebSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_FIVE of SearchEngineListImpl, given the
 * Yahoo web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineVariantOne extends BaseWebSearchEngine {
    public YahooSearchEngineVariantOne(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_FIVE, "http://search.yahoo.com/search", strategy);
    }
}
