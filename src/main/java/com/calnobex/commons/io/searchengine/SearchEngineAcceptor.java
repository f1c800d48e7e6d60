/*
 * A test on engine types; subclasses decide which types they accept.
 */
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineType;

public abstract class SearchEngineAcceptor {
    public abstract boolean accept(SearchEngineType type);
}
