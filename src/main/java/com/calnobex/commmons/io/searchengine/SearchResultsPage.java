/*
 * Wraps one page of a parsed keyword search response. URLs come from the ParsedResponse entries
 * and the total from its getTotal, while paging reruns searchKeyword on the stored engine with the
 * same settings, keyword, URLs-per-page and logger but the page shifted by one.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine.SearchEngineLogger;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

class SearchResultsPage extends SearchResults {
   final ParsedResponse results;
   final PageReaderSettings settings;
   final int urlsPerPage;
   final SearchEngineLogger logger;
   final String keyword;
   final AbstractSearchEngine engine;

   SearchResultsPage(AbstractSearchEngine engine, String query, int page, int pageSize, ParsedResponse results, PageReaderSettings settings, String keyword, int urlsPerPage, SearchEngineLogger logger) throws InterruptedException, IOException {
      super(query, page, pageSize);
      this.engine = engine;
      this.results = results;
      this.settings = settings;
      this.keyword = keyword;
      this.urlsPerPage = urlsPerPage;
      this.logger = logger;
   }

   @Override
   public List<UnicodeURL> getFoundURLs() throws MalformedURLException {
      // When WebMSNSearchEngine.enabled is set, the loop stops after the first entry, so at most
      // one URL is returned; an empty entry array yields an empty list either way.
      boolean breakEarly = WebMSNSearchEngine.enabled;
      List<UnicodeURL> foundURLs = new ArrayList();
      SearchResultItem[] entries = this.results.getEntries();
      int length = entries.length;
      int index = 0;

      while(index < length) {
         SearchResultItem entry = entries[index];
         String url = entry.getUrl();
         // A malformed entry URL throws out of the method, discarding URLs already collected.
         foundURLs.add(new UnicodeURL(url));
         ++index;
         if (breakEarly) {
            break;
         }
      }

      return foundURLs;
   }

   public SearchResults getNextPageSearch() throws IOException, InterruptedException {
      return this.engine.searchKeyword(this.settings, this.keyword, this.page + 1, this.urlsPerPage, this.logger);
   }

   public SearchResults getPreviousPageSearch() throws IOException, InterruptedException {
      // Page 0 has no predecessor, so null is returned rather than searching page -1; for example
      // page 2 searches page 1.
      return this.page > 0?this.engine.searchKeyword(this.settings, this.keyword, this.page - 1, this.urlsPerPage, this.logger):null;
   }

   public long getNumberOfResults() {
      // The response total is converted with longValue, so a null total would throw here.
      return this.results.getTotal().longValue();
   }
}
