package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 maxValue;
    public final boolean reverseScrolling;
    public final Function0 value;

    public ScrollAxisRange(final Function0 value, final Function0 maxValue, final boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number)this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number)this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
