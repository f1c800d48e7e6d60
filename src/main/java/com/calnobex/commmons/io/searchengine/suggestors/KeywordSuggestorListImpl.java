package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorStringKey;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorType;
import com.calnobex.commons.util.StringKey;

import java.util.Arrays;
import java.util.List;

public class KeywordSuggestorListImpl extends KeywordSuggestorList {
   private static final KeywordSuggestorType[] suggestorTypes;
   private static final String stringKeyPrefix;

   public List<KeywordSuggestorType> getKeywordSuggestorTypes() {
      return Arrays.asList(suggestorTypes);
   }

   public StringKey createStringKey(KeywordSuggestorType suggestorType) {
      return new KeywordSuggestorStringKey(stringKeyPrefix + suggestorType.getType());
   }

   protected KeywordSuggestor getWordtrackerFreeKeywordSuggestor() {
      return new WordTrackerFreeSuggestor();
   }

   protected KeywordSuggestor getWordtrackerAPIKeywordSuggestor() {
      return new WordTrackerApiSuggestor();
   }

   protected KeywordSuggestor getMetaKeywordsKeywordSuggestor() {
      return new MetaKeywordsSuggestor();
   }

   protected KeywordSuggestor getSwappedCharactersKeywordSuggestor() {
      return new SwappedCharactersSuggestor();
   }

   protected KeywordSuggestor getMissingCharactersKeywordSuggestor() {
      return new MissingCharactersSuggestor();
   }

   protected KeywordSuggestor getDuplicateCharactersKeywordSuggestor() {
      return new DuplicateCharactersKeywordSuggestor();
   }

   protected KeywordSuggestor getKeyboardProximityErrorKeywordSuggestor() {
      return new KeyboardProximityErrorSuggestor();
   }

   protected KeywordSuggestor getKeywordDiscoveryKeywordSuggestor() {
      return new KeywordDiscoverySuggestor();
   }

   protected KeywordSuggestor getGoogleKeywordCompleteKeywordSuggestor() {
      return new GoogleKeywordCompleteSuggestor();
   }

   protected KeywordSuggestor getYahooKeywordSuggestor() {
      return new YahooSuggestor();
   }

   protected KeywordSuggestor getAskKeywordSuggestor() {
      return new AskKeywordSuggestor();
   }

   protected KeywordSuggestor getWordMixKeywordSuggestor() {
      return new WordMixSuggestor();
   }

   protected KeywordSuggestor getExtWordMixKeywordSuggestor() {
      return new ExtWordMixSuggestor();
   }

   protected KeywordSuggestor getMisspelledWordsKeywordSuggestor() {
      return new MisspelledWordsSuggestor();
   }

   protected KeywordSuggestor getOvertureKeywordSuggestor() {
      return new OvertureSuggestor();
   }

   static {
      // decode the string key prefix
      char[] chars = "\u000b\u0001\u0017dx2\u0000=fp'\u0001\u001dgx20\u0017crn".toCharArray();
      for(int i = 0; i < chars.length; ++i) {
         byte key;
         switch(i % 5) {
         case 0:
            key = 64;
            break;
         case 1:
            key = 100;
            break;
         case 2:
            key = 110;
            break;
         case 3:
            key = 19;
            break;
         default:
            key = 23;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      stringKeyPrefix = (new String(chars)).intern();
      suggestorTypes = new KeywordSuggestorType[]{WORDTRACKER_API_SUGGESTOR_TYPE, META_KEYWORDS_SUGGESTOR_TYPE, KEYWORD_DISCOVERY_SUGGESTOR_TYPE, GOOGLE_KEYWORD_COMPLETE_SUGGESTOR_TYPE, YAHOO_SUGGESTOR_TYPE, ASK_SUGGESTOR_TYPE, WORDMIX_SUGGESTOR_TYPE, EXT_WORD_MIX_SUGGESTOR_TYPE, MISSPELLED_WORDS_SUGGESTOR_TYPE};
   }
}
