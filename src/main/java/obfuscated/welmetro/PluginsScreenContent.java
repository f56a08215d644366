/*
 * The plugin activity's composition content (PluginsActivity), told apart by kind: 1 is the
 * activity's root, the themed screen (PluginsActivity.renderTheme); 0 is the screen inside that
 * theme (PluginsActivity.renderScreen). Both carry the localized resources, the plugin to focus
 * and the TV (leanback) flag.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import com.welmetro.plugin.vibix.PluginsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PluginsScreenContent implements Function2<Composer, Integer, Unit> {
    private final PluginsActivity activity;
    private final Resources resources;
    private final CatalogProvider focus;
    private final boolean leanback;
    private final int kind;

    public PluginsScreenContent(PluginsActivity activity, Resources resources, CatalogProvider focus, boolean leanback, int kind) {
        this.activity = activity;
        this.resources = resources;
        this.focus = focus;
        this.leanback = leanback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            return PluginsActivity.renderScreen(activity, resources, focus, leanback, composer, changed);
        }
        return PluginsActivity.renderTheme(activity, resources, focus, leanback, composer, changed);
    }
}
