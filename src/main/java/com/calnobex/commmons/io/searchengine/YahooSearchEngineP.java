/*
 * A BaseWebSearchEngine of type YAHOO_API_ENGINE_TYPE_P of SearchEngineListImpl, given the Yahoo
 * web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineP extends BaseWebSearchEngine {
    public YahooSearchEngineP(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_API_ENGINE_TYPE_P, "http://search.yahoo.com/search", strategy);
    }
}
