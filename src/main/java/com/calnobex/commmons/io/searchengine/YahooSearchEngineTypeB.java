/*
 * Maps this Yahoo type to its engines: createYahooSearchEngine builds a YahooSearchEngineB with
 * the emulation strategy, and the API factory builds a YahooApiSearchEngine bound to this type.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineTypeB extends SearchEngineList.YahooSearchEngineType {
   YahooSearchEngineTypeB(String name) {
      super(name);
   }

   protected SearchEngine createYahooSearchEngine(SearchEngineList list, SearchEngineHumanEmulationStrategy anEmulationStrategy) {
      return new YahooSearchEngineB(anEmulationStrategy);
   }

   protected SearchEngine createYahooAPISearchEngine(SearchEngineList list, String apiKey) {
      // Both trailing arguments are empty strings, so no language id from this type is passed.
      return new YahooApiSearchEngine(this, apiKey, "", "");
   }
}
