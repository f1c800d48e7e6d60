/*
 * Runs every registered engine type against the pages served through StandInServer and checks what
 * each kind of query gives. Keyword searches come in pages of ten and can move back a page.
 * Back-link counts differ for a URL and for its host, and site-indexed queries find a site's
 * pages. Engines are built through the registry with fresh settings, so no API key is set. The
 * expected lists also fix the order in which the found URLs must come back.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineAcceptor;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.calnobex.commmons.io.searchengine.StandInServer.STRATEGY;
import static com.calnobex.commmons.io.searchengine.StandInServer.strings;
import static com.calnobex.commmons.io.searchengine.StandInServer.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SearchEngineListTest {
    /**
     * Eleven matches in all: the first page holds these ten and the next page holds the one in
     * GARDEN_TOOLS_LAST. The tests using these lists therefore rely on ten results per page.
     */
    static final List<String> GARDEN_TOOLS = Arrays.asList("http://www.greenthumb.example/tools.html", "http://blog.seedling.example/",
            "http://www.greenthumb.example/", "http://shop.rakeandhoe.example/", "http://shop.rakeandhoe.example/pruners.html",
            "http://www.greenthumb.example/roses.html", "http://blog.seedling.example/tomatoes.html", "http://www.leafmould.example/watering.html",
            "http://blog.seedling.example/spring.html", "http://www.leafmould.example/");
    static final List<String> GARDEN_TOOLS_LAST = Arrays.asList("http://www.soilsense.example/");
    /**
     * The seven pages that link to tools.html itself. The host as a whole is linked from twelve,
     * as the tests below count.
     */
    static final List<String> LINKS_TO_TOOLS = Arrays.asList("http://blog.seedling.example/", "http://blog.seedling.example/tomatoes.html",
            "http://shop.rakeandhoe.example/", "http://www.greenthumb.example/", "http://www.greenthumb.example/roses.html",
            "http://www.leafmould.example/watering.html", "http://www.soilsense.example/compost.html");
    private final SearchEngineList list = SearchEngineList.getInstance();

    /**
     * Fresh settings leave both API keys unset. ApiSearchTest covers the engines built with a key.
     */
    static SearchEngine engine(SearchEngineType type) {
        return SearchEngineList.getInstance().get(STRATEGY, new SearchEnginesSettings(), type);
    }

    @Test
    public void everyRegisteredEngineFindsTheMatchingDocumentsPageByPage() throws Exception {
        PageReaderSettings settings = StandInServer.settings();
        // An acceptor that takes every type turns the list into the whole registry, which must
        // hold 109 types.
        List<SearchEngineType> types = list.getAcceptedSearchEngineTypes(new SearchEngineAcceptor() {
            public boolean accept(SearchEngineType type) {
                return true;
            }
        });
        assertEquals(109, types.size());
        // Each assertion passes the type's name first, so a failure names the engine that broke.
        for (SearchEngineType type : types) {
            SearchEngine engine = engine(type);
            SearchResults first = engine.search(settings, new SearchEngineQuery.Keyword("garden tools"));
            assertEquals(type.getName(), 11, first.getNumberOfResults());
            assertEquals(type.getName(), GARDEN_TOOLS, strings(first.getFoundURLs()));
            SearchResults last = first.getNextPageSearch();
            assertEquals(type.getName(), GARDEN_TOOLS_LAST, strings(last.getFoundURLs()));
            // Nothing follows the eleventh result, so getNextPageSearch gives null.
            assertNull(type.getName(), last.getNextPageSearch());
            // These page-reading engines give null, not an empty result, for a keyword that
            // matches nothing.
            assertNull(type.getName(), engine.search(settings, new SearchEngineQuery.Keyword("zzzz")));
        }
    }

    @Test
    public void theMsnAndQueryEnginesGoBackToThePreviousPage() throws Exception {
        // Going back is checked only for these three types. The second page leads back to the
        // first, and going back from the first gives null.
        for (SearchEngineType type : new SearchEngineType[]{SearchEngineList.MSN, SearchEngineList.YAHOO, SearchEngineListImpl.PATTERN_ENGINE_TYPE}) {
            SearchResults last = engine(type).search(StandInServer.settings(), new SearchEngineQuery.Keyword("garden tools")).getNextPageSearch();
            assertEquals(type.getName(), GARDEN_TOOLS, strings(last.getPreviousPageSearch().getFoundURLs()));
            assertNull(type.getName(), last.getPreviousPageSearch().getPreviousPageSearch());
        }
    }

    @Test
    public void backLinksAreThePagesLinkingToTheUrlOrToItsHost() throws Exception {
        PageReaderSettings settings = StandInServer.settings();
        // The boolean asks for the links to the URL itself (true) or to its host (false). For both
        // Google and MSN that is 7 links against 12.
        SearchEngineQuery toUrl = new SearchEngineQuery.BackLink(url("http://www.greenthumb.example/tools.html"), true);
        SearchEngineQuery toHost = new SearchEngineQuery.BackLink(url("http://www.greenthumb.example/tools.html"), false);
        for (SearchEngineType type : new SearchEngineType[]{SearchEngineList.GOOGLE, SearchEngineList.MSN}) {
            SearchResults results = engine(type).search(settings, toUrl);
            assertEquals(type.getName(), LINKS_TO_TOOLS, strings(results.getFoundURLs()));
            assertEquals(type.getName(), 7, results.getNumberOfResults());
            assertEquals(type.getName(), 12, engine(type).search(settings, toHost).getNumberOfResults());
        }
        // the Google back-link pages are read with their own parser and results
        SearchResults hostLinks = engine(SearchEngineList.GOOGLE).search(settings, toHost);
        // The twelve host links come as a page of ten followed by a page of two.
        assertEquals(10, hostLinks.getFoundURLs().size());
        assertEquals(2, hostLinks.getNextPageSearch().getFoundURLs().size());
        // Yahoo! asks for the links to the host
        assertEquals(12, engine(SearchEngineList.YAHOO).search(settings, toUrl).getNumberOfResults());
        // useHostOnly is a static switch shared by every PagedSearchEngine, so it would leak into
        // other tests if left set. While it is true, Google counts the host's 12 links even for a
        // URL query. The finally block restores false even when the assertion fails.
        PagedSearchEngine.useHostOnly = true;
        try {
            assertEquals(12, engine(SearchEngineList.GOOGLE).search(settings, toUrl).getNumberOfResults());
        } finally {
            PagedSearchEngine.useHostOnly = false;
        }
    }

    @Test
    public void siteIndexedQueriesFindTheSitesPages() throws Exception {
        for (SearchEngineType type : new SearchEngineType[]{SearchEngineList.GOOGLE, SearchEngineList.MSN, SearchEngineList.YAHOO}) {
            // Any page of a site stands for the whole site, so roses.html yields all three
            // greenthumb pages in this order.
            SearchResults site = engine(type).search(StandInServer.settings(), new SearchEngineQuery.SiteIndexed(url("http://www.greenthumb.example/roses.html")));
            assertEquals(type.getName(), Arrays.asList("http://www.greenthumb.example/", "http://www.greenthumb.example/roses.html",
                    "http://www.greenthumb.example/tools.html"), strings(site.getFoundURLs()));
            // A site the engines do not know gives null, as a keyword that matches nothing does.
            assertNull(engine(type).search(StandInServer.settings(), new SearchEngineQuery.SiteIndexed(url("http://www.unknown.example/"))));
        }
    }
}
