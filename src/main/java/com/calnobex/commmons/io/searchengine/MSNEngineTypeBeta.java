/*
 * Supplies two engines for one MSN-based type: a page engine, MsnSearchEngineBeta, built from the
 * emulation strategy, and an API engine keyed by an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MSNEngineTypeBeta extends SearchEngineList.MSNSearchEngineType {
    MSNEngineTypeBeta(String name) {
        super(name);
    }

    public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList searchEngines) {
		return new MsnSearchEngineBeta(humanEmulationStrategy);
	}

	protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngines, String apiKey) {
		// Uses the two-argument constructor, the same one MSNEngineTypeAlpha uses; the engine list
		// is unused.
		return new MsnApiSearchEngine(this, apiKey);
	}

}
