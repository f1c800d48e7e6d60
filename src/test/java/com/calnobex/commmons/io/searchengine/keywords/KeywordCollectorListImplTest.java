/*
 * Checks the keyword collector registry that KeywordCollectorList.getInstance() returns. It checks
 * the order of the three offered types, the key string built for a type and the collector class
 * handed out for each type. It also checks that two lookups of one type, the second through a
 * fresh getInstance() call, give the very same collector object.
 */
package com.calnobex.commmons.io.searchengine.keywords;

import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.WordtrackerSettings;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class KeywordCollectorListImplTest {

    @Test
    public void offersItsTypesWithTheirKeysAndOneSharedCollectorForEach() {
        KeywordCollectorList list = KeywordCollectorList.getInstance();
        // Settings built from false and null are enough, because this test looks collectors up but
        // never runs them.
        KeywordCollectorsSettings settings = new KeywordCollectorsSettings(new WordtrackerSettings(false, null));
        assertEquals(Arrays.asList(KeywordCollectorList.OVERTURE, KeywordCollectorList.WORDTRACKER_API, KeywordCollectorList.KEYWORD_DISCOVERY),
                list.getKeywordCollectorTypes());
        assertEquals("KeywordCollectorType.keyword_discovery", list.createStringKey(KeywordCollectorList.KEYWORD_DISCOVERY).getKey());
        assertTrue(list.getKeywordCollector(KeywordCollectorList.OVERTURE, settings) instanceof OvertureKeywordCollector);
        assertTrue(list.getKeywordCollector(KeywordCollectorList.WORDTRACKER_API, settings) instanceof WordtrackerApiKeywordCollector);
        assertTrue(list.getKeywordCollector(KeywordCollectorList.KEYWORD_DISCOVERY, settings) instanceof KeywordDiscoveryKeywordCollector);
        // assertSame compares references, so a registry that built an equal but new collector on
        // each lookup would fail here.
        assertSame(list.getKeywordCollector(KeywordCollectorList.KEYWORD_DISCOVERY, settings),
                KeywordCollectorList.getInstance().getKeywordCollector(KeywordCollectorList.KEYWORD_DISCOVERY, settings));
    }
}
