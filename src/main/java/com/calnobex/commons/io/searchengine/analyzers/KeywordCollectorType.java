/*
 * Names a collector kind; with no equals override, two instances with the same name stay distinct.
 */
package com.calnobex.commons.io.searchengine.analyzers;

public class KeywordCollectorType {
    private final String type;

    public KeywordCollectorType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String toString() {
        return type;
    }
}
