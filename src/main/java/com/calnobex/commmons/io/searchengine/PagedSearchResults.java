/*
 * Wraps one fetched results page and reads it through the owning PagedSearchEngine. Found links
 * come from extractUrls keyed by the linkStart constant, and the next page comes from
 * extractNextPage. The result count comes from the engine's own pattern applied by the inherited
 * counter. Paging only moves forward, since no previous-page URL is produced. Parsing errors are
 * printed and returned as null instead of thrown.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

class PagedSearchResults extends WebBasedSearchEngine.WebBasedSearchResults
{
    private static final String linkStart;
    /**
     * This is the same object that is passed to the superclass, kept with its concrete type so
     * that its extract methods can be called.
     */
    final PagedSearchEngine searchEngine;

    PagedSearchResults(final PagedSearchEngine searchEngine, final WebBasedSearchEngine.WebBasedSearchEngineParser webBasedSearchEngineParser, final PageReaderManager pageReaderManager, final String pageText, final int page, final int urlsPerPage, final SearchEngine.SearchEngineLogger searchEngineLogger) {
        super(searchEngine, webBasedSearchEngineParser, pageReaderManager, pageText, page, urlsPerPage, searchEngineLogger);
        this.searchEngine = searchEngine;
    }

    protected UnicodeURL getNextPageURL() throws MalformedURLException {
        try {
            String nextPageUrl = this.searchEngine.extractNextPage(this.pageText);
            if (nextPageUrl == null || nextPageUrl.length() == 0) {
                nextPageUrl = "";
            }
            return new UnicodeURL(nextPageUrl);
        }
        catch (Exception ex) {
            // Any exception, including a malformed URL, is printed and reported as null, so
            // callers must check for null rather than catch.
            ex.printStackTrace();
            return null;
        }
    }

    protected UnicodeURL getPreviousPageURL() throws MalformedURLException {
        return null;
    }

    @Override
    public List<UnicodeURL> getFoundURLs() throws IOException {
        try {
            return this.searchEngine.extractUrls(this.pageText, PagedSearchResults.linkStart);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Null, not an empty list, signals that parsing failed.
            return null;
        }
    }

    public long getNumberOfResults() {
        // Applies the engine's own results-count pattern to this page's text through the inherited
        // overload.
        return this.getNumberOfResults(this.searchEngine.getNumberOfResultsPattern());
    }

    static {
        // Decodes the XOR-obfuscated string constant.
        final char[] charArray = "0;Y0Lw`".toCharArray();
        int index = 0;
        do {
            final int key;
            // The key is picked by index mod 5 from 88, 79, 45, 64 and 118; for example, index 6
            // gives 6 % 5 = 1, so the key is 79.
            switch (index % 5) {
                case 0: {
                    key = 88;
                    break;
                }
                case 1: {
                    key = 79;
                    break;
                }
                case 2: {
                    key = 45;
                    break;
                }
                case 3: {
                    key = 64;
                    break;
                }
                default: {
                    key = 118;
                    break;
                }
            }
            charArray[index] = (char)(charArray[index] ^ key);
            ++index;
        } while (index < charArray.length);
        linkStart = new String(charArray).intern();
    }
}
