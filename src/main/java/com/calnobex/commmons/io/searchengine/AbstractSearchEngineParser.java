package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderManager;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;

import java.util.regex.Pattern;

abstract class AbstractSearchEngineParser extends WebBasedSearchEngine.WebBasedSearchEngineParser {
    private static final String patternSource;
    private final Pattern pattern = Pattern.compile(patternSource, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    final BaseWebSearchEngine searchEngine;

    // Decodes the stored pattern source with a repeating five-value XOR key.
    static {
        char[] chars = "\u001b}m7*Fo>idU>m<4Bzpvn|Bo\u0009m\u000e>".toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 39;
                    break;
                case 1:
                    key = 28;
                    break;
                case 2:
                    key = 77;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 70;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        patternSource = new String(chars).intern();
    }

    private AbstractSearchEngineParser(BaseWebSearchEngine searchEngine) {
        super(searchEngine);
        this.searchEngine = searchEngine;
    }

    protected SearchResults createSearchResult(PageReaderManager manager, String pageText, int page, int resultsPerPage, SearchEngine.SearchEngineLogger logger) {
        return new ParserSearchResults(this, this, manager, pageText, page, resultsPerPage, logger);
    }

    public SearchEnginePagination getLinksPerPage() {
        return new SearchEnginePagination(new int[]{10, 20, 30, 40, 50});
    }

    public boolean isNothingResultPage(String page) {
        return BaseWebSearchEngine.getNothingFoundPattern().matcher(page).find();
    }

    static Pattern getPattern(AbstractSearchEngineParser parser) {
        return parser.pattern;
    }

    AbstractSearchEngineParser(BaseWebSearchEngine searchEngine, SearchQueryUrlBuilder marker) {
        this(searchEngine);
    }
}
