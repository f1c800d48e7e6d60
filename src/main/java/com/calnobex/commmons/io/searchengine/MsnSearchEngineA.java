/*
 * A WebMSNSearchEngine fixed to type MSN_SEARCH_ENGINE_TYPE_A of SearchEngineListImpl, given two
 * empty strings and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineA extends WebMSNSearchEngine {
    public MsnSearchEngineA(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_A, "", "", strategy);
    }
}
