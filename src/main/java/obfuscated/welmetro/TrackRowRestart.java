/*
 * Restarts LibraryPaneKt.TrackRow with the same track, callbacks, flags and defaults (through
 * restartTrackRow, which sets the force bit).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the row call so that a restart can replay the values of the composition
 * that built this instance.
 */
public final class TrackRowRestart implements Function2<Composer, Integer, Unit> {
    public final MusicTrack track;
    public final Function0 onClick;
    public final Function0 onFavoriteClick;
    public final boolean isCompact;
    public final boolean isActive;
    public final boolean isPlaying;
    public final boolean showBulkSelectButton;
    public final boolean isBulkSelected;
    public final Function0 longPress;
    /**
     * changed is the caller's change mask and defaults the mask of parameters left at their
     * default values; both are passed back as they are, so the restarted call treats the same
     * parameters as changed or defaulted.
     */
    public final int changed;
    public final int defaults;

    public TrackRowRestart(MusicTrack track, Function0 onClick, Function0 onFavoriteClick, boolean isCompact,
            boolean isActive, boolean isPlaying, boolean showBulkSelectButton, boolean isBulkSelected, Function0 longPress,
            int changed, int defaults) {
        this.track = track;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.isCompact = isCompact;
        this.isActive = isActive;
        this.isPlaying = isPlaying;
        this.showBulkSelectButton = showBulkSelectButton;
        this.isBulkSelected = isBulkSelected;
        this.longPress = longPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes in is not used. The saved changed mask goes in instead,
        // and restartTrackRow adds the force bit itself, so it is not set here.
        LibraryPaneKt.restartTrackRow(track, onClick, onFavoriteClick, isCompact, isActive, isPlaying, showBulkSelectButton,
                isBulkSelected, longPress, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
