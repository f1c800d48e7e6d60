package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoogleKeywordCompleteSuggestor extends KeywordSuggestor {
	private static final Pattern resultPattern;
	private static final String[] urlParts = { decodeString(prepareChars("e@\u0009IayW\u001f\u0010\u0008")), decodeString(prepareChars("^q8D\u0018")), decodeString(prepareChars("cQ\n\u0019\u001a$\n\u0009\u001eW%B\u0011\u0006Gg@P\nOf\n\u001d\u0006M{I\u001b\u001dE$V\u001b\u0008RhMA\u0001L6@\u0010OJx\u0018\n\u001bUn\u0003\u000f\u001c\u001d")) };

	static {
		resultPattern = Pattern.compile(decodeString(prepareChars(")\r%7\u0002V\u000eWK")), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	public GoogleKeywordCompleteSuggestor() {
		super(KeywordSuggestorList.GOOGLE_KEYWORD_COMPLETE_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy humanEmulationStrategy, String keywordToSuggest, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor, KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		String encodedKeyword = URLEncoder.encode(keywordToSuggest, urlParts[1]);
		return extractKeywords(new PageReader(readerSettings).readPage(new UnicodeURL(urlParts[2] + encodedKeyword)));
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}

	private static List<String> extractKeywords(String contents) {
		List ret = new ArrayList();
		contents = contents.substring(contents.indexOf(urlParts[0]) + urlParts[0].length());
		Matcher matcher = resultPattern.matcher(contents);

		while (matcher.find()) {
			ret.add(matcher.group(1));
			if (BaseKeywordSuggestor.debugMode != 0) break;
		}
		return ret;
	}

	private static char[] prepareChars(String chars) {
		char[] buffer = chars.toCharArray();
		if (buffer.length < 2) {
			if (buffer.length == 0) return buffer;
			buffer[0] = (char)(buffer[0] ^ 0x20);
		}
		return buffer;
	}

	// Decodes an XOR-obfuscated string constant.
	private static String decodeString(char[] chars) {
		for (int idx = 0; idx < chars.length; idx++) {
			int key;
			switch (idx % 5) {
			case 0:
				key = 11;
				break;
			case 1:
				key = 37;
				break;
			case 2:
				key = 126;
				break;
			case 3:
				key = 105;
				break;
			default:
				key = 32;
				break;
			}
			chars[idx] = (char) (chars[idx] ^ key);
		}
		return new String(chars).intern();
	}
}
