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
            Pattern.compile(fromXorChars(toXorChars("")));
    private static final Pattern tokenPattern = Pattern.compile(fromXorChars(toXorChars("")));
    private static final Pattern keywordPattern = Pattern.compile(fromXorChars(toXorChars("")), Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    private static final String[] strings = new String[] {
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars("")),
            fromXorChars(toXorChars(""))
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
