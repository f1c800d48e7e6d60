/*
 * A WebMSNSearchEngine fixed to type MSN_SEARCH_ENGINE_TYPE_FOUR of SearchEngineListImpl, given
 * two empty strings and the caller's strategy as is.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineVariantSix extends WebMSNSearchEngine {
    public MsnSearchEngineVariantSix(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_FOUR, "", "", strategy);
    }
}
