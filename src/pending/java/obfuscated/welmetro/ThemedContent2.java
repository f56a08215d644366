/*
 * Composable lambda that wraps the given content in MaterialTheme, supplying a default color
 * scheme, shapes or typography for whichever of the three was passed as null. The two-argument
 * invoke is the generic Function2 entry point: it unboxes the change flags and delegates.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemedContent2 extends Lambda implements Function2 {
    public final ColorScheme colorScheme;
    public final Function2 content;
    public final Shapes shapes;
    public final Typography typography;

    public ThemedContent2(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content) {
        super(2);
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, nothing has
        // changed and the whole group is skipped; otherwise the theme is composed again.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ColorScheme colorScheme = this.colorScheme;
            if (colorScheme == null) {
                colorScheme = ColorSchemes.colorSchemeOf(Palette.accentColor, Palette.baseColor, -4361, Palette.baseColor);
            }

            Shapes shapes = this.shapes;
            if (shapes == null) {
                shapes = new Shapes();
            }

            Typography typography = this.typography;
            if (typography == null) {
                // 32767 sets all fifteen low mask bits, so every Typography parameter takes its
                // default.
                typography = new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            }

            MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, this.content, composer, 0, 0);
            return;
        }

        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object firstObj, Object secondObj) {
        invoke((Composer) firstObj, ((Number) secondObj).intValue());
        return Unit.INSTANCE;
    }
}
