package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.BackLinkSearchEngine;
import com.calnobex.commons.io.searchengine.DirectSearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.WebBasedSearchEngine;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;

import java.util.regex.Pattern;

public class WebMSNSearchEngine extends WebBasedSearchEngine implements DirectSearchEngine, BackLinkSearchEngine {
    private final String prefix = lookupStrings[5];
    private Pattern queryPattern;
    private Pattern linkPattern;
    private static final Pattern resultPattern;
    private String languageId;
    private static final Pattern titlePattern;
    private static final Pattern sitePattern;
    private String countryId;
    private static final String[] lookupStrings = new String[]{decodeString(decodeChars("=")), decodeString(decodeChars("=")), decodeString(decodeChars("eX\u0012.m!EXtS\u0019Z'w!e")), decodeString(decodeChars("{\u0019Z?d&\u000b\u0009a*")), decodeString(decodeChars("{\u0019Z?d&\u000b\u0009a*")), decodeString(decodeChars("/\u000c\u000e,2hW\u00099i5\u001b\u0012re4\u0016T?g*")), decodeString(decodeChars("eX\u0012.m!EXt`3\u000c\n\u0007Ve%Qu*"))};
    public static boolean enabled = false;

    static {
        titlePattern = Pattern.compile(decodeString(decodeChars("{\u0019Z?d&\u000b\u0009a*5ZZ4z\"\u001eG~S\u0019Z'w*yP!\u00024\u001aRS`'&F")));
        resultPattern = Pattern.compile(decodeString(decodeChars("#\u0011\u001e|f(\u000cZ1i3\u001b\u0012|i)\u0001Z8g$\r\u00179f3\u000b")));
        sitePattern = Pattern.compile(decodeString(decodeChars("(\u001eZ=j(\r\u000e| \u001cHWe$\u001aSS")));
    }

    public WebMSNSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        this(SearchEngineList.MSN, lookupStrings[0], lookupStrings[1], strategy);
    }

    protected WebMSNSearchEngine(SearchEngineType type, String queryPart, String linkPart, SearchEngineHumanEmulationStrategy strategy) {
        this(type, "", queryPart, linkPart, strategy);
    }

    protected WebMSNSearchEngine(SearchEngineType type, String countryId, String queryPart, String linkPart, SearchEngineHumanEmulationStrategy strategy) {
        super(type, strategy);
        this.linkPattern = Pattern.compile(lookupStrings[4] + linkPart + lookupStrings[6]);
        this.queryPattern = Pattern.compile(lookupStrings[3] + queryPart + lookupStrings[2]);
        this.languageId = type.getLanguageId();
        this.countryId = countryId;
    }

    public SearchEngine.SearchEngineParser getQueryParser() {
        return new WebQueryParser(this, null);
    }

    public SearchEngine.SearchEngineParser getBackLinksParser() {
        return new WebBackLinkParser(this, null);
    }

    protected Pattern getSitePattern() {
        return sitePattern;
    }

    static Pattern getTitlePattern() {
        return titlePattern;
    }

    static Pattern getLinkPattern(WebMSNSearchEngine engine) {
        return engine.linkPattern;
    }

    static Pattern getQueryPattern(WebMSNSearchEngine engine) {
        return engine.queryPattern;
    }

    static String getLanguageId(WebMSNSearchEngine engine) {
        return engine.languageId;
    }

    static Pattern getResultPattern() {
        return resultPattern;
    }

    static String getCountryId(WebMSNSearchEngine engine) {
        return engine.countryId;
    }

    // XOR-decodes the characters with a five-value rolling key
    private static String decodeString(char[] chars) {
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 120;
                    break;
                case 2:
                    key = 122;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 8;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        } while (i < length);

        return (new String(chars)).intern();
    }

    // single-character strings get an extra XOR on their first character
    private static char[] decodeChars(String value) {
        char[] chars = value.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);

        chars[0] = (char)(chars[0] ^ 8);
        return chars;
    }
}
