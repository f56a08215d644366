package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class PlaylistListRenderer extends Lambda implements Function4 {
    public final List items;
    public final PlaylistScreenState playlistState;
    public final Function1 onPlaylistClick;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;

    public PlaylistListRenderer(List items, PlaylistScreenState playlistState, Function1 onPlaylistClick, MutableState leadingIcon, MutableState trailingIcon) {
        super(4);
        this.items = items;
        this.playlistState = playlistState;
        this.onPlaylistClick = onPlaylistClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int n = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int n2 = ((Number) o4).intValue();
        invoke(lazyItemScope, n, composer, n2);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int n, Composer composer, int n2) {
        int n3;
        int n4 = n2;
        if ((n4 & 6) == 0) {
            n3 = n4 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            n3 = n4;
        }
        if ((n4 & 0x30) == 0) {
            n3 |= ((ComposerImpl) composer).changed(n) ? 0x20 : 0x10;
        }
        if ((n3 & 0x93) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ChannelAdapterRef item = (ChannelAdapterRef) this.items.get(n);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-2002262403);
        PlaylistScreenState state = this.playlistState;
        boolean changedA = composerImpl2.changedInstance(state);
        boolean changedB = composerImpl2.changedInstance(item);
        Object layoutSlot = composerImpl2.rememberedValue();
        Object composerEmptySentinel = ComposerEmpty.EMPTY;
        if (changedA | changedB || layoutSlot == composerEmptySentinel) {
            layoutSlot = new PlaylistItemAction(state, item, 0);
            composerImpl2.updateRememberedValue(layoutSlot);
        }
        Function0 function0 = (Function0) layoutSlot;
        String label = item.getLabel();
        Function0 function02 = null;
        if (label != null && !StringUtils.isBlank(label)) {
            function02 = function0;
        }
        boolean changedA2 = composerImpl2.changedInstance(state);
        boolean changedB2 = composerImpl2.changedInstance(item);
        boolean changedC = composerImpl2.changed(this.onPlaylistClick);
        Object slotTable = composerImpl2.rememberedValue();
        if (changedA2 | changedB2 | changedC || slotTable == composerEmptySentinel) {
            slotTable = new TripleArgAction(10, state, item, this.onPlaylistClick);
            composerImpl2.updateRememberedValue(slotTable);
        }
        Function0 function03 = (Function0) slotTable;
        boolean defaultVisibility = composerImpl2.changedInstance(state);
        boolean lazyListState = composerImpl2.changedInstance(item);
        Object slotTable2 = composerImpl2.rememberedValue();
        if (defaultVisibility | lazyListState || slotTable2 == composerEmptySentinel) {
            slotTable2 = new PlaylistItemAction(state, item, 1);
            composerImpl2.updateRememberedValue(slotTable2);
        }
        Function0 function04 = (Function0) slotTable2;
        boolean state2 = composerImpl2.changedInstance(item);
        Object slotTable3 = composerImpl2.rememberedValue();
        if (state2 || slotTable3 == composerEmptySentinel) {
            slotTable3 = new SetValueAction(item, this.leadingIcon, 0);
            composerImpl2.updateRememberedValue(slotTable3);
        }
        Function0 function05 = (Function0) slotTable3;
        boolean panLocked = composerImpl2.changedInstance(item);
        Object slotTable4 = composerImpl2.rememberedValue();
        if (panLocked || slotTable4 == composerEmptySentinel) {
            slotTable4 = new SetValueAction(item, this.trailingIcon, 1);
            composerImpl2.updateRememberedValue(slotTable4);
        }
        Composer composer2 = composerImpl2;
        PlaylistListItemKt.PlaylistListItem(item, function03, function04, function05, (Function0) slotTable4, null, function02, composer2, 0, 32);
        composerImpl2.endReplaceGroup();
    }
}
