/*
 * Presents a char array as a CharSequence and caches its String form on the first toString call.
 */
package obfuscated.welmetro;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // Copies i2 - i chars, starting at i, into a new String.
        return new String(this.chars, i, i2 - i);
    }

    @Override
    public final String toString() {
        // The cached string is filled once and never cleared, so later calls return the text as it
        // was at the first call.
        String str = this.cachedString;
        if (str == null) {
            str = new String(this.chars);
            this.cachedString = str;
        }
        return str;
    }
}
