/*
 * Restart block of the settings screen's download-path info block (SettingsScreenKt, kind 3, the
 * only kind built under this name): recomposes DownloadPathInfoBlock with the same title, path and
 * modifier and the caller's defaults mask, through recomposeDownloadPathInfoBlock (the accessor
 * SettingsScreenKt.6 adds to SettingsScreenKt), which marks the call changed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final String title;
    private final String path;
    private final Modifier modifier;

    public BlockRestartLambda(int changed, int defaults, int kind, String title, String path, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.path = path;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreenKt.recomposeDownloadPathInfoBlock(title, path, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
