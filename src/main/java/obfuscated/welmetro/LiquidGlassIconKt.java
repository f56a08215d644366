/*
 * The theme-staging icon renderer that ThemeIcon hands a named icon to, in builds whose package
 * name contains ".themestaging" (ThemeIconKt). This build's package has no such part, so the call
 * is a dead case here, and no source shows how the staged icon pack is drawn: the renderer keeps
 * the call's shape and draws what ThemeIcon draws outside staging, the content alone inside its
 * own replace group. The staged icon pack, dark flag, pane, toggle and motion flags are accepted
 * and not drawn.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LiquidGlassIconKt {
    private LiquidGlassIconKt() {
    }

    public static void LiquidGlassIcon(String code, IconPack iconPack, boolean darkTheme, String pane, Modifier modifier, boolean toggle,
            boolean animationDisabled, boolean reduceMotion, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1019372580);
        // The content is the ninth parameter: its change bits sit at 3 * 8 + 1 of changed.
        content.invoke(composer, Integer.valueOf((changed >> 24) & 0xe));
        composer.endReplaceGroup();
    }
}
