/*
 * Single-method interface that supplies an untyped Object on demand.
 */
package obfuscated.welmetro;

public interface ValueProvider {
    Object get();
}
