/*
 * Lazy-list item content for one torrent file row. invoke picks the file by index and reads the
 * current TorrentSnapshot from its state on every call. It then renders
 * ShowTorrentFileRowWithDefaults with three callbacks remembered per item. The list, mode flag,
 * index map and view models are captured once at construction.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.snapshotstate.StateValue;
import obfuscated.welmetro.torrentrow.TaggedCallback;

public final class EpisodeRowContent extends Lambda implements Function4 {
    public final StreamingViewModel $callbacks;
    public final List<TorrentFile> $episodes;
    public final boolean $isTvEpisodes;
    public final Map<Integer, Integer> $mediaIndexByFileIndex;
    public final StateValue $snapshot$delegate;
    public final PlayerViewModel $state;

    public EpisodeRowContent(List<TorrentFile> list, boolean isTvEpisodes, Map<Integer, Integer> map, PlayerViewModel state, StreamingViewModel callbacks, StateValue snapshotState) {
        super(4);
        this.$episodes = list;
        this.$isTvEpisodes = isTvEpisodes;
        this.$mediaIndexByFileIndex = map;
        this.$state = state;
        this.$callbacks = callbacks;
        this.$snapshot$delegate = snapshotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the changed flags, then delegates to the typed overload.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        ComposerImpl v = (ComposerImpl) composer;
        int dirty;
        // lazyItemScope marks 4 if changed and 2 if not, index 32 or 16. The row is skipped only
        // when both read unchanged, the incoming changed also carries bit 128, bit 0 is clear, and
        // the composer allows skipping; (dirty & 147) == 146 checks exactly that.
        if ((changed & 6) == 0) {
            dirty = (v.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= v.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && v.getSkipping()) {
            v.skipToGroupEnd();
            return;
        }
        // index must lie within $episodes, since List.get throws otherwise.
        TorrentFile episode = this.$episodes.get(index);
        v.startReplaceGroup(1448758111);
        TorrentSnapshot snapshot = (TorrentSnapshot) this.$snapshot$delegate.getValue();
        // The highlight applies only in TV episode mode and only to files flagged selected.
        boolean highlighted = this.$isTvEpisodes && episode.selected;
        Integer fileIndex = episode.index;
        // mediaIndex is null when the file's index is missing from the map, and it is passed on as
        // null.
        Integer mediaIndex = this.$mediaIndexByFileIndex.get(fileIndex);
        Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 20.0F, 0.0F, 2);
        PlayerViewModel state = this.$state;
        boolean selectChanged = v.changedInstance(state) | v.changedInstance(episode);
        Object selectSlot = v.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The select and click callbacks are rebuilt when the state or the episode changes; the
        // watch callback is also rebuilt when the callbacks view model changes.
        if (selectChanged || selectSlot == empty) {
            selectSlot = new TaggedCallback(state, episode, 6);
            v.updateRememberedValue(selectSlot);
        }
        Function1 onSelect = (Function1) selectSlot;
        boolean clickChanged = v.changedInstance(state) | v.changedInstance(episode);
        Object clickSlot = v.rememberedValue();
        if (clickChanged || clickSlot == empty) {
            clickSlot = new TaggedAction(state, episode, 14);
            v.updateRememberedValue(clickSlot);
        }
        Function0 onClick = (Function0) clickSlot;
        boolean watchChanged = v.changedInstance(state) | v.changedInstance(episode);
        StreamingViewModel callbacks = this.$callbacks;
        boolean watchOrCallbacksChanged = watchChanged | v.changedInstance(callbacks);
        Object watchSlot = v.rememberedValue();
        if (watchOrCallbacksChanged || watchSlot == empty) {
            watchSlot = new TaggedTripleAction(14, state, episode, callbacks);
            v.updateRememberedValue(watchSlot);
        }
        TorrentScreenKt.ShowTorrentFileRowWithDefaults(episode, snapshot, highlighted, mediaIndex, onSelect, onClick, (Function0) watchSlot, modifier, v);
        v.endReplaceGroup();
    }
}
