/*
 * Declares an empty interface that serves only as a type tag.
 */
package obfuscated.welmetro;

public interface Tag3 {
}
