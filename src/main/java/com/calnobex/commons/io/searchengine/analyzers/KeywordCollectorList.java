/*
 * Names the four kinds of keyword collector, hands out one program-wide list, and maps a kind to
 * its collector through the subclass's factory methods. The lookup compares types by reference, so
 * only these constants match, and a new KeywordCollectorType with the same name gets null. Only
 * the API collector's factory receives the collector settings.
 */
package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commmons.io.searchengine.keywords.KeywordCollectorListImpl;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.util.StringKey;

import java.util.List;

public abstract class KeywordCollectorList {
    public static final KeywordCollectorType WORDTRACKER_API = new KeywordCollectorType("wordtracker_api");
    public static final KeywordCollectorType OVERTURE = new KeywordCollectorType("overture");
    public static final KeywordCollectorType KEYWORD_DISCOVERY = new KeywordCollectorType("keyword_discovery");
    public static final KeywordCollectorType GOOGLE_KEYWORD_TOOL = new KeywordCollectorType("google_keyword_tool");

    /**
     * Set by the first getInstance call under that method's class lock, so concurrent first calls
     * still create a single list.
     */
    private static KeywordCollectorList instance;

    // One list for the whole program, so that its collectors' caches are shared
    public static synchronized KeywordCollectorList getInstance() {
        if (instance == null) {
            instance = new KeywordCollectorListImpl();
        }
        return instance;
    }

    // The types the suite offers the user
    public abstract List<KeywordCollectorType> getKeywordCollectorTypes();

    public abstract StringKey createStringKey(KeywordCollectorType type);

    // The collector of the type, null for a type this list does not know
    public KeywordCollector getKeywordCollector(KeywordCollectorType type, KeywordCollectorsSettings settings) {
        // This is an identity test: KeywordCollectorType does not override equals, so equal names
        // would not match here either.
        if (type == OVERTURE) {
            return getOvertureKeywordCollector();
        } else if (type == WORDTRACKER_API) {
            return getWordtrackerAPIKeywordCollector(settings);
        } else if (type == KEYWORD_DISCOVERY) {
            return getKeywordDiscoveryKeywordCollector();
        } else if (type == GOOGLE_KEYWORD_TOOL) {
            return getGoogleKeywordToolKeywordCollector();
        }
        return null;
    }

    protected abstract KeywordCollector getOvertureKeywordCollector();

    protected abstract KeywordCollector getWordtrackerAPIKeywordCollector(KeywordCollectorsSettings settings);

    protected abstract KeywordCollector getKeywordDiscoveryKeywordCollector();

    protected abstract KeywordCollector getGoogleKeywordToolKeywordCollector();
}
