/*
 * Declares an empty final class with no members or behaviour.
 */
package obfuscated.welmetro;

public final class PlaceholderHolder {
}
