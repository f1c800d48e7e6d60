package com.calnobex.commons.io;

import java.net.Proxy;

// How pages are read: the proxy every request goes through
public class PageReaderSettings {
    private final Proxy proxy;

    public PageReaderSettings() {
        this(Proxy.NO_PROXY);
    }

    public PageReaderSettings(Proxy proxy) {
        this.proxy = proxy;
    }

    public Proxy getProxySettings() {
        return proxy;
    }
}
