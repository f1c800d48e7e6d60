// Stand-in for the search engines' and keyword services' servers, for tests and the example; not part of the library.
// The documents in stubs/docs and the search index the stand-in computes its answers from.
package standin;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Index {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern BODY = Pattern.compile("<body[^>]*>(.*?)</body>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern KEYWORDS = Pattern.compile("<meta name=\"keywords\" content=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern LINK = Pattern.compile("<a href=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern WORD = Pattern.compile("[a-z0-9]+");

    static final class Doc {
        final String url, host, title;
        final List<String> words, links;

        Doc(String url, String host, String title, List<String> words, List<String> links) {
            this.url = url;
            this.host = host;
            this.title = title;
            this.words = words;
            this.links = links;
        }

        int count(String word) {
            return Collections.frequency(words, word);
        }
    }

    private final Map<String, byte[]> files = new HashMap<>(); // "host/path" -> content
    final List<Doc> docs = new ArrayList<>();
    final Map<String, Integer> phrases = new HashMap<>();

    Index(Path dir) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(dir)) {
            paths = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        for (Path path : paths) {
            String name = dir.relativize(path).toString().replace('\\', '/');
            byte[] content = Files.readAllBytes(path);
            files.put(name, content);
            if (!name.endsWith(".html") || name.indexOf('/') < 0) {
                continue;
            }
            String html = new String(content, StandardCharsets.UTF_8);
            String host = name.substring(0, name.indexOf('/'));
            String url = "http://" + name.replaceFirst("(^|/)index\\.html$", "$1");
            String title = group(TITLE, html).trim();
            String text = title + " " + group(BODY, html).replaceAll("<[^>]*>", " ") + " " + group(KEYWORDS, html);
            List<String> links = new ArrayList<>();
            for (Matcher m = LINK.matcher(html); m.find(); ) {
                links.add(m.group(1));
            }
            List<String> words = words(text);
            docs.add(new Doc(url, host, title, words, links));
            for (int i = 0; i < words.size(); i++) {
                for (int n = 1; n <= 3 && i + n <= words.size(); n++) {
                    phrases.merge(String.join(" ", words.subList(i, i + n)), 1, Integer::sum);
                }
            }
        }
        docs.sort(Comparator.comparing(d -> d.url));
    }

    private static String group(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : "";
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (Matcher m = WORD.matcher(text.toLowerCase()); m.find(); ) {
            words.add(m.group());
        }
        return words;
    }

    boolean hasHost(String host) {
        return docs.stream().anyMatch(d -> d.host.equals(host));
    }

    // The file served for host and path: "/" and directories give their index.html
    byte[] file(String host, String path) {
        return files.get(host + (path.endsWith("/") ? path + "index.html" : path));
    }

    // The documents a query finds, best first
    List<Doc> search(String query) {
        String q = query.trim();
        String lower = q.toLowerCase();
        if (lower.startsWith("site:")) {
            String host = lower.substring(5).trim();
            return docs.stream().filter(d -> d.host.equals(host)).collect(Collectors.toList());
        }
        if (lower.startsWith("link:") || lower.startsWith("linkdomain:")) {
            String target = q.substring(q.indexOf(':') + 1).trim();
            boolean wholeUrl = lower.startsWith("link:") && target.contains("://");
            return docs.stream().filter(d -> d.links.stream().anyMatch(link -> !sameUrl(link, d.url)
                    && (wholeUrl ? sameUrl(link, target) : target.equalsIgnoreCase(host(link))))).collect(Collectors.toList());
        }
        List<String> words = words(q);
        if (words.isEmpty()) {
            return Collections.emptyList();
        }
        // Only documents that hold every query word match, ranked by how often those words occur
        // and then by URL; real engines rank on much more than word counts.
        return docs.stream().filter(d -> d.words.containsAll(words))
                .sorted(Comparator.comparingInt((Doc d) -> -words.stream().mapToInt(d::count).sum()).thenComparing(d -> d.url))
                .collect(Collectors.toList());
    }

    private static boolean sameUrl(String a, String b) {
        return a.replaceAll("/$", "").equals(b.replaceAll("/$", ""));
    }

    private static String host(String url) {
        try {
            return URI.create(url).getHost();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Phrases that begin with (or contain) the keyword, most frequent first, then alphabetically
    List<Map.Entry<String, Integer>> phrases(String keyword, boolean begin, boolean withKeyword, int limit) {
        String kw = String.join(" ", words(keyword));
        if (kw.isEmpty()) {
            return Collections.emptyList();
        }
        // Counts here are how often a one- to three-word phrase occurs in the local documents,
        // whereas keyword services report how often people searched for it.
        return phrases.entrySet().stream()
                .filter(e -> (begin ? e.getKey().startsWith(kw) : e.getKey().contains(kw)) && (withKeyword || !e.getKey().equals(kw)))
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(limit).collect(Collectors.toList());
    }
}
