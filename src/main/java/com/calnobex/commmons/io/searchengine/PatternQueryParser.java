/*
 * Builds keyword query URLs for a PatternSearchEngine by appending the UTF-8 form-encoded keyword
 * to the engine's URL.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

// Queries a pattern engine: its type's URL ends where the keyword goes
class PatternQueryParser extends AbstractSearchEngineParser2 {
    private static final String PAGE_PARAMETER = "&page=";

    PatternQueryParser(PatternSearchEngine engine, SearchEngineMarker marker) {
        super(engine, marker);
    }

    public UnicodeURL getSearchQueryURL(SearchEngineQuery query) throws MalformedURLException, UnsupportedEncodingException {
        // Any query that is not a Keyword fails here with ClassCastException.
        SearchEngineQuery.Keyword keyword = (SearchEngineQuery.Keyword) query;
        String url = PatternSearchEngine.getUrl(owner) + URLEncoder.encode(keyword.getKeyword(), "UTF-8");
        // Page 0 adds nothing; keyword "a b" on page 2 gives the engine URL plus a+b&page=2.
        return new UnicodeURL(keyword.getPage() != 0 ? url + PAGE_PARAMETER + keyword.getPage() : url);
    }
}
