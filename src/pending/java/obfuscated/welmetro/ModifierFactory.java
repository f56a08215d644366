/*
 * Shared, stateless composable lambda that takes a modifier and returns it combined with a draw
 * modifier built from the current text-selection handle color. The draw function is remembered and
 * rebuilt only when that color changes. The replaceable group it opens is closed before returning.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory extends Lambda implements Function3 {
    public static final ModifierFactory INSTANCE;

    static {
        INSTANCE = new ModifierFactory(3);
    }

    public ModifierFactory(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object modifier, final Object composer, final Object changed) {
        // Bridges the untyped call, unboxing changed, to the typed overload.
        return this.invoke((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
    }

    public final Modifier invoke(final Modifier modifier2, final Composer composer, final int changed) {
        ((ComposerImpl)composer).startReplaceableGroup(-2126899193);
        // The handle color comes from the LocalTextSelectionColors composition local, so the
        // result follows the nearest provided selection colors.
        final long handleColor = ((TextSelectionColors)((ComposerImpl)composer).consume(TextSelectionLocals.LocalTextSelectionColors)).handleColor;
        final boolean colorChanged = ((ComposerImpl)composer).changed(handleColor);
        Object value = ((ComposerImpl)composer).rememberedValue();
        // The function is rebuilt when the color changed or nothing has been remembered yet, as on
        // first composition; otherwise the cached function is reused.
        if (colorChanged || value == ComposerEmpty.EMPTY) {
            value = new HandleColorFunction(handleColor, 0);
            ((ComposerImpl)composer).updateRememberedValue(value);
        }
        final Modifier combine = modifier2.combine(androidx.compose.ui.draw.a.b(Modifier.Companion, (Function1)value));
        ((ComposerImpl)composer).endReplaceGroup();
        return combine;
    }
}
