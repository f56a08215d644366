/*
 * Declares an abstract, empty subclass of BaseComponent with no members.
 */
package obfuscated.welmetro;

public abstract class WelmeTroBase extends BaseComponent {
}
