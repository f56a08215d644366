/*
 * Local replacement for the kino catalogue service (jobs 13, 15, 37-47), on a loopback port. It
 * serves only the titles it is given (addTitle, or a JSON file for main) and computes every answer
 * from them and from what the app sent: the catalogue pages (own and "/ua", with the list settings
 * the client sends: category, Ukrainian audio only, year, genre, country, age limit, section, sort,
 * page), the search, a title's details (a series' with its seasons and episodes)
 * with its offers (the playable sources) and its cast, the playback resolve of an offer, the partner
 * lookups (CVH capability, VeoVeo resolve, Kodik release, 9 Pesos player), the own torrent index's
 * search, a title's reactions and reviews, its discussion chat, and the signed-in library. The account routes (and the
 * avatar images, /avatars/) are answered by its
 * sign-in stand-in (accounts()), so that welmetro.auth.baseUrl can name the same server: calls the
 * app sends with an account's token are made as that account. The app reaches it through the
 * catalogue address setting (system property welmetro.catalog.baseUrl, CatalogRepository) set to
 * baseUrl(). Field names are those the app's clients read (OwnCatalogSource, KinoApiClient,
 * ChatApiClient, CapabilityResolver).
 * It also takes the support reports (job 81) that the report dialog sends to the catalogue's address,
 * and the screenshot sent after each, keeps them (supportReports()) and prints them when run on its own.
 *
 * Run on its own (for the README's start): java -cp <classes> com.welmetro.stubs.CatalogApiStub
 * titles.json [port]; it prints its base URL, then each request it serves. The file holds
 * {"titles":[...], "accounts":[{"email","password","display_name"}]}, with the Title, Offer,
 * Torrent, Season and Episode fields below in snake_case.
 */
package com.welmetro.stubs;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class CatalogApiStub implements AutoCloseable {
    /** One playable source of a title: a provider's player page or stream. */
    public static final class Offer {
        public String id;
        /** kodik, cvh, ninepesos, veoveo, vibix, videoseed, partner or direct. */
        public String provider;
        public String quality = "";
        public List<String> audio = new ArrayList<>();
        /** The player page or stream address the provider answers. */
        public String url;
        /** hls, dash or progressive (a stream); blank for a player page. */
        public String protocol = "";
        public boolean downloadAllowed;
        /** A Kodik voice's source ("movie-1") and title. */
        public String source = "";
        public String voice = "";

        public Offer() {
        }

        public Offer(String id, String provider, String url) {
            this.id = id;
            this.provider = provider;
            this.url = url;
        }

        public Offer quality(String value) {
            quality = value;
            return this;
        }

        public Offer audio(String... values) {
            audio = Arrays.asList(values);
            return this;
        }

        public Offer stream(String value) {
            protocol = value;
            return this;
        }

        public Offer downloadable() {
            downloadAllowed = true;
            return this;
        }

        public Offer voice(String kodikSource, String title) {
            source = kodikSource;
            voice = title;
            return this;
        }
    }

    /** One release of a title in the catalogue's own torrent index. */
    public static final class Torrent {
        public String name;
        public String infoHash;
        public String magnet = "";
        public long sizeBytes;
        public String quality = "";
        public int seeders;
        public int leechers;
        public List<String> audioLanguages = new ArrayList<>();
        /** The release's files, in order; the index of each is its position. */
        public List<String> files = new ArrayList<>();

        public Torrent() {
        }

        public Torrent(String name, String infoHash, long sizeBytes, String quality, int seeders, String... files) {
            this.name = name;
            this.infoHash = infoHash;
            this.sizeBytes = sizeBytes;
            this.quality = quality;
            this.seeders = seeders;
            this.files = Arrays.asList(files);
        }
    }

    /** One season of a series: its number and episodes. */
    public static final class Season {
        public int number;
        public List<Episode> episodes = new ArrayList<>();

        public Season() {
        }

        public Season(int number, Episode... episodes) {
            this.number = number;
            this.episodes = Arrays.asList(episodes);
        }
    }

    /** One episode of a season. */
    public static final class Episode {
        public String id;
        public int number;
        public String title = "";

        public Episode() {
        }

        public Episode(String id, int number, String title) {
            this.id = id;
            this.number = number;
            this.title = title;
        }
    }

    /** One title of the catalogue. */
    public static final class Title {
        public String id;
        public String title;
        public String originalTitle;
        /** movie or series. */
        public String kind = "movie";
        /** film, series or animation. */
        public String category = "film";
        public int year;
        public List<String> genres = new ArrayList<>();
        public List<String> countries = new ArrayList<>();
        /** The age rating (the youngest viewer age), null for none. */
        public Integer age;
        public String overview = "";
        public boolean ukAudio;
        public double rating;
        public int votes;
        public List<String> people = new ArrayList<>();
        public Map<String, String> externalIds = new LinkedHashMap<>();
        public List<Offer> offers = new ArrayList<>();
        public List<Torrent> torrents = new ArrayList<>();
        /** A series' seasons and episodes. */
        public List<Season> seasons = new ArrayList<>();

        public Title() {
        }

        public Title(String id, String title, String category, int year) {
            this.id = id;
            this.title = title;
            this.category = category;
            this.kind = "series".equals(category) ? "series" : "movie";
            this.year = year;
        }

        public Title ua() {
            ukAudio = true;
            return this;
        }

        public Title genres(String... values) {
            genres = Arrays.asList(values);
            return this;
        }

        public Title countries(String... values) {
            countries = Arrays.asList(values);
            return this;
        }

        public Title age(int value) {
            age = value;
            return this;
        }

        /** An animated series: the animation category, listed as a series. */
        public Title series() {
            kind = "series";
            return this;
        }

        public Title overview(String value) {
            overview = value;
            return this;
        }

        public Title rated(double value, int count) {
            rating = value;
            votes = count;
            return this;
        }

        public Title people(String... names) {
            people = Arrays.asList(names);
            return this;
        }

        public Title externalId(String key, String value) {
            externalIds.put(key, value);
            return this;
        }

        public Title offer(Offer offer) {
            offers.add(offer);
            return this;
        }

        public Title torrent(Torrent torrent) {
            torrents.add(torrent);
            return this;
        }

        public Title season(Season season) {
            seasons.add(season);
            return this;
        }
    }

    private static final int PAGE_SIZE = 20;

    private final HttpServer server;
    private final AccountStandIn accounts = new AccountStandIn();
    private final List<Title> titles = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Reactions per title: the viewer (account id) and the kind. */
    private final Map<String, Map<String, String>> reactions = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> reviews = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> chats = new ConcurrentHashMap<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final Map<String, SupportReport> supportReports = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Map<String, Long>> history = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> watchlists = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong();
    /** Set by main: each request is printed as it is served. */
    private boolean verbose;

    public CatalogApiStub() throws IOException {
        this(0);
    }

    public CatalogApiStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public CatalogApiStub addTitle(Title title) {
        titles.add(title);
        return this;
    }

    /** The sign-in stand-in this server answers the account routes with. */
    public AccountStandIn accounts() {
        return accounts;
    }

    /** The base URL for the catalogue address setting (and welmetro.auth.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Method, path and query of each request served so far, in order ("GET /api/v1/catalog?..."). */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The chat message ids reported so far. */
    public List<String> reports() {
        return new ArrayList<>(reports);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8))
                .getAsJsonObject();
        CatalogApiStub stub = new CatalogApiStub(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        for (JsonElement element : data.has("titles") ? data.getAsJsonArray("titles") : new JsonArray()) {
            stub.addTitle(gson.fromJson(element, Title.class));
        }
        for (JsonElement element : data.has("accounts") ? data.getAsJsonArray("accounts") : new JsonArray()) {
            JsonObject account = element.getAsJsonObject();
            stub.accounts.addAccount(account.get("email").getAsString(), account.get("password").getAsString(),
                    account.get("display_name").getAsString());
        }
        stub.verbose = true;
        stub.accounts.verbose = true;
        System.out.println(stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(method + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery));
        if (verbose) {
            System.out.println(requests.get(requests.size() - 1));
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject body = null;
        if (!text.isBlank() && (contentType == null || contentType.contains("json"))) {
            JsonElement parsed = JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        }
        if (rawPath.startsWith("/avatars/")) {
            Object[] image = accounts.avatarImage(rawPath);
            if (image != null) {
                byte[] bytes = (byte[]) image[1];
                exchange.getResponseHeaders().add("Content-Type", (String) image[0]);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        AccountStandIn.Account account = accounts.accountFor(exchange.getRequestHeaders().getFirst("Authorization"));
        String guest = exchange.getRequestHeaders().getFirst("X-Welmetro-Guest");
        String viewer = account != null ? account.id : guest != null && !guest.isBlank() ? "guest:" + guest : null;
        Object[] answer;
        if ("/health".equals(rawPath) || "/api/v1/health".equals(rawPath)) {
            JsonObject health = new JsonObject();
            health.addProperty("service", "welmetro-kino");
            health.addProperty("api_version", "1");
            health.addProperty("catalog_revision", String.valueOf(titles.size()));
            answer = new Object[] {200, health};
        } else if ("/api/v1/support/reports".equals(rawPath)) {
            answer = supportReport(method, parseQuery(rawQuery), body, raw, contentType);
        } else if (rawPath.startsWith("/api/v1/")) {
            String path = rawPath.substring("/api/v1".length());
            answer = accounts.handle(method, path, body, raw, contentType, exchange.getRequestHeaders().getFirst("Authorization"),
                    baseUrl());
            if (answer == null) {
                answer = route(method, path, parseQuery(rawQuery), body, account, viewer);
            }
        } else {
            answer = AccountStandIn.error(404, "not_found");
        }
        byte[] bytes = answer[1].toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] route(String method, String path, Map<String, String> query, JsonObject body,
            AccountStandIn.Account account, String viewer) {
        boolean ua = path.startsWith("/ua/");
        String plain = ua ? path.substring(3) : path;
        String[] parts = plain.substring(1).split("/");
        if ("GET".equals(method) && ("/catalog".equals(plain) || "/search".equals(plain))) {
            return ok(page(query, ua, "/search".equals(plain)));
        }
        if (plain.endsWith("/playback/resolve") && "POST".equals(method)) {
            return resolve(body);
        }
        if ("/cvh/capability".equals(path)) {
            return cvh(query);
        }
        if ("/veoveo/resolve".equals(path)) {
            return veoveo(query);
        }
        if ("/kodik/release".equals(path)) {
            return kodik(query);
        }
        if ("/9-pesos/player".equals(path)) {
            return ninePesos(query);
        }
        if ("/torrent-index/search".equals(path)) {
            return ok(torrentIndex(query));
        }
        if (parts.length >= 2 && Arrays.asList("movies", "series", "titles").contains(parts[0])) {
            Title title = find(URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            if (title == null) {
                return AccountStandIn.error(404, "not_found");
            }
            if (parts.length == 2) {
                return "titles".equals(parts[0]) && !ua ? ok(item(title)) : ok(details(title));
            }
            switch (parts[2]) {
                case "credits":
                    return ok(credits(title));
                case "reactions":
                    return reactions(method, title, body, account);
                case "reviews":
                    return reviews(method, title, query, body, account);
                case "chat":
                    return chat(method, title, query, body, account, viewer);
                default:
                    break;
            }
        }
        if (parts.length >= 2 && "chat".equals(parts[0])) {
            return chatMessage(method, parts[1], parts.length > 2 ? parts[2] : "", body, viewer);
        }
        if (parts.length >= 1 && "me".equals(parts[0])) {
            return library(method, parts, body, account);
        }
        return AccountStandIn.error(404, "not_found");
    }

    // ---- catalogue ----------------------------------------------------------------------------

    private JsonObject page(Map<String, String> query, boolean ua, boolean search) {
        List<Title> hits = new ArrayList<>();
        Set<String> wanted = search ? words(query.getOrDefault("q", "")) : new HashSet<>();
        for (Title t : titles) {
            String category = query.getOrDefault("category", "");
            if (!category.isEmpty() && !category.equals(t.category)) {
                continue;
            }
            if ((ua || "true".equals(query.get("uk_only"))) && !t.ukAudio) {
                continue;
            }
            if (query.containsKey("year") && !query.get("year").equals(String.valueOf(t.year))) {
                continue;
            }
            if (!listed(t, query)) {
                continue;
            }
            if (search) {
                Set<String> have = words(t.title + " " + (t.originalTitle == null ? "" : t.originalTitle));
                if (!have.containsAll(wanted) || wanted.isEmpty()) {
                    continue;
                }
            }
            hits.add(t);
        }
        String sort = query.getOrDefault("sort", "");
        if (!search) {
            switch (sort) {
                case "title":
                    hits.sort(Comparator.comparing(t -> t.title.toLowerCase(Locale.ROOT)));
                    break;
                case "year":
                    hits.sort(Comparator.comparingInt((Title t) -> t.year).reversed());
                    break;
                case "rating":
                case "top100":
                    hits.sort(Comparator.comparingDouble((Title t) -> t.rating).reversed());
                    break;
                case "popular":
                case "trending":
                    hits.sort(Comparator.comparingInt((Title t) -> t.votes).reversed());
                    break;
                case "added":
                    java.util.Collections.reverse(hits);
                    break;
                default:
                    break;
            }
        }
        int page = Math.max(1, parseInt(query.get("page"), 1));
        int from = Math.min(hits.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(hits.size(), from + PAGE_SIZE);
        JsonArray items = new JsonArray();
        for (Title t : hits.subList(from, to)) {
            items.add(item(t));
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.addProperty("total", hits.size());
        out.addProperty("has_more", to < hits.size());
        return out;
    }

    /**
     * The list filters beside category, Ukrainian audio and year: a genre (one of the title's
     * genres), a country, an age limit (titles rated for older viewers are left out) and a
     * section (anime: the Anime genre; animatedseries: an animation that is a series).
     */
    private static boolean listed(Title t, Map<String, String> query) {
        String genre = query.getOrDefault("genre", "");
        if (!genre.isEmpty() && t.genres.stream().noneMatch(genre::equalsIgnoreCase)) {
            return false;
        }
        String country = query.getOrDefault("country", "");
        if (!country.isEmpty() && t.countries.stream().noneMatch(country::equalsIgnoreCase)) {
            return false;
        }
        int age = parseInt(query.get("age"), Integer.MAX_VALUE);
        if (t.age != null && t.age > age) {
            return false;
        }
        switch (query.getOrDefault("section", "")) {
            case "anime":
                return t.genres.stream().anyMatch("anime"::equalsIgnoreCase);
            case "animatedseries":
                return "animation".equals(t.category) && "series".equals(t.kind);
            default:
                return true;
        }
    }

    private JsonObject item(Title t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("canonical_id", t.id);
        o.addProperty("title", t.title);
        if (t.originalTitle != null) {
            o.addProperty("original_title", t.originalTitle);
        }
        o.addProperty("kind", t.kind);
        o.addProperty("category", t.category);
        o.addProperty("year", t.year);
        o.addProperty("overview", t.overview);
        o.add("genres", strings(t.genres));
        o.add("countries", strings(t.countries));
        if (t.age != null) {
            o.addProperty("age", t.age);
        }
        o.addProperty("has_uk_audio", t.ukAudio);
        o.addProperty("rating", t.rating);
        o.addProperty("votes", t.votes);
        JsonObject ids = new JsonObject();
        t.externalIds.forEach(ids::addProperty);
        o.add("external_ids", ids);
        return o;
    }

    private JsonObject details(Title t) {
        JsonObject o = item(t);
        o.addProperty("imdb_rating", t.rating);
        JsonArray availability = new JsonArray();
        availability.add(t.offers.isEmpty() ? "UNAVAILABLE" : "AVAILABLE");
        o.add("availability", availability);
        JsonArray audio = new JsonArray();
        JsonArray offers = new JsonArray();
        for (Offer offer : t.offers) {
            JsonObject j = new JsonObject();
            j.addProperty("id", offer.id);
            j.addProperty("provider", offer.provider);
            j.addProperty("source", offer.provider);
            j.addProperty("quality", offer.quality);
            j.add("audio", strings(offer.audio));
            j.addProperty("verified_uk", offer.audio.contains("uk"));
            j.addProperty("status", "AVAILABLE");
            j.addProperty("health", "OK");
            j.addProperty("download_allowed", offer.downloadAllowed);
            offers.add(j);
            offer.audio.forEach(a -> {
                if (!audio.contains(new com.google.gson.JsonPrimitive(a))) {
                    audio.add(a);
                }
            });
        }
        o.add("offers", offers);
        o.add("audio", audio);
        JsonArray seasons = new JsonArray();
        int episodeCount = 0;
        for (Season season : t.seasons) {
            JsonObject s = new JsonObject();
            s.addProperty("number", season.number);
            JsonArray episodes = new JsonArray();
            for (Episode episode : season.episodes) {
                JsonObject e = new JsonObject();
                e.addProperty("id", episode.id);
                e.addProperty("number", episode.number);
                e.addProperty("title", episode.title);
                e.addProperty("available", true);
                episodes.add(e);
            }
            s.add("episodes", episodes);
            seasons.add(s);
            episodeCount += season.episodes.size();
        }
        o.add("seasons", seasons);
        o.addProperty("total_episodes", episodeCount);
        return o;
    }

    private JsonObject credits(Title t) {
        JsonArray people = new JsonArray();
        for (String name : t.people) {
            JsonObject p = new JsonObject();
            p.addProperty("name", name);
            people.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("people", people);
        return out;
    }

    /** The offer the body names (its source_id), or the title's first stream when it names none. */
    private Object[] resolve(JsonObject body) {
        Title t = body == null || !body.has("id") ? null : find(body.get("id").getAsString());
        if (t == null) {
            return AccountStandIn.error(404, "not_found");
        }
        String sourceId = body.has("source_id") ? body.get("source_id").getAsString() : "";
        for (Offer offer : t.offers) {
            if (sourceId.isEmpty() ? !offer.protocol.isEmpty() : offer.id.equals(sourceId)) {
                JsonObject out = new JsonObject();
                out.addProperty("url", offer.url);
                out.addProperty("provider", offer.provider);
                out.addProperty("protocol", offer.protocol.isEmpty() ? "progressive" : offer.protocol);
                return ok(out);
            }
        }
        return AccountStandIn.error(404, "no_source");
    }

    // ---- partner lookups -----------------------------------------------------------------------

    private Offer offerOf(Title t, String provider) {
        if (t != null) {
            for (Offer offer : t.offers) {
                if (provider.equals(offer.provider)) {
                    return offer;
                }
            }
        }
        return null;
    }

    private Object[] cvh(Map<String, String> query) {
        Title t = find(query.getOrDefault("id", ""));
        Offer offer = offerOf(t, "cvh");
        JsonObject out = new JsonObject();
        out.addProperty("provider", "cvh");
        out.addProperty("publisher_id", "YOUR_PUBLISHER_ID");
        out.addProperty("mode", "top_level_web_component");
        out.addProperty("enabled", offer != null);
        out.addProperty("available", offer != null);
        out.addProperty("availability_verified", offer != null);
        out.addProperty("android_phone", offer != null);
        out.addProperty("android_tv", offer != null);
        out.addProperty("reason", offer != null ? "" : "not_found");
        if (offer != null) {
            out.addProperty("player_url", offer.url);
        }
        return ok(out);
    }

    private Object[] veoveo(Map<String, String> query) {
        Title t = find(query.getOrDefault("id", ""));
        Offer offer = offerOf(t, "veoveo");
        JsonObject out = new JsonObject();
        out.addProperty("provider", "veoveo");
        out.addProperty("available", offer != null);
        out.addProperty("player_mode", "official_iframe");
        if (offer != null) {
            out.addProperty("webview_url", offer.url);
            out.addProperty("quality", offer.quality);
            out.add("voices", strings(offer.audio));
            out.addProperty("series", "series".equals(t.kind));
        }
        return ok(out);
    }

    /** The Kodik release of a title: its Kodik offers' player page and their voices. */
    private Object[] kodik(Map<String, String> query) {
        Title t = find(query.getOrDefault("id", ""));
        JsonArray voices = new JsonArray();
        String url = null;
        if (t != null) {
            for (Offer offer : t.offers) {
                if (!"kodik".equals(offer.provider)) {
                    continue;
                }
                if (url == null || offer.source.equals(query.get("source"))) {
                    url = offer.url;
                }
                JsonObject voice = new JsonObject();
                voice.addProperty("source", offer.source);
                voice.addProperty("title", offer.voice);
                voice.addProperty("quality", offer.quality);
                voices.add(voice);
            }
        }
        if (url == null) {
            return AccountStandIn.error(404, "not_found");
        }
        JsonObject out = new JsonObject();
        out.addProperty("provider", "kodik");
        out.addProperty("url", url);
        out.add("voices", voices);
        return ok(out);
    }

    /** The 9 Pesos player of the title whose "ninepesos" external id is the query (kp=... or imdb=tt...). */
    private Object[] ninePesos(Map<String, String> query) {
        String id = query.getOrDefault("id", "");
        for (Title t : titles) {
            Offer offer = offerOf(t, "ninepesos");
            if (offer != null && id.equals(t.externalIds.get("ninepesos"))) {
                JsonObject out = new JsonObject();
                out.addProperty("provider", "ninepesos");
                out.addProperty("player_url", offer.url);
                return ok(out);
            }
        }
        return AccountStandIn.error(404, "not_found");
    }

    /** The own torrent index: the releases of the titles whose names hold every word of q. */
    private JsonObject torrentIndex(Map<String, String> query) {
        Set<String> wanted = words(query.getOrDefault("q", ""));
        boolean uaOnly = "true".equals(query.get("ua_only"));
        JsonArray items = new JsonArray();
        for (Title t : titles) {
            Set<String> have = words(t.title + " " + (t.originalTitle == null ? "" : t.originalTitle));
            if (wanted.isEmpty() || !have.containsAll(wanted)) {
                continue;
            }
            for (Torrent torrent : t.torrents) {
                if (uaOnly && !torrent.audioLanguages.contains("uk")) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", torrent.name);
                o.addProperty("item_id", t.id);
                o.addProperty("info_hash", torrent.infoHash);
                o.addProperty("magnet", torrent.magnet);
                o.addProperty("size_bytes", torrent.sizeBytes);
                o.addProperty("quality", torrent.quality);
                o.addProperty("seeders", torrent.seeders);
                o.addProperty("leechers", torrent.leechers);
                o.add("audio_languages", strings(torrent.audioLanguages));
                o.addProperty("status", "AVAILABLE");
                JsonArray files = new JsonArray();
                for (int i = 0; i < torrent.files.size(); i++) {
                    JsonObject file = new JsonObject();
                    file.addProperty("index", i);
                    file.addProperty("name", torrent.files.get(i));
                    files.add(file);
                }
                o.add("files", files);
                items.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    // ---- reactions, reviews, chat, library -----------------------------------------------------

    private Object[] reactions(String method, Title t, JsonObject body, AccountStandIn.Account account) {
        Map<String, String> byViewer = reactions.computeIfAbsent(t.id, k -> new ConcurrentHashMap<>());
        if (!"GET".equals(method)) {
            if (account == null) {
                return AccountStandIn.error(401, "not_signed_in");
            }
            if ("DELETE".equals(method)) {
                byViewer.remove(account.id);
            } else {
                byViewer.put(account.id, body.get("kind").getAsString());
            }
        }
        JsonObject out = new JsonObject();
        for (String kind : byViewer.values()) {
            out.addProperty(kind, (out.has(kind) ? out.get(kind).getAsInt() : 0) + 1);
        }
        if (account != null && byViewer.containsKey(account.id)) {
            out.addProperty("mine", byViewer.get(account.id));
        }
        return ok(out);
    }

    private Object[] reviews(String method, Title t, Map<String, String> query, JsonObject body, AccountStandIn.Account account) {
        List<JsonObject> list = reviews.computeIfAbsent(t.id, k -> new CopyOnWriteArrayList<>());
        if ("POST".equals(method)) {
            if (account == null) {
                return AccountStandIn.error(401, "not_signed_in");
            }
            JsonObject review = new JsonObject();
            review.addProperty("id", "r" + sequence.incrementAndGet());
            review.add("parent_id", body.get("parent_id"));
            review.addProperty("body", body.get("body").getAsString());
            JsonObject author = new JsonObject();
            author.addProperty("display_name", account.displayName);
            author.addProperty("user_id", account.id);
            review.add("author", author);
            review.addProperty("created_at", System.currentTimeMillis() / 1000);
            list.add(review);
            return ok(review);
        }
        int cursor = parseInt(query.get("cursor"), 0);
        JsonArray items = new JsonArray();
        for (JsonObject review : list.subList(Math.min(cursor, list.size()), Math.min(list.size(), cursor + PAGE_SIZE))) {
            JsonObject copy = review.deepCopy();
            copy.addProperty("can_edit", account != null && account.id.equals(review.getAsJsonObject("author").get("user_id").getAsString()));
            items.add(copy);
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        if (cursor + PAGE_SIZE < list.size()) {
            out.addProperty("next_cursor", cursor + PAGE_SIZE);
        }
        return ok(out);
    }

    private Object[] chat(String method, Title t, Map<String, String> query, JsonObject body,
            AccountStandIn.Account account, String viewer) {
        List<JsonObject> list = chats.computeIfAbsent(t.id, k -> new CopyOnWriteArrayList<>());
        if ("POST".equals(method)) {
            if (viewer == null) {
                return AccountStandIn.error(401, "not_signed_in");
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", UUID.randomUUID().toString());
            message.addProperty("seq", sequence.incrementAndGet());
            message.add("parent_id", body.has("parent_id") ? body.get("parent_id") : null);
            message.addProperty("body", body.get("body").getAsString());
            JsonObject author = new JsonObject();
            author.addProperty("display_name", account != null ? account.displayName : "Guest");
            author.addProperty("avatar_style", Math.floorMod(viewer.hashCode(), 6));
            author.add("avatar_url", null);
            author.addProperty("member_since", 0);
            message.add("author", author);
            message.addProperty("viewer", viewer);
            message.addProperty("created_at", System.currentTimeMillis() / 1000);
            list.add(message);
            return ok(chatView(message, viewer));
        }
        long before = query.containsKey("before") ? Long.parseLong(query.get("before")) : Long.MAX_VALUE;
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject message : list) {
            if (message.get("seq").getAsLong() < before) {
                older.add(message);
            }
        }
        int from = Math.max(0, older.size() - PAGE_SIZE);
        JsonArray items = new JsonArray();
        for (JsonObject message : older.subList(from, older.size())) {
            items.add(chatView(message, viewer));
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.addProperty("total", list.size());
        if (from < older.size()) {
            out.addProperty("before", older.get(from).get("seq").getAsLong());
        } else {
            out.add("before", null);
        }
        out.addProperty("has_more", from > 0);
        out.addProperty("can_write", viewer != null);
        out.addProperty("guest", account == null);
        return ok(out);
    }

    private static JsonObject chatView(JsonObject message, String viewer) {
        JsonObject copy = message.deepCopy();
        copy.remove("viewer");
        copy.addProperty("can_delete", viewer != null && viewer.equals(message.get("viewer").getAsString()));
        copy.add("reactions", null);
        return copy;
    }

    private Object[] chatMessage(String method, String id, String action, JsonObject body, String viewer) {
        for (List<JsonObject> list : chats.values()) {
            for (JsonObject message : list) {
                if (!message.get("id").getAsString().equals(id)) {
                    continue;
                }
                if ("report".equals(action) && "POST".equals(method)) {
                    reports.add(id);
                    return ok(new JsonObject());
                }
                if (viewer == null || !viewer.equals(message.get("viewer").getAsString())) {
                    return AccountStandIn.error(403, "forbidden");
                }
                if ("DELETE".equals(method)) {
                    list.remove(message);
                } else if ("PUT".equals(method)) {
                    message.addProperty("body", body.get("body").getAsString());
                }
                return ok(new JsonObject());
            }
        }
        return AccountStandIn.error(404, "not_found");
    }

    private Object[] library(String method, String[] parts, JsonObject body, AccountStandIn.Account account) {
        if (account == null) {
            return AccountStandIn.error(401, "not_signed_in");
        }
        Map<String, Long> watched = history.computeIfAbsent(account.id, k -> new ConcurrentHashMap<>());
        Set<String> watchlist = watchlists.computeIfAbsent(account.id, k -> ConcurrentHashMap.newKeySet());
        if (parts.length == 3 && "history".equals(parts[1]) && "PUT".equals(method)) {
            watched.put(parts[2], System.currentTimeMillis());
            return ok(new JsonObject());
        }
        if (parts.length == 3 && "watchlist".equals(parts[1])) {
            if ("DELETE".equals(method)) {
                watchlist.remove(parts[2]);
            } else {
                watchlist.add(parts[2]);
            }
            return ok(new JsonObject());
        }
        if (parts.length == 2 && "library".equals(parts[1])) {
            JsonArray entries = new JsonArray();
            watched.forEach((id, at) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("title_id", id);
                entry.addProperty("updated_at", at);
                entries.add(entry);
            });
            JsonObject out = new JsonObject();
            out.add("watchlist", strings(new ArrayList<>(watchlist)));
            out.add("history", entries);
            return ok(out);
        }
        return AccountStandIn.error(404, "not_found");
    }

    // ---- support reports -----------------------------------------------------------------------

    /**
     * A support report as the app posts it (its JSON body: category, description, diagnostics), and
     * a screenshot posted to the same path with ?screenshot=<report id> (the image's bytes). A
     * report is answered 201 with its id, "SR-" and ten uppercase hex digits, the form the app reads;
     * a screenshot 200, or 404 for an id this server did not give.
     */
    private Object[] supportReport(String method, Map<String, String> query, JsonObject body, byte[] raw, String contentType) {
        if (!"POST".equals(method)) {
            return AccountStandIn.error(405, "method_not_allowed");
        }
        String reportId = query.get("screenshot");
        if (reportId != null) {
            SupportReport report = supportReports.get(reportId);
            if (report == null) {
                return AccountStandIn.error(404, "not_found");
            }
            if (raw.length == 0 || contentType == null || !contentType.startsWith("image/")) {
                return AccountStandIn.error(400, "invalid_screenshot");
            }
            report.screenshot = raw;
            report.screenshotType = contentType;
            if (verbose) {
                System.out.println("  screenshot of " + reportId + ": " + raw.length + " bytes, " + contentType);
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", reportId);
            out.addProperty("screenshot_bytes", raw.length);
            return ok(out);
        }
        if (body == null || !body.has("description") || body.get("description").getAsString().isBlank()) {
            return AccountStandIn.error(400, "invalid_report");
        }
        SupportReport report = new SupportReport(String.format(Locale.ROOT, "SR-%010X", sequence.incrementAndGet()), body);
        supportReports.put(report.id, report);
        if (verbose) {
            System.out.println("  report " + report.id + ": category " + report.category + ", description \""
                    + report.description + "\", diagnostics " + report.diagnostics);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", report.id);
        out.addProperty("status", "received");
        return new Object[] {201, out};
    }

    /** The support reports received so far, in order. */
    public List<SupportReport> supportReports() {
        synchronized (supportReports) {
            return new ArrayList<>(supportReports.values());
        }
    }

    /** A support report this server received: the fields the app sent and the screenshot uploaded for it. */
    public static final class SupportReport {
        public final String id;
        public final String category;
        public final String description;
        /** The diagnostics object (context and events), JSON null when the user left them out. */
        public final JsonElement diagnostics;
        /** The whole body as posted (install and session ids, app and device details too). */
        public final JsonObject body;
        public volatile byte[] screenshot;
        public volatile String screenshotType;

        SupportReport(String id, JsonObject body) {
            this.id = id;
            this.body = body;
            this.category = body.has("category") && !body.get("category").isJsonNull() ? body.get("category").getAsString() : null;
            this.description = body.get("description").getAsString();
            this.diagnostics = body.has("diagnostics") ? body.get("diagnostics") : JsonNull.INSTANCE;
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private Title find(String id) {
        for (Title t : titles) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static Object[] ok(JsonObject body) {
        return new Object[] {200, body};
    }

    private static JsonArray strings(List<String> values) {
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return out;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Set<String> words(String text) {
        Set<String> out = new HashSet<>(Arrays.asList(text.toLowerCase(Locale.ROOT)
                .replaceAll("[^\\p{L}\\p{N}]+", " ").trim().split(" ")));
        out.remove("");
        return out;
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
