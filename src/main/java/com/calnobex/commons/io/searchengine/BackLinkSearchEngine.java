package com.calnobex.commons.io.searchengine;

// An engine that answers back-link queries with a parser of their own
public interface BackLinkSearchEngine {
    SearchEngine.SearchEngineParser getBackLinksParser();
}
