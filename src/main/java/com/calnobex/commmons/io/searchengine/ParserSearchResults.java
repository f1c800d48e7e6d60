/*
 * Lists the result links of one fetched results page and finds its next and previous page links.
 * Each public constructor takes the link pattern and base address from its owner and hands them to
 * the private one, which stores them beside the page text kept by WebBasedSearchResults. Every
 * matched link passes through StringUtil.insertHTMLSpecialCharacters; page links are then made
 * whole against the base address.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The results of a page whose result links the parser's own pattern finds
class ParserSearchResults extends WebBasedSearchEngine.WebBasedSearchResults {
    private final Pattern urlPattern;
    // the links to the other pages are made whole against it
    private final String baseUrl;

    /**
     * The pattern comes from AbstractSearchEngineParser.getPattern and the base from the engine's
     * search URL prefix.
     */
    ParserSearchResults(AbstractSearchEngineParser owner, WebBasedSearchEngine.WebBasedSearchEngineParser parser, PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
        this(owner.searchEngine, AbstractSearchEngineParser.getPattern(owner), owner.searchEngine.getSearchUrlPrefix(), parser, pageReader, pageText, page, urlsPerPage, logger);
    }

    /**
     * For AbstractSearchEngineParser2 owners the base is PatternSearchEngine.getUrl of the owning
     * engine instead.
     */
    ParserSearchResults(AbstractSearchEngineParser2 owner, WebBasedSearchEngine.WebBasedSearchEngineParser parser, PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
        this(owner.owner, AbstractSearchEngineParser2.getPattern(owner), PatternSearchEngine.getUrl(owner.owner), parser, pageReader, pageText, page, urlsPerPage, logger);
    }

    private ParserSearchResults(WebBasedSearchEngine engine, Pattern urlPattern, String baseUrl, WebBasedSearchEngine.WebBasedSearchEngineParser parser, PageReaderManager pageReader, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
        super(engine, parser, pageReader, pageText, page, urlsPerPage, logger);
        this.urlPattern = urlPattern;
        this.baseUrl = baseUrl;
    }

    /**
     * Each match in page order gives one URL from group 1, so the pattern needs a first capture
     * group; duplicates are kept and a page with no match gives an empty list.
     */
    public List<UnicodeURL> getFoundURLs() throws IOException {
        List<UnicodeURL> urls = new ArrayList<UnicodeURL>();
        Matcher matcher = urlPattern.matcher(pageText);
        while (matcher.find()) {
            urls.add(new UnicodeURL(StringUtil.insertHTMLSpecialCharacters(matcher.group(1))));
        }
        return urls;
    }

    protected UnicodeURL getNextPageURL() throws MalformedURLException {
        return findPageURL(WebBasedSearchEngine.getNextPagePattern());
    }

    protected UnicodeURL getPreviousPageURL() throws MalformedURLException {
        return findPageURL(WebBasedSearchEngine.getPreviousPagePattern());
    }

    public long getNumberOfResults() {
        return getNumberOfResults(WebBasedSearchEngine.getResultCountPattern());
    }

    /**
     * Only the first match counts, its group 1 made whole against baseUrl; null means the page has
     * no such link.
     */
    private UnicodeURL findPageURL(Pattern linkPattern) throws MalformedURLException {
        Matcher matcher = linkPattern.matcher(pageText);
        return matcher.find() ? new UnicodeURL(new UnicodeURL(baseUrl), StringUtil.insertHTMLSpecialCharacters(matcher.group(1))) : null;
    }
}
