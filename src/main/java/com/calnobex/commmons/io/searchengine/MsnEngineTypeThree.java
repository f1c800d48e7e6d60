/*
 * Binds one MSN engine type value to two factories: createMSNSearchEngine builds an
 * MsnSearchEngineThree from the human emulation strategy, and createMSNAPISearchEngine builds an
 * MsnApiSearchEngine from this type and an API key.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnEngineTypeThree extends SearchEngineList.MSNSearchEngineType {
   MsnEngineTypeThree(String value) {
      super(value);
   }

   public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList searchEngineList) {
      return new MsnSearchEngineThree(humanEmulationStrategy);
   }

   /**
    * Uses the two-argument MsnApiSearchEngine constructor.
    */
   protected SearchEngine createMSNAPISearchEngine(SearchEngineList searchEngineList, String apiKey) {
      return new MsnApiSearchEngine(this, apiKey);
   }
}
