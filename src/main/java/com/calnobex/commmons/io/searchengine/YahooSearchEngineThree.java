/*
 * A BaseWebSearchEngine of type YAHOO_ENGINE_TYPE_THREE of SearchEngineListImpl, given the Yahoo
 * web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineThree extends BaseWebSearchEngine {
    public YahooSearchEngineThree(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_ENGINE_TYPE_THREE, "http://search.yahoo.com/search", strategy);
    }
}
