/*
 * Runs the result and parser classes on two fixed HTML strings, so no page is read from the
 * network. One page is a middle page with a count line, two result links and previous and next
 * links. The other is a single page with neither a count nor neighbours. The tests show how each
 * result class makes relative navigation links whole against its engine's host. They also show
 * that each of the five parsers built here tells the nothing-found page apart from a page with
 * results.
 */
package com.calnobex.commmons.io.searchengine;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// The rules the result classes read a page by: its count, its other pages, and the nothing-found page
public class ResultPageRulesTest {
    /**
     * "about 1,234" must read as 1234, so the comma is dropped. The &amp; inside a link must come
     * back as a plain & in the found URL and in the page URLs.
     */
    static final String MIDDLE_PAGE = "<p id=\"count\">Results 11 - 20 of about 1,234</p><ol>"
            + "<li><a class=\"r\" href=\"http://a.example/x?a=1&amp;b=2\">A</a></li><li><a class=\"r\" href=\"http://b.example/\">B</a></li></ol>"
            + "<div id=\"nav\"><a href=\"/results.aspx?q=t&amp;page=0\">Previous</a> <b class=\"cur\">2</b> <a href=\"/results.aspx?q=t&amp;page=2\">Next</a></div>";
    static final String ONLY_PAGE = "<ol><li><a class=\"r\" href=\"http://a.example/\">A</a></li></ol><div id=\"nav\"><b class=\"cur\">1</b></div>";

    @Test
    public void msnPagesGiveTheirCountAndTheirOtherPagesOnTheMsnHost() throws Exception {
        HtmlSearchResults middle = new HtmlSearchResults(null, null, null, MIDDLE_PAGE, 1, 10, null);
        assertEquals(1234, middle.getNumberOfResults());
        assertEquals(2, middle.getFoundURLs().size());
        assertEquals("http://search.msn.com/results.aspx?q=t&page=2", middle.getNextPageURL().toString());
        assertEquals("http://search.msn.com/results.aspx?q=t&page=0", middle.getPreviousPageURL().toString());

        HtmlSearchResults only = new HtmlSearchResults(null, null, null, ONLY_PAGE, 0, 10, null);
        // Without the count paragraph the count is -1. With only the current-page marker in the
        // nav there is neither a next URL nor a previous URL.
        assertEquals(-1, only.getNumberOfResults());
        assertNull(only.getNextPageURL());
        assertNull(only.getPreviousPageURL());
    }

    @Test
    public void pagedPagesGiveTheirCountTheirLinksAndTheNextPageMadeWholeAgainstThePrefix() throws Exception {
        PagedSearchEngineParser2 parser = new PagedSearchEngineParser2(new GoogleSearchEngine(null));
        PagedSearchResults2 middle = new PagedSearchResults2(parser, parser, null, MIDDLE_PAGE, 1, 10, null);
        assertEquals(1234, middle.getNumberOfResults());
        assertEquals("[http://a.example/x?a=1&b=2, http://b.example/]", middle.getFoundURLs().toString());
        // The paged results resolve the same next link against the Google host instead.
        assertEquals("http://www.google.com/results.aspx?q=t&page=2", middle.getNextPageURL().toString());
        // Unlike HtmlSearchResults, the paged results give no previous URL even though this is the
        // second page.
        assertNull(middle.getPreviousPageURL());
        // without a next link the next page is the bare prefix, which the engine answers with nothing found
        assertEquals("http://www.google.com/search", new PagedSearchResults2(parser, parser, null, ONLY_PAGE, 0, 10, null).getNextPageURL().toString());
        assertEquals(-1, new PagedSearchResults2(parser, parser, null, ONLY_PAGE, 0, 10, null).getNumberOfResults());
    }

    @Test
    public void theNothingFoundPageIsKnownByEveryParser() throws Exception {
        // The "did not match any documents" sentence is what each parser below must recognise as
        // the empty page.
        String nothing = "<p>Your search - <b>zzz</b> - did not match any documents.</p>";
        GoogleSearchEngine google = new GoogleSearchEngine(null);
        assertTrue(new PagedSearchEngineParser2(google).isNothingResultPage(nothing));
        assertTrue(new BackLinkSearchEngine2(google, null).isNothingResultPage(nothing));
        assertTrue(new WebQueryParser(new WebMSNSearchEngine(null), null).isNothingResultPage(nothing));
        assertTrue(new SearchQueryUrlBuilder(new SearchUrlEngine(null)).isNothingResultPage(nothing));
        assertTrue(new PatternQueryParser(new PatternSearchEngine(null), null).isNothingResultPage(nothing));
        // A page that lists results must not be taken for the nothing-found page.
        assertFalse(new PagedSearchEngineParser2(google).isNothingResultPage(MIDDLE_PAGE));
    }

}
