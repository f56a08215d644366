/*
 * Supplier that decides what to store in a mutable value for one plugin list item, depending on a.
 * Both modes skip items whose id already has an entry in the state map, and items whose phase is
 * "LOADING". In both cases the supplier returns UnitValue.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import obfuscated.welmetro.plugincards.ValueSupplier;

public final class StateSupplier implements ValueSupplier {
    public final /* synthetic */ int a;
    public final /* synthetic */ SnapshotStateMap states;
    public final /* synthetic */ PluginRuntime item;
    public final /* synthetic */ MutableState target;

    public /* synthetic */ StateSupplier(SnapshotStateMap states, PluginRuntime pluginListItem, MutableState target, int i) {
        this.a = i;
        this.states = states;
        this.item = pluginListItem;
        this.target = target;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        PluginRuntime pluginListItem = this.item;
        SnapshotStateMap stateMap = this.states;
        MutableState mutableValue = this.target;
        switch (this.a) {
            case 0:
                // Mode 0 also skips blocked items. It stores the item with INSTALL when it is not
                // installed, REMOVE when it is installed and enabled, and ENABLE when it is
                // installed but disabled.
                if (stateMap.get(pluginListItem.catalog) == null && !pluginListItem.isBlocked()) {
                    int i = PluginsScreenKt.Zero;
                    if (!ObjectUtils.areEqual(pluginListItem.getInfo().status, "LOADING")) {
                        StageRequest action = !pluginListItem.getInfo().installed ? StageRequest.INSTALL : pluginListItem.getInfo().enabled ? StageRequest.REMOVE : StageRequest.ENABLE;
                        mutableValue.setValue(new Pair(pluginListItem, action));
                    }
                }
                return unit;
            default:
                // Every other mode stores the item itself instead of an action pair.
                if (stateMap.get(pluginListItem.catalog) == null) {
                    int i2 = PluginsScreenKt.Zero;
                    if (!ObjectUtils.areEqual(pluginListItem.getInfo().status, "LOADING")) {
                        mutableValue.setValue(pluginListItem);
                    }
                }
                return unit;
        }
    }
}
