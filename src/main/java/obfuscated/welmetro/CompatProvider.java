/*
 * The type CompatHelper (the app's holder of static compatibility helpers) implements. No file
 * calls anything through it, so it declares nothing.
 */
package obfuscated.welmetro;

public interface CompatProvider {
}
