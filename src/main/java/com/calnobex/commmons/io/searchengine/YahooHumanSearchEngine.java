/*
 * A BaseWebSearchEngine of type YAHOO_SEARCH_ENGINE_TYPE_ONE of SearchEngineListImpl, given the
 * Yahoo web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooHumanSearchEngine extends BaseWebSearchEngine {
    public YahooHumanSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_SEARCH_ENGINE_TYPE_ONE, "http://search.yahoo.com/search", strategy);
    }
}
