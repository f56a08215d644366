/*
 * Content of the plugin screen's details bottom sheet (PluginsScreenKt, kind 12, the only kind
 * built under this name): the open plugin's details page (PluginsScreenKt.detailsPageContent).
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailsSheetContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final PluginRuntime plugin;
    private final Resources resources;
    private final MutableState detailsState;
    private final MutableState confirmState;

    public DetailsSheetContent(PluginRuntime plugin, Resources resources, MutableState detailsState, MutableState confirmState, int kind) {
        this.plugin = plugin;
        this.resources = resources;
        this.detailsState = detailsState;
        this.confirmState = confirmState;
    }

    @Override
    public Unit invoke(ColumnScope sheetScope, Composer composer, Integer changed) {
        return PluginsScreenKt.detailsPageContent(plugin, resources, detailsState, confirmState, sheetScope, composer, changed);
    }
}
