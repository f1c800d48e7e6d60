package com.calnobex.commons.io.searchengine;

// The numbers of results per page that an engine offers, smallest first
public class SearchEnginePagination {
    private final int[] sizes;

    public SearchEnginePagination(int... sizes) {
        this.sizes = sizes;
    }

    // The largest offered size that is not above the wanted one, else the smallest
    public int getUrlsPerPage(int wanted) {
        int result = sizes[0];
        for (int size : sizes) {
            if (size <= wanted) {
                result = size;
            }
        }
        return result;
    }
}
