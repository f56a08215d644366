/*
 * Declares a member-less marker interface for tagging implementing types.
 */
package obfuscated.welmetro;

public interface Tag22 {
}
