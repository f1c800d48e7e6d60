// Stand-in for the search engines' and keyword services' servers, for tests and the example; not part of the library.
// The web service APIs: MSN Search (SOAP), Yahoo! Web Search (REST) and Wordtracker (XML-RPC).
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.common.ServerStreamConnection;
import org.apache.xmlrpc.common.XmlRpcHttpRequestConfigImpl;
import org.apache.xmlrpc.server.XmlRpcNoSuchHandlerException;
import org.apache.xmlrpc.server.XmlRpcStreamServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

final class Apis {
    private static final String ENVELOPE = "<?xml version='1.0' encoding='UTF-8'?>\n<SOAP-ENV:Envelope"
            + " xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n<SOAP-ENV:Body>\n";
    private final Index index;
    private final XmlRpcStreamServer xmlRpc = new XmlRpcStreamServer() {
    };

    Apis(Index index) {
        this.index = index;
        xmlRpc.setHandlerMapping(name -> {
            if (!name.equals("get_lateral")) {
                throw new XmlRpcNoSuchHandlerException("No such method: " + name);
            }
            return this::lateral;
        });
    }

    // MSN Search: method Search (AppID, Query, CultureInfo, Source, Offset, Count), RPC style, SOAP encoding
    void msn(HttpExchange ex) throws IOException {
        Map<String, String> args = new LinkedHashMap<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = (Element) factory.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement()
                    .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
            for (Node call = body.getFirstChild(); call != null; call = call.getNextSibling()) {
                for (Node arg = call.getFirstChild(); arg != null; arg = arg.getNextSibling()) {
                    if (arg instanceof Element) {
                        args.put(arg.getLocalName(), arg.getTextContent().trim());
                    }
                }
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        if (args.getOrDefault("AppID", "").isEmpty()) {
            StandIn.send(ex, 500, "text/xml", ENVELOPE + "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode>"
                    + "<faultstring>Invalid AppID</faultstring></SOAP-ENV:Fault>\n</SOAP-ENV:Body>\n</SOAP-ENV:Envelope>\n");
            return;
        }
        List<Index.Doc> found = index.search(args.getOrDefault("Query", ""));
        List<Index.Doc> page = page(found, StandIn.number(args.get("Offset"), 0), StandIn.number(args.get("Count"), 10));
        StringBuilder xml = new StringBuilder(ENVELOPE)
                .append("<ns1:SearchResponse xmlns:ns1=\"http://schemas.microsoft.com/MSNSearch/2005/09/fex\"")
                .append(" SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n")
                .append("<return xmlns:ns2=\"http://xml.apache.org/xml-soap\" xsi:type=\"ns2:Map\">\n<item><key xsi:type=\"xsd:string\">Results</key>")
                .append("<value xsi:type=\"SOAP-ENC:Array\" SOAP-ENC:arrayType=\"ns2:Map[").append(page.size()).append("]\">\n");
        for (Index.Doc doc : page) {
            xml.append("<item xsi:type=\"ns2:Map\">").append(entry("Url", doc.url)).append(entry("Title", doc.title)).append("</item>\n");
        }
        xml.append("</value></item>\n<item><key xsi:type=\"xsd:string\">Total</key><value xsi:type=\"xsd:long\">").append(found.size())
                .append("</value></item>\n</return>\n</ns1:SearchResponse>\n</SOAP-ENV:Body>\n</SOAP-ENV:Envelope>\n");
        StandIn.send(ex, 200, "text/xml", xml.toString());
    }

    private static String entry(String key, String value) {
        return "<item><key xsi:type=\"xsd:string\">" + key + "</key><value xsi:type=\"xsd:string\">" + StandIn.esc(value) + "</value></item>";
    }

    private static List<Index.Doc> page(List<Index.Doc> found, int offset, int count) {
        int from = Math.min(found.size(), Math.max(0, offset));
        return found.subList(from, Math.min(found.size(), from + Math.max(0, count)));
    }

    // Yahoo! Web Search: appid, query, results, start (1-based)
    void yahoo(HttpExchange ex, Map<String, String> params) throws IOException {
        if (params.getOrDefault("appid", "").isEmpty()) {
            StandIn.send(ex, 400, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Message>invalid value: appid</Message></Error>\n");
            return;
        }
        List<Index.Doc> found = index.search(params.getOrDefault("query", ""));
        int start = Math.max(1, StandIn.number(params.get("start"), 1));
        List<Index.Doc> page = page(found, start - 1, StandIn.number(params.get("results"), 10));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ResultSet totalResultsAvailable=\"").append(found.size())
                .append("\" totalResultsReturned=\"").append(page.size()).append("\" firstResultPosition=\"").append(start).append("\">\n");
        for (Index.Doc doc : page) {
            xml.append("<Result><Title>").append(StandIn.esc(doc.title)).append("</Title><Url>").append(StandIn.esc(doc.url)).append("</Url></Result>\n");
        }
        StandIn.send(ex, 200, "text/xml", xml.append("</ResultSet>\n").toString());
    }

    // Wordtracker XML-RPC over the exchange's streams
    void wordtracker(HttpExchange ex) throws IOException {
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try {
            xmlRpc.execute(new XmlRpcHttpRequestConfigImpl(), new ServerStreamConnection() {
                public InputStream newInputStream() {
                    return ex.getRequestBody();
                }

                public OutputStream newOutputStream() {
                    return answer;
                }

                public void close() {
                }
            });
        } catch (XmlRpcException e) {
            throw new IOException(e);
        }
        StandIn.send(ex, 200, "text/xml", answer.toByteArray());
    }

    // get_lateral(key, keywords[], type, boolean, boolean, engine, int, limit): {phrase: count} of phrases containing a keyword
    private Object lateral(XmlRpcRequest request) throws XmlRpcException {
        if (request.getParameterCount() < 8 || String.valueOf(request.getParameter(0)).isEmpty()) {
            throw new XmlRpcException(1, "Invalid key");
        }
        int limit = StandIn.number(String.valueOf(request.getParameter(7)), 10);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object keyword : (Object[]) request.getParameter(1)) {
            for (Map.Entry<String, Integer> e : index.phrases(String.valueOf(keyword), false, true, limit)) {
                counts.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        Map<String, Integer> result = new LinkedHashMap<>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(limit).forEach(e -> result.put(e.getKey(), e.getValue()));
        return result;
    }
}
