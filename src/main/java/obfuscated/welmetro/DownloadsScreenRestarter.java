/*
 * The restart block of the downloads screen: when its group is recomposed on its own, it calls
 * DownloadsScreenKt.DownloadsScreen again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one DownloadsScreen call so that its recompose scope can replay the call,
 * invoked with the composer and a second argument it ignores.
 */
public final class DownloadsScreenRestarter implements Function2 {
    public final Function0 onOpenTorrent;
    public final Function1 onPlayLocal;
    public final Function1 onStream;
    public final Function1 onOpenDetails;
    public final Function1 onOpenFiles;
    public final Modifier modifier;
    public final DownloadViewModel viewModel;
    /**
     * The caller's changed mask as first passed; each replay starts from it again, so earlier
     * replays leave no flags behind.
     */
    public final int changed;
    /**
     * Passed through unchanged, so any parameter the caller left to its default stays defaulted on
     * every replay.
     */
    public final int defaults;

    public DownloadsScreenRestarter(Function0 onOpenTorrent, Function1 onPlayLocal, Function1 onStream, Function1 onOpenDetails, Function1 onOpenFiles, Modifier modifier, DownloadViewModel viewModel, int changed, int defaults, int kind) {
        this.onOpenTorrent = onOpenTorrent;
        this.onPlayLocal = onPlayLocal;
        this.onStream = onStream;
        this.onOpenDetails = onOpenDetails;
        this.onOpenFiles = onOpenFiles;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Without bit 0 the replayed call could skip its body even though its scope was
        // invalidated; updateChangedFlags then adjusts the other bits for the new pass.
        DownloadsScreenKt.DownloadsScreen(this.onOpenTorrent, this.onPlayLocal, this.onStream, this.onOpenDetails, this.onOpenFiles, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
