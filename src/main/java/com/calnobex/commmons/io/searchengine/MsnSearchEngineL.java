/*
 * A WebMSNSearchEngine fixed to type MSN_API_ENGINE_TYPE_L of SearchEngineListImpl, given two
 * empty strings and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineL extends WebMSNSearchEngine {
    public MsnSearchEngineL(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_API_ENGINE_TYPE_L, "", "", strategy);
    }
}
