/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_F, built with the code "fr" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineF extends BaseRegexSearchEngine {
    public GoogleSearchEngineF(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_F, "fr", strategy);
    }
}
