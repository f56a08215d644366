package obfuscated.welmetro;

import java.util.Comparator;

public final class OrderResult extends ComparisonBase {
    public static ComparisonBase ofSign(final int i) {
        return i < 0 ? ComparisonBase.LESS : i > 0 ? ComparisonBase.GREATER : ComparisonBase.EQUAL;
    }

    @Override
    public final ComparisonBase compare(final int n, final int n2) {
        return ofSign(Integer.compare(n, n2));
    }

    @Override
    public final ComparisonBase compare(final long n, final long n2) {
        return ofSign(Long.compare(n, n2));
    }

    @Override
    public final ComparisonBase compare(final Object t, final Object o, final Comparator comparator) {
        return ofSign(comparator.compare(t, o));
    }

    @Override
    public final ComparisonBase compareBoolean(final boolean b, final boolean b2) {
        return ofSign(Boolean.compare(b, b2));
    }

    @Override
    public final ComparisonBase compareBooleanReversed(final boolean b, final boolean b2) {
        return ofSign(Boolean.compare(b2, b));
    }

    @Override
    public final int result() {
        return 0;
    }
}
