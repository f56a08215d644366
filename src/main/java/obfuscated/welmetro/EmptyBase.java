/*
 * Abstract class with no members that gives subclasses nothing to inherit.
 */
package obfuscated.welmetro;

public abstract class EmptyBase {
}
