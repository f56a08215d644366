/*
 * Decides where downloads are stored and checks that the chosen place can be written.
 * getDownloadDir turns a saved preference into a folder named SBX. getWritableSbxDir keeps that
 * folder only if the write probe in isWritableDir succeeds. getRemovableVolumes lists mounted
 * removable storage as path and label pairs. The compiled patterns pick season numbers, season
 * ranges and years out of titles, and strip separators left at the end of a name.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class FileUtils {

    /**
     * Three alternatives, each capturing the season number in its own group. The first is an S
     * with one or two digits, optionally followed by E and an episode number, and not preceded by
     * a Latin or Cyrillic letter or a digit, so "S02E05" gives 2. The second is the word season or
     * its Russian form, then an optional mark and the number. The third is a number before the
     * Russian word, with an optional ordinal ending. A further digit after the number blocks the
     * match.
     */
    public static final PatternHolder SEASON_PATTERN = new PatternHolder("(?iu)(?:(?<![A-Za-z\\u0410-\\u042F\\u0430-\\u044F\\u0401\\u0451\\u0406\\u0456\\u0407\\u0457\\u0404\\u04540-9])S(\\d{1,2})(?:E\\d{1,3})?(?!\\d)|(?:season|сезон)\\s*[:№#]?\\s*(\\d{1,2})(?!\\d)|(?<!\\d)(\\d{1,2})\\s*-?\\s*(?:й|ый|ой|ий)?\\s*сезон)");
    /**
     * Matches season ranges rather than a single season, such as "S1-S3", "1–2" before the Russian
     * word, or that word followed by "2-4", with a hyphen or an en dash between the numbers.
     */
    public static final PatternHolder IS_SEASON_PATTERN = new PatternHolder("(?iu)(?:S\\d{1,2}\\s*[-–]\\s*S?\\d{1,2}(?!\\d)|\\d{1,2}\\s*[-–]\\s*\\d{1,2}\\s*сезон|сезон[ыи]?\\s*\\d{1,2}\\s*[-–]\\s*\\d{1,2})");
    /**
     * Matches four-digit years from 1900 to 2099 that are not part of a longer number, so "1999"
     * matches but "19990" does not.
     */
    public static final PatternHolder YEAR_PATTERN = new PatternHolder("(?<!\\d)(?:19|20)\\d{2}(?!\\d)");
    /**
     * Matches the run of spaces, dots, underscores, bars, slashes, opening brackets or hyphens at
     * the end of a string, e.g. the " - (" in "Title - (".
     */
    public static final PatternHolder TRAILING_SEPARATORS_PATTERN = new PatternHolder("[ ._|/(\\[-]+$");

    /**
     * True for paths inside an SBX folder, which is the name getDownloadDir always uses, excluding
     * app-specific storage under Android/data.
     */
    public static boolean isSbxPath(File file) {
        String absolutePath = file.getAbsolutePath();
        return StringUtils.contains(absolutePath, "/SBX/", false) && !StringUtils.contains(absolutePath, "/Android/data/", false);
    }

    public static File getDownloadDir(Context context) {
        String targetKey;
        // The target comes from the sbx_download_target preferences and defaults to device when
        // the key is absent.
        String string = context.getApplicationContext().getSharedPreferences("sbx_download_target", 0).getString("target", "device");
        // Guards against a null from getString by falling back to device as well.
        if (string == null) {
            targetKey = "device";
        } else {
            targetKey = string;
        }
        // The private target means no shared folder, so callers get null, and getWritableSbxDir
        // then returns null too.
        if (targetKey.equals("private")) {
            return null;
        }
        // A flash: prefix carries a volume path, e.g. flash:/storage/ABCD-1234 gives
        // /storage/ABCD-1234/SBX. Any other value, including device, falls through to the public
        // Downloads folder.
        if (StringUtils2.startsWith(targetKey, "flash:", false)) {
            return new File(StringUtils.removePrefix(targetKey, "flash:"), "SBX");
        }
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SBX");
    }

    /**
     * Returns the folder only when it exists or can be created and it accepts a write. Otherwise
     * it returns null, so callers must handle the private target and unwritable volumes the same
     * way.
     */
    public static File getWritableSbxDir(Context context) {
        File dir = getDownloadDir(context);
        if (dir != null && isWritableDir(dir)) {
            return dir;
        }
        return null;
    }

    // Probes the directory by writing and deleting a small test file.
    public static boolean isWritableDir(File file) {
        try {
            // mkdirs also creates missing parent folders. If the path is not already a directory
            // and cannot be created, the probe returns false without writing anything.
            if (file.isDirectory() || file.mkdirs()) {
                File file2 = new File(file, ".sbx_write_test");
                FileOutputStream out = new FileOutputStream(file2);
                try {
                    // One byte is enough to prove the folder accepts writes. Any exception from
                    // opening or writing reaches the outer catch, which returns false.
                    out.write(83);
                } catch (Throwable th) {
                    l90.f(out, th);
                    throw th;
                }
                out.close();
                // The result of delete is ignored, so a leftover probe file does not change the
                // answer.
                file2.delete();
                return true;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    public static List<StorageVolumeInfo> getRemovableVolumes(Context context) {
        Object obj;
        try {
            Object systemService = context.getSystemService("storage");
            List volumes = ((StorageManager) systemService).getStorageVolumes();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : volumes) {
                StorageVolume storageVolume = (StorageVolume) obj2;
                // Keeps only removable volumes in the mounted state, dropping internal storage and
                // unmounted cards before any path lookup.
                if (storageVolume.isRemovable() && ObjectUtils.equal(storageVolume.getState(), "mounted")) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : arrayList) {
                StorageVolume storageVolume2 = (StorageVolume) obj3;
                File file = null;
                // From API 30, getDirectory gives the mount point directly. When it returns null,
                // the volume is skipped.
                if (Build.VERSION.SDK_INT >= 30) {
                    file = storageVolume2.getDirectory();
                } else {
                    // Before API 30 the volume path is read reflectively.
                    Object obj4 = null;
                    try {
                        Object obj5 = storageVolume2.getClass().getMethod("getPath", new Class[0]).invoke(storageVolume2, new Object[0]);
                        if (obj5 instanceof String) {
                            obj4 = obj5;
                        }
                        obj = obj4;
                    } catch (Throwable th) {
                        // A reflection failure is wrapped in ResultFailure and then becomes a null
                        // path. That volume is skipped rather than the whole list being lost.
                        obj = new Failure(th);
                    }
                    String str = (String) ((obj instanceof Failure) ? null : obj);
                    if (str != null) {
                        file = new File(str);
                    }
                }
                StorageVolumeInfo storageVolumeInfo = null;
                if (file != null) {
                    String description = storageVolume2.getDescription(context);
                    // Falls back to the mount folder's name when the system gives no label.
                    if (description == null) {
                        description = file.getName();
                    }
                    storageVolumeInfo = new StorageVolumeInfo(file.getAbsolutePath(), description);
                }
                if (storageVolumeInfo != null) {
                    arrayList2.add(storageVolumeInfo);
                }
            }
            return arrayList2;
        } catch (Throwable th2) {
            // Any failure here, such as the storage service being unavailable, returns n42.a
            // instead of a partial list.
            return EmptyList.INSTANCE;
        }
    }


    /** The whole file as bytes (TorrentSession's resume data, ActionTask's downloaded APK). */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Replaces the file's content with bytes (ArtworkCache, TorrentSession temp files). */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** The whole file as UTF-8 text (ApkDownloadWorker's update manifest). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** The file's lines in UTF-8 (DiagRingBuffer reads its ring file into an ArrayList). */
    public static ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }

    /** Replaces the file's content with text in UTF-8 (DiagRingBuffer). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** The same, as MasterTableHelper names it for the plugin manifest it writes. */
    public static void writeUtf8(File file, String text) {
        writeText(file, text);
    }

    /** Deletes the file or folder with all it holds; false when something stayed (TorrentReader). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The file named relative under base (ApplicationTaskProvider's poster cache folder). */
    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /** The same, as ActionTask names it for the APK inside the download folder. */
    public static File child(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /**
     * Copies source to target, replacing it: ArtworkCache copies when renaming the temp file
     * fails, and the target may stand there already (an empty file from an earlier write is redone).
     */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    /** The files under start, folders before their contents for TOP_DOWN (SuspendTaskLambda). */
    public static FileTreeWalk walk(File start, FileWalkDirection direction) {
        return FilesKt.walk(start, direction);
    }

    /** Deletes a torrent's folder with all it holds (TorrentStore's cleanup of a failed or evicted download); false when something stayed. */
    public static boolean delete(File file) {
        return deleteRecursively(file);
    }

    /**
     * Moves one torrent's data out of a download folder into another (addPreseededTorrent, before
     * a fresh start at position 0, from the current staging folder to the base download folder).
     * The torrent's data is from itself when from is the torrent's own folder (named by its info
     * hash, as stageTorrentFile names it), else the folder named by the hash inside from. Each
     * entry there is renamed into to, or copied and then deleted when the rename fails (another
     * volume). True when the data folder is left empty (every entry moved, or there was none), so
     * libtorrent finds no files to check there; false when the two folders are the same or unknown,
     * an entry of the same name stands in to already, or an entry could not be moved.
     */
    public static boolean moveFile(File from, File to, String hash) {
        if (from == null || to == null || hash == null || hash.isEmpty()) {
            return false;
        }
        if (from.getAbsoluteFile().equals(to.getAbsoluteFile())) {
            return false;
        }
        File data = from.getName().equalsIgnoreCase(hash) ? from : new File(from, hash);
        File[] entries = data.listFiles();
        if (entries == null || entries.length == 0) {
            return true;
        }
        if (!to.isDirectory() && !to.mkdirs()) {
            return false;
        }
        for (File entry : entries) {
            File target = new File(to, entry.getName());
            if (target.exists()) {
                return false;
            }
            if (entry.renameTo(target)) {
                continue;
            }
            boolean copied;
            try {
                copied = FilesKt.copyRecursively(entry, target, false, (file, error) -> {
                    throw new RuntimeException(error);
                });
            } catch (Exception e) {
                copied = false;
            }
            if (!copied) {
                deleteRecursively(target);
                return false;
            }
            if (!deleteRecursively(entry)) {
                return false;
            }
        }
        return true;
    }
}
