package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.BackLinkSearchEngine;
import com.calnobex.commons.io.searchengine.DirectSearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// An engine whose query URL is its prefix, the query and its suffix; its pages are read page by page
public abstract class PagedSearchEngine extends WebBasedSearchEngine implements DirectSearchEngine, BackLinkSearchEngine {
    // back links are asked for the URL's host, even where the query wants the URL's own
    static boolean useHostOnly;
    private static final Pattern TITLE_PATTERN = Pattern.compile("<a class=\"r\" href=\"[^\"]+\">([^<]*)</a>");
    private final String prefix;
    private final String suffix;

    protected PagedSearchEngine(SearchEngineType type, String prefix, SearchEngineHumanEmulationStrategy strategy) {
        this(type, prefix, "", "", strategy);
    }

    // the suffix ends with the id, as "hl=" with "fr"
    protected PagedSearchEngine(SearchEngineType type, String prefix, String suffix, String id, SearchEngineHumanEmulationStrategy strategy) {
        super(type, strategy);
        this.prefix = prefix;
        this.suffix = suffix + id;
    }

    public SearchEngine.SearchEngineParser getQueryParser() {
        try {
            return new PagedSearchEngineParser2(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public SearchEngine.SearchEngineParser getBackLinksParser() {
        return new BackLinkSearchEngine2(this, null);
    }

    static String getPrefix(PagedSearchEngine engine) {
        return engine.prefix;
    }

    static String getSuffix(PagedSearchEngine engine) {
        return engine.suffix;
    }

    Pattern getNothingResultPattern() {
        return getNothingFoundPattern();
    }

    Pattern getNumberOfResultsPattern() {
        return getResultCountPattern();
    }

    Pattern[] getResultPatterns() {
        return new Pattern[]{getNumberOfResultsPattern()};
    }

    // The address of the next page, made whole against the prefix; null where there is no next page
    String extractNextPage(String pageText) throws MalformedURLException {
        Matcher matcher = getNextPagePattern().matcher(pageText);
        return matcher.find() ? resolveUrl(prefix, StringUtil.insertHTMLSpecialCharacters(matcher.group(1))) : null;
    }

    String resolveUrl(String base, String url) throws MalformedURLException {
        return new URL(new URL(base), url).toString();
    }

    // The result links that start with the given text
    List<UnicodeURL> extractUrls(String pageText, String start) throws MalformedURLException {
        List<UnicodeURL> urls = new ArrayList<UnicodeURL>();
        Matcher matcher = getLinkPattern().matcher(pageText);
        while (matcher.find()) {
            String url = StringUtil.insertHTMLSpecialCharacters(matcher.group(1));
            if (url.startsWith(start)) {
                urls.add(new UnicodeURL(url));
            }
        }
        return urls;
    }

    protected Pattern getLinkPattern() {
        return getResultUrlPattern();
    }

    protected Pattern getTitlePattern() {
        return TITLE_PATTERN;
    }
}
