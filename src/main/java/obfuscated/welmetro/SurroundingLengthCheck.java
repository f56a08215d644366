/*
 * Checks a pair of cursor-relative lengths when called as a one-argument function, with caseIndex
 * choosing between two check sequences. Both sequences first reject any non-null argument with
 * ClassCastException, then report a negative value in either length as an IllegalArgumentException
 * whose message names both values; no path returns normally.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SurroundingLengthCheck extends Lambda implements Function1 {
    /**
     * 0 selects the first branch of invoke; every other value, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingLengthCheck(int lengthBeforeCursor, int lengthAfterCursor, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        int lengthAfterCursor = this.lengthAfterCursor;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        switch (caseIndex) {
            case 0:
                {
                    // Only a null argument gets past the cast.
                    if (o != null) {
                        throw new ClassCastException();
                    }
                    // Valid lengths always end in a NullPointerException here.
                    if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
                        throw null;
                    }
                    // Reached only when at least one length is negative, e.g. -1 and 3; the
                    // message is formed from both numbers and the three text fragments.
                    String message = Strings.concatInts(lengthBeforeCursor, lengthAfterCursor,
                            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ",
                            " respectively.");
                    throw new IllegalArgumentException(message.toString());
                }
            default:
                if (o != null) {
                    throw new ClassCastException();
                }
                // Here the sign check runs before the per-length tests, so a negative value is
                // reported even when the other length is positive.
                if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
                    String message = Strings.concatInts(lengthBeforeCursor, lengthAfterCursor,
                            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ",
                            " respectively.");
                    throw new IllegalArgumentException(message.toString());
                }
                if (lengthBeforeCursor > 0) {
                    throw null;
                }
                if (lengthAfterCursor > 0) {
                    throw null;
                }
                throw null;
        }
    }
}
