/*
 * A PagedSearchEngine of type GOOGLE_HUMAN_SEARCH_ENGINE_TYPE on Google's web search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleHumanSearchEngine2 extends PagedSearchEngine {
    public GoogleHumanSearchEngine2(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_HUMAN_SEARCH_ENGINE_TYPE, "http://www.google.com/search", strategy);
    }
}
