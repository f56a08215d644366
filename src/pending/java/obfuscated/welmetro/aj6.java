/*
 * Holds an instance, an info string and an object array, and decodes a flags int d from the start
 * of the info string. The a method maps those flags to one of three kinds.
 */
package obfuscated.welmetro;

public final class aj6 {
    public final x1 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public aj6(zr2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
        // The flags are stored as a variable-length value, 13 bits per char
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole value. For example, a single char 5 gives d = 5.
        if (first < '\ud800') {
            d = first;
            return;
        }
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            next = info.charAt(index);
            index++;
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
        }
        // The terminating char fills the bits above the last shift. For example, chars 0xE001 then
        // 2 give 1 | 2 << 13 = 16385.
        d = value | next << shift;
    }

    /**
     * Bit 0 takes priority and gives 1; otherwise bit 2 gives 3; otherwise the result is 2.
     */
    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
