package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class GoogleSearchEngine extends PagedSearchEngine {
   private static final String searchUrl = decode("=d\u0008\u001e^z?\u000b\u0019\u0013{w\u0013\u0001\u00039uR\r\u000b8?\u000f\u000b\u0005's\u0014");

   public GoogleSearchEngine(SearchEngineHumanEmulationStrategy emulationStrategy) {
      super(SearchEngineListImpl.GOOGLE_BASIC_SEARCH_ENGINE_TYPE, searchUrl, emulationStrategy);
   }

   // strings are stored XOR-encoded with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
         case 0:
            key = 85;
            break;
         case 1:
            key = 16;
            break;
         case 2:
            key = 124;
            break;
         case 3:
            key = 110;
            break;
         default:
            key = 100;
            break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
   }
}
