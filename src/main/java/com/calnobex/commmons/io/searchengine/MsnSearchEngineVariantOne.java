/*
 * A WebMSNSearchEngine fixed to type GOOGLE_SEARCH_ENGINE_TYPE_THREE of SearchEngineListImpl,
 * given two empty strings and the caller's strategy as is.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineVariantOne extends WebMSNSearchEngine {
    public MsnSearchEngineVariantOne(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_THREE, "", "", strategy);
    }
}
