package obfuscated.welmetro;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements AlignmentCalculator {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int calculateAlignment(int i, int i2, LayoutDirection layoutDirection) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
