/*
 * Publishes DEFAULT_FLAGS as zero once its static initializer has run.
 */
package obfuscated.welmetro;

public abstract class DefaultFlags2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reads FlagsHolder so that it is initialised first.
        int baseFlags = FlagsHolder.VALUE;
    }
}
