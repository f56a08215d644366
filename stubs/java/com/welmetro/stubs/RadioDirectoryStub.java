/*
 * Local replacement for the internet radio's station directory (job 75), on a loopback port. It
 * serves only the stations it is given (a JSON array of station objects in the directory's own
 * fields: stationuuid, name, url, url_resolved, favicon, homepage, country, countrycode, tags,
 * codec, bitrate, clickcount, lastchangetime_iso8601, lastcheckok) and computes the answers to the
 * requests the app sends (RadioDirectory.fetchFromServers):
 * - /json/countries: one entry per country code of the stations (name from the stations' country
 *   field, iso_3166_1, stationcount);
 * - /json/stations/bycountrycodeexact/CC: that country's stations, ordered by the order field
 *   (clickcount or changetimestamp, the last change time), reversed when asked, cut to limit.
 * hidebroken=true leaves out the stations whose lastcheckok is 0. A station url that starts with
 * "/" is answered with this server's address in front, and such a path is served from the folder
 * of the stations file (main), so that a station can play from here. The app reaches it through
 * the directory's base-URL setting (system property welmetro.radio.baseUrl, RadioDirectoryEndpoints)
 * set to baseUrl().
 *
 * Run on its own (for the README's start): java -cp <classes> com.welmetro.stubs.RadioDirectoryStub
 * stations.json [port]; it prints its base URL, then each request it serves.
 */
package com.welmetro.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RadioDirectoryStub implements AutoCloseable {
    private final HttpServer server;
    private final List<JsonObject> stations = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile Path files;
    private volatile boolean verbose;

    public RadioDirectoryStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Adds the stations of a JSON array (the directory's station objects). */
    public RadioDirectoryStub addStations(String json) {
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            stations.add(element.getAsJsonObject());
        }
        return this;
    }

    /** Serves the paths that no directory route answers from this folder (station streams). */
    public RadioDirectoryStub serveFiles(Path folder) {
        files = folder;
        return this;
    }

    /** The base URL to give the app's directory setting. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The requests served so far, as "path?query". */
    public List<String> requests() {
        return requests;
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args[0]).toAbsolutePath();
        RadioDirectoryStub stub = new RadioDirectoryStub(args.length > 1 ? Integer.parseInt(args[1]) : 0)
                .addStations(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .serveFiles(file.getParent());
        stub.verbose = true;
        System.out.println(stub.baseUrl());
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
        boolean hideBroken = "true".equals(query.get("hidebroken"));
        String prefix = "/json/stations/bycountrycodeexact/";
        if (path.equals("/json/countries")) {
            send(exchange, 200, "application/json", countries(hideBroken).toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith(prefix)) {
            String code = decode(path.substring(prefix.length()));
            send(exchange, 200, "application/json", byCountry(code, hideBroken, query).toString().getBytes(StandardCharsets.UTF_8));
        } else {
            Path folder = files;
            Path file = folder == null ? null : folder.resolve(decode(path.substring(1))).normalize();
            if (file != null && file.startsWith(folder) && Files.isRegularFile(file)) {
                send(exchange, 200, path.endsWith(".wav") ? "audio/wav" : "application/octet-stream", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        }
    }

    private List<JsonObject> listed(boolean hideBroken) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject station : stations) {
            if (!hideBroken || !station.has("lastcheckok") || station.get("lastcheckok").getAsInt() != 0) {
                out.add(station);
            }
        }
        return out;
    }

    private JsonArray countries(boolean hideBroken) {
        Map<String, JsonObject> byCode = new LinkedHashMap<>();
        for (JsonObject station : listed(hideBroken)) {
            String code = text(station, "countrycode").toUpperCase(Locale.ROOT);
            if (code.isEmpty()) {
                continue;
            }
            JsonObject country = byCode.get(code);
            if (country == null) {
                country = new JsonObject();
                country.addProperty("name", text(station, "country").isEmpty() ? code : text(station, "country"));
                country.addProperty("iso_3166_1", code);
                country.addProperty("stationcount", 0);
                byCode.put(code, country);
            }
            country.addProperty("stationcount", country.get("stationcount").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        byCode.values().forEach(out::add);
        return out;
    }

    private JsonArray byCountry(String code, boolean hideBroken, Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject station : listed(hideBroken)) {
            if (text(station, "countrycode").equalsIgnoreCase(code)) {
                found.add(station);
            }
        }
        Comparator<JsonObject> order = "changetimestamp".equals(query.get("order"))
                ? Comparator.comparing(s -> text(s, "lastchangetime_iso8601"))
                : "clickcount".equals(query.get("order"))
                        ? Comparator.comparingLong(s -> s.has("clickcount") ? s.get("clickcount").getAsLong() : 0L)
                        : Comparator.comparing(s -> text(s, "name").toLowerCase(Locale.ROOT));
        found.sort("true".equals(query.get("reverse")) ? order.reversed() : order);
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : found.size();
        JsonArray out = new JsonArray();
        for (JsonObject station : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject answer = station.deepCopy();
            for (String field : new String[] {"url", "url_resolved"}) {
                if (text(answer, field).startsWith("/")) {
                    answer.addProperty(field, baseUrl() + text(answer, field));
                }
            }
            out.add(answer);
        }
        return out;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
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
