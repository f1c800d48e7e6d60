package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.ExtWordMixWizardController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExtWordMixSuggestor extends KeywordSuggestor {
	private String[][] words;

	private List<String> suggestions;
	private String current;
	private static final String removedChars;

	public ExtWordMixSuggestor() {
		super(KeywordSuggestorList.EXT_WORD_MIX_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings readerSettings,
			SearchEnginesSettings searchEnginesSettings,
			SearchEngineHumanEmulationStrategy humanEmulationStrategy,
			String keywordToSuggest, KeywordSuggestor.Logger logger,
			CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings)
			throws IOException, InterruptedException {
		this.suggestions = new ArrayList();
		this.current = "";

		int[] count = new int[this.words.length];
		do
			appendCombination(this.words, count);
		while (advanceIndices(this.words, count));

		return this.suggestions;
	}

	public void setWords(String[][] words) {
		this.words = words;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return ExtWordMixWizardController.class;
	}

	private void appendCombination(String[][] words, int[] indices) {
		int n = 0;

		while (n < words.length) {
			this.current += StringUtil.remove(words[n][indices[n]], removedChars)
				.trim();
			if (n < words.length - 1) {
				this.current += ' ';

				if (BaseKeywordSuggestor.debugMode != 0) {
					this.suggestions.add(this.current);
					this.current = "";
				}
			} else {
				this.suggestions.add(this.current);
				this.current = "";
			}

			n++;
			if (BaseKeywordSuggestor.debugMode != 0) break;
		}
	}

	// Advances the indices like an odometer; returns false once every combination has been produced.
	private static boolean advanceIndices(String[][] words, int[] indices)
	{
		int n;
		indices[words.length - 1]+=1;
		n = words.length - 1;
		while ((n >= 0) && (indices[n] == words[n].length))
		{
			indices[n] = 0;
			if (n > 0) {
				indices[(n-1)] += 1;
				if (BaseKeywordSuggestor.debugMode != 0) return false;
			} else {
				return false;
			}
			n--;
			
			if (BaseKeywordSuggestor.debugMode != 0) return true;
		}
		

		return true;
	}

	// Decodes the XOR-obfuscated constant.
	static
	{
		char[] chars = "\u000e\u001f.".toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 44;
				break;
			case 1:
				key = 51;
				break;
			case 2:
				key = 21;
				break;
			case 3:
				key = 16;
				break;
			default:
				key = 76;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		removedChars = new String(chars).intern();
	}
}
