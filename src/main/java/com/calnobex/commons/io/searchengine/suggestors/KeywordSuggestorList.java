/*
 * Maps each of a fixed set of keyword suggestor types to a suggestor built by a subclass. The
 * types are shared constants. getKeywordSuggestor picks a factory method by reference identity, so
 * callers must pass one of these constants rather than a fresh KeywordSuggestorType with the same
 * name. getInstance supplies the concrete list, and its abstract methods decide which types are
 * offered, which resource key names each type and how each suggestor is made.
 */
package com.calnobex.commons.io.searchengine.suggestors;

import com.calnobex.commmons.io.searchengine.suggestors.KeywordSuggestorListImpl;
import com.calnobex.commons.util.StringKey;

import java.util.List;

public abstract class KeywordSuggestorList {
    /**
     * Each constant is a distinct instance and is the only value that matches its branch in
     * getKeywordSuggestor; the string is what getType and toString return. Adding a type here also
     * needs a matching branch and an abstract factory method, or looking it up yields null.
     */
    public static final KeywordSuggestorType WORDTRACKER_FREE_SUGGESTOR_TYPE = new KeywordSuggestorType("wordtracker_free");
    public static final KeywordSuggestorType WORDTRACKER_API_SUGGESTOR_TYPE = new KeywordSuggestorType("wordtracker_api");
    public static final KeywordSuggestorType META_KEYWORDS_SUGGESTOR_TYPE = new KeywordSuggestorType("meta_keywords");
    public static final KeywordSuggestorType KEYWORD_DISCOVERY_SUGGESTOR_TYPE = new KeywordSuggestorType("keyword_discovery");
    public static final KeywordSuggestorType GOOGLE_KEYWORD_COMPLETE_SUGGESTOR_TYPE = new KeywordSuggestorType("google_keyword_complete");
    public static final KeywordSuggestorType YAHOO_SUGGESTOR_TYPE = new KeywordSuggestorType("yahoo");
    public static final KeywordSuggestorType ASK_SUGGESTOR_TYPE = new KeywordSuggestorType("ask");
    public static final KeywordSuggestorType WORDMIX_SUGGESTOR_TYPE = new KeywordSuggestorType("word_mix");
    public static final KeywordSuggestorType EXT_WORD_MIX_SUGGESTOR_TYPE = new KeywordSuggestorType("ext_word_mix");
    public static final KeywordSuggestorType MISSPELLED_WORDS_SUGGESTOR_TYPE = new KeywordSuggestorType("misspelled_words");
    public static final KeywordSuggestorType SWAPPED_CHARACTERS_SUGGESTOR_TYPE = new KeywordSuggestorType("swapped_characters");
    public static final KeywordSuggestorType MISSING_CHARACTERS_SUGGESTOR_TYPE = new KeywordSuggestorType("missing_characters");
    public static final KeywordSuggestorType DUPLICATE_CHARACTERS_SUGGESTOR_TYPE = new KeywordSuggestorType("duplicate_characters");
    public static final KeywordSuggestorType KEYBOARD_PROXIMITY_ERROR_SUGGESTOR_TYPE = new KeywordSuggestorType("keyboard_proximity_error");
    public static final KeywordSuggestorType OVERTURE_SUGGESTOR_TYPE = new KeywordSuggestorType("overture");

    /**
     * Each call creates a new KeywordSuggestorListImpl; nothing is cached or shared between calls.
     */
    public static KeywordSuggestorList getInstance() {
        return new KeywordSuggestorListImpl();
    }

    // The types the suite offers the user
    public abstract List<KeywordSuggestorType> getKeywordSuggestorTypes();

    /**
     * Gives the resource key for the type's text; how the key is formed is left to the subclass.
     */
    public abstract StringKey createStringKey(KeywordSuggestorType type);

    // A new suggestor of the type, null for a type this list does not know
    public KeywordSuggestor getKeywordSuggestor(KeywordSuggestorType type) {
        // Comparison is by ==, and KeywordSuggestorType does not override equals, so new
        // KeywordSuggestorType("yahoo") matches no branch and returns null even though it carries
        // the same string as YAHOO_SUGGESTOR_TYPE. The branches test distinct constants, so their
        // order does not change the result, and each of the fifteen constants has exactly one
        // branch.
        if (type == WORDTRACKER_FREE_SUGGESTOR_TYPE) {
            return getWordtrackerFreeKeywordSuggestor();
        } else if (type == WORDTRACKER_API_SUGGESTOR_TYPE) {
            return getWordtrackerAPIKeywordSuggestor();
        } else if (type == META_KEYWORDS_SUGGESTOR_TYPE) {
            return getMetaKeywordsKeywordSuggestor();
        } else if (type == SWAPPED_CHARACTERS_SUGGESTOR_TYPE) {
            return getSwappedCharactersKeywordSuggestor();
        } else if (type == MISSING_CHARACTERS_SUGGESTOR_TYPE) {
            return getMissingCharactersKeywordSuggestor();
        } else if (type == DUPLICATE_CHARACTERS_SUGGESTOR_TYPE) {
            return getDuplicateCharactersKeywordSuggestor();
        } else if (type == KEYBOARD_PROXIMITY_ERROR_SUGGESTOR_TYPE) {
            return getKeyboardProximityErrorKeywordSuggestor();
        } else if (type == KEYWORD_DISCOVERY_SUGGESTOR_TYPE) {
            return getKeywordDiscoveryKeywordSuggestor();
        } else if (type == GOOGLE_KEYWORD_COMPLETE_SUGGESTOR_TYPE) {
            return getGoogleKeywordCompleteKeywordSuggestor();
        } else if (type == YAHOO_SUGGESTOR_TYPE) {
            return getYahooKeywordSuggestor();
        } else if (type == ASK_SUGGESTOR_TYPE) {
            return getAskKeywordSuggestor();
        } else if (type == WORDMIX_SUGGESTOR_TYPE) {
            return getWordMixKeywordSuggestor();
        } else if (type == EXT_WORD_MIX_SUGGESTOR_TYPE) {
            return getExtWordMixKeywordSuggestor();
        } else if (type == MISSPELLED_WORDS_SUGGESTOR_TYPE) {
            return getMisspelledWordsKeywordSuggestor();
        } else if (type == OVERTURE_SUGGESTOR_TYPE) {
            return getOvertureKeywordSuggestor();
        }
        // Reached for null and for any instance other than the constants above.
        return null;
    }

    /**
     * Each factory method below serves exactly one constant, and getKeywordSuggestor returns its
     * result unchanged.
     */
    protected abstract KeywordSuggestor getWordtrackerFreeKeywordSuggestor();

    protected abstract KeywordSuggestor getWordtrackerAPIKeywordSuggestor();

    protected abstract KeywordSuggestor getMetaKeywordsKeywordSuggestor();

    protected abstract KeywordSuggestor getSwappedCharactersKeywordSuggestor();

    protected abstract KeywordSuggestor getMissingCharactersKeywordSuggestor();

    protected abstract KeywordSuggestor getDuplicateCharactersKeywordSuggestor();

    protected abstract KeywordSuggestor getKeyboardProximityErrorKeywordSuggestor();

    protected abstract KeywordSuggestor getKeywordDiscoveryKeywordSuggestor();

    protected abstract KeywordSuggestor getGoogleKeywordCompleteKeywordSuggestor();

    protected abstract KeywordSuggestor getYahooKeywordSuggestor();

    protected abstract KeywordSuggestor getAskKeywordSuggestor();

    protected abstract KeywordSuggestor getWordMixKeywordSuggestor();

    protected abstract KeywordSuggestor getExtWordMixKeywordSuggestor();

    protected abstract KeywordSuggestor getMisspelledWordsKeywordSuggestor();

    protected abstract KeywordSuggestor getOvertureKeywordSuggestor();
}
