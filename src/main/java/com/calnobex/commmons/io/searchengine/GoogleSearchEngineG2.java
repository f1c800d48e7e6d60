/*
 * A BaseRegexSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_G2, built with the code "gl" and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineG2 extends BaseRegexSearchEngine {
    public GoogleSearchEngineG2(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_G2, "gl", strategy);
    }
}
