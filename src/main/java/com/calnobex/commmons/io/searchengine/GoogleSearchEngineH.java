/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_H, built with the code "hu" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineH extends BaseRegexSearchEngine {
    public GoogleSearchEngineH(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_H, "hu", strategy);
    }
}
