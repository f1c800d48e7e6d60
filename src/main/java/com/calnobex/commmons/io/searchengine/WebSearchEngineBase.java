package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;

import java.io.IOException;
import java.net.Proxy;

// Answers a kind of query with keyword searches of an engine
abstract class WebSearchEngineBase {
    final BaseWebSearchEngine engine;

    WebSearchEngineBase(BaseWebSearchEngine engine, SearchEngineMarker marker) {
        this.engine = engine;
    }

    protected abstract SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException;

    // The engine's results for the text, read through the proxy
    protected SearchResults searchHost(Proxy proxy, String text, int page, int urlsPerPage) throws IOException, InterruptedException {
        return engine.search(new PageReaderSettings(proxy), new SearchEngineQuery.Keyword(text, page, urlsPerPage));
    }
}
