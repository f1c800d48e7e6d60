package com.calnobex.commons.io.captcha.util;

import com.calnobex.commons.util.StringKey;

import java.awt.Image;
import java.io.IOException;

// Asks the user for the text of a captcha image; the suite's caller hands one in
public interface CaptchaRequestor {
    String request(Image captcha, String keyword, CaptchaRequestorInfoStringKeySet info) throws IOException, InterruptedException;

    // The texts the request shows, by their keys
    class CaptchaRequestorInfoStringKeySet {
        private final StringKey title;

        public CaptchaRequestorInfoStringKeySet(StringKey title) {
            this.title = title;
        }

        public StringKey getTitle() {
            return title;
        }
    }
}
