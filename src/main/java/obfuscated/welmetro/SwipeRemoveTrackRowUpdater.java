/*
 * Restarts LibraryPaneKt.SwipeRemoveTrackRow with the same track, callbacks, flags and defaults
 * (kind 0 after the plain-row branch, 1 after the swipe branch; both restart the same call),
 * through SwipeRemoveTrackRowDefault: the first changed mask gets the force bit, the second is
 * passed as 0 (every argument compared again).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeRemoveTrackRowUpdater implements Function2<Composer, Integer, Unit> {
    public final MusicTrack track;
    public final Function0 onPlay;
    public final Function0 onMore;
    public final Function0 onRemove;
    public final boolean isSelected;
    public final boolean isCurrent;
    public final boolean favorite;
    public final boolean swipeable;
    public final boolean current;
    public final Function0 onAddToPlaylist;
    public final Function0 onDelete;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public SwipeRemoveTrackRowUpdater(MusicTrack track, Function0 onPlay, Function0 onMore, Function0 onRemove,
            boolean isSelected, boolean isCurrent, boolean favorite, boolean swipeable, boolean current,
            Function0 onAddToPlaylist, Function0 onDelete, int changed, int changed1, int defaults, int kind) {
        this.track = track;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.onRemove = onRemove;
        this.isSelected = isSelected;
        this.isCurrent = isCurrent;
        this.favorite = favorite;
        this.swipeable = swipeable;
        this.current = current;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LibraryPaneKt.SwipeRemoveTrackRowDefault(track, onPlay, onMore, onRemove, isSelected, isCurrent, favorite, swipeable,
                current, onAddToPlaylist, onDelete, (ComposerImpl) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
