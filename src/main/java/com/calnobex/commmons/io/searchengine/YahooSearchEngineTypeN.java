/*
 * Names a Yahoo engine variant with two factories. One builds a YahooSearchEngineN from a human
 * emulation strategy, and the other builds a YahooApiSearchEngine for an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineTypeN extends SearchEngineList.YahooSearchEngineType {

    YahooSearchEngineTypeN(String name) {
        super(name);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngineList, SearchEngineHumanEmulationStrategy strategy) {
        return new YahooSearchEngineN(strategy);
    }

    protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
        // Fills the third argument from the inherited getCountryId and leaves the fourth as an
        // empty string. The engine list argument is not used.
        return new YahooApiSearchEngine(this, apiKey, getCountryId(), "");
    }
}
