/*
 * Yahoo engine type whose factories build a page-based YahooSearchEngineN from a strategy, or a
 * YahooApiSearchEngine for a given API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooEngineTypeN extends SearchEngineList.YahooSearchEngineType
{
    YahooEngineTypeN(final String name) {
        super(name);
    }

    protected SearchEngine createYahooSearchEngine(final SearchEngineList list, final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy) {
        return new YahooSearchEngineN(searchEngineHumanEmulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(final SearchEngineList list, final String apiKey) {
        // Passes an empty string and the inherited language id, so API engines of this type follow
        // whatever language the type reports at creation.
        return new YahooApiSearchEngine(this, apiKey, "", this.getLanguageId());
    }
}
