/*
 * Binds one Yahoo engine type value to two factories: createYahooSearchEngine builds a
 * YahooSearchEngineTwo from the human emulation strategy, and createYahooAPISearchEngine builds a
 * YahooApiSearchEngine from this type and an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooEngineTypeTwo extends SearchEngineList.YahooSearchEngineType {
   YahooEngineTypeTwo(String value) {
      super(value);
   }

   protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngineList, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
      return new YahooSearchEngineTwo(humanEmulationStrategy);
   }

   /**
    * Both trailing string arguments are empty strings.
    */
   protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
      return new YahooApiSearchEngine(this, apiKey, "", "");
   }
}
