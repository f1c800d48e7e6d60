/*
 * Tests the single-error spelling suggestors on fixed words, and the misspelled-words suggestor
 * that joins their lists. The suggest helper passes null for every argument except the keyword, so
 * it suits suggestors that need only the keyword. KeywordSuggestorListImplTest and
 * WordMixSuggestorsTest reuse it.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class SpellingSuggestorsTest {

    static Collection<String> suggest(KeywordSuggestor suggestor, String keyword) throws Exception {
        return suggestor.suggest(null, null, null, keyword, null, null, null);
    }

    @Test
    public void missingCharactersLeaveOutEachCharacterOnceForARun() throws Exception {
        // Each letter is dropped once, left to right, and the space is kept, so seven letters give
        // seven variants.
        assertEquals(Arrays.asList("ed rose", "rd rose", "re rose", "red ose", "red rse", "red roe", "red ros"),
                suggest(new MissingCharactersSuggestor(), "red rose"));
        // Dropping either o of book gives bok, which appears only once, so duplicate variants are
        // merged.
        assertEquals(Arrays.asList("ook", "bok", "boo"), suggest(new MissingCharactersSuggestor(), "book"));
    }

    @Test
    public void duplicateCharactersDoubleEachCharacter() throws Exception {
        // There is one variant per letter, with that letter doubled in place; the space is never
        // doubled.
        assertEquals(Arrays.asList("rred rose", "reed rose", "redd rose", "red rrose", "red roose", "red rosse", "red rosee"),
                suggest(new DuplicateCharactersKeywordSuggestor(), "red rose"));
    }

    @Test
    public void swappedCharactersSwapDistinctNeighbours() throws Exception {
        // Adjacent letters inside a word swap, left to right. Pairs across the space are skipped,
        // and so are equal pairs such as the oo in book.
        assertEquals(Arrays.asList("erd rose", "rde rose", "red orse", "red rsoe", "red roes"),
                suggest(new SwappedCharactersSuggestor(), "red rose"));
        assertEquals(Arrays.asList("obok", "boko"), suggest(new SwappedCharactersSuggestor(), "book"));
    }

    @Test
    public void keyboardProximityErrorsUseTheNeighbouringKeysAndKeepTheCase() throws Exception {
        // G gives its neighbours T Y F H V B as capitals, then o gives 9 0 i p k l.
        assertEquals(Arrays.asList("To", "Yo", "Fo", "Ho", "Vo", "Bo", "G9", "G0", "Gi", "Gp", "Gk", "Gl"),
                suggest(new KeyboardProximityErrorSuggestor(), "Go"));
        // words are split at runs of spaces and joined with one
        assertEquals(Arrays.asList("1 a", "2 a", "w a", "a a", "q q", "q w", "q s", "q z"),
                suggest(new KeyboardProximityErrorSuggestor(), "q  a"));
        // a character that is not on the keyboard rows gives no variants of its own
        assertEquals(Arrays.asList("hé", "jé", "bé", "mé"), suggest(new KeyboardProximityErrorSuggestor(), "né"));
    }

    @Test
    public void misspelledWordsCombineTheSwitchedOnSuggestors() throws Exception {
        MisspelledWordsSuggestor suggestor = (MisspelledWordsSuggestor) KeywordSuggestorList.getInstance()
                .getKeywordSuggestor(KeywordSuggestorList.MISSPELLED_WORDS_SUGGESTOR_TYPE);
        // The combined list must equal the keyboard, swapped, duplicate and missing lists joined
        // in this order.
        List<String> all = new ArrayList<String>(suggest(new KeyboardProximityErrorSuggestor(), "red rose"));
        all.addAll(suggest(new SwappedCharactersSuggestor(), "red rose"));
        all.addAll(suggest(new DuplicateCharactersKeywordSuggestor(), "red rose"));
        all.addAll(suggest(new MissingCharactersSuggestor(), "red rose"));
        assertEquals(all, suggest(suggestor, "red rose"));

        // With first and last off, only the swapped and duplicate lists remain, so first is the
        // keyboard list and last is the missing one.
        suggestor.setFirstEnabled(false);
        suggestor.setLastEnabled(false);
        List<String> middle = new ArrayList<String>(suggest(new SwappedCharactersSuggestor(), "red rose"));
        middle.addAll(suggest(new DuplicateCharactersKeywordSuggestor(), "red rose"));
        assertEquals(middle, suggest(suggestor, "red rose"));

        suggestor.setSwappedEnabled(false);
        suggestor.setWordMixEnabled(false);
        suggestor.setLastEnabled(true);
        assertEquals(suggest(new MissingCharactersSuggestor(), "red rose"), suggest(suggestor, "red rose"));
    }
}
