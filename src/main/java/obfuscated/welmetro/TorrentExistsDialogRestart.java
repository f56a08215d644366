/*
 * TorrentAlreadyExistsDialog's restart block: recomposes the dialog with the same torrent name,
 * download status, progress and four callbacks, and the caller's changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays TorrentAlreadyExistsDialog when Compose restarts its scope. The name, status, progress
 * and callbacks are captured once, and Compose supplies only the composer. The Integer it passes
 * is ignored, and there is no defaults mask, so every parameter is always passed explicitly.
 */
public final class TorrentExistsDialogRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final DownloadStatus downloadStatus;
    /**
     * The progress is boxed, so a null progress is handed back as null on each restart.
     */
    private final Integer progress;
    private final Function0 onConfirm;
    private final Function0 onFirstOption;
    private final Function0 onSecondOption;
    private final Function0 onDismiss;
    /**
     * The changed mask from the dialog's original call. invoke sets bit 0 on it before passing it
     * through updateChangedFlags.
     */
    private final int changed;

    public TorrentExistsDialogRestart(String name, DownloadStatus downloadStatus, Integer progress, Function0 onConfirm, Function0 onFirstOption,
            Function0 onSecondOption, Function0 onDismiss, int changed) {
        this.name = name;
        this.downloadStatus = downloadStatus;
        this.progress = progress;
        this.onConfirm = onConfirm;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The four callbacks must keep the order of the dialog's signature (confirm, first option,
        // second option, dismiss). Swapping any two of them would wire a button to the wrong
        // action.
        TorrentAlreadyExistsDialogKt.TorrentAlreadyExistsDialog(name, downloadStatus, progress, onConfirm, onFirstOption, onSecondOption, onDismiss,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
