package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class PresetSearchEngine extends BaseSearchEngine {
	private static final String presetParams[];
	
	static {
		String params[] = new String[3];
		params[0] = xorToString("".toCharArray());
		params[1] = xorToString("".toCharArray());
		params[2] = xorToString("".toCharArray());
		presetParams = params;
	}
	
	public PresetSearchEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		super(SearchEngineListImpl.presetEngineType, humanEmulationStrategy, presetParams[0], presetParams[1], presetParams[2]);
	}

	// Decodes an obfuscated string literal with a repeating five-value key
	private static String xorToString(char[] c) {
		int i = 0;
		do {
			c[i] ^= (char) (i % 5 == 0 ? 0x68 : i % 5 == 1 ? 0x7b : i % 5 == 2 ? 0x3b : i % 5 == 3 ? 0x70 : 0x12);
			i++;
		} while (i < c.length);
		return new String(c).intern();
	}
}
