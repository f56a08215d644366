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
 * WelmeTroApplication.onCreate starts its first startup task with (launchSupervisedUnit). The
 * bag's other app helpers (APK saving) are not here yet.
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
}
