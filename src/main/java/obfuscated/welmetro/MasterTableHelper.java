package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.work.Constraints;

import com.welmetro.updater.ApkDownloadWorker;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.BackoffPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.BorderStroke;
import androidx.core.content.IntentCompat;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MasterTableHelper {
    public static final int DEFAULT_FLAGS = 0;
    public static final int ZERO_VALUE = 0;
    public static ImageVector firstSpareIcon;
    public static ImageVector secondSpareIcon;
    public static final Object lockObject = new Object();

    // Skips the current element together with all of its children.
    public static void skipElement(XmlPullParser receiver) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            switch (receiver.next()) {
                case 2:
                    depth++;
                    continue;
                case 3:
                    depth--;
                    continue;
            }
        }
    }

    public static String getFileProviderUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file).toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static final BorderStroke createBorder(long color, float width) {
        return ComposeValues.borderStroke(width, ComposeValues.solidColor(color));
    }

    /** The same border under the name the episode picker's panel uses (KinoEpisodePickerKt). */
    public static final BorderStroke createBorderStroke(long color, float width) {
        return createBorder(color, width);
    }

    // Clamps the packed offset into the given bounds.
    public static final long clampOffset(long offset, Rect bounds) {
        float x = Offset.getX(offset);
        float clampedX = bounds.getLeft();
        if (!(x < clampedX)) {
            float x2 = Offset.getX(offset);
            clampedX = bounds.getRight();
            if (!(x2 > clampedX)) {
                clampedX = Offset.getX(offset);
            }
        }
        float y = Offset.getY(offset);
        float clampedY = bounds.getTop();
        if (!(y < clampedY)) {
            float y2 = Offset.getY(offset);
            clampedY = bounds.getBottom();
            if (!(y2 > clampedY)) {
                clampedY = Offset.getY(offset);
            }
        }
        return CoroutineIntrinsics.packOffset(clampedX, clampedY);
    }

    public static UUID enqueueApkDownload(Context context, ReleaseInfo info, boolean autoDownload) {
        String manifestJson = info.manifest.toString();
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        byte[] bytes = manifestJson.getBytes(charset);
        if (bytes.length < 8000) {
            Set knownHashes = HashUtils.registry;
            byte[] manifestBytes = manifestJson.getBytes(charset);
            String manifestSha = HashUtils.sha256Hex(manifestBytes);
            File directory = new File(context.getFilesDir(), "");
            directory.mkdirs();
            FileUtils.writeUtf8(new File(directory, manifestSha.concat(".json")), manifestJson);
            androidx.work.WorkRequest.Builder requestBuilder = new Builder(ApkDownloadWorker.class);
            LinkedHashMap inputValues = new LinkedHashMap<>();
            inputValues.put("manifest", manifestSha);
            Data inputData = new Data(inputValues);
            Data.Companion.toByteArrayInternalV1(inputData);
            requestBuilder.getWorkSpec$work_runtime_release().input = inputData;
            if (autoDownload) {
                requestBuilder.getTags$work_runtime_release().add("kino-ota-auto-download");
            }
            Object requestDefaults = NetworkRequestCompat.Companion;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkType networkKind = autoDownload ? NetworkType.UNMETERED : NetworkType.CONNECTED;
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggerSet = CollectionConversions.toSet(triggers);
            Constraints constraints = new Constraints(networkRequest, networkKind, false, false, false, false, -1L, -1L, triggerSet);
            requestBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
            OneTimeWorkRequest request = ((Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)).build();
            WorkQueue workManager = WorkQueue.getInstance(context);
            workManager.enqueueUniqueWork("kino-ota-download-v1", autoDownload ? 2 : 1, request);
            return request.getId();
        }
        DateTime.throwIllegalArgumentException("Failed requirement.");
        return null;
    }

    public static boolean equalsNullable(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentCompat.getParcelableExtra(intent, key, cls);
        }
        Parcelable parcelableExtra = intent.getParcelableExtra(key);
        return cls.isInstance(parcelableExtra) ? parcelableExtra : null;
    }

    // Accepts only player URLs on the known hosts with a well-formed, whitelisted query.
    public static boolean isAllowedPlayerUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            String rawQuery = uri.getRawQuery();
            boolean allowed = true;
            Iterable pairs = StringUtils.split(rawQuery == null ? "" : rawQuery, new char[]{}, 6);
            ArrayList params = new ArrayList<>(CollectionUtils.collectionSizeOr(pairs, 10));
            for (String pair : (Iterable<String>) pairs) {
                params.add(StringUtils.split(pair, new char[]{}, 2));
            }
            accepted: {
                rejected: {
                    if (CommonHelpers.areEqual(uri.getScheme(), "https")
                            && ArrayHelpers.asList(new String[]{"media-portal.example", "api.media-portal.example"}).contains(uri.getHost())
                            && ArrayHelpers.asList(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getRawUserInfo() == null
                            && uri.getRawFragment() == null && CommonHelpers.areEqual(uri.getRawPath(), "/player/kodik")) {
                        for (Object param : params) {
                            if (((List) param).size() != 2) {
                                break rejected;
                            }
                        }
                        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOr(params, 10));
                        for (Object param : params) {
                            keys.add((String) ((List) param).get(0));
                        }
                        if (CollectionConversions.toList(CollectionConversions.toMutableSet(keys)).size() == params.size()) {
                            for (Object param : params) {
                                List entry = (List) param;
                                String key = (String) entry.get(0);
                                boolean valid;
                                switch (key) {
                                    case "surface":
                                        valid = ArrayHelpers.asList(new String[]{"android", "", "web"}).contains(entry.get(1));
                                        break;
                                    case "episode": {
                                        Pattern pattern = Pattern.compile("");
                                        valid = false;
                                        if (pattern.matcher((CharSequence) entry.get(1)).matches()) {
                                            int episode = Integer.parseInt((String) entry.get(1));
                                            valid = 1 <= episode && episode < 10001;
                                        }
                                        break;
                                    }
                                    case "season": {
                                        Pattern pattern = Pattern.compile("");
                                        valid = false;
                                        if (pattern.matcher((CharSequence) entry.get(1)).matches()) {
                                            int season = Integer.parseInt((String) entry.get(1));
                                            valid = season >= 0 && season < 1001;
                                        }
                                        break;
                                    }
                                    case "source": {
                                        Pattern pattern = Pattern.compile("(?:movie|serial)-[0-9]+");
                                        valid = pattern.matcher((CharSequence) entry.get(1)).matches();
                                        break;
                                    }
                                    case "id": {
                                        Pattern pattern = Pattern.compile("");
                                        valid = pattern.matcher((CharSequence) entry.get(1)).matches();
                                        break;
                                    }
                                    case "uk":
                                        valid = ArrayHelpers.asList(new String[]{"true", "false"}).contains(entry.get(1));
                                        break;
                                    default:
                                        valid = false;
                                        break;
                                }
                                if (!valid) {
                                    break rejected;
                                }
                            }
                            if (!params.isEmpty()) {
                                boolean hasRequiredKey = false;
                                for (Object param : params) {
                                    if (CommonHelpers.areEqual(((List) param).get(0), "")) {
                                        hasRequiredKey = true;
                                        break;
                                    }
                                }
                                if (!hasRequiredKey) {
                                    break rejected;
                                }
                                boolean hasEpisode = false;
                                for (Object param : params) {
                                    if (CommonHelpers.areEqual(((List) param).get(0), "episode")) {
                                        hasEpisode = true;
                                        break;
                                    }
                                }
                                if (!hasEpisode) {
                                    break accepted;
                                }
                                boolean hasSeason = false;
                                for (Object param : params) {
                                    if (CommonHelpers.areEqual(((List) param).get(0), "season")) {
                                        hasSeason = true;
                                        break;
                                    }
                                }
                                if (!hasSeason) {
                                    break rejected;
                                }
                                break accepted;
                            }
                        }
                    }
                }
                allowed = false;
            }
            result = allowed;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    public static SemanticVersion parseVersion(String version) {
        if (ColorFormatter.matchesPattern("", version)) {
            Iterable parts = StringUtils.split(version, new char[]{}, 6);
            ArrayList numbers = new ArrayList<>(CollectionUtils.collectionSizeOr(parts, 10));
            for (String part : (Iterable<String>) parts) {
                numbers.add(Integer.valueOf(Integer.parseInt(part)));
            }
            return new SemanticVersion(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(),
                    ((Number) numbers.get(2)).intValue());
        }
        DateTime.throwIllegalArgumentException("Failed requirement.");
        return null;
    }

    public static List decodeBase64Arrays(Resources resources, int id) {
        if (id == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(id);
        ArrayList result;
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (typedArray.getType(0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int arrayId = typedArray.getResourceId(index, 0);
                    if (arrayId != 0) {
                        String[] base64Array = resources.getStringArray(arrayId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : base64Array) {
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] base64Array = resources.getStringArray(id);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : base64Array) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
        } finally {
            typedArray.recycle();
        }
        return result;
    }

    // Locates the playable file of a completed download and returns a content URI for it.
    public static String resolveDownloadFile(Context context, DownloadItem item) {
        if (item.status == DownloadStatus.COMPLETED) {
            if (!(item.progress < 1.0F)) {
                long total = item.totalBytes;
                if (0L > total || total >= 54975581388801L) {
                    total = 0L;
                }
                long downloaded = item.downloadedBytes;
                if (total <= 0L || (0L > downloaded || downloaded >= 54975581388801L ? 0L : downloaded) >= total) {
                    File file = CommonHelpers.resolveDownloadedFile(item);
                    if (file == null) {
                        String infoHash = item.infoHash;
                        found: {
                            if (infoHash != null) {
                                String trimmed = StringUtils.trim(infoHash).toString();
                                if (trimmed != null) {
                                    String hashLower = trimmed.toLowerCase(Locale.ROOT);
                                    StringBuilder builder = new StringBuilder();
                                    int length = hashLower.length();
                                    for (int index = 0; index < length; index++) {
                                        char c = hashLower.charAt(index);
                                        if (Character.isDigit(c) || 'a' <= c && c < 'g') {
                                            builder.append(c);
                                        }
                                    }
                                    String hash = builder.toString();
                                    if (hash.length() < 8) {
                                        hash = null;
                                    }
                                    if (hash != null) {
                                        ArrayList roots = new ArrayList<>();
                                        File externalFilesDir = context.getExternalFilesDir("torrents");
                                        if (externalFilesDir != null) {
                                            roots.add(externalFilesDir);
                                        }
                                        roots.add(new File(context.getFilesDir(), "torrent_staging"));
                                        for (Object rootEntry : roots) {
                                            File root = (File) rootEntry;
                                            if (root.isDirectory()) {
                                                File hashDir = new File(root, hash);
                                                if (hashDir.isDirectory()) {
                                                    String absolutePath = hashDir.getAbsolutePath();
                                                    file = DownloadFiles.findMediaFile(DownloadItem.copy(item, null, null, null, null, 0.0F, 0L, 0L, 0L,
                                                            0L, 0, 0, 0, null, absolutePath, null, null, 0.0F, 0L,
                                                            null, null, null, null, 8372223));
                                                    if (file != null) {
                                                        if (!FileChecks.isValidFile(file)) {
                                                            file = null;
                                                        }
                                                        if (file != null) {
                                                            break found;
                                                        }
                                                    }
                                                }
                                                File[] children = root.listFiles();
                                                if (children != null) {
                                                    ArrayList childDirs = new ArrayList<>();
                                                    for (File child : children) {
                                                        if (child.isDirectory()) {
                                                            childDirs.add(child);
                                                        }
                                                    }
                                                    for (Object childEntry : childDirs) {
                                                        File dir = (File) childEntry;
                                                        String dirNameLower = dir.getName().toLowerCase(Locale.ROOT);
                                                        if (dirNameLower.equals(hash)
                                                                || StringUtils2.endsWith(dirNameLower, "_".concat(StringUtils.takeLast(8, hash)), false)) {
                                                            String absolutePath = dir.getAbsolutePath();
                                                            file = DownloadFiles.findMediaFile(DownloadItem.copy(item, null, null, null, null, 0.0F, 0L,
                                                                    0L, 0L, 0L, 0, 0, 0, null, absolutePath, null,
                                                                    null, 0.0F, 0L, null, null, null, null, 8372223));
                                                            if (file != null) {
                                                                if (!FileChecks.isValidFile(file)) {
                                                                    file = null;
                                                                }
                                                                if (file != null) {
                                                                    break found;
                                                                }
                                                            }
                                                        }
                                                        File[] nested = dir.listFiles();
                                                        if (nested != null) {
                                                            ArrayList nestedDirs = new ArrayList<>();
                                                            for (File nestedFile : nested) {
                                                                String nestedNameLower = nestedFile.getName().toLowerCase(Locale.ROOT);
                                                                if (nestedFile.isDirectory() && (nestedNameLower.equals(hash)
                                                                        || StringUtils2.endsWith(nestedNameLower, "_".concat(StringUtils.takeLast(8, hash)), false))) {
                                                                    nestedDirs.add(nestedFile);
                                                                }
                                                            }
                                                            for (Object nestedEntry : nestedDirs) {
                                                                String absolutePath = ((File) nestedEntry).getAbsolutePath();
                                                                file = DownloadFiles.findMediaFile(DownloadItem.copy(item, null, null, null, null, 0.0F,
                                                                        0L, 0L, 0L, 0L, 0, 0, 0, null, absolutePath,
                                                                        null, null, 0.0F, 0L, null, null, null,
                                                                        null, 8372223));
                                                                if (file != null) {
                                                                    if (!FileChecks.isValidFile(file)) {
                                                                        file = null;
                                                                    }
                                                                    if (file != null) {
                                                                        break found;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            file = null;
                        }
                        if (file == null) {
                            String savePath = StringUtils.trim(item.savePath).toString();
                            if (!StringUtils.isBlank(savePath)) {
                                File base = new File(savePath);
                                Iterable relativePaths = item.relativeFilePaths;
                                ArrayList normalized = new ArrayList<>(CollectionUtils.collectionSizeOr(relativePaths, 10));
                                for (String path : (Iterable<String>) relativePaths) {
                                    normalized.add(StringUtils.trimEnd(StringUtils.trim(StringUtils2.replace(path, '\\', '/')).toString(), '/'));
                                }
                                ArrayList mediaPaths = new ArrayList<>();
                                for (Object entry : normalized) {
                                    String rel = (String) entry;
                                    if (!StringUtils.isBlank(rel)) {
                                        Map mediaTypes = MediaTypes.extensionToMime;
                                        if (MediaTypes.isMediaFileName(StringUtils.substringAfterLast('/', rel, rel))) {
                                            mediaPaths.add(entry);
                                        }
                                    }
                                }
                                ArrayList candidates = new ArrayList<>();
                                for (Object entry : mediaPaths) {
                                    File candidate = resolveFileCandidate(base, (String) entry);
                                    if (candidate != null) {
                                        candidates.add(candidate);
                                    }
                                }
                                Object firstValid = null;
                                for (Object candidate : candidates) {
                                    if (FileChecks.isValidFile((File) candidate)) {
                                        firstValid = candidate;
                                        break;
                                    }
                                }
                                file = (File) firstValid;
                                if (file == null) {
                                    file = DownloadFiles.findMediaFile(item);
                                    if (file == null || !FileChecks.isValidFile(file)) {
                                        file = null;
                                    }
                                }
                            } else {
                                file = null;
                            }
                            if (file == null) {
                                String uri = StringUtils.trim(item.uri).toString();
                                if (!StringUtils2.startsWith(uri, "file:", true)) {
                                    file = null;
                                } else {
                                    Object path;
                                    try {
                                        path = Uri.parse(uri).getPath();
                                    } catch (Throwable e) {
                                        path = new FailureResult(e);
                                    }
                                    String parsedPath = (String) (path instanceof FailureResult ? null : path);
                                    String filePath = parsedPath == null ? StringUtils.removePrefix(StringUtils.removePrefix(uri, "file://"), "file:") : parsedPath;
                                    File f = new File(filePath);
                                    Map mediaTypes = MediaTypes.extensionToMime;
                                    String name = f.getName();
                                    file = !MediaTypes.isMediaFileName(name) || !FileChecks.isValidFile(f) ? null : f;
                                }
                                if (file == null) {
                                    return null;
                                }
                            }
                        }
                    }
                    if (FileChecks.isValidFile(file)) {
                        return getFileProviderUri(context, file);
                    }
                }
            }
            return null;
        }
        return null;
    }

    public static File resolveFileCandidate(File file, String relativePath) {
        File f = new File(file, relativePath);
        if (!FileChecks.isValidFile(f)) {
            f = null;
        }
        if (f != null) {
            return f;
        }
        int slash = StringUtils.indexOf(relativePath, '/', 0, 6);
        if (slash > 0) {
            String prefix = relativePath.substring(0, slash);
            String suffix = relativePath.substring(slash + 1);
            if (prefix.equalsIgnoreCase(file.getName()) && !StringUtils.isBlank(suffix)) {
                File f2 = new File(file, suffix);
                if (!FileChecks.isValidFile(f2)) {
                    f2 = null;
                }
                if (f2 != null) {
                    return f2;
                }
            }
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            File f3 = new File(parentFile, relativePath);
            if (!FileChecks.isValidFile(f3)) {
                f3 = null;
            }
            if (f3 != null) {
                return f3;
            }
        }
        File f4 = new File(file, StringUtils.substringAfterLast('/', relativePath, relativePath));
        if (FileChecks.isValidFile(f4)) {
            return f4;
        }
        return null;
    }
}
