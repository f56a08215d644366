/*
 * Declares an empty marker interface; it has no members and only tags implementing types.
 */
package obfuscated.welmetro;

public interface Tag2 {
}
