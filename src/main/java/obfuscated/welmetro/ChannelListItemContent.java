/*
 * Renders one row of a lazy channel list. invoke takes the list scope, the row index, the composer
 * and change flags, and finds the channel at that index. It reads the channel's branding, now/next
 * pair and current time from the shared state holder. It then builds or reuses three callbacks in
 * composer slots and passes everything to ChannelListItem.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ChannelListItemContent extends Lambda implements Function4 {
    public final List items;
    public final ChannelListViewModel callbacks;
    public final Function1 itemState;
    public final State stateFlow;

    public ChannelListItemContent(List list, ChannelListViewModel channelListViewModel, Function1 itemState, State stateFlow) {
        super(4);
        this.items = list;
        this.callbacks = channelListViewModel;
        this.itemState = itemState;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index and flags arrive boxed and must be Numbers, or the cast throws.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope headerScope, int i, Composer composer, int i2) {
        int i3;
        // When the caller gave no change bits for the scope (bits 2 and 4), the composer is asked:
        // 4 means changed, 2 means unchanged.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(headerScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Index bits work the same way (32 changed, 16 unchanged). The row is skipped only when
        // the masked flags equal 146; for example i2 = 128 with both arguments unchanged gives 128
        // | 2 | 16 = 146, and then a skipping composer jumps to the group end.
        if ((((i2 & 48) == 0 ? i3 | (((ComposerImpl) composer).changed(i) ? 32 : 16) : i3) & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The index must be within items, or get throws.
        Channel channel = (Channel) this.items.get(i);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be matched by the endGroup call at the end of this method.
        composerImpl.startReplaceGroup(-362008193);
        State stateFlow = this.stateFlow;
        // Branding and now/next are looked up by channel id, and either may be null when the maps
        // have no entry.
        ContinueWatchingBranding continueWatchingBranding = ((ChannelListUiState) stateFlow.getValue()).brandings.get(channel.id);
        NowNextPair nowNextPair = ((ChannelListUiState) stateFlow.getValue()).nowNext.get(channel.id);
        long j = ((ChannelListUiState) stateFlow.getValue()).currentTime;
        ChannelListViewModel channelListViewModel = this.callbacks;
        // The composer slots are read in call order, so the three remember blocks must keep their
        // order on every run. Each callback is rebuilt only when the view model or channel
        // instance changed, or when the slot is still empty.
        boolean changed = composerImpl.changedInstance(channelListViewModel) | composerImpl.changedInstance(channel);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (changed || remembered == empty) {
            remembered = new ChannelAction(channelListViewModel, channel, 3);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        channelListViewModel.getClass();
        channelListViewModel.archiveResolver.getClass();
        // The archive action is only offered for channels that allow catch-up.
        Function0 archiveAction = !CatchupArchive.isArchiveAllowed(channel) ? null : function0;
        boolean changed2 = composerImpl.changedInstance(channelListViewModel) | composerImpl.changedInstance(channel);
        Function1 itemState = this.itemState;
        // The second callback also depends on itemState, so a new itemState rebuilds it.
        boolean changed3 = changed2 | composerImpl.changed(itemState);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed3 || remembered2 == empty) {
            remembered2 = new ChannelIntentAction(channelListViewModel, channel, itemState, 2);
            composerImpl.updateRememberedValue(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        boolean changed4 = composerImpl.changedInstance(channelListViewModel) | composerImpl.changedInstance(channel);
        Object remembered3 = composerImpl.rememberedValue();
        if (changed4 || remembered3 == empty) {
            remembered3 = new ChannelAction(channelListViewModel, channel, 4);
            composerImpl.updateRememberedValue(remembered3);
        }
        // The archive callback is null for channels where archive is not allowed, while the other
        // two are always passed.
        ChannelListKt.ChannelListItem(channel, nowNextPair, function02, (Function0) remembered3, null, continueWatchingBranding, null, j, archiveAction, composerImpl, 0, 80);
        composerImpl.endReplaceGroup();
    }
}
