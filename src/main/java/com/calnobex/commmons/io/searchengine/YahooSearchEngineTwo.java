/*
 * A BaseWebSearchEngine of type YAHOO_ENGINE_TYPE_TWO of SearchEngineListImpl, given the Yahoo web
 * search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineTwo extends BaseWebSearchEngine {
    public YahooSearchEngineTwo(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_ENGINE_TYPE_TWO, "http://search.yahoo.com/search", strategy);
    }
}
