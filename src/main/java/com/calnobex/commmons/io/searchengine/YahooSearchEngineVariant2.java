/*
 * Yahoo engine type that builds either a page-based YahooVariant2SearchEngine or an API engine
 * from an id.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineVariant2 extends SearchEngineList.YahooSearchEngineType {
    YahooSearchEngineVariant2(String name) {
        super(name);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList list, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        // The list argument is not read.
        return new YahooVariant2SearchEngine(humanEmulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(SearchEngineList list, String sId) {
        // The last argument is this type's language id rather than the empty string variant 1
        // passes.
        return new YahooApiSearchEngine(this, sId, "", this.getLanguageId());
    }
}
