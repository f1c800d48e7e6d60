/*
 * Carries the settings that keyword collectors need; the collector list passes it only to the
 * API-key collector's factory.
 */
package com.calnobex.commons.io.searchengine.data;

public class KeywordCollectorsSettings {
    private final WordtrackerSettings wordtrackerSettings;

    public KeywordCollectorsSettings(WordtrackerSettings wordtrackerSettings) {
        this.wordtrackerSettings = wordtrackerSettings;
    }

    public WordtrackerSettings getWordtrackerSettings() {
        return wordtrackerSettings;
    }
}
