/*
 * Gives keyword suggestor keys their own StringKey type; the constructor only passes the key on.
 */
package com.calnobex.commmons.io;

import com.calnobex.commons.util.StringKey;

public class KeywordSuggestorStringKey extends StringKey {
    public KeywordSuggestorStringKey(String key) {
        super(key);
    }
}
