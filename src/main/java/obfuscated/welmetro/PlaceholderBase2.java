/*
 * Abstract class with no members, adding nothing beyond Object.
 */
package obfuscated.welmetro;

public abstract class PlaceholderBase2 {
}
