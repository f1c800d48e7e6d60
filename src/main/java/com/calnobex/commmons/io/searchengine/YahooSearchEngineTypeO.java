package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineTypeO extends SearchEngineList.YahooSearchEngineType {

    YahooSearchEngineTypeO(String s) {
        super(s);
    }

    protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngineList, SearchEngineHumanEmulationStrategy h) {
        return new YahooSearchEngineO(h);
    }

    protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngineList, String s) {
        return new YahooApiSearchEngine(this, s, "", "");
    }
}
