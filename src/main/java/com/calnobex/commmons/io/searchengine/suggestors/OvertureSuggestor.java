/*
 * Fetches keyword suggestions from the collector registered under KeywordCollectorList.OVERTURE
 * and returns only their keyword strings. The collector is looked up on each call with the given
 * collector settings. It reads pages through a new PageReader built from pageReaderSettings and
 * reports progress to an OvertureLogger that wraps the caller's logger.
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

public class OvertureSuggestor extends KeywordSuggestor {
	
	public OvertureSuggestor() {
		super(KeywordSuggestorList.OVERTURE_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings pageReaderSettings, SearchEnginesSettings searchEnginesSettings, 
			SearchEngineHumanEmulationStrategy strategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		int debug=BaseKeywordSuggestor.debugMode;
		// IOException and InterruptedException from the collector propagate unchanged. The search
		// engine settings and the strategy are not used here.
		Collection<CollectedKeyword> keywords = KeywordCollectorList.getInstance().getKeywordCollector(KeywordCollectorList.OVERTURE, keywordCollectorsSettings)
				.getKeywords(new PageReader(pageReaderSettings), keyword, captchaRequestor, new OvertureLogger(this, logger));
		// The list is sized to the collected count. When BaseKeywordSuggestor.debugMode is nonzero
		// only the first keyword is kept, so three collected keywords yield a one-element list.
		List<String> res = new ArrayList<String>(keywords.size());
		for (CollectedKeyword ck : keywords) {
			res.add(ck.getKeyword());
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
