/*
 * Builds one REST request per call from the key, keyword, paging and optional country and
 * language, then reads the XML answer through PageReader. It turns the answer into a plain map:
 * "Results" holds a list of one-entry maps keyed "Url", and "Total" is added when the answer's
 * root carries totalResultsAvailable.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

// Searches through the Yahoo! Web Search web service (REST, XML answers); only the request differs from MSN's
class YahooApiSearchEngine extends MsnApiSearchEngine {
    private static final String SERVICE_URL = "http://search.yahooapis.com/WebSearchService/V1/webSearch?appid=";
    private final String countryId;
    private final String languageId;
    private final String parameters;

    /**
     * Passes an empty string as parameters, so nothing is added after the country and language
     * parts.
     */
    YahooApiSearchEngine(SearchEngineType type, String applicationId, String countryId, String languageId) {
        this(type, applicationId, countryId, languageId, "");
    }

    // the parameters are added to the query as they are, as "&type=phrase"
    YahooApiSearchEngine(SearchEngineType type, String applicationId, String countryId, String languageId, String parameters) {
        super(type, applicationId);
        this.countryId = countryId;
        this.languageId = languageId;
        this.parameters = parameters;
    }

    /**
     * offset counts from 0 and start counts from 1, so offset 20 with count 10 asks for
     * "&results=10&start=21". The key and keyword are URL-encoded as UTF-8, but countryId,
     * languageId and parameters go in as they are. An empty id leaves its part out.
     */
    Map request(PageReaderSettings settings, String keyword, int offset, int count) throws IOException {
        String url = SERVICE_URL + URLEncoder.encode(apiKey, "UTF-8") + "&query=" + URLEncoder.encode(keyword, "UTF-8")
                + "&results=" + count + "&start=" + (offset + 1)
                + (StringUtil.isEmpty(countryId) ? "" : "&country=" + countryId)
                + (StringUtil.isEmpty(languageId) ? "" : "&language=" + languageId) + parameters;
        String answer = new PageReader(settings).readPage(new UnicodeURL(url));
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // the service's answers carry no DTD: one is refused, and with it any external entity
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element resultSet = factory.newDocumentBuilder().parse(new InputSource(new StringReader(answer))).getDocumentElement();
            List<Map<String, String>> results = new ArrayList<Map<String, String>>();
            NodeList resultNodes = resultSet.getElementsByTagName("Result");
            for (int i = 0; i < resultNodes.getLength(); i++) {
                // A Result with no Url element makes item(0) null and throws NullPointerException,
                // which the catch below does not turn into IOException.
                Map<String, String> result = new HashMap<String, String>();
                // a result's own Url comes before the one of its cached copy
                result.put("Url", ((Element) resultNodes.item(i)).getElementsByTagName("Url").item(0).getTextContent().trim());
                results.add(result);
            }
            // Total stays the attribute's text, not a number; when the attribute is missing, the
            // key is absent.
            Map<String, Object> response = new HashMap<String, Object>();
            response.put("Results", results);
            if (resultSet.hasAttribute("totalResultsAvailable")) {
                response.put("Total", resultSet.getAttribute("totalResultsAvailable"));
            }
            return response;
        } catch (ParserConfigurationException | SAXException e) {
            // Errors in parser setup and parsing reach callers as IOException carrying the request
            // URL, the same exception type as a failed page read.
            throw new IOException(url + ": " + e.getMessage(), e);
        }
    }
}
