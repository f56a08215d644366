/*
 * Gathers unrelated static helpers: finite-field arithmetic on ten-limb long arrays, torrent
 * metadata parsing, download file-list building and selection, guest-token storage in encrypted
 * preferences, and small UI, layout, network and coroutine adapters. The field routines form a
 * pipeline: expand turns 32 bytes into limbs, addField, subtractField, multiply and square combine
 * limbs, reduceWide and reduceCarry bring results back into range, and contract produces canonical
 * bytes. Limb arrays from arithmetic are not canonical until contract runs. The shared static
 * state is the four lookup tables that expand and contract both index, plus icons cached lazily.
 * getOrCreateGuestToken depends on openGuestPrefs to finish its one-time migration before reading.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.MasterKey;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.collections.EmptyList;
import kotlin.sequences.FilteringSequence;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.sequences.TransformingSequence;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidPath;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members, so it is used without instances; being abstract keeps it from being
 * constructed.
 */
public abstract class FileListMerger {
    public static ImageVector linkIcon;

    public static final AndroidPath createPathHolder() {
        // Each call wraps a fresh empty Path, so holders never share path state.
        return new AndroidPath(new Path());
    }

    /**
     * Returns copies of entries whose selected flag reflects selectedPaths, falling back to
     * everything selected when the selection is empty or matches nothing. The input entries are
     * never modified; every result element comes from FileEntry.copy.
     */
    public static List applySelection(List entries, List selectedPaths) {
        // Fails fast with a NullPointerException on a null selection list, before any work is
        // done.
        selectedPaths.getClass();
        if (entries.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // selectedPaths is mapped by one lambda and filtered by another, then collected into a set
        // of keys that entries are tested against.
        IterableSequence source = new IterableSequence(1, selectedPaths);
        PathLambdas mapper = new PathLambdas(18);
        TransformingSequence mapped = new TransformingSequence(source, mapper);
        PathLambdas filter = new PathLambdas(19);
        Set selected = SequenceUtils.toSet(new FilteringSequence(mapped, true, filter));
        // An empty key set means no usable selection, so every entry is copied with selected set
        // to true.
        if (selected.isEmpty()) {
            ArrayList all = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                all.add(TorrentFile.copy((TorrentFile) iterator.next(), true, 0L, 0.0f, null, 3967));
            }
            return all;
        }
        ArrayList marked = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TorrentFile entry = (TorrentFile) iterator.next();
            String path = entry.path;
            String name = entry.name;
            // Entries with a blank path are matched by their name instead.
            if (StringHelpers.isBlank(path)) {
                path = name;
            }
            path.getClass();
            // Trims, turns backslashes into forward slashes and lowercases with Locale.ROOT, so
            // "Dir\\File.MKV" is compared as "dir/file.mkv" no matter the device locale.
            String normalizedPath = StringOps.replace(StringHelpers.trim(path).toString(), '\\', '/');
            Locale locale = Locale.ROOT;
            String lowerPath = normalizedPath.toLowerCase(locale);
            name.getClass();
            String lowerName = StringOps.replace(StringHelpers.trim(name).toString(), '\\', '/').toLowerCase(locale);
            // An entry counts as selected when either its normalised path or its normalised name
            // is in the key set.
            marked.add(TorrentFile.copy(entry, selected.contains(lowerPath) || selected.contains(lowerName), 0L, 0.0f, null, 3967));
        }
        // Returns the marked list as soon as any entry is selected; only if none is does the code
        // below rebuild everything as selected.
        int index = 0;
        if (!marked.isEmpty()) {
            int size = marked.size();
            while (index < size) {
                Object item = marked.get(index);
                index++;
                if (((TorrentFile) item).selected) {
                    return marked;
                }
            }
        }
        // Nothing matched the selection, so every entry is selected.
        ArrayList all = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator allIterator = entries.iterator();
        while (allIterator.hasNext()) {
            all.add(TorrentFile.copy((TorrentFile) allIterator.next(), true, 0L, 0.0f, null, 3967));
        }
        return all;
    }

    /**
     * Accepts only canonical unpadded URL-safe Base64 and returns the decoded bytes; any other
     * input is reported through Preconditions.failArgument.
     */
    public static byte[] decodeBase64Url(String str) {
        // Rejects empty input and anything outside the URL-safe alphabet, including '=' padding,
        // '+' and '/'.
        if (str.length() == 0 || !RegexUtils.matches("[A-Za-z0-9_-]+", str)) {
            Preconditions.failArgument("Failed requirement.");
            return null;
        }
        byte[] decoded = Base64.getUrlDecoder().decode(str);
        // Re-encoding without padding must reproduce the input exactly, so a string that decodes
        // but would encode differently is rejected.
        if (Comparisons.areEqual(Base64.getUrlEncoder().withoutPadding().encodeToString(decoded), str)) {
            return decoded;
        }
        Preconditions.failArgument("Failed requirement.");
        return null;
    }

    /**
     * Turns a download item's file list into FileEntry rows with sizes, progress and media flags,
     * resolved against directory. Blank paths are dropped, and an item without any other path
     * yields an empty list.
     */
    public static List buildFileEntries(DownloadItem item, String directory) {
        float progress = item.progress;
        long totalBytes = item.totalBytes;
        Iterable files = item.relativeFilePaths;
        ArrayList paths = new ArrayList();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringHelpers.isBlank((String) next)) {
                paths.add(next);
            }
        }
        if (paths.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Fallback size for each file: totalBytes split evenly, at least 1 before the division;
        // 1000 bytes over 3 files gives 333, and 2 bytes over 3 files gives 0.
        long evenShare = (totalBytes >= 1L ? totalBytes : 1L) / paths.size();
        // Per-file progress is only estimated for unfinished items with progress strictly between
        // 0 and 1; otherwise downloaded stays 0.
        boolean partial = item.status != DownloadStatus.COMPLETED ? progress > 0.0f && progress < 1.0f : false;
        Iterable pathList = paths;
        ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(pathList, 10));
        int index = 0;
        for (Object obj : pathList) {
            int nextIndex = index + 1;
            // index counts up from 0, so it can only go negative by int overflow; that case is
            // turned into an exception.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String relativePath = (String) obj;
            String fileName = StringHelpers.substringAfterLast('/', relativePath, relativePath);
            String mimeType = MimeTypes.fromFileName(fileName);
            File file = new File(directory, relativePath);
            // A single file with a known positive totalBytes uses totalBytes. Otherwise a file
            // already on disk with positive length uses that length, and any remaining file uses
            // evenShare.
            long fileSize = (totalBytes <= 0 || paths.size() != 1) ? (file.isFile() && file.length() > 0) ? file.length() : evenShare : totalBytes;
            long downloaded = 0;
            if (partial) {
                // downloaded is fileSize times the clamped progress, kept inside [0, fileSize]; a
                // 400-byte file at progress 0.25 shows 100 bytes.
                downloaded = Ranges.clampLong((long) (fileSize * Ranges.clampFloat(progress, 0.0f, 1.0f)), 0L, fileSize);
            }
            // The fraction is guarded against a zero fileSize, which can occur when evenShare
            // rounds down to 0.
            TorrentFile entry = new TorrentFile(index, fileName, fileSize, mimeType, MediaTypes.isVideoType(mimeType) || MediaTypes.isVideoName(fileName), MediaTypes.isAudioType(mimeType) || MediaTypes.isAudioName(fileName), relativePath, downloaded, fileSize > 0 ? ((float) downloaded) / ((float) fileSize) : 0.0f, LocalPaths.resolve(directory, relativePath), false, 2048);
            entries.add(entry);
            index = nextIndex;
        }
        return entries;
    }

    /**
     * Builds the 24×24 filled link icon on first use and keeps it in linkIcon, so later calls
     * return the same instance.
     */
    public static final ImageVector getLinkIcon() {
        ImageVector icon = linkIcon;
        if (icon != null) {
            return icon;
        }
        // Both the default and viewport sizes are 24 units, so path coordinates map one-to-one
        // onto the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = RenderFlags.DEFAULT;
        SolidColor brush = ComposeValues.solidColor(ColorUtils.BLACK);
        // First subpath: the left rounded chain link, an open rectangle whose outer curve has
        // radius 5 and inner curve radius 3.1.
        PathBuilder path = PathBuilders.startAt(3.9f, 12.0f);
        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(11.0f, 7.0f);
        path.lineTo(7.0f, 7.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-1.9f);
        path.lineTo(7.0f, 15.1f);
        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        path.close();
        // Second subpath: the horizontal bar from (8,11) to (16,13) that joins the two links.
        path.moveTo(8.0f, 13.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(8.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // Third subpath: the right link, mirroring the left one around the centre.
        ComposeUtils.moveToHorizontalVertical(path, 17.0f, 7.0f, -4.0f, 1.9f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
        path.horizontalLineToRelative(-4.0f);
        path.lineTo(13.0f, 17.0f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        ImageVector built = builder.build();
        linkIcon = built;
        return built;
    }

    /**
     * True when item.files contains at least one non-blank path; an empty list gives false.
     */
    public static boolean hasNonBlankEntries(DownloadItem item) {
        List list = item.relativeFilePaths;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!StringHelpers.isBlank((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses bencoded torrent bytes into a TorrentInfo, checking structure, sizes and piece count.
     * Every failure is thrown, either as a TorrentParseException with a short reason or as the
     * original exception, and nothing is returned partly built.
     */
    public static Metadata2 parseTorrent(byte[] data) {
        try {
            // Inputs above 8388608 bytes are refused before any parsing work.
            if (data.length > 8388608) {
                throw new TorrentParseException("torrent file too large", null);
            }
            // 100 is ASCII 'd', the bencode marker that opens a dictionary, so anything else
            // cannot be a torrent root.
            if (data.length == 0 || data[0] != 100) {
                throw new TorrentParseException("not a bencoded dictionary", null);
            }
            BencodeReader reader = new BencodeReader(data);
            Pair parsed;
            try {
                // readRoot returns the decoded root map together with the byte range where the
                // info dictionary was found.
                parsed = reader.readRoot();
            } catch (BencodeException e) {
                throw new TorrentParseException(StringConcat.concat("bad torrent: ", e.getMessage()), null);
            }
            Map root = (Map) parsed.getFirst();
            DictionaryRange infoRange = (DictionaryRange) parsed.getSecond();
            Object infoValue = root.get("info");
            Map info;
            if (infoValue instanceof Map) {
                info = (Map) infoValue;
            } else {
                info = null;
            }
            if (info == null) {
                throw new TorrentParseException("no info dictionary", null);
            }
            // The info hash covers the raw bytes of the info dictionary.
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            int start = infoRange.start;
            // end is inclusive, hence the + 1; hashing the exact raw bytes, not a re-encoding,
            // keeps the hash equal to what the torrent file itself contains.
            instance.update(data, start, infoRange.end - start + 1);
            byte[] digest = instance.digest();
            // The digest bytes are joined with no separator, each formatted by Formatters(13).
            String infoHash = ByteArrays.joinToString(digest, "", new Formatters(13), 30);
            // "name.utf-8" wins over "name" when both are present as byte strings; the chosen
            // bytes are decoded as UTF-8.
            Object utf8Name = info.get("name.utf-8");
            byte[] nameBytes;
            if (utf8Name instanceof byte[]) {
                nameBytes = (byte[]) utf8Name;
            } else {
                nameBytes = null;
            }
            if (nameBytes == null) {
                Object plainName = info.get("name");
                if (plainName instanceof byte[]) {
                    nameBytes = (byte[]) plainName;
                } else {
                    nameBytes = null;
                }
            }
            if (nameBytes == null) {
                throw new TorrentParseException("no name", null);
            }
            String name = new String(nameBytes, TextCharsets.UTF_8);
            Object pieceLengthValue = info.get("piece length");
            Long pieceLengthBoxed;
            if (pieceLengthValue instanceof Long) {
                pieceLengthBoxed = (Long) pieceLengthValue;
            } else {
                pieceLengthBoxed = null;
            }
            if (pieceLengthBoxed != null) {
                long longValue = pieceLengthBoxed.longValue();
                // piece length must lie within [16384, 67108864]; anything outside, or a
                // non-integer value, ends in "bad piece length".
                if (16384L > longValue || longValue >= 67108865L) {
                    pieceLengthBoxed = null;
                }
                if (pieceLengthBoxed != null) {
                    int pieceLength = (int) pieceLengthBoxed.longValue();
                    ArrayList files = new ArrayList<>();
                    Object filesValue = info.get("files");
                    List fileEntries;
                    if (filesValue instanceof List) {
                        fileEntries = (List) filesValue;
                    } else {
                        fileEntries = null;
                    }
                    long totalLength;
                    lengths: {
                        // No "files" list means single-file mode: one non-negative "length"
                        // describes a single file at offset 0 with index 0, named after the
                        // sanitised torrent name.
                        if (fileEntries == null) {
                            Object lengthValue = info.get("length");
                            Long length;
                            if (lengthValue instanceof Long) {
                                length = (Long) lengthValue;
                            } else {
                                length = null;
                            }
                            if (length != null) {
                                if (length.longValue() < 0L) {
                                    length = null;
                                }
                                if (length != null) {
                                    totalLength = length;
                                    files.add(new TorrentFile(totalLength, 0L, 0, sanitizeFileName(name)));
                                    break lengths;
                                }
                            }
                            throw new TorrentParseException("no length", null);
                        }
                        // More than 20000 file entries are refused before any entry is examined.
                        if (fileEntries.size() > 20000) {
                            throw new TorrentParseException("too many files", null);
                        }
                        Iterator iterator = fileEntries.iterator();
                        int index = 0;
                        totalLength = 0L;
                        while (iterator.hasNext()) {
                            Object fileValue = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Map fileMap;
                            if (fileValue instanceof Map) {
                                fileMap = (Map) fileValue;
                            } else {
                                fileMap = null;
                            }
                            if (fileMap == null) {
                                throw new TorrentParseException("bad file entry", null);
                            }
                            Object fileLengthValue = fileMap.get("length");
                            Long fileLengthBoxed;
                            if (fileLengthValue instanceof Long) {
                                fileLengthBoxed = (Long) fileLengthValue;
                            } else {
                                fileLengthBoxed = null;
                            }
                            if (fileLengthBoxed != null) {
                                if (fileLengthBoxed.longValue() < 0L) {
                                    fileLengthBoxed = null;
                                }
                                if (fileLengthBoxed != null) {
                                    long fileLength = fileLengthBoxed;
                                    // "path.utf-8" is preferred over "path"; the chosen value must
                                    // be a list of path segments.
                                    Object pathValue = fileMap.get("path.utf-8");
                                    if (pathValue == null) {
                                        pathValue = fileMap.get("path");
                                    }
                                    Iterable pathParts;
                                    if (pathValue instanceof List) {
                                        pathParts = (List) pathValue;
                                    } else {
                                        pathParts = null;
                                    }
                                    if (pathParts == null) {
                                        throw new TorrentParseException("bad file path", null);
                                    }
                                    ArrayList partNames = new ArrayList<>(CollectionUtils.sizeOrDefault(pathParts, 10));
                                    for (Object part : pathParts) {
                                        byte[] partBytes;
                                        if (part instanceof byte[]) {
                                            partBytes = (byte[]) part;
                                        } else {
                                            partBytes = null;
                                        }
                                        // Segments that are not byte strings become empty strings,
                                        // which sanitizeFileName turns into "_", so such a segment
                                        // is kept as a placeholder name.
                                        partNames.add(sanitizeFileName(partBytes != null ? new String(partBytes, TextCharsets.UTF_8) : ""));
                                    }
                                    // The stored path is the sanitised torrent name followed by
                                    // the sanitised segments joined with "/", e.g. "Show/Season
                                    // 1/ep1.mkv".
                                    String filePath = ListUtils.joinToString(ListUtils.plus(CollectionUtils.listOf(sanitizeFileName(name)), partNames), "/", null, null, new Formatters(14), 30);
                                    // Written as fileLength > limit - totalLength so the check
                                    // cannot overflow; it keeps the running total at or below
                                    // 1125899906842624 bytes.
                                    if (fileLength > 1125899906842624L - totalLength) {
                                        throw new TorrentParseException("torrent too large", null);
                                    }
                                    // Each file records its byte offset within the concatenated
                                    // payload, which is the total of all earlier lengths.
                                    files.add(new TorrentFile(fileLength, totalLength, index, filePath));
                                    totalLength += fileLength;
                                    index = nextIndex;
                                    continue;
                                }
                            }
                            throw new TorrentParseException("bad file length", null);
                        }
                    }
                    Object piecesValue = info.get("pieces");
                    byte[] pieces;
                    if (piecesValue instanceof byte[]) {
                        pieces = (byte[]) piecesValue;
                    } else {
                        pieces = null;
                    }
                    if (pieces == null) {
                        throw new TorrentParseException("no pieces", null);
                    }
                    int length = pieces.length;
                    long pieceSize = pieceLength;
                    // Expected piece count is the total length divided by the piece length,
                    // rounded up; 100000 bytes at 32768 per piece needs 4 pieces, so "pieces" must
                    // be 80 bytes long at 20 bytes per hash.
                    long expectedPieces = (totalLength + pieceSize - 1L) / pieceSize;
                    if (length % 20 != 0 || length / 20L != expectedPieces) {
                        throw new TorrentParseException("piece count mismatch", null);
                    }
                    // "url-list" may be one byte string or a list; list items that are not byte
                    // strings are dropped.
                    Object urlListValue = root.get("url-list");
                    Iterable urls;
                    if (urlListValue instanceof byte[]) {
                        urls = CollectionUtils.listOf(new String((byte[]) urlListValue, TextCharsets.UTF_8));
                    } else if (urlListValue instanceof List) {
                        Iterable urlValues = (Iterable) urlListValue;
                        ArrayList decodedUrls = new ArrayList<>();
                        for (Object urlValue : urlValues) {
                            byte[] urlBytes;
                            if (urlValue instanceof byte[]) {
                                urlBytes = (byte[]) urlValue;
                            } else {
                                urlBytes = null;
                            }
                            String url;
                            if (urlBytes != null) {
                                url = new String(urlBytes, TextCharsets.UTF_8);
                            } else {
                                url = null;
                            }
                            if (url != null) {
                                decodedUrls.add(url);
                            }
                        }
                        urls = decodedUrls;
                    } else {
                        urls = EmptyList.INSTANCE;
                    }
                    ArrayList webSeeds = new ArrayList<>();
                    for (Object url : urls) {
                        String text = (String) url;
                        if (!StringOps.startsWith(text, "https://", false) && !StringOps.startsWith(text, "http://", false)) {
                            continue;
                        }
                        webSeeds.add(url);
                    }
                    // At most the first 8 matching web seeds are kept.
                    List limitedSeeds = ListUtils.take(webSeeds, 8);
                    return new Metadata2(infoHash, name, pieceLength, totalLength, files, pieces, limitedSeeds);
                }
            }
            throw new TorrentParseException("bad piece length", null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the encrypted guest preferences and, once per install, moves a valid token over from
     * the plain legacy file. The legacy file is cleared on every call, and failures are reported
     * through Preconditions.failState.
     */
    public static SharedPreferences openGuestPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        MasterKey.Builder keySpecBuilder = new MasterKey.Builder(applicationContext);
        keySpecBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        SharedPreferences prefs = SharedPrefs.create(applicationContext, "welmetro_chat_guest_v1_secure", SecureKeys.build(keySpecBuilder));
        SharedPreferences legacyPrefs = applicationContext.getSharedPreferences("welmetro_chat_guest_v1", 0);
        // The "__migrated_v1" flag makes the copy run only once; later calls skip straight to
        // clearing the legacy file.
        if (!prefs.getBoolean("__migrated_v1", false)) {
            String legacyToken = legacyPrefs.getString("token", null);
            SharedPreferences.Editor editor = prefs.edit();
            // Only a token of exactly 64 lowercase hex characters is carried over; anything else
            // is left behind and a fresh token is generated later.
            if (legacyToken != null && legacyToken.matches("[a-f0-9]{64}")) {
                editor.putString("token", legacyToken);
            }
            SharedPreferences.Editor secureEditor = editor;
            // The token and the flag are committed in one edit, so the flag is never stored
            // without the token it refers to.
            secureEditor.putBoolean("__migrated_v1", true);
            if (!secureEditor.commit()) {
                Preconditions.failState("Guest identity migration failed");
                return null;
            }
        }
        // Clearing comes after the encrypted commit, so a failed clear cannot lose the token; the
        // legacy file just stays until a later call.
        if (legacyPrefs.edit().clear().commit()) {
            return prefs;
        }
        Preconditions.failState("Guest identity cleanup failed");
        return null;
    }

    /**
     * Reads the whole stream as UTF-8 text, reporting MANIFEST_TOO_LARGE once more than 65536
     * bytes have arrived.
     */
    public static final String readManifest(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (true) {
            // The request is limited so the buffer can grow to at most 65537 bytes, one past the
            // limit, which is enough to detect an oversized manifest without reading further.
            int read = stream.read(chunk, 0, Math.min(8192, 65537 - buffer.size()));
            if (read < 0) {
                break;
            }
            // A read of 0 bytes is followed by a single-byte read so the loop still makes progress
            // or sees end of stream.
            if (read == 0) {
                int single = stream.read();
                if (single < 0) {
                    break;
                }
                buffer.write(single);
            } else {
                buffer.write(chunk, 0, read);
            }
            // Checked after every write, so at most one byte past the limit is ever buffered.
            if (buffer.size() > 65536) {
                Preconditions.failArgument("MANIFEST_TOO_LARGE");
                return null;
            }
        }
        return buffer.toString("UTF-8");
    }

    /**
     * Makes one path segment: removes control characters below space, '/', '\\' and ':', trims,
     * caps the result at 255 characters, and replaces "", "." and ".." with "_".
     */
    public static String sanitizeFileName(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // " a/b:c " keeps " abc " here and becomes "abc" after trimming.
            if (Comparisons.compare(charAt, 32) >= 0 && charAt != '/' && charAt != '\\' && charAt != ':') {
                sb.append(charAt);
            }
        }
        String trimmed = StringHelpers.trim(sb.toString()).toString();
        // The hash comparisons only pre-filter; the equals calls decide, so a different string
        // that shares one of those hashes still passes through unchanged.
        int hashCode = trimmed.hashCode();
        if (hashCode != 0) {
            if (hashCode != 46) {
                if (hashCode != 1472) {
                    return StringHelpers.take(255, trimmed);
                }
                if (!trimmed.equals("..")) {
                    return StringHelpers.take(255, trimmed);
                }
            } else if (!trimmed.equals(".")) {
                return StringHelpers.take(255, trimmed);
            }
        } else if (!trimmed.equals("")) {
            return StringHelpers.take(255, trimmed);
        }
        // Reached only for "", "." and "..", which could otherwise produce an empty name or point
        // to the current or parent directory.
        return "_";
    }

    /**
     * Synchronized on the class, so two threads cannot both find no token and each store a
     * different new one.
     */
    public static synchronized String getOrCreateGuestToken(Context context) {
        try {
            SharedPreferences prefs = openGuestPrefs(context);
            String token = prefs.getString("token", null);
            if (token != null && token.matches("[a-f0-9]{64}")) {
                return token;
            }
            // A new token is 32 SecureRandom bytes written as 64 lowercase hex digits, the same
            // format the checks above accept.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder builder = new StringBuilder(64);
            for (int i = 0; i < 32; i++) {
                builder.append(String.format("%02x", Integer.valueOf(bytes[i] & 0xff)));
            }
            SharedPreferences.Editor editor = prefs.edit();
            String generated = builder.toString();
            SharedPreferences.Editor secureEditor = editor;
            secureEditor.putString("token", generated);
            // A failed commit throws, so a token that was not stored is never returned.
            if (!secureEditor.commit()) {
                throw new IllegalStateException("Guest identity storage failed");
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Guest identity unavailable", e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
