package com.calnobex.commmons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.searchengine.analyzers.FactorAnalyzer.FactorAnalyzerLogger;
import com.calnobex.commons.io.searchengine.analyzers.PopularityAnalyzersList;
import com.calnobex.commons.io.searchengine.analyzers.SearchEngineFactorAnalyzer;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.MalformedURLException;

public class YahooPresenceFactorAnalyzer extends SearchEngineFactorAnalyzer<Boolean> {

	private static final String[] lookupStrings = {
			decode(""),
			decode(""),
			decode(""),
			decode("")
	};

	protected YahooPresenceFactorAnalyzer(SearchEngineHumanEmulationStrategy humanEmulationStrategy) {
		super(PopularityAnalyzersList.YAHOO_PRESENCE_FACTOR_TYPE, humanEmulationStrategy);
	}

	public Boolean analyze(SearchEnginesSettings settings, FactorAnalyzerLogger logger, PageReader reader, UnicodeURL url) throws IOException, InterruptedException {
		try {
			logger.log(lookupStrings[0]);
			String query = searchEngineDomain + lookupStrings[2] + url.getIDNHost();
			String page = reader.readPage(new UnicodeURL(query));

			logger.log(lookupStrings[3]);

			if (page.contains(lookupStrings[1])) {
				return false;
			}

			return true;
		} catch (MalformedURLException e) {
			return false;
		}

	}

	// XOR-decodes an obfuscated string constant
	private static String decode(String str) {
		char[] chars = str.toCharArray();
		for (int step = 0; step < chars.length; step++) {
			switch (step % 5) {
				case 0:
					chars[step] ^= 105;
					break;
				case 1:
					chars[step] ^= 64;
					break;
				case 2:
					chars[step] ^= 44;
					break;
				case 3:
					chars[step] ^= 12;
					break;
				default:
					chars[step] ^= 99;
					break;
			}
		}
		return new String(chars).intern();
	}

}
