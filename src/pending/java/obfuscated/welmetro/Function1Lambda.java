/*
 * Action callback of the plugin details (PluginsScreenKt's dialog, kind 1, and sheet, kind 0):
 * an action picked for the plugin is not run at once but held in confirmState as the pair
 * (plugin, action), which opens the confirmation dialog.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Function1Lambda implements Function1<Object, Unit> {
    private final PluginRuntime plugin;
    private final MutableState confirmState;

    public Function1Lambda(PluginRuntime plugin, MutableState confirmState, int kind) {
        this.plugin = plugin;
        this.confirmState = confirmState;
    }

    @Override
    public Unit invoke(Object action) {
        confirmState.setValue(new Pair(plugin, (StageRequest) action));
        return Unit.INSTANCE;
    }
}
