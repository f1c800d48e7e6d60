package com.calnobex.commons.util;

import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// A URL that may hold non-ASCII characters in its host, path and query
public class UnicodeURL {
    private final URL url;

    public UnicodeURL(String spec) throws MalformedURLException {
        this(null, spec);
    }

    public UnicodeURL(UnicodeURL context, String spec) throws MalformedURLException {
        this.url = new URL(context == null ? null : context.url, spec);
    }

    public String getIDNHost() {
        return IDN.toASCII(url.getHost());
    }

    // The ASCII form: the host in IDN form, other non-ASCII characters percent-encoded as UTF-8
    public URL toURL() throws MalformedURLException {
        StringBuilder file = new StringBuilder();
        for (byte b : url.getFile().getBytes(StandardCharsets.UTF_8)) {
            file.append(b < 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
        }
        return new URL(url.getProtocol(), getIDNHost(), url.getPort(), file.toString());
    }

    public String toString() {
        return url.toString();
    }
}
