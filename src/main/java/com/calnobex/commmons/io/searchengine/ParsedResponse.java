/*
 * Wraps a parsed response map: the Results entries become SearchResultItem objects at
 * construction, Total is read as a BigInteger on each call, and the search code is kept as the
 * name, read through the static getName.
 */
package com.calnobex.commmons.io.searchengine;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

class ParsedResponse {
    private static final String[] keyNames = {"Results".intern(), "Total".intern()};
    private Map values;
    private String name;
    private SearchResultItem[] entries;

    /**
     * A missing Results list leaves an empty array, so entries is never null after construction.
     */
    private ParsedResponse(Map mParsedResponse, String sSearchCode) {
        boolean enabled = WebMSNSearchEngine.enabled;
        this.values = mParsedResponse;
        this.name = sSearchCode;
        List mapList = com.MapValues.getList(mParsedResponse, keyNames[0]);
        if(mapList != null) {
            entries = new SearchResultItem[mapList.size()];
            for(int i = 0; i < entries.length; ++i) {
                // An element that is not a Map throws ClassCastException here.
                Map map = (Map)mapList.get(i);
                entries[i] = new SearchResultItem(map);
                if(enabled)
                    break;
            }

            if(!enabled)
                return;
        }
        entries = new SearchResultItem[0];
    }

    public BigInteger getTotal() {
        return com.MapValues.getBigInteger(values, keyNames[1]);
    }

    public SearchResultItem[] getEntries() {
        return entries;
    }

    /**
     * The marker is ignored; it only gives package classes access to the private constructor.
     */
    ParsedResponse(Map map, String searchCode, KeywordSearchEngine marker) {
        this(map, searchCode);
    }

    static String getName(ParsedResponse response) {
        return response.name;
    }
}
