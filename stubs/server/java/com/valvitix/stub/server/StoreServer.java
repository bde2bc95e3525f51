// Stand-in for the app's store server, written for local runs and tests; not the real backend.
package com.valvitix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves http://127.0.0.1:port/user/<endpoint> (JSON) and /files/<name> (uploads, else a generated PNG).
 * The seed catalogue is read from the system property store.seed (default stubs/server/seed.json).
 */
public final class StoreServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;

    public StoreServer(int port) {
        Path seed = Path.of(System.getProperty("store.seed", "stubs/server/seed.json"));
        try (Reader in = Files.newBufferedReader(seed, UTF_8)) {
            store = new Store(JsonParser.parseReader(in).getAsJsonObject());
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    /** The last code (or, after forget_password, the new password) sent to the user with this mobile or e-mail; null if none. */
    public String lastCode(String username) {
        synchronized (store) {
            return store.lastCode(username);
        }
    }

    /** The device key last stored for the user with this mobile or e-mail; null if none. */
    public String deviceKey(String username) {
        synchronized (store) {
            return store.deviceKey(username);
        }
    }

    /** Moves an order to status 1..6 and records a notification for its owner. */
    public void setOrderStatus(int orderId, int statusId) {
        synchronized (store) {
            store.setOrderStatus(orderId, statusId);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StoreServer s = new StoreServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("store stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req(ex);
            synchronized (store) {
                if (r.path.startsWith("/files/") && r.method.equals("GET")) {
                    String name = r.path.substring("/files/".length());
                    Req.Upload f = store.files.get(name);
                    out = f != null ? f.bytes() : png(name);
                    type = f == null ? "image/png" : String.valueOf(URLConnection.guessContentTypeFromName(f.filename()));
                } else {
                    out = GSON.toJson(absolute(envelope(store.call(r)))).getBytes(UTF_8);
                }
            }
        } catch (ApiError e) {
            code = e.code;
            out = GSON.toJson(e.body()).getBytes(UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(new ApiError(500, "Server error: " + e, null).body()).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(JsonObject payload) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("response_message", payload.has("response_message") ? payload.get("response_message") : new JsonPrimitive("Done"));
        for (Map.Entry<String, JsonElement> e : payload.entrySet())
            if (!e.getKey().equals("response_message")) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** A copy with every "/files/..." string made absolute against this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/"))
            return new JsonPrimitive(base + e.getAsString().substring(1));
        return e;
    }

    /** A 32x32 PNG of one colour derived from the name. */
    static byte[] png(String name) {
        int w = 32, h = name.hashCode(), row = 1 + 3 * w;
        byte[] raw = new byte[w * row];
        for (int i = 0; i < raw.length; i++) {
            int x = i % row;
            if (x > 0) raw[i] = (byte) (64 + ((h >> (7 * ((x - 1) % 3))) & 0x7f));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
