/*
 * Holds the MSN API engine and turns a keyword and page number into one API request, wrapping the
 * answer in a SearchResultsPage. Subclasses decide in search how a query becomes such keyword
 * requests.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;

import java.io.IOException;
import java.util.Map;

// Answers a kind of query through an engine's API
abstract class AbstractSearchEngine {
    final MsnApiSearchEngine engine;

    AbstractSearchEngine(MsnApiSearchEngine engine, SearchEngineMarker marker) {
        this.engine = engine;
    }

    protected abstract SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException;

    // A page of the API's results for the keyword
    SearchResults searchKeyword(PageReaderSettings settings, String keyword, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException {
        // The offset counts results, not pages, so page 0 starts at result 0 and page 2 with 10
        // per page asks from result 20.
        Map response = engine.request(settings, keyword, page * urlsPerPage, urlsPerPage);
        // The raw response map is parsed once here and handed to the page together with the
        // settings and logger, for use with later pages.
        return new SearchResultsPage(this, keyword, page, urlsPerPage, new ParsedResponse(response, keyword, null), settings, keyword, urlsPerPage, logger);
    }
}
