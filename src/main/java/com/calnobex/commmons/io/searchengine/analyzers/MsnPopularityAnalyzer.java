package com.calnobex.commmons.io.searchengine.analyzers;

import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.analyzers.PopularityAnalyzersList;
import com.calnobex.commons.io.searchengine.analyzers.SearchEnginePopularityAnalyzer;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MsnPopularityAnalyzer extends SearchEnginePopularityAnalyzer {

	public MsnPopularityAnalyzer(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		super(PopularityAnalyzersList.MSN, SearchEngineList.MSN, humanEmulationStrategy);
	}

}
