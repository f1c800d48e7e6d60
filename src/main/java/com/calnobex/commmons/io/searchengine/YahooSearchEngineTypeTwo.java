/*
 * A Yahoo search-engine type. It builds a YahooSearchEngineVariantThree from an emulation
 * strategy, or a YahooApiSearchEngine from an application id, and neither factory uses the engine
 * list.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineTypeTwo extends SearchEngineList.YahooSearchEngineType {

    YahooSearchEngineTypeTwo(String enumId) {
        super(enumId);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngineList, SearchEngineHumanEmulationStrategy emulationStrategy) {
        return new YahooSearchEngineVariantThree(emulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngineList, String applicationId) {
        // An empty string is the third argument and the type's language id is the fourth. This is
        // the reverse of YahooSearchEngineTypeOne, which passes its country id instead.
        return new YahooApiSearchEngine(this, applicationId, "", getLanguageId());
    }
}
