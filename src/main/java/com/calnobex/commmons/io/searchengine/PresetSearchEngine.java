package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class PresetSearchEngine extends BaseSearchEngine {
    private static final String ENGINE_PARAMETER = decodeString("".toCharArray());

    public PresetSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.PRESET, ENGINE_PARAMETER, strategy);
    }

    // XOR-decodes the characters with a five-value rolling key
    private static String decodeString(char[] chars) {
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 87;
                    break;
                case 1:
                    key = 119;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 21;
                    break;
                default:
                    key = 91;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        } while (i < length);

        return (new String(chars)).intern();
    }
}
