/*
 * Local replacement for the trackers' search on the app's backend (watch now's torrent search,
 * jobs 44 and 45), on a loopback port. It knows only the releases it is given (a releases file: a
 * JSON object whose "releases" array holds one object per release: id, title (the release's
 * title as a tracker lists it), names (the titles it is known by), year, kind (MOVIE or SERIES),
 * external_ids (by source, e.g. imdb), seeders, languages (audio, "uk"/"ru"/...), tracker,
 * tracker_name and torrent, the .torrent file's path beside the releases file) and computes the
 * answer to the app's search (TrackerSearchService):
 * - GET /search?query=Q&names=N&year=Y&kind=K&language=L&trackers=T&ext.SOURCE=ID: the releases of
 *   that kind (when both name one) and year (when both name one) whose external id of a source
 *   equals the request's, or, with no id in common, one of whose names is the query or one of the
 *   request's names (case and punctuation aside); trackers "ru_ua" keeps the releases with Russian
 *   or Ukrainian audio, any other value all. They are ordered with the request's language first,
 *   then by seeders. Each is answered with its torrent_url, an address on this server;
 * - GET /torrents/FILE: a release's .torrent file.
 * The app reaches it through the search's base-URL setting (system property
 * welmetro.trackers.baseUrl) set to baseUrl().
 *
 * Run on its own (for the README's start): java -cp <classes> com.welmetro.stubs.TrackerIndexStub
 * releases.json [port]; it prints its base URL, then each request it serves.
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrackerIndexStub implements AutoCloseable {
    private final HttpServer server;
    private final List<JsonObject> releases = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile Path folder;
    private volatile boolean verbose;

    public TrackerIndexStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Reads the releases of a releases file; their .torrent files are read beside it. */
    public TrackerIndexStub load(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("releases")) {
            releases.add(element.getAsJsonObject());
        }
        folder = file.toAbsolutePath().getParent();
        return this;
    }

    /** The base URL to give the search's setting. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The requests served so far, as "path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) throws IOException {
        TrackerIndexStub stub = new TrackerIndexStub(args.length > 1 ? Integer.parseInt(args[1]) : 0).load(Paths.get(args[0]));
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
        if (path.equals("/search")) {
            Map<String, String> query = new HashMap<>();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            JsonObject out = new JsonObject();
            out.add("releases", search(query));
            send(exchange, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path base = folder;
        Path file = base == null || !path.startsWith("/torrents/") ? null
                : base.resolve(decode(path.substring("/torrents/".length()))).normalize();
        if (file != null && file.startsWith(base) && file.toString().endsWith(".torrent") && Files.isRegularFile(file)) {
            send(exchange, 200, "application/x-bittorrent", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private JsonArray search(Map<String, String> query) {
        List<String> wanted = new ArrayList<>();
        wanted.add(normalize(query.getOrDefault("query", "")));
        for (String name : query.getOrDefault("names", "").split("[\\n;]")) {
            wanted.add(normalize(name));
        }
        wanted.removeIf(String::isEmpty);
        String language = query.getOrDefault("language", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject release : releases) {
            String kind = text(release, "kind");
            String year = text(release, "year");
            if (!kind.isEmpty() && !query.getOrDefault("kind", "").isEmpty() && !kind.equalsIgnoreCase(query.get("kind"))
                    || !year.isEmpty() && !query.getOrDefault("year", "").isEmpty() && !year.equals(query.get("year"))) {
                continue;
            }
            if ("ru_ua".equals(query.get("trackers")) && !languages(release).contains("uk") && !languages(release).contains("ru")) {
                continue;
            }
            boolean idInCommon = false;
            boolean idMatches = false;
            JsonObject ids = release.has("external_ids") ? release.getAsJsonObject("external_ids") : new JsonObject();
            for (Map.Entry<String, JsonElement> id : ids.entrySet()) {
                String asked = query.get("ext." + id.getKey());
                if (asked != null && !asked.isEmpty()) {
                    idInCommon = true;
                    idMatches |= asked.equals(id.getValue().getAsString());
                }
            }
            boolean nameMatches = false;
            for (JsonElement name : release.has("names") ? release.getAsJsonArray("names") : new JsonArray()) {
                nameMatches |= wanted.contains(normalize(name.getAsString()));
            }
            if (idInCommon ? idMatches : nameMatches) {
                found.add(release);
            }
        }
        found.sort(Comparator.<JsonObject>comparingInt(r -> languages(r).contains(language) ? 0 : 1)
                .thenComparing(Comparator.<JsonObject>comparingInt(r -> number(r, "seeders")).reversed()));
        JsonArray out = new JsonArray();
        for (JsonObject release : found) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", text(release, "id"));
            answer.addProperty("title", text(release, "title"));
            answer.addProperty("name", text(release, "torrent").replaceFirst("\\.torrent$", ""));
            if (release.has("seeders")) {
                answer.addProperty("seeders", release.get("seeders").getAsInt());
            }
            answer.add("languages", release.has("languages") ? release.get("languages") : new JsonArray());
            answer.addProperty("torrent_url", baseUrl() + "/torrents/"
                    + URLEncoder.encode(text(release, "torrent"), StandardCharsets.UTF_8).replace("+", "%20"));
            answer.addProperty("tracker", text(release, "tracker"));
            answer.addProperty("tracker_name", text(release, "tracker_name"));
            out.add(answer);
        }
        return out;
    }

    private static List<String> languages(JsonObject release) {
        List<String> out = new ArrayList<>();
        for (JsonElement language : release.has("languages") ? release.getAsJsonArray("languages") : new JsonArray()) {
            out.add(language.getAsString());
        }
        return out;
    }

    private static int number(JsonObject release, String field) {
        return release.has(field) ? release.get(field).getAsInt() : 0;
    }

    /** Lower case, letters and digits only, single spaces: "Heat!" and "heat" are the same name. */
    private static String normalize(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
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
