/*
 * Holds the base URL and the process-wide debug switch shared by suggestors that extend it. The
 * URL starts as entry 2 of WordtrackerApiKeywordCollector.suggestionConstants and can be replaced
 * for each instance.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.searchengine.keywords.WordtrackerApiKeywordCollector;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorType;

public abstract class BaseKeywordSuggestor extends KeywordSuggestor {
	private String baseUrl = WordtrackerApiKeywordCollector.suggestionConstants[2];

	/**
	 * Static, so one value is seen by every suggestor that reads it.
	 */
	public static int debugMode;

	protected BaseKeywordSuggestor( KeywordSuggestorType type ) {
		super( type );
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl( String baseUrl ) {
		this.baseUrl = baseUrl;
	}
}
