// Stand-in for the app's backend (not part of the app): one parsed request (query, form, JSON or multipart body).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request as the routes see it. Query parameters, form fields, the top-level fields of a JSON
 * object body and the text fields of a multipart body are all readable through {@link #param};
 * the app sends the same call sometimes as a form and sometimes as JSON (its JsonRequestInterceptor
 * rewrites {@code request:json} form calls), so routes never care which.
 */
public final class ApiCall {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Headers headers;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();
    /** The JSON body when one was sent, else null. */
    public final JsonElement json;
    /** Set by the server on authenticated paths. */
    public Store.User user;
    /** The access token that authenticated this call (authenticated paths only). */
    public String accessToken;

    ApiCall(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        parseForm(rawQuery, params);
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        JsonElement parsed = null;
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                parseMultipart(headers.getFirst("Content-Type"), body);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    parsed = JsonParser.parseString(text);
                    if (parsed.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                            if (e.getValue().isJsonPrimitive()) {
                                params.put(e.getKey(), e.getValue().getAsString());
                            }
                        }
                    }
                }
            }
        }
        this.json = parsed;
    }

    /** A parameter from the query or the body; null when absent or empty. */
    public String param(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    /** A parameter that must be present, else the call is refused with code 400. */
    public String require(String name) {
        String v = param(name);
        if (v == null) {
            throw new ApiException(400, name + "不能为空");
        }
        return v;
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        if (v == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiException(400, name + "格式错误");
        }
    }

    /** The JSON object body, or the parameters as an object when the call came as a form. */
    public JsonObject body() {
        if (json != null && json.isJsonObject()) {
            return json.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        params.forEach(o::addProperty);
        return o;
    }

    /** The single uploaded file every FileApiService call sends; refused with 400 when none came. */
    public Part file() {
        if (files.isEmpty()) {
            throw new ApiException(400, "请选择上传文件");
        }
        return files.get(0);
    }

    public Part file(String name) {
        for (Part p : files) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    public List<Part> files() {
        return Collections.unmodifiableList(files);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new ApiException(400, "multipart boundary missing");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String partType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.add(new Part(name, filename, partType, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
