/*
 * Checks the keyword suggestor registry: the nine types it offers in order, the key built for a
 * type, and that each offered type maps to a suggestor reporting that same type. It also checks
 * that word mix swaps two words. The second test covers types that can be looked up though not
 * offered, and a type built from a raw name.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorType;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class KeywordSuggestorListImplTest {
    private final KeywordSuggestorList list = KeywordSuggestorList.getInstance();

    @Test
    public void offersItsTypesWithTheirKeysAndASuggestorForEach() throws Exception {
        assertEquals(Arrays.asList(KeywordSuggestorList.WORDTRACKER_API_SUGGESTOR_TYPE, KeywordSuggestorList.META_KEYWORDS_SUGGESTOR_TYPE,
                KeywordSuggestorList.KEYWORD_DISCOVERY_SUGGESTOR_TYPE, KeywordSuggestorList.GOOGLE_KEYWORD_COMPLETE_SUGGESTOR_TYPE,
                KeywordSuggestorList.YAHOO_SUGGESTOR_TYPE, KeywordSuggestorList.ASK_SUGGESTOR_TYPE, KeywordSuggestorList.WORDMIX_SUGGESTOR_TYPE,
                KeywordSuggestorList.EXT_WORD_MIX_SUGGESTOR_TYPE, KeywordSuggestorList.MISSPELLED_WORDS_SUGGESTOR_TYPE), list.getKeywordSuggestorTypes());
        assertEquals("KeywordSuggestorType.word_mix", list.createStringKey(KeywordSuggestorList.WORDMIX_SUGGESTOR_TYPE).getKey());
        for (KeywordSuggestorType type : list.getKeywordSuggestorTypes()) {
            // A registry entry wired to the wrong suggestor fails here, since each suggestor must
            // report the type it was looked up by.
            assertEquals(type, list.getKeywordSuggestor(type).getType());
        }
        assertEquals(Arrays.asList("a b", "b a"), SpellingSuggestorsTest.suggest(list.getKeywordSuggestor(KeywordSuggestorList.WORDMIX_SUGGESTOR_TYPE), "a b"));
    }

    @Test
    public void handsOutTheTypesItDoesNotOfferAndNothingForAnUnknownType() {
        assertTrue(list.getKeywordSuggestor(KeywordSuggestorList.OVERTURE_SUGGESTOR_TYPE) instanceof OvertureSuggestor);
        assertTrue(list.getKeywordSuggestor(KeywordSuggestorList.WORDTRACKER_FREE_SUGGESTOR_TYPE) instanceof WordTrackerFreeSuggestor);
        // word_mix is the name in the key of WORDMIX_SUGGESTOR_TYPE, yet a new type made from it
        // must give null, so lookups may not match by that name alone.
        assertNull(list.getKeywordSuggestor(new KeywordSuggestorType("word_mix")));
    }
}
