/*
 * A WebMSNSearchEngine fixed to type MSN_SEARCH_ENGINE_TYPE_C of SearchEngineListImpl, given two
 * empty strings and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineC extends WebMSNSearchEngine {
    public MsnSearchEngineC(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_C, "", "", strategy);
    }
}
