/*
 * Filters search engine types for its MetaKeywordsSuggestor owner. A type passes only when it is
 * supported, direct, and counted as major by SearchEngineList. The checks short-circuit, so
 * isMajor runs only for supported direct types.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commons.io.searchengine.SearchEngineAcceptor;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;

class MetaKeywordsSearchEngineAcceptor extends SearchEngineAcceptor {
   final MetaKeywordsSuggestor owner;

   MetaKeywordsSearchEngineAcceptor(MetaKeywordsSuggestor suggestor) {
      this.owner = suggestor;
   }

   public boolean accept(SearchEngineType type) {
      return type.isSupported() && type.isDirect() && SearchEngineList.isMajor(type);
   }
}
