/*
 * Checks the engines that call a service's API instead of reading its pages. The MSN and Yahoo
 * types turn to them when the settings give a key, and they return the same pages of results as
 * the page-reading engines. A failed call surfaces as an IOException. ParsedResponse pulls the
 * entries and the total out of a response map. Every request goes through the proxy that
 * StandInServer.settings aims at its local server.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.calnobex.commmons.io.searchengine.SearchEngineListTest.GARDEN_TOOLS;
import static com.calnobex.commmons.io.searchengine.SearchEngineListTest.GARDEN_TOOLS_LAST;
import static com.calnobex.commmons.io.searchengine.StandInServer.STRATEGY;
import static com.calnobex.commmons.io.searchengine.StandInServer.strings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ApiSearchTest {

    /**
     * Shared checks for any API engine. The first page holds ten of the eleven garden-tools links
     * and the next page holds the last one. Going back gives the first page again. A query that
     * matches nothing gives a non-null result with no links and a count of zero, whereas the
     * page-reading engines in SearchEngineListTest give null.
     */
    private static void assertSearchesThroughItsApi(SearchEngine engine) throws Exception {
        SearchResults first = engine.search(StandInServer.settings(), new SearchEngineQuery.Keyword("garden tools"));
        assertEquals(GARDEN_TOOLS, strings(first.getFoundURLs()));
        assertEquals(11, first.getNumberOfResults());
        SearchResults last = first.getNextPageSearch();
        assertEquals(GARDEN_TOOLS_LAST, strings(last.getFoundURLs()));
        assertEquals(GARDEN_TOOLS, strings(last.getPreviousPageSearch().getFoundURLs()));
        SearchResults nothing = engine.search(StandInServer.settings(), new SearchEngineQuery.Keyword("zzzz"));
        assertEquals(Collections.emptyList(), nothing.getFoundURLs());
        assertEquals(0, nothing.getNumberOfResults());
    }

    @Test
    public void anMsnTypeWithAnApiKeySearchesThroughTheSoapApi() throws Exception {
        SearchEnginesSettings settings = new SearchEnginesSettings();
        settings.setMsnApiKey("msn-key");
        // With an MSN key set, the MSN type's createSearchEngine takes its API branch, which the
        // instanceof check confirms.
        SearchEngine engine = SearchEngineList.getInstance().get(STRATEGY, settings, SearchEngineList.MSN);
        assertTrue(engine instanceof MsnApiSearchEngine);
        assertSearchesThroughItsApi(engine);
        // back links are asked as a keyword query
        assertEquals(7, engine.search(StandInServer.settings(), new SearchEngineQuery.BackLink(StandInServer.url("http://www.greenthumb.example/tools.html"), true)).getNumberOfResults());
    }

    @Test
    public void aYahooTypeWithAnApplicationIdSearchesThroughTheRestApi() throws Exception {
        SearchEnginesSettings settings = new SearchEnginesSettings();
        settings.setYahooApiKey("yahoo-id");
        SearchEngine engine = SearchEngineList.getInstance().get(STRATEGY, settings, SearchEngineList.YAHOO);
        assertTrue(engine instanceof YahooApiSearchEngine);
        assertSearchesThroughItsApi(engine);
    }

    @Test
    public void anApiErrorIsAnIOException() throws Exception {
        // Each engine is built directly rather than through the registry. Every search must throw
        // an IOException, and fail() is reached only if it returns normally.
        for (SearchEngine engine : new SearchEngine[]{new MsnApiSearchEngine(SearchEngineList.MSN, ""), new YahooApiSearchEngine(SearchEngineList.YAHOO, "", "", "")}) {
            try {
                engine.search(StandInServer.settings(), new SearchEngineQuery.Keyword("garden"));
                fail();
            } catch (IOException expected) {
            }
        }
    }

    @Test
    public void theResponseMapGivesItsEntriesAndTotalAndNothingWhereTheyAreMissing() {
        Map<String, Object> url = new HashMap<String, Object>();
        url.put("Url", "http://a.example/");
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("Results", new Object[]{url});
        response.put("Total", 1234L);
        // ParsedResponse is handed the raw map. The first round has Results as an Object array and
        // Total as a Long, so 1234L comes back as 1234.
        ParsedResponse parsed = new ParsedResponse(response, "a", null);
        assertEquals("http://a.example/", parsed.getEntries()[0].getUrl());
        assertEquals(1234, parsed.getTotal().longValue());

        // Replacing the entries with a List and the total with the string "2" checks that both of
        // these other forms are read too.
        response.put("Results", Arrays.asList(url, url));
        response.put("Total", "2");
        assertEquals(2, new ParsedResponse(response, "a", null).getEntries().length);
        assertEquals(2, new ParsedResponse(response, "a", null).getTotal().longValue());

        // A map with neither Results nor Total gives an empty entry array and a total of zero, not
        // null.
        ParsedResponse empty = new ParsedResponse(new HashMap(), "a", null);
        assertEquals(0, empty.getEntries().length);
        assertEquals(0, empty.getTotal().longValue());
    }
}
