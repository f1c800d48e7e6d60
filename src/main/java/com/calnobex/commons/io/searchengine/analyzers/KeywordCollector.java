package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;

import java.io.IOException;
import java.util.List;

// Collects the keywords a service knows for a keyword, with their search counts
public abstract class KeywordCollector {

    public abstract static class Logger {
        public abstract void log(String message);
    }

    public abstract List<CollectedKeyword> getKeywords(PageReader reader, String keyword, CaptchaRequestor captchaRequestor, Logger logger) throws IOException, InterruptedException;
}
