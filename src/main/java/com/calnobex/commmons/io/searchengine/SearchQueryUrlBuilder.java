package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

class SearchQueryUrlBuilder extends AbstractSearchEngineParser
{
    final BaseWebSearchEngine engine;
    private static final String[] urlPieces;

    SearchQueryUrlBuilder(final BaseWebSearchEngine engine) throws MalformedURLException, UnsupportedEncodingException {
        super(engine, null);
        this.engine = engine;
    }

    public UnicodeURL getSearchQueryURL(final SearchEngineQuery searchEngineQuery) throws MalformedURLException, UnsupportedEncodingException {
        final SearchEngineQuery.Keyword keyword = (SearchEngineQuery.Keyword)searchEngineQuery;
        final String encodedKeyword = URLEncoder.encode(keyword.getKeyword(), SearchQueryUrlBuilder.urlPieces[1]);
        String url = this.engine.getSearchUrlPrefix() + SearchQueryUrlBuilder.urlPieces[0] + encodedKeyword;
        if (keyword.getPage() != 0) {
            url = url + SearchQueryUrlBuilder.urlPieces[2] + keyword.getPage();
        }
        return new UnicodeURL(url);
    }

    static {
        // Decodes the XOR-obfuscated string constants.
        final String[] pieces = new String[3];
        final char[] charArray = "\u000c7R".toCharArray();
        int index = 0;
        do {
            final int key;
            switch (index % 5) {
                case 0: {
                    key = 51;
                    break;
                }
                case 1: {
                    key = 71;
                    break;
                }
                case 2: {
                    key = 111;
                    break;
                }
                case 3: {
                    key = 99;
                    break;
                }
                default: {
                    key = 6;
                    break;
                }
            }
            charArray[index] = (char)(charArray[index] ^ key);
            ++index;
        } while (index < charArray.length);
        pieces[0] = new String(charArray).intern();
        final char[] charArray2 = "f\u0013)N>".toCharArray();
        int index2 = 0;
        do {
            final int key;
            switch (index2 % 5) {
                case 0: {
                    key = 51;
                    break;
                }
                case 1: {
                    key = 71;
                    break;
                }
                case 2: {
                    key = 111;
                    break;
                }
                case 3: {
                    key = 99;
                    break;
                }
                default: {
                    key = 6;
                    break;
                }
            }
            charArray2[index2] = (char)(charArray2[index2] ^ key);
            ++index2;
        } while (index2 < charArray2.length);
        pieces[1] = new String(charArray2).intern();
        final char[] charArray3 = "\u00157\u000e\u0004c\u000e".toCharArray();
        int index3 = 0;
        do {
            final int key;
            switch (index3 % 5) {
                case 0: {
                    key = 51;
                    break;
                }
                case 1: {
                    key = 71;
                    break;
                }
                case 2: {
                    key = 111;
                    break;
                }
                case 3: {
                    key = 99;
                    break;
                }
                default: {
                    key = 6;
                    break;
                }
            }
            charArray3[index3] = (char)(charArray3[index3] ^ key);
            ++index3;
        } while (index3 < charArray3.length);
        pieces[2] = new String(charArray3).intern();
        urlPieces = pieces;
    }
}
