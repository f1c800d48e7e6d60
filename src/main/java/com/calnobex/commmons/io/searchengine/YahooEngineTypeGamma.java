/*
 * Supplies two engines for one Yahoo-based type: a page engine, YahooSearchEngineGamma, from the
 * emulation strategy, and an API engine keyed by an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooEngineTypeGamma extends SearchEngineList.YahooSearchEngineType {
    
    YahooEngineTypeGamma(String name) {
		super(name);
	}

    /**
	 * Create yahoo search engine
	 * 
	 * @return engine
	 */
	protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngines, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		return new YahooSearchEngineGamma(humanEmulationStrategy);
	}

	protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngines, String apiKey) {
		// Both trailing string arguments are empty, the same as YahooEngineTypeAlpha; the engine
		// list is unused.
		return new YahooApiSearchEngine(this, apiKey, "", "");
	}
}
