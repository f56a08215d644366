/*
 * Single-method contract for objects that report whether they are enabled.
 */
package obfuscated.welmetro;

public interface Toggleable {
    boolean isEnabled();
}
