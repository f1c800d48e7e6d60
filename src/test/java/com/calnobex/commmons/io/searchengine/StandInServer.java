/*
 * Test helpers shared by the engine and analyzer tests. They provide a single pacing strategy,
 * PageReaderSettings whose HTTP proxy leads to the local StandIn, and a conversion of UnicodeURL
 * lists to strings for comparison with the expected lists.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.util.UnicodeURL;

import standin.StandIn;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

// Starts the stand-in of stubs/ once for all tests and points the proxy settings at it
public final class StandInServer {
    public static final SearchEngineHumanEmulationStrategy STRATEGY = new SearchEngineHumanEmulationStrategy();
    private static StandIn standIn;

    private StandInServer() {
    }

    /**
     * Being synchronized means that concurrent first calls start only one StandIn. The port is
     * read back from the started StandIn rather than fixed. The JVM-wide http.proxyHost and
     * http.proxyPort properties are set as well, so connections that do not use PageReaderSettings
     * also reach it.
     */
    public static synchronized StandIn standIn() throws IOException {
        if (standIn == null) {
            standIn = StandIn.start(0);
            System.setProperty("http.proxyHost", "localhost");
            System.setProperty("http.proxyPort", String.valueOf(standIn.getPort()));
        }
        return standIn;
    }

    /**
     * Each call makes new settings, but the StandIn is started at most once.
     */
    public static PageReaderSettings settings() throws IOException {
        return new PageReaderSettings(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", standIn().getPort())));
    }

    /**
     * Keeps the order of the input, because the tests compare these lists element by element.
     */
    public static List<String> strings(List<UnicodeURL> urls) {
        List<String> strings = new ArrayList<String>();
        for (UnicodeURL url : urls) {
            strings.add(url.toString());
        }
        return strings;
    }

    public static UnicodeURL url(String url) throws MalformedURLException {
        return new UnicodeURL(url);
    }
}
