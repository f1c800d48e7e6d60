/*
 * Builds MSN web keyword query URLs by handing the keyword, page and per-page count to
 * buildSearchUrl.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

// Keyword queries of an MSN web engine
class WebQueryParser extends SearchEngineUrlParser {
    WebQueryParser(WebMSNSearchEngine engine, SearchEngineMarker marker) {
        super(engine, marker);
    }

    public UnicodeURL getSearchQueryURL(SearchEngineQuery query) throws MalformedURLException, UnsupportedEncodingException {
        // Only the keyword needs the Keyword cast; a query of another kind still fails with
        // ClassCastException.
        return buildSearchUrl(((SearchEngineQuery.Keyword) query).getKeyword(), query.getPage(), query.getUrlsPerPage(searchEngine));
    }
}
