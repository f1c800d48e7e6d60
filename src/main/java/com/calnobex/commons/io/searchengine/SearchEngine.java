package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;

import java.io.IOException;

public abstract class SearchEngine {

    public interface SearchEngineLogger {
        void log(String message);
    }

    // Builds an engine's query URLs and reads its result pages
    public interface SearchEngineParser {
    }

    // Null where the engine found nothing
    public SearchResults search(PageReaderSettings settings, SearchEngineQuery query) throws IOException, InterruptedException {
        return search(settings, query, null);
    }

    protected abstract SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngineLogger logger) throws IOException, InterruptedException;

    // The numbers of results a page of this engine may show
    public abstract SearchEnginePagination getLinksPerPage();
}
