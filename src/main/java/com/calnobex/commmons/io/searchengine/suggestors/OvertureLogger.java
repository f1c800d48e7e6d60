/*
 * Lets an OvertureSuggestor hand its KeywordSuggestor.Logger to code expecting a
 * KeywordCollector.Logger. Each message is forwarded unchanged to the wrapped logger.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commons.io.searchengine.analyzers.KeywordCollector;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;

class OvertureLogger extends KeywordCollector.Logger {
   final KeywordSuggestor.Logger delegate;
   final OvertureSuggestor owner;

   OvertureLogger(OvertureSuggestor suggestor, KeywordSuggestor.Logger logger) {
      this.owner = suggestor;
      this.delegate = logger;
   }

   public void log(String str) {
      this.delegate.log(str);
   }
}
