/*
 * Function whose behavior depends on kind. Kinds 1 and 2, shared as BIT_COUNTER and
 * BIT_COUNTER_ALT, map an Integer to its number of set bits. Kind 0 ignores its input and returns
 * a new KeyedState.
 */
package obfuscated.welmetro;

import java.util.function.Function;

public final class AudioStatics implements Function {
    public static final AudioStatics BIT_COUNTER;
    public static final AudioStatics BIT_COUNTER_ALT;
    public final int kind;

    static {
        BIT_COUNTER = new AudioStatics(1);
        BIT_COUNTER_ALT = new AudioStatics(2);
    }

    public AudioStatics(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
                return new KeyedState();
            case 1:
                // For 11 (binary 1011) the result is 3; a non-Integer input throws
                // ClassCastException.
                int bitCount = Integer.bitCount(((Integer) obj).intValue());
                return new Integer(bitCount);
            default:
                int bitCount2 = Integer.bitCount(((Integer) obj).intValue());
                return new Integer(bitCount2);
        }
    }
}
