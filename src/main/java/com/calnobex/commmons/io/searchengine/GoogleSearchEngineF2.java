/*
 * A BaseRegexSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_F2, built with the code "fi" and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineF2 extends BaseRegexSearchEngine {
    public GoogleSearchEngineF2(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_F2, "fi", strategy);
    }
}
