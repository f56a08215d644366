/*
 * The settings screen's torrent storage card restart block: re-runs the card with the seven
 * arguments and the changed flags it was called with (SettingsScreenKt.recomposeTorrentStorageCard
 * sets the force bit).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the seven arguments and the changed flags of one torrent storage card call, so that each
 * invoke with a Composer runs SettingsScreenKt.recomposeTorrentStorageCard again with exactly
 * those values. Every field is set once in the constructor and read only by invoke, so each run
 * sees the same inputs.
 */
public final class TorrentStorageUpdate implements Function2<Composer, Integer, Unit> {
    public final FolderType type;
    public final String title;
    public final String currentPath;
    public final boolean hasPendingSelection;
    public final boolean canUseDownloadDirectly;
    public final Function0 onChooseFolder;
    public final Function0 onUseDownloadDirectly;
    /**
     * The changed bits of the original call, handed back on each run in place of fresh ones.
     */
    public final int changedFlags;

    public TorrentStorageUpdate(FolderType type, String title, String currentPath, boolean hasPendingSelection,
            boolean canUseDownloadDirectly, Function0 onChooseFolder, Function0 onUseDownloadDirectly, int changedFlags) {
        this.type = type;
        this.title = title;
        this.currentPath = currentPath;
        this.hasPendingSelection = hasPendingSelection;
        this.canUseDownloadDirectly = canUseDownloadDirectly;
        this.onChooseFolder = onChooseFolder;
        this.onUseDownloadDirectly = onUseDownloadDirectly;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The arguments go in the card's parameter order, with the composer placed just before the
        // stored flags.
        SettingsScreenKt.recomposeTorrentStorageCard(this.type, this.title, this.currentPath, this.hasPendingSelection,
                this.canUseDownloadDirectly, this.onChooseFolder, this.onUseDownloadDirectly, composer, this.changedFlags);
        // Function2 is declared to return Unit here, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
