/*
 * Adapts an MsnApiSearchEngine to keyword queries: search unwraps the keyword and page from the
 * query and hands them to the inherited searchKeyword, which does the actual lookup.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine.SearchEngineLogger;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;

import java.io.IOException;

class KeywordSearchEngine extends AbstractSearchEngine {
   final MsnApiSearchEngine engine;

   KeywordSearchEngine(MsnApiSearchEngine engine) throws InterruptedException, IOException {
      super(engine, null);
      this.engine = engine;
   }

   protected SearchResults search(PageReaderSettings pageReaderSettings, SearchEngineQuery query, SearchEngineLogger logger) throws IOException, InterruptedException {
      // The URLs-per-page count is resolved against the wrapped engine; the cast throws
      // ClassCastException for any query that is not a Keyword, so only keyword queries may reach
      // this method.
      return this.searchKeyword(pageReaderSettings, ((SearchEngineQuery.Keyword)query).getKeyword(), query.getPage(), query.getUrlsPerPage(this.engine), logger);
   }
}
