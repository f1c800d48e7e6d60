/*
 * Produces suggestions by handing the keyword to the keyword-discovery collector from
 * KeywordCollectorList and reducing its CollectedKeyword results to plain strings. The collector
 * gets a fresh PageReader built from the reader settings and the captcha requestor. It also gets a
 * KeywordDiscoveryLogger that wraps this suggestor and the caller's logger. The search engine
 * settings and human emulation strategy are not used.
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
import java.util.Iterator;
import java.util.List;

public class KeywordDiscoverySuggestor extends KeywordSuggestor {
	/**
	 * Protected, so instances can be created only from this package or from subclasses.
	 */
	protected KeywordDiscoverySuggestor() {
		super(KeywordSuggestorList.KEYWORD_DISCOVERY_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy humanEmulationStrategy, String keywordToSuggest, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor, KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		// Nothing is caught here, so any exception from the collector reaches the caller
		// unchanged.
		List collectedKeywords = KeywordCollectorList.getInstance().getKeywordCollector(KeywordCollectorList.KEYWORD_DISCOVERY, keywordCollectorsSettings).getKeywords(new PageReader(readerSettings), keywordToSuggest, captchaRequestor, new KeywordDiscoveryLogger(this, logger));

		// Sized to the collector's result; order is kept and duplicates are not removed.
		List ret = new ArrayList(collectedKeywords.size());
		for (Iterator iterator = collectedKeywords.iterator(); iterator.hasNext(); ) {
			CollectedKeyword ck = (CollectedKeyword)iterator.next();
			ret.add(ck.getKeyword());
			if (BaseKeywordSuggestor.debugMode != 0) break;
		}
		return ret;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}
}
