/*
 * Fetches suggestions from the collector registered under KeywordCollectorList.WORDTRACKER_API and
 * reduces the collected entries to their keyword strings. Each call passes a new PageReader and a
 * WordtrackerApiLogger that wraps the caller's logger, and captcha requests go through the given
 * requestor. The inherited base URL is not read by this method.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WordTrackerApiSuggestor extends BaseKeywordSuggestor {

	public WordTrackerApiSuggestor() {
		super(KeywordSuggestorList.WORDTRACKER_API_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings pageReaderSettings, SearchEnginesSettings searchEnginesSettings,
			SearchEngineHumanEmulationStrategy strategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		int debug=BaseKeywordSuggestor.debugMode;
		// IOException and InterruptedException from the collector propagate. The search engine
		// settings and the emulation strategy are not passed on.
		Collection<CollectedKeyword> collection = KeywordCollectorList.getInstance().getKeywordCollector(KeywordCollectorList.WORDTRACKER_API, keywordCollectorsSettings).getKeywords(
				new PageReader(pageReaderSettings), keyword, captchaRequestor, new WordtrackerApiLogger(this, logger));
		List<String> res = new ArrayList<String>(collection.size());
		// Keeps the collector's order. With a nonzero debugMode the loop stops after the first
		// entry, so the list holds at most one keyword.
		for (CollectedKeyword k : collection) {
			res.add(k.getKeyword());
			if(debug != 0){
				break;
			}
		}
		return res;
		
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}
}
