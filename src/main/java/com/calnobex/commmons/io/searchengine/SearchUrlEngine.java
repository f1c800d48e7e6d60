package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class SearchUrlEngine extends BaseWebSearchEngine {
	private static final String searchUrl = xorToString("E[\u0000z$\u0002\u0000\u0007o\u007f_L\u001c$gLG\u001be0N@\u0019%mHN\u0006iv".toCharArray());
	
	public SearchUrlEngine(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		super(SearchEngineListImpl.searchUrlEngineType, searchUrl, humanEmulationStrategy);
	}

	// Decodes an obfuscated string literal with a repeating five-value key
	private static String xorToString(char[] c) {
		int i = 0;
		do {
			c[i] ^= (char) (i % 5 == 0 ? 0x2d : i % 5 == 1 ? 0x2f : i % 5 == 2 ? 0x74 : i % 5 == 3 ? 0x0a : 0x1e);
			i++;
		} while (i < c.length);
		return new String(c).intern();
	}
}
