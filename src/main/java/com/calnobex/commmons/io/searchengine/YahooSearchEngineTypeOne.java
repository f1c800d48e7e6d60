/*
 * A Yahoo search-engine type. It builds a YahooHumanSearchEngine from an emulation strategy, or a
 * YahooApiSearchEngine from an application id, and neither factory uses the engine list.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineTypeOne extends SearchEngineList.YahooSearchEngineType {

    YahooSearchEngineTypeOne(String enumId) {
        super(enumId);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngineList, SearchEngineHumanEmulationStrategy emulationStrategy) {
        return new YahooHumanSearchEngine(emulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngineList, String applicationId) {
        // The type's country id is the third argument and an empty string is the fourth.
        // YahooSearchEngineTypeTwo does the reverse and supplies its language id.
        return new YahooApiSearchEngine(this, applicationId, getCountryId(), "");
    }
}
