/*
 * Runs a query against an engine's web pages. search picks a parser, has it build the URL and
 * reads the page with a fresh PageReader. Unless the parser sees a nothing-found page, the parser
 * then builds a WebBasedSearchResults. Those results keep the parser, the reader and the logger,
 * so the next and previous pages are fetched and parsed the same way and with the same page size.
 * The patterns at the top are shared and exposed through static getters.
 */
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// An engine whose result pages are read and parsed
public abstract class WebBasedSearchEngine extends SearchEngine {
    private static final Pattern NOTHING_FOUND = Pattern.compile("did not match any documents");
    /**
     * Group 1 is the href of an anchor written exactly as <a class="r" href=...>; other attribute
     * orders do not match.
     */
    private static final Pattern RESULT_URL = Pattern.compile("<a class=\"r\" href=\"([^\"]+)\"");
    /**
     * Group 1 keeps the thousands commas, as in 1,230,000; getNumberOfResults strips them.
     */
    private static final Pattern RESULT_COUNT = Pattern.compile("of about ([0-9,]+)");
    /**
     * Group 1 is the href of an anchor whose whole text is Next; the previous-page pattern below
     * works the same way.
     */
    private static final Pattern NEXT_PAGE = Pattern.compile("<a href=\"([^\"]*)\">Next</a>");
    private static final Pattern PREVIOUS_PAGE = Pattern.compile("<a href=\"([^\"]*)\">Previous</a>");

    // The type and the pacing are the suite's; the pages are read as the caller's settings say
    protected WebBasedSearchEngine(SearchEngineType type, SearchEngineHumanEmulationStrategy strategy) {
    }

    public abstract SearchEngine.SearchEngineParser getQueryParser();

    public static Pattern getNothingFoundPattern() {
        return NOTHING_FOUND;
    }

    public static Pattern getResultUrlPattern() {
        return RESULT_URL;
    }

    public static Pattern getResultCountPattern() {
        return RESULT_COUNT;
    }

    public static Pattern getNextPagePattern() {
        return NEXT_PAGE;
    }

    public static Pattern getPreviousPagePattern() {
        return PREVIOUS_PAGE;
    }

    public SearchEnginePagination getLinksPerPage() {
        // The query parser must be a WebBasedSearchEngineParser, or this cast throws
        // ClassCastException.
        return ((WebBasedSearchEngineParser) getQueryParser()).getLinksPerPage();
    }

    // Back-link queries go to the back-link parser, all others to the query parser
    protected SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException {
        // A back-link query works only on an engine that also implements BackLinkSearchEngine;
        // otherwise this cast throws ClassCastException.
        WebBasedSearchEngineParser parser = (WebBasedSearchEngineParser) (query instanceof SearchEngineQuery.BackLink
                ? ((BackLinkSearchEngine) this).getBackLinksParser() : getQueryParser());
        // Only the settings come from the caller, so each search opens its own reader, and its
        // results keep that reader for later pages.
        PageReader reader = new PageReader(settings);
        UnicodeURL url = parser.getSearchQueryURL(query);
        if (logger != null) {
            logger.log(url.toString());
        }
        String page = reader.readPage(url);
        // Null rather than an empty result tells callers that the engine found nothing;
        // SearchEnginePopularityAnalyzer counts that as 0.
        if (parser.isNothingResultPage(page)) {
            return null;
        }
        // The page size passed on is the one fitted to the engine, not the raw wanted size.
        return parser.createSearchResult(reader, page, query.getPage(), query.getUrlsPerPage(this), logger);
    }

    public abstract static class WebBasedSearchEngineParser implements SearchEngine.SearchEngineParser {

        protected WebBasedSearchEngineParser(WebBasedSearchEngine engine) {
        }

        public abstract UnicodeURL getSearchQueryURL(SearchEngineQuery query) throws MalformedURLException, UnsupportedEncodingException;

        // The results of a page of the given text, read for the given page and page size
        protected abstract SearchResults createSearchResult(PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger);

        public abstract SearchEnginePagination getLinksPerPage();

        public abstract boolean isNothingResultPage(String pageText);
    }

    public abstract static class WebBasedSearchResults extends SearchResults {
        protected final String pageText;
        private final WebBasedSearchEngineParser parser;
        private final PageReaderManager pageReader;
        private final SearchEngine.SearchEngineLogger logger;

        protected WebBasedSearchResults(WebBasedSearchEngine engine, WebBasedSearchEngineParser parser, PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
            super(null, page, urlsPerPage);
            this.parser = parser;
            this.pageReader = pageReader;
            this.pageText = pageText;
            this.logger = logger;
        }

        protected abstract UnicodeURL getNextPageURL() throws MalformedURLException;

        protected abstract UnicodeURL getPreviousPageURL() throws MalformedURLException;

        // The number the pattern's first group finds in the page, -1 where it finds none
        protected long getNumberOfResults(Pattern pattern) {
            Matcher matcher = pattern.matcher(pageText);
            // Every non-digit is dropped before parsing: "of about 1,230,000" gives 1230000.
            return matcher.find() ? Long.parseLong(matcher.group(1).replaceAll("[^0-9]", "")) : -1;
        }

        public SearchResults getNextPageSearch() throws IOException, InterruptedException {
            // The page number moves one step from this page's, and the page size carries over
            // unchanged.
            return readPage(getNextPageURL(), page + 1);
        }

        public SearchResults getPreviousPageSearch() throws IOException, InterruptedException {
            return readPage(getPreviousPageURL(), page - 1);
        }

        /**
         * A null URL means there is no such page and returns null without a request; a
         * nothing-found page also returns null.
         */
        private SearchResults readPage(UnicodeURL url, int page) throws IOException {
            if (url == null) {
                return null;
            }
            String text = pageReader.readPage(url);
            return parser.isNothingResultPage(text) ? null : parser.createSearchResult(pageReader, text, page, pageSize, logger);
        }
    }
}
