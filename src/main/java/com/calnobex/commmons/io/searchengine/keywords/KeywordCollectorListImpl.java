package com.calnobex.commmons.io.searchengine.keywords;

import com.calnobex.commmons.io.SearchEngineStringKey;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollector;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorType;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.util.StringKey;

import java.util.Arrays;
import java.util.List;

public class KeywordCollectorListImpl extends KeywordCollectorList {

	private KeywordCollector overtureCollector;
	private KeywordCollector wordtrackerCollector;
	private KeywordCollector keywordDiscoveryCollector;
	private KeywordCollector googleKeywordToolCollector;

    private static final KeywordCollectorType[] collectorTypes = 
		new KeywordCollectorType[] { OVERTURE, WORDTRACKER_API, KEYWORD_DISCOVERY };

	public List<KeywordCollectorType> getKeywordCollectorTypes() {
		return Arrays.asList(collectorTypes);
	}

	protected synchronized KeywordCollector getOvertureKeywordCollector() {
		if (overtureCollector == null)
			overtureCollector = new OvertureKeywordCollector();
		return overtureCollector;
	}

	protected synchronized KeywordCollector getWordtrackerAPIKeywordCollector(KeywordCollectorsSettings settings) {
		if (wordtrackerCollector == null)
			wordtrackerCollector = new WordtrackerApiKeywordCollector(settings.getWordtrackerSettings());
		return wordtrackerCollector;
	}

	protected synchronized KeywordCollector getKeywordDiscoveryKeywordCollector() {
		if (keywordDiscoveryCollector == null)
			keywordDiscoveryCollector = new KeywordDiscoveryKeywordCollector();
		return keywordDiscoveryCollector;
	}

	protected synchronized KeywordCollector getGoogleKeywordToolKeywordCollector() {
		if (googleKeywordToolCollector == null)
			googleKeywordToolCollector = new GoogleKeywordToolKeywordCollector();
		return googleKeywordToolCollector;
	}

	private static final String keyPrefix = decode(".P{f;\u0017QA~8\u0009Pae;\u0017a{a1K");

	public StringKey createStringKey(KeywordCollectorType type) {
		return new SearchEngineStringKey(keyPrefix + type.getType());
	}

	// XOR-decodes an obfuscated string constant
	private static String decode(String str) {
		char[] chars = str.toCharArray();
		for (int step = 0; step < chars.length; step++) {
			switch (step % 5) {
				case 0:
					chars[step] ^= 101;
					break;
				case 1:
					chars[step] ^= 53;
					break;
				case 2:
					chars[step] ^= 2;
					break;
				case 3:
					chars[step] ^= 17;
					break;
				default:
					chars[step] ^= 84;
					break;
			}
		}
		return new String(chars).intern();
	}
}
