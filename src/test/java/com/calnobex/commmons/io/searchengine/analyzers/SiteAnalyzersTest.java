/*
 * Checks the site analyzers and the meta-keyword suggestor against pages read through
 * StandInServer. Popularity is each engine's count of back links, the ban check goes through
 * Google, and presence on Yahoo comes from a site query. Every analyzer logs through one logger
 * that appends to the log list, and the tests read that list after the calls.
 */
package com.calnobex.commmons.io.searchengine.analyzers;

import com.calnobex.commmons.io.searchengine.StandInServer;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.searchengine.analyzers.FactorAnalyzer;
import com.calnobex.commons.io.searchengine.analyzers.PopularityAnalyzersList;
import com.calnobex.commons.io.searchengine.analyzers.SiteBannedAnalyzer;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.UnicodeURL;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.calnobex.commmons.io.searchengine.StandInServer.STRATEGY;
import static com.calnobex.commmons.io.searchengine.StandInServer.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SiteAnalyzersTest {
    private final PopularityAnalyzersList analyzers = PopularityAnalyzersList.getInstance();
    private final List<String> log = new ArrayList<String>();
    /**
     * The method reference makes each logged message an entry in log. JUnit builds a new test
     * instance for every test method, so each test starts with an empty list.
     */
    private final FactorAnalyzer.FactorAnalyzerLogger logger = log::add;

    /**
     * getAnalyzer gives null for a type it does not know, and the call on it would then throw
     * NullPointerException. Each call reads through a new PageReader.
     */
    private Object analyze(String type, String url) throws Exception {
        return analyzers.getAnalyzer(type, STRATEGY).analyze(new SearchEnginesSettings(), logger, new PageReader(StandInServer.settings()), url(url));
    }

    @Test
    public void metaKeywordsComeOnceEachFromThePagesTheMajorEnginesFind() throws Exception {
        // Six keywords, each appearing once, in exactly this order.
        assertEquals(Arrays.asList("compost", "compost heap", "soil", "allotment", "leaf mould", "mulch"),
                KeywordSuggestorList.getInstance().getKeywordSuggestor(KeywordSuggestorList.META_KEYWORDS_SUGGESTOR_TYPE).suggest(StandInServer.settings(),
                        new SearchEnginesSettings(), STRATEGY, "compost", message -> { }, null, null));
    }

    @Test
    public void popularityIsTheEnginesCountOfBackLinks() throws Exception {
        // analyze returns boxed values, so the expected counts are Long: 7 for the URL on Google
        // and on MSN.
        assertEquals(7L, analyze(PopularityAnalyzersList.GOOGLE, "http://www.greenthumb.example/tools.html"));
        assertEquals(7L, analyze(PopularityAnalyzersList.MSN, "http://www.greenthumb.example/tools.html"));
        // Yahoo! counts the links to the host
        assertEquals(12L, analyze(PopularityAnalyzersList.YAHOO, "http://www.greenthumb.example/tools.html"));
        // A site the engine does not know gives 0, not null.
        assertEquals(0L, analyze(PopularityAnalyzersList.GOOGLE, "http://www.unknown.example/"));
        // The first log line is the Google analyzer's type, then a colon and the URL analysed.
        assertEquals(Arrays.asList("google_popularity: http://www.greenthumb.example/tools.html"), log.subList(0, 1));
    }

    @Test
    public void aSiteIsBannedExactlyWhenGoogleHasNoPageOfIt() throws Exception {
        SiteBannedAnalyzer banned = analyzers.getSiteBannedAnalyzer(STRATEGY);
        PageReader reader = new PageReader(StandInServer.settings());
        // A site with at least one page known to Google is not banned, while the unknown site is.
        assertFalse(banned.analyzeForBan(new SearchEnginesSettings(), reader, url("http://www.soilsense.example/compost.html"), logger));
        assertTrue(banned.analyzeForBan(new SearchEnginesSettings(), reader, url("http://www.unknown.example/"), logger));
    }

    @Test
    public void aSiteIsPresentOnYahooWhenItsSiteQueryFindsPages() throws Exception {
        // The factor type here is the Yahoo address constant, and the analyzer's result is a
        // Boolean rather than a count.
        assertEquals(true, analyze(PopularityAnalyzersList.YAHOO_PRESENCE_FACTOR_TYPE, "http://shop.rakeandhoe.example/pruners.html"));
        assertEquals(false, analyze(PopularityAnalyzersList.YAHOO_PRESENCE_FACTOR_TYPE, "http://www.unknown.example/"));
        // The presence check logs one line before it runs and one after, in that order.
        assertEquals(Arrays.asList("Checking the presence on Yahoo!", "Presence on Yahoo! checked"), log.subList(0, 2));
    }
}
