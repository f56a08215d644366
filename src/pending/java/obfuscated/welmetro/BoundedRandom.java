/*
 * Abstract random source whose nextLongBounded draws a uniform long in [0, bound) using the
 * subclass's nextInt, nextBits and nextRawLong. The static block picks one shared implementation
 * from cc3.a: zb2 when it is set and below 34, and pt5 otherwise, including when it is null.
 */
package obfuscated.welmetro;

public abstract class BoundedRandom {
    public static final f2 IMPLEMENTATION;
    public static final li6 DEFAULT_SOURCE;

    static {
        DEFAULT_SOURCE = new li6();
        Integer object = cc3.a;
        if (object != null && object < 34) {
            IMPLEMENTATION = new zb2();
        } else {
            IMPLEMENTATION = new pt5();
        }
    }

    public BoundedRandom() {
    }

    public abstract int nextInt();

    public abstract int nextBits(int bits);

    public abstract int nextIntBelow(int bound);

    /**
     * A bound of 0 or less throws IllegalArgumentException; for example, -5 gives "Random range is
     * empty: [0, -5).".
     */
    public long nextLongBounded(long l) {
        if (l <= 0L) {
            String s = "Random range is empty: [" + 0L + ", " + l + ").";
            throw new IllegalArgumentException(s.toString());
        }
        // A positive l equals its own lowest set bit only when it is a power of two, and then the
        // result is plain random bits. For l = 8, 31 - numberOfLeadingZeros(8) = 3, so nextBits(3)
        // gives 0 to 7; l = 2^32 takes one full nextInt.
        if (l > 0L && (-l & l) == l) {
            int n = (int)l;
            int n2 = (int)(l >>> 32);
            if (n != 0) {
                n = this.nextBits(31 - Integer.numberOfLeadingZeros(n));
                return (long)n & 0xFFFFFFFFL;
            } else {
                if (n2 == 1) {
                    n = this.nextInt();
                    return (long)n & 0xFFFFFFFFL;
                }
                n = this.nextBits(31 - Integer.numberOfLeadingZeros(n2));
                long l2 = (long)n;
                return (l2 << 32) + ((long)this.nextInt() & 0xFFFFFFFFL);
            }
        }
        if (l > 0L) {
            long l3;
            long l4;
            // Draws a non-negative 63-bit value and reduces it mod l. A draw is rejected when it
            // falls in the incomplete top block, detected when l - 1 plus the block start
            // overflows to negative, so every remainder stays equally likely. nextLongBelow251
            // uses this path with l = 251.
            do {
                l3 = this.nextRawLong();
                l3 >>>= 1;
                l4 = l3;
                l3 %= l;
            } while (l - 1L + (l4 - l3) < 0L);
            return l3;
        }
        long value;
        while ((value = this.nextRawLong()) < 0L || value >= l) {
        }
        return value;
    }

    public abstract long nextRawLong();

    public long nextLongBelow251() {
        return this.nextLongBounded(251L);
    }

    public BoundedRandom(int n) {
    }
}
