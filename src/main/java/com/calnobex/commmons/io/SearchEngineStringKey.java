/*
 * Gives search engine keys their own StringKey type; the constructor only passes the key on.
 */
package com.calnobex.commmons.io;

import com.calnobex.commons.util.StringKey;

public class SearchEngineStringKey extends StringKey {
    public SearchEngineStringKey(String key) {
        super(key);
    }
}
