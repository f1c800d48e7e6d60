/*
 * Base of keyword suggestors. Each holds its KeywordSuggestorType, turns one keyword into a
 * collection of suggested keywords from the given settings, and names the controller class that
 * follows it.
 */
package com.calnobex.commons.io.searchengine.suggestors;

import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import java.io.IOException;
import java.util.Collection;

public abstract class KeywordSuggestor {
    private final KeywordSuggestorType type;

    // Where a suggestor reports its progress
    public interface Logger {
        void log(String message);
    }

    protected KeywordSuggestor(KeywordSuggestorType type) {
        this.type = type;
    }

    public KeywordSuggestorType getType() {
        return type;
    }

    /**
     * Gets reader, engine and collector settings plus a pacing strategy and a captcha requestor,
     * so one call may search, collect keywords and ask the user; progress goes to the logger.
     */
    public abstract Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy strategy, String keyword, Logger logger, CaptchaRequestor captchaRequestor, KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException;

    // The wizard page the suite shows after this suggestor's
    public abstract Class<? extends WizardPanelController> getNextWiazdControllerClass();
}
