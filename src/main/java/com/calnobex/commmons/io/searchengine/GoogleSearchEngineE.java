/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_E, built with the code "es" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineE extends BaseRegexSearchEngine {
    public GoogleSearchEngineE(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_E, "es", strategy);
    }
}
