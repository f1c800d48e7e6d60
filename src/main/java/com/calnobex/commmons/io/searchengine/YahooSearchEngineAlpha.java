/*
 * A BaseWebSearchEngine of type YAHOO_ENGINE_TYPE_ALPHA of SearchEngineListImpl, given the Yahoo
 * web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooSearchEngineAlpha extends BaseWebSearchEngine {
    public YahooSearchEngineAlpha(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_ENGINE_TYPE_ALPHA, "http://search.yahoo.com/search", strategy);
    }
}
