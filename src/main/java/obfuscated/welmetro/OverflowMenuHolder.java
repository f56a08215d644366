/*
 * The KinoHub torrent dialog's text slot (KinoHubScreenKt): the dialog body (torrent index search,
 * results, magnet and .torrent file start, the rights and P2P consent boxes, the session line),
 * composed by KinoHubScreenKt.torrentDialogText with the captured screen values.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the screen values handed to it and passes them on each time the slot is composed; it
 * keeps no state of its own beyond these references.
 */
public final class OverflowMenuHolder implements Function2<Composer, Integer, Unit> {
    private final CacheViewModel viewModel;
    private final Function2 onPlay;
    /**
     * The two consent flags, the search query and the magnet text are kept as the same
     * MutableState objects the screen created, not copies, so the slot and the screen share them.
     */
    private final MutableState rightsConfirmed;
    private final MutableState p2pConsent;
    private final MutableState torrentSearchQuery;
    private final State uiState;
    private final Context context;
    private final MutableState magnetLink;
    private final ManagedActivityResultLauncher torrentFileLauncher;
    private final State torrentStatus;

    public OverflowMenuHolder(CacheViewModel viewModel, Function2 onPlay, MutableState rightsConfirmed, MutableState p2pConsent,
            MutableState torrentSearchQuery, State uiState, Context context, MutableState magnetLink,
            ManagedActivityResultLauncher torrentFileLauncher, State torrentStatus) {
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.rightsConfirmed = rightsConfirmed;
        this.p2pConsent = p2pConsent;
        this.torrentSearchQuery = torrentSearchQuery;
        this.uiState = uiState;
        this.context = context;
        this.magnetLink = magnetLink;
        this.torrentFileLauncher = torrentFileLauncher;
        this.torrentStatus = torrentStatus;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The composer and the change flags Compose passes in go through unchanged as the last two
        // arguments, and the slot returns torrentDialogText's Unit result as its own.
        return KinoHubScreenKt.torrentDialogText(viewModel, onPlay, rightsConfirmed, p2pConsent, torrentSearchQuery, uiState,
                context, magnetLink, torrentFileLauncher, torrentStatus, composer, changed);
    }
}
