package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commmons.io.searchengine.analyzers.PopularityAnalyzersListImpl;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public abstract class PopularityAnalyzersList {
    public static final String GOOGLE = "google_popularity";
    public static final String MSN = "msn_popularity";
    public static final String YAHOO = "yahoo_popularity";
    // the type of an engine's factor analyzer is the address of the engine it reads
    public static final String YAHOO_PRESENCE_FACTOR_TYPE = "http://search.yahoo.com";

    public static PopularityAnalyzersList getInstance() {
        return new PopularityAnalyzersListImpl();
    }

    // A new analyzer of the type, null for a type this list does not know
    public abstract FactorAnalyzer<?> getAnalyzer(String type, SearchEngineHumanEmulationStrategy strategy);

    public abstract SiteBannedAnalyzer getSiteBannedAnalyzer(SearchEngineHumanEmulationStrategy strategy);
}
