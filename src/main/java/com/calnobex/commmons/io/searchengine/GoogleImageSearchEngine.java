/*
 * A PagedSearchEngine of type GOOGLE_IMAGE_SEARCH_ENGINE_TYPE on Google's image search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleImageSearchEngine extends PagedSearchEngine {
    public GoogleImageSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_IMAGE_SEARCH_ENGINE_TYPE, "http://images.google.com/images", strategy);
    }
}
