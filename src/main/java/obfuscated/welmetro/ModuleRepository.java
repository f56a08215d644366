/*
 * Keeps a durable on-disk store of plugin manifests and signed catalogs under one canonical root
 * directory, with content files in an "objects" subdirectory and a RegistryStore under "registry".
 * loadRegistry verifies the registry catalog and the denylist state together. resolveManifest and
 * loadManifest use that snapshot to pick exactly one matching entry, reject revoked plugins and
 * check compatibility against the other enabled plugins. parseManifest enforces size, SHA-256 and
 * per-schema rules on manifest bytes. Writes go through a UUID ".pending" file, fsync, atomic
 * rename and a directory fsync, with checkpointHook called at fixed phases.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URI;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class ModuleRepository {
    /**
     * Keyed by canonical root path; static, so every repository opened on the same directory in
     * this JVM gets the same monitor object from computeIfAbsent.
     */
    public static final ConcurrentHashMap lockByPath = new ConcurrentHashMap<>();
    /**
     * The four schema ids parseManifest knows how to parse; also handed to KeyRing so the
     * compatibility check knows which schemas are accepted.
     */
    public static final Set demoSchemaIds = SetsKt.setOf(new String[]{"welmetro.demo.radio.v1", "welmetro.demo.iptv.v1",
            "welmetro.demo.theme.v1", "theme.icons.v1"});
    public final PluginManifestParser manifestVerifier;
    /**
     * Called every time a timestamp is needed; the result is read as a long and passed to the
     * verifier as the current time.
     */
    public final Function0 clock;
    public final DeviceType trustStore;
    /**
     * Receives RegistryPhase markers before a registry commit and around asset writes, so code
     * running at those points sees a known on-disk state.
     */
    public final Function1 checkpointHook;
    public final File rootDir;
    public final File objectsDir;
    /**
     * Monitor taken by withLifecycleLock before the file lock; shared through lockByPath.
     */
    public final Object pathLock;
    /**
     * Scope passed to every verifyCatalog call; verifyScope is derived from it and used only for
     * the denylist.
     */
    public final KeyIdentity scope;
    public final KeyIdentity verifyScope;
    public final DurableRegistry registry;

    /**
     * Canonicalising the directory first makes different spellings of one path share the same lock
     * entry and the same files. Any exception, including the IOException from getCanonicalFile,
     * leaves through sneakyThrow unchecked.
     */
    public ModuleRepository(File directory, PluginManifestParser manifestVerifier, Function0 clock, DeviceType trustStore) {
        try {
            IntLockFactory hook = new IntLockFactory(29);
            this.manifestVerifier = manifestVerifier;
            this.clock = clock;
            this.trustStore = trustStore;
            checkpointHook = hook;
            rootDir = directory.getCanonicalFile();
            objectsDir = new File(rootDir, "objects");
            String path = rootDir.getPath();
            IntLockFactory lockFactory = new IntLockFactory(28);
            ConstantFunction compute = new ConstantFunction(1, lockFactory);
            // one monitor per canonical root directory, shared by all instances
            Object lock = lockByPath.computeIfAbsent(path, compute);
            pathLock = lock;
            scope = new KeyIdentity("org.welmetro.plugins", AppEnvironment.TEST, ManifestDocumentType.CATALOG);
            verifyScope = KeyIdentity.derive(scope);
            if (!rootDir.isDirectory()) {
                // The second isDirectory check lets creation succeed when another process made the
                // directory between the first check and mkdirs; only a directory that is still
                // missing fails.
                if (!rootDir.mkdirs() && !rootDir.isDirectory()) {
                    Failures.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
                // The parent is fsynced so that the new root directory entry itself survives a
                // crash, not just its contents.
                File parentFile = rootDir.getParentFile();
                if (parentFile != null) {
                    SystemClock2.Companion.fsyncDirectory(parentFile);
                }
            }
            if (!objectsDir.isDirectory()) {
                if (!objectsDir.mkdir() && !objectsDir.isDirectory()) {
                    Failures.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
                // Same reasoning for the new objects entry inside rootDir.
                SystemClock2.Companion.fsyncDirectory(rootDir);
            }
            // Built last, after both directories are known to exist.
            registry = new DurableRegistry(new File(rootDir, "registry"), manifestVerifier, clock);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Narrows a verifier outcome: a VerifiedResult is returned as is, a VerificationFailure is
     * reported with its own reason, and any other outcome type goes to throwDefaultError.
     */
    public static Accepted requireOk(ConfigurationMarker outcome) {
        if (outcome instanceof Accepted) {
            return (Accepted) outcome;
        }
        if (outcome instanceof Rejected) {
            RejectionReporter.reject(((Rejected) outcome).reason);
            return null;
        }
        Failures.throwDefaultError();
        return null;
    }

    public static String catalogKey(PluginId id, SemanticVersion version, SignatureKey key) {
        byte[] bytes = (id.value + "@" + version).getBytes(CharsetHolder.charset);
        return StringConcat.join3(CommonUtils.sha256Hex(bytes), "-", key.value);
    }

    /**
     * Accepts only a String matching "#" followed by six hex digits from a character class that
     * lists only uppercase A–F. A non-string or missing value fails with the message "color"; a
     * string that does not match fails the requirement.
     */
    public static String requireHexColor(Object value) {
        String color;
        if (value instanceof String) {
            color = (String) value;
        } else {
            color = null;
        }
        if (color != null) {
            if (FileNameFactory.matches("#[0-9A-F]{6}", color)) {
                return color;
            }
            Failures.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Failures.throwIllegalStateWithMessage("color");
        return null;
    }

    /**
     * Takes the two hex digits at offsets 1, 3 and 5, which skips the leading '#', and scales each
     * to the range 0..1. It then linearises each channel and sums them with the weights 0.2126,
     * 0.7152 and 0.0722. For "#FFFFFF" every channel is 1.0, so the result is 1.0; for "#000000"
     * it is 0.0. The input must already have passed requireHexColor, or substring and parseInt
     * will throw.
     */
    public static final double relativeLuminance(String color) {
        Iterable offsets = CollectionUtils.listOf(new Integer[]{1, 3, 5});
        ArrayList channels = new ArrayList<>(CollectionUtils.sizeOrDefault(offsets, 10));
        for (Number number : (Iterable<Number>) offsets) {
            int offset = number.intValue();
            String hex = color.substring(offset, offset + 2);
            IconLibrary.checkRadix(16);
            channels.add(Double.valueOf(Integer.parseInt(hex, 16) / 255.0));
        }
        ArrayList linear = new ArrayList<>(CollectionUtils.sizeOrDefault(channels, 10));
        int size = channels.size();
        int i = 0;
        while (i < size) {
            Object item = channels.get(i);
            i++;
            double channel = ((Number) item).doubleValue();
            // sRGB to linear light
            linear.add(Double.valueOf(channel <= 0.04045 ? channel / 12.92
                    : Math.pow((channel + 0.055) / 1.055, 2.4)));
        }
        // The three weights add up to 1.0, so the result always lies between 0.0 and 1.0.
        double red = ((Number) linear.get(0)).doubleValue() * 0.2126;
        double redGreen = ((Number) linear.get(1)).doubleValue() * 0.7152 + red;
        return ((Number) linear.get(2)).doubleValue() * 0.0722 + redGreen;
    }

    /**
     * Validates a station or channel list: a List of 1 to 64 maps, each with exactly the keys id,
     * label and url. The id must be lowercase letters, digits or hyphens, may not start with a
     * hyphen, and is 1 to 64 characters long. The label must be 1 to 120 code points, and the url
     * must pass validateUrl for the given kind. A value that is not a list fails with the message
     * "entries".
     */
    public static ArrayList parseEntries(Object value, String kind) {
        List items;
        if (value instanceof List) {
            items = (List) value;
        } else {
            items = null;
        }
        if (items != null) {
            int size = items.size();
            // The upper bound is exclusive, so 64 entries pass and 65 fail; an empty list fails
            // too.
            if (1 <= size && size < 65) {
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Map map = asMap(iterator.next());
                    // requireKeys compares whole key sets, so an entry with an extra key fails
                    // just like one that is missing a key.
                    requireKeys("id label url", map);
                    Object rawId = map.get("id");
                    String id;
                    if (rawId instanceof String) {
                        id = (String) rawId;
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        if (FileNameFactory.matches("[a-z0-9][a-z0-9-]{0,63}", id)) {
                            Object rawLabel = map.get("label");
                            String label;
                            if (rawLabel instanceof String) {
                                label = (String) rawLabel;
                            } else {
                                label = null;
                            }
                            if (label != null) {
                                // Code points are counted rather than chars, so a character
                                // outside the BMP, stored as a surrogate pair, counts once toward
                                // the 120 limit.
                                int codePointCount = label.codePointCount(0, label.length());
                                if (1 <= codePointCount && codePointCount < 121) {
                                    entries.add(new StationEntry(id, label, validateUrl(map.get("url"), kind)));
                                    continue;
                                }
                                Failures.throwIllegalArgument("Failed requirement.");
                                return null;
                            }
                            Failures.throwIllegalStateWithMessage("label");
                            return null;
                        }
                        Failures.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    Failures.throwIllegalStateWithMessage("id");
                    return null;
                }
                // Ids are collected in entry order so that the uniqueness check below can compare
                // the distinct count with the entry count; for example ["a","b","a"] gives 2
                // distinct against 3 entries and fails.
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                int count = entries.size();
                int i = 0;
                while (i < count) {
                    Object entry = entries.get(i);
                    i++;
                    ids.add(((StationEntry) entry).id);
                }
                // entry ids must be unique
                if (ListOps.toList(ListOps.toMutableSet(ids)).size() == entries.size()) {
                    return entries;
                }
                Failures.throwIllegalArgument("Failed requirement.");
                return null;
            }
            Failures.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Failures.throwIllegalStateWithMessage("entries");
        return null;
    }

    /**
     * Splits the space-separated key list into a set and requires it to equal the map's key set
     * exactly. For "id label url", the map {id, label, url, extra} fails, and so does {id, label}.
     */
    public static void requireKeys(String keys, Map map) {
        if (Equality.areEqual(map.keySet(), ListOps.toSet(StringOps.split(keys, new char[]{' '}, 6)))) {
            return;
        }
        Failures.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Casts to Map or fails the requirement; used on JSON objects and on list items.
     */
    public static Map asMap(Object value) {
        if (value instanceof Map) {
            return (Map) value;
        }
        Failures.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Accepts a URL string of at most 512 characters with scheme https, the single fixed demo
     * host, no port or port 443, and no user info, query or fragment. Its raw path must be
     * "/<kind>/<name>.<ext>", where ext is "xml" when kind is "epg" and "m3u8" otherwise. With
     * kind "radio", "/radio/jazz_1.m3u8" passes, while "/radio/a/b.m3u8" fails because '/' is not
     * in the name class. A malformed URI throws URISyntaxException, which leaves unchecked through
     * sneakyThrow.
     */
    public static String validateUrl(Object value, String kind) {
        try {
            String url;
            if (value instanceof String) {
                url = (String) value;
            } else {
                url = null;
            }
            if (url != null) {
                if (url.length() <= 512) {
                    URI uri = new URI(url);
                    if (Equality.areEqual(uri.getScheme(), "https") && Equality.areEqual(uri.getHost(), "demo.welmetro.invalid")
                            && SetsKt.setOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                        if (uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                            Pattern pattern = Pattern.compile("/" + kind + "/[a-zA-Z0-9_-]+\\."
                                    + (kind.equals("epg") ? "xml" : "m3u8"));
                            // The raw path keeps percent escapes, and '%' is not in the allowed
                            // class, so encoded characters cannot slip through decoding.
                            String rawPath = uri.getRawPath();
                            if (pattern.matcher(rawPath).matches()) {
                                return url;
                            }
                            Failures.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        Failures.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    Failures.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                Failures.throwIllegalArgument("Failed requirement.");
                return null;
            }
            Failures.throwIllegalStateWithMessage("URL");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks, in this order, that the size is at most 64 KiB and equals body.size (else SIZE), and
     * that the SHA-256 hex of the bytes equals body.signatureKey.value (else HASH). The body must
     * then be a ThemeBody (else INCOMPATIBLE). The bytes are parsed as bounded JSON with
     * schemaVersion 1 and dispatched on the schema id, and the session type must fit that schema.
     * Validation exceptions become INVALID_MANIFEST; an unknown schema becomes INCOMPATIBLE.
     */
    public static ParsedManifest parseManifest(InstallSession session, byte[] bytes) {
        try {
            if (bytes.length <= 65536) {
                long length = bytes.length;
                ManifestBody body = session.body;
                ManifestType type = session.type;
                // A body.size above 65536 can never reach this point, because the length check
                // above already limits the bytes to 65536.
                if (length == body.maximumCapacity) {
                    // The manifest is content-addressed: the same hex digest later names its file
                    // in objectsDir in storeManifest and loadStoredManifest.
                    if (CommonUtils.sha256Hex(bytes).equals(body.tag.value)) {
                        ThemeBody schemaBody;
                        if (body instanceof ThemeBody) {
                            schemaBody = (ThemeBody) body;
                        } else {
                            schemaBody = null;
                        }
                        VerificationFailure incompatible = VerificationFailure.INCOMPATIBLE;
                        if (schemaBody != null) {
                            Map map;
                            String schemaId;
                            int hashCode;
                            try {
                                if (false) {
                                    throw (ManifestRejection) null;
                                }
                                // The parse is capped at 65536, and schemaVersion must equal the
                                // Long 1, so the parser has to produce integral numbers as Long
                                // for a version-1 manifest to pass.
                                map = asMap(BoundedJson.parse(65536, bytes));
                                if (!Equality.areEqual(map.get("schemaVersion"), 1L)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                schemaId = schemaBody.schemaId;
                                hashCode = schemaId.hashCode();
                            } catch (ManifestRejection rejected) {
                                throw rejected;
                            } catch (Exception e) {
                                RejectionReporter.reject(VerificationFailure.INVALID_MANIFEST);
                                return null;
                            }
                            ManifestType theme = ManifestType.THEME;
                            try {
                                // The switch first compares the string's hash and then confirms
                                // with equals; a different id that shares a hash reaches break and
                                // ends as INCOMPATIBLE.
                                switch (hashCode) {
                                    case -2054731692:
                                        if (schemaId.equals("theme.icons.v1")) {
                                            // Icon packs are stored under the THEME type; any
                                            // other session type fails the requirement.
                                            if (type != theme) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            IconPack iconPack = ThemeLoader.parseTheme(bytes);
                                            return new IconThemeManifest(iconPack);
                                        }
                                        break;
                                    case -1218493944:
                                        if (schemaId.equals("welmetro.demo.theme.v1")) {
                                            if (type != theme) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // A theme has exactly these four keys; all three
                                            // colours must be uppercase hex.
                                            requireKeys("schemaVersion background accent text", map);
                                            String background = requireHexColor(map.get("background"));
                                            String accent = requireHexColor(map.get("accent"));
                                            String text = requireHexColor(map.get("text"));
                                            // contrast ratio against the background: at least 4.5 for text, 3.0 for the accent
                                            double backgroundLuminance = relativeLuminance(background);
                                            double textLuminance = relativeLuminance(text);
                                            // Worked example: a white background gives 1.0 and
                                            // black text gives 0.0, so (1.0+0.05)/(0.0+0.05) = 21,
                                            // which passes the 4.5 minimum. An accent with
                                            // luminance 0.3 then gives 1.05/0.35 = 3.0, which
                                            // passes exactly, because the test is
                                            // greater-or-equal.
                                            if ((Math.max(backgroundLuminance, textLuminance) + 0.05)
                                                    / (Math.min(backgroundLuminance, textLuminance) + 0.05) >= 4.5) {
                                                double backgroundLuminance2 = relativeLuminance(background);
                                                double accentLuminance = relativeLuminance(accent);
                                                if ((Math.max(backgroundLuminance2, accentLuminance) + 0.05)
                                                        / (Math.min(backgroundLuminance2, accentLuminance) + 0.05) >= 3.0) {
                                                    return new ThemeManifest(background, accent, text);
                                                }
                                            }
                                            // Reached when either contrast ratio is too low; the
                                            // catch below turns it into INVALID_MANIFEST.
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        break;
                                    case 1936236182:
                                        if (schemaId.equals("welmetro.demo.radio.v1")) {
                                            if (type != ManifestType.RADIO) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // The radio schema requires the RADIO type and exactly
                                            // these two keys, and its URLs are checked with kind
                                            // "radio".
                                            requireKeys("schemaVersion stations", map);
                                            ArrayList stations = parseEntries(map.get("stations"), "radio");
                                            return new RadioManifest(stations);
                                        }
                                        break;
                                    case 2079232600:
                                        if (schemaId.equals("welmetro.demo.iptv.v1")) {
                                            if (type != ManifestType.IPTV) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // The IPTV schema adds an EPG URL, which is validated
                                            // with kind "epg" and so must end in ".xml".
                                            requireKeys("schemaVersion channels epgUrl", map);
                                            ArrayList channels = parseEntries(map.get("channels"), "iptv");
                                            String epgUrl = validateUrl(map.get("epgUrl"), "epg");
                                            return new IptvManifest(epgUrl, channels);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Reached for any schema id that matched no branch; it is a
                                // rejection, so the catch below rethrows it unchanged.
                                throw new ManifestRejection(incompatible);
                            } catch (ManifestRejection rejected) {
                                throw rejected;
                            } catch (Exception e) {
                                RejectionReporter.reject(VerificationFailure.INVALID_MANIFEST);
                                return null;
                            }
                        }
                        // Only ThemeBody bodies carry a schema id; any other body type is
                        // incompatible.
                        RejectionReporter.reject(incompatible);
                        return null;
                    }
                    RejectionReporter.reject(VerificationFailure.HASH);
                    return null;
                }
            }
            // Reached when the bytes exceed 64 KiB or their length differs from the declared
            // body.size.
            RejectionReporter.reject(VerificationFailure.SIZE);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the fetch-and-publish step to completion through awaitResult and maps its result.
     * Success returns normally and a conflict reports CONFLICT. A replay reports EQUIVOCATION when
     * its kind is REJECT_EQUIVOCATION and REPLAY otherwise, and any other result type goes to
     * throwDefaultError.
     */
    public final void publish(FetchRequest request, byte[] bytes) {
        FetchResult2 result = (FetchResult2) CommonUtils.awaitResult(new StreamSuspendLambda(this, request, bytes, null, 3));
        if (!(result instanceof FetchSuccess)) {
            if (!(result instanceof FetchConflict)) {
                if (result instanceof FetchReplay) {
                    RejectionReporter.reject(((FetchReplay) result).kind == ReplayKind.REJECT_EQUIVOCATION
                            ? VerificationFailure.EQUIVOCATION : VerificationFailure.REPLAY);
                    return;
                }
                Failures.throwDefaultError();
                return;
            }
            RejectionReporter.reject(VerificationFailure.CONFLICT);
        }
    }

    /**
     * Finds the catalog entry for an installed plugin's exact id, version and hash. It drops
     * revoked pairs, tries locally stored catalogs that verify and are no newer than the registry,
     * and takes the first one in sorted order with a single match. Failing that, it falls back to
     * the registry catalog and stores that catalog locally. The chosen entry must then be
     * compatible with the versions of all enabled installed plugins.
     */
    public final InstallSession resolveManifest(InstalledEntry entry) {
        LoadedState snapshot = loadRegistry();
        Accepted registryResult = snapshot.catalogAccepted;
        Object state = snapshot.stateAccepted.document;
        InstalledRelease installed = entry.installed;
        PluginId id = entry.id;
        if (installed != null) {
            SemanticVersion version = installed.version;
            SignatureKey sha256 = installed.sha256;
            List revocations = ((RegistryState) state).revocations;
            if (!revocations.isEmpty()) {
                for (PluginRevocation revocation : (List<PluginRevocation>) revocations) {
                    // A revocation matches only when both the plugin id and the installed hash
                    // match, so other versions of the same plugin stay usable.
                    if (revocation.pluginId.equals(id) && revocation.sha256.equals(sha256)) {
                        RejectionReporter.reject(VerificationFailure.REVOKED);
                        return null;
                    }
                }
            }
            String key = catalogKey(id, version, sha256);
            // listFiles returns null when the directory cannot be read; that case ends in the IO
            // failure at the bottom of this block.
            File[] files = objectsDir.listFiles();
            if (files != null) {
                ArrayList candidates = new ArrayList<>();
                for (File file : files) {
                    if (!Equality.areEqual(file.getName(), key.concat(".catalog"))) {
                        String name = file.getName();
                        if (!NumberParser.startsWith(name, key.concat("-"), false)) {
                            continue;
                        }
                        String name1 = file.getName();
                        if (!NumberParser.endsWith(name1, ".catalog", false)) {
                            continue;
                        }
                    }
                    candidates.add(file);
                }
                ArrayList verified = new ArrayList<>();
                int size = candidates.size();
                // lastFailure starts at EXPIRED_POLICY and is overwritten by each failing
                // candidate, so the last candidate's reason is the one reported. When there are no
                // candidates at all, INVALID_MANIFEST is reported instead.
                VerificationFailure lastFailure = VerificationFailure.EXPIRED_POLICY;
                VerificationFailure invalidManifest = VerificationFailure.INVALID_MANIFEST;
                int i = 0;
                while (i < size) {
                    Object item = candidates.get(i);
                    i++;
                    File file = (File) item;
                    Accepted catalog;
                    // Catalog files are capped at 3 MiB (3145728 bytes); a directory or an
                    // oversized file counts as an invalid manifest.
                    if (file.isFile() && file.length() <= 3145728L) {
                        byte[] bytes = FileIo.readBytes(file);
                        // The clock is read again for each file, so a catalog can expire while the
                        // scan is running.
                        long now = ((Number) this.clock.invoke()).longValue();
                        ConfigurationMarker outcome = this.manifestVerifier.verifyCatalog(bytes, scope, now);
                        if (outcome instanceof Rejected) {
                            lastFailure = ((Rejected) outcome).reason;
                            catalog = null;
                        } else {
                            if (!(outcome instanceof Accepted)) {
                                Failures.throwDefaultError();
                                return null;
                            }
                            catalog = (Accepted) outcome;
                            // skip catalogs newer than the registry or signed by a revoked key
                            if (catalog.checkpoint.sequence > registryResult.checkpoint.sequence
                                    || ((RegistryState) state).revokedKeys.contains(catalog.publisherKeyId)) {
                                catalog = null;
                            }
                        }
                    } else {
                        catalog = null;
                        lastFailure = invalidManifest;
                    }
                    if (catalog != null) {
                        verified.add(catalog);
                    }
                }
                // Catalogs are tried in the order given by SortKey(18), and the first catalog that
                // yields a single match wins.
                Iterator catalogs = ListOps.sortedWith(verified, new SortKey(18)).iterator();
                InstallSession session = null;
                while (catalogs.hasNext()) {
                    Iterator entries = ((CatalogSnapshot2) ((Accepted) catalogs.next()).document).entries.iterator();
                    // exactly one matching entry, otherwise none
                    InstallSession match = null;
                    boolean found = false;
                    while (entries.hasNext()) {
                        InstallSession candidate = (InstallSession) entries.next();
                        if (!candidate.id.equals(id) || !candidate.version.equals(version)
                                || !candidate.body.tag.equals(sha256)) {
                            continue;
                        }
                        // A second match clears the first, so a catalog that lists the same id,
                        // version and hash twice is treated as having no match and the next
                        // catalog is tried.
                        if (found) {
                            match = null;
                            break;
                        }
                        found = true;
                        match = candidate;
                    }
                    session = match;
                    if (session != null) {
                        break;
                    }
                }
                if (session == null) {
                    // fall back to the registry catalog and store it locally
                    Iterator entries = ((CatalogSnapshot2) registryResult.document).entries.iterator();
                    InstallSession match = null;
                    boolean found = false;
                    while (entries.hasNext()) {
                        InstallSession candidate = (InstallSession) entries.next();
                        if (!candidate.id.equals(id) || !candidate.version.equals(version)
                                || !candidate.body.tag.equals(sha256)) {
                            continue;
                        }
                        if (found) {
                            match = null;
                            break;
                        }
                        found = true;
                        match = candidate;
                    }
                    session = match;
                    if (session != null) {
                        // bestEffort is true here, so a disk quota or IO failure while storing the
                        // catalog does not stop resolution; only rejections propagate.
                        installCatalog(session, true);
                    } else {
                        session = null;
                    }
                    if (session == null) {
                        RejectionReporter.reject(candidates.isEmpty() ? invalidManifest : lastFailure);
                        return null;
                    }
                }
                // Compatibility context: the trust store, a minimum version of 1.0.0 and the four
                // known schema ids.
                SemanticVersion minimum = new SemanticVersion(1, 0, 0);
                Set schemaIds = demoSchemaIds;
                DeviceType trustStore = this.trustStore;
                ExecutionPolicy context = new ExecutionPolicy(trustStore, minimum, schemaIds);
                Iterable installedEntries = (Iterable) CommonUtils.awaitResult(new LiquidGlassSetup(this, null, 1));
                ArrayList active = new ArrayList<>();
                for (Object item : installedEntries) {
                    InstalledEntry other = (InstalledEntry) item;
                    // Only plugins that are enabled and have an installed slot count as active;
                    // disabled ones take no part in the check.
                    if (other.enabled && other.installed != null) {
                        active.add(item);
                    }
                }
                int capacity = CapacityMath.mapCapacity(CollectionUtils.sizeOrDefault(active, 10));
                // The initial capacity is never below 16, even when there are few active plugins.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap versions = new LinkedHashMap<>(initialCapacity);
                int activeCount = active.size();
                int j = 0;
                while (j < activeCount) {
                    Object item = active.get(j);
                    j++;
                    InstalledEntry other = (InstalledEntry) item;
                    PluginId otherId = other.id;
                    InstalledRelease otherInstalled = other.installed;
                    // The map goes from plugin id to installed version; LinkedHashMap keeps the
                    // installed-entry order, and a repeated id keeps its last version.
                    versions.put(otherId, otherInstalled.version);
                }
                // An empty incompatibility list means accept; any finding rejects as INCOMPATIBLE.
                if (BlockingRunner.findIncompatibilities(session, context, versions).isEmpty()) {
                    return session;
                }
                RejectionReporter.reject(VerificationFailure.INCOMPATIBLE);
                return null;
            }
            Failures.fail("Cannot list authorizations");
            return null;
        }
        RejectionReporter.reject(VerificationFailure.NOT_INSTALLED);
        return null;
    }

    /**
     * Reloads the current registry entry for the session's id through loadManifest, which may
     * itself reject for revocation, ambiguity or incompatibility. The session is then rejected
     * with CONFLICT unless its version and hash both equal the current ones.
     */
    public final void verifyNoConflict(InstallSession session) {
        InstallSession current = loadManifest(session.id);
        if (current.version.equals(session.version) && current.body.tag.equals(session.body.tag)) {
            return;
        }
        RejectionReporter.reject(VerificationFailure.CONFLICT);
    }

    /**
     * Signals BEFORE_REGISTRY_COMMIT before the commit runs, then runs it through awaitResult.
     * Accepted and amended results both return their entry, which may differ from next when
     * amended. A conflict reports CONFLICT and any other result type goes to throwDefaultError.
     */
    public final InstalledEntry commitTransition(InstalledEntry current, InstalledEntry next) {
        checkpointHook.invoke(RegistryPhase.BEFORE_REGISTRY_COMMIT);
        CommitResult result = (CommitResult) CommonUtils.awaitResult(new CommitAction(this, current, next, null, 4));
        if (result instanceof CommitAccepted) {
            return ((CommitAccepted) result).record;
        }
        if (result instanceof CommitAmended) {
            return ((CommitAmended) result).record;
        }
        if (result instanceof CommitConflict) {
            RejectionReporter.reject(VerificationFailure.CONFLICT);
            return null;
        }
        Failures.throwDefaultError();
        return null;
    }

    /**
     * Finds the single registry entry for an id, matching the id only and not the version. Zero or
     * several matches report INCOMPATIBLE, and a revoked id and hash pair reports REVOKED. Only
     * ThemeBody entries are returned, after the same compatibility check as resolveManifest; any
     * other body reports CONSENT_REQUIRED.
     */
    public final InstallSession loadManifest(PluginId id) {
        LoadedState snapshot = loadRegistry();
        Iterator iterator = ((CatalogSnapshot2) snapshot.catalogAccepted.document).entries.iterator();
        // exactly one matching entry, otherwise none
        InstallSession match = null;
        boolean found = false;
        while (iterator.hasNext()) {
            InstallSession candidate = (InstallSession) iterator.next();
            if (!candidate.id.equals(id)) {
                continue;
            }
            if (found) {
                match = null;
                break;
            }
            match = candidate;
            found = true;
        }
        InstallSession session = match;
        VerificationFailure incompatible = VerificationFailure.INCOMPATIBLE;
        if (session != null) {
            ManifestBody body = session.body;
            List revocations = ((RegistryState) snapshot.stateAccepted.document).revocations;
            if (!revocations.isEmpty()) {
                for (PluginRevocation revocation : (List<PluginRevocation>) revocations) {
                    if (revocation.pluginId.equals(id) && revocation.sha256.equals(body.tag)) {
                        RejectionReporter.reject(VerificationFailure.REVOKED);
                        return null;
                    }
                }
            }
            // A ThemeBody entry goes straight to the compatibility check; every other body type
            // ends at the consent rejection below.
            if (body instanceof ThemeBody) {
                SemanticVersion minimum = new SemanticVersion(1, 0, 0);
                Set schemaIds = demoSchemaIds;
                DeviceType trustStore = this.trustStore;
                ExecutionPolicy context = new ExecutionPolicy(trustStore, minimum, schemaIds);
                Iterable installedEntries = (Iterable) CommonUtils.awaitResult(new LiquidGlassSetup(this, null, 5));
                ArrayList active = new ArrayList<>();
                for (Object item : installedEntries) {
                    InstalledEntry other = (InstalledEntry) item;
                    if (other.enabled && other.installed != null) {
                        active.add(item);
                    }
                }
                int capacity = CapacityMath.mapCapacity(CollectionUtils.sizeOrDefault(active, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap versions = new LinkedHashMap<>(initialCapacity);
                int size = active.size();
                int i = 0;
                while (i < size) {
                    Object item = active.get(i);
                    i++;
                    InstalledEntry other = (InstalledEntry) item;
                    PluginId otherId = other.id;
                    InstalledRelease otherInstalled = other.installed;
                    versions.put(otherId, otherInstalled.version);
                }
                if (BlockingRunner.findIncompatibilities(session, context, versions).isEmpty()) {
                    return session;
                }
                RejectionReporter.reject(incompatible);
                return null;
            }
            RejectionReporter.reject(VerificationFailure.CONSENT_REQUIRED);
            return null;
        }
        RejectionReporter.reject(incompatible);
        return null;
    }

    /**
     * Refreshes and returns the entry for an id. A missing entry and an entry without an installed
     * slot both report NOT_INSTALLED, so callers can rely on installed being non-null.
     */
    public final InstalledEntry getInstalled(PluginId id) {
        InstalledEntry entry = (InstalledEntry) CommonUtils.awaitResult(new RefreshSuspendLambda(this, id, null, 1));
        VerificationFailure notInstalled = VerificationFailure.NOT_INSTALLED;
        if (entry != null) {
            if (entry.installed != null) {
                return entry;
            }
            RejectionReporter.reject(notInstalled);
            return null;
        }
        RejectionReporter.reject(notInstalled);
        return null;
    }

    /**
     * Serialises lifecycle actions in two layers. The shared monitor orders threads in this JVM,
     * which is needed because FileChannel.lock throws OverlappingFileLockException when the same
     * JVM already holds the region. The OS file lock on "lifecycle.lock" orders separate
     * processes. Both directories are fsynced before the action runs. The lock is released and the
     * file closed on every path, and the action's result is returned.
     */
    public final Object withLifecycleLock(Function0 action) throws IOException {
        try {
            synchronized (pathLock) {
                // Mode "rw" creates lifecycle.lock if it does not exist yet.
                RandomAccessFile lockFile = new RandomAccessFile(new File(this.rootDir, "lifecycle.lock"), "rw");
                Throwable failure;
                acquire: {
                    FileLock lock;
                    try {
                        // Blocks until no other process holds the lock.
                        lock = lockFile.getChannel().lock();
                    } catch (Throwable e) {
                        failure = e;
                        break acquire;
                    }
                    Object result;
                    try {
                        // Flushes both directory entries first, so the action starts from a
                        // durable directory state.
                        SystemClock2.Companion.fsyncDirectory(this.rootDir);
                        SystemClock2.Companion.fsyncDirectory(objectsDir);
                        result = action.invoke();
                    } catch (Throwable e) {
                        failure = e;
                        try {
                            // Releases the lock while the action's failure is still in hand; if
                            // releasing itself throws, that exception becomes the one rethrown.
                            LockCloser.closeFinally(lock, e);
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                        break acquire;
                    }
                    try {
                        LockCloser.closeFinally(lock, null);
                    } catch (Throwable e) {
                        failure = e;
                        break acquire;
                    }
                    lockFile.close();
                    return result;
                }
                // Every failure path arrives here; lockFile is closed with the failure as context,
                // and then the failure is rethrown.
                try {
                    throw failure;
                } finally {
                    CloseSupport.closeFinally(lockFile, failure);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the registry catalog and the denylist state bytes; either one missing reports
     * INVALID_MANIFEST. Both are verified, each with its own clock reading. The denylist's header
     * sequence must be at least the registry snapshot id: with snapshot 10, sequence 10 passes and
     * 9 reports REVOKED. Finally neither signer may appear in the denylist's revoked keys.
     */
    public final LoadedState loadRegistry() {
        byte[] registryBytes = (byte[]) CommonUtils.awaitResult(new LiquidGlassSetup(this, null, 6));
        VerificationFailure invalidManifest = VerificationFailure.INVALID_MANIFEST;
        if (registryBytes != null) {
            byte[] stateBytes = (byte[]) CommonUtils.awaitResult(new LiquidGlassSetup(this, null, 7));
            if (stateBytes != null) {
                Function0 clock = this.clock;
                long now = ((Number) clock.invoke()).longValue();
                PluginManifestParser verifier = this.manifestVerifier;
                Accepted registryResult = requireOk(verifier.verifyCatalog(registryBytes, scope, now));
                long stateNow = ((Number) clock.invoke()).longValue();
                Accepted stateResult = requireOk(verifier.verifyDenylist(stateBytes, verifyScope, stateNow));
                RegistryState state = (RegistryState) stateResult.document;
                long stateSequence = state.header.sequence;
                long snapshotId = ((CatalogSnapshot2) registryResult.document).version;
                VerificationFailure revoked = VerificationFailure.REVOKED;
                // the denylist must not be older than the registry snapshot
                if (stateSequence >= snapshotId) {
                    if (!state.revokedKeys.contains(registryResult.publisherKeyId)
                            && !state.revokedKeys.contains(stateResult.publisherKeyId)) {
                        return new LoadedState(registryResult, stateResult);
                    }
                    RejectionReporter.reject(revoked);
                    return null;
                }
                RejectionReporter.reject(revoked);
                return null;
            }
            RejectionReporter.reject(invalidManifest);
            return null;
        }
        RejectionReporter.reject(invalidManifest);
        return null;
    }

    /**
     * Validates and stores manifest bytes under "<hash>.json" in objectsDir. If that file already
     * exists, its own bytes are checked against the session instead of writing again. Otherwise
     * the objects directory is held to a 2 MiB total. A new file is written as a UUID ".pending"
     * file, synced, atomically renamed and followed by a directory fsync, with hooks after the
     * sync and after the commit.
     */
    public final void storeManifest(InstallSession session, byte[] data) {
        try {
            // The copy is what gets validated and then written, so a caller changing data
            // afterwards cannot make the stored bytes differ from the validated ones.
            byte[] bytes = Arrays.copyOf(data, data.length);
            // Validation happens before any file is touched; invalid bytes never reach the disk.
            parseManifest(session, bytes);
            String fileName = session.body.tag.value.concat(".json");
            File file = new File(objectsDir, fileName);
            if (file.exists()) {
                // An existing entry must be a regular file of at most 64 KiB and must itself pass
                // parseManifest; otherwise the store reports HASH.
                if (file.isFile() && file.length() <= 65536L) {
                    parseManifest(session, FileIo.readBytes(file));
                    return;
                }
                RejectionReporter.reject(VerificationFailure.HASH);
                return;
            }
            File[] files = objectsDir.listFiles();
            // The total counts every file in objectsDir, including catalogs and leftover pending
            // files.
            long total = 0L;
            for (File existing : files) {
                total += existing.length();
            }
            // Example: 2,000,000 bytes already stored plus a 100,000-byte manifest gives
            // 2,100,000, which is above 2,097,152, so the store reports DISK_FULL.
            if (total + bytes.length <= 2097152L) {
                String pendingName = UUID.randomUUID() + ".pending";
                File pending = new File(objectsDir, pendingName);
                FileOutputStream stream = new FileOutputStream(pending);
                try {
                    stream.write(bytes);
                    // The data is synced before the rename, so the final name never points at
                    // contents that were not flushed.
                    stream.getFD().sync();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseSupport.closeFinally(stream, e);
                    }
                }
                stream.close();
                Function1 hook = this.checkpointHook;
                hook.invoke(RegistryPhase.AFTER_ASSET_SYNC);
                // The pending name never ends in ".json", so readers see either no manifest file
                // or the complete one.
                Files.move(pending.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
                // Fsyncing the directory makes the rename itself durable.
                SystemClock2.Companion.fsyncDirectory(objectsDir);
                hook.invoke(RegistryPhase.AFTER_ASSET_COMMIT);
                return;
            }
            RejectionReporter.reject(VerificationFailure.DISK_FULL);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the content-addressed file for the session's hash and runs the full parseManifest
     * checks on it again. A missing file, a non-regular file or one over 64 KiB reports HASH.
     */
    public final ParsedManifest loadStoredManifest(InstallSession session) {
        String fileName = session.body.tag.value.concat(".json");
        File file = new File(objectsDir, fileName);
        if (file.isFile() && file.length() <= 65536L) {
            return parseManifest(session, FileIo.readBytes(file));
        }
        RejectionReporter.reject(VerificationFailure.HASH);
        return null;
    }

    /**
     * Fetches and verifies the current catalog and takes its first entry matching the session's
     * id, version and hash; no match reports CONFLICT. It stores the catalog as
     * "<key>-<sequence>-<publisher>.catalog". An existing file must hold identical bytes and still
     * verify with a matching entry, otherwise CONFLICT. When bestEffort is true, being over the
     * quota or hitting an IO error while writing is silently skipped.
     */
    public final void installCatalog(InstallSession session, boolean bestEffort) {
        try {
            ManifestBody body = session.body;
            SemanticVersion policy = session.version;
            PluginId id = session.id;
            byte[] catalogBytes = (byte[]) CommonUtils.awaitResult(new LiquidGlassSetup(this, null, 9));
            VerificationFailure invalidManifest = VerificationFailure.INVALID_MANIFEST;
            if (catalogBytes != null) {
                Function0 clock = this.clock;
                long now = ((Number) clock.invoke()).longValue();
                PluginManifestParser verifier = this.manifestVerifier;
                KeyIdentity scope = this.scope;
                Accepted catalog = requireOk(verifier.verifyCatalog(catalogBytes, scope, now));
                List entries = ((CatalogSnapshot2) catalog.document).entries;
                boolean empty = entries.isEmpty();
                VerificationFailure conflict = VerificationFailure.CONFLICT;
                if (!empty) {
                    for (InstallSession entry : (List<InstallSession>) entries) {
                        // Only the first matching entry is used; later duplicates are never
                        // examined.
                        if (entry.id.equals(id) && entry.version.equals(policy) && entry.body.tag.equals(body.tag)) {
                            SignatureKey signatureKey = body.tag;
                            String key = catalogKey(id, policy, signatureKey);
                            FetchRequest checkpoint = catalog.checkpoint;
                            long sequence = checkpoint.sequence;
                            String publisher = checkpoint.publisher.value;
                            String fileName = TextBuilders.finish(new StringBuilder(key).append("-").append(sequence).append("-"),
                                    publisher, ".catalog");
                            File file = new File(objectsDir, fileName);
                            if (file.exists()) {
                                if (file.isFile() && file.length() <= 3145728L) {
                                    // A file of the same name with different bytes is treated as a
                                    // conflict, not overwritten.
                                    if (Arrays.equals(FileIo.readBytes(file), catalogBytes)) {
                                        // The stored copy is verified again with a fresh clock
                                        // reading, so a catalog that has since expired fails here
                                        // even though its bytes are identical.
                                        List stored = ((CatalogSnapshot2) requireOk(verifier.verifyCatalog(FileIo.readBytes(file), scope,
                                                ((Number) clock.invoke()).longValue())).document).entries;
                                        if (!stored.isEmpty()) {
                                            Iterator iterator = stored.iterator();
                                            InstallSession storedEntry;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    RejectionReporter.reject(conflict);
                                                    return;
                                                }
                                                storedEntry = (InstallSession) iterator.next();
                                            } while (!storedEntry.id.equals(id) || !storedEntry.version.equals(policy)
                                                    || !storedEntry.body.tag.equals(signatureKey));
                                            return;
                                        }
                                        RejectionReporter.reject(conflict);
                                        return;
                                    }
                                    RejectionReporter.reject(conflict);
                                    return;
                                }
                                RejectionReporter.reject(invalidManifest);
                                return;
                            }
                            File[] files = objectsDir.listFiles();
                            long total = 0L;
                            for (File existing : files) {
                                total += existing.length();
                            }
                            // The same 2 MiB quota as storeManifest, counted over everything in
                            // objectsDir.
                            if (total + catalogBytes.length > 2097152L) {
                                // In best-effort mode an over-quota catalog is simply not stored,
                                // and the method returns normally.
                                if (!bestEffort) {
                                    RejectionReporter.reject(VerificationFailure.DISK_FULL);
                                    return;
                                }
                            } else {
                                String pendingName = UUID.randomUUID() + ".pending";
                                File pending = new File(objectsDir, pendingName);
                                IOException failure;
                                write: {
                                    FileOutputStream stream;
                                    try {
                                        stream = new FileOutputStream(pending);
                                    } catch (IOException e) {
                                        failure = e;
                                        break write;
                                    }
                                    try {
                                        stream.write(catalogBytes);
                                        stream.getFD().sync();
                                    } catch (Throwable e) {
                                        try {
                                            // Closes the stream with the write failure as context
                                            // and rethrows it; an IOException is captured for the
                                            // best-effort decision below.
                                            CloseSupport.closeFinally(stream, e);
                                            throw e;
                                        } catch (IOException ioFailure) {
                                            failure = ioFailure;
                                            break write;
                                        }
                                    }
                                    try {
                                        stream.close();
                                        // Unlike storeManifest, this path calls no checkpointHook
                                        // phases.
                                        Files.move(pending.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
                                        SystemClock2.Companion.fsyncDirectory(objectsDir);
                                        return;
                                    } catch (IOException e) {
                                        failure = e;
                                    }
                                }
                                // in best-effort mode only rejections propagate
                                if (!bestEffort || failure instanceof ManifestRejection) {
                                    throw failure;
                                }
                            }
                            return;
                        }
                    }
                }
                // Also reached when the catalog lists no entries at all.
                RejectionReporter.reject(conflict);
                return;
            }
            RejectionReporter.reject(invalidManifest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
