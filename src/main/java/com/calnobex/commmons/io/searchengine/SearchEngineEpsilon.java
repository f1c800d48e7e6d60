/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_EPSILON whose prefix is the Google search
 * address, built through the constructor that gives no suffix or id.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class SearchEngineEpsilon extends PagedSearchEngine {
    public SearchEngineEpsilon(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_EPSILON, "http://www.google.com/search", strategy);
    }
}
