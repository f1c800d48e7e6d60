package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;

public class PresetSearchEngine extends PagedSearchEngine {
    private static final String ENGINE_PARAMETER = decodeString("$\u0012\u000bg8?".toCharArray());
	private static final String presetParams[];
	
	static {
		String params[] = new String[3];
		params[0] = xorToString("\u0000\u000fO\u0000(GTH\u0015s\u001a\u0018S^s\u0007\u0017\u0015\u0013}\u0005TZ\u001f~G".toCharArray());
		params[1] = xorToString("\u001b$R\u0004/".toCharArray());
		params[2] = xorToString("\u000b\u0014V\u0003w\u0009\u0009X\u0018".toCharArray());
		presetParams = params;
	}
	

    public PresetSearchEngine(SearchEngineHumanEmulationStrategy strategy) {
        super(SearchEngineListImpl.PRESET, presetParams[0] + ENGINE_PARAMETER, presetParams[1], presetParams[2], strategy);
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

	// Decodes an obfuscated string literal with a repeating five-value key
	private static String xorToString(char[] c) {
		int i = 0;
		do {
			c[i] ^= (char) (i % 5 == 0 ? 0x68 : i % 5 == 1 ? 0x7b : i % 5 == 2 ? 0x3b : i % 5 == 3 ? 0x70 : 0x12);
			i++;
		} while (i < c.length);
		return new String(c).intern();
	}
}
