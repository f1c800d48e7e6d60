/*
 * Builds reorderings of the words in a keyword by recursive swap-based permutation. With
 * includeFullPermutation false, every ordering of all the words is returned. With it true, the
 * result holds every ordering of each word set that leaves out one word, and the full-length
 * orderings are skipped. Only the keyword argument is read.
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

public class WordMixSuggestor extends KeywordSuggestor {
	
	private boolean includeFullPermutation;
	
	public WordMixSuggestor() {
		this(false);
	}
	
	public WordMixSuggestor(boolean includeFullPermutation) {
		super(KeywordSuggestorList.WORDMIX_SUGGESTOR_TYPE);
		
		this.includeFullPermutation = includeFullPermutation;
	}

	public Collection<String> suggest(PageReaderSettings pageReaderSettings, SearchEnginesSettings searchEnginesSettings, 
			SearchEngineHumanEmulationStrategy strategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings) {
		int debug=BaseKeywordSuggestor.debugMode;
		ArrayList<String> variants = new ArrayList<String>();

		String[] parts = StringUtil.stringCollectionToArray(StringUtil.split(keyword, ' '));
		String[] tmpArray;

		// For "a b c" this branch yields "b c", "c b", "a c", "c a", "a b", "b a". A one-word
		// keyword yields nothing, because the array to permute is empty.
		if (includeFullPermutation) {
			// permute every word set that leaves out exactly one word
			for (int i = 0; i < parts.length; i++) {
				tmpArray = new String[parts.length - 1];

				int index = 0;
				for (int j = 0; j < parts.length; j++) {
					if (i != j) {
						tmpArray[index++] = parts[j];
					}
				if(debug != 0){
					break;
				}
				}

				permute(tmpArray, new String[tmpArray.length], 0, variants);
			if(debug != 0){
				break;
			}
			}
			
		if(debug == 0){
			return variants;
		}
		}
		// For "a b c" this gives all six orders, starting with "a b c" and "a c b". Repeated words
		// give repeated variants, since nothing is deduplicated.
		permute(parts, new String[parts.length], 0, variants);

		return variants;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}

	/**
	 * Fills output from left to right. Slot index takes each remaining word in turn; that word is
	 * swapped to position index so the tail after it holds the unused words. After the recursion
	 * the swap is undone, so chars is restored for the next choice. At the last slot the filled
	 * output is merged and added.
	 */
	private static void permute(String[] chars, String[] output, int index, List<String> permutations) {
		int debug=BaseKeywordSuggestor.debugMode;
		if (index + 1 == chars.length) {
			output[index] = chars[index];

			permutations.add(StringUtil.mergeWords(output));
		if(debug == 0){
			return;
		}
		}
		
		for (int i = index; i < chars.length; i++) {
			output[index] = chars[i];

			String tmp = chars[i];
			chars[i] = chars[index];
			chars[index] = tmp;
			
			permute(chars, output, index + 1, permutations);

			tmp = chars[i];
			chars[i] = chars[index];
			chars[index] = tmp;
			
			if(debug != 0){
				break;
			}
		}
	}
}
