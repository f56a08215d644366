/*
 * Composable item lambda for a lazy list of episodes. Each call looks up the episode at the given
 * index, remembers a row action built from the captured scope, state, holder, scroll callback and
 * placement state, and renders the row with previewEpisodeRow. The captured values are shared by
 * every item the list creates.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemsContent extends Lambda implements Function4 {
    public final CoroutineScope $coroutineScope;
    public final List $items;
    public final MutableState $observePlacement;
    public final MediaItem3 $saveableStateHolder;
    public final Function1 $scrollToItem;
    public final EpisodeDetailViewModel $state;

    public ListItemsContent(List list, CoroutineScope coroutineScope, EpisodeDetailViewModel episodeDetailViewModel, MediaItem3 mediaItem3, Function1 function1, MutableState mutableState) {
        super(4);
        this.$items = list;
        this.$coroutineScope = coroutineScope;
        this.$state = episodeDetailViewModel;
        this.$saveableStateHolder = mediaItem3;
        this.$scrollToItem = function1;
        this.$observePlacement = mutableState;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller has not recorded whether the scope changed, the composer compares it.
        // This sets 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The index is handled the same way: 32 means changed and 16 means unchanged.
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146 and the composer allows
        // skipping. For example, 2 (scope unchanged) plus 16 (index unchanged) plus bit 128 from
        // the caller gives 146. An index outside $items makes the get below throw.
        if ((dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            EpisodeItem episode = (EpisodeItem) this.$items.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(991015942);
            // The non-short-circuit | makes every comparison run on each pass. $observePlacement
            // is not in this key, so changing only that value keeps the old action.
            boolean invalid = composerImpl.changedInstance(this.$coroutineScope) | composerImpl.changedInstance(this.$state) | composerImpl.changedInstance(this.$saveableStateHolder) | composerImpl.changed(this.$scrollToItem) | composerImpl.changedInstance(episode);
            Object remembered = composerImpl.rememberedValue();
            // Recreate the row action only when one of its inputs changed
            if (invalid || remembered == ComposerEmpty.SENTINEL) {
                EpisodeRowAction action = new EpisodeRowAction(episode, this.$coroutineScope, this.$state, this.$observePlacement, this.$saveableStateHolder, this.$scrollToItem);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered action is passed as the row's callback.
            SeriesScreens2.episodeRow(episode, (Function0) remembered, composerImpl);
            // Closes the group opened by startReplaceGroup. The two calls must stay paired.
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
