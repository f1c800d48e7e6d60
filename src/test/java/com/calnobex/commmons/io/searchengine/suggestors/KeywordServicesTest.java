/*
 * Exercises the Overture, Wordtracker API and Keyword Discovery services through the suggestor and
 * collector registries, using settings and a strategy from StandInServer. The Overture test also
 * drives the collector directly to check counts, caching and logging. The discover helper answers
 * the captcha through a lambda that first asserts what it is handed.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.searchengine.StandInServer;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollector;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.data.WordtrackerSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// The keyword collectors, and the suggestors that take their keywords
public class KeywordServicesTest {
    static final KeywordCollectorsSettings COLLECTORS = new KeywordCollectorsSettings(new WordtrackerSettings(false, null));

    @Test
    public void overtureGivesThePhrasesHoldingTheKeywordWithTheirCountsAndAsksOnce() throws Exception {
        // The first ten phrases match what SuggestServicesTest expects from the free Wordtracker
        // suggestor for tomato, and the last seven follow in alphabetical order.
        assertEquals(Arrays.asList("tomatoes", "sow tomatoes", "seed sow tomatoes", "sense tomatoes", "sense tomatoes seeds", "soil sense tomatoes",
                "sow tomatoes and", "sow tomatoes indoors", "tomatoes and", "tomatoes and beans", "tomatoes from", "tomatoes from seed", "tomatoes indoors",
                "tomatoes indoors in", "tomatoes seeds", "tomatoes seeds greenhouse", "tools sow tomatoes"),
                SuggestServicesTest.suggest(KeywordSuggestorList.OVERTURE_SUGGESTOR_TYPE, "tomato"));

        KeywordCollector collector = KeywordCollectorList.getInstance().getKeywordCollector(KeywordCollectorList.OVERTURE, COLLECTORS);
        List<String> log = new ArrayList<String>();
        KeywordCollector.Logger logger = new KeywordCollector.Logger() {
            public void log(String message) {
                log.add(message);
            }
        };
        List<CollectedKeyword> compost = collector.getKeywords(new PageReader(StandInServer.settings()), "compost", null, logger);
        // A CollectedKeyword prints as the phrase followed by its count in parentheses; index 2 is
        // read, so compost must give at least three keywords.
        assertEquals("compost (9)", compost.get(0).toString());
        assertEquals("compost heap (2)", compost.get(2).toString());
        // Asking again with Compost must return the identical list, so the cache has to treat both
        // spellings as one key.
        assertSame(compost, collector.getKeywords(new PageReader(StandInServer.settings()), "Compost", null, logger));
        // The log must hold exactly three lines: the request, the first fresh keyword only, and
        // the cached lookup, so any extra log line in the collector breaks this.
        assertEquals(Arrays.asList("overture: compost", "compost (9)", "overture: Compost (cached)"), log);
    }

    @Test
    public void wordtrackerAnswersOverXmlRpcWithTheGuestKey() throws Exception {
        // The lists are compared as sets, so only which phrases come back matters, not the order
        // of the XML-RPC answer.
        assertEquals(new HashSet<String>(Arrays.asList("sow tomatoes indoors", "tomatoes", "soil sense tomatoes", "tomatoes and", "sow tomatoes",
                "tomatoes and beans", "seed sow tomatoes", "sow tomatoes and", "sense tomatoes", "sense tomatoes seeds")),
                new HashSet<String>(SuggestServicesTest.suggest(KeywordSuggestorList.WORDTRACKER_API_SUGGESTOR_TYPE, "tomato")));
    }

    @Test
    public void keywordDiscoveryAnswersWhenTheCaptchaIsRightAndNotWhenItIsWrong() throws Exception {
        // The bare keyword comes first, and the other phrases holding beans follow in alphabetical
        // order.
        assertEquals(Arrays.asList("beans", "and beans", "and beans and", "and grow beans", "beans and", "beans and plant", "beans links",
                "beans links green", "grow beans", "grow beans links", "tomatoes and beans"), discover("beans", true));
        // A wrong captcha answer must give an empty list, not an exception.
        assertEquals(Collections.emptyList(), discover("spring", false));
    }

    private static Collection<String> discover(String keyword, boolean right) throws Exception {
        // Asserts that the image has a width and that the text is the keyword, then answers with
        // StandInServer's captcha text in lower case, or with WRONG.
        CaptchaRequestor requestor = (image, text, info) -> {
            assertTrue(image.getWidth(null) > 0);
            assertEquals(keyword, text);
            return right ? StandInServer.standIn().getCaptchaText().toLowerCase() : "WRONG";
        };
        return KeywordSuggestorList.getInstance().getKeywordSuggestor(KeywordSuggestorList.KEYWORD_DISCOVERY_SUGGESTOR_TYPE).suggest(
                StandInServer.settings(), new SearchEnginesSettings(), StandInServer.STRATEGY, keyword, message -> { }, requestor, COLLECTORS);
    }
}
