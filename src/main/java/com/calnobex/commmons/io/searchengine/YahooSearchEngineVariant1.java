/*
 * Yahoo engine type that builds either a page-based YahooVariant1SearchEngine or an API engine
 * from an id.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineVariant1 extends SearchEngineList.YahooSearchEngineType {
    YahooSearchEngineVariant1(String name) {
        super(name);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList list, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        // The list argument is not read.
        return new YahooVariant1SearchEngine(humanEmulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(SearchEngineList list, String sId) {
        // Both trailing arguments are empty strings, unlike variant 2, which passes its language
        // id last.
        return new YahooApiSearchEngine(this, sId, "", "");
    }
}
