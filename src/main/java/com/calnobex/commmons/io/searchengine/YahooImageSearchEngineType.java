/*
 * Defines a Yahoo engine type whose factories build a YahooImageSearchEngine from the strategy, or
 * a YahooApiSearchEngine for this type and the given key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooImageSearchEngineType extends SearchEngineList.YahooSearchEngineType {
    YahooImageSearchEngineType(String name) {
        super(name);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList list, SearchEngineHumanEmulationStrategy strategy) {
        return new YahooImageSearchEngine(strategy);
    }

    /**
     * Passes the country id from this type's getCountryId() and an empty string as the last
     * argument; the web type builds its API engine in exactly the same way.
     */
    protected SearchEngine createYahooAPISearchEngine(SearchEngineList list, String apiKey) {
        return new YahooApiSearchEngine(this, apiKey, this.getCountryId(), "");
    }
}
