/*
 * A BaseWebSearchEngine of type YAHOO_SEARCH_ENGINE_TYPE_B of SearchEngineListImpl, given the
 * Yahoo web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineB extends BaseWebSearchEngine {
    public YahooSearchEngineB(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_SEARCH_ENGINE_TYPE_B, "http://search.yahoo.com/search", strategy);
    }
}
