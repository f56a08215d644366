/*
 * Builds one lazy-list item: it reads a PlaybackState3 from items by index and adds focus
 * modifiers to the first item only. Click and long-click suppliers are remembered per item, and
 * everything goes to PluginsScreenKt.redrawModuleCardDirect. Selection compares the item's
 * provider with selectedKey by identity, and the per-provider ModuleState comes from the shared
 * states map. The boxed invoke only unpacks its arguments for the typed one.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import obfuscated.welmetro.StageState;

public final class SeasonPagerContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final List keys;
    public final int pageIndex;
    public final int selectedIndex;
    public final FocusRequester requester;
    public final Resources resources;
    public final CatalogProvider selectedKey;
    public final SnapshotStateMap states;
    public final MutableState onItemClick;
    public final MutableState onItemLongClick;

    public SeasonPagerContent(ArrayList items, List keys, int pageIndex, int selectedIndex, FocusRequester requester, Resources resources, CatalogProvider selectedKey, SnapshotStateMap states, MutableState onItemClick, MutableState onItemLongClick) {
        super(4);
        this.items = items;
        this.keys = keys;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.requester = requester;
        this.resources = resources;
        this.selectedKey = selectedKey;
        this.states = states;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Builds the dirty mask. When the caller has not settled the scope bits (changed & 6 ==
        // 0), the composer is asked and 4 (changed) or 2 (same) is added; the index gets 32 or 16
        // the same way.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping needs both inputs unchanged plus bit 128 from the caller: changed = 0x80 with
        // an unchanged scope (2) and index (16) gives dirty = 0x92 = 146, which matches.
        if ((dirty & 0x93) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The index must be within items, because ArrayList.get throws otherwise.
        Object itemValue = this.items.get(index);
        // Only the scope and index bits survive; shifted by 3 and masked with 0x380, an index bit
        // of 32 becomes 256 and is passed on, while a scope bit of 4 becomes 32 and is dropped.
        int mask = dirty & 0x7e;
        PluginRuntime item = (PluginRuntime) itemValue;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-290536870);
        Modifier modifier = Modifier.Companion;
        Object empty = ComposerEmpty.EMPTY;
        // Each branch opens its own replaceable group, so the remembered slot inside the first
        // branch never lines up with another item's slots. The FocusPagePredicate is rebuilt only
        // when the keys instance or pageIndex changes.
        if (index == 0) {
            impl.startReplaceableGroup(-1949032740);
            List keys = this.keys;
            boolean changedKeys = impl.changedInstance(keys);
            int pageIndex = this.pageIndex;
            boolean changedPage = changedKeys | impl.changed(pageIndex);
            Object value = impl.rememberedValue();
            if (changedPage || value == empty) {
                value = new FocusPagePredicate(keys, pageIndex);
                impl.updateRememberedValue(value);
            }
            Modifier pageFilter = androidx.compose.ui.focus.a.a(modifier, (Function1) value);
            // The requester is attached only when this page is the selected one. The focus filter
            // is then combined ahead of it.
            if (pageIndex == this.selectedIndex) {
                modifier = androidx.compose.ui.focus.a.b(modifier, this.requester);
            }
            modifier = pageFilter.then(modifier);
        } else {
            impl.startReplaceableGroup(-1949030060);
        }
        impl.endReplaceableGroup();
        CatalogProvider catalog = item.catalog;
        boolean selected = this.selectedKey == catalog;
        SnapshotStateMap stateMap = this.states;
        StageState moduleState = (StageState) stateMap.get(catalog);
        // The two rememberedValue reads must keep this order, because remembered values are
        // matched by position. Each supplier is rebuilt only when the item instance changes.
        boolean changedItem = impl.changedInstance(item);
        Object onClickValue = impl.rememberedValue();
        if (changedItem || onClickValue == empty) {
            onClickValue = new StateSupplier(stateMap, item, this.onItemClick, 0);
            impl.updateRememberedValue(onClickValue);
        }
        Function0 onClick = (Function0) onClickValue;
        boolean changedItemLong = impl.changedInstance(item);
        Object onLongClickValue = impl.rememberedValue();
        if (changedItemLong || onLongClickValue == empty) {
            onLongClickValue = new StateSupplier(stateMap, item, this.onItemLongClick, 1);
            impl.updateRememberedValue(onLongClickValue);
        }
        Function0 onLongClick = (Function0) onLongClickValue;
        // The final argument carries the index bits computed from mask into the card call.
        PluginsScreenKt.redrawModuleCardDirect(item, this.resources, index, selected, moduleState, modifier, onClick, onLongClick, impl, mask << 3 & 0x380);
        impl.endReplaceableGroup();
    }
}
