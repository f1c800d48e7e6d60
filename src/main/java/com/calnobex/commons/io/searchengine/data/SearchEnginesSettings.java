package com.calnobex.commons.io.searchengine.data;

// The user's keys for the engines' APIs; without a key an engine's web pages are read
public class SearchEnginesSettings {
    private String msnApiKey;
    private String yahooApiKey;

    public String getMsnApiKey() {
        return msnApiKey;
    }

    public void setMsnApiKey(String msnApiKey) {
        this.msnApiKey = msnApiKey;
    }

    public String getYahooApiKey() {
        return yahooApiKey;
    }

    public void setYahooApiKey(String yahooApiKey) {
        this.yahooApiKey = yahooApiKey;
    }
}
