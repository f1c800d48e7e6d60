/*
 * Counts how many results an engine gives for a URL. analyze delegates to check, which logs the
 * URL and gets the engine of its type from SearchEngineList with the pacing strategy. check then
 * runs the query from getURLSearchEngineQuery and reads the result count. Subclasses change what
 * is counted by overriding that query method.
 */
package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;

// The number of results an engine gives for a URL's query: its back links, unless a subclass asks otherwise
public abstract class SearchEnginePopularityAnalyzer extends FactorAnalyzer<Long> {
    /**
     * Prefix of the log line, as in "google_popularity: " followed by the URL.
     */
    private final String analyzerType;
    private final SearchEngineType engineType;
    private final SearchEngineHumanEmulationStrategy strategy;

    protected SearchEnginePopularityAnalyzer(String analyzerType, SearchEngineType engineType, SearchEngineHumanEmulationStrategy strategy) {
        this.analyzerType = analyzerType;
        this.engineType = engineType;
        this.strategy = strategy;
    }

    public Long analyze(SearchEnginesSettings settings, FactorAnalyzerLogger logger, PageReader reader, UnicodeURL url) throws IOException, InterruptedException {
        return check(settings, logger, reader, url);
    }

    // 0 where the engine finds nothing, -1 where its page does not say how much it found
    protected long check(SearchEnginesSettings settings, FactorAnalyzerLogger logger, PageReader reader, UnicodeURL url) throws IOException, InterruptedException {
        logger.log(analyzerType + ": " + url);
        // Only the reader's settings are passed on; the engine decides how the pages are actually
        // read.
        SearchResults results = SearchEngineList.getInstance().get(strategy, settings, engineType).search(reader.getSettings(), getURLSearchEngineQuery(url));
        // Only the first page's count is used; no further pages are read.
        return results == null ? 0 : results.getNumberOfResults();
    }

    protected SearchEngineQuery getURLSearchEngineQuery(UnicodeURL url) {
        // true limits the count to links to this exact URL rather than to any page of its host.
        return new SearchEngineQuery.BackLink(url, true);
    }
}
