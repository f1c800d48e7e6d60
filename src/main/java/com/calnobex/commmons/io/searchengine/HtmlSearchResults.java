package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine.SearchEngineLogger;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine.WebBasedSearchEngineParser;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine.WebBasedSearchResults;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

class HtmlSearchResults extends WebBasedSearchResults {
   final WebBasedSearchEngine engine;
   private final String html;
   private static final String[] markers = {decode("\u001fyl\u0012uX\"k\u0007.\u0005npL\"\u0004c6\u0001 \u001a"), decode("Kl8\n=\u0012k%@"), decode("U3"), decode("Ko8\u0001#\u0016~k_m\u0014xj@q")};

   HtmlSearchResults(WebBasedSearchEngine engine, WebBasedSearchEngineParser parser, PageReaderManager pageReaderManager, String pageText, int page, int urlsPerPage, SearchEngineLogger logger) {
      super(engine, parser, pageReaderManager, pageText, page, urlsPerPage, logger);
      this.engine = engine;
      this.html = pageText;
   }

   @Override
   public List<UnicodeURL> getFoundURLs() {
      boolean breakEarly = WebMSNSearchEngine.enabled;
      List<UnicodeURL> urls = new ArrayList();
      Matcher m = WebBasedSearchEngine.getResultUrlPattern().matcher(this.pageText);

      while(m.find()) {
         String result = m.group(1);

         try {
            urls.add(new UnicodeURL(result));
         } catch (MalformedURLException e) {
            e.printStackTrace();
         }

         if (breakEarly) {
            break;
         }
      }

      return urls;
   }

   public UnicodeURL getNextPageURL() throws MalformedURLException {
      int nextPartIndex = this.html.indexOf(markers[3]);
      if (nextPartIndex != -1) {
         int startIndex = this.html.indexOf(markers[1], nextPartIndex);
         if (startIndex != -1) {
            int endIndex = this.html.indexOf(markers[2], startIndex);
            if (endIndex != -1) {
               // the URL starts 9 characters after the start marker
               String partialURL = this.html.substring(startIndex + 9, endIndex);
               return new UnicodeURL(markers[0] + StringUtil.insertHTMLSpecialCharacters(partialURL));
            }
         }
      }

      return null;
   }

   protected UnicodeURL getPreviousPageURL() throws MalformedURLException {
      int nextPartIndex = this.html.indexOf(markers[3]);
      if (nextPartIndex != -1) {
         int startIndex = this.html.lastIndexOf(markers[1], nextPartIndex);
         if (startIndex != -1) {
            int endIndex = this.html.indexOf(markers[2], startIndex);
            if (endIndex != -1) {
               // the URL starts 9 characters after the start marker
               String partialURL = this.html.substring(startIndex + 9, endIndex);
               return new UnicodeURL(markers[0] + StringUtil.insertHTMLSpecialCharacters(partialURL));
            }
         }
      }

      return null;
   }

   public long getNumberOfResults() {
      return this.getNumberOfResults(WebBasedSearchEngine.getResultCountPattern());
   }

   // strings are stored XOR-encoded with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
         case 0:
            key = 119;
            break;
         case 1:
            key = 13;
            break;
         case 2:
            key = 24;
            break;
         case 3:
            key = 98;
            break;
         default:
            key = 79;
            break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
   }

}
