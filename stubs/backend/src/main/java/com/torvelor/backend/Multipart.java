package com.torvelor.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a multipart/form-data request body into the same name-to-string map the JSON and form
 * bodies give. A text part is its UTF-8 text; a file part is its bytes as ISO-8859-1 text (one
 * char per byte, so {@link #bytes} gives them back unchanged) and its file name under
 * {@code <name>.filename}.
 */
final class Multipart {

    private Multipart() {
    }

    /** Whether the Content-Type header names a multipart form. */
    static boolean isMultipart(String contentType) {
        return contentType != null && contentType.toLowerCase().startsWith("multipart/form-data");
    }

    /** The bytes of a file part read by {@link #parse}. */
    static byte[] bytes(String value) {
        return value.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Splits the body at the boundary of the Content-Type header and reads each part. */
    static Map<String, String> parse(String contentType, byte[] body) {
        Map<String, String> m = new LinkedHashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return m;
        }
        String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 keeps every byte as one char, so indexes and file bytes stay exact.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = attribute(head, "name");
            if (name == null) {
                continue;
            }
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                m.put(name, value);
                m.put(name + ".filename", fileName);
            } else {
                m.put(name, new String(bytes(value), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    /** The quoted value of {@code key="..."} in the part's Content-Disposition header, or null. */
    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(bytes(m.group(1)), StandardCharsets.UTF_8) : null;
    }
}
