/*
 * Keeps one list of collected keywords per lower-cased keyword and answers repeat requests from
 * it, logging each request under the collector type's name. The map is locked only for each get
 * and put, not around the service call. If two threads miss the same keyword, both ask the service
 * and the later put wins.
 */
package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Asks its service once per keyword and answers again from what it got
public abstract class CacheKeywordCollector extends KeywordCollector {
    private final KeywordCollectorType type;
    /**
     * Entries are never removed, and empty lists are stored too, so a keyword with no results is
     * not asked for again.
     */
    private final Map<String, List<CollectedKeyword>> cache = new HashMap<String, List<CollectedKeyword>>();

    protected CacheKeywordCollector(KeywordCollectorType type) {
        this.type = type;
    }

    public List<CollectedKeyword> getKeywords(PageReader reader, String keyword, CaptchaRequestor captchaRequestor, Logger logger) throws IOException, InterruptedException {
        // Lower-casing lets "Shoes" and "shoes" share one entry; the cached log line shows the
        // spelling of the current request.
        String key = keyword.toLowerCase();
        List<CollectedKeyword> keywords;
        synchronized (cache) {
            keywords = cache.get(key);
        }
        if (keywords != null) {
            logger.log(type.getType() + ": " + keyword + " (cached)");
            // The cached list itself is returned, so a caller that changes it changes later
            // answers.
            return keywords;
        }
        logger.log(type.getType() + ": " + keyword);
        keywords = getNewKeywords(reader, keyword, false, captchaRequestor);
        CollectedKeyword own = getCollectedKeyword(keywords, keyword);
        if (own != null) {
            logger.log(own.toString());
        }
        synchronized (cache) {
            cache.put(key, keywords);
        }
        return keywords;
    }

    // Asks the service; exact asks for the keyword's own count only
    protected abstract List<CollectedKeyword> getNewKeywords(PageReader reader, String keyword, boolean exact, CaptchaRequestor captchaRequestor) throws IOException, InterruptedException;

    // The entry of the keyword itself among the collected ones, null where there is none
    protected CollectedKeyword getCollectedKeyword(List<CollectedKeyword> keywords, String keyword) throws IOException, InterruptedException {
        // Where a list holds duplicates, the first case-insensitive match wins.
        for (CollectedKeyword collected : keywords) {
            if (collected.getKeyword().equalsIgnoreCase(keyword)) {
                return collected;
            }
        }
        return null;
    }
}
