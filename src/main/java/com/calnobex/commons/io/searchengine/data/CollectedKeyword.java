package com.calnobex.commons.io.searchengine.data;

// A keyword and the number of searches a service counts for it
public class CollectedKeyword {
    private final String keyword;
    private final int count;

    public CollectedKeyword(String keyword, int count) {
        this.keyword = keyword;
        this.count = count;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getCount() {
        return count;
    }

    public String toString() {
        return keyword + " (" + count + ")";
    }
}
