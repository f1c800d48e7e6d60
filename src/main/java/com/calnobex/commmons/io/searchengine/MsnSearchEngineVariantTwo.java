/*
 * A WebMSNSearchEngine fixed to type GOOGLE_SEARCH_ENGINE_TYPE_FOUR of SearchEngineListImpl, given
 * two empty strings and the caller's strategy as is.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineVariantTwo extends WebMSNSearchEngine {
    public MsnSearchEngineVariantTwo(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.GOOGLE_SEARCH_ENGINE_TYPE_FOUR, "", "", strategy);
    }
}
