/*
 * Single-method contract that maps one long value to another.
 */
package obfuscated.welmetro;

public interface LongTransform {
    long transform(long value);
}
