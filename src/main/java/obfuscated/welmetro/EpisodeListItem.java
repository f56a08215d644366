/*
 * Draws one row of a lazy list of tracks. For a given row index it picks the track, then builds or
 * reuses three click callbacks, and hands them to LibraryPaneKt.E. It also passes two flags:
 * whether the row is the selected track, and whether that track is playing. The seven fields are
 * fixed at construction and shared by every row this lambda draws. The boxed four-argument invoke
 * unboxes the index and mask and forwards to the typed overload.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class EpisodeListItem extends Lambda implements Function4 {
    public final List items;
    public final Function2 onPlay;
    public final List candidates;
    public final Function1 onSelect;
    public final Function1 onDownload;
    public final MusicTrack selected;
    public final MusicPlaybackState settings;

    public EpisodeListItem(List items, Function2 onPlay, List candidates, Function1 onSelect, Function1 onDownload, MusicTrack selected, MusicPlaybackState settings) {
        super(4);
        this.items = items;
        this.onPlay = onPlay;
        this.candidates = candidates;
        this.onSelect = onSelect;
        this.onDownload = onDownload;
        this.selected = selected;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Returns Unit.a because the typed overload is void and Function4 must return an Object.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int bits;
        if ((changed & 6) == 0) {
            bits = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            bits = changed;
        }
        // Inputs unchanged: skip this item when the composer allows it
        if ((((changed & 0x30) == 0 ? bits | (((ComposerImpl) composer).changed(index) ? 32 : 16) : bits) & 0x93) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The index must lie inside items, or List.get throws.
        MusicTrack item = (MusicTrack) this.items.get(index);
        ComposerImpl impl = (ComposerImpl) composer;
        // Y opens a group that r(false) closes at the end, so the two calls must stay paired on
        // every path past the early return.
        impl.startReplaceGroup(-1810813937);
        Function2 onPlay = this.onPlay;
        // The non-short-circuit | makes every comparison run on each pass, even once an earlier
        // one has already reported a change.
        boolean changedPlay = impl.changed(onPlay) | impl.changed(item);
        List candidates = this.candidates;
        boolean changedCandidates = changedPlay | impl.changedInstance(candidates);
        Object cachedPlay = impl.rememberedValue();
        Object empty = ComposerEmpty.a;
        // On the first pass the stored slot holds the empty sentinel, so the action is built even
        // though nothing changed.
        if (changedCandidates || cachedPlay == empty) {
            cachedPlay = new ItemPlayAction(onPlay, item, candidates, 0);
            impl.updateRememberedValue(cachedPlay);
        }
        // The three callbacks are read from and stored into the composer in the same fixed order
        // on every pass: play, select, download.
        Function0 onPlayAction = (Function0) cachedPlay;
        Function1 onSelect = this.onSelect;
        boolean changedSelect = impl.changed(onSelect) | impl.changed(item);
        Object cachedSelect = impl.rememberedValue();
        if (changedSelect || cachedSelect == empty) {
            // The trailing 4 and 5 pick which behaviour IndexedAction runs, so select and download
            // share one class but differ by this tag.
            cachedSelect = new IndexedAction(onSelect, item, 4);
            impl.updateRememberedValue(cachedSelect);
        }
        Function0 onSelectAction = (Function0) cachedSelect;
        Function1 onDownload = this.onDownload;
        boolean changedDownload = impl.changed(onDownload) | impl.changed(item);
        Object cachedDownload = impl.rememberedValue();
        if (changedDownload || cachedDownload == empty) {
            cachedDownload = new IndexedAction(onDownload, item, 5);
            impl.updateRememberedValue(cachedDownload);
        }
        Function0 onDownloadAction = (Function0) cachedDownload;
        MusicTrack selected = this.selected;
        // Both row flags need a non-null selection with a matching id. The playing flag also needs
        // settings.isPlaying. For example, with selected id 7, item id 7 and isPlaying false, the
        // row is selected but not playing.
        LibraryPaneKt.SwipeRemoveTrackRowDefault(item, onPlayAction, onSelectAction, onDownloadAction, true, selected != null && item.id == selected.id, selected != null && item.id == selected.id && settings.isPlaying, false, false, null,
                null, impl, 24576, 1920);
        impl.endReplaceGroup();
    }
}
