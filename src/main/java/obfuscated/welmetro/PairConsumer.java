/*
 * Callback taking two untyped values and returning nothing.
 */
package obfuscated.welmetro;

public interface PairConsumer {
    void accept(Object first, Object second);
}
