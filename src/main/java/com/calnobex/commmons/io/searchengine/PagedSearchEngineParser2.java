/*
 * Builds query URLs and result objects for a PagedSearchEngine. getSearchQueryURL joins the
 * engine's prefix, a fixed part, the URL-encoded keyword, an optional page part and the engine's
 * suffix. createSearchResult wraps a fetched page in PagedSearchResults2, which reads back
 * parentEngine through this parser. The three fixed parts live in queryUrlParts, filled once by
 * the static block when the class loads.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

class PagedSearchEngineParser2 extends WebBasedSearchEngine.WebBasedSearchEngineParser {
   /**
    * Package-visible so PagedSearchResults2 can reach the engine's prefix, patterns and extraction
    * helpers.
    */
   final PagedSearchEngine parentEngine;
   /**
    * Index 0 is the charset name given to URLEncoder, index 1 goes before a non-zero page number,
    * and index 2 sits between the prefix and the keyword.
    */
   private static final String[] queryUrlParts;

   PagedSearchEngineParser2(PagedSearchEngine engine) throws UnsupportedEncodingException, MalformedURLException {
      super(engine);
      this.parentEngine = engine;
   }

   public UnicodeURL getSearchQueryURL(SearchEngineQuery query) throws MalformedURLException, UnsupportedEncodingException {
      // The cast throws ClassCastException for any query that is not a Keyword.
      SearchEngineQuery.Keyword keyword = (SearchEngineQuery.Keyword)query;
      // If the charset name in slot 0 is not supported, URLEncoder throws
      // UnsupportedEncodingException, which this method passes on.
      String requestString = URLEncoder.encode(keyword.getKeyword(), queryUrlParts[0]);
      String searchString = PagedSearchEngine.getPrefix(this.parentEngine) + queryUrlParts[2] + requestString;
      // Page 0 adds no page part, so the URL ends with the keyword unless a suffix follows; page 3
      // appends slot 1 and then "3".
      if (keyword.getPage() != 0) {
         searchString = searchString + queryUrlParts[1] + keyword.getPage();
      }

      // An empty suffix is skipped so the URL never ends in a bare ampersand.
      if (!StringUtil.isEmpty(PagedSearchEngine.getSuffix(this.parentEngine))) {
         searchString = searchString + "&" + PagedSearchEngine.getSuffix(this.parentEngine);
      }

      return new UnicodeURL(searchString);
   }

   protected SearchResults createSearchResult(PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
      return new PagedSearchResults2(this, this, pageReader, pageText, page, urlsPerPage, logger);
   }

   /**
    * Fixed at ten links per page for every engine this parser serves.
    */
   public SearchEnginePagination getLinksPerPage() {
      return new SearchEnginePagination(10);
   }

   /**
    * find reports a match anywhere in the HTML, so the pattern need not cover the whole page.
    */
   public boolean isNothingResultPage(String html) {
      return this.parentEngine.getNothingResultPattern().matcher(html).find();
   }

   // Decodes the obfuscated string constants
   static {
      // Each of the three strings is XORed with the same five-key cycle and interned into its slot
      // before the array is published to queryUrlParts.
      String[] split = new String[3];
      char[] chars = "\u001f>9S\u0017".toCharArray();
      int i = 0;

      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 74;
            break;
         case 1:
            key = 106;
            break;
         case 2:
            key = 127;
            break;
         case 3:
            key = 126;
            break;
         default:
            key = 47;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      split[0] = (new String(chars)).intern();
      chars = "l\u001a\u001e\u0019Jw".toCharArray();
      i = 0;

      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 74;
            break;
         case 1:
            key = 106;
            break;
         case 2:
            key = 127;
            break;
         case 3:
            key = 126;
            break;
         default:
            key = 47;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      split[1] = (new String(chars)).intern();
      chars = "u\u001bB".toCharArray();
      i = 0;

      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 74;
            break;
         case 1:
            key = 106;
            break;
         case 2:
            key = 127;
            break;
         case 3:
            key = 126;
            break;
         default:
            key = 47;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      split[2] = (new String(chars)).intern();
      queryUrlParts = split;
   }
}
