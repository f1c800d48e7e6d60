/*
 * A PagedSearchEngine of type GOOGLE_LOCAL_SEARCH_ENGINE_TYPE on Google's maps search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleLocalSearchEngine extends PagedSearchEngine {
    public GoogleLocalSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_LOCAL_SEARCH_ENGINE_TYPE, "http://maps.google.com/maps", strategy);
    }
}
