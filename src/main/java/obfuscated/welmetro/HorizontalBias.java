package obfuscated.welmetro;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements AlignmentCalculator {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int calculateAlignment(int size, int extraSpace, LayoutDirection layoutDirection) {
        float offset = ((float) (extraSpace - size)) / 2.0f;
        float bias = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) bias *= -1.0f;
        return Math.round(offset * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return ComposeUtils.appendFloat(sb, this.bias, ')');
    }
}
