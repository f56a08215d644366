/*
 * Local replacement for the remote metadata services of job 102 (TVmaze show search, OMDb title,
 * search and id lookups, TMDB movie and TV search). It serves, on a loopback port, only the titles
 * it is given with addTitle, and computes each answer from them: search hits are the titles that
 * share words with the query, scored by the share of query words they hold. The app reaches it
 * through the metadata base-URL setting (MetadataEndpoints, system property
 * welmetro.metadata.baseUrl), set to baseUrl() in runs and tests.
 */
package com.welmetro.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MetadataApiStub implements AutoCloseable {
    /** One title the stub knows; series answer as TVmaze shows and OMDb "series", the rest as movies. */
    public static final class Title {
        public final int id;
        public final String name;
        public final int year;
        public final boolean series;
        public final String language;
        public final List<String> genres;
        public final String overview;
        public final double rating;
        public final int votes;
        public final int seasons;

        public Title(int id, String name, int year, boolean series, String language, List<String> genres,
                String overview, double rating, int votes, int seasons) {
            this.id = id;
            this.name = name;
            this.year = year;
            this.series = series;
            this.language = language;
            this.genres = genres;
            this.overview = overview;
            this.rating = rating;
            this.votes = votes;
            this.seasons = seasons;
        }

        String imdbId() {
            return String.format(Locale.ROOT, "tt%07d", id);
        }
    }

    private final HttpServer server;
    private final List<Title> titles = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    public MetadataApiStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public MetadataApiStub addTitle(Title title) {
        titles.add(title);
        return this;
    }

    /** The base URL to give the app's metadata setting; every service path is resolved against it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Path and query of each request served so far, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        requests.add(exchange.getRequestURI().toString());
        String body;
        int status = 200;
        if (path.endsWith("/search/shows")) {
            body = tvMazeSearch(query.getOrDefault("q", "")).toString();
        } else if (path.endsWith("/search/movie") || path.endsWith("/search/tv")) {
            body = tmdbSearch(query.getOrDefault("query", ""), path.endsWith("/tv")).toString();
        } else if (query.containsKey("apikey") || query.containsKey("t") || query.containsKey("s")
                || query.containsKey("i")) {
            body = omdb(query).toString();
        } else {
            status = 404;
            body = "{\"error\":\"not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonArray tvMazeSearch(String q) {
        JsonArray out = new JsonArray();
        for (Map.Entry<Title, Double> hit : ranked(q, Boolean.TRUE).entrySet()) {
            Title t = hit.getKey();
            JsonObject show = new JsonObject();
            show.addProperty("id", t.id);
            show.addProperty("name", t.name);
            show.addProperty("language", t.language);
            // Dates are always the first of January of the title's year, where TVmaze and TMDB
            // give the actual day.
            show.addProperty("premiered", t.year + "-01-01");
            JsonArray genres = new JsonArray();
            t.genres.forEach(genres::add);
            show.add("genres", genres);
            show.addProperty("summary", "<p>" + t.overview + "</p>");
            JsonObject image = new JsonObject();
            // Image and poster addresses point back at this server, which has no image route and
            // answers them with 404 and a JSON error, while the real services give addresses that
            // return pictures.
            image.addProperty("medium", baseUrl() + "images/" + t.id + "-medium.jpg");
            image.addProperty("original", baseUrl() + "images/" + t.id + ".jpg");
            show.add("image", image);
            JsonObject rating = new JsonObject();
            rating.addProperty("average", t.rating);
            show.add("rating", rating);
            JsonObject entry = new JsonObject();
            entry.addProperty("score", hit.getValue());
            entry.add("show", show);
            out.add(entry);
        }
        return out;
    }

    private JsonObject tmdbSearch(String q, boolean series) {
        JsonArray results = new JsonArray();
        for (Title t : ranked(q, series).keySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("id", t.id);
            r.addProperty(series ? "name" : "title", t.name);
            r.addProperty(series ? "first_air_date" : "release_date", t.year + "-01-01");
            r.addProperty("overview", t.overview);
            r.addProperty("poster_path", "/" + t.id + ".jpg");
            r.addProperty("vote_average", t.rating);
            r.addProperty("vote_count", t.votes);
            results.add(r);
        }
        JsonObject out = new JsonObject();
        // All hits come back as page 1 with no total_pages field, whereas TMDB splits results into
        // pages of 20 and reports total_pages.
        out.addProperty("page", 1);
        out.add("results", results);
        out.addProperty("total_results", results.size());
        return out;
    }

    private JsonObject omdb(Map<String, String> query) {
        Boolean series = typeFilter(query.get("type"));
        String year = query.get("y");
        if (query.containsKey("i")) {
            for (Title t : titles) {
                if (t.imdbId().equals(query.get("i"))) {
                    return omdbTitle(t);
                }
            }
        } else if (query.containsKey("t")) {
            for (Title t : titles) {
                if (t.name.equalsIgnoreCase(query.get("t").trim()) && matches(t, series, year)) {
                    return omdbTitle(t);
                }
            }
        } else if (query.containsKey("s")) {
            JsonArray search = new JsonArray();
            for (Title t : ranked(query.get("s"), series).keySet()) {
                if (!matches(t, null, year)) {
                    continue;
                }
                JsonObject hit = new JsonObject();
                hit.addProperty("Title", t.name);
                hit.addProperty("Year", String.valueOf(t.year));
                hit.addProperty("imdbID", t.imdbId());
                hit.addProperty("Type", t.series ? "series" : "movie");
                hit.addProperty("Poster", baseUrl() + "images/" + t.id + ".jpg");
                search.add(hit);
            }
            if (search.size() > 0) {
                JsonObject out = new JsonObject();
                out.add("Search", search);
                // Every hit is listed at once and totalResults counts only those, where OMDb
                // returns ten per page and counts all matches.
                out.addProperty("totalResults", String.valueOf(search.size()));
                out.addProperty("Response", "True");
                return out;
            }
        }
        JsonObject missing = new JsonObject();
        missing.addProperty("Response", "False");
        missing.addProperty("Error", "Movie not found!");
        return missing;
    }

    private JsonObject omdbTitle(Title t) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", t.name);
        o.addProperty("Year", String.valueOf(t.year));
        o.addProperty("Genre", String.join(", ", t.genres));
        o.addProperty("Language", t.language);
        o.addProperty("Plot", t.overview);
        o.addProperty("Poster", baseUrl() + "images/" + t.id + ".jpg");
        o.addProperty("imdbRating", String.format(Locale.ROOT, "%.1f", t.rating));
        o.addProperty("imdbVotes", String.format(Locale.ROOT, "%,d", t.votes));
        o.addProperty("imdbID", t.imdbId());
        o.addProperty("Type", t.series ? "series" : "movie");
        if (t.series) {
            o.addProperty("totalSeasons", String.valueOf(t.seasons));
        }
        o.addProperty("Response", "True");
        return o;
    }

    // Titles sharing words with the query, best first; the score is the share of query words found.
    private Map<Title, Double> ranked(String q, Boolean series) {
        Set<String> wanted = words(q);
        List<Map.Entry<Title, Double>> hits = new ArrayList<>();
        for (Title t : titles) {
            if (series != null && t.series != series) {
                continue;
            }
            Set<String> have = words(t.name);
            int common = 0;
            for (String w : wanted) {
                if (have.contains(w)) {
                    common++;
                }
            }
            if (common > 0) {
                double score = (double) common / Math.max(wanted.size(), have.size());
                hits.add(new java.util.AbstractMap.SimpleEntry<>(t, score));
            }
        }
        hits.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        Map<Title, Double> out = new LinkedHashMap<>();
        for (Map.Entry<Title, Double> hit : hits) {
            out.put(hit.getKey(), hit.getValue());
        }
        return out;
    }

    private static boolean matches(Title t, Boolean series, String year) {
        return (series == null || t.series == series)
                && (year == null || year.isEmpty() || year.equals(String.valueOf(t.year)));
    }

    private static Boolean typeFilter(String type) {
        if ("series".equals(type) || "episode".equals(type)) {
            return Boolean.TRUE;
        }
        return "movie".equals(type) ? Boolean.FALSE : null;
    }

    private static Set<String> words(String text) {
        return new HashSet<>(Arrays.asList(text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ")
                .trim().split(" ")));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
