package com.calnobex.commmons.io.searchengine;

import java.util.Map;

// One result of an API response
class SearchResultItem {
    private final Map values;

    SearchResultItem(Map values) {
        this.values = values;
    }

    String getUrl() {
        return (String) values.get("Url");
    }
}
