package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8's bag of helpers that the app calls as SharedUtils: kotlinx.coroutines' launch with its
 * defaults, and Kotlin's null-safe equality.
 */
public class SharedUtils {

    // launch(context, start, block); a null context or start, or its bit in defaults, means the default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Season and episode of one file of the snapshot, read from its path (S02E05, 2x05, "Season 2
     * Episode 5", "Ep 5"); both null when the path names none.
     */
    public static EpisodeNumbers episodeInfo(TorrentSnapshot snapshot, String path) {
        kotlin.Pair parsed = MediaTypeDetector.parseSeasonEpisode(path);
        if (parsed == null) {
            return new EpisodeNumbers(null, null);
        }
        return new EpisodeNumbers((Integer) parsed.getFirst(), (Integer) parsed.getSecond());
    }

    // The download item's byte figures as FutureSupport.toTorrentInfo names them: the same
    // ByteMath steps DownloadUtils.mergeDownloadInfo takes at the same places.

    public static long checkRange(long bytes) {
        return ByteMath.fromBytes(bytes);
    }

    public static long scaleByFraction(long total, float progress) {
        return ByteMath.fromFraction(total, progress);
    }

    public static long firstPositiveValue(long selectedSize, long snapshotSize, long filesSize) {
        return ByteMath.total(selectedSize, snapshotSize, filesSize);
    }
}
