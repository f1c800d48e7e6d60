/*
 * Reads the keyword service's suggestion page for one keyword and turns each table row of a count
 * cell followed by a link cell into a CollectedKeyword, keeping page order and duplicates. The
 * cached base class calls getNewKeywords only when it has no entry for the lower-cased keyword, so
 * a repeated keyword normally reuses the first answer.
 */
package com.calnobex.commmons.io.searchengine.keywords;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.analyzers.CacheKeywordCollector;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Reads Overture's keyword selector tool: the searches of the last month per keyword
public class OvertureKeywordCollector extends CacheKeywordCollector {
    private static final String SEARCH_URL = "http://inventory.overture.com/d/searchinventory/suggestion/?mkt=us&term=";
    /**
     * Group 1 is the count and group 2 the link text: a row "<td>1200</td> <td><a href=x>red
     * shoes</a></td>" gives 1200 and "red shoes".
     */
    private static final Pattern KEYWORD_PATTERN = Pattern.compile("<td>(\\d+)</td>\\s*<td><a [^>]*>([^<]+)</a></td>");

    public OvertureKeywordCollector() {
        super(KeywordCollectorList.OVERTURE);
    }

    protected List<CollectedKeyword> getNewKeywords(PageReader reader, String keyword, boolean exact, CaptchaRequestor captchaRequestor) throws IOException {
        // URLEncoder turns "red shoes" into "red+shoes".
        String page = reader.readPage(new UnicodeURL(SEARCH_URL + URLEncoder.encode(keyword, "UTF-8")));
        List<CollectedKeyword> keywords = new ArrayList<CollectedKeyword>();
        Matcher matcher = KEYWORD_PATTERN.matcher(page);
        while (matcher.find()) {
            // A count above the int range makes parseInt throw NumberFormatException, which ends
            // the whole read.
            keywords.add(new CollectedKeyword(StringUtil.insertHTMLSpecialCharacters(matcher.group(2).trim()), Integer.parseInt(matcher.group(1))));
        }
        return keywords;
    }
}
