/*
 * Restart block of the plugin screen's module card (PluginsScreenKt.ModuleCard): recomposes it
 * with the same arguments through redrawModuleCard, which marks the call changed.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the card's last composition, so a restart redraws the card with
 * those same values until its caller composes it again with new ones.
 */
public final class ModuleCardScope implements Function2<Composer, Integer, Unit> {
    private final PluginRuntime plugin;
    private final Resources resources;
    private final int index;
    private final boolean highlighted;
    private final StageState stage;
    private final Modifier modifier;
    private final Function0 onPrimary;
    private final Function0 onDetails;
    /**
     * The change-flag word of the original call, captured once and passed back on every restart.
     */
    private final int changed;

    public ModuleCardScope(PluginRuntime plugin, Resources resources, int index, boolean highlighted, StageState stage, Modifier modifier,
            Function0 onPrimary, Function0 onDetails, int changed) {
        this.plugin = plugin;
        this.resources = resources;
        this.index = index;
        this.highlighted = highlighted;
        this.stage = stage;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onDetails = onDetails;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; arguments go out in constructor order, with
        // the composer placed just before the captured flags, as redrawModuleCard takes them.
        PluginsScreenKt.redrawModuleCard(plugin, resources, index, highlighted, stage, modifier, onPrimary, onDetails, composer, changed);
        return Unit.INSTANCE;
    }
}
