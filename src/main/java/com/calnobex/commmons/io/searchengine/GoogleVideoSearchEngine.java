/*
 * A PagedSearchEngine of type GOOGLE_VIDEO_SEARCH_ENGINE_TYPE on Google's video search URL, taking
 * only the emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleVideoSearchEngine extends PagedSearchEngine {
    public GoogleVideoSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_VIDEO_SEARCH_ENGINE_TYPE, "http://video.google.com/videosearch", strategy);
    }
}
