package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

abstract class SearchEngineUrlParser extends WebBasedSearchEngine.WebBasedSearchEngineParser {

    final WebMSNSearchEngine searchEngine;
    private static final String[] URL_STRINGS;

    static {
        String[] encoded = {"\u00000\u0004I*\u001b&\u000eI\"", "N\u0002?k]\u0009Y8~\u0006T\u0015#5\nU\u0018ex\u0008KY9~\u0014S\u001a?hIG\u0005;cXWK", "\u0000\u0010\"i\u0014RK", "\u0000\u0005.o\u000bG\u0018,&", "s\"\r6_"};
        URL_STRINGS = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            URL_STRINGS[i] = decode(encoded[i]);
        }
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 118;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 103;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private SearchEngineUrlParser(WebMSNSearchEngine searchEngine) {
        super(searchEngine);
        this.searchEngine = searchEngine;
    }

    SearchEngineUrlParser(WebMSNSearchEngine searchEngine, SearchEngineMarker marker) {
        this(searchEngine);
    }

    public boolean isNothingResultPage(String pageText) {
        return WebMSNSearchEngine.getResultPattern().matcher(pageText).find();
    }

    protected SearchResults createSearchResult(PageReaderManager pageReaderManager, String pageText, int page, int urlsPerPage, SearchEngine.SearchEngineLogger logger) {
        return new HtmlSearchResults(searchEngine, this, pageReaderManager, pageText, page, urlsPerPage, logger);
    }

    protected UnicodeURL buildSearchUrl(String query, int page, int urlsPerPage) throws MalformedURLException, UnsupportedEncodingException {
        String url = URL_STRINGS[1] + URLEncoder.encode(query, URL_STRINGS[4]) +
                (!StringUtil.isEmpty(WebMSNSearchEngine.getLanguageId(searchEngine)) ?
                        URL_STRINGS[3] + WebMSNSearchEngine.getLanguageId(searchEngine)
                        : "") +
                (!StringUtil.isEmpty(WebMSNSearchEngine.getCountryId(searchEngine)) ?
                        WebMSNSearchEngine.getCountryId(searchEngine)
                        : "") +
                (page != 0 ?
                        URL_STRINGS[2] + (page * urlsPerPage + 1)
                        : "") +
                URL_STRINGS[0];
        return new UnicodeURL(url);
    }

    public SearchEnginePagination getLinksPerPage() {
        return new SearchEnginePagination(new int[]{10});
    }

}
