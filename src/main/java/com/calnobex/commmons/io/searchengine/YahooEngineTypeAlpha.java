/*
 * Supplies two engines for one Yahoo-based type: a page engine, YahooSearchEngineAlpha, from the
 * emulation strategy, and an API engine keyed by an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooEngineTypeAlpha extends SearchEngineList.YahooSearchEngineType {

    YahooEngineTypeAlpha(String name) {
		super(name);
	}

    protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngines, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		return new YahooSearchEngineAlpha(humanEmulationStrategy);
	}

	protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngines, String apiKey) {
		// Both trailing string arguments are empty, so unlike YahooEngineTypeBeta no language id
		// is passed on.
		return new YahooApiSearchEngine(this, apiKey, "", "");
	}
}
