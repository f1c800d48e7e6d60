/*
 * Describes an engine kind by a fixed name plus mutable attributes, and creates engines of that
 * kind through createSearchEngine. The setters return this, so attributes can be chained after
 * construction, and toString gives the name for display.
 */
package com.calnobex.commons.io.searchengine.data;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;

// A kind of engine the suite offers, and the factory of its engines
public abstract class SearchEngineType {
    private final String name;
    /**
     * Text attributes start empty rather than null, so the getters return null only after a setter
     * is given null.
     */
    private String url = "";
    private String languageId = "";
    private String countryId = "";
    /**
     * A new type counts as supported and direct until a setter says otherwise.
     */
    private boolean supported = true;
    private boolean direct = true;

    protected SearchEngineType(String name) {
        this.name = name;
    }

    public abstract SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list, SearchEnginesSettings settings);

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters chain, for example type.setUrl(u).setLanguageId(l), each returning this same object.
     */
    public SearchEngineType setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getLanguageId() {
        return languageId;
    }

    public SearchEngineType setLanguageId(String languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getCountryId() {
        return countryId;
    }

    public SearchEngineType setCountryId(String countryId) {
        this.countryId = countryId;
        return this;
    }

    // Whether this library can read the engine's pages
    public boolean isSupported() {
        return supported;
    }

    public SearchEngineType setSupported(boolean supported) {
        this.supported = supported;
        return this;
    }

    // Whether the engine's results are web pages
    public boolean isDirect() {
        return direct;
    }

    public SearchEngineType setDirect(boolean direct) {
        this.direct = direct;
        return this;
    }

    public String toString() {
        return name;
    }
}
