/*
 * A BaseWebSearchEngine of type YAHOO_SEARCH_ENGINE_TYPE_A of SearchEngineListImpl, given the
 * Yahoo web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineA extends BaseWebSearchEngine {
    public YahooSearchEngineA(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_SEARCH_ENGINE_TYPE_A, "http://search.yahoo.com/search", strategy);
    }
}
