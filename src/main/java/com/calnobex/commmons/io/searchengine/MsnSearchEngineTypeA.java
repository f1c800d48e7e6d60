/*
 * Maps this MSN type to its engines: createMSNSearchEngine builds an MsnSearchEngineA with the
 * emulation strategy, and the API factory builds an MsnApiSearchEngine.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class MsnSearchEngineTypeA extends SearchEngineList.MSNSearchEngineType {
   MsnSearchEngineTypeA(String name) {
      super(name);
   }

   public SearchEngine createMSNSearchEngine(SearchEngineHumanEmulationStrategy anEmulationStrategy, SearchEngineList list) {
      return new MsnSearchEngineA(anEmulationStrategy);
   }

   protected SearchEngine createMSNAPISearchEngine(SearchEngineList list, String apiKey) {
      // The API engine is bound to this type and key, with its two flags fixed at false and true.
      return new MsnApiSearchEngine(this, apiKey, false, true);
   }
}
