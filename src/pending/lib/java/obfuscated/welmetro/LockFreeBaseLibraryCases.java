/*
 * The members of LockFreeBase that are library code R8 merged into the app's class: the Unsafe
 * compare-and-swap retry (compareAndSetObjectField), protobuf's UTF-8 encoded length (utf8Length,
 * with its unpaired-surrogate fallback) and the abstract atomic steps of a future's waiter and
 * listener lists (Guava's AbstractFuture AtomicHelper: handleUncaught, setNext, casHead, casTail,
 * getHead, getTail, casNext). No file calls or implements them as LockFreeBase members; the served
 * Guava and protobuf libraries hold them, so this piece waits in src/pending. Lines as they stood.
 */
package obfuscated.welmetro;

import java.nio.charset.StandardCharsets;

import sun.misc.Unsafe;

abstract class LockFreeBaseLibraryCases {
    /**
     * Retries compareAndSwapObject while the field still reads as expected, so false comes back
     * only after some other value has been seen there.
     */
    public static boolean compareAndSetObjectField(Unsafe unsafe, TargetObject targetObject, long valueOffset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(targetObject, valueOffset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(targetObject, valueOffset) == expected || unsafe.getObject(targetObject, valueOffset) == expected);
        return false;
    }

    // UTF-8 encoded length; falls back to String.getBytes when an unpaired surrogate is found
    public static int utf8Length(String str) {
        int length = str.length();
        int i;
        // Skips the leading ASCII run; each of those chars is one byte, already counted by
        // starting from length.
        for (i = 0; i < length && str.charAt(i) < '\u0080'; i++) {
        }
        int utf8Length = length;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < '\u0800') {
                // 127 - c is negative for c of 0x80 or more, so the shift adds 1; é (0xE9) costs 2
                // bytes in all.
                utf8Length += 127 - charAt >>> 31;
                i++;
                continue;
            }
            int extra;
            try {
                int mode = Utf8Constants.DEFAULT;
                int length1 = str.length();
                extra = 0;
                for (; i < length1; i++) {
                    char charAt1 = str.charAt(i);
                    if (charAt1 < '\u0800') {
                        extra += 127 - charAt1 >>> 31;
                    } else {
                        // Chars from 0x800 up cost 3 bytes. A surrogate pair adds 2 here on top of
                        // its two counted chars, 4 bytes in all, and i++ skips the low half.
                        extra += 2;
                        if (charAt1 >= '\ud800' && charAt1 <= '\udfff') {
                            // codePointAt returns a value below 65536 only when the surrogate is
                            // not part of a pair.
                            if (Character.codePointAt(str, i) < 65536) {
                                int capacity = String.valueOf(i).length() + 32 + String.valueOf(length1).length();
                                String message = new StringBuilder(capacity).append("Unpaired surrogate at index ").append(i)
                                        .append(" of ").append(length1).toString();
                                throw new UnpairedSurrogateException(message);
                            }
                            i++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException e) {
                return str.getBytes(StandardCharsets.UTF_8).length;
            }
            utf8Length += extra;
            break;
        }
        // A total below length means the int addition wrapped around, and adding 2^32 recovers the
        // true count for the error message.
        if (utf8Length >= length) {
            return utf8Length;
        }
        long overflowed = utf8Length + 4294967296L;
        int capacity = String.valueOf(overflowed).length() + 34;
        MultiRoleAdapter.throwIllegalArgument(StringBuilderUtils.concat(new StringBuilder(capacity), "UTF-8 length does not fit in int: ", overflowed));
        return 0;
    }

    /**
     * Abstract operations that subclasses supply for the Waiter and Listener links of an
     * AtomicHelper or ChecksumFuture.
     */
    public abstract void handleUncaught(Waiter waiter, Thread thread);

    public abstract void setNext(Waiter waiter, Waiter newNext);

    public abstract boolean casHead(AtomicHelper helper, Waiter expect, Waiter update);

    public abstract boolean casTail(ChecksumFuture future, Listener expect, Listener update);

    public abstract Waiter getHead(ChecksumFuture future);

    public abstract Listener getTail(ChecksumFuture future);

    public abstract boolean casNext(AtomicHelper helper, Object expect, Object update);
}
