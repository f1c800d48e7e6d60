/*
 * Static text helpers that split text into trimmed non-empty parts, join words, replace literal
 * text, strip a set of characters, decode a few HTML entities and read the keywords meta tag
 * through htmlparser. The only shared state is the constant entity table, and the private
 * constructor keeps the class from being instantiated.
 */
package com.calnobex.commons.util;

import org.htmlparser.Node;
import org.htmlparser.Parser;
import org.htmlparser.filters.TagNameFilter;
import org.htmlparser.tags.MetaTag;
import org.htmlparser.util.NodeList;
import org.htmlparser.util.ParserException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StringUtil {
    /**
     * Order matters: &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and stays that way
     * instead of turning into "<".
     */
    private static final String[][] HTML_ENTITIES = {{"&lt;", "<"}, {"&gt;", ">"}, {"&quot;", "\""}, {"&#39;", "'"}, {"&amp;", "&"}};

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        // Whitespace-only text such as " " counts as non-empty.
        return text == null || text.length() == 0;
    }

    // Splits at each delimiter; the parts are trimmed and empty parts are left out
    public static List<String> split(String text, String delimiter) {
        List<String> parts = new ArrayList<String>();
        int start = 0;
        // Using <= lets the text after the last delimiter be read. Example with "a, ,b," and ",":
        // the parts are "a", then " " (dropped after trim), then "b"; start then reaches 6, the
        // length, which yields "" (dropped), and start becomes 7, ending the loop with [a, b].
        while (start <= text.length()) {
            int end = text.indexOf(delimiter, start);
            if (end == -1) {
                end = text.length();
            }
            String part = text.substring(start, end).trim();
            if (part.length() != 0) {
                parts.add(part);
            }
            // Skips the whole delimiter rather than one character, so multi-character delimiters
            // work.
            start = end + delimiter.length();
        }
        return parts;
    }

    public static List<String> split(String text, char delimiter) {
        return split(text, String.valueOf(delimiter));
    }

    public static String[] stringCollectionToArray(Collection<String> strings) {
        return strings.toArray(new String[strings.size()]);
    }

    public static String mergeWords(String[] words) {
        return String.join(" ", words);
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    // Removes every occurrence of each of the given characters
    public static String remove(String text, String characters) {
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            // characters acts as a set: remove("a-b_c", "-_") gives "abc".
            if (characters.indexOf(text.charAt(i)) == -1) {
                result.append(text.charAt(i));
            }
        }
        return result.toString();
    }

    // Puts the characters back that HTML writes as entities
    public static String insertHTMLSpecialCharacters(String html) {
        for (String[] entity : HTML_ENTITIES) {
            html = html.replace(entity[0], entity[1]);
        }
        return html;
    }

    // The content of the page's keywords meta tag, or null where it has none
    public static String getMetaKeywords(String html) throws ParserException {
        NodeList metaTags = Parser.createParser(html, null).extractAllNodesThatMatch(new TagNameFilter("META"));
        // The first keywords tag found wins; later ones are ignored.
        for (Node node : metaTags.toNodeArray()) {
            MetaTag tag = (MetaTag) node;
            // The name test ignores case, so name="Keywords" also matches.
            if ("keywords".equalsIgnoreCase(tag.getMetaTagName())) {
                return tag.getMetaContent();
            }
        }
        return null;
    }
}
