/*
 * Merges two long values into one, taking the layout direction into account.
 */
package obfuscated.welmetro;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirection layoutDirection);
}
