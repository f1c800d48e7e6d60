/*
 * Answers backlink queries as host searches. The query URL's IDN host gets a prefix that is fixed
 * when the object is built, and searchHost then runs with the query's page and the page size that
 * the wrapped engine allows.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;

import java.io.IOException;

class HostBackLinkSearchEngine extends WebSearchEngineBase {
    private String hostPrefix;
    final BaseWebSearchEngine engine;

    private HostBackLinkSearchEngine(BaseWebSearchEngine engine, String prefix) {
        // The base gets null as its second argument. The wrapped engine is also kept in its own
        // field so that search can ask the query for that engine's page size.
        super(engine, null);
        this.engine = engine;
        this.hostPrefix = prefix;
    }

    /**
     * The marker argument is never read, and construction goes to the private two-argument
     * constructor.
     */
    HostBackLinkSearchEngine(BaseWebSearchEngine engine, String prefix, SearchEngineMarker marker) {
        this(engine, prefix);
    }

    protected SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException {
        // Any query that is not a BackLink makes this cast throw ClassCastException, so only
        // backlink queries may be routed here.
        SearchEngineQuery.BackLink backlinkSearchQuery = (SearchEngineQuery.BackLink) query;
        String hostToFind = hostPrefix + backlinkSearchQuery.getUrl().getIDNHost();
        return searchHost(settings.getProxySettings(), hostToFind, backlinkSearchQuery.getPage(), backlinkSearchQuery.getUrlsPerPage(engine));
    }


}
