/*
 * Ordering step that turns any signed comparison into one of three AbstractOrdering constants;
 * rank always returns 0.
 */
package obfuscated.welmetro;

import java.util.Comparator;

public final class ComparisonOrdering extends AbstractOrdering {
    public static final AbstractOrdering resultOf(int comparison) {
        // Only the sign matters: -7 gives LESS, 3 gives GREATER, 0 gives EQUAL.
        if (comparison < 0) {
            return AbstractOrdering.LESS;
        }
        if (comparison > 0) {
            return AbstractOrdering.GREATER;
        }
        return AbstractOrdering.EQUAL;
    }

    @Override
    public final AbstractOrdering compare(Object left, Object right, Comparator comparator) {
        return resultOf(comparator.compare(left, right));
    }

    @Override
    public final AbstractOrdering compareInts(int left, int right) {
        return resultOf(Integer.compare(left, right));
    }

    @Override
    public final AbstractOrdering compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped, so true orders before false: (true, false) calls
        // Boolean.compare(false, true) = -1, which gives LESS.
        return resultOf(Boolean.compare(right, left));
    }

    @Override
    public final AbstractOrdering compareBooleans(boolean left, boolean right) {
        return resultOf(Boolean.compare(left, right));
    }

    @Override
    public final int rank() {
        return 0;
    }
}
