/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_I, built with the code "it" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineI extends BaseRegexSearchEngine {
    public GoogleSearchEngineI(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_I, "it", strategy);
    }
}
