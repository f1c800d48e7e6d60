package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.searchengine.analyzers.FactorAnalyzer.FactorAnalyzerLogger;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;

// Tells whether an engine has banned a site from its index
public interface SiteBannedAnalyzer {
    boolean analyzeForBan(SearchEnginesSettings settings, PageReader reader, UnicodeURL url, FactorAnalyzerLogger logger) throws IOException, InterruptedException;
}
