package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;

import java.util.regex.Pattern;

public abstract class BaseRegexSearchEngine extends PagedSearchEngine {
	private static final Pattern linkPattern;
	private static final Pattern titlePattern;
	private static final String[] defaultUrls;

	static {
		defaultUrls = new String[2];
		defaultUrls[0] = xorToString(toXorChars("Hn\u000c)Y\u000f5\u000f.\u0014\u000e}\u00176\u0004L\u007fV:\u000cM5\u000b<\u0002Ry\u0010"));
		defaultUrls[1] = xorToString(toXorChars("HvE"));
		linkPattern = Pattern.compile(xorToString(toXorChars("\u001c{X:\u000fAi\u000bdAR8X1\u0011E|E{K{DZ\u0004H\u00098")));
		titlePattern = Pattern.compile(xorToString(toXorChars("\u001c{X:\u000fAi\u000bdAR8X1\u0011E|E{8~8%rA\u001e2#\u0007_}0QeLA$")));
	}

	protected BaseRegexSearchEngine(SearchEngineType type, String id, SearchEngineHumanEmulationStrategy strategy) {
		super(type, defaultUrls[0], defaultUrls[1], id, strategy);
	}

	@Override
	protected Pattern getLinkPattern() {
		return linkPattern;
	}

	@Override
	protected Pattern getTitlePattern() {
		return titlePattern;
	}

	// Single-character literals get an extra XOR on their only character
	private static char[] toXorChars(String str) {
		char c[] = str.toCharArray();
		for (int i = 0, l = c.length < 2 ? c.length : 0; i < l; i++)
			c[i] ^= (char) 0x63 ;
		return c;
	}

	// Decodes an obfuscated string literal with a repeating five-value key
	private static String xorToString(char[] c) {
		int i = 0;
		do {
			c[i] ^= (char) (i % 5 == 0 ? 0x20 : i % 5 == 1 ? 0x1a : i % 5 == 2 ? 0x78 : i % 5 == 3 ? 0x59 : 0x63);
			i++;
		} while (i < c.length);
		return new String(c).intern();
	}
}
