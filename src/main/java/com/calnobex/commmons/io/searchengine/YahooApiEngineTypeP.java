/*
 * Yahoo engine type whose factories build either a page-based YahooSearchEngineP from a strategy,
 * or a YahooApiSearchEngine that carries an API key plus a fixed parameter string derived once at
 * class load.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

class YahooApiEngineTypeP extends SearchEngineList.YahooSearchEngineType
{
    /**
     * Set only by the static block below, then passed unchanged to every API engine this type
     * creates.
     */
    private static final String apiParameter;

    YahooApiEngineTypeP(final String name) {
        super(name);
    }

    protected SearchEngine createYahooSearchEngine(final SearchEngineList list, final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy) {
        return new YahooSearchEngineP(searchEngineHumanEmulationStrategy);
    }

    protected SearchEngine createYahooAPISearchEngine(final SearchEngineList list, final String apiKey) {
        // Two empty strings fill the middle arguments, and unlike YahooEngineTypeN, no language id
        // is passed.
        return new YahooApiSearchEngine(this, apiKey, "", "", YahooApiEngineTypeP.apiParameter);
    }

    static {
        // Decodes the XOR-obfuscated string constant.
        final char[] charArray = "Gm3Eq\u0015S8[ P".toCharArray();
        int index = 0;
        do {
            final int key;
            // Keys cycle through 97, 12, 87, 48 and 29 by index mod 5; the last of the 11 chars,
            // index 10, gets 10 % 5 = 0 and so key 97.
            switch (index % 5) {
                case 0: {
                    key = 97;
                    break;
                }
                case 1: {
                    key = 12;
                    break;
                }
                case 2: {
                    key = 87;
                    break;
                }
                case 3: {
                    key = 48;
                    break;
                }
                default: {
                    key = 29;
                    break;
                }
            }
            charArray[index] = (char)(charArray[index] ^ key);
            ++index;
        } while (index < charArray.length);
        apiParameter = new String(charArray).intern();
    }
}
