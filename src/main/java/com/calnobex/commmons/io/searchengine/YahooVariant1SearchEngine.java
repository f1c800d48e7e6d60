/*
 * A BaseWebSearchEngine of type YAHOO_SEARCH_ENGINE_VARIANT1 of SearchEngineListImpl, given the
 * Yahoo web search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooVariant1SearchEngine extends BaseWebSearchEngine {
    public YahooVariant1SearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_SEARCH_ENGINE_VARIANT1, "http://search.yahoo.com/search", strategy);
    }
}
