/*
 * Keeps a local store of plugin catalogs, authorization copies and manifest objects under a
 * canonical root directory. The root holds an "objects" subdirectory and a DurableRegistry in
 * "registry". Every read goes back through verification: catalog and registry state are checked by
 * the decoder against pluginScope and pluginLookup at the current clock time, stored catalog
 * copies are verified again, and manifest objects are re-hashed against their catalog entry before
 * parsing. resolveAuthorization and findEntry each pick exactly one matching catalog entry and
 * test it against the enabled installed plugins. storeAsset and storeCatalog persist files by
 * writing a .pending file, syncing it, moving it atomically and syncing the directory, and
 * failures are reported through RejectionReporter.reject with a VerificationFailure reason.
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
import obfuscated.welmetro.CloseableKt;

/**
 * Локальное хранилище каталога плагинов, авторизаций и объектов манифестов.
 *
 * Записи самопроверяются: ограничения размера до разбора, проверка подписи каталога
 * и повторная сверка хеша объекта перед использованием.
 */
public final class ManifestStore {
    /**
     * Maps each canonical root path to one lock object for the whole process, so every
     * ManifestStore opened on the same directory synchronizes on the same monitor in
     * withLifecycleLock; entries are added in the constructor and no shown code removes them.
     */
    public static final ConcurrentHashMap locksByPath = new ConcurrentHashMap<>();
    public final PluginManifestParser decoder;
    /**
     * Yields the current time as a Number and is read afresh for each verification, so two
     * verifications inside one call can see different times.
     */
    public final Function0 clock;
    public final DeviceType deviceType;
    /**
     * Called with a RegistryPhase at fixed points: before a registry commit, after an asset file
     * is synced and after it is moved into place; the constructor always installs a DefaultLambda
     * here.
     */
    public final Function1 stepHook;
    public final IntegrationConfig config;
    public final File rootDir;
    public final File objectsDir;
    /**
     * Shared monitor taken from locksByPath, so it is held in common with every other store on the
     * same root.
     */
    public final Object lock;
    /**
     * Identity used to verify the live catalog and the stored authorization copies; pluginLookup,
     * derived from it, is used only to verify registry state.
     */
    public final KeyIdentity pluginScope;
    public final KeyIdentity pluginLookup;
    public final DurableRegistry registry;

    /*
     * TaskRunner kind 3's view of this store (the revocation list and package check; no file builds
     * that kind): its verifier is the decoder, the revocation list is checked under pluginLookup
     * (the key loadState verifies registry state with) and the package catalog under pluginScope,
     * and the host is the integration's plugin id with no theme gate (names-s31tsd.tsv).
     */
    public final PluginManifestParser verifier;
    public final VerificationKey revocationKey;
    public final VerificationKey packageKey;
    public final HostIdentity hostIdentity;

    /**
     * A verification result as kind 3 reads it: unwrapResult's Accepted (a Rejected result is
     * reported with its reason) as payload, signing key id and storage slot (its checkpoint); a
     * catalog payload is read as the PackageManifest of its install sessions and version.
     */
    public static RegistryList unwrap(ConfigurationMarker marker) {
        Accepted accepted = unwrapResult(marker);
        Object payload = accepted.document;
        if (payload instanceof CatalogSnapshot2) {
            CatalogSnapshot2 catalog = (CatalogSnapshot2) payload;
            payload = new PackageManifest(catalog.entries, catalog.version);
        }
        return new RegistryList(payload, accepted.publisherKeyId, accepted.checkpoint);
    }

    /** A bounded JSON read's value as the object it must be (requireMap). */
    public static Map parseObject(Object value) {
        return requireMap(value);
    }

    /** Stores verified bytes under their slot (acceptManifest's checkpoint). */
    public final void store(FetchRequest slot, byte[] bytes) {
        acceptManifest(slot, bytes);
    }

    /**
     * Resolves the root to its canonical form first, so the same directory reached through
     * different paths yields the same locksByPath key and therefore the same lock. Creates the
     * root and objects directories when missing and syncs each parent directory after a creation,
     * so the new entries survive a crash. Checked exceptions such as the IOException from
     * getCanonicalFile are rethrown unchanged through sneakyThrow.
     */
    public ManifestStore(File root, PluginManifestParser decoder, Function0 clock, IntegrationConfig config, AppEnvironment keyRing) {
        try {
            DefaultLambda defaultHook = new DefaultLambda(26);
            this.decoder = decoder;
            this.clock = clock;
            this.deviceType = DeviceType.PHONE;
            this.stepHook = defaultHook;
            this.config = config;
            this.rootDir = root.getCanonicalFile();
            this.objectsDir = new File(this.rootDir, "objects");
            String path = this.rootDir.getPath();
            DefaultLambda lockFactory = new DefaultLambda(25);
            ConstantFunction mapping = new ConstantFunction(7, lockFactory);
            // один объект блокировки на каталог во всём процессе
            Object pathLock = locksByPath.computeIfAbsent(path, mapping);
            this.lock = pathLock;
            this.pluginScope = new KeyIdentity("org.welmetro.plugins", keyRing, ManifestDocumentType.CATALOG);
            this.pluginLookup = KeyIdentity.derive(this.pluginScope);
            if (!this.rootDir.isDirectory()) {
                // A false result from mkdirs is accepted when the directory exists anyway, which
                // covers another thread or process creating it between the check and the call.
                if (!this.rootDir.mkdirs() && !this.rootDir.isDirectory()) {
                    MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
                // getParentFile is null when the root is a filesystem root, and then no parent is
                // synced.
                File parentFile = this.rootDir.getParentFile();
                if (parentFile != null) {
                    WelmeTroHelper.fsyncDirectory(parentFile);
                }
            }
            if (!this.objectsDir.isDirectory()) {
                // Plain mkdir is enough because the root directory exists at this point.
                if (!this.objectsDir.mkdir() && !this.objectsDir.isDirectory()) {
                    MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
                WelmeTroHelper.fsyncDirectory(this.rootDir);
            }
            this.registry = new DurableRegistry(new File(this.rootDir, "registry"), decoder, clock);
            this.verifier = decoder;
            this.revocationKey = new VerificationKey(this.pluginLookup);
            this.packageKey = new VerificationKey(this.pluginScope);
            this.hostIdentity = new HostIdentity(config != null ? config.pluginId : null, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Turns a verification result into its Accepted value: a Rejected result is reported with its
     * own reason, and any other ConfigurationMarker subtype goes to throwDefaultError. Callers
     * such as loadState dereference the returned value directly.
     */
    public static Accepted unwrapResult(ConfigurationMarker marker) {
        if (marker instanceof Accepted) {
            return (Accepted) marker;
        }
        if (marker instanceof Rejected) {
            RejectionReporter.reject(((Rejected) marker).reason);
            return null;
        }
        MultiRoleAdapter.throwDefaultError();
        return null;
    }

    /**
     * Builds the file-name prefix for authorization copies: the SHA-256 hex of
     * "<pluginId>@<version>" in CharsetHolder.charset, then "-", then the digest value. Hashing
     * the id and version keeps their characters out of file names and gives a fixed-length prefix,
     * while the digest is appended as is. resolveAuthorization and storeCatalog both depend on
     * this exact form to find each other's files.
     */
    public static String catalogKey(PluginId pluginId, SemanticVersion version, SignatureKey digest) {
        byte[] bytes = (pluginId.value + "@" + version).getBytes(CharsetHolder.charset);
        return TextJoin.concat(Support.sha256Hex(bytes), "-", digest.value);
    }

    /**
     * Accepts only a String of the form #RRGGBB with uppercase hex digits, so "#1A2B3C" passes
     * while "#1a2b3c" or "#FFF" fail; a non-String or absent value is reported as missing "color".
     */
    public static String requireColor(Object value) {
        String color = value instanceof String ? (String) value : null;
        if (color != null) {
            if (RegexUtils.matches("#[0-9A-F]{6}", color)) {
                return color;
            }
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }
        MultiRoleAdapter.throwMissing("color");
        return null;
    }

    // относительная яркость цвета #RRGGBB по формуле WCAG
    public static final double relativeLuminance(String color) {
        // Expects a string already checked by requireColor; offsets 1, 3 and 5 skip the '#' and
        // take each two-digit channel, and a shorter string makes substring throw. Example:
        // "#FF0000" gives channels 1.0, 0.0, 0.0 with the same linear values and a result of
        // 0.2126; "#FFFFFF" gives 1.0 and "#000000" gives 0.0.
        Iterable offsets = ListHelpers.listOf(new Integer[]{1, 3, 5});
        ArrayList channels = new ArrayList<>(ListHelpers.sizeOrDefault(offsets, 10));
        for (Number offset : (Iterable<Number>) offsets) {
            int start = offset.intValue();
            String hex = color.substring(start, start + 2);
            CharChecks.checkRadix(16);
            channels.add(Double.valueOf(Integer.parseInt(hex, 16) / 255.0));
        }
        ArrayList linear = new ArrayList<>(ListHelpers.sizeOrDefault(channels, 10));
        int size = channels.size();
        int index = 0;
        while (index < size) {
            Object channel = channels.get(index);
            index++;
            // Values up to 0.04045 are scaled linearly and larger ones go through the 2.4 power
            // curve, as the sRGB transfer function requires.
            double value = ((Number) channel).doubleValue();
            linear.add(Double.valueOf(value <= 0.04045 ? value / 12.92
                    : Math.pow((value + 0.055) / 1.055, 2.4)));
        }
        double red = ((Number) linear.get(0)).doubleValue() * 0.2126;
        double redGreen = ((Number) linear.get(1)).doubleValue() * 0.7152 + red;
        return ((Number) linear.get(2)).doubleValue() * 0.0722 + redGreen;
    }

    /**
     * Validates a list of 1 to 64 media entries and returns them as MediaEntry objects in input
     * order. Each entry must be a map with exactly the keys id, label and url. The id must match
     * the lowercase pattern, the label must have 1 to 120 code points, and the url must pass
     * requireUrl for the given kind. The first bad item stops the whole list, and an empty list,
     * 65 items or a non-list value are all rejected.
     */
    public static ArrayList parseEntries(Object value, String kind) {
        List list = value instanceof List ? (List) value : null;
        if (list != null) {
            int size = list.size();
            if (1 <= size && size < 65) {
                ArrayList entries = new ArrayList<>(ListHelpers.sizeOrDefault(list, 10));
                for (Object item : list) {
                    Map map = requireMap(item);
                    requireExactKeys("id label url", map);
                    Object idValue = map.get("id");
                    String id = idValue instanceof String ? (String) idValue : null;
                    if (id != null) {
                        if (RegexUtils.matches("[a-z0-9][a-z0-9-]{0,63}", id)) {
                            Object labelValue = map.get("label");
                            String label = labelValue instanceof String ? (String) labelValue : null;
                            if (label != null) {
                                // Code points rather than chars are counted, so a character stored
                                // as a surrogate pair counts once toward the 120 limit.
                                int codePointCount = label.codePointCount(0, label.length());
                                if (1 <= codePointCount && codePointCount < 121) {
                                    entries.add(new StationEntry(id, label, requireUrl(map.get("url"), kind)));
                                    continue;
                                }
                                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                                return null;
                            }
                            MultiRoleAdapter.throwMissing("label");
                            return null;
                        }
                        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    MultiRoleAdapter.throwMissing("id");
                    return null;
                }
                // Collects the ids so their distinct count can be compared with the entry count;
                // for ids a, b, a the set has 2 elements against 3 entries, and the list is
                // rejected.
                ArrayList ids = new ArrayList<>(ListHelpers.sizeOrDefault(entries, 10));
                int count = entries.size();
                int index = 0;
                while (index < count) {
                    Object entry = entries.get(index);
                    index++;
                    ids.add(((StationEntry) entry).id);
                }
                // идентификаторы должны быть уникальны
                if (CollectionOps.toList(CollectionOps.toMutableSet(ids)).size() == entries.size()) {
                    return entries;
                }
                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                return null;
            }
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }
        MultiRoleAdapter.throwMissing("entries");
        return null;
    }

    // набор ключей должен совпадать со списком через пробел
    public static void requireExactKeys(String keys, Map map) {
        // Splits the space-separated names and requires the map's key set to equal them exactly,
        // so an extra key fails as well as a missing one. Example: "id label url" against a map
        // holding id, label, url and note fails because of note.
        if (Equality.areEqual(map.keySet(), CollectionOps.toSet(StringUtils.split(keys, new char[]{' '}, 6)))) {
            return;
        }
        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
    }

    public static Map requireMap(Object value) {
        if (value instanceof Map) {
            return (Map) value;
        }
        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Accepts a URL string of at most 512 chars with scheme https, one fixed host, no port or port
     * 443, and no user info, query or fragment. Scheme and host are compared as written, so
     * "HTTPS" fails. The raw path must be exactly "/<kind>/<name>.<ext>", where name uses letters,
     * digits, '_' or '-', and ext is xml for kind "epg" and m3u8 otherwise. Example:
     * "/radio/news_1.m3u8" passes for kind "radio", while "/radio/a/b.m3u8" fails. A
     * URISyntaxException is rethrown unchanged.
     */
    public static String requireUrl(Object value, String kind) {
        try {
            String url = value instanceof String ? (String) value : null;
            if (url != null) {
                if (url.length() <= 512) {
                    URI uri = new URI(url);
                    if (Equality.areEqual(uri.getScheme(), "https") && Equality.areEqual(uri.getHost(), "media.example")
                            && ArrayHelpers.listOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                        if (uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                            Pattern pattern = Pattern.compile("/" + kind + "/[a-zA-Z0-9_-]+\\."
                                    + (kind.equals("epg") ? "xml" : "m3u8"));
                            // The raw path is matched, so percent-encoded sequences such as %2F
                            // stay literal and fail the name class instead of being decoded into a
                            // '/' first.
                            String rawPath = uri.getRawPath();
                            if (pattern.matcher(rawPath).matches()) {
                                return url;
                            }
                            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                return null;
            }
            MultiRoleAdapter.throwMissing("URL");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Blocks until StreamSuspendLambda yields a FetchResult2 for this checkpoint and these bytes,
     * then maps it. Success returns silently, a conflict is reported as CONFLICT, and a replay is
     * reported as EQUIVOCATION or REPLAY depending on its kind. Any other result type goes to
     * throwDefaultError.
     */
    public final void acceptManifest(FetchRequest checkpoint, byte[] bytes) {
        FetchResult2 result = (FetchResult2) Support.awaitBlocking(new StreamSuspendLambda(this, checkpoint, bytes, null, 6));
        if (!(result instanceof FetchSuccess)) {
            if (!(result instanceof FetchConflict)) {
                if (result instanceof FetchReplay) {
                    RejectionReporter.reject(((FetchReplay) result).kind == ReplayKind.REJECT_EQUIVOCATION
                            ? VerificationFailure.EQUIVOCATION : VerificationFailure.REPLAY);
                    return;
                }
                MultiRoleAdapter.throwDefaultError();
                return;
            }
            RejectionReporter.reject(VerificationFailure.CONFLICT);
        }
    }

    /**
     * Finds the catalog entry that authorizes the active release of an installed plugin. A release
     * whose plugin id and sha256 appear together in the registry revocations is rejected first.
     * Stored authorization copies are searched next, falling back to the current catalog, and the
     * document used must hold exactly one entry with a matching plugin id, version and digest. The
     * entry is returned only if checkCompatibility reports nothing against the active versions of
     * all enabled installed plugins.
     */
    public final InstallSession resolveAuthorization(InstalledEntry entry) {
        // loadState reads and verifies catalog and registry state from disk on every call; nothing
        // here is cached between calls.
        LoadedState loadedState = loadState();
        Accepted catalogAccepted = loadedState.catalogAccepted;
        Object registryState = loadedState.stateAccepted.document;
        InstalledRelease active = entry.installed;
        PluginId pluginId = entry.id;
        if (active != null) {
            SemanticVersion version = active.version;
            SignatureKey digest = active.sha256;
            List revocations = ((RegistryState) registryState).revocations;
            // A revocation applies only when plugin id and digest both match, so other releases of
            // the same plugin are unaffected.
            if (!revocations.isEmpty()) {
                for (PluginRevocation revocation : (List<PluginRevocation>) revocations) {
                    if (revocation.pluginId.equals(pluginId) && revocation.sha256.equals(digest)) {
                        RejectionReporter.reject(VerificationFailure.REVOKED);
                        return null;
                    }
                }
            }
            String key = catalogKey(pluginId, version, digest);
            File[] files = this.objectsDir.listFiles();
            // listFiles returns null on an I/O error or when objects is not a directory; that case
            // ends in Diagnostics.fail instead of being treated as having no authorizations.
            if (files != null) {
                // файлы авторизаций: "<key>.catalog" или "<key>-...catalog"
                ArrayList candidates = new ArrayList<>();
                for (File file : files) {
                    // A file qualifies if its name is exactly "<key>.catalog", or if it starts
                    // with "<key>-" and ends with ".catalog"; storeCatalog writes the second form,
                    // "<key>-<sequence>-<publisherKey>.catalog".
                    if (!Equality.areEqual(file.getName(), key.concat(".catalog"))) {
                        String name = file.getName();
                        if (!StringMatch.startsWith(name, key.concat("-"), false)) {
                            continue;
                        }
                        String fileName = file.getName();
                        if (!StringMatch.endsWith(fileName, ".catalog", false)) {
                            continue;
                        }
                    }
                    candidates.add(file);
                }
                ArrayList authorizations = new ArrayList<>();
                int size = candidates.size();
                // failure starts as EXPIRED_POLICY and then holds the reason of the last rejected
                // or unreadable candidate; it is reported only when nothing is found and at least
                // one candidate file exists.
                VerificationFailure failure = VerificationFailure.EXPIRED_POLICY;
                int index = 0;
                VerificationFailure invalid;
                while (true) {
                    invalid = VerificationFailure.INVALID_MANIFEST;
                    if (index >= size) {
                        break;
                    }
                    Object candidate = candidates.get(index);
                    index++;
                    File file = (File) candidate;
                    Accepted authorization;
                    // The 3 MiB limit is checked before reading, so an oversized file is never
                    // loaded into memory; such a file sets failure to INVALID_MANIFEST.
                    if (file.isFile() && file.length() <= 3145728L) {
                        byte[] bytes = FileIo.readBytes(file);
                        long now = ((Number) this.clock.invoke()).longValue();
                        ConfigurationMarker result = this.decoder.verifyCatalog(bytes, this.pluginScope, now);
                        if (result instanceof Rejected) {
                            failure = ((Rejected) result).reason;
                            authorization = null;
                        } else {
                            if (!(result instanceof Accepted)) {
                                MultiRoleAdapter.throwDefaultError();
                                return null;
                            }
                            authorization = (Accepted) result;
                            // авторизация новее каталога или от отозванного ключа не принимается
                            if (authorization.checkpoint.sequence > catalogAccepted.checkpoint.sequence
                                    || ((RegistryState) registryState).revokedKeys.contains(authorization.publisherKeyId)) {
                                // A copy whose checkpoint sequence is ahead of the current
                                // catalog, or whose signer key is revoked, is dropped without
                                // changing failure. Example: a copy at sequence 12 is ignored
                                // while the verified catalog is at sequence 10, but a copy at
                                // sequence 8 stays usable.
                                authorization = null;
                            }
                        }
                    } else {
                        authorization = null;
                        failure = invalid;
                    }
                    if (authorization != null) {
                        authorizations.add(authorization);
                    }
                }
                // Authorizations are tried in the order given by the SortLambda comparator, and
                // the first one whose document holds exactly one matching entry wins.
                Iterator sorted = CollectionOps.sortedWith(authorizations, new OrderComparator(20)).iterator();
                InstallSession found = null;
                while (found == null && sorted.hasNext()) {
                    Iterator entries = ((CatalogSnapshot2) ((Accepted) sorted.next()).document).entries.iterator();
                    InstallSession single = null;
                    boolean seen = false;
                    while (entries.hasNext()) {
                        InstallSession session = (InstallSession) entries.next();
                        if (!session.id.equals(pluginId) || !session.version.equals(version)
                                || !session.body.tag.equals(digest)) {
                            continue;
                        }
                        // больше одного совпадения — не считается найденным
                        if (seen) {
                            // A second match clears the result and stops the scan, so an ambiguous
                            // document counts as not found and the search moves on to the next
                            // authorization.
                            single = null;
                            break;
                        }
                        seen = true;
                        single = session;
                    }
                    found = single;
                }
                // With no usable stored copy, the current catalog is searched under the same
                // exactly-one rule.
                if (found == null) {
                    Iterator entries = ((CatalogSnapshot2) catalogAccepted.document).entries.iterator();
                    InstallSession single = null;
                    boolean seen = false;
                    while (entries.hasNext()) {
                        InstallSession session = (InstallSession) entries.next();
                        if (!session.id.equals(pluginId) || !session.version.equals(version)
                                || !session.body.tag.equals(digest)) {
                            continue;
                        }
                        if (seen) {
                            single = null;
                            break;
                        }
                        seen = true;
                        single = session;
                    }
                    found = single;
                    // storeCatalog runs in best-effort mode here, so an exceeded quota or an
                    // ordinary write error does not stop this resolution.
                    if (found != null) {
                        // сохранить авторизацию из текущего каталога
                        storeCatalog(found, true);
                    }
                    if (found == null) {
                        // With no candidate files the reason is INVALID_MANIFEST; otherwise it is
                        // the last recorded failure, which stays EXPIRED_POLICY if every candidate
                        // verified but was then dropped.
                        RejectionReporter.reject(candidates.isEmpty() ? invalid : failure);
                        return null;
                    }
                }
                // The policy describes this store's device type, ABI version 1.1.0 and a single
                // capability, the configured schemaId.
                SemanticVersion abiVersion = new SemanticVersion(1, 1, 0);
                Set capabilities = IndexRanges.setOf(this.config.schemaId);
                DeviceType deviceType = this.deviceType;
                ExecutionPolicy policy = new ExecutionPolicy(deviceType, abiVersion, capabilities);
                Iterable records = (Iterable) Support.awaitBlocking(new ManifestLoader(this, null, 1));
                ArrayList enabled = new ArrayList<>();
                for (Object record : records) {
                    InstalledEntry installed = (InstalledEntry) record;
                    // Only enabled records with an active release contribute, mapping plugin id to
                    // active version; if a plugin id repeats, the later record wins in the
                    // LinkedHashMap, whose capacity is at least 16.
                    if (installed.enabled && installed.installed != null) {
                        enabled.add(record);
                    }
                }
                int capacity = MapSizing.mapCapacity(ListHelpers.sizeOrDefault(enabled, 10));
                LinkedHashMap activeVersions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int count = enabled.size();
                int position = 0;
                while (position < count) {
                    Object record = enabled.get(position);
                    position++;
                    InstalledEntry installed = (InstalledEntry) record;
                    activeVersions.put(installed.id, installed.installed.version);
                }
                // An empty result from checkCompatibility is the only accepting case; any reported
                // problem gives INCOMPATIBLE.
                if (CoroutineLauncher.checkCompatibility(found, policy, activeVersions).isEmpty()) {
                    return found;
                }
                RejectionReporter.reject(VerificationFailure.INCOMPATIBLE);
                return null;
            }
            Diagnostics.fail("Cannot list authorizations");
            return null;
        }
        RejectionReporter.reject(VerificationFailure.NOT_INSTALLED);
        return null;
    }

    /**
     * Resolves the plugin again through findEntry and rejects with CONFLICT unless the catalog
     * entry still has the expected version and digest; findEntry can reject first with its own
     * reason.
     */
    public final void checkConflict(InstallSession expected) {
        InstallSession current = findEntry(expected.id);
        if (current.version.equals(expected.version) && current.body.tag.equals(expected.body.tag)) {
            return;
        }
        RejectionReporter.reject(VerificationFailure.CONFLICT);
    }

    /**
     * Invokes stepHook with BEFORE_REGISTRY_COMMIT before starting the commit of replacement over
     * expected, then waits for the outcome. Both accepted and amended outcomes return the record
     * carried by the result rather than replacement, and a conflict is reported as CONFLICT.
     */
    public final InstalledEntry commitRecord(InstalledEntry expected, InstalledEntry replacement) {
        this.stepHook.invoke(RegistryPhase.BEFORE_REGISTRY_COMMIT);
        CommitResult commitResult = (CommitResult) Support.awaitBlocking(new SuspendActions(this, expected, replacement, null, 11));
        if (commitResult instanceof CommitAccepted) {
            return ((CommitAccepted) commitResult).record;
        }
        if (commitResult instanceof CommitAmended) {
            return ((CommitAmended) commitResult).record;
        }
        if (commitResult instanceof CommitConflict) {
            RejectionReporter.reject(VerificationFailure.CONFLICT);
            return null;
        }
        MultiRoleAdapter.throwDefaultError();
        return null;
    }

    /**
     * Looks up the plugin's catalog entry by id alone; a missing entry, or more than one entry, is
     * reported as INCOMPATIBLE. A revoked digest gives REVOKED. Otherwise the entry must pass the
     * same compatibility check as in resolveAuthorization.
     */
    public final InstallSession findEntry(PluginId pluginId) {
        LoadedState loadedState = loadState();
        Iterator entries = ((CatalogSnapshot2) loadedState.catalogAccepted.document).entries.iterator();
        InstallSession single = null;
        boolean seen = false;
        while (entries.hasNext()) {
            InstallSession session = (InstallSession) entries.next();
            if (!session.id.equals(pluginId)) {
                continue;
            }
            if (seen) {
                single = null;
                break;
            }
            seen = true;
            single = session;
        }
        InstallSession entry = single;
        VerificationFailure incompatible = VerificationFailure.INCOMPATIBLE;
        if (entry != null) {
            ManifestBody body = entry.body;
            List revocations = ((RegistryState) loadedState.stateAccepted.document).revocations;
            if (!revocations.isEmpty()) {
                for (PluginRevocation revocation : (List<PluginRevocation>) revocations) {
                    if (revocation.pluginId.equals(pluginId) && revocation.sha256.equals(body.tag)) {
                        RejectionReporter.reject(VerificationFailure.REVOKED);
                        return null;
                    }
                }
            }
            // Only SchemaBody entries can be resolved here; every other body type is refused with
            // CONSENT_REQUIRED.
            if (body instanceof ThemeBody) {
                SemanticVersion abiVersion = new SemanticVersion(1, 1, 0);
                Set capabilities = IndexRanges.setOf(this.config.schemaId);
                DeviceType deviceType = this.deviceType;
                ExecutionPolicy policy = new ExecutionPolicy(deviceType, abiVersion, capabilities);
                Iterable records = (Iterable) Support.awaitBlocking(new ManifestLoader(this, null, 4));
                ArrayList enabled = new ArrayList<>();
                for (Object record : records) {
                    InstalledEntry installed = (InstalledEntry) record;
                    if (installed.enabled && installed.installed != null) {
                        enabled.add(record);
                    }
                }
                int capacity = MapSizing.mapCapacity(ListHelpers.sizeOrDefault(enabled, 10));
                LinkedHashMap activeVersions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int count = enabled.size();
                int position = 0;
                while (position < count) {
                    Object record = enabled.get(position);
                    position++;
                    InstalledEntry installed = (InstalledEntry) record;
                    activeVersions.put(installed.id, installed.installed.version);
                }
                if (CoroutineLauncher.checkCompatibility(entry, policy, activeVersions).isEmpty()) {
                    return entry;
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
     * Blocks until ChannelFetchCoroutine returns the stored record; both a missing record and one
     * without an active release are reported as NOT_INSTALLED.
     */
    public final InstalledEntry findRecord(PluginId pluginId) {
        InstalledEntry installedEntry = (InstalledEntry) Support.awaitBlocking(new ChannelFetchCoroutine(this, pluginId, null, 1));
        VerificationFailure notInstalled = VerificationFailure.NOT_INSTALLED;
        if (installedEntry != null) {
            if (installedEntry.installed != null) {
                return installedEntry;
            }
            RejectionReporter.reject(notInstalled);
            return null;
        }
        RejectionReporter.reject(notInstalled);
        return null;
    }

    /**
     * Runs action while holding both the in-process monitor and an exclusive OS lock on
     * root/lifecycle.lock, so threads and other processes using the same root are serialized. The
     * monitor is taken first because one JVM cannot hold two overlapping FileLocks on a file;
     * FileChannel.lock would throw OverlappingFileLockException. Both directories are synced
     * before action runs. The file lock is released before the file is closed, and on failure each
     * is closed with the pending throwable passed along.
     */
    public final Object withLifecycleLock(Function0 action) throws IOException {
        try {
            synchronized (this.lock) {
                RandomAccessFile lockFile = new RandomAccessFile(new File(this.rootDir, "lifecycle.lock"), "rw");
                Object result;
                try {
                    FileLock fileLock = lockFile.getChannel().lock();
                    try {
                        WelmeTroHelper.fsyncDirectory(this.rootDir);
                        WelmeTroHelper.fsyncDirectory(this.objectsDir);
                        result = action.invoke();
                    } catch (Throwable e) {
                        LockCloser.closeFinally(fileLock, e);
                        throw e;
                    }
                    LockCloser.closeFinally(fileLock, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(lockFile, e);
                    throw e;
                }
                lockFile.close();
                return result;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads catalog and registry-state bytes, verifies each with its own identity and a fresh
     * clock reading, and returns them together. Missing bytes for either are reported as
     * INVALID_MANIFEST. The state is accepted only if its header issuedAt is at least the catalog
     * snapshotId and neither signer key is in its revokedKeys; both failures are reported as
     * REVOKED. Example: issuedAt 100 against snapshotId 101 is rejected, while 101 against 101
     * passes.
     */
    public final LoadedState loadState() {
        byte[] catalogBytes = (byte[]) Support.awaitBlocking(new ManifestLoader(this, null, 5));
        VerificationFailure invalid = VerificationFailure.INVALID_MANIFEST;
        if (catalogBytes != null) {
            byte[] stateBytes = (byte[]) Support.awaitBlocking(new ManifestLoader(this, null, 6));
            if (stateBytes != null) {
                Function0 clock = this.clock;
                long catalogTime = ((Number) clock.invoke()).longValue();
                PluginManifestParser decoder = this.decoder;
                Accepted catalogAccepted = unwrapResult(decoder.verifyCatalog(catalogBytes, this.pluginScope, catalogTime));
                long stateTime = ((Number) clock.invoke()).longValue();
                Accepted stateAccepted = unwrapResult(decoder.verifyDenylist(stateBytes, this.pluginLookup, stateTime));
                RegistryState registryState = (RegistryState) stateAccepted.document;
                long issuedAt = registryState.header.issuedAt;
                long snapshotId = ((CatalogSnapshot2) catalogAccepted.document).version;
                VerificationFailure revoked = VerificationFailure.REVOKED;
                // состояние реестра не может быть старше каталога
                if (issuedAt >= snapshotId) {
                    if (!registryState.revokedKeys.contains(catalogAccepted.publisherKeyId)
                            && !registryState.revokedKeys.contains(stateAccepted.publisherKeyId)) {
                        return new LoadedState(catalogAccepted, stateAccepted);
                    }
                    RejectionReporter.reject(revoked);
                    return null;
                }
                RejectionReporter.reject(revoked);
                return null;
            }
            RejectionReporter.reject(invalid);
            return null;
        }
        RejectionReporter.reject(invalid);
        return null;
    }

    /**
     * Verifies manifestBytes against the entry and stores them as objects/<digest>.json. An
     * existing file is verified again from disk and kept, never overwritten. Otherwise the write
     * must fit a 2 MiB quota over all files in objects.
     */
    public final void storeAsset(InstallSession entry, byte[] manifestBytes) {
        try {
            // The bytes are copied first, so the array that is verified is the one written, even
            // if the caller changes its own array meanwhile.
            byte[] bytes = Arrays.copyOf(manifestBytes, manifestBytes.length);
            parseManifest(entry, bytes);
            String name = entry.body.tag.value.concat(".json");
            File file = new File(this.objectsDir, name);
            if (file.exists()) {
                // An existing file that is not a regular file or exceeds 64 KiB is reported as
                // HASH without being read.
                if (file.isFile() && file.length() <= 65536L) {
                    parseManifest(entry, FileIo.readBytes(file));
                    return;
                }
                RejectionReporter.reject(VerificationFailure.HASH);
                return;
            }
            File[] files = this.objectsDir.listFiles();
            long total = 0L;
            for (File existing : files) {
                total += existing.length();
            }
            // The quota counts every file in objects, including .catalog copies and leftover
            // .pending files. Example: 2,000,000 bytes present plus a 100,000-byte manifest makes
            // 2,100,000, above 2,097,152, so DISK_FULL is reported.
            if (total + bytes.length <= 2097152L) {
                // запись во временный файл, затем атомарное переименование
                File tmp = new File(this.objectsDir, UUID.randomUUID() + ".pending");
                FileOutputStream stream = new FileOutputStream(tmp);
                try {
                    stream.write(bytes);
                    // The data are synced before the rename so the final name refers to content
                    // already on disk; the directory sync after the move makes the rename itself
                    // durable.
                    stream.getFD().sync();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                // stepHook sees AFTER_ASSET_SYNC between the data sync and the rename, and
                // AFTER_ASSET_COMMIT only after the directory sync.
                this.stepHook.invoke(RegistryPhase.AFTER_ASSET_SYNC);
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
                WelmeTroHelper.fsyncDirectory(this.objectsDir);
                this.stepHook.invoke(RegistryPhase.AFTER_ASSET_COMMIT);
                return;
            }
            RejectionReporter.reject(VerificationFailure.DISK_FULL);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads objects/<digest>.json and passes it through parseManifest, so the stored file is
     * checked for size, length and hash on every load; a missing, non-regular or over-64 KiB file
     * is reported as HASH.
     */
    public final ParsedManifest loadAsset(InstallSession entry) {
        String name = entry.body.tag.value.concat(".json");
        File file = new File(this.objectsDir, name);
        if (file.isFile() && file.length() <= 65536L) {
            return parseManifest(entry, FileIo.readBytes(file));
        }
        RejectionReporter.reject(VerificationFailure.HASH);
        return null;
    }

    /**
     * Saves a copy of the current catalog bytes as the authorization for entry, named
     * "<catalogKey>-<sequence>-<publisherKey>.catalog", so copies from different checkpoints or
     * publishers sit side by side. The current catalog must contain an entry with the same plugin
     * id, version and digest, else CONFLICT is reported. With bestEffort true, an exceeded quota
     * or an IOException other than ManifestRejection during the write is ignored; otherwise both
     * are raised.
     */
    public final void storeCatalog(InstallSession entry, boolean bestEffort) {
        try {
            ManifestBody body = entry.body;
            SemanticVersion version = entry.version;
            PluginId pluginId = entry.id;
            byte[] catalogBytes = (byte[]) Support.awaitBlocking(new ManifestLoader(this, null, 7));
            VerificationFailure invalid = VerificationFailure.INVALID_MANIFEST;
            if (catalogBytes != null) {
                Function0 clock = this.clock;
                long now = ((Number) clock.invoke()).longValue();
                PluginManifestParser decoder = this.decoder;
                KeyIdentity scope = this.pluginScope;
                Accepted catalogAccepted = unwrapResult(decoder.verifyCatalog(catalogBytes, scope, now));
                List entries = ((CatalogSnapshot2) catalogAccepted.document).entries;
                VerificationFailure conflict = VerificationFailure.CONFLICT;
                if (!entries.isEmpty()) {
                    // The first matching entry is enough here; unlike the lookups in
                    // resolveAuthorization, duplicates are not refused.
                    for (InstallSession candidate : (List<InstallSession>) entries) {
                        if (candidate.id.equals(pluginId) && candidate.version.equals(version)
                                && candidate.body.tag.equals(body.tag)) {
                            SignatureKey digest = body.tag;
                            String key = catalogKey(pluginId, version, digest);
                            FetchRequest checkpoint = catalogAccepted.checkpoint;
                            long sequence = checkpoint.sequence;
                            String publisherKey = checkpoint.publisher.value;
                            String fileName = TextBuilders.appendAndBuild(
                                    new StringBuilder(key).append("-").append(sequence).append("-"), publisherKey, ".catalog");
                            File file = new File(this.objectsDir, fileName);
                            if (file.exists()) {
                                // An existing copy that is over 3 MiB or not a regular file is
                                // reported as INVALID_MANIFEST.
                                if (file.isFile() && file.length() <= 3145728L) {
                                    // уже сохранённая копия должна совпадать байт в байт
                                    if (Arrays.equals(FileIo.readBytes(file), catalogBytes)) {
                                        // An identical copy is still verified at the current time
                                        // and must contain the matching entry; if it does, nothing
                                        // is written.
                                        List stored = ((CatalogSnapshot2) unwrapResult(decoder.verifyCatalog(FileIo.readBytes(file),
                                                scope, ((Number) clock.invoke()).longValue())).document).entries;
                                        if (!stored.isEmpty()) {
                                            Iterator iterator = stored.iterator();
                                            InstallSession storedEntry;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    RejectionReporter.reject(conflict);
                                                    return;
                                                }
                                                storedEntry = (InstallSession) iterator.next();
                                            } while (!storedEntry.id.equals(pluginId) || !storedEntry.version.equals(version)
                                                    || !storedEntry.body.tag.equals(digest));
                                            return;
                                        }
                                        RejectionReporter.reject(conflict);
                                        return;
                                    }
                                    RejectionReporter.reject(conflict);
                                    return;
                                }
                                RejectionReporter.reject(invalid);
                                return;
                            }
                            File[] files = this.objectsDir.listFiles();
                            long total = 0L;
                            for (File existing : files) {
                                total += existing.length();
                            }
                            if (total + catalogBytes.length > 2097152L) {
                                if (!bestEffort) {
                                    RejectionReporter.reject(VerificationFailure.DISK_FULL);
                                    return;
                                }
                            } else {
                                File tmp = new File(this.objectsDir, UUID.randomUUID() + ".pending");
                                IOException failure;
                                try {
                                    FileOutputStream stream = new FileOutputStream(tmp);
                                    try {
                                        stream.write(catalogBytes);
                                        stream.getFD().sync();
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                    Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
                                    WelmeTroHelper.fsyncDirectory(this.objectsDir);
                                    return;
                                } catch (IOException e) {
                                    failure = e;
                                }
                                // In best-effort mode an ordinary I/O failure is swallowed, so a
                                // caller such as the catalog fallback in resolveAuthorization
                                // carries on; a ManifestRejection is always rethrown.
                                if (!bestEffort || failure instanceof ManifestRejection) {
                                    throw failure;
                                }
                            }
                            return;
                        }
                    }
                }
                RejectionReporter.reject(conflict);
                return;
            }
            RejectionReporter.reject(invalid);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Checks bytes against the catalog entry and parses them into a typed manifest. The checks run
     * in order: at most 64 KiB, length equal to body.bound, SHA-256 hex equal to the digest, then
     * a SchemaBody; failures give SIZE, SIZE, HASH and INCOMPATIBLE. The JSON must be a map whose
     * schemaVersion equals 1L, and schemaId selects the layout: the configured integration schema,
     * the radio, IPTV and theme schemas, or the icon theme.
     */
    public final ParsedManifest parseManifest(InstallSession entry, byte[] bytes) {
        try {
            IntegrationConfig config = this.config;
            if (bytes.length <= 65536) {
                long length = bytes.length;
                ManifestBody body = entry.body;
                ManifestType documentType = entry.type;
                if (length == body.maximumCapacity) {
                    if (Support.sha256Hex(bytes).equals(body.tag.value)) {
                        ThemeBody schemaBody = body instanceof ThemeBody ? (ThemeBody) body : null;
                        VerificationFailure incompatible = VerificationFailure.INCOMPATIBLE;
                        if (schemaBody != null) {
                            Map manifest;
                            String schemaId;
                            boolean isTheme;
                            try {
                                manifest = requireMap(BoundedJson.parse(65536, bytes));
                                // Equality with 1L requires a Long value; an Integer 1 or a Double
                                // 1.0 would not be equal.
                                if (!Equality.areEqual(manifest.get("schemaVersion"), 1L)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                schemaId = schemaBody.schemaId;
                                if (schemaId.equals(config.schemaId)) {
                                    // The integration schema is tied to this store's
                                    // configuration: document type, plugin id, providerId and
                                    // integrationMode must all equal the configured values.
                                    if (documentType != config.documentType || !Equality.areEqual(entry.id.value, config.pluginId)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    requireExactKeys("schemaVersion providerId integrationMode revision", manifest);
                                    if (!Equality.areEqual(manifest.get("providerId"), config.providerId)
                                            || !Equality.areEqual(manifest.get("integrationMode"), config.integrationMode)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    Object revisionValue = manifest.get("revision");
                                    // revision must be a Long from 1 to 9; a missing or non-Long
                                    // value throws IllegalStateException, which the catch below
                                    // also turns into INVALID_MANIFEST.
                                    Long revision = revisionValue instanceof Long ? (Long) revisionValue : null;
                                    if (revision == null) {
                                        throw new IllegalStateException("revision");
                                    }
                                    long revisionNumber = revision;
                                    if (1L > revisionNumber || revisionNumber >= 10L) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    return new IntegrationManifest(revisionNumber);
                                }
                                if (schemaId.equals("welmetro.demo.radio.v1")) {
                                    if (documentType != ManifestType.RADIO) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    requireExactKeys("schemaVersion stations", manifest);
                                    ArrayList stations = parseEntries(manifest.get("stations"), "radio");
                                    return new RadioManifest(stations);
                                }
                                if (schemaId.equals("welmetro.demo.iptv.v1")) {
                                    if (documentType != ManifestType.IPTV) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    requireExactKeys("schemaVersion channels epgUrl", manifest);
                                    ArrayList channels = parseEntries(manifest.get("channels"), "iptv");
                                    String epgUrl = requireUrl(manifest.get("epgUrl"), "epg");
                                    return new IptvManifest(epgUrl, channels);
                                }
                                isTheme = schemaId.equals("welmetro.demo.theme.v1");
                            } catch (Exception e) {
                                // A ManifestRejection keeps its own reason; any other exception
                                // raised while validating is reported as INVALID_MANIFEST.
                                if (e instanceof ManifestRejection) {
                                    throw e;
                                }
                                RejectionReporter.reject(VerificationFailure.INVALID_MANIFEST);
                                return null;
                            }
                            ManifestType theme = ManifestType.THEME;
                            try {
                                if (isTheme) {
                                    if (documentType != theme) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    requireExactKeys("schemaVersion background accent text", manifest);
                                    String background = requireColor(manifest.get("background"));
                                    String accent = requireColor(manifest.get("accent"));
                                    String text = requireColor(manifest.get("text"));
                                    // контраст текста к фону не ниже 4.5, акцента к фону не ниже 3.0
                                    double backgroundLuminance = relativeLuminance(background);
                                    double textLuminance = relativeLuminance(text);
                                    // Example: text #777777 on background #FFFFFF has luminances
                                    // of about 0.184 and 1.0, giving 1.05 / 0.234 ≈ 4.48, just
                                    // under 4.5, so the theme is rejected; #000000 on #FFFFFF
                                    // gives 21.
                                    if ((Math.max(backgroundLuminance, textLuminance) + 0.05)
                                            / (Math.min(backgroundLuminance, textLuminance) + 0.05) >= 4.5) {
                                        double backgroundLuminance2 = relativeLuminance(background);
                                        double accentLuminance = relativeLuminance(accent);
                                        if ((Math.max(backgroundLuminance2, accentLuminance) + 0.05)
                                                / (Math.min(backgroundLuminance2, accentLuminance) + 0.05) >= 3.0) {
                                            return new ThemeManifest(background, accent, text);
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // Any schemaId not matched so far is refused with a
                                // ManifestRejection carrying INCOMPATIBLE rather than with
                                // INVALID_MANIFEST.
                                if (!schemaId.equals("theme.icons.v1")) {
                                    throw new ManifestRejection(incompatible);
                                }
                                if (documentType != theme) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The icon theme is parsed from the raw bytes by IconThemeParser;
                                // of the map, only schemaVersion was checked above.
                                IconPack icons = ThemeLoader.parseTheme(bytes);
                                return new IconThemeManifest(icons);
                            } catch (ManifestRejection e) {
                                throw e;
                            } catch (Exception e) {
                                RejectionReporter.reject(VerificationFailure.INVALID_MANIFEST);
                                return null;
                            }
                        }
                        RejectionReporter.reject(incompatible);
                        return null;
                    }
                    RejectionReporter.reject(VerificationFailure.HASH);
                    return null;
                }
            }
            RejectionReporter.reject(VerificationFailure.SIZE);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // пробрасывает проверяемые исключения без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is;
        // callers write throw sneakyThrow(e) so the compiler sees the statement end, since this
        // method never returns.
        throw (T) thrown;
    }
}
