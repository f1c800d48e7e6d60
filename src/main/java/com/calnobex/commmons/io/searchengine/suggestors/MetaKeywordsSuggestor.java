package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.htmlparser.util.ParserException;

public class MetaKeywordsSuggestor extends KeywordSuggestor {
	private static final String logFormat;

	// Decodes the XOR-obfuscated constant.
	static {
		char[] chars = "\u000fkd\u000c\u001b)ki\u001aT0jcMX-b|\u0008X6ktM]-|0O\u001e1,".toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 66;
				break;
			case 1:
				key = 14;
				break;
			case 2:
				key = 16;
				break;
			case 3:
				key = 109;
				break;
			default:
				key = 59;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		logFormat = new String(chars).intern();
	}

	public MetaKeywordsSuggestor() {
		super(KeywordSuggestorList.META_KEYWORDS_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings readerSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy humanEmulationStrategy, String keywordToSuggest, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor, KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		List retval = new ArrayList();

		SearchEngineList searchEngineList = SearchEngineList.getInstance();

		List searchEngineTypes = searchEngineList.getAcceptedSearchEngineTypes(new MetaKeywordsSearchEngineAcceptor(this));

		for (Iterator typeIterator = searchEngineTypes.iterator(); typeIterator.hasNext(); ) {
			SearchEngineType type = (SearchEngineType)typeIterator.next();

			SearchResults sr = searchEngineList.get(humanEmulationStrategy, searchEnginesSettings, type).search(readerSettings, new SearchEngineQuery.Keyword(keywordToSuggest));

			if (sr != null) {
				for (Iterator urlIterator = sr.getFoundURLs().iterator(); urlIterator.hasNext(); ) {
					UnicodeURL url = (UnicodeURL)urlIterator.next();
					try
					{
						String metaKeywords = StringUtil.getMetaKeywords(new PageReader(readerSettings)
								.readPage(url));
						if (metaKeywords != null)
							for (Iterator keywordIterator = StringUtil.split(metaKeywords, ',').iterator(); keywordIterator.hasNext(); ) {
								String keyword = (String)keywordIterator.next();

								if (!retval.contains(keyword))
									retval.add(keyword);
								if (BaseKeywordSuggestor.debugMode != 0) break;
							}
					}
					catch (ParserException e)
					{
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					if (BaseKeywordSuggestor.debugMode != 0) break;
				}
			}
			if (BaseKeywordSuggestor.debugMode != 0) break;
		}

		System.err.println(String.format(logFormat, keywordToSuggest));
		return retval;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}
}
