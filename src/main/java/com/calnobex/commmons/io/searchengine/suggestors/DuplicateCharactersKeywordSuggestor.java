/*
 * Produces spelling variants of a keyword by doubling one character at a time. The keyword is
 * split on spaces, and for each word and each character position a copy of the word list gets that
 * character repeated. The copy is then merged back into one string by StringUtil.mergeWords and
 * added to the list. No page is read, so the reader, engine, logger and captcha arguments go
 * unused.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DuplicateCharactersKeywordSuggestor extends KeywordSuggestor {
   public DuplicateCharactersKeywordSuggestor() {
      super(KeywordSuggestorList.DUPLICATE_CHARACTERS_SUGGESTOR_TYPE);
   }

   public Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy searchEngineStrategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor requestor, KeywordCollectorsSettings keywordCollectorsSettings) {
      int debug = BaseKeywordSuggestor.debugMode;
      List<String> variants = new ArrayList();
      String[] words = StringUtil.stringCollectionToArray(StringUtil.split(keyword, ' '));
      String[] newWords = new String[words.length];

      for(int j = 0; j < words.length; ++j) {
         // Restores every word from the original array, so each variant differs from the keyword
         // in exactly one word.
         System.arraycopy(words, 0, newWords, 0, words.length);
         String word = words[j];

         for(int i = 0; i < word.length(); ++i) {
            char c = word.charAt(i);
            // Inserts a second copy of the character at position i. For "ab" this gives "aab" at
            // i=0 and "abb" at i=1. A run such as "aa" yields the same variant twice, and the list
            // keeps both.
            newWords[j] = word.substring(0, i) + c + word.substring(i);
            variants.add(StringUtil.mergeWords(newWords));
            // A nonzero debugMode stops both loops after the first variant, so only one is
            // returned.
            if (debug != 0) {
               break;
            }
         }

         if (debug != 0) {
            break;
         }
      }

      return variants;
   }

   public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
      return KeywordSuggestorWizardPanelController.class;
   }
}
