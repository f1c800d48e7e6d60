/*
 * Defines a paged search engine whose type is fixed to SearchEngineListImpl.KEYED_ENGINE_TYPE and
 * whose search URL is a class constant. The static block builds that constant once, when the class
 * loads, so it is ready before any constructor runs.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class KeyedSearchEngineType extends PagedSearchEngine {
   /**
    * Assigned only in the static block; every instance passes this same string to the parent.
    */
   private static final String searchUrl;

   public KeyedSearchEngineType(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
      super(SearchEngineListImpl.KEYED_ENGINE_TYPE, searchUrl, humanEmulationStrategy);
   }

   // Decodes the obfuscated string constant
   static {
      // Each character is XORed with a key that repeats every five positions, so index 5 uses the
      // same key as index 0.
      char[] chars = "/OnW>h\u0014mPsiZvKp/^mBfiXuJ+4^{Ug/".toCharArray();
      int i = 0;

      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 71;
            break;
         case 1:
            key = 59;
            break;
         case 2:
            key = 26;
            break;
         case 3:
            key = 39;
            break;
         default:
            key = 4;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      searchUrl = (new String(chars)).intern();
   }
}
