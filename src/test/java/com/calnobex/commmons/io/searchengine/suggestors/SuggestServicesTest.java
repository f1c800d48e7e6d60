/*
 * Drives Google, Yahoo, Ask and the free Wordtracker suggestor through KeywordSuggestorList, using
 * settings and a strategy from StandInServer. It checks their lists for tomato, empty lists for a
 * keyword no phrase holds, and an IOException for an empty keyword. KeywordServicesTest reuses the
 * suggest helper.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.searchengine.StandInServer;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorType;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

// The suggestors that read an online suggest service
public class SuggestServicesTest {
    /**
     * These three must give identical lists, so each is compared with one shared expectation.
     */
    private static final KeywordSuggestorType[] PREFIX_SERVICES = {KeywordSuggestorList.GOOGLE_KEYWORD_COMPLETE_SUGGESTOR_TYPE,
            KeywordSuggestorList.YAHOO_SUGGESTOR_TYPE, KeywordSuggestorList.ASK_SUGGESTOR_TYPE};

    /**
     * Passes null for the captcha requestor and drops every message.
     */
    static Collection<String> suggest(KeywordSuggestorType type, String keyword) throws Exception {
        return KeywordSuggestorList.getInstance().getKeywordSuggestor(type).suggest(StandInServer.settings(), new SearchEnginesSettings(),
                StandInServer.STRATEGY, keyword, message -> { }, null, KeywordServicesTest.COLLECTORS);
    }

    @Test
    public void eachServiceGivesThePhrasesItComputedForTheKeyword() throws Exception {
        // Each phrase begins with tomato as a prefix, and the list is in alphabetical order.
        List<String> beginning = Arrays.asList("tomatoes", "tomatoes and", "tomatoes and beans", "tomatoes from", "tomatoes from seed",
                "tomatoes indoors", "tomatoes indoors in", "tomatoes seeds", "tomatoes seeds greenhouse");
        for (KeywordSuggestorType type : PREFIX_SERVICES) {
            // type.getType() is the assertion message, so a failure names the service.
            assertEquals(type.getType(), beginning, suggest(type, "tomato"));
        }
        assertEquals(Arrays.asList("tomatoes", "sow tomatoes", "seed sow tomatoes", "sense tomatoes", "sense tomatoes seeds", "soil sense tomatoes",
                "sow tomatoes and", "sow tomatoes indoors", "tomatoes and", "tomatoes and beans"), suggest(KeywordSuggestorList.WORDTRACKER_FREE_SUGGESTOR_TYPE, "tomato"));
    }

    @Test
    public void aKeywordNoPhraseHoldsGivesNoSuggestions() throws Exception {
        for (KeywordSuggestorType type : PREFIX_SERVICES) {
            // zzzz occurs in no phrase, so each service must return an empty list, not null or an
            // error.
            assertEquals(type.getType(), Collections.emptyList(), suggest(type, "zzzz"));
        }
        assertEquals(Collections.emptyList(), suggest(KeywordSuggestorList.WORDTRACKER_FREE_SUGGESTOR_TYPE, "zzzz"));
    }

    @Test
    public void aServiceErrorIsAnIOException() throws Exception {
        try {
            // Only IOException is caught: any other exception fails the test, and returning
            // normally reaches fail().
            suggest(KeywordSuggestorList.WORDTRACKER_FREE_SUGGESTOR_TYPE, "");
            fail();
        } catch (IOException expected) {
        }
    }
}
