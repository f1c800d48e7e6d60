/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_THETA whose prefix is the Google search address,
 * built through the constructor that gives no suffix or id.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class SearchEngineTheta extends PagedSearchEngine {
    public SearchEngineTheta(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_THETA, "http://www.google.com/search", strategy);
    }
}
