/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_D, built with the code "de" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineD extends BaseRegexSearchEngine {
    public GoogleSearchEngineD(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_D, "de", strategy);
    }
}
