/*
 * An abstract subtype of BindingBase that adds no members of its own.
 */
package obfuscated.welmetro;

public abstract class AbstractBindingBase extends BindingBase {
}
