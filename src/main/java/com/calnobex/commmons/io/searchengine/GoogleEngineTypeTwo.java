/*
 * Ties one Google search engine type value to the engine it builds. The value goes to the parent
 * type, and each createSearchEngine call returns a new GoogleSearchEngineTwo.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

class GoogleEngineTypeTwo extends SearchEngineList.GoogleSearchEngineType {
   GoogleEngineTypeTwo(String value) {
      super(value);
   }

   /**
    * Only the human emulation strategy reaches the new engine; the engine list and settings
    * arguments are not passed on.
    */
   @Override
   public SearchEngine createSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy, SearchEngineList searchEngineList, SearchEnginesSettings searchEngineSettings) {
      return new GoogleSearchEngineTwo(humanEmulationStrategy);
   }
}
