/*
 * Registers one Google engine variant whose createSearchEngine builds a GoogleSearchEngineC2 from
 * the emulation strategy, passing the given name unchanged to the
 * SearchEngineList.GoogleSearchEngineType constructor.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleSearchEngineTypeC2 extends SearchEngineList.GoogleSearchEngineType {
   GoogleSearchEngineTypeC2(String name) {
      super(name);
   }

   @Override
   public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy anEmulationStrategy, SearchEngineList list, SearchEnginesSettings searchEnginesSettings) {
      // The list and settings arguments are ignored, and each call returns a new engine instance.
      return new GoogleSearchEngineC2(anEmulationStrategy);
   }
}
