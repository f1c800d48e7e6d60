/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_C, built with the code "ca" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineC extends BaseRegexSearchEngine {
    public GoogleSearchEngineC(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_C, "ca", strategy);
    }
}
