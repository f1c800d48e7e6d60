/*
 * A BaseRegexSearchEngine of type GOOGLE_SEARCH_ENGINE_TYPE_D2, built with the code "da" and the
 * given emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineD2 extends BaseRegexSearchEngine {
    public GoogleSearchEngineD2(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_D2, "da", strategy);
    }
}
