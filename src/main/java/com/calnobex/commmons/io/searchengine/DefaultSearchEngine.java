package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class DefaultSearchEngine extends PagedSearchEngine {
    private static final String SEARCH_URL = unmask("`?\u0009=.'d\n:c&*\u00119u~\"\u000e9u&(\u0012 ;\u007f.\u001fbfm8\u0008!`{");

    // Constant strings are kept XOR-masked with a repeating five-value key
    private static String unmask(String masked) {
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 8;
                    break;
                case 1:
                    mask = 75;
                    break;
                case 2:
                    mask = 125;
                    break;
                case 3:
                    mask = 77;
                    break;
                default:
                    mask = 20;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    public DefaultSearchEngine(SearchEngineHumanEmulationStrategy strategy) {super(SearchEngineListImpl.defaultEngineType, SEARCH_URL, strategy);}
}
