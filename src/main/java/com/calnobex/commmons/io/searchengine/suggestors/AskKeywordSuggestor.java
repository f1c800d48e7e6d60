package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commmons.io.searchengine.SearchEngineListImpl;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AskKeywordSuggestor extends KeywordSuggestor {
   private static final String[] decodedStrings;

   protected AskKeywordSuggestor() {
      super(KeywordSuggestorList.ASK_SUGGESTOR_TYPE);
   }

   public Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy humanEmulationStrategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor requestor, KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
      int counter = BaseKeywordSuggestor.debugMode;
      String searchingKeyword = StringUtil.replace(URLEncoder.encode(keyword, StandardCharsets.UTF_8), "+", '%' + Integer.toHexString(32).toUpperCase());
      PageReader reader = new PageReader(readerSettings);
      UnicodeURL suggestUrl = new UnicodeURL(decodedStrings[1] + searchingKeyword);
      String result = reader.readPage(suggestUrl);
      List<String> keywords = new ArrayList(StringUtil.split(extractResult(result), decodedStrings[0]));
      if (SearchEngineListImpl.trackingEnabled) {
         ++counter;
         BaseKeywordSuggestor.debugMode = counter;
      }

      return keywords;
   }

   public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
      return KeywordSuggestorWizardPanelController.class;
   }

   // an answer without the list's markers, as an empty list is, gives no suggestions
   private static String extractResult(String result) {
      int start = result.indexOf(decodedStrings[3]);
      if (start == -1) return "";
      result = result.substring(start + decodedStrings[3].length());
      int end = result.indexOf(decodedStrings[2]);
      return end == -1 ? "" : result.substring(0, end);
   }

   static {
      // decode the four string constants
      String[] encoded = new String[]{"\u0012\u001ct", "XD\"\u0012\u0006\u001f\u001f%\u0011\u0012QC=L__]y\u0013IUB/]PY\r0\u0004\u001aCC\"\u001bLU\r&\u0010YVY.DM\r", "\u0012m", "\u0012\u001c\r@"};
      String[] strings = new String[4];
      for(int n = 0; n < encoded.length; ++n) {
         char[] chars = encoded[n].toCharArray();
         for(int i = 0; i < chars.length; ++i) {
            byte key;
            switch(i % 5) {
            case 0:
               key = 48;
               break;
            case 1:
               key = 48;
               break;
            case 2:
               key = 86;
               break;
            case 3:
               key = 98;
               break;
            default:
               key = 60;
            }

            chars[i] = (char)(chars[i] ^ key);
         }

         strings[n] = (new String(chars)).intern();
      }

      decodedStrings = strings;
   }
}
