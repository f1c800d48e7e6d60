/*
 * A WebMSNSearchEngine fixed to type MSN_ENGINE_TYPE_GAMMA of SearchEngineListImpl, given two
 * empty strings and the caller's strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnSearchEngineGamma extends WebMSNSearchEngine {
    public MsnSearchEngineGamma(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_ENGINE_TYPE_GAMMA, "", "", strategy);
    }
}
