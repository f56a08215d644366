/*
 * Lays out the app's on-disk storage tree under a WelmeTro folder and derives per-torrent file
 * paths from a sanitized hash. It also picks a media category and save path for downloads and
 * writes a timestamped log. Every directory getter rebuilds its path from rootDir on each call, so
 * nothing is cached. initialize creates the tree and probes whether it can be written. The
 * initialized flag only gates the one-time path logging; no other method checks it.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.builders.ListBuilder;
import kotlin.Result.Failure;
import obfuscated.welmetro.FileUtils;

public final class WelmeTroStorage implements AlertDispatcher {

    public final Context context;
    /**
     * Volatile so that a thread calling initialize sees another thread's update. It becomes true
     * after the first fully successful initialize and returns to false when the write probe fails.
     */
    public volatile boolean initialized;

    public WelmeTroStorage(final Context context) {
        this.context = context;
    }

    // Keeps only lowercase hex digits of the trimmed input
    public static String sanitize(String str) {
        String trimmed = StringUtils.trim(str).toString();
        Locale locale = Locale.US;
        String lowered = ComposeUtils.lowercase(locale, trimmed, locale);
        StringBuilder sb = new StringBuilder();
        int length = lowered.length();
        for (int i = 0; i < length; i++) {
            char ch = lowered.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, while letters are limited to a to
            // f. For example, " AB:12-Z " is trimmed and lowered to "ab:12-z" and then kept as
            // "ab12".
            if (Character.isDigit(ch) || 'a' <= ch && ch < 'g') {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // An input with no hex characters, such as "xyz", yields "unknown", so all such inputs map
        // to the same file names.
        return StringUtils.isBlank(string) ? "unknown" : string;
    }

    /**
     * Writes to Logcat first, then appends a line stamped with local time to logs/storage.log
     * under rootDir, creating the folder if needed. Any failure in the file part is swallowed, so
     * it never escapes to the caller.
     */
    public final void log(String str) {
        Log.i("WelmeTroStorage", str);
        try {
            File file = new File(rootDir(), "logs");
            if (!file.isDirectory()) {
                file.mkdirs();
            }
            FileHelpers.appendText(new File(file, "storage.log"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + str + "\n");
        } catch (Throwable unused) {
        }
    }

    /**
     * Chooses a category in a fixed order: music if any name is audio and none is video; then TV
     * shows if the joined names contain a series keyword; then movies if any name is video;
     * otherwise other.
     */
    public final MediaCategory classify(String displayName, List<String> fileNames) {
        final ListBuilder names = CollectionUtils2.createList();
        // A blank display name is dropped rather than added, so it never contributes keywords.
        if (displayName != null) {
            if (StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                names.add(displayName);
            }
        }
        for (String str : fileNames) {
            // Strips any folder prefix for both separators; for example, "Show/Season 1\ep.mkv"
            // becomes "Season 1\ep.mkv" and then "ep.mkv".
            String baseName = StringUtils.substringAfterLast('/', str, str);
            names.add(StringUtils.substringAfterLast('\\', baseName, baseName));
        }
        ListBuilder allNames = CollectionUtils2.build(names);
        if (!allNames.isEmpty()) {
            Iterator it = allNames.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (MediaTypes.isAudioFileName((String) it.next())) {
                    // Audio only counts as music when no video file is present
                    boolean hasVideo = false;
                    if (!allNames.isEmpty()) {
                        Iterator it2 = allNames.iterator();
                        while (it2.hasNext()) {
                            if (MediaTypes.isVideoFileName((String) it2.next())) {
                                hasVideo = true;
                                break;
                            }
                        }
                    }
                    if (!hasVideo) {
                        return MediaCategory.MUSIC;
                    }
                    // When an audio name sits beside a video, the music check stops at the first
                    // audio name and falls through to the keyword and video tests.
                    break;
                }
            }
        }
        String joined = ListUtils.joinToString(allNames, " ", null, null, null, 62);
        Locale locale = Locale.US;
        String lowered = ComposeUtils.lowercase(locale, joined, locale);
        // Keywords match as substrings of the lowercased, space-joined names. So "Show.S01E02.mkv"
        // counts as a TV show, and so does any name containing "s0" or "e0", even "boss01.mkv".
        Iterator it3 = CollectionUtils2.listOf("s0", "e0", "season", "episode", "\u0441\u0435\u0440\u0438\u0430\u043b", "\u0441\u0435\u0437\u043e\u043d", "\u0441\u0435\u0440\u0456\u044f", "\u0441\u0435\u0440\u0438\u044f", ".s0", " e0", "tv show", "tvshow").iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            if (StringUtils.contains(lowered, (String) it3.next(), false)) {
                return MediaCategory.TV_SHOWS;
            }
        }
        if (!allNames.isEmpty()) {
            Iterator it4 = allNames.iterator();
            while (it4.hasNext()) {
                if (MediaTypes.isVideoFileName((String) it4.next())) {
                    return MediaCategory.MOVIES;
                }
            }
        }
        return MediaCategory.OTHER;
    }

    /**
     * All per-torrent files live in resumeDir and differ only by extension, keyed by the sanitized
     * hash; for example, hash "ABCD" gives abcd.fastresume.
     */
    public final File fastresumeFile(String hash) {
        return new File(resumeDir(), sanitize(hash) + ".fastresume");
    }

    public final File resumeFile(String hash) {
        return new File(resumeDir(), sanitize(hash) + ".resume");
    }

    /**
     * Tries to create every directory even after one fails, then writes and deletes a one-byte
     * probe file in rootDir. It returns true only if every directory exists and the probe
     * succeeds.
     */
    public final boolean initialize() {
        Object result;
        boolean z = true;
        for (File file : CollectionUtils2.listOf(rootDir(), activeDir(), new File(new File(rootDir(), "torrents"), "completed"), new File(new File(rootDir(), "torrents"), "removed"), new File(new File(rootDir(), "torrents"), "temp"), resumeDir(), activeDir(), new File(activeDir(), "Movies"), new File(activeDir(), "TV Shows"), new File(activeDir(), "Music"), new File(activeDir(), "Other"), cacheDir(), metadataDir(), postersDir(), new File(rootDir(), "subtitles"), new File(rootDir(), "logs"))) {
            if (!file.isDirectory() && !file.mkdirs()) {
                Log.e("WelmeTroStorage", "Failed to create Storage Path dir=" + file.getAbsolutePath());
                z = false;
            }
        }
        // The probe runs only when every directory was created; any exception from opening or
        // writing the file becomes false.
        if (z) {
            File root = rootDir();
            if (root.isDirectory() || root.mkdirs()) {
                File testFile = new File(root, ".welmetro_write_test");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(testFile);
                    try {
                        fileOutputStream.write(83);
                    } catch (Throwable th) {
                        // Closes the stream while keeping the original exception, then rethrows it
                        // so the outer catch records a failure.
                        CloseableUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    testFile.delete();
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Boolean bool = Boolean.FALSE;
                if (result instanceof Failure) {
                    result = bool;
                }
                z = ((Boolean) result).booleanValue();
            } else {
                z = false;
            }
            if (!z) {
                Log.e("WelmeTroStorage", "Storage Path not writable root=" + rootDir().getAbsolutePath());
                this.initialized = false;
                z = false;
            }
        }
        // Paths are logged only on the first success, so later successful calls stay quiet until a
        // failed probe clears the flag.
        if (z && !this.initialized) {
            this.initialized = true;
            log("Storage Path root=" + rootDir().getAbsolutePath());
            log("Torrent Path active=" + activeDir().getAbsolutePath());
            log("Resume Path=" + resumeDir().getAbsolutePath());
            log("Fastresume Path=" + resumeDir().getAbsolutePath());
            log("Metadata Path=" + metadataDir().getAbsolutePath());
            log("Streaming Path=" + cacheDir().getAbsolutePath());
            log("Poster Path=" + postersDir().getAbsolutePath());
            log("Download Path=" + activeDir().getAbsolutePath());
            log("Log Path=" + new File(rootDir(), "logs").getAbsolutePath());
        }
        return z;
    }

    public final File jsonFile(String hash) {
        return new File(resumeDir(), sanitize(hash) + ".json");
    }

    /**
     * A writable directory from SbxStorage takes priority and ignores the category; otherwise the
     * category's ordinal picks a subfolder of activeDir.
     */
    public final File resolveSavePath(MediaCategory type, String suggestedName) {
        // The name falls back from the sanitized form to the normalized hex form, then to
        // "download" when both return null.
        String fileName = DownloadNames.sanitize(suggestedName);
        if (fileName == null) {
            fileName = DownloadNames.normalizeHexId(suggestedName);
            if (fileName == null) {
                fileName = "download";
            }
        }
        File writableSbxDir = FileUtils.getWritableSbxDir(this.context);
        if (writableSbxDir != null) {
            return new File(writableSbxDir, fileName);
        }
        // Ordinal 0 maps to Movies, 1 to TV Shows, 2 to Music and 3 to Other; any other ordinal
        // reaches throwDefaultError before the null return.
        int i = type.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return new File(new File(activeDir(), "Other"), fileName);
                    }
                    MultiRoleAdapter.throwDefaultError();
                    return null;
                }
                return new File(new File(activeDir(), "Music"), fileName);
            }
            return new File(new File(activeDir(), "TV Shows"), fileName);
        }
        return new File(new File(activeDir(), "Movies"), fileName);
    }

    public final File torrentFile(String hash) {
        return new File(resumeDir(), sanitize(hash) + ".torrent");
    }

    /**
     * Prefers the app's external Downloads folder and falls back to internal files storage when
     * getExternalFilesDir returns null. Because it is recomputed on every call, the root can
     * differ between calls.
     */
    public final File rootDir() {
        String str = Environment.DIRECTORY_DOWNLOADS;
        Context context = this.context;
        File externalFilesDir = context.getExternalFilesDir(str);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        return new File(externalFilesDir, "WelmeTro");
    }

    /**
     * The active, metadata and resume folders all sit under the same torrents folder in rootDir.
     */
    public final File activeDir() {
        return new File(new File(rootDir(), "torrents"), "active");
    }

    public final File cacheDir() {
        return new File(rootDir(), "cache");
    }

    public final File metadataDir() {
        return new File(new File(rootDir(), "torrents"), "metadata");
    }

    public final File postersDir() {
        return new File(rootDir(), "posters");
    }

    public final File resumeDir() {
        return new File(new File(rootDir(), "torrents"), "resume");
    }
}
