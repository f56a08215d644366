/*
 * Holds three objects and formats them into an exception, printing the first as the key twice:
 * once with the second, once with the third.
 */
package obfuscated.welmetro;

public final class DuplicateEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public DuplicateEntry(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns the exception rather than throwing it; first "k", second 1, third 2 gives "Multiple
     * entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.first;
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + this.second + " and " + key + "=" + this.third);
    }
}
