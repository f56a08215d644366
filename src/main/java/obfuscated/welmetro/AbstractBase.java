/*
 * Empty abstract base class with no members; it cannot be instantiated directly.
 */
package obfuscated.welmetro;

public abstract class AbstractBase {
}
