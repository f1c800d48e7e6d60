/*
 * Describes what an engine is asked. The base keeps the page number and the wanted page size, and
 * the nested classes add a keyword, a URL whose back links are wanted, or a site whose indexed
 * pages are wanted.
 */
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.util.UnicodeURL;

public abstract class SearchEngineQuery {
    private final int page;
    private final int urlsPerPage;

    protected SearchEngineQuery(int page, int urlsPerPage) {
        this.page = page;
        this.urlsPerPage = urlsPerPage;
    }

    // Counted from 0
    public int getPage() {
        return page;
    }

    /**
     * The wanted size is fitted to the sizes the engine offers: with 10, 20 and 50 on offer, 30
     * gives 20 and 5 gives 10.
     */
    public int getUrlsPerPage(SearchEngine engine) {
        return engine.getLinksPerPage().getUrlsPerPage(urlsPerPage);
    }

    public static class Keyword extends SearchEngineQuery {
        private final String keyword;

        public Keyword(String keyword) {
            this(keyword, 0, 10);
        }

        public Keyword(String keyword, int page, int urlsPerPage) {
            super(page, urlsPerPage);
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }
    }

    // The pages that link to a URL, or to any page of its host
    public static class BackLink extends SearchEngineQuery {
        private final UnicodeURL url;
        private final boolean showLinksToThisURLOnly;

        /**
         * Always the first page, with 10 results.
         */
        public BackLink(UnicodeURL url, boolean showLinksToThisURLOnly) {
            super(0, 10);
            this.url = url;
            this.showLinksToThisURLOnly = showLinksToThisURLOnly;
        }

        public UnicodeURL getUrl() {
            return url;
        }

        public boolean isShowLinksToThisURLOnly() {
            return showLinksToThisURLOnly;
        }
    }

    // The pages an engine holds of a site
    public static class SiteIndexed extends Keyword {
        public SiteIndexed(UnicodeURL url) {
            // Only the host is queried, so every page of the site matches; it gets the first page
            // of 10, like any one-argument Keyword.
            super("site:" + url.getIDNHost());
        }
    }
}
