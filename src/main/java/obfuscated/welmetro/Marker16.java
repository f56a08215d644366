/*
 * Declares an empty marker interface with no methods, used only to tag types.
 */
package obfuscated.welmetro;

public interface Marker16 {
}
