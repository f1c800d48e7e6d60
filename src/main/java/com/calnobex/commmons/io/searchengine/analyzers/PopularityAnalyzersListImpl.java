/*
 * Maps an analyzer type name to a new Google, MSN or Yahoo popularity analyzer or a Yahoo
 * presence-factor analyzer, each built with the caller's strategy; banned-site checks always get a
 * Google analyzer.
 */
package com.calnobex.commmons.io.searchengine.analyzers;

import com.calnobex.commons.io.searchengine.analyzers.FactorAnalyzer;
import com.calnobex.commons.io.searchengine.analyzers.PopularityAnalyzersList;
import com.calnobex.commons.io.searchengine.analyzers.SiteBannedAnalyzer;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class PopularityAnalyzersListImpl extends PopularityAnalyzersList {

    /**
     * Each call builds a fresh analyzer; the constants are compared with equals, so a null or
     * unknown type falls through every branch.
     */
    public FactorAnalyzer<?> getAnalyzer(String type, SearchEngineHumanEmulationStrategy strategy) {
        if (GOOGLE.equals(type)) {
            return new GooglePopularityAnalyzer(strategy);
        } else if (MSN.equals(type)) {
            return new MsnPopularityAnalyzer(strategy);
        } else if (YAHOO.equals(type)) {
            return new YahooPopularityAnalyzer(strategy);
        } else if (YAHOO_PRESENCE_FACTOR_TYPE.equals(type)) {
            return new YahooPresenceFactorAnalyzer(strategy);
        }
        // Callers get null, not an exception, for a type none of the four constants match.
        return null;
    }

    public SiteBannedAnalyzer getSiteBannedAnalyzer(SearchEngineHumanEmulationStrategy strategy) {
        return new GoogleSiteBannedAnalyzer(strategy);
    }
}
