package com.calnobex.commons.io;

import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;

// Reads the further pages of a search result
public interface PageReaderManager {
    String readPage(UnicodeURL url) throws IOException;
}
