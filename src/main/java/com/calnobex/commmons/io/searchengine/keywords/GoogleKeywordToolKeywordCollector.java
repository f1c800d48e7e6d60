package com.calnobex.commmons.io.searchengine.keywords;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.analyzers.CacheKeywordCollector;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;

import java.io.IOException;
import java.util.List;

public class GoogleKeywordToolKeywordCollector extends CacheKeywordCollector {

	public GoogleKeywordToolKeywordCollector() {
		super(KeywordCollectorList.GOOGLE_KEYWORD_TOOL);
	}

	public boolean isUseHumanEmulation() {
		return true;
	}

	protected List<CollectedKeyword> getNewKeywords(PageReader reader,
			String text, boolean exact, CaptchaRequestor requestor)
			throws IOException, InterruptedException {
		return null;
	}

	protected CollectedKeyword getCollectedKeyword(
			List<CollectedKeyword> keywords, String text)
			throws IOException, InterruptedException {
		return null;
	}

}
