/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_J, built with the code "ja" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineJ extends BaseRegexSearchEngine {
    public GoogleSearchEngineJ(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_J, "ja", strategy);
    }
}
