/*
 * Generates misspellings of a keyword phrase by dropping one character from one word at a time,
 * all offline, so only keywordToSuggest is used. Each suggestion is the original words merged back
 * through StringUtil.mergeWords, with a single word shortened by one character.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MissingCharactersSuggestor extends KeywordSuggestor {
	public MissingCharactersSuggestor() {
		super(KeywordSuggestorList.MISSING_CHARACTERS_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy humanEmulationStrategy, String keywordToSuggest, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor, KeywordCollectorsSettings keywordCollectorsSettings) {
		List retval = new ArrayList();
		String word;
		String[] words = StringUtil.stringCollectionToArray(StringUtil.split(keywordToSuggest, " "));

		String[] mangled = new String[words.length];

		for (int j = 0; j < words.length; j++) {
			// Restores all words before working on word j, so each suggestion contains exactly one
			// deletion.
			System.arraycopy(words, 0, mangled, 0, words.length);
			word = words[j];
			for (int k = 0; k < words[j].length(); k++) {
				// Deleting any character of a run of equal characters gives the same word, so only
				// the first of each run is removed. Example: 'book' gives 'ook', 'bok' and 'boo',
				// and the second 'o' is skipped. As a result, a word never yields the same variant
				// twice.
				if ((k == 0) || (word.charAt(k) != word.charAt(k - 1))) {
					mangled[j] = (word.substring(0, k) + word.substring(k + 1));


					retval.add(StringUtil.mergeWords(mangled));
				}
				if (BaseKeywordSuggestor.debugMode != 0) break;
			}
			if (BaseKeywordSuggestor.debugMode != 0) return retval;
		}

		return retval;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}
}
