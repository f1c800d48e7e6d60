/*
 * Fetches one page over HTTP through the proxy in its settings, optionally posting form data
 * first. It decodes the body with the charset named in the Content-Type header, or with UTF-8
 * where none is named. Every call opens a new connection, and the one-argument readPage is the
 * PageReaderManager form that result pages use to fetch further pages.
 */
package com.calnobex.commons.io;

import com.calnobex.commons.util.UnicodeURL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageReader implements PageReaderManager {
    /**
     * On "text/html; charset=ISO-8859-1" group 1 is ISO-8859-1; a quote before the name is
     * skipped.
     */
    private static final Pattern CHARSET = Pattern.compile("charset=\"?([\\w.:-]+)", Pattern.CASE_INSENSITIVE);
    private final PageReaderSettings settings;

    public PageReader(PageReaderSettings settings) {
        this.settings = settings;
    }

    public PageReaderSettings getSettings() {
        return settings;
    }

    public String readPage(UnicodeURL url) throws IOException {
        return readPage(url, null);
    }

    // Posts the form data where it is given, else gets the page
    public String readPage(UnicodeURL url, String postData) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.toURL().openConnection(settings.getProxySettings());
        if (postData != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body is written before getInputStream, which sends the request. Non-ASCII
            // characters become '?', so postData must already be URL-encoded.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(postData.getBytes(StandardCharsets.US_ASCII));
            }
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        // For an error status, getInputStream throws an IOException instead of returning the body.
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(page);
        }
        String contentType = connection.getContentType();
        Matcher charset = CHARSET.matcher(contentType == null ? "" : contentType);
        // An unknown charset name makes Charset.forName throw rather than fall back to UTF-8.
        return page.toString(charset.find() ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8);
    }
}
