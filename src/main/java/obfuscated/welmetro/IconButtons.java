/*
 * material3's IconButton, handed on to IconButtonKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Every argument, the $changed and $default masks included, reaches IconButtonKt.IconButton
     * unchanged, so the caller's default bits keep their meaning there.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
