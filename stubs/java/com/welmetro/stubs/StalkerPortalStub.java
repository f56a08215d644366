/*
 * Local replacement for a V-Portal (a Stalker middleware portal; job 56), on a loopback port. It
 * answers the portal requests the app sends (PortalClient, PlaylistRemoteSource and the
 * create_link of WelmeTroCoroutine): GET <endpoint>?type=..&action=..&JsHttpRequest=1-xml, where the
 * endpoint is any path ending in portal.php or load.php (what StalkerPortal.buildPortalUrl makes of
 * a typed portal address, e.g. http://127.0.0.1:PORT/c/), each answered as {"js": ...}, from the
 * portal file it is given (a JSON object: "macs", the registered set-top boxes' MAC addresses;
 * "genres", the portal's genres; "channels", its channels in the portal's own fields, each "cmd"
 * naming a stream path of this server after its player word, e.g. "ffrt /stream/101.wav"):
 * - type=stb, action=handshake: a new token for the MAC of the request's Cookie (mac=...);
 * - type=stb, action=get_profile (Authorization: Bearer token): the profile, status 0, when the
 *   token's MAC is registered; otherwise status 1 and no id (the portal refuses the MAC);
 * - type=itv, action=get_genres, get_all_channels (js.data) and create_link (cmd=a channel's cmd:
 *   js.cmd, that channel's stream address): only with a token of a registered MAC, else HTTP 401.
 * A channel's cmd is answered with this server's address in front of its path, and that path
 * serves the channel's stream, a two-second WAV tone whose pitch follows the channel's place in the
 * file. Nothing else is served.
 *
 * Run on its own (for the README's start): java -cp <classes> com.welmetro.stubs.StalkerPortalStub
 * portal.json [port]; it prints the portal address to type, then each request it serves.
 */
package com.welmetro.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StalkerPortalStub implements AutoCloseable {
    private final HttpServer server;
    private final List<String> macs = new CopyOnWriteArrayList<>();
    private final JsonArray genres = new JsonArray();
    private final JsonArray channels = new JsonArray();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean verbose;

    public StalkerPortalStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Adds the registered MACs, genres and channels of a portal file's JSON. */
    public StalkerPortalStub load(String json) {
        JsonObject portal = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement mac : portal.getAsJsonArray("macs")) {
            macs.add(mac.getAsString().toUpperCase(Locale.ROOT));
        }
        genres.addAll(portal.getAsJsonArray("genres"));
        channels.addAll(portal.getAsJsonArray("channels"));
        return this;
    }

    /** The server's address; the portal address a user types is this followed by /c/. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The requests served so far, as "path?query". */
    public List<String> requests() {
        return requests;
    }

    public static void main(String[] args) throws IOException {
        StalkerPortalStub stub = new StalkerPortalStub(args.length > 1 ? Integer.parseInt(args[1]) : 0)
                .load(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        stub.verbose = true;
        System.out.println(stub.baseUrl() + "/c/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(path + (rawQuery == null ? "" : "?" + rawQuery));
        if (verbose) {
            System.out.println(requests.get(requests.size() - 1));
        }
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        if (path.endsWith("portal.php") || path.endsWith("load.php")) {
            portal(exchange, query);
        } else {
            int index = channelByStream(path);
            if (index < 0) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "audio/wav", tone(440.0 + 110.0 * index));
            }
        }
    }

    private void portal(HttpExchange exchange, Map<String, String> query) throws IOException {
        String action = query.getOrDefault("type", "") + "/" + query.getOrDefault("action", "");
        if (action.equals("stb/handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            tokens.put(token, cookieMac(exchange));
            JsonObject js = new JsonObject();
            js.addProperty("token", token);
            reply(exchange, js);
            return;
        }
        String mac = tokens.get(bearer(exchange));
        if (mac == null) {
            send(exchange, 401, "text/plain", "Authorization failed.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean registered = macs.contains(mac);
        if (action.equals("stb/get_profile")) {
            JsonObject profile = new JsonObject();
            if (registered) {
                profile.addProperty("id", String.valueOf(1 + macs.indexOf(mac)));
                profile.addProperty("mac", mac);
                profile.addProperty("status", 0);
            } else {
                profile.add("id", null);
                profile.addProperty("status", 1);
                profile.addProperty("msg", "MAC address not registered");
            }
            reply(exchange, profile);
            return;
        }
        if (!registered) {
            send(exchange, 401, "text/plain", "Authorization failed.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        switch (action) {
            case "itv/get_genres":
                reply(exchange, genres);
                break;
            case "itv/get_all_channels": {
                JsonArray data = new JsonArray();
                for (JsonElement element : channels) {
                    JsonObject channel = element.getAsJsonObject().deepCopy();
                    channel.addProperty("cmd", address(channel.get("cmd").getAsString()));
                    data.add(channel);
                }
                JsonObject js = new JsonObject();
                js.addProperty("total_items", data.size());
                js.addProperty("max_page_items", data.size());
                js.add("data", data);
                reply(exchange, js);
                break;
            }
            case "itv/create_link": {
                String cmd = query.getOrDefault("cmd", "");
                JsonObject js = new JsonObject();
                for (JsonElement element : channels) {
                    JsonObject channel = element.getAsJsonObject();
                    String listed = address(channel.get("cmd").getAsString());
                    if (listed.equals(cmd) || channel.get("cmd").getAsString().equals(cmd)) {
                        js.add("id", channel.get("id"));
                        js.addProperty("cmd", listed);
                    }
                }
                if (!js.has("cmd")) {
                    js.addProperty("cmd", "");
                }
                reply(exchange, js);
                break;
            }
            default:
                send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** A channel's cmd as answered: its player word, then this server's address before the stream path. */
    private String address(String cmd) {
        int space = cmd.indexOf(' ');
        String word = space < 0 ? "" : cmd.substring(0, space + 1);
        String target = cmd.substring(space + 1);
        return word + (target.startsWith("/") ? baseUrl() + target : target);
    }

    /** The place in the file of the channel whose cmd names this stream path, or -1. */
    private int channelByStream(String path) {
        for (int i = 0; i < channels.size(); i++) {
            String cmd = channels.get(i).getAsJsonObject().get("cmd").getAsString();
            if (cmd.substring(cmd.indexOf(' ') + 1).equals(path)) {
                return i;
            }
        }
        return -1;
    }

    private static String cookieMac(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String trimmed = part.trim();
                if (trimmed.startsWith("mac=")) {
                    return decode(trimmed.substring(4)).toUpperCase(Locale.ROOT);
                }
            }
        }
        return "";
    }

    /** The request's bearer token (the last Authorization header: a refreshed request carries its new one last). */
    private static String bearer(HttpExchange exchange) {
        List<String> values = exchange.getRequestHeaders().get("Authorization");
        String value = values == null || values.isEmpty() ? "" : values.get(values.size() - 1);
        return value.startsWith("Bearer ") ? value.substring(7).trim() : "";
    }

    /** Two seconds of a sine tone, 8 kHz 16-bit mono PCM in a WAV file. */
    private static byte[] tone(double hertz) {
        int rate = 8000;
        int samples = rate * 2;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (Math.sin(2 * Math.PI * hertz * i / rate) * 8000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, JsonElement js) throws IOException {
        JsonObject body = new JsonObject();
        body.add("js", js);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
