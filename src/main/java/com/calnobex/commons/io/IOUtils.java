/*
 * Static helpers that hand back an IOException rather than throw it, so each call site keeps its
 * own throw statement.
 */
package com.calnobex.commons.io;

import java.io.IOException;

// Builds the IOException to throw; callers write "throw IOUtils.throwIOException(...)"
public final class IOUtils {
    private IOUtils() {
    }

    public static IOException throwIOException(String message, IOException cause) {
        return new IOException(message, cause);
    }

    public static IOException throwIOException(Exception cause) {
        // An IOException cause comes back as the same object; any other cause is wrapped and keeps
        // its message.
        return cause instanceof IOException ? (IOException) cause : new IOException(cause.getMessage(), cause);
    }
}
