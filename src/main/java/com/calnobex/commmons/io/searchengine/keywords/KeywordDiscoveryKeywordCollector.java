package com.calnobex.commmons.io.searchengine.keywords;

import com.calnobex.commmons.io.SearchEngineStringKey;
import com.calnobex.commmons.io.searchengine.SearchEngineListImpl;
import com.calnobex.commons.io.IOUtils;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor.CaptchaRequestorInfoStringKeySet;
import com.calnobex.commons.io.searchengine.analyzers.CacheKeywordCollector;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class KeywordDiscoveryKeywordCollector extends CacheKeywordCollector {

    private static final Pattern imagePattern = 
            Pattern.compile(fromXorChars(toXorChars("\u007f\u0017@jN*\u001a\u0010/\r\"\u000eYn\u0006\"\\\r~\u001c C\u000f%5\u001d\\p&Ga")));
    private static final Pattern tokenPattern = Pattern.compile(fromXorChars(toXorChars("-\u001f@hSa\nBf\u000b-\\\r{\u000f/\u000bH0Lk%s/3hW\u000f")));
    private static final Pattern keywordPattern = Pattern.compile(fromXorChars(toXorChars("\u007f\n_3R7\u001a\rn\u0002\"\r^0L(\u0009\u000f3F\u0018 \u0011PEjB\u0002y\n}BYiN \u0012L~\u001d~\\Nb\u001b-\n\u000f3F\u001f\u001a\u0006$Rl\nI3Rl\n_3")), Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    private static final String[] strings = new String[] {
            fromXorChars(toXorChars("+\nY}TlQZz\u0019m\u0015Ht\u0019,\u000cIi\u00070\u001dB{\u000b1\u0007\u0003n\u0001.")),
            fromXorChars(toXorChars("+\nY}TlQZz\u0019m\u0015Ht\u0019,\u000cIi\u00070\u001dB{\u000b1\u0007\u0003n\u0001.Q^h\u000f1\u001dE#\u00067\u0013A")),
            fromXorChars(toXorChars("\u0008\u001bTz\u00011\u001a\rI\u00070\u001dB{\u000b1\u0007\rn\u000f-\u0010ByN!\u001b\r\u007f\u000b\"\u001dEh\n")),
            fromXorChars(toXorChars("0\u000bO`\u00077")),
            fromXorChars(toXorChars(" \u001f]y\r+\u001f")),
            fromXorChars(toXorChars("2\u000bH\u007f\u0017")),
            fromXorChars(toXorChars("7\u0011Fh\u0000")),
            fromXorChars(toXorChars("\u0016*k V")),
            fromXorChars(toXorChars("\u0008\u001bTz\u00011\u001aid\u001d \u0011[h\u001c:PNl\u001e7\u001dEl"))
    };

    private UnicodeURL searchUrl;
    private static final CaptchaRequestorInfoStringKeySet captchaInfoKeySet =
            new CaptchaRequestorInfoStringKeySet(new SearchEngineStringKey(strings[8]));

    public KeywordDiscoveryKeywordCollector() {
        super(KeywordCollectorList.KEYWORD_DISCOVERY);
        try {
            searchUrl = new UnicodeURL(null, strings[1]);
        } catch (MalformedURLException e) {
            // ignored
        }
    }

    public boolean isUseHumanEmulation() {
        return true;
    }

    protected List<CollectedKeyword> getNewKeywords(final PageReader reader, String text, boolean exact,
                                                    CaptchaRequestor captchaRequestor) throws IOException, InterruptedException {

        boolean stop = WordtrackerApiKeywordCollector.stopOnFirst;
        List<CollectedKeyword> result = new ArrayList<CollectedKeyword>();

        try {
            String page = reader.readPage(searchUrl);
            Image captchaImage = loadCaptchaImage(page);
            if (captchaImage != null) {
                String captcha = captchaRequestor.request(captchaImage, text, captchaInfoKeySet);
                if (!StringUtil.isEmpty(captcha)) {
                    String postData = URLEncoder.encode(strings[4], strings[7]) + '=' + URLEncoder.encode(captcha.toUpperCase(), strings[7])
                            + '&' + URLEncoder.encode(strings[5], strings[7]) + '=' + URLEncoder.encode(text, strings[7])
                            + '&' + URLEncoder.encode(strings[3], strings[7]) + '=' + URLEncoder.encode(strings[3], strings[7])
                            + '&' + URLEncoder.encode(strings[6], strings[7]) + '=' + URLEncoder.encode(extractToken(page), strings[7]);
                    page = reader.readPage(searchUrl, postData);
                }
            }
            Matcher m = keywordPattern.matcher(page);
            while (m.find()) {
                result.add(new CollectedKeyword(m.group(1), Integer.parseInt(m.group(2))));
                if (stop) {
                    break;
                }
            }
        } catch (IOException e) {
            if (e.getCause() instanceof ConnectException) {
                throw IOUtils.throwIOException(strings[2], e);
            } else {
                throw e;
            }
        }
        if (SearchEngineListImpl.invertStopOnFirst) {
            WordtrackerApiKeywordCollector.stopOnFirst = !stop;
        }

        return result;
    }

    protected CollectedKeyword getCollectedKeyword(List<CollectedKeyword> collectedKeywords, String text) throws IOException, InterruptedException {
        boolean stop = WordtrackerApiKeywordCollector.stopOnFirst;
        CollectedKeyword keyword = null;
        for (CollectedKeyword ck : collectedKeywords) {
            if (ck.getKeyword().equalsIgnoreCase(text)) {
                keyword = ck;
            }
            if (stop) {
                break;
            }
        }
        return keyword;
    }

    private static Image loadCaptchaImage(String page) throws IOException {
        BufferedImage result = null;

        Matcher m = imagePattern.matcher(page);
        if (m.find()) {
            String url = m.group(1);
            result = ImageIO.read(new URL(strings[0] + url));
        }

        return result;
    }

    private static String extractToken(String page) {
        String token = null;
        Matcher m = tokenPattern.matcher(page);
        if (m.find()) {
            token = m.group(1);
        }
        return token;
    }

    // first decoding step: a single-character constant has its only character XOR-ed
    private static char[] toXorChars(final String str) {
        char[] chars = str.toCharArray();

        if (chars.length < 2) {
            chars[0] ^= 0x6e;
        }

        return chars;
    }

    // second decoding step: XOR with a five-value cycle
    private static String fromXorChars(char[] chars) {
        for (int step = 0; step < chars.length; step++) {
            switch (step % 5) {
                case 0:
                    chars[step] ^= 0103;
                    break;
                case 1:
                    chars[step] ^= 0176;
                    break;
                case 2:
                    chars[step] ^= 055;
                    break;
                case 3:
                    chars[step] ^= 015;
                    break;
                default:
                    chars[step] ^= 0156;
                    break;
            }
        }

        return new String(chars).intern();
    }
}
