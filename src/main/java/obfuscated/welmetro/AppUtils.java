package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8's bag of static helpers that the app calls as AppUtils: Kotlin's coerceIn clamps and int
 * ranges (until, step), the require and "no when branch matched" failures, the current thread's
 * id, the Material "filter list" icon of the catalog filter buttons, and the equalizer's built-in
 * values (EqualizerDefaults) under the names EqualizerController calls.
 */
public class AppUtils {

    // coerceIn under each name the callers use.
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // start until end: the half-open range of indices.
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange intRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    // range step n, with the step first as the callers pass it.
    public static IntProgression withStep(int step, IntProgression range) {
        return RangesKt.step(range, step);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwDefaultError() {
        throw new NoWhenBranchMatchedException();
    }

    // Icons.Filled.FilterList.
    public static ImageVector getFilterListIcon() {
        return FilterListKt.getFilterList(Icons.Filled.INSTANCE);
    }

    // EqualizerController's built-in list: the Flat preset and the ten-to-twelve band stretch.
    public static Preset defaultEqualizerSettings() {
        return EqualizerDefaults.defaultEqualizerSettings();
    }

    public static java.util.List resampleToTwelve(java.util.List levels) {
        return EqualizerDefaults.resampleToTwelve(levels);
    }

    /**
     * Opens the player route on a local video (CommandDispatcher 9/13/14: the local-files list and
     * the intents' file uris): the nav host's player launcher, DownloadTask.openPlayer, as the
     * LOCAL_VIDEO source type.
     */
    public static void openLocalVideo(androidx.navigation.NavHostController nav, String uri, String title) {
        new DownloadTask(nav).openPlayer(uri, title, SourceType.LOCAL_VIDEO);
    }

    /**
     * Opens the player route on uri with title as the given source type (SuspendTask2 kind 24:
     * a picked local video, then its onDone). The fourth argument is always null at the call;
     * it is not read.
     */
    public static void openPlayer(androidx.navigation.NavHostController nav, String uri, String title, Object unused,
            SourceType type) {
        new DownloadTask(nav).openPlayer(uri, title, type);
    }

    /**
     * Plays a finished download from its local path (TaskLambda kind 22, CompositeActionLambda):
     * the player route on path with title as the given source type, as the downloads route does
     * (DownloadTask.openPlayer). navHandle is the navigator (a DownloadTask or the
     * NavHostController); the playlist argument is not read.
     */
    public static void openLocalSource(Object navHandle, String path, String title, java.util.List playlist, SourceType type) {
        DownloadTask task = navHandle instanceof DownloadTask ? (DownloadTask) navHandle
                : new DownloadTask((androidx.navigation.NavHostController) navHandle);
        task.openPlayer(path, title, type);
    }
}
