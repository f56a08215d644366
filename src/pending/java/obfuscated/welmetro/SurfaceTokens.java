/*
 * Resolves surface styling from the theme through the Composer: window insets, several container
 * colours, a scrim colour and a shape, each looked up by a fixed token key.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceTokens {
    /**
     * Shared singleton; the class holds no state.
     */
    public static final SurfaceTokens INSTANCE = new SurfaceTokens();

    public final SystemInsets getWindowInsets(Composer composer, int i) {
        SystemInsets systemBarsForVisualComponents = SystemBarInsetsKt.getSystemBarsForVisualComponents(InsetsCompanion.INSTANCE, composer, 6);
        // OR-ing the two side flags keeps both sides of the system bar insets in the returned
        // SidedInsets.
        int i2 = UriParser.firstSide | UriParser.secondSide;
        return new SidedInsets(systemBarsForVisualComponents, i2);
    }

    public final long getContainerColor(Composer composer, int i) {
        long value = ColorTokensKt.getValue(ColorSchemeKeyTokens.Surface, composer, 6);
        return value;
    }

    public final long getModalContainerColor(Composer composer, int i) {
        long value = ColorTokensKt.getValue(ColorSchemeKeyTokens.SurfaceContainerLow, composer, 6);
        return value;
    }

    public final long getScrimColor(Composer composer, int i) {
        long value = ColorTokensKt.getValue(ColorSchemeKeyTokens.Scrim, composer, 6);
        // The scrim is the theme's Scrim colour with its alpha set to 0.32.
        long c = Color2.withAlpha(value, 0.32f);
        return c;
    }

    public final long getStandardContainerColor(Composer composer, int i) {
        // Resolves the same Surface token as getContainerColor, so both return the same colour.
        long value = ColorTokensKt.getValue(ColorSchemeKeyTokens.Surface, composer, 6);
        return value;
    }

    public final Shape getShape(Composer composer, int i) {
        Shape value = ShapesKt.getValue(ShapeKeyTokens.CornerLargeEnd, composer, 6);
        return value;
    }
}
