package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.util.List;

// One page of the results of a query
public abstract class SearchResults {
    protected final int page;
    protected final int pageSize;

    // the query is kept by the results that need it again
    protected SearchResults(String query, int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public abstract List<UnicodeURL> getFoundURLs() throws IOException;

    // -1 where the page does not say
    public abstract long getNumberOfResults();

    // Null where there is no such page
    public abstract SearchResults getNextPageSearch() throws IOException, InterruptedException;

    public abstract SearchResults getPreviousPageSearch() throws IOException, InterruptedException;
}
