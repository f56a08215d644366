/*
 * Composed-modifier factory (BoxingUtils.withInsets) of the plugin screen's root box
 * (PluginsScreenKt, kind 3, the only kind built under this name): pads the content by the
 * display cutout insets, as Modifier.windowInsetsPadding does.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CutoutInsets implements Function3<Modifier, Composer, Integer, Modifier> {
    public CutoutInsets(int kind) {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        WindowInsets insets = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
