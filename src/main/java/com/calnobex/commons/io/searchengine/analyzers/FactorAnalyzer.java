package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;

// Works out one factor of a site, such as its popularity on an engine
public abstract class FactorAnalyzer<T> {

    public interface FactorAnalyzerLogger {
        void log(String message);
    }

    public abstract T analyze(SearchEnginesSettings settings, FactorAnalyzerLogger logger, PageReader reader, UnicodeURL url) throws IOException, InterruptedException;
}
