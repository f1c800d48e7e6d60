/*
 * Maps one Google-based engine type to its engine class: createSearchEngine returns a new
 * SearchEngineGamma that holds only the human-emulation strategy.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleEngineTypeGamma extends SearchEngineList.GoogleSearchEngineType {

    GoogleEngineTypeGamma(String name) {
		super(name);
	}

    @Override
    public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList searchEngines, SearchEnginesSettings searchEnginesSettings) {
		// The engine list and settings arguments are dropped, so each call yields an independent
		// engine.
		return new SearchEngineGamma(humanEmulationStrategy);
	}

}
