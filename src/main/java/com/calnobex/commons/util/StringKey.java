package com.calnobex.commons.util;

// The key under which the suite finds a text in its resources
public class StringKey {
    private final String key;

    public StringKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String toString() {
        return key;
    }
}
