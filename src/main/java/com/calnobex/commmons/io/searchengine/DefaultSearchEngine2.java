/*
 * Paged search engine with a fixed query URL and the DEFAULT_ENGINE_2_TYPE type; callers supply
 * only the human emulation strategy, which goes unchanged to PagedSearchEngine.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class DefaultSearchEngine2 extends PagedSearchEngine {
    private static final String searchUrl;

    static {
        searchUrl = "http://search.lycos.com/default.asp".intern();
    }

    public DefaultSearchEngine2(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(SearchEngineListImpl.DEFAULT_ENGINE_2_TYPE, searchUrl, humanEmulationStrategy);
    }
}
