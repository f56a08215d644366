/*
 * Predicate that matches exactly one char. Its toString prints the target as a four-digit hex
 * escape.
 */
package obfuscated.welmetro;

public final class CharEqualsPredicate implements Predicate {
    public final char target;

    public CharEqualsPredicate(char c) {
        this.target = c;
    }

    public final boolean matches(char c) {
        return c == this.target;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CharMatcher.is('").append("\\u");
        char[] cArr = new char[4];
        char c = this.target;
        for (int i = 3; i >= 0; i--) {
            cArr[i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return append.append(new String(cArr)).append("')").toString();
    }
}
