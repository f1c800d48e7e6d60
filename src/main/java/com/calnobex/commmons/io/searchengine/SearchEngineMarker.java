/*
 * An empty class with no members. PagedSearchEngineParser's constructor takes one but never uses
 * it.
 */
package com.calnobex.commmons.io.searchengine;

class SearchEngineMarker {
}
