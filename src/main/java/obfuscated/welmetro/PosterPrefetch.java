/*
 * MediaPosterKt's poster prefetching under the names SeriesScreens calls.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Static pass-throughs to MediaPosterKt. postersToPrefetch returns MediaPosterKt.neighborsOf for
 * the given first visible index and list. PrefetchMediaPosters hands its URLs, composer and flags
 * on unchanged.
 */
public final class PosterPrefetch {
    private PosterPrefetch() {
    }

    public static List postersToPrefetch(int firstVisibleIndex, List items) {
        return MediaPosterKt.neighborsOf(firstVisibleIndex, items);
    }

    public static void PrefetchMediaPosters(List urls, Composer composer, int changed) {
        MediaPosterKt.PrefetchMediaPosters(urls, composer, changed);
    }
}
