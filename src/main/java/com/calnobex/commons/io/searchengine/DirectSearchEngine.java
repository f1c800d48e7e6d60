package com.calnobex.commons.io.searchengine;

// An engine whose own result pages are read, rather than an API
public interface DirectSearchEngine {
}
