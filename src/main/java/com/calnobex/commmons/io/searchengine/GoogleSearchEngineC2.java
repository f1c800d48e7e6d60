/*
 * A BaseRegexSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_C2, built with the code "cs" and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineC2 extends BaseRegexSearchEngine {
    public GoogleSearchEngineC2(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_C2, "cs", strategy);
    }
}
