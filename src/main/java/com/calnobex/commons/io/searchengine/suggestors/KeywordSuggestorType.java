/*
 * Names a suggestor type; instances compare by identity, since equals is not overridden.
 */
package com.calnobex.commons.io.searchengine.suggestors;

public class KeywordSuggestorType {
    private final String type;

    public KeywordSuggestorType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String toString() {
        return type;
    }
}
