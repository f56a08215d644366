/*
 * Runs a request API that adds torrents (from raw torrent bytes, an http(s) download or a magnet
 * link), reports on them or drops them, and streams one file of a torrent. Each torrent lives in
 * the concurrent torrents map under its lowercased info-hash, as an entry that holds metadata, a
 * background job and a map of reader futures. handleRequest routes requests either into
 * addTorrentBytes or into the magnet branch, and both create entries and launch jobs on the shared
 * coroutine scope. Status and stat replies read these entries, and selectBestReader picks which
 * reader's swarm figures are shown. pruneIdle and removeTorrent tear entries down, and close does
 * so for every entry before it cancels the scope.
 */
package obfuscated.welmetro;

import java.io.ByteArrayOutputStream;
import obfuscated.welmetro.sbx.Callback4;
import obfuscated.welmetro.sbx.RequestBuilder;
import obfuscated.welmetro.sbx.SuspendActionMachine;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import obfuscated.welmetro.DefaultDispatchers;

/**
 * Map keys are always lowercased info-hashes, because both add paths lowercase before inserting,
 * so every lookup lowercases the caller's hash first.
 */
public final class TorrentEngine2 implements AutoCloseable {
    public final TorrentStore store;
    public final String engineName;
    public final MultiRoleAdapter clock;
    public final Settings2 settings;
    /**
     * Holds the lowercased info-hash to TorrentEntry mapping; handleRequest, pruneIdle,
     * removeTorrent and close all read and change it.
     */
    public final ConcurrentHashMap torrents;
    public final CoroutineScope scope;
    /**
     * Set from the elapsed clock at construction and on every handleRequest call; being volatile,
     * a write is visible to other threads.
     */
    public volatile long lastActivity;

    public TorrentEngine2(TorrentStore store) {
        MultiRoleAdapter logger = WelmeTroHelper.failureReporter;
        Settings2 newSettings = new Settings2();
        this.store = store;
        this.engineName = "";
        this.clock = logger;
        this.settings = newSettings;
        this.torrents = new ConcurrentHashMap();
        // Every per-torrent job is launched in this scope, and close cancels it only after all
        // entries are gone.
        this.scope = CoroutineScopeFactory.create(WelmeTroUtils.plusContext(AndroidUtils.createDefault(), DefaultDispatchers.defaultDispatcher));
        this.lastActivity = clock.elapsedMillis();
    }

    /**
     * Builds the JSON-ready status map for one entry: hash, the title under both title and name,
     * and a per-file list.
     */
    public static LinkedHashMap buildStatus(TorrentEntry entry) {
        Metadata2 metadata = entry.metadata;
        Object fileStats;
        if (metadata != null) {
            ArrayList files = metadata.files;
            ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(files, 10));
            fileStats = list;
            int size = files.size();
            int i = 0;
            while (i < size) {
                TorrentFile file = (TorrentFile) files.get(i);
                i++;
                // Each file map carries its position as index + 1, which makes it 1-based like the
                // stream endpoint's index parameter, which subtracts one again.
                list.add(CollectionUtils.mapOf(new Pair[]{new Pair("", file.index + 1), new Pair("path", file.path), new Pair("length", file.length)}));
            }
        } else {
            // Before metadata arrives, as for a fresh magnet, file_stats is an empty list and not
            // absent.
            fileStats = EmptyList.INSTANCE;
        }
        return CollectionUtils.linkedMapOf(new Pair("hash", entry.hash), new Pair("title", entry.title), new Pair("name", entry.title), new Pair("file_stats", fileStats));
    }

    @Override public final void close() {
        // Iterates a copied list of keys, so removals made by removeTorrent do not change the
        // sequence being walked.
        Iterator it = ListUtils.toList(torrents.keySet()).iterator();
        while (it.hasNext()) removeTorrent((String) it.next());
        // Runs after every entry's job has been cancelled and awaited by removeTorrent.
        CoroutineScopeFactory.cancel(scope, null);
    }

    /**
     * Returns the open reader with the latest lastReadTime among those whose session the store
     * still holds, or null when none qualifies. For example, readers with read times 100, 250 and
     * 250 give the first reader with 250.
     */
    public final TorrentReader selectBestReader(TorrentEntry entry) {
        ArrayList result = new ArrayList();
        Iterator it = entry.readers.values().iterator();
        while (it.hasNext()) {
            CompletableFuture future = (CompletableFuture) it.next();
            // getNow(null) gives null while a reader future is still incomplete, so readers still
            // being opened are skipped.
            TorrentReader rawReader = (TorrentReader) future.getNow(null);
            // Only readers whose session is still registered in the store count.
            if (rawReader != null && store.sessions.get(rawReader.key) != null) {
                result.add(rawReader);
            }
        }
        Iterator it2 = result.iterator();
        Object next = null;
        if (it2.hasNext()) {
            Object bestReader = it2.next();
            if (it2.hasNext()) {
                TorrentReader reader2 = (TorrentReader) bestReader;
                long maxLastRead = reader2.lastReadTime;
                do {
                    Object nextReader = it2.next();
                    TorrentReader candidate = (TorrentReader) nextReader;
                    long candidateLastRead = candidate.lastReadTime;
                    // The comparison is strict, so on equal read times the reader found earlier is
                    // kept.
                    if (maxLastRead < candidateLastRead) {
                        bestReader = nextReader;
                        maxLastRead = candidateLastRead;
                    }
                } while (it2.hasNext());
            }
            next = bestReader;
        }
        return (TorrentReader) next;
    }

    public final void removeTorrent(String hash) {
        // Lowercasing matches the map's key form, so a mixed-case hash from a request still finds
        // its entry.
        String lowerCase = hash.toLowerCase(Locale.ROOT);
        TorrentEntry remove = (TorrentEntry) torrents.remove(lowerCase);
        if (remove == null) return;
        // Cancellation is requested first and the same job is awaited after it, so the wait
        // happens before any reader is closed.
        Job job = remove.job;
        if (job != null) job.cancel(null);
        Job errorReportingHandler = remove.job;
        if (errorReportingHandler != null) {
            // Waits for the cancelled job; any failure is ignored.
            try {
                CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new PollingDelayCoroutine(errorReportingHandler, null, 1));
            } catch (Throwable ignored) {
            }
        }
        Iterator it = remove.readers.values().iterator();
        while (it.hasNext()) {
            CompletableFuture future = (CompletableFuture) it.next();
            // An already opened reader is closed at once; a future still pending instead gets a
            // completion callback attached, since getNow cannot yet return its reader.
            TorrentReader reader = (TorrentReader) future.getNow(null);
            if (reader != null) reader.close();
            else future.thenAccept(new DispatchLambda(7)::invoke);
        }
        // The store is told to evict only after the job and the readers have been handled.
        store.evict(hash);
    }

    /**
     * Removes every entry idle for more than 30 minutes whose readers were all idle that long as
     * well. With now = 4,000,000, an entry with lastAccess 2,000,000 qualifies, yet a reader read
     * at 3,000,000 (1,000,000 ago) keeps it.
     */
    public final void pruneIdle() {
        long now = clock.elapsedMillis();
        // Expired entries are collected first and removed afterwards, so the blocking work of
        // removeTorrent runs outside the walk over the map.
        ArrayList expired = new ArrayList();
        entries:
        for (Object entry : torrents.values()) {
            TorrentEntry torrentEntry = (TorrentEntry) entry;
            // Idle for more than 30 minutes, unless a reader was used within that time.
            if (now - torrentEntry.lastAccess > 1800000L) {
                for (Object future : torrentEntry.readers.values()) {
                    TorrentReader reader = (TorrentReader) ((CompletableFuture) future).getNow(null);
                    // The bounds are strict: an entry idle exactly 1,800,000 ms is kept, and a
                    // reader idle exactly that long does not save its entry.
                    if (reader != null && now - reader.lastReadTime < 1800000L) {
                        continue entries;
                    }
                }
                expired.add(torrentEntry);
            }
        }
        int size = expired.size();
        int i = 0;
        while (i < size) {
            TorrentEntry removeTorrent = (TorrentEntry) expired.get(i);
            i++;
            removeTorrent(removeTorrent.hash);
        }
    }

    public final void reportError(String errCode, String detail) {
        // Only reads the clock; nothing is reported.
        clock.elapsedMillis();
    }

    /**
     * Turns a failure into a code for reportError through instanceof tests in order, so the first
     * matching type wins. A SessionClosedException produces no report at all. A throwable that
     * matches none of the listed types becomes SBX_ENGINE_ERROR, except a TimeoutException, which
     * is tested last.
     */
    public final void mapError(Throwable error) {
        String str;
        if (error instanceof SessionClosedException) return;
        if (error instanceof DiskFullException) {
            str = "SBX_DISK_BUDGET";
        } else if (error instanceof MetadataTimeoutException) {
            str = "SBX_METADATA_TIMEOUT";
        } else if (error instanceof RetryableException2) {
            str = "";
        } else if (error instanceof FlushTimeoutException) {
            str = "SBX_READ_TIMEOUT";
        } else if (error instanceof NoVideoError) {
            str = "SBX_NO_VIDEO";
        } else if (error instanceof BadRequestError) {
            str = "";
        } else {
            str = error instanceof TimeoutException ? "" : "SBX_ENGINE_ERROR";
        }
        // Detail text is taken only from an ApiException; any other type, or a null message, is
        // passed on as an empty string.
        String message = error instanceof ApiException ? error.getMessage() : null;
        reportError(str, message == null ? "" : message);
    }

    /**
     * Adds or refreshes a torrent from raw torrent bytes and answers with 200 and its status, or
     * 502 when its largest video file exceeds the disk budget.
     */
    public final JsonResponse addTorrentBytes(byte[] bytes) {
        Metadata2 metadata = FileListMerger.parseTorrent(bytes);
        // The budget is checked before any entry exists, so a rejected torrent leaves the map
        // untouched.
        String checkDiskBudget = checkDiskBudget(metadata);
        if (checkDiskBudget != null) {
            return new JsonResponse(502, CollectionUtils.mapOf(new Pair[]{new Pair("error", checkDiskBudget), new Pair("hash", metadata.infoHash.toLowerCase(Locale.ROOT))}));
        }
        String lowerCase = metadata.infoHash.toLowerCase(Locale.ROOT);
        // compute runs the EntryComputer atomically for this key, and the value it returns is the
        // entry now mapped, which all later lines use.
        TorrentEntry entry = (TorrentEntry) torrents.compute(lowerCase, new EntryComputer(new EntryFactory(0, lowerCase, metadata, bytes), 0));
        // Refreshing lastAccess resets the idle timer that pruneIdle measures against.
        entry.lastAccess = clock.elapsedMillis();
        // The check and the assignment happen under the entry's monitor, the same lock the magnet
        // path uses. So two concurrent adds cannot both launch a job, and no job starts while
        // readers exist.
        synchronized (entry) {
            Job job = entry.job;
            if ((job == null || !job.isActive()) && entry.readers.isEmpty()) {
                entry.job = CoroutineLauncher2.launch(scope, null, null, new Callback4(this, bytes, null, 11), 3);
            }
        }
        return new JsonResponse(200, buildStatus(entry));
    }

    /**
     * Dispatches on the path segment list and the method; anything unmatched ends in a 404 unknown
     * endpoint reply. Malformed input often surfaces as a thrown exception and not as a JSON
     * error.
     */
    public final Marker12 handleRequest(RequestBuilder request) throws IOException, RetryableException, BadRequestError {
        String link = null;
        // Every request, even one to an unknown endpoint, refreshes lastActivity.
        lastActivity = clock.elapsedMillis();
        List path = (List) request.path;
        if (path.equals(CollectionUtils2.listOfOne("echo"))) {
            return new EchoResponse(engineName);
        }
        if (path.equals(CollectionUtils2.listOfOne("torrents")) && ObjectUtils.areEqual((String) request.method, "POST")) {
            Map map;
            Charset utf8 = StandardCharsets.UTF_8;
            String json = new String((byte[]) request.body, utf8);
            JsonReader2 reader = new JsonReader2(json, 0);
            reader.skipWhitespace();
            Serializable parsed = reader.readValue(0);
            reader.skipWhitespace();
            // The whole body must be a single JSON value; anything after it except whitespace is
            // rejected with its position.
            if (reader.pos != json.length()) throw new BencodeException("trailing data at " + reader.pos);

            if (parsed instanceof Map) { map = (Map) parsed; } else { map = null; }

            if (map == null) {
                MultiRoleAdapter.throwIllegalArgument("json object expected");
                return null;
            }
            // The action must be add, get or drop; any other value, or none, gives 400.
            Object action = map.get("action");
            if (ObjectUtils.areEqual(action, "add")) {
                Object linkValue = map.get("link");
                if (linkValue instanceof String) {
                    link = (String) linkValue;
                }
                if (link == null) {
                    MultiRoleAdapter.throwIllegalArgument("link required");
                    return null;
                }
                // The magnet prefix is matched case-insensitively; any other link has to be http
                // or https to be downloaded.
                if (!link.regionMatches(true, 0, "magnet:?", 0, 8)) {
                    if (!StringUtils2.startsWith(link, "https://", true) && !StringUtils2.startsWith(link, "http://", true)) {
                        MultiRoleAdapter.throwIllegalArgument("unsupported link");
                        return null;
                    }
                    URI uri = UriParser.parse(link);
                    // Redirects are followed by hand, at most four times.
                    int redirects = 0;
                    while (redirects < 4) {
                        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
                        // Automatic redirects are off so that each Location can be resolved
                        // against the URI that returned it.
                        connection.setInstanceFollowRedirects(false);
                        // Connect and read time out after 4 and 8 seconds; the exceptions they
                        // throw leave this method.
                        connection.setConnectTimeout(4000);
                        connection.setReadTimeout(8000);
                        connection.setRequestProperty("User-Agent", settings.userAgent);
                        connection.setRequestProperty("Accept", "application/x-bittorrent, */*;q=0.5");
                        byte[] downloaded = null;
                        try {
                            int responseCode = connection.getResponseCode();
                            // True for every status outside 300–399; of these only 200 is
                            // accepted, and any other code raises a RetryableException.
                            if (300 > responseCode || responseCode >= 400) {
                                if (responseCode != 200) {
                                    throw new RetryableException("torrent download HTTP " + responseCode, null);
                                }
                                // Torrent files are limited to 8 MiB.
                                if (connection.getContentLengthLong() > 8388608L) {
                                    throw new BadRequestError("torrent too large", null);
                                }
                                // The running size is checked after each chunk of up to 16 KiB, so
                                // a body with no Content-Length (reported as -1) or a low one
                                // still stops just past 8 MiB.
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                try (InputStream inputStream = connection.getInputStream()) {
                                    byte[] buffer = new byte[16384];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        stream.write(buffer, 0, read);
                                        if (stream.size() > 8388608) {
                                            throw new BadRequestError("torrent too large", null);
                                        }
                                    }
                                }
                                downloaded = stream.toByteArray();
                                // The bytes are parsed once here, inside the try; the result is
                                // not kept, and addTorrentBytes parses them again.
                                FileListMerger.parseTorrent(downloaded);
                            } else {
                                String location = connection.getHeaderField("Location");
                                if (location == null) {
                                    throw new BadRequestError("redirect without location", null);
                                }
                                // A relative Location, such as a bare path, is resolved against
                                // the current URI before the next round.
                                uri = UriParser.parse(uri.resolve(location).toString());
                            }
                        } finally {
                            // Disconnect runs before addTorrentBytes is called below, for both
                            // success and failure.
                            connection.disconnect();
                        }
                        if (downloaded != null) {
                            return addTorrentBytes(downloaded);
                        }
                        // Counting starts at 0, so four requests are made at most; a redirect on
                        // the fourth ends the loop with too many redirects.
                        redirects++;
                    }
                    throw new BadRequestError("too many redirects", null);
                }
                String magnet = StringUtils.trim(link).toString();
                // Magnets longer than 8192 characters after trimming are refused before any
                // parsing.
                if (magnet.length() > 8192) throw new BadRequestError("magnet too long", null);
                if (!magnet.regionMatches(true, 0, "magnet:?", 0, 8)) throw new BadRequestError("not a magnet link", null);
                // The query starts right after the eight-character prefix.
                String query = magnet.substring(8);
                // Two ordered sets of URLs, each capped at 30, which drop duplicates and keep the
                // first-seen order. The first accepts udp, http and https schemes, the second only
                // http and https.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                String infoHash = null;
                String label = null;
                Long declaredLength = null;
                params:
                for (String param : (List<String>) StringUtils.split(query, new char[]{}, 6)) {
                    // Empty params are skipped, and so are those with no '=' or with '=' first,
                    // since separator must be positive.
                    if (param.length() != 0) {
                        int separator = StringUtils.indexOf(param, '=', 0, 6);
                        if (separator > 0) {
                            String rawKey = param.substring(0, separator);
                            Locale locale = Locale.ROOT;
                            String lowerCase = rawKey.toLowerCase(locale);
                            // Keys are lowercased and cut at the first dot, so a key written Abc.2
                            // is handled as abc.
                            String key = StringUtils.substringBefore(lowerCase, '.');
                            String decoded;
                            try {
                                // A value that fails to decode drops only this parameter, not the
                                // whole magnet.
                                decoded = URLDecoder.decode(param.substring(separator + 1), "UTF-8");
                            } catch (IllegalArgumentException e) {
                                continue;
                            }
                            // Branches select by the key's hash code and then confirm with equals.
                            int hashCode = key.hashCode();
                            if (hashCode == 3210) {
                                if (key.equals("") && label == null) {
                                    // Only the first matching value becomes the label, cut to 512
                                    // characters.
                                    label = StringUtils.take(512, decoded);
                                }
                            } else if (hashCode == 3710) {
                                // The decoded value must parse as a URI with an allowed scheme and
                                // a non-blank host; any failure just skips it.
                                if (key.equals("") && linkedHashSet.size() < 30) {
                                    try {
                                        URI uri = new URI(decoded);
                                        String scheme = uri.getScheme();
                                        String lowerScheme = scheme != null ? scheme.toLowerCase(locale) : null;
                                        if (!ListUtils.contains((Iterable) ArrayUtils.toSet(new String[]{"udp", "http", "https"}), lowerScheme)) continue;
                                        String host = uri.getHost();
                                        if (host == null) continue;
                                        if (StringUtils.isBlank(host)) continue;
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    linkedHashSet.add(decoded);
                                }
                            } else if (hashCode == 3804) {
                                if (key.equals("") && linkedHashSet2.size() < 30) {
                                    try {
                                        URI uri = new URI(decoded);
                                        String scheme = uri.getScheme();
                                        String lowerScheme = scheme != null ? scheme.toLowerCase(locale) : null;
                                        if (!ListUtils.contains((Iterable) ArrayUtils.toSet(new String[]{"http", "https"}), lowerScheme)) continue;
                                        String host = uri.getHost();
                                        if (host == null) continue;
                                        if (StringUtils.isBlank(host)) continue;
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    linkedHashSet2.add(decoded);
                                }
                            } else if (hashCode == 3828) {
                                if (key.equals("")) {
                                    Long parsedLength = StringUtils2.toLongOrNull(decoded);
                                    // Only positive numbers are kept; each later occurrence
                                    // overwrites, and an invalid one resets the length to null.
                                    declaredLength = parsedLength != null && parsedLength.longValue() > 0L ? parsedLength : null;
                                }
                            } else if (hashCode == 3836) {
                                // Only the first valid hash is taken; once infoHash is set, later
                                // candidates are ignored.
                                if (key.equals("") && infoHash == null && StringUtils2.startsWith(decoded, "", true)) {
                                    // The value past its first nine characters is trimmed and then
                                    // tested as either a 40-character hex hash or a 32-character
                                    // Base32 hash.
                                    String candidate = StringUtils.trim(decoded.substring(9)).toString();
                                    hexCheck:
                                    {
                                        // Every character must be a digit or a letter a–f in
                                        // either case; the first other character leaves the block
                                        // and falls through to the Base32 test.
                                        if (candidate.length() == 40) {
                                            for (int pos = 0; pos < candidate.length(); pos++) {
                                                char charAt = candidate.charAt(pos);
                                                if (!Character.isDigit(charAt)) {
                                                    char lowerChar = Character.toLowerCase(charAt);
                                                    if ('a' > lowerChar || lowerChar >= 'g') break hexCheck;
                                                }
                                            }
                                            // The hash is stored lowercased, and continue moves on
                                            // to the next magnet parameter.
                                            infoHash = candidate.toLowerCase(Locale.ROOT);
                                            continue;
                                        }
                                    }
                                    if (candidate.length() == 32) {
                                        // Base32 info-hash converted to hex.
                                        String upper = candidate.toUpperCase(Locale.ROOT);
                                        StringBuilder sb = new StringBuilder(40);
                                        int length = upper.length();
                                        // bits accumulates 5 bits per input character and hands
                                        // out 4 bits per hex digit. High bits that shift out of
                                        // the long are harmless, since at most 8 bits are pending
                                        // at any time.
                                        long bits = 0L;
                                        int bitCount = 0;
                                        int pos = 0;
                                        while (true) {
                                            if (pos >= length) {
                                                infoHash = sb.toString();
                                                // 32 characters times 5 bits gives 160 bits, which
                                                // is exactly 40 hex digits, so any full valid input
                                                // passes.
                                                if (infoHash.length() == 40) {
                                                    continue params;
                                                }
                                                break;
                                            }
                                            int digit = StringUtils.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", upper.charAt(pos), 0, 6);
                                            if (digit < 0) {
                                                // A character outside the alphabet stops decoding,
                                                // which ends with infoHash cleared below.
                                                break;
                                            }
                                            bits = bits << 5 | digit;
                                            bitCount += 5;
                                            while (bitCount >= 4) {
                                                bitCount -= 4;
                                                // For a first digit 1, bits is 1 and bitCount 5, so
                                                // one hex digit (1 >> 1) & 15 = 0 is written and
                                                // bitCount drops to 1.
                                                sb.append("0123456789abcdef".charAt((int) (bits >> bitCount & 0xfL)));
                                            }
                                            pos++;
                                        }
                                    }
                                    // Reached when neither form fits, so a bad candidate leaves no
                                    // partial hash behind.
                                    infoHash = null;
                                }
                            }
                        }
                    }
                }
                if (infoHash == null) throw new BadRequestError("magnet has no btih info-hash", null);
                // The sets become lists in insertion order; declaredLength stays null unless a
                // positive number was given.
                TorrentSpec torrentSpec = new TorrentSpec(infoHash, label, ListUtils.toList(linkedHashSet), ListUtils.toList(linkedHashSet2), declaredLength);
                String lowerHash = infoHash.toLowerCase(Locale.ROOT);
                // An existing entry for this hash is reused as is, and the new spec only serves to
                // create a missing one.
                TorrentEntry entry2 = (TorrentEntry) torrents.computeIfAbsent(lowerHash, new ComputeIfAbsentFunction(0, new StatefulLambda(lowerHash, torrentSpec, 0)));
                entry2.lastAccess = clock.elapsedMillis();
                // The unlocked test skips the lock in the common case; the test is repeated under
                // the entry's monitor so that only one job is launched.
                if (entry2.metadata == null && entry2.job == null) {
                    synchronized (entry2) {
                        if (entry2.job == null) {
                            entry2.job = CoroutineLauncher2.launch(scope, null, null, new SuspendActionMachine(this, torrentSpec, entry2, null, 2), 3);
                        }
                    }
                }
                return new JsonResponse(200, buildStatus(entry2));
            }
            if (ObjectUtils.areEqual(action, "get")) {
                // The link variable is reused to hold the requested hash.
                Object hashValue = map.get("hash");
                TorrentEntry entry3 = null;
                if (hashValue instanceof String) {
                    link = (String) hashValue;
                }
                if (link != null) entry3 = (TorrentEntry) torrents.get(link.toLowerCase(Locale.ROOT));
                if (entry3 == null) {
                    return new JsonResponse(404, Collections.singletonMap("error", "unknown torrent"));
                }
                // An entry that recorded an error answers 502 with that error and its hash in
                // place of a status.
                if (entry3.error != null) {
                    return new JsonResponse(502, CollectionUtils.mapOf(new Pair[]{new Pair("error", entry3.error), new Pair("hash", entry3.hash)}));
                }
                return new JsonResponse(200, buildStatus(entry3));
            } else if (ObjectUtils.areEqual(action, "drop")) {
                Object hashValue = map.get("hash");
                if (hashValue instanceof String) {
                    link = (String) hashValue;
                }
                // Drop answers 200 whether or not a hash was given or an entry existed.
                if (link != null) {
                    removeTorrent(link.toLowerCase(Locale.ROOT));
                }
                return new JsonResponse(200, AlignmentKey.INSTANCE);
            } else {
                return new JsonResponse(400, Collections.singletonMap("error", "unsupported action"));
            }
        }
        // Pulls the first multipart part that carries a filename and adds it as torrent bytes;
        // anything else raises multipart file expected.
        if (path.equals(CollectionUtils2.listOf(new String[]{"torrent", "upload"})) && ObjectUtils.areEqual((String) request.method, "POST")) {
            String contentType = (String) ((HashMap) request.headers).get("content-type");
            byte[] body = (byte[]) request.body;
            byte[] fileBytes = null;
            if (contentType != null) {
                Iterable parts = StringUtils.split(contentType, new char[]{}, 6);
                ArrayList trimmedParts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    trimmedParts.add(StringUtils.trim((String) part).toString());
                }
                String boundaryParam = null;
                Iterator it2 = trimmedParts.iterator();
                while (it2.hasNext()) {
                    String candidate = (String) it2.next();
                    // The first content-type parameter starting with boundary=, in any case, is
                    // used.
                    if (StringUtils2.startsWith(candidate, "boundary=", true)) {
                        boundaryParam = candidate;
                        break;
                    }
                }
                if (boundaryParam != null) {
                    // The value after '=' is taken with surrounding double quotes stripped;
                    // boundaries that are empty or longer than 200 characters are dropped.
                    String boundary = StringUtils.trimChar(StringUtils.substringAfter('=', boundaryParam, boundaryParam), '"');
                    if (boundary != null && (boundary.length() <= 0 || boundary.length() > 200)) {
                        boundary = null;
                    }
                    if (boundary != null) {
                        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
                        // Walks the parts. With delimiter "--b" (3 bytes) at 0, headers start at
                        // 5, past the delimiter and its CRLF. Content starts 4 bytes after the
                        // blank line and ends at the CRLF before the next delimiter. Setting i
                        // there and adding 2 lands on that delimiter.
                        for (int i = AndroidUtils.indexOfBytes(0, body, delimiter); i >= 0; i += 2) {
                            int headerStart = i + delimiter.length + 2;
                            if (headerStart > body.length) break;
                            byte[] headerSeparator = "\r\n\r\n".getBytes(CharsetHolder.defaultCharset);
                            int headerEnd = AndroidUtils.indexOfBytes(headerStart, body, headerSeparator);
                            if (headerEnd < 0) break;
                            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                            int contentStart = headerEnd + 4;
                            byte[] lineBreak = "\r\n".getBytes(CharsetHolder.defaultCharset);
                            int contentEnd = AndroidUtils.indexOfBytes(contentStart, body, ArrayUtils.concat(lineBreak, delimiter));
                            if (contentEnd < 0) break;
                            i = contentEnd;
                            // The first part whose headers contain filename=, in any case, wins;
                            // its bytes exclude the CRLF that precedes the next delimiter.
                            if (StringUtils.contains(headers, "filename=", true)) {
                                fileBytes = ArrayUtils.copyOfRange(contentStart, body, i);
                                break;
                            }
                        }
                    }
                }
            }
            if (fileBytes != null) {
                return addTorrentBytes(fileBytes);
            }
            MultiRoleAdapter.throwIllegalArgument("multipart file expected");
            return null;
        }
        // Serves /stream and one further segment, for GET or HEAD only. The link query parameter
        // holds the torrent's hash, not a URL.
        if (ObjectUtils.areEqual(ListUtils.firstOrNull(path), "stream") && path.size() <= 2 && (ObjectUtils.areEqual((String) request.method, "GET") || ObjectUtils.areEqual((String) request.method, "HEAD"))) {
            Map parseQueryParams = WelmetroUtils.parseQueryParams((String) request.query);
            Object linkValue = parseQueryParams.get("link");
            if (linkValue instanceof String) {
                link = (String) linkValue;
            }
            TorrentEntry entry4 = null;
            if (link != null) {
                entry4 = (TorrentEntry) torrents.get(link.toLowerCase(Locale.ROOT));
            }
            if (entry4 == null) {
                return new JsonResponse(404, Collections.singletonMap("error", "unknown torrent"));
            }
            // Any matched stream request, stat or play, counts as activity against pruning.
            entry4.lastAccess = clock.elapsedMillis();
            // stat is tested first, so a request with both stat and play gets statistics.
            if (request.hasParam("stat")) {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("hash", entry4.hash);
                pairs[1] = new Pair("title", entry4.title);
                pairs[2] = new Pair("engine", engineName);

                LinkedHashMap status = CollectionUtils.linkedMapOf(pairs);

                if (entry4.metadata != null) {
                    status.put("torrent_size", entry4.metadata.totalSize);
                }
                TorrentReader selectBestReader = selectBestReader(entry4);
                if (selectBestReader != null) {
                    SwarmStats swarmStats = selectBestReader.getSwarmStats();
                    status.put("download_speed", swarmStats.downloadRateBps);
                    status.put("active_peers", swarmStats.connectedPeers);
                    status.put("connected_seeders", swarmStats.connectedSeeds);
                    status.put("loaded_size", swarmStats.downloadedBytes);
                    // The swarm peer count is added only when it is non-negative.
                    if (swarmStats.swarmPeers >= 0) {
                        status.put("total_peers", swarmStats.swarmPeers);
                    }
                    Map stats = selectBestReader.getStats();
                    LinkedHashMap readerStats = new LinkedHashMap();
                    // The reader stats are copied under a fixed key list; a key missing from the
                    // reader's map is stored with a null value.
                    for (Object statName : CollectionUtils2.listOf(new String[]{"stalls", "seeks", "recoveries", "readers", "responsive_reads", "unverified_hash_failures", "window_bytes", "disk_bytes"})) {
                        readerStats.put(statName, stats.get((String) statName));
                    }
                    status.put("", readerStats);
                }
                return new JsonResponse(200, status);
            } else if (!(request.hasParam("play") || parseQueryParams.get("index") != null)) {
                return new JsonResponse(400, Collections.singletonMap("error", "play or stat expected"));
            } else {
                Metadata2 metadata2 = entry4.metadata;
                if (metadata2 == null) {
                    return new JsonResponse(409, Collections.singletonMap("error", "metadata not ready"));
                }
                Integer num = null;
                String indexValue = (String) parseQueryParams.get("index");
                if (indexValue != null) {
                    // The index is parsed in base 10; an unparsable value yields null and a 400
                    // reply.
                    num = StringUtils2.toIntOrNull(10, indexValue);
                }
                if (num == null) {
                    return new JsonResponse(400, Collections.singletonMap("error", "index required"));
                }
                // The index is 1-based: index=1 selects files[0], while 0, a negative value or one
                // past the end gives 404.
                TorrentFile fileEntry = (TorrentFile) ListUtils.getOrNull(num.intValue() - 1, metadata2.files);
                if (fileEntry == null) {
                    return new JsonResponse(404, Collections.singletonMap("error", "no such file"));
                }
                long availableBytes = store.diskBudget();
                long fileLength = fileEntry.length;
                if (fileLength > availableBytes) {
                    // Shifting right by 20 gives whole MiB, rounded down; 1,610,612,736 bytes, for
                    // example, reports 1536.
                    reportError("SBX_DISK_BUDGET", "need_mb=" + (fileLength >> 20) + " free_mb=" + (availableBytes >> 20));
                    return new JsonResponse(507, Collections.singletonMap("error", "SBX_DISK_BUDGET"));
                }
                // The response is built for the chosen file, and the runner is given this engine,
                // the entry and the file.
                return new FileResponse(fileEntry, new ContinuationRunner(0, this, entry4, fileEntry));
            }
        }
        return new JsonResponse(404, Collections.singletonMap("error", "unknown endpoint"));
    }

    /**
     * Returns SBX_DISK_BUDGET when the largest file with a video extension exceeds the store's
     * disk budget, and null otherwise, including when no video file exists. A largest file of
     * 3,221,225,472 bytes against a smaller budget reports need_mb=3072.
     */
    public final String checkDiskBudget(Metadata2 metadata) {
        List list = new ArrayList();
        for (Object file : metadata.files) {
            if (MediaFileMatcher.VIDEO_EXTENSIONS.contains(((TorrentFile) file).extension())) {
                list.add(file);
            }
        }
        Iterator it = list.iterator();
        Long largest;
        if (!it.hasNext()) {
            largest = null;
        } else {
            largest = ((TorrentFile) it.next()).length;
            while (it.hasNext()) {
                Long candidate = ((TorrentFile) it.next()).length;
                // Only a strictly larger length replaces the current maximum, so a tie keeps the
                // earlier file.
                if (largest.compareTo(candidate) < 0) {
                    largest = candidate;
                }
            }
        }
        if (largest != null) {
            long needed = largest;
            long diskBudget = store.diskBudget();

            if (needed > diskBudget) {
                // The MiB figures use the same shift-by-20 rounding as the stream endpoint's
                // check.
                reportError("SBX_DISK_BUDGET", "need_mb=" + (needed >> 20) + " free_mb=" + (diskBudget >> 20));
                return "SBX_DISK_BUDGET";
            }
        }
        return null;
    }
}
