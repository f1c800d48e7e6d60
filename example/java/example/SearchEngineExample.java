/*
 * Runs four groups of jobs for one keyword and one site and prints each result on standard output.
 * The groups run in order: suggestions from every registered suggestor, keywords from every
 * registered collector, result counts from Google, MSN and Yahoo!, then popularity, ban and
 * presence checks on the site. All groups share the same reader settings and emulation strategy. A
 * captcha met by a suggestor or collector is saved to a temporary PNG and answered by a line typed
 * on standard input. Progress messages from the library are dropped by empty loggers.
 */
package example;

import com.calnobex.commmons.io.searchengine.suggestors.ExtWordMixSuggestor;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorType;
import com.calnobex.commons.io.searchengine.analyzers.PopularityAnalyzersList;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.data.WordtrackerSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorType;
import com.calnobex.commons.util.UnicodeURL;

import java.awt.Image;
import java.awt.image.RenderedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.imageio.ImageIO;

// A caller of the library: it makes the settings, takes the registries and runs their jobs for a keyword and a site,
// with every request going through the proxy on this machine's port.
public class SearchEngineExample {
    /**
     * One reader over standard input, shared by every captcha prompt, so each answer is taken from
     * the next line typed.
     */
    private static final BufferedReader INPUT = new BufferedReader(new InputStreamReader(System.in));

    public static void main(String[] args) throws Exception {
        // Three arguments are needed, in the order proxy port, keyword, site URL. Extra ones are
        // ignored, and fewer end the run with exit status 2 after the usage line.
        if (args.length < 3) {
            System.err.println("usage: SearchEngineExample PROXY_PORT KEYWORD SITE_URL   (run-example.sh KEYWORD SITE_URL starts the stand-in and gives the port)");
            System.exit(2);
        }
        String keyword = args[1];
        UnicodeURL site = new UnicodeURL(args[2]);
        // Integer.parseInt throws NumberFormatException for a port that is not a whole number,
        // before any request is made. The HTTP proxy on localhost is kept in the reader settings
        // that every job below is given.
        PageReaderSettings reader = new PageReaderSettings(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", Integer.parseInt(args[0]))));
        // the captcha image and the XML-RPC client open their URLs themselves
        System.setProperty("http.proxyHost", "localhost");
        // Both properties are set before any job runs, and the port is passed on as the same text
        // given on the command line.
        System.setProperty("http.proxyPort", args[0]);
        // web carries no API keys and is used everywhere except the API runs of the search-engine
        // loop, the only place api is passed.
        SearchEnginesSettings web = new SearchEnginesSettings();
        SearchEnginesSettings api = new SearchEnginesSettings();
        api.setMsnApiKey("example-msn-key");
        api.setYahooApiKey("example-yahoo-id");
        // One collector settings object is shared by the suggestors and the collectors.
        KeywordCollectorsSettings collectorsSettings = new KeywordCollectorsSettings(new WordtrackerSettings(false, null));
        SearchEngineHumanEmulationStrategy strategy = new SearchEngineHumanEmulationStrategy();
        // Each call of this callback blocks until a line is typed.
        CaptchaRequestor captchaRequestor = SearchEngineExample::askForCaptcha;

        System.out.println("== Suggestions for \"" + keyword + "\"");
        KeywordSuggestorList suggestors = KeywordSuggestorList.getInstance();
        for (KeywordSuggestorType type : suggestors.getKeywordSuggestorTypes()) {
            KeywordSuggestor suggestor = suggestors.getKeywordSuggestor(type);
            // Only ExtWordMixSuggestor needs its words set before suggest: the keyword is split on
            // runs of spaces and the same array is passed as both rows. With the keyword "cheap
            // red shoes", each row is {"cheap", "red", "shoes"}. A leading space would add an
            // empty first word, while trailing spaces are dropped.
            if (suggestor instanceof ExtWordMixSuggestor) {
                String[] words = keyword.split(" +");
                ((ExtWordMixSuggestor) suggestor).setWords(new String[][]{words, words});
            }
            // The empty lambda drops progress messages, and the suggestion result is printed
            // through string concatenation.
            System.out.println(type.getType() + ": " + suggestor.suggest(reader, web, strategy, keyword, message -> { }, captchaRequestor, collectorsSettings));
        }

        System.out.println("== Collected keywords for \"" + keyword + "\"");
        KeywordCollectorList collectors = KeywordCollectorList.getInstance();
        for (KeywordCollectorType type : collectors.getKeywordCollectorTypes()) {
            // Each collector is built from its type and the shared settings and gets its own
            // PageReader over the same reader settings.
            System.out.println(type.getType() + ": " + collectors.getKeywordCollector(type, collectorsSettings)
                    .getKeywords(new PageReader(reader), keyword, captchaRequestor, new Silent()));
        }

        System.out.println("== Search engines for \"" + keyword + "\"");
        SearchEngineList engines = SearchEngineList.getInstance();
        // Only these three engine types are queried. Google runs once with web, while MSN and
        // Yahoo! run twice, with web and then with api, so five lines are printed.
        for (SearchEngineType type : new SearchEngineType[]{SearchEngineList.GOOGLE, SearchEngineList.MSN, SearchEngineList.YAHOO}) {
            for (SearchEnginesSettings settings : type == SearchEngineList.GOOGLE ? new SearchEnginesSettings[]{web} : new SearchEnginesSettings[]{web, api}) {
                // The engine is looked up from strategy, settings and type on each pass and then
                // asked for the bare keyword.
                SearchResults results = engines.get(strategy, settings, type).search(reader, new SearchEngineQuery.Keyword(keyword));
                // The " API" label is chosen by comparing the settings reference with api. A null
                // result prints "nothing found" instead of a count.
                System.out.println(type.getName() + (settings == api ? " API" : "") + ": "
                        + (results == null ? "nothing found" : results.getNumberOfResults() + " results, first page " + results.getFoundURLs()));
            }
        }

        System.out.println("== Site " + site);
        PopularityAnalyzersList analyzers = PopularityAnalyzersList.getInstance();
        // Each analyzer is looked up by its string name with the shared strategy, and each call
        // gets a fresh PageReader.
        for (String type : new String[]{PopularityAnalyzersList.GOOGLE, PopularityAnalyzersList.MSN, PopularityAnalyzersList.YAHOO}) {
            System.out.println(type + ": " + analyzers.getAnalyzer(type, strategy).analyze(web, message -> { }, new PageReader(reader), site));
        }
        // The ban check takes its arguments in a different order from analyze: settings, reader,
        // site, then the logger.
        System.out.println("banned on Google: " + analyzers.getSiteBannedAnalyzer(strategy).analyzeForBan(web, new PageReader(reader), site, message -> { }));
        // The presence check is the same analyze call as in the loop, looked up under
        // YAHOO_PRESENCE_FACTOR_TYPE.
        System.out.println("present on Yahoo!: " + analyzers.getAnalyzer(PopularityAnalyzersList.YAHOO_PRESENCE_FACTOR_TYPE, strategy)
                .analyze(web, message -> { }, new PageReader(reader), site));
    }

    // Saves the captcha image to a file and reads its text from standard input
    private static String askForCaptcha(Image image, String keyword, CaptchaRequestor.CaptchaRequestorInfoStringKeySet info) throws IOException {
        // A new temporary file is made for each captcha. The cast below requires the image to be a
        // RenderedImage such as a BufferedImage; any other Image throws ClassCastException.
        File file = File.createTempFile("captcha", ".png");
        ImageIO.write((RenderedImage) image, "png", file);
        // The prompt shows the file path so the image can be opened by hand.
        System.out.println(info.getTitle() + ": the captcha for \"" + keyword + "\" is in " + file + ". Type its text and press Enter:");
        // Blocks until a line is typed. Once standard input is at its end this returns null, and
        // that null is what the library receives as the answer.
        return INPUT.readLine();
    }

    /**
     * A Logger that discards every message, for the collector calls that take a Logger object
     * rather than a lambda.
     */
    private static class Silent extends com.calnobex.commons.io.searchengine.analyzers.KeywordCollector.Logger {
        public void log(String message) {
        }
    }
}
