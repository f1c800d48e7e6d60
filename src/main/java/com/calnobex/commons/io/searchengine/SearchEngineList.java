/*
 * Names the three major engine types and hands out a registry, through which a caller lists the
 * accepted types or gets an engine for one type. The nested abstract MSN and Yahoo types choose
 * between two engines using the user's settings. One engine calls the service's API with a key.
 * The other reads the service's web pages and is paced by the strategy. Each subclass supplies
 * both constructions.
 */
package com.calnobex.commons.io.searchengine;

import com.calnobex.commmons.io.searchengine.SearchEngineListImpl;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.util.StringUtil;

import java.util.List;

// The registered engine types. An interface, so that its constants can name the
// registrations without tying its initialization to that of the registry.
public interface SearchEngineList {
    SearchEngineType GOOGLE = SearchEngineListImpl.GOOGLE_BASIC_SEARCH_ENGINE_TYPE;
    SearchEngineType MSN = SearchEngineListImpl.MSN_WEB_SEARCH_ENGINE_TYPE;
    SearchEngineType YAHOO = SearchEngineListImpl.searchUrlEngineType;

    /**
     * Every call returns a new SearchEngineListImpl, so callers share no registry instance through
     * this method.
     */
    static SearchEngineList getInstance() {
        return new SearchEngineListImpl();
    }

    /**
     * Compares by reference, so a type built apart from the registry is not major even if it
     * carries the same name.
     */
    static boolean isMajor(SearchEngineType type) {
        return type == GOOGLE || type == MSN || type == YAHOO;
    }

    /**
     * Returns the registered types that the acceptor accepts. An acceptor that takes everything
     * gets all 109, as SearchEngineListTest checks.
     */
    List<SearchEngineType> getAcceptedSearchEngineTypes(SearchEngineAcceptor acceptor);

    SearchEngine get(SearchEngineHumanEmulationStrategy strategy, SearchEnginesSettings settings, SearchEngineType type);

    abstract class GoogleSearchEngineType extends SearchEngineType {
        protected GoogleSearchEngineType(String name) {
            super(name);
        }
    }

    // Creates the API engine where the settings give an MSN API key, else the web engine
    abstract class MSNSearchEngineType extends SearchEngineType {
        protected MSNSearchEngineType(String name) {
            super(name);
        }

        /**
         * Where StringUtil.isEmpty holds for the MSN key, the web engine is built with the pacing
         * strategy. Otherwise the API engine gets the key and no strategy. For example, a key of
         * "msn-key" yields the API engine, as ApiSearchTest checks.
         */
        public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list, SearchEnginesSettings settings) {
            String apiKey = settings.getMsnApiKey();
            return StringUtil.isEmpty(apiKey) ? createMSNSearchEngine(strategy, list) : createMSNAPISearchEngine(list, apiKey);
        }

        public abstract SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list);

        protected abstract SearchEngine createMSNAPISearchEngine(SearchEngineList list, String apiKey);
    }

    // Creates the API engine where the settings give a Yahoo application id, else the web engine
    abstract class YahooSearchEngineType extends SearchEngineType {
        protected YahooSearchEngineType(String name) {
            super(name);
        }

        /**
         * The same choice as the MSN type, made on the Yahoo key. Note that
         * createYahooSearchEngine takes the list first and the strategy second, the reverse of
         * createMSNSearchEngine.
         */
        public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy strategy, SearchEngineList list, SearchEnginesSettings settings) {
            String apiKey = settings.getYahooApiKey();
            return StringUtil.isEmpty(apiKey) ? createYahooSearchEngine(list, strategy) : createYahooAPISearchEngine(list, apiKey);
        }

        protected abstract SearchEngine createYahooSearchEngine(SearchEngineList list, SearchEngineHumanEmulationStrategy strategy);

        protected abstract SearchEngine createYahooAPISearchEngine(SearchEngineList list, String apiKey);
    }
}
