/*
 * The user's choice whether to use an API key, and the key itself; both are fixed at construction.
 */
package com.calnobex.commons.io.searchengine.data;

public class WordtrackerSettings {
    private final boolean useAPIKey;
    private final String apiKey;

    public WordtrackerSettings(boolean useAPIKey, String apiKey) {
        this.useAPIKey = useAPIKey;
        this.apiKey = apiKey;
    }

    public boolean isUseAPIKey() {
        return useAPIKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
