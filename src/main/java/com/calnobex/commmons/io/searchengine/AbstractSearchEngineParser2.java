/*
 * Parses web search result pages with one regular expression that captures the href of each anchor
 * of class r, and offers page sizes from 10 to 100. Each fetched page goes to ParserSearchResults,
 * and other classes in the package read the compiled pattern through the static getPattern.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;

import java.util.regex.Pattern;

abstract class AbstractSearchEngineParser2 extends WebBasedSearchEngine.WebBasedSearchEngineParser {
	private static final String PATTERN_TEXT = "<a class=\"r\" href=\"([^\"]+)\"".intern();

	private final Pattern pattern;

	final PatternSearchEngine owner;

	private AbstractSearchEngineParser2(PatternSearchEngine owner) {
		super(owner);
		this.pattern = Pattern.compile(PATTERN_TEXT);
		this.owner = owner;
	}

	public SearchEnginePagination getLinksPerPage() {
		return new SearchEnginePagination(new int[]{10, 20, 30, 50, 100});
	}

	protected SearchResults createSearchResult(PageReaderManager readerManager, String pageText, int page, int pageSize, SearchEngine.SearchEngineLogger logger) {
		// This parser is passed for both of the first two parameters.
		return new ParserSearchResults(this, this, readerManager, pageText, page, pageSize, logger);
	}

	public boolean isNothingResultPage(String page) {
		// The match is a substring search through find, not a whole-page match, so one hit
		// anywhere marks the page as empty.
		return PatternSearchEngine.getNothingFoundPattern().matcher(page).find();
	}

	// Lets subclasses in this package reach the private constructor.
	AbstractSearchEngineParser2(PatternSearchEngine owner, SearchEngineMarker marker) {
		// The marker is ignored and may be null; it only selects this overload.
		this(owner);
	}

	static Pattern getPattern(AbstractSearchEngineParser2 parser) {
		return parser.pattern;
	}

}
