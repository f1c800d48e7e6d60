/*
 * Builds MSN web back-link query URLs by searching for link: followed by the target, through the
 * shared buildSearchUrl with the query's page and per-page count.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

// Back-link queries of an MSN web engine: the links to the URL, or to its host
class WebBackLinkParser extends SearchEngineUrlParser {
    private static final String BACK_LINK_PREFIX = "link:";

    WebBackLinkParser(WebMSNSearchEngine engine, SearchEngineMarker marker) {
        super(engine, marker);
    }

    public UnicodeURL getSearchQueryURL(SearchEngineQuery query) throws MalformedURLException, UnsupportedEncodingException {
        SearchEngineQuery.BackLink backLink = (SearchEngineQuery.BackLink) query;
        // With isShowLinksToThisURLOnly the whole URL is the target, otherwise only its getIDNHost
        // value; any query that is not a BackLink fails with ClassCastException above.
        String target = backLink.isShowLinksToThisURLOnly() ? backLink.getUrl().toString() : backLink.getUrl().getIDNHost();
        return buildSearchUrl(BACK_LINK_PREFIX + target, backLink.getPage(), backLink.getUrlsPerPage(searchEngine));
    }
}
