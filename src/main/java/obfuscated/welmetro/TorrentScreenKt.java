/*
 * The torrent screen's file class as its callers name it, with only the members LambdaDispatcher
 * reaches: kinds 7, 8 and 9 (an item, the header and the footer of a lazy list, each over a
 * wrapped State). No file builds those kinds and the sources show none of the three bodies, so
 * they are not written: reaching one is an error. The other members the pending torrent files
 * call (runWithLoadingFlag, ShowTorrentFileRowWithDefaults) are not here yet.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class TorrentScreenKt {
    private TorrentScreenKt() {
    }

    public static Unit torrentListItem(State wrapped, LazyItemScope scope, Composer composer, Integer changed) {
        throw new IllegalStateException("LambdaDispatcher kind 7 has no builder");
    }

    public static Unit torrentListHeader(State wrapped, LazyItemScope scope, Composer composer, Integer changed) {
        throw new IllegalStateException("LambdaDispatcher kind 8 has no builder");
    }

    public static Unit torrentListFooter(State wrapped, LazyItemScope scope, Composer composer, Integer changed) {
        throw new IllegalStateException("LambdaDispatcher kind 9 has no builder");
    }

    /** The torrent screen's error card over its message (ComposeSwitchLambda's default kind; no file builds it). */
    public static void ShowTorrentErrorCard(String message, Composer composer, int changed) {
        SmallComposablesKt.ErrorCardText(message, composer, 0);
    }

    /**
     * Runs a torrent-opening job with the screen's loading flag, result and error states and its
     * snackbar (TorrentLoadingRunner).
     */
    public static void runWithLoadingFlag(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState error, androidx.compose.material3.SnackbarHostState snackbar,
            androidx.compose.runtime.MutableState result, android.content.Context context, kotlin.jvm.functions.Function1 block) {
        TorrentLoadingRunner.run(scope, loading, error, snackbar, result, context, block);
    }

    /**
     * The torrent screen's buffering overlay (ScreenContentLambda3's default kind, its restart
     * block): hands on to TorrentBufferingOverlay, the modifier defaulted when bit 16 is set.
     */
    public static void ShowBufferingOverlay(TorrentSnapshot snapshot, String label, StreamSessionState session, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        TorrentBufferingOverlayKt.TorrentBufferingOverlay(snapshot, label, session, onCancel, modifier, composer, 0, defaults & 16);
    }

    /**
     * One row of the torrent screen's file list (EpisodeRowContent): hands on to TorrentFileRow with
     * the row's select (stream options), click and watch callbacks.
     */
    public static void ShowTorrentFileRowWithDefaults(TorrentFile file, TorrentSnapshot snapshot, boolean highlighted, Integer mediaIndex,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onWatch,
            androidx.compose.ui.Modifier modifier, Composer composer) {
        TorrentFileRowKt.TorrentFileRow(file, snapshot, highlighted, mediaIndex, onSelect, onClick, onWatch, modifier, composer, 0);
    }
}
