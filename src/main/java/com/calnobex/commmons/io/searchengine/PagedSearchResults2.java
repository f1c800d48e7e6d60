/*
 * Reads one fetched result page for a PagedSearchEngine through its parser's parentEngine. The
 * next-page link, the found URLs and the result count all come from that engine's own extraction
 * methods and patterns, and a previous page is never offered. The two fixed strings in
 * nextPageParts are built once at class load by the static block.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;
import java.util.regex.Pattern;

class PagedSearchResults2 extends WebBasedSearchEngine.WebBasedSearchResults {
   /**
    * Gives access to parentEngine; the superclass receives that same engine in the constructor.
    */
   final PagedSearchEngineParser2 parser;
   private static final String[] nextPageParts;

   PagedSearchResults2(PagedSearchEngineParser2 parser, WebBasedSearchEngine.WebBasedSearchEngineParser originalParser, PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
      super(parser.parentEngine, originalParser, pageReader, pageText, page, urlsPerPage, logger);
      this.parser = parser;
   }

   /**
    * A null or empty link becomes an empty string. Any link not starting with nextPageParts[0] is
    * resolved against the engine prefix through resolveUrl. Any exception is printed, and null is
    * returned instead of a URL.
    */
   protected UnicodeURL getNextPageURL() throws MalformedURLException {
      try {
         String result = this.parser.parentEngine.extractNextPage(this.pageText);
         if (result == null || result.length() == 0) {
            result = "";
         }

         if (!result.startsWith(nextPageParts[0])) {
            result = this.parser.parentEngine.resolveUrl(PagedSearchEngine.getPrefix(this.parser.parentEngine), result);
         }

         return new UnicodeURL(result);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   protected UnicodeURL getPreviousPageURL() throws MalformedURLException {
      return null;
   }

   @Override
   public List<UnicodeURL> getFoundURLs() throws IOException {
      try {
         return this.parser.parentEngine.extractUrls(this.pageText, nextPageParts[1]);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Tries each result pattern in order and returns the first count other than -1. When
    * WebMSNSearchEngine.enabled is true, only the first pattern is tried. With no patterns, or no
    * match, the result is -1.
    */
   public long getNumberOfResults() {
      boolean enabled = WebMSNSearchEngine.enabled;
      Pattern[] patterns = this.parser.parentEngine.getResultPatterns();

      for(int i = 0; i < patterns.length; ++i) {
         Pattern statPattern = patterns[i];
         long number = this.getNumberOfResults(statPattern);
         if (number != -1L) {
            return number;
         }

         if (enabled) {
            break;
         }
      }

      return -1L;
   }

   // Decodes the obfuscated string constants
   static {
      // Both strings go through the same five-key XOR cycle and are interned into their slots
      // before the array is published.
      String[] split = new String[2];
      char[] chars = "f;|H&!`".toCharArray();
      int i = 0;

      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 14;
            break;
         case 1:
            key = 79;
            break;
         case 2:
            key = 8;
            break;
         case 3:
            key = 56;
            break;
         default:
            key = 28;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      split[0] = (new String(chars)).intern();
      chars = "f;|H&!`".toCharArray();
      i = 0;

      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 14;
            break;
         case 1:
            key = 79;
            break;
         case 2:
            key = 8;
            break;
         case 3:
            key = 56;
            break;
         default:
            key = 28;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      split[1] = (new String(chars)).intern();
      nextPageParts = split;
   }
}
