/*
 * Checks that meta keyword search accepts Google, MSN and Yahoo, and that MSN drops out while its
 * direct flag is false.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commons.io.searchengine.SearchEngineList;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class MetaKeywordsSearchEngineAcceptorTest {

    @Test
    public void theMajorEnginesThatGiveWebPagesAreSearchedForMetaKeywords() {
        SearchEngineList list = SearchEngineList.getInstance();
        assertEquals(Arrays.asList(SearchEngineList.GOOGLE, SearchEngineList.MSN, SearchEngineList.YAHOO),
                list.getAcceptedSearchEngineTypes(new MetaKeywordsSearchEngineAcceptor(null)));
        // MSN is a shared constant, so the finally block restores the flag even when the assertion
        // fails.
        SearchEngineList.MSN.setDirect(false);
        try {
            assertEquals(Arrays.asList(SearchEngineList.GOOGLE, SearchEngineList.YAHOO), list.getAcceptedSearchEngineTypes(new MetaKeywordsSearchEngineAcceptor(null)));
        } finally {
            SearchEngineList.MSN.setDirect(true);
        }
    }
}
