/*
 * A base for engines queried at a search URL that is fixed at construction and exposed within the
 * package by getSearchUrlPrefix. Back-link queries are diverted to a HostBackLinkSearchEngine
 * using the linkdomain: prefix. Every other query goes on to WebBasedSearchEngine's search.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.DirectSearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;

import java.io.IOException;

// An engine queried at a search URL; back links are the pages that link to the URL's host
public abstract class BaseWebSearchEngine extends WebBasedSearchEngine implements DirectSearchEngine {
    private static final String HOST_LINKS_PREFIX = "linkdomain:";
    private final String searchUrl;

    protected BaseWebSearchEngine(SearchEngineType type, String searchUrl, SearchEngineHumanEmulationStrategy strategy) {
        super(type, strategy);
        this.searchUrl = searchUrl;
    }

    String getSearchUrlPrefix() {
        return searchUrl;
    }

    /**
     * A new parser is built on each call. An IOException from building it becomes an unchecked
     * IllegalStateException, because this method declares no checked exceptions.
     */
    public SearchEngine.SearchEngineParser getQueryParser() {
        try {
            return new SearchQueryUrlBuilder(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException {
        // Each back-link query gets a new HostBackLinkSearchEngine built on this engine, so no
        // state is kept between calls.
        if (query instanceof SearchEngineQuery.BackLink) {
            return new HostBackLinkSearchEngine(this, HOST_LINKS_PREFIX, null).search(settings, query, logger);
        }
        return super.search(settings, query, logger);
    }
}
