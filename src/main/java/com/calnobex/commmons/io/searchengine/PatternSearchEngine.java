/*
 * Web-based search engine that reads its query URL from its engine type once at construction and
 * returns a new PatternQueryParser on each getQueryParser call. Package classes reach the URL and
 * the two shared patterns through static accessors.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.DirectSearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;

import java.util.regex.Pattern;

public class PatternSearchEngine extends WebBasedSearchEngine implements DirectSearchEngine {
    /**
     * Compiled once at class load and shared by every instance; Pattern is immutable, so threads
     * can share it without locking.
     */
    private static final Pattern PRIMARY_PATTERN = Pattern.compile("".intern());
    private static final Pattern SECONDARY_PATTERN = Pattern.compile("".intern());
    private final String url;

    public PatternSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        // Fixes the type to PATTERN_ENGINE_TYPE; subclasses pass their own through the protected
        // constructor.
        this(SearchEngineListImpl.PATTERN_ENGINE_TYPE, humanEmulationStrategy);
    }

    protected PatternSearchEngine(SearchEngineType engineType, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
        super(engineType, humanEmulationStrategy);
        // Read once, so later changes to what the type reports do not reach this engine.
        this.url = engineType.getUrl();
    }

    public SearchEngine.SearchEngineParser getQueryParser() {
        // Each call returns a new parser bound to this engine, with a null second argument.
        return new PatternQueryParser(this, null);
    }

    static String getUrl(PatternSearchEngine engine) {
        return engine.url;
    }

    static Pattern getSecondaryPattern() {
        return SECONDARY_PATTERN;
    }

    static Pattern getPrimaryPattern() {
        return PRIMARY_PATTERN;
    }
}
