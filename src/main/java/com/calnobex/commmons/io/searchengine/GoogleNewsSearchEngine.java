/*
 * A PagedSearchEngine of type GOOGLE_NEWS_SEARCH_ENGINE_TYPE on Google's news search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleNewsSearchEngine extends PagedSearchEngine {
    public GoogleNewsSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_NEWS_SEARCH_ENGINE_TYPE, "http://news.google.com/news", strategy);
    }
}
