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
			decode("*(Io\u0008\u0000.K,\u0017\u0001%\u000c|\u0011\u000c3Ib\u0000\u000c`CbC0!Dc\u000cH"),
			decode("\r)H,\r\u00064\u000ca\u0002\u001d#D,\u0002\u00079\u000ch\u000c\n5Ai\r\u001d3"),
			decode("F3Im\u0011\n(\u0013|^\u001a)XiY"),
			decode("92I\u007f\u0006\u0007#I,\u000c\u0007`um\u000b\u0006/\r,\u0000\u0001%Og\u0006\r")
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
