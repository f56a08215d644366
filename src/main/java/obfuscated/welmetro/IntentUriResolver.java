/*
 * Decides whether an incoming share or view intent carries a playlist to import, returning its URI
 * string and display name as a ResolvedIntent, or null. Each resolve method first finds one
 * candidate URI: a web link in the text extra, the stream extra, the intent data, or the first
 * ClipData item. For a content URI it then takes a persistable read grant, works out a display
 * name, and takes the intent's MIME type or, failing that, the resolver's. It runs isTorrentUri
 * before isPlayableUri. All name checks share one normalization: URL-decode, lowercase, drop query
 * and fragment, and keep only the text after the last ':' and then after the last '/'.
 */
package obfuscated.welmetro;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.welmetro.mobile.MainActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import androidx.core.content.IntentCompat;

public abstract class IntentUriResolver {
    /**
     * Exact MIME types that isPlayableUri accepts as a playlist, looked up after the type is
     * lowercased and cut at its first ';'.
     */
    public static final Set mpegUrlMimeTypes = ArrayUtils.toSet(new String[]{
            "application/x-mpegurl", "application/vnd.apple.mpegurl",
            "audio/mpegurl", "audio/x-mpegurl",
            "application/mpegurl", "application/x-mpegURL", "application/vnd.apple.mpegURL"
    });

    public static final List mediaFileExtensions;

    static {
        ArrayUtils.toSet(new String[]{
                "application/octet-stream", "application/octet_stream",
                "text/plain", "text/*", "*/*", "application/*"
        });
        // Suffixes that mark a name as a media or other non-playlist file. hasMediaExtension
        // matches them with a plain endsWith on the normalized last name, so ".ts" matches any
        // name ending in those three characters.
        mediaFileExtensions = CollectionUtils.listOf(new String[]{
                ".torrent", ".mp4", ".mkv", ".avi", ".webm", ".mov", ".m4v", ".ts",
                ".mp3", ".flac", ".aac", ".ogg", ".wav",
                ".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp",
                ".pdf", ".apk", ".zip", ".rar", ".7z"
        });
    }

    /**
     * Resolves a single-item share. A qualifying web link in the text wins outright; otherwise the
     * stream or clip URI must pass the torrent and playlist checks, and anything else yields null.
     */
    public static ResolvedIntent resolveSendIntent(MainActivity activity, Intent intent) {
        String extraText = intent.getStringExtra("android.intent.extra.TEXT");
        if (extraText != null) {
            String trimmed = StringUtils.trim(extraText).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                lower = StringUtils.trim(lower).toString();
                // Only plain web links that do not point at a media file are taken from the text
                if (!NumberParser.startsWith(lower, "http://", false) && !NumberParser.startsWith(lower, "https://", false)
                        || hasMediaExtension(lower)) {
                    // Clearing the value makes the method fall through to the stream lookup
                    // instead of returning.
                    trimmed = null;
                }
                if (trimmed != null) {
                    Log.i("M3uImport", LogFormatter.format("SEND accepted EXTRA_TEXT url=".concat(trimmed)));
                    // Text carries no file name, so the display name is left null.
                    return new ResolvedIntent(trimmed, (String) null);
                }
            }
        }

        Uri uri = IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
        if (uri == null) {
            // Only the first clip item is considered; later items are ignored.
            ClipData clipData = intent.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                uri = item != null ? item.getUri() : null;
            }
            if (uri == null) {
                Log.e("M3uImport", LogFormatter.format("resolve SEND: no EXTRA_STREAM / clipData"));
                return null;
            }
        }

        // A failed grant is only logged inside takeReadPermission, so resolution always continues.
        takeReadPermission(activity, intent, uri);
        String displayName = getDisplayName(activity, uri);
        // The type declared on the intent takes precedence, and the resolver is asked only when it
        // is null.
        String resolverMime = intent.getType();
        if (resolverMime == null) {
            ContentResolver cr = activity.getContentResolver();
            resolverMime = cr != null ? cr.getType(uri) : null;
        }

        // isPlayableUri repeats this torrent test. Checking here first only gives torrents their
        // own "skipped" log line instead of "rejected".
        if (isTorrentUri(uri, resolverMime, displayName)) {
            Log.i("M3uImport", LogFormatter.format("SEND skipped (torrent) uri=" + uri + " mime=" + resolverMime + " displayName=" + displayName));
            return null;
        }
        if (isPlayableUri(uri, resolverMime, displayName)) {
            Log.i("M3uImport", LogFormatter.format("SEND accepted uri=" + uri + " mime=" + resolverMime + " displayName=" + displayName));
            String uriString = uri.toString();
            return new ResolvedIntent(uriString, displayName);
        }
        Log.e("M3uImport", LogFormatter.format("SEND rejected uri=" + uri + " mime=" + resolverMime + " displayName=" + displayName));
        return null;
    }

    /**
     * Returns the first stream URI that is neither a torrent nor rejected by isPlayableUri;
     * earlier rejected items are passed over without a log line, and later items are never
     * examined.
     */
    public static ResolvedIntent resolveSendMultipleIntent(MainActivity activity, Intent intent) {
        List items;
        // API 34 and newer read the stream list through PlatformCompat, and older releases use the
        // untyped extra lookup.
        if (Build.VERSION.SDK_INT >= 34) {
            items = PlatformCompat.getStreamUris(intent);
        } else {
            items = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
        }
        if (items == null) {
            // A missing list becomes empty, so the loop is skipped and the log reports 0 items.
            items = EmptyList.INSTANCE;
        }

        Iterator it = items.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            // A grant is requested for every URI examined, up to and including the accepted one.
            takeReadPermission(activity, intent, uri);
            String displayName = getDisplayName(activity, uri);
            // The intent's type, when set, applies to every item alike; only when it is null is
            // each URI's own resolver type used.
            String resolverMime = intent.getType();
            if (resolverMime == null) {
                ContentResolver cr = activity.getContentResolver();
                resolverMime = cr != null ? cr.getType(uri) : null;
            }
            if (!isTorrentUri(uri, resolverMime, displayName) && isPlayableUri(uri, resolverMime, displayName)) {
                String uriString = uri.toString();
                return new ResolvedIntent(uriString, displayName);
            }
        }

        Log.e("M3uImport", LogFormatter.format(StringConcat.concat("SEND_MULTIPLE: no playlist uri among ", items.size(), " items")));
        return null;
    }

    /**
     * Same checks as the stream path of resolveSendIntent, but the URI comes from the intent data,
     * with the first ClipData item as fallback.
     */
    public static ResolvedIntent resolveViewIntent(MainActivity activity, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                uri = item != null ? item.getUri() : null;
            }
            if (uri == null) {
                Log.e("M3uImport", LogFormatter.format("resolve VIEW: no data / clipData uri"));
                return null;
            }
        }

        takeReadPermission(activity, intent, uri);
        String displayName = getDisplayName(activity, uri);
        String resolverMime = intent.getType();
        if (resolverMime == null) {
            ContentResolver cr = activity.getContentResolver();
            resolverMime = cr != null ? cr.getType(uri) : null;
        }

        if (isTorrentUri(uri, resolverMime, displayName)) {
            Log.i("M3uImport", LogFormatter.format("VIEW skipped (torrent) uri=" + uri + " mime=" + resolverMime + " displayName=" + displayName));
            return null;
        }
        if (isPlayableUri(uri, resolverMime, displayName)) {
            Log.i("M3uImport", LogFormatter.format("VIEW accepted uri=" + uri + " mime=" + resolverMime + " displayName=" + displayName));
            String uriString = uri.toString();
            return new ResolvedIntent(uriString, displayName);
        }
        Log.e("M3uImport", LogFormatter.format("VIEW rejected uri=" + uri + " mime=" + resolverMime + " displayName=" + displayName));
        return null;
    }

    /**
     * Only content URIs can hold persistable grants. Any other scheme, or no scheme at all, is
     * logged and skipped.
     */
    public static void takeReadPermission(MainActivity activity, Intent intent, Uri uri) {
        String scheme = uri.getScheme();
        String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (!Objects2.areEqual(schemeLower, "content")) {
            Log.i("M3uImport", LogFormatter.format("takeReadPermission skip (not content) uri=" + uri));
            return;
        }

        // Keep only the read/write grant bits of the intent, defaulting to read
        int flags = intent.getFlags() & 3;
        // Example: an intent that grants only write gives 2 and is kept as is; one that grants
        // neither gives 0, which becomes 1 so a read grant is still asked for.
        if (flags == 0) flags = 1;
        try {
            activity.getContentResolver().takePersistableUriPermission(uri, flags);
            Log.i("M3uImport", LogFormatter.format("takePersistableUriPermission SUCCESS uri=" + uri + " flags=0x" + Integer.toHexString(flags)));
        } catch (SecurityException e) {
            Log.w("M3uImport", LogFormatter.format("takePersistableUriPermission FAILED (may still open via temp grant) uri=" + uri + ": " + e.getMessage()));
        } catch (Exception e2) {
            String message = "takePersistableUriPermission FAILED uri=" + uri;
            Log.e("M3uImport", LogFormatter.format(StringConcat.appendAll(" [", e2.getClass().getSimpleName(), "]", message)));
        }
    }

    /**
     * Names a URI for display and for suffix checks. For content URIs the provider's display name
     * wins; otherwise, or when that is missing, the part of the last segment after its last '/' is
     * used if it contains a dot, and failing that the raw last segment, which can be null.
     */
    public static String getDisplayName(MainActivity activity, Uri uri) {
        String fromPath = null;
        String lastSegment = uri.getLastPathSegment();
        if (lastSegment != null) {
            // getLastPathSegment returns decoded text, so a document id such as
            // "primary%3ADownload%2Flist.m3u" arrives as "primary:Download/list.m3u". Cutting
            // after the last '/' gives "list.m3u"; when there is no '/', the whole segment is
            // kept.
            String afterSlash = StringUtils.substringAfterLast('/', lastSegment, lastSegment);
            if (!StringUtils.isBlank(afterSlash) && StringUtils.containsChar(afterSlash, '.')) {
                fromPath = afterSlash;
            }
        }

        String scheme = uri.getScheme();
        String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (!Objects2.areEqual(schemeLower, "content")) {
            // Without a dotted name, the full last segment is returned even if it still contains
            // slashes.
            return fromPath != null ? fromPath : uri.getLastPathSegment();
        }

        // The query yields a name, null, or a Failure; a failure is only logged and then treated
        // as no name.
        Object queryResult = queryDisplayName(activity, uri);
        Throwable e = CoroutineNullCheckKt.exceptionOrNull(queryResult);
        if (e != null) {
            String message = "DISPLAY_NAME query FAILED for " + uri;
            Log.e("M3uImport", LogFormatter.format(StringConcat.appendAll(" [", e.getClass().getSimpleName(), "]", message)));
        }
        String queried = (String) (queryResult instanceof Failure ? null : queryResult);
        Log.i("M3uImport", LogFormatter.format("displayName uri=" + uri + " queried=" + queried + " fromPath=" + fromPath));
        if (queried == null) {
            return fromPath != null ? fromPath : uri.getLastPathSegment();
        }
        return queried;
    }

    // Returns the display name, null, or a Failure wrapping the error
    private static Object queryDisplayName(MainActivity activity, Uri uri) {
        Cursor cursor;
        try {
            cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            // A null cursor means the provider returned nothing; this is treated as no name rather
            // than as an error.
            if (cursor == null) return null;
        } catch (Throwable th) {
            return new Failure(th);
        }
        String name;
        try {
            int columnIndex = cursor.getColumnIndex("_display_name");
            // A missing column (index -1), an empty cursor, or a blank value all give null, so the
            // caller falls back to the path name.
            if (columnIndex >= 0 && cursor.moveToFirst()) {
                name = cursor.getString(columnIndex);
                if (name == null || StringUtils.isBlank(name)) {
                    name = null;
                }
            } else {
                name = null;
            }
        } catch (Throwable th) {
            // On a read error the cursor is closed along with that error; if closing also throws,
            // the close error is the one returned.
            try {
                CloseUtil.closeFinally(cursor, th);
            } catch (Throwable closeError) {
                return new Failure(closeError);
            }
            return new Failure(th);
        }
        // The cursor is closed only after the name has been read; a failure to close discards the
        // name.
        try {
            cursor.close();
        } catch (Throwable th) {
            return new Failure(th);
        }
        return name;
    }

    /**
     * True when the MIME type mentions bittorrent, the scheme is magnet in any case, or any of the
     * display name, last segment, path, or full URI string ends in ".torrent" after normalization.
     */
    public static boolean isTorrentUri(Uri uri, String mimeType, String displayName) {
        // Parameters are cut and the type is lowercased, so "application/x-bittorrent; charset=x"
        // becomes "application/x-bittorrent". A null type becomes "", which matches no MIME rule.
        String normalizedMime = mimeType != null ? StringUtils.trim(StringUtils.substringBefore(mimeType.toLowerCase(Locale.ROOT), ';')).toString() : null;
        String mimeLower = normalizedMime == null ? "" : normalizedMime;

        if (mimeLower.equals("application/x-bittorrent") ||
                StringUtils.contains(mimeLower, "bittorrent", false) ||
                NumberParser.textEquals(uri.getScheme(), "magnet", true)) {
            return true;
        }

        // Each Uri accessor is guarded on its own, so one that throws only drops its candidate,
        // and filterNotNull also drops a null display name.
        String[] candidateArray = new String[4];
        candidateArray[0] = displayName;
        Object lastSegmentResult;
        try {
            lastSegmentResult = uri.getLastPathSegment();
        } catch (Throwable th) {
            lastSegmentResult = new Failure(th);
        }
        candidateArray[1] = lastSegmentResult instanceof Failure ? null : (String) lastSegmentResult;
        Object pathResult;
        try {
            pathResult = uri.getPath();
        } catch (Throwable th) {
            pathResult = new Failure(th);
        }
        candidateArray[2] = pathResult instanceof Failure ? null : (String) pathResult;
        Object stringResult;
        try {
            stringResult = uri.toString();
        } catch (Throwable th) {
            stringResult = new Failure(th);
        }
        candidateArray[3] = stringResult instanceof Failure ? null : (String) stringResult;
        ArrayList candidates = ArrayUtils.filterNotNull(candidateArray);

        if (!candidates.isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                String candidate = (String) it.next();
                Object decodedResult;
                try {
                    // If decoding fails, for example on a stray '%', the raw candidate is used.
                    decodedResult = URLDecoder.decode(candidate, Charsets.UTF_8.name());
                } catch (Throwable th) {
                    decodedResult = new Failure(th);
                }
                String decoded = (String) (decodedResult instanceof Failure ? candidate : decodedResult);
                String decodedLower = decoded.toLowerCase(Locale.ROOT);
                String stripped = StringUtils.substringBefore(StringUtils.substringBefore(decodedLower, '?'), '#');
                String stripped2 = StringUtils.substringAfterLast(':', stripped, stripped);
                if (NumberParser.endsWith(StringUtils.substringAfterLast('/', stripped2, stripped2), ".torrent", false)) return true;
            }
        }

        return false;
    }

    /**
     * Decisions run in a fixed order, and the first that applies wins. Torrent gives false. A
     * playlist MIME type or a playlist suffix on any candidate gives true. An http or https link
     * gives true unless a candidate has a media extension. A media file name or subtitle suffix
     * gives false. Finally, a content or file URI is accepted only when its MIME type is absent or
     * not a media type.
     */
    public static boolean isPlayableUri(Uri uri, String mimeType, String displayName) {
        if (isTorrentUri(uri, mimeType, displayName)) return false;

        // Parameters are dropped first, so "application/vnd.apple.mpegurl; charset=utf-8" matches
        // the set.
        if (mimeType != null && !StringUtils.isBlank(mimeType)) {
            String lower = mimeType.toLowerCase(Locale.ROOT);
            String clean = StringUtils.trim(StringUtils.substringBefore(lower, ';')).toString();
            if (mpegUrlMimeTypes.contains(clean)) return true;
            // Also accepts any other type containing "mpegurl".
            if (StringUtils.contains(clean, "mpegurl", false)) return true;
        }

        String[] candidateArray = new String[4];
        candidateArray[0] = displayName;
        Object lastSegmentResult;
        try {
            lastSegmentResult = uri.getLastPathSegment();
        } catch (Throwable th) {
            lastSegmentResult = new Failure(th);
        }
        candidateArray[1] = lastSegmentResult instanceof Failure ? null : (String) lastSegmentResult;
        Object pathResult;
        try {
            pathResult = uri.getPath();
        } catch (Throwable th) {
            pathResult = new Failure(th);
        }
        candidateArray[2] = pathResult instanceof Failure ? null : (String) pathResult;
        Object stringResult;
        try {
            stringResult = uri.toString();
        } catch (Throwable th) {
            stringResult = new Failure(th);
        }
        candidateArray[3] = stringResult instanceof Failure ? null : (String) stringResult;
        ArrayList candidates = ArrayUtils.filterNotNull(candidateArray);

        if (!candidates.isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                String candidate = (String) it.next();
                if (isPlaylistUrl(candidate)) return true;
            }
        }

        if (mimeType != null) {
            String mimeLower = mimeType.toLowerCase(Locale.ROOT);
            if (StringUtils.contains(mimeLower, "mpegurl", false)) return true;
        }

        // When Uri finds no scheme, the text before the first "://" is used instead; a match at
        // index 0 gives no scheme.
        String scheme = uri.getScheme();
        String schemeLower;
        if (scheme != null) {
            schemeLower = scheme.toLowerCase(Locale.ROOT);
        } else {
            String uriStr = uri.toString();
            String uriTrimmed = StringUtils.trim(uriStr).toString();
            int colonIdx = StringUtils.indexOf(uriTrimmed, "://", 0, false, 6);
            if (colonIdx > 0) {
                schemeLower = uriTrimmed.substring(0, colonIdx).toLowerCase(Locale.ROOT);
            } else {
                schemeLower = null;
            }
        }
        // Web links count as playable unless one of their names points at a known media file
        if (Objects2.areEqual(schemeLower, "http") || Objects2.areEqual(schemeLower, "https")) {
            if (candidates.isEmpty()) return true;
            boolean anyMediaExtension = false;
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                String candidate = (String) it.next();
                if (hasMediaExtension(candidate)) {
                    anyMediaExtension = true;
                    break;
                }
            }
            if (!anyMediaExtension) return true;
        }

        if (!candidates.isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                String candidate = (String) it.next();
                // A candidate that MediaTypes.isMediaFileName (or isImageFileName) accepts rejects the whole URI at
                // once, even if later candidates would pass.
                if (MediaTypes.isMediaFileName(candidate) || MediaTypes.isImageFileName(candidate)) return false;

                Object decodedResult;
                try {
                    decodedResult = URLDecoder.decode(candidate, Charsets.UTF_8.name());
                } catch (Throwable th) {
                    decodedResult = new Failure(th);
                }
                String decoded = (String) (decodedResult instanceof Failure ? candidate : decodedResult);
                String decodedLower = decoded.toLowerCase(Locale.ROOT);
                String stripped = StringUtils.substringBefore(StringUtils.substringBefore(decodedLower, '?'), '#');
                String stripped2 = StringUtils.substringAfterLast(':', stripped, stripped);
                String path = StringUtils.substringAfterLast('/', stripped2, stripped2);
                // Subtitle extensions are compared with a dot prepended, so an entry "srt" rejects
                // a name such as "movie.srt".
                Iterable subtitleExts = (Iterable) MediaTypes.subtitleExtensions;
                // An empty subtitle list skips only the subtitle test for this candidate and moves
                // on to the next one.
                if (subtitleExts instanceof Collection && ((Collection) subtitleExts).isEmpty()) {
                    continue;
                }
                Iterator subIt = subtitleExts.iterator();
                while (subIt.hasNext()) {
                    String subExt = (String) subIt.next();
                    if (NumberParser.endsWith(path, "." + subExt, false)) {
                        return false;
                    }
                }
            }
        }

        return (mimeType == null || !MediaTypes.isMediaMimeType(mimeType))
                && (Objects2.areEqual(schemeLower, "content") || Objects2.areEqual(schemeLower, "file"));
    }

    /**
     * True for names ending in .m3u, .m3u8, .xml, or their .gz forms, and for any .gz name
     * containing "m3u". Example: "Playlist%20M3U.GZ" becomes "playlist m3u.gz", which passes only
     * by the last rule.
     */
    public static boolean isPlaylistUrl(String url) {
        Object decodedResult;
        try {
            decodedResult = URLDecoder.decode(url, Charsets.UTF_8.name());
        } catch (Throwable th) {
            decodedResult = new Failure(th);
        }
        String decoded = (String) (decodedResult instanceof Failure ? url : decodedResult);
        String decodedLower = decoded.toLowerCase(Locale.ROOT);
        String stripped = StringUtils.substringBefore(StringUtils.substringBefore(decodedLower, '?'), '#');
        String stripped2 = StringUtils.substringAfterLast(':', stripped, stripped);
        String path = StringUtils.substringAfterLast('/', stripped2, stripped2);

        return NumberParser.endsWith(path, ".m3u", false)
                || NumberParser.endsWith(path, ".m3u8", false)
                || NumberParser.endsWith(path, ".m3u.gz", false)
                || NumberParser.endsWith(path, ".m3u8.gz", false)
                || NumberParser.endsWith(path, ".xml.gz", false)
                || NumberParser.endsWith(path, ".xml", false)
                || (NumberParser.endsWith(path, ".gz", false) && StringUtils.contains(path, "m3u", false));
    }

    public static boolean hasMediaExtension(String uriString) {
        Object decodedResult;
        try {
            decodedResult = URLDecoder.decode(uriString, Charsets.UTF_8.name());
        } catch (Throwable th) {
            decodedResult = new Failure(th);
        }
        String decoded = (String) (decodedResult instanceof Failure ? uriString : decodedResult);
        String decodedLower = decoded.toLowerCase(Locale.ROOT);
        String stripped = StringUtils.substringBefore(StringUtils.substringBefore(decodedLower, '?'), '#');
        String stripped2 = StringUtils.substringAfterLast(':', stripped, stripped);
        String path = StringUtils.substringAfterLast('/', stripped2, stripped2);

        List list = mediaFileExtensions;
        // An empty extension list means nothing counts as media.
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String ext = (String) it.next();
            if (NumberParser.endsWith(path, ext, false)) {
                return true;
            }
        }
        return false;
    }
}
