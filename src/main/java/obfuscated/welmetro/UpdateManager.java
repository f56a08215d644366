/*
 * Holds six untyped slots whose meaning depends on the constructor used, so one class serves as an
 * over-the-air update client, an image loader builder, an event builder, an ad loader and a
 * builder of AES/HMAC AEAD parameters. In update mode, fetchUpdate walks the configured manifest
 * URLs under a shared lock. It reuses cached bodies through ETag revalidation, validates the
 * release against a request built from the installed package, and rejects manifests published
 * earlier than the last accepted one. downloadApk then resumes or restarts a cached .part file
 * through openConnection, bounds it by the manifest size and verifies it before returning it.
 * Preferences record the installation id and, per source, the cached bodies, ETags, latest publish
 * time and highest version code. Each method reads the slots by casting them, so it must only be
 * called on an instance filled in the matching way.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.Extras;
import coil3.RealImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequest.Defaults;
import kotlin.collections.EmptyList;

public final class UpdateManager {
    /**
     * Static, so fetchUpdate calls from every instance run one at a time, and their reads and
     * writes of cached bodies, ETags and publish times never interleave.
     */
    public static final Object LOCK = new Object();
    /**
     * The six slots are assigned by whichever constructor or setter builds this instance. Each
     * method casts them to the types it expects, so a slot filled for one role fails with a
     * ClassCastException if another role's method reads it.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    // mode 3 prepares an image loader builder; any other mode sets up the update client
    public UpdateManager(Context context, int mode) {
        // Any mode other than 3 stores what the update methods read: context in first, the shared
        // config in second, a connection factory in third, preferences in fourth, the package
        // manager in fifth and the package name in sixth.
        switch (mode) {
            case 3:
                // The application context is kept rather than the passed one. The cache, disk
                // cache and component slots stay null, so buildImageLoader supplies its own
                // defaults.
                this.first = context.getApplicationContext();
                second = ImageRequest.Defaults.DEFAULT;
                this.third = null;
                fourth = null;
                fifth = null;
                sixth = new ExtrasBuilder();
                return;
            default:
                {
                    // The config comes from a static holder, so every update client built this way
                    // shares the same URLs, pins, allowed hosts and source key.
                    UpdateConfig config = UpdateConfigHolder.current;
                    ConnectionFactory factory = new ConnectionFactory(20);
                    this.first = context;
                    second = config;
                    this.third = factory;
                    // Mode 0 is the private preferences mode. This file holds the installation id
                    // and, keyed per URL or per source key, the cached manifest body, ETag,
                    // publish time and highest version code.
                    fourth = context.getSharedPreferences("kino_ota_v1", 0);
                    fifth = context.getPackageManager();
                    // The package name is checked against the two allowed package names in
                    // fetchUpdate, and it selects the phone or tv form factor in buildRequestInfo.
                    sixth = context.getPackageName();
                    return;
                }
        }
    }

    public RealImageLoader buildImageLoader() {
        // Reads the slots set by mode 3, plus any later assignments to third, fourth and fifth.
        Context context = (Context) this.first;
        ImageRequest.Defaults defaults = (ImageRequest.Defaults) this.second;
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) this.sixth;
        // The builder's entries become the Extras, which is the only field that differs between
        // the stored defaults and the rebuilt RequestDefaults.
        Extras extras = new Extras.Builder(MapUtils.copyOf(extrasBuilder.values)).build();
        ImageRequest.Defaults withExtras = new ImageRequest.Defaults(defaults.getFileSystem(), defaults.getInterceptorCoroutineContext(),
                defaults.getFetcherCoroutineContext(), defaults.getDecoderCoroutineContext(), defaults.getMemoryCachePolicy(),
                defaults.getDiskCachePolicy(), defaults.getNetworkCachePolicy(), defaults.getPlaceholderFactory(),
                defaults.getErrorFactory(), defaults.getFallbackFactory(), defaults.getSizeResolver(), defaults.getScale(),
                defaults.getPrecision(), extras);
        // A memory cache set on third is used as is; otherwise a lazily created one is bound to
        // this builder.
        Lazy memoryCache = (Lazy) this.third;
        if (memoryCache == null) {
            memoryCache = LazyKt.lazy(new MemoryCacheInit(13, this));
        }
        Lazy diskCache = (Lazy) this.fourth;
        if (diskCache == null) {
            diskCache = LazyKt.lazy(new DiskCacheInit(22));
        }
        // Without components set, all five component lists are the same empty NoItems instance.
        ComponentRegistry components = (ComponentRegistry) this.fifth;
        if (components == null) {
            EmptyList none = EmptyList.INSTANCE;
            components = new ComponentRegistry();
        }
        RealImageLoader.Options options = new RealImageLoader.Options(context, withExtras, memoryCache, diskCache, EventListener.Factory.NONE, components, null);
        return new RealImageLoader(options);
    }

    /**
     * Throws IllegalArgumentException before any network call when the package name is not one of
     * the two allowed ones, when the installer package is com.android.vending, or when the config
     * has no URLs or no pins.
     */
    public ReleaseInfo fetchUpdate() {
        try {
            synchronized (LOCK) {
                if (!ArrayUtils.toSet(new String[]{"com.welmetro.kino.phone", "com.welmetro.kino.tv"}).contains((String) sixth)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (ObjectUtils.areEqual(ApiCompat.getInstallerPackage((Context) first), "com.android.vending")) {
                    throw new IllegalArgumentException("PLAY_ROUTING");
                }
                UpdateConfig config = (UpdateConfig) this.second;
                if (config.manifestUrls.isEmpty() || config.keys.isEmpty()) {
                    throw new IllegalArgumentException("LIVE_UNAVAILABLE");
                }
                // The request holds the installed version code, signer hash and the highest
                // version code stored for the source key. It is built once and used to validate
                // every source's manifest.
                UpdateRequest request = buildRequestInfo();
                VersatileHolder holder = new VersatileHolder(config.keys, config.hosts);
                SharedPreferences prefs = (SharedPreferences) fourth;
                // URLs are tried in order. The first one that yields a valid, non-replayed
                // manifest wins, and the rest are not contacted.
                for (String url : config.manifestUrls) {
                    try {
                        HttpsURLConnection connection = openConnection(url);
                        // The cached body and ETag are kept per URL, so each source revalidates on
                        // its own.
                        String body = prefs.getString("body:" + url, null);
                        String etag = prefs.getString("etag:" + url, null);
                        if (etag != null) {
                            connection.setRequestProperty("If-None-Match", etag);
                        }
                        ReleaseInfo manifest;
                        try {
                            // A 304 reuses the cached body. A 304 with no cached body falls into
                            // the 200 check below and fails, moving on to the next URL. Any fresh
                            // body must come with status 200 and a content type starting with
                            // application/json.
                            if (connection.getResponseCode() != 304 || body == null) {
                                String contentType;
                                if (connection.getResponseCode() != 200
                                        || (contentType = connection.getContentType()) == null
                                        || !StringChecks.startsWith(contentType, "application/json", false)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                InputStream inputStream = connection.getInputStream();
                                try {
                                    body = FileListMerger.readManifest(inputStream);
                                } catch (Throwable e) {
                                    // Closes the stream while keeping the original exception as
                                    // the one rethrown.
                                    CloseableKt.closeFinally(inputStream, e);
                                    throw e;
                                }
                                inputStream.close();
                            }
                            JSONObject object = new JSONObject(body);
                            // Validation against the pins and allowed hosts runs before the
                            // publish time is checked or anything is stored, so a rejected
                            // manifest never replaces the cache.
                            manifest = VersatileHolder.verifyManifest(holder, object, request);
                            long epochSecond = Instant.parse(object.getString("publishedAt")).getEpochSecond();
                            // The stored publish time is shared by all URLs of the source key, so
                            // a mirror serving an older manifest than one already accepted fails
                            // as a replay. Equal times pass, and a missing value defaults to 0.
                            if (epochSecond < prefs.getLong("published_" + config.channel, 0L)) {
                                throw new IllegalArgumentException("REPLAY");
                            }
                            // commit writes synchronously before the manifest is returned. A
                            // missing ETag header stores null, which SharedPreferences treats as
                            // removing the key. The highest version code keeps the larger of
                            // installed and offered; for example, installed 41 and offered 45
                            // store 45.
                            prefs.edit().putString("body:" + url, body)
                                    .putString("etag:" + url, connection.getHeaderField("ETag"))
                                    .putLong("published_" + config.channel, epochSecond)
                                    .putLong("highest_" + config.channel,
                                    Math.max(request.installedVersionCode, object.getLong("versionCode"))).commit();
                        } finally {
                            // Runs on both success and failure, so no connection stays open when a
                            // source is skipped.
                            connection.disconnect();
                        }
                        return manifest;
                    } catch (Exception e) {
                        // a failing source falls through to the next one
                    }
                }
                // Reached only after every URL has thrown, so callers see this one error instead
                // of the per-source causes.
                throw new IllegalStateException("CHECK_UNAVAILABLE");
            }
        } catch (Throwable thrown) {
            // Errors thrown before the loop, such as PLAY_ROUTING, pass out unchanged through
            // sneakyThrow, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects URLs that fail the HTTPS and allowed-host check before any connection is made, then
     * builds the connection through the factory function in the third slot.
     */
    public HttpsURLConnection openConnection(String url) {
        CanonicalJson.checkHttpsAllowed(url, ((UpdateConfig) second).hosts);
        HttpsURLConnection connection = (HttpsURLConnection) ((Function1) this.third).invoke(url);
        // With redirects off, a redirect response reaches the caller as its own status code and
        // fails the 200/206 checks, instead of leading to a host that checkHttpsAllowed never saw.
        connection.setInstanceFollowRedirects(false);
        // Connect timeout is 8 seconds and read timeout 15 seconds. A stalled source ends in a
        // SocketTimeoutException, an IOException, instead of blocking indefinitely.
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Connection", "close");
        return connection;
    }

    /**
     * Gathers what the manifest is validated against: package, form factor, source key, installed
     * version code, SDK level, supported ABIs, signer hash, installation id and the highest
     * version code seen.
     */
    public UpdateRequest buildRequestInfo() {
        try {
            String sourceKey = ((UpdateConfig) second).channel;
            PackageManager packageManager = (PackageManager) this.fifth;
            String packageName = (String) this.sixth;
            // 134217728 requests the signing certificates
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 134217728);
            SharedPreferences prefs = (SharedPreferences) this.fourth;
            String installation = prefs.getString("installation", null);
            // The installation id is generated once and committed, so later calls and later runs
            // send the same value until the app data is cleared.
            if (installation == null) {
                installation = UUID.randomUUID().toString();
                prefs.edit().putString("installation", installation).commit();
            }
            String formFactor = StringChecks.endsWith(packageName, ".tv", false) ? "tv" : "phone";
            long longVersionCode = packageInfo.getLongVersionCode();
            int sdkInt = Build.VERSION.SDK_INT;
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            Set abis = ArrayUtils.toSet(supportedAbis);
            SigningInfo signingInfo = packageInfo.signingInfo;
            Signature[] signers = signingInfo.getApkContentsSigners();
            // Only the first of the current APK content signers is hashed; getApkContentsSigners
            // does not return past rotated certificates.
            byte[] signerBytes = ((Signature) ArrayUtils.first(signers)).toByteArray();
            String signerHash = CanonicalJson.sha256Hex(signerBytes);
            // Defaults to 0 until fetchUpdate stores a value for this source key.
            long highest = prefs.getLong("highest_".concat(sourceKey), 0L);
            return new UpdateRequest(packageName, formFactor, sourceKey, longVersionCode, sdkInt, abis, signerHash, installation, highest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a fully downloaded and verified APK in the cache's ota directory, resuming an
     * earlier partial file when the server answers a range request.
     */
    public File downloadApk(ReleaseInfo manifest, AtomicBoolean cancelled, ProgressListener listener) throws IOException, InterruptedException, JSONException {
        try {
            Context context = (Context) this.first;
            File directory = new File(context.getCacheDir(), "ota");
            directory.mkdirs();
            // listFiles returns null if the directory can't be listed, in which case cleanup is
            // skipped.
            File[] files = directory.listFiles();
            if (files != null) {
                // drop partial downloads older than a day
                ArrayList<File> stale = new ArrayList<>();
                for (File candidate : files) {
                    if (System.currentTimeMillis() - candidate.lastModified() > 86400000L) {
                        stale.add(candidate);
                    }
                }
                for (File old : stale) {
                    old.delete();
                }
            }
            // The file name is the manifest's sha256 plus .part, so a resumed download only
            // continues bytes meant for the same APK.
            File part = new File(directory, StringConcat.concat(manifest.manifest.getString("sha256"), ".part"));
            // A file already at full size is verified again before reuse. If verification throws,
            // the file is deleted and downloaded from scratch.
            if (part.length() == manifest.getSize()) {
                Object verification;
                try {
                    ApkUpdateVerifier.verifyUpdate(context, part, manifest);
                    verification = Unit.INSTANCE;
                } catch (Throwable e) {
                    verification = new Failure(e);
                }
                if (!(verification instanceof Failure)) {
                    return part;
                }
                part.delete();
            }
            // For example, a 100 MiB APK with 40 MiB already on disk needs more than 76 MiB of
            // usable space: 60 MiB remaining plus the 16 MiB reserve.
            long usableSpace = directory.getUsableSpace();
            long size = manifest.getSize();
            long length = part.length();
            // The manifest size must be from 1 to 1073741824 bytes. Any other size, or a negative
            // space or length, fails before any network call.
            if (usableSpace >= 0L && 1L <= size && size < 1073741825L && length >= 0L) {
                // keep 16 MiB free beyond the bytes still to download
                if (usableSpace > Math.max(0L, size - length) + 16777216L) {
                    // Each URL gets up to three attempts, and a non-I/O failure moves straight to
                    // the next URL.
                    for (Object item : manifest.getUrls()) {
                        String url = (String) item;
                        int attempt = 0;
                        while (attempt < 3) {
                            if (cancelled.get()) {
                                Checks.illegalState("CANCELLED");
                                return null;
                            }
                            if (attempt > 0) {
                                // Backoff grows linearly: no wait before the first attempt, 1.5 s
                                // before the second and 3 s before the third.
                                Thread.sleep(attempt * 1500L);
                            }
                            HttpsURLConnection connection = null;
                            try {
                                connection = openConnection(url);
                                long downloaded = part.length();
                                // A part file longer than the expected size can't be a prefix of
                                // it, so it is discarded and the download restarts from zero.
                                if (downloaded > manifest.getSize()) {
                                    part.delete();
                                    downloaded = 0L;
                                }
                                if (downloaded > 0L) {
                                    // Asks only for the bytes after the current file length.
                                    connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
                                }
                                int responseCode = connection.getResponseCode();
                                if (responseCode != 200 && responseCode != 206) {
                                    throw new IllegalArgumentException("HTTP_STATUS");
                                }
                                Iterable accepted = ArrayUtils.toSet(new String[]{"application/vnd.android.package-archive",
                                        "application/octet-stream"});
                                String contentType = connection.getContentType();
                                // Parameters such as charset are dropped before comparing. A
                                // missing content type gives null, which is never in the accepted
                                // set.
                                String mimeType = contentType != null ? StringChecks.substringBefore(contentType, ';') : null;
                                if (!IterableUtils.contains(accepted, mimeType)) {
                                    throw new IllegalArgumentException("CONTENT_TYPE");
                                }
                                // A 206 must cover exactly the missing tail: with 1000 bytes on
                                // disk and size 5000, the header must read bytes 1000-4999/5000.
                                if (responseCode == 206 && !ObjectUtils.areEqual(connection.getHeaderField("Content-Range"),
                                        "bytes " + downloaded + "-" + (manifest.getSize() - 1L) + "/" + manifest.getSize())) {
                                    throw new IllegalArgumentException("CONTENT_RANGE");
                                }
                                // A 200 means the server sent the whole file, so counting restarts
                                // at 0 and the stream below opens without append, truncating the
                                // old part.
                                if (responseCode == 200) {
                                    downloaded = 0L;
                                }
                                // Append mode is used only when resuming after a matching 206.
                                FileOutputStream stream = new FileOutputStream(part, downloaded > 0L);
                                try {
                                    InputStream inputStream = connection.getInputStream();
                                    try {
                                        byte[] buffer = new byte[65536];
                                        while (true) {
                                            if (cancelled.get()) {
                                                throw new IllegalStateException("CANCELLED");
                                            }
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            downloaded += (long) read;
                                            // Checked before writing, so the file never grows past
                                            // the manifest size.
                                            if (downloaded > manifest.getSize()) {
                                                throw new IllegalArgumentException("SIZE_OVERFLOW");
                                            }
                                            stream.write(buffer, 0, read);
                                            listener.onProgress(downloaded, manifest.getSize());
                                        }
                                        // Forces the written bytes to storage before the size
                                        // check and verification read the file back.
                                        stream.getFD().sync();
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(inputStream, e);
                                        throw e;
                                    }
                                    inputStream.close();
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                                // Catches a stream that ended early. The part stays on disk for a
                                // later resume.
                                if (part.length() != manifest.getSize()) {
                                    throw new IllegalArgumentException("PART_SIZE");
                                }
                                // The file is returned only after ApkUpdateVerifier accepts it
                                // against the manifest.
                                ApkUpdateVerifier.verifyUpdate(context, part, manifest);
                                return part;
                            } catch (Exception e) {
                                OtaLog.warn(e, "download");
                                // Once cancelled, the error ends the whole download instead of
                                // trying more attempts or URLs.
                                if (cancelled.get()) {
                                    throw e;
                                }
                                // only I/O failures are retried on the same source
                                if (!(e instanceof IOException)) {
                                    break;
                                }
                            } finally {
                                if (connection != null) {
                                    connection.disconnect();
                                }
                            }
                            attempt++;
                        }
                    }
                    // Reached once every URL has run out of attempts or hit a non-I/O failure.
                    Checks.illegalState("DOWNLOAD_REJECTED");
                    return null;
                }
                Checks.illegalArgument("STORAGE_FULL");
                return null;
            }
            Checks.illegalArgument("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same installer, signature and replay checks as fetchUpdate on a manifest object
     * supplied by the caller. It stores nothing, so the replay floor and the highest version code
     * are not advanced.
     */
    public ReleaseInfo parseManifest(JSONObject object) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        UpdateConfig config = (UpdateConfig) this.second;
        if (!ObjectUtils.areEqual(ApiCompat.getInstallerPackage((Context) first), "com.android.vending")) {
            ReleaseInfo manifest = VersatileHolder.verifyManifest(new VersatileHolder(config.keys, config.hosts), object, buildRequestInfo());
            // Equal publish times pass, as in fetchUpdate.
            if (Instant.parse(object.getString("publishedAt")).getEpochSecond()
                    >= ((SharedPreferences) fourth).getLong("published_".concat(config.channel), 0L)) {
                return manifest;
            }
            Checks.illegalArgument("REPLAY");
            return null;
        }
        Checks.illegalArgument("PLAY_ROUTING");
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged. Callers write throw sneakyThrow(...) so the compiler treats the call site as
        // ending the method.
        throw (T) thrown;
    }
}
