/*
 * Binds one Yahoo engine type value to two factories: createYahooSearchEngine builds a
 * YahooSearchEngineThree from the human emulation strategy, and createYahooAPISearchEngine builds
 * a YahooApiSearchEngine from this type and an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooEngineTypeThree extends SearchEngineList.YahooSearchEngineType {
   YahooEngineTypeThree(String value) {
      super(value);
   }

   protected SearchEngine createYahooSearchEngine(SearchEngineList searchEngineList, SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
      return new YahooSearchEngineThree(humanEmulationStrategy);
   }

   /**
    * Unlike the other Yahoo types, this one passes the type's country id between the empty
    * strings.
    */
   protected SearchEngine createYahooAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
      return new YahooApiSearchEngine(this, apiKey, "", this.getCountryId(), "");
   }
}
