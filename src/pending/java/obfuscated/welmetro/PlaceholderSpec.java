/*
 * Declares an ItemCursor subtype that adds no members of its own.
 */
package obfuscated.welmetro;

public final class PlaceholderSpec extends ItemCursor {
}
