package obfuscated.welmetro;

import android.graphics.Rect;
import java.io.File;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8's bag of helpers that the app calls as AppUtils2 (the Kotlin and Compose part): lazy values
 * with a thread-safety mode, and a Compose rectangle as an Android Rect; and the local-artwork
 * cache's helpers (PlaylistFileCache): an info hash in its one form, the cached artwork file of a
 * hash and kind, and removing a hash's artwork files; and the supervised launch that
 * WelmeTroApplication.onCreate starts its first startup task with (launchSupervisedUnit). The update
 * APK's copy into the public Downloads folder (saveApkToDownloads) is here too.
 */
public class AppUtils2 {

    /**
     * Launches block in a scope of its own (a SupervisorJob with the given context), so that a
     * failure of the unit cancels nothing else.
     */
    public static Job launchSupervisedUnit(CoroutineContext context, Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
        return CoroutineLauncher2.launch(scope, null, null, block, 3);
    }

    public static Lazy createByType(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Rect toAndroidRectInt(androidx.compose.ui.geometry.Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** The info hash in its one form (lowercase hex, as InfoHashParser reads it), or null. */
    public static String normalizeInfoHash(String value) {
        return InfoHashParser.parseInfoHash(value);
    }

    /**
     * The cached artwork of one kind for an info hash: "HASH_KIND" in dir (created when missing).
     * Null when the hash is not plain hex, so no name can leave dir, or when dir can't be made.
     */
    public static File artworkFile(File dir, String hash, String kind) {
        if (hash == null || hash.isEmpty() || !hash.matches("[0-9a-f]+")) {
            return null;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, hash + "_" + kind);
    }

    /** Deletes every cached artwork file of an info hash in dir (the files artworkFile names). */
    public static void deleteArtworkFiles(File dir, String hash) {
        File[] files = dir.listFiles();
        if (files == null || hash == null || hash.isEmpty()) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith(hash + "_")) {
                file.delete();
            }
        }
    }

    /** Icons.Filled.PlayArrow: the play button's icon on the details screen (MediaDetailsScreenKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlayArrowIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Copies a downloaded update APK into the public Downloads folder (SuspendTask2 kind 23, with
     * the application context), named after the release's version code, and returns the saved
     * file's uri. On Android 10 and later the copy goes through MediaStore's Downloads
     * collection; before that into the Downloads directory itself.
     */
    public static android.net.Uri saveApkToDownloads(android.content.Context context, File apk, ReleaseInfo release) {
        try {
            return copyToDownloads(context, apk, "welmetro-" + release.getVersionCode() + ".apk");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static android.net.Uri copyToDownloads(android.content.Context context, File apk, String name)
            throws java.io.IOException {
        String mime = "application/vnd.android.package-archive";
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.content.ContentResolver resolver = context.getContentResolver();
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mime);
            values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_DOWNLOADS);
            android.net.Uri uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new java.io.IOException("cannot create " + name + " in Downloads");
            }
            try (java.io.InputStream in = new java.io.FileInputStream(apk);
                    java.io.OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new java.io.IOException("cannot open " + uri);
                }
                copy(in, out);
            }
            return uri;
        }
        File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File target = new File(dir, name);
        try (java.io.InputStream in = new java.io.FileInputStream(apk);
                java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            copy(in, out);
        }
        return android.net.Uri.fromFile(target);
    }

    private static void copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
    }
}
