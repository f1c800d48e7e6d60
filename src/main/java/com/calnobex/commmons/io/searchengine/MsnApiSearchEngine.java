/*
 * Sends keyword searches to the MSN Search SOAP service and returns the decoded answer as a Map.
 * search turns a back-link query into a keyword query with the link: prefix, then passes every
 * query to a KeywordSearchEngine built on this engine. request builds the SOAP call from the API
 * key, the type's language id, the source list, and the offset and count. The call goes through
 * the reader's proxy when that proxy is an HTTP proxy. Service faults and SOAP errors both reach
 * the caller as IOException.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEnginePagination;
import com.calnobex.commons.io.searchengine.SearchEngineQuery;
import com.calnobex.commons.io.searchengine.SearchResults;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;

import org.apache.soap.Constants;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.transport.http.SOAPHTTPConnection;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.Vector;

// Searches through the MSN Search web service (SOAP)
class MsnApiSearchEngine extends SearchEngine {
    private static final String SERVICE_URL = "http://soap.search.msn.com/webservices.asmx";
    private static final String SERVICE_URN = "http://schemas.microsoft.com/MSNSearch/2005/09/fex";
    private static final String BACK_LINK_PREFIX = "link:";
    final SearchEngineType type;
    final String apiKey;
    private final String sources;

    /**
     * Asks for web results only, the same as passing web true and images false.
     */
    MsnApiSearchEngine(SearchEngineType type, String apiKey) {
        this(type, apiKey, true, false);
    }

    MsnApiSearchEngine(SearchEngineType type, String apiKey, boolean web, boolean images) {
        this.type = type;
        this.apiKey = apiKey;
        // images with web gives "Web,Image", and images alone gives "Image". Without images the
        // value is "Web" whatever web is.
        this.sources = images ? (web ? "Web,Image" : "Image") : "Web";
    }

    public SearchEnginePagination getLinksPerPage() {
        // The page sizes offered run from 10 to 50 in steps of 10.
        return new SearchEnginePagination(10, 20, 30, 40, 50);
    }

    // Back links are asked as a keyword query for the URL, or its host
    protected SearchResults search(PageReaderSettings settings, SearchEngineQuery query, SearchEngine.SearchEngineLogger logger) throws IOException, InterruptedException {
        if (query instanceof SearchEngineQuery.BackLink) {
            SearchEngineQuery.BackLink backLink = (SearchEngineQuery.BackLink) query;
            // With isShowLinksToThisURLOnly the whole URL follows link:; otherwise only its IDN
            // host does, which widens the query to the whole host. Page and page size are carried
            // over from the back-link query.
            query = new SearchEngineQuery.Keyword(BACK_LINK_PREFIX + (backLink.isShowLinksToThisURLOnly() ? backLink.getUrl().toString() : backLink.getUrl().getIDNHost()),
                    backLink.getPage(), backLink.getUrlsPerPage(this));
        }
        return new KeywordSearchEngine(this).search(settings, query, logger);
    }

    // The service's answer: the map of the results and their total
    Map request(PageReaderSettings settings, String keyword, int offset, int count) throws IOException {
        Vector<Parameter> parameters = new Vector<Parameter>();
        parameters.add(new Parameter("AppID", String.class, apiKey, null));
        parameters.add(new Parameter("Query", String.class, keyword, null));
        parameters.add(new Parameter("CultureInfo", String.class, type.getLanguageId(), null));
        parameters.add(new Parameter("Source", String.class, sources, null));
        parameters.add(new Parameter("Offset", Integer.class, offset, null));
        parameters.add(new Parameter("Count", Integer.class, count, null));
        Call call = new Call(SERVICE_URN, "Search", parameters, null, Constants.NS_URI_SOAP_ENC);
        // Only an HTTP proxy is handed to the SOAP transport. With any other proxy type the call
        // keeps its default transport, and the cast of the address below is never reached.
        Proxy proxy = settings.getProxySettings();
        if (proxy.type() == Proxy.Type.HTTP) {
            SOAPHTTPConnection transport = new SOAPHTTPConnection();
            InetSocketAddress address = (InetSocketAddress) proxy.address();
            // getHostString gives the host as it was given, without a reverse name lookup.
            transport.setProxyHost(address.getHostString());
            transport.setProxyPort(address.getPort());
            call.setSOAPTransport(transport);
        }
        try {
            SoapResponseHolder holder = new SoapResponseHolder(call.invoke(new URL(SERVICE_URL), ""), SERVICE_URL);
            // A SOAP fault is turned into an IOException that carries the service URL and the
            // fault string.
            if (holder.getResponse().generatedFault()) {
                throw new IOException(holder.getUrl() + ": " + holder.getResponse().getFault().getFaultString());
            }
            // The return value must decode to a Map; any other type makes this cast throw
            // ClassCastException.
            return (Map) holder.getResponse().getReturnValue().getValue();
        } catch (SOAPException e) {
            // A SOAPException is rewrapped as an IOException with the service URL and the original
            // as cause, so callers handle a single exception type.
            throw new IOException(SERVICE_URL + ": " + e.getMessage(), e);
        }
    }
}
