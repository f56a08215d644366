/*
 * Declares an empty interface that implementing classes need not satisfy with any methods.
 */
package obfuscated.welmetro;

public interface Marker19 {
}
