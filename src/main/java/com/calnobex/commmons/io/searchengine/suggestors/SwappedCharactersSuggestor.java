/*
 * Produces typo variants of a multi-word keyword by swapping two neighbouring characters in one
 * word at a time while the other words stay unchanged. It works offline: none of the network,
 * captcha or settings arguments are used.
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

public class SwappedCharactersSuggestor extends KeywordSuggestor {

	public SwappedCharactersSuggestor() {
		super(KeywordSuggestorList.SWAPPED_CHARACTERS_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings pageReaderSettings, SearchEnginesSettings searchEnginesSettings, 
			SearchEngineHumanEmulationStrategy strategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings) {
		int debug=BaseKeywordSuggestor.debugMode;
		List<String> result = new ArrayList<String>();

		String[] parts = StringUtil.stringCollectionToArray(StringUtil.split(keyword, ' '));
		String[] variant = new String[parts.length];
		// variant is reset from parts before each word, so each result holds exactly one swap. For
		// example, "ab cd" gives "ba cd" and then "ab dc".
		for (int i = 0; i < parts.length; i++) {
			System.arraycopy(parts, 0, variant, 0, parts.length);

			// swap each pair of neighbouring distinct characters in the current word
			for (int j = 0; j < (parts[i].length() - 1); j++) {
				// Equal neighbours are skipped because swapping them gives the same word: "book"
				// yields "obok" and "boko" but nothing for the "oo" pair. A word of one character
				// gives no variants.
				if (parts[i].charAt(j) != parts[i].charAt(j + 1)) {
					char[] chars = parts[i].toCharArray();
					char tmp = parts[i].charAt(j);
					chars[j] = chars[j + 1];
					chars[j + 1] = tmp;

					variant[i] = String.valueOf(chars);
					result.add(StringUtil.mergeWords(variant));
				}
				// A nonzero debugMode stops after the first character pair of the first word.
				if(debug != 0){
					break;
				}
			}
			if(debug != 0){
				break;
			}
		}

		return result;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}
}
