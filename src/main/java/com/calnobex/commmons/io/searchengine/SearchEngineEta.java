/*
 * A PagedSearchEngine of type GOOGLE_ENGINE_TYPE_ETA whose prefix is the Google search address,
 * built through the constructor that gives no suffix or id.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class SearchEngineEta extends PagedSearchEngine {
    public SearchEngineEta(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_ETA, "http://www.google.com/search", strategy);
    }
}
