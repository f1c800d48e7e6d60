/*
 * Maps this Yahoo type to its engines: createYahooSearchEngine builds a YahooSearchEngineA with
 * the emulation strategy, and the API factory builds a YahooApiSearchEngine bound to this type.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooSearchEngineTypeA extends SearchEngineList.YahooSearchEngineType {
   YahooSearchEngineTypeA(String name) {
      super(name);
   }

   protected SearchEngine createYahooSearchEngine(SearchEngineList list, SearchEngineHumanEmulationStrategy anEmulationStrategy) {
      return new YahooSearchEngineA(anEmulationStrategy);
   }

   protected SearchEngine createYahooAPISearchEngine(SearchEngineList list, String apiKey) {
      // The key is followed by an empty string and then this type's language id.
      return new YahooApiSearchEngine(this, apiKey, "", this.getLanguageId());
   }
}
