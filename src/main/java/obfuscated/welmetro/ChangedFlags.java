/*
 * Runtime helpers that restart lambdas and screens call by these names: the $changed flags a
 * restarted composable is called with (RecomposeScopeImplKt.updateChangedFlags; its other names
 * update, updateFlags, w, asFlags, changedFlags, toChangedFlags), and the coroutine scope of a
 * view model (ViewModelKt.getViewModelScope; also scopeOf, viewModelScope, k).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ChangedFlags {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int asFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * A media-store row's size in bytes (SuspendTaskLambda kind 6's scan): the size the store
     * reports when it is positive, else the length lengthOf gives for the row's file path (File.length
     * through RecordMapper 28/29), else the reported value (0) when the row has no path.
     */
    public static long resolveMetadata(String path, long reportedSize, kotlin.jvm.functions.Function1 lengthOf) {
        if (reportedSize > 0L || path == null || path.isEmpty()) {
            return reportedSize;
        }
        return ((Number) lengthOf.invoke(path)).longValue();
    }

    /** Draws the view into the bitmap and hands the bitmap back (StreamTask's capture fallback). */
    public static android.graphics.Bitmap capture(android.view.View view, android.graphics.Bitmap bitmap) {
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * Icons.Filled.OpenInNew as TorrentComposables builds it on its first draw (the open-with
     * button's icon); null until then, as the caller's lazy cache expects.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedOpenInNewIcon;

    /** The library row of a scanned track (DispatchFunction kind 20): MusicTrackRows.musicTrackRow. */
    public static com.welmetro.music.data.MusicTrackEntity from(MusicTrack track) {
        return MusicTrackRows.musicTrackRow(track);
    }
}
