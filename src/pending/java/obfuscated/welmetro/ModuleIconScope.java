/*
 * Restart block of the plugin screen's module icon (PluginsScreenKt.ModuleIcon, kind 0, the only
 * kind built under this name): recomposes it with the same style and size through
 * redrawModuleIcon, which marks the call changed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleIconScope implements Function2<Composer, Integer, Unit> {
    private final int size;
    private final int changed;
    private final ModuleStyle style;

    public ModuleIconScope(int size, int changed, int kind, ModuleStyle style) {
        this.size = size;
        this.changed = changed;
        this.style = style;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PluginsScreenKt.redrawModuleIcon(style, size, composer, changed);
        return Unit.INSTANCE;
    }
}
