/*
 * Immutable wrapper that holds a single Class reference as its type.
 */
package obfuscated.welmetro;

public final class ClassToken {

    public final Class<?> type;

    public ClassToken(final Class<?> cls) {
        this.type = cls;
    }
}
