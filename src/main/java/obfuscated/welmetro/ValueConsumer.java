/*
 * Single-method callback that receives one value of any type and returns nothing.
 */
package obfuscated.welmetro;

public interface ValueConsumer {
    void accept(Object value);
}
