/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_DELTA whose prefix is the Google search address,
 * built through the constructor that gives no suffix or id.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class SearchEngineDelta extends PagedSearchEngine {
    public SearchEngineDelta(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_DELTA, "http://www.google.com/search", strategy);
    }
}
