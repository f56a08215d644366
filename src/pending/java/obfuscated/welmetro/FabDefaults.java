/*
 * Supplies default color, shape and elevation settings through one shared instance. The color and
 * the four shapes are looked up from scheme and shape key tokens through the Composer. The two
 * elevation methods build ShadowElevation values from four floats, and a bitmask lets any of them
 * fall back to a fixed default.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class FabDefaults {
    public static final FabDefaults INSTANCE = new FabDefaults();

    /**
     * Each set bit of i2 replaces one argument with its default: bit 1 sets f to 6, bit 2 sets f2
     * to 6, bit 4 sets f3 to 6 and bit 8 sets f4 to 8. For example, i2 = 5 replaces f and f3 and
     * keeps f2 and f4 as given.
     */
    public final ShadowElevation elevation_xZ9_QkE(float f, float f2, float f3, float f4, Composer composer, int i, int i2) {
        float f5;
        float f6;
        float f7;
        float f8;
        if ((i2 & 1) != 0) {
            f5 = 6.0f;
        } else {
            f5 = f;
        }
        if ((i2 & 2) != 0) {
            f6 = 6.0f;
        } else {
            f6 = f2;
        }
        if ((i2 & 4) != 0) {
            f7 = 6.0f;
        } else {
            f7 = f3;
        }
        if ((i2 & 8) != 0) {
            f8 = 8.0f;
        } else {
            f8 = f4;
        }
        return new ShadowElevation(f5, f6, f7, f8);
    }

    public final long getContainerColor(Composer composer, int i) {
        return ColorTokensKt.getValue(ColorSchemeKeyTokens.PrimaryContainer, composer, 6);
    }

    public final Shape getExtendedFabShape(Composer composer, int i) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerLarge, composer, 6);
    }

    public final Shape getLargeShape(Composer composer, int i) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerExtraLarge, composer, 6);
    }

    /**
     * Uses the same CornerLarge token as getExtendedFabShape, so both methods return the same
     * shape.
     */
    public final Shape getShape(Composer composer, int i) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerLarge, composer, 6);
    }

    public final Shape getSmallShape(Composer composer, int i) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerMedium, composer, 6);
    }

    /**
     * Uses the same bitmask scheme as elevation_xZ9_QkE but with defaults 1, 1, 1 and 3, so i2 =
     * 15 yields ShadowElevation(1, 1, 1, 3).
     */
    public final ShadowElevation loweredElevation_xZ9_QkE(float f, float f2, float f3, float f4, Composer composer, int i, int i2) {
        float f5;
        float f6;
        float f7;
        float f8;
        if ((i2 & 1) != 0) {
            f5 = 1.0f;
        } else {
            f5 = f;
        }
        if ((i2 & 2) != 0) {
            f6 = 1.0f;
        } else {
            f6 = f2;
        }
        if ((i2 & 4) != 0) {
            f7 = 1.0f;
        } else {
            f7 = f3;
        }
        if ((i2 & 8) != 0) {
            f8 = 3.0f;
        } else {
            f8 = f4;
        }
        return new ShadowElevation(f5, f6, f7, f8);
    }
}
