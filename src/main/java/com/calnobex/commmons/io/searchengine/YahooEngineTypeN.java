package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooEngineTypeN extends SearchEngineList.YahooSearchEngineType
{
    YahooEngineTypeN(final String s) {
        super(s);
    }

    protected SearchEngine createYahooSearchEngine(final SearchEngineList list, final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy) {
        return new YahooSearchEngineN(searchEngineHumanEmulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(final SearchEngineList list, final String s) {
        return new YahooApiSearchEngine(this, s, "", this.getLanguageId());
    }
}
