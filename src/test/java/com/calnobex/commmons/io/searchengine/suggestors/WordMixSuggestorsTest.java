/*
 * Checks WordMixSuggestor's orders of all the words and its variant built with true, which leaves
 * out one word at a time. It also checks ExtWordMixSuggestor's combinations of preset word lists.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class WordMixSuggestorsTest {

    @Test
    public void wordMixGivesEveryOrderOfTheWords() throws Exception {
        // Three words give 3! = 6 orders, and they are compared in sequence.
        assertEquals(Arrays.asList("red rose garden", "red garden rose", "rose red garden", "rose garden red", "garden rose red", "garden red rose"),
                SpellingSuggestorsTest.suggest(new WordMixSuggestor(), "red rose garden"));
    }

    @Test
    public void fullPermutationMixesTheWordsLeftWhenOneIsLeftOut() throws Exception {
        // Each word is left out in turn, and the other two come in both orders, which gives 3 × 2
        // = 6.
        assertEquals(Arrays.asList("rose garden", "garden rose", "red garden", "garden red", "red rose", "rose red"),
                SpellingSuggestorsTest.suggest(new WordMixSuggestor(true), "red rose garden"));
    }

    @Test
    public void extWordMixCombinesOneWordOfEachListWithoutTheRemovedCharacters() throws Exception {
        ExtWordMixSuggestor suggestor = new ExtWordMixSuggestor();
        // Quotes, semicolons, commas and outer spaces are stripped, and the keyword passed in is
        // ignored.
        suggestor.setWords(new String[][]{{"red", " \"blue\"; "}, {"rose", "tulip,"}});
        assertEquals(Arrays.asList("red rose", "red tulip", "blue rose", "blue tulip"), SpellingSuggestorsTest.suggest(suggestor, "ignored"));
    }
}
