package com.calnobex.commmons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchEngineQuery.SiteIndexed;
import com.calnobex.commons.io.searchengine.analyzers.FactorAnalyzer.FactorAnalyzerLogger;
import com.calnobex.commons.io.searchengine.analyzers.SiteBannedAnalyzer;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;

public class GoogleSiteBannedAnalyzer extends GooglePopularityAnalyzer implements SiteBannedAnalyzer {

	public GoogleSiteBannedAnalyzer(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		super(humanEmulationStrategy);
	}

    public boolean analyzeForBan(SearchEnginesSettings searchEnginesSettings, PageReader pageReader, UnicodeURL checkedURL, FactorAnalyzerLogger logger) throws IOException, InterruptedException {
        long count = check(searchEnginesSettings, logger, pageReader, checkedURL);

        return count == 0;
    }

    protected SearchEngineQuery getURLSearchEngineQuery(UnicodeURL url) {
        return new SiteIndexed(url);
    }
}
