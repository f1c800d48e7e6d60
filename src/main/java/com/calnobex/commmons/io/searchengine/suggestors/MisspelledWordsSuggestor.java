/*
 * Builds misspelled variants of a keyword by running up to four other suggestors in a fixed order
 * and joining their lists. Each enabled flag gates one suggestor, and all four flags start true. A
 * new suggestor instance is made on every call, so no state carries over between calls. Duplicates
 * across the sub-lists are kept.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorController;
import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MisspelledWordsSuggestor extends KeywordSuggestor {
	private boolean firstEnabled = true;
	private boolean swappedEnabled = true;
	private boolean wordMixEnabled = true;
	private boolean lastEnabled = true;

	protected MisspelledWordsSuggestor() {
		super(KeywordSuggestorList.MISSPELLED_WORDS_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest( PageReaderSettings pageReaderSettings,
			SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy strategy, String keyword, KeywordSuggestor.Logger logger,
			CaptchaRequestor captchaRequestor, KeywordCollectorsSettings keywordCollectorsSettings ) throws IOException, InterruptedException {
		// Results keep the call order: keyboard-proximity, then swapped, then duplicate-character,
		// then missing-character variants. An exception from any of these suggestors propagates,
		// and the variants gathered so far are lost.
		List<String> result = new ArrayList<String>();

		if ( firstEnabled ) {
			result.addAll( new KeyboardProximityErrorSuggestor().suggest( pageReaderSettings, searchEnginesSettings, strategy, keyword, logger, captchaRequestor,
					keywordCollectorsSettings ) );
		}

		if ( swappedEnabled ) {
			result.addAll( new SwappedCharactersSuggestor().suggest( pageReaderSettings, searchEnginesSettings, strategy, keyword, logger, captchaRequestor,
					keywordCollectorsSettings ) );
		}

		// The wordMixEnabled flag gates DuplicateCharactersKeywordSuggestor, not WordMixSuggestor.
		if ( wordMixEnabled ) {
			result.addAll( new DuplicateCharactersKeywordSuggestor().suggest( pageReaderSettings, searchEnginesSettings, strategy, keyword, logger, captchaRequestor,
					keywordCollectorsSettings ) );
		}

		// The lastEnabled flag gates MissingCharactersSuggestor.
		if ( lastEnabled ) {
			result.addAll( new MissingCharactersSuggestor().suggest( pageReaderSettings, searchEnginesSettings, strategy, keyword, logger, captchaRequestor,
					keywordCollectorsSettings ) );
		}

		return result;
	}

	/**
	 * After this suggestor the wizard moves on to KeywordSuggestorWizardPanelController.
	 */
	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}

	/**
	 * Unlike the other suggestors here, this one names KeywordSuggestorController as its
	 * controller.
	 */
	public Class<KeywordSuggestorController> getControllerClass() {
		return KeywordSuggestorController.class;
	}

	/**
	 * Setting a flag false before calling suggest drops that suggestor's variants. With all four
	 * flags false, suggest returns an empty list.
	 */
	public boolean getFirstEnabled() {
		return firstEnabled;
	}

	public void setFirstEnabled(boolean firstEnabled) {
		this.firstEnabled = firstEnabled;
	}

	public boolean getSwappedEnabled() {
		return swappedEnabled;
	}

	public void setSwappedEnabled(boolean swappedEnabled) {
		this.swappedEnabled = swappedEnabled;
	}

	public boolean getWordMixEnabled() {
		return wordMixEnabled;
	}

	public void setWordMixEnabled(boolean wordMixEnabled) {
		this.wordMixEnabled = wordMixEnabled;
	}

	public boolean getLastEnabled() {
		return lastEnabled;
	}

	public void setLastEnabled(boolean lastEnabled) {
		this.lastEnabled = lastEnabled;
	}

}
