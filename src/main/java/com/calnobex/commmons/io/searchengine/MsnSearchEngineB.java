/*
 * A WebMSNSearchEngine fixed to type MSN_SEARCH_ENGINE_TYPE_B of SearchEngineListImpl, given two
 * empty strings and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineB extends WebMSNSearchEngine {
    public MsnSearchEngineB(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_B, "", "", strategy);
    }
}
