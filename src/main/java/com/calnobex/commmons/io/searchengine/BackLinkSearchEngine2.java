/*
 * Builds the search-request URL for a back-link query by putting a decoded prefix string in front
 * of a target and passing that text, the page and the per-page count to buildSearchUrl. The target
 * is the full queried URL only when the query asks for links to this URL only and
 * PagedSearchEngine.useHostOnly is false. In every other case the target is just the URL's IDN
 * host.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.util.UnicodeURL;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

class BackLinkSearchEngine2 extends PagedSearchEngineParser {
	/**
	 * Decoded once at class load by xorToString below, so every query reuses the same interned
	 * string.
	 */
	private static final String backLinkPrefix = xorToString("y50%\u0010".toCharArray());

	private BackLinkSearchEngine2(PagedSearchEngine engine) {
		super(engine, null);
		// Kept so getSearchQueryURL can ask the query for its per-page count relative to this
		// engine.
		this.engine = engine;
	}

	BackLinkSearchEngine2(PagedSearchEngine engine, SearchEngineMarker marker) {
		// The marker argument is ignored; the superclass always receives null for it.
		this(engine);
	}
	
	public UnicodeURL getSearchQueryURL(SearchEngineQuery query) throws MalformedURLException, UnsupportedEncodingException {
		SearchEngineQuery.BackLink bq = (SearchEngineQuery.BackLink)query;
		String search;
		if (bq.isShowLinksToThisURLOnly()) {
			search = backLinkPrefix + bq.getUrl();
			if (!PagedSearchEngine.useHostOnly) {
				return buildSearchUrl(search, bq.getPage(), bq.getUrlsPerPage(engine), true);
			}
		}
		// Reached when links-to-this-URL-only is off, or when it is on but useHostOnly is set. For
		// example, both flags true still yield a host-only search.
		search = backLinkPrefix + bq.getUrl().getIDNHost();
		return buildSearchUrl(search, bq.getPage(), bq.getUrlsPerPage(engine), true);
	}

	// Decodes an obfuscated string literal with a repeating five-value key
	private static String xorToString(char[] c) {
		// The do-while runs its body before testing the length, so the array must hold at least
		// one char.
		int i = 0;
		do {
			// The key repeats every five positions; for example index 7 gives 7 % 5 = 2 and is
			// XORed with 0x5e.
			c[i] ^= (char) (i % 5 == 0 ? 0x15 : i % 5 == 1 ? 0x5c : i % 5 == 2 ? 0x5e : i % 5 == 3 ? 0x4e : 0x2a);
			i++;
		} while (i < c.length);
		return new String(c).intern();
	}
	
	final PagedSearchEngine engine;
}
