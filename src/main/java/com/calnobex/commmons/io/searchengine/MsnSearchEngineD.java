/*
 * A WebMSNSearchEngine fixed to type MSN_SEARCH_ENGINE_TYPE_D of SearchEngineListImpl, given two
 * empty strings and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineD extends WebMSNSearchEngine {
    public MsnSearchEngineD(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_SEARCH_ENGINE_TYPE_D, "", "", strategy);
    }
}
