/*
 * A BaseRegexSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_E2, built with the code "et" and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineE2 extends BaseRegexSearchEngine {
    public GoogleSearchEngineE2(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_E2, "et", strategy);
    }
}
