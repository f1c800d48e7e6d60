package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

abstract class PagedSearchEngineParser extends WebBasedSearchEngine.WebBasedSearchEngineParser {
    private static final String[] urlParts;

    final PagedSearchEngine engine;

    static {
        urlParts = new String[] { unmask("3R_\u0013(pF\u000bO"), unmask("}@B\u000ff:\u001bA\u0008+;SY\u0010;yQ\u0018\u001c3x\u001bE\u001a=gW^@-("), unmask("3ZC\u0012a"), unmask("3DW\u00189("), unmask("@`pRd") };
    }

    // Constant strings are kept XOR-masked with a repeating five-value key
    private static String unmask(String masked) {
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 21;
                    break;
                case 1:
                    mask = 52;
                    break;
                case 2:
                    mask = 54;
                    break;
                case 3:
                    mask = 127;
                    break;
                default:
                    mask = 92;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    private PagedSearchEngineParser(PagedSearchEngine engine) {
        super(engine);
        this.engine = engine;
    }

    PagedSearchEngineParser(PagedSearchEngine engine, SearchEngineMarker marker) {
        this(engine);
    }

    protected SearchResults createSearchResult(PageReaderManager pageReaderManager, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger log) {
        return new PagedSearchResults( engine, this, pageReaderManager, pageText, page, urlsPerPage, log);
    }

    protected UnicodeURL buildSearchUrl(String keywords, int page, int linksPerPage, boolean linksFrequencyWeight) throws MalformedURLException, UnsupportedEncodingException {

        String url = urlParts[1];
        url += URLEncoder.encode(keywords, urlParts[4]) + urlParts[2] + linksPerPage;

        if(page != 0) {
            url += urlParts[3] + page;
        }

        url += (linksFrequencyWeight ? urlParts[0] : "");

        return new UnicodeURL(url);
    }

    public SearchEnginePagination getLinksPerPage() {
        return new SearchEnginePagination(new int[] {10, 20, 30, 50});
    }

    public boolean isNothingResultPage(String content) {
        return PagedSearchEngine.getNothingFoundPattern().matcher(content).find();
    }
}
