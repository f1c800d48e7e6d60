package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class MSNVariantSearchEngine extends WebMSNSearchEngine {
    private static final String[] lookupStrings = new String[]{decodeString("\u001e_N\u0001aS".toCharArray()), decodeString("J".toCharArray()), decodeString("J".toCharArray())};

    public MSNVariantSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.MSN_VARIANT, lookupStrings[0], lookupStrings[2], lookupStrings[1], strategy);
    }

    // XOR-decodes the characters with a five-value rolling key
    private static String decodeString(char[] chars) {
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 56;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 45;
                    break;
                case 3:
                    key = 60;
                    break;
                default:
                    key = 20;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        } while (i < length);

        return (new String(chars)).intern();
    }
}
