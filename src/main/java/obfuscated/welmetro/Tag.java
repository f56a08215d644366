/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package obfuscated.welmetro;

public interface Tag {
}
