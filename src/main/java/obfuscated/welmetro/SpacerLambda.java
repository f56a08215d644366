/*
 * Composed-modifier factory (BoxingUtils.composed) of the home screen's list (HomeScreenKt, kind 3,
 * the only kind built under this name): pads the list by the keyboard (IME) insets, as
 * Modifier.imePadding does; the scaffold padding applied after it covers the bars, so the list
 * ends above the keyboard while the search field is typed into.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SpacerLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public SpacerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        WindowInsets insets = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
