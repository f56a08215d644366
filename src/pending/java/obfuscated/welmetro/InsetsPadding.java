/*
 * Adapts a WindowInsets to PaddingValues. Each of the four getters asks insets for a value under
 * the stored density and passes that result through density.convert. Equality and hashing use both
 * fields.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;

public final class InsetsPadding implements PaddingValues {
    public final WindowInsets insets;
    public final PixelDensity density;

    public InsetsPadding(WindowInsets insets, PixelDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a(fr3 layoutDirection) {
        // a calls insets.b and d calls insets.a, and only these two getters take the layout
        // direction.
        return this.density.convert(this.insets.b(this.density, layoutDirection));
    }

    @Override
    public final float b() {
        return this.density.convert(this.insets.c(this.density));
    }

    @Override
    public final float c() {
        return this.density.convert(this.insets.d(this.density));
    }

    @Override
    public final float d(fr3 layoutDirection) {
        return this.density.convert(this.insets.a(this.density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsPadding)) return false;
        InsetsPadding that = (InsetsPadding) other;
        return ObjectUtils.isEqual(this.insets, that.insets) && ObjectUtils.isEqual(this.density, that.density);
    }

    @Override
    public final int hashCode() {
        // For an insets hash of 2 and a density hash of 5 this gives 2 * 31 + 5 = 67, and equal
        // objects share both field hashes, so their hashes match.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
