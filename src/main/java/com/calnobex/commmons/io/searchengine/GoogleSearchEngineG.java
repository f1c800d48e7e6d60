/*
 * A BaseRegexSearchEngine of type GOOGLE_ENGINE_TYPE_G, built with the code "el" and the given
 * emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngineG extends BaseRegexSearchEngine {
    public GoogleSearchEngineG(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_ENGINE_TYPE_G, "el", strategy);
    }
}
