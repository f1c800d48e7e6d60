package com.calnobex.commmons.io.searchengine.analyzers;

import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.analyzers.PopularityAnalyzersList;
import com.calnobex.commons.io.searchengine.analyzers.SearchEnginePopularityAnalyzer;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class YahooPopularityAnalyzer extends SearchEnginePopularityAnalyzer {

	public YahooPopularityAnalyzer(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		super(PopularityAnalyzersList.YAHOO, SearchEngineList.YAHOO, humanEmulationStrategy);
	}

}
