/*
 * Content of the plugin screen's TV details dialog (PluginsScreenKt, kind 9, the only kind built
 * under this name): the open plugin's details (PluginsScreenKt.detailsContent).
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsDialogContent implements Function2<Composer, Integer, Unit> {
    private final PluginRuntime plugin;
    private final Resources resources;
    private final MutableState detailsState;
    private final MutableState confirmState;

    public DetailsDialogContent(PluginRuntime plugin, Resources resources, MutableState detailsState, MutableState confirmState, int kind) {
        this.plugin = plugin;
        this.resources = resources;
        this.detailsState = detailsState;
        this.confirmState = confirmState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PluginsScreenKt.detailsContent(plugin, resources, detailsState, confirmState, composer, changed);
    }
}
