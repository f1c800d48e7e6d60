/*
 * A BaseWebSearchEngine of type YAHOO_IMAGE_SEARCH_ENGINE_TYPE of SearchEngineListImpl, given the
 * Yahoo image search address and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooImageSearchEngine extends BaseWebSearchEngine {
    public YahooImageSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.YAHOO_IMAGE_SEARCH_ENGINE_TYPE, "http://images.search.yahoo.com/search/images", strategy);
    }
}
