// Stand-in for the app's store server, written for local runs and tests; not the real backend.
package com.valvitix.stub.server;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** One request: query string, url-encoded or multipart form fields, and uploaded files. */
final class Req {
    record Upload(String filename, byte[] bytes) {}

    final String method;
    final String path;
    private final HttpExchange exchange;
    private final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();

    Req(HttpExchange ex) throws IOException {
        exchange = ex;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) parseMultipart(body, type);
        else if (body.length > 0) parseForm(new String(body, UTF_8));
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The field's value, "" when absent. */
    String str(String key) {
        return params.getOrDefault(key, "");
    }

    int intOr(String key, int fallback) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One "required" error for each blank field. */
    JsonArray missing(String... keys) {
        JsonArray errors = new JsonArray();
        for (String k : keys)
            if (str(k).isBlank()) errors.add(ApiError.err(k, "The " + k.replace('_', ' ') + " field is required."));
        return errors;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    // Bytes are mapped 1:1 onto chars (ISO-8859-1) so file parts come back unchanged.
    private void parseMultipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "name"), filename = attribute(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(ISO_8859_1);
            if (filename != null) files.put(name, new Upload(filename, bytes));
            else params.put(name, new String(bytes, UTF_8));
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
