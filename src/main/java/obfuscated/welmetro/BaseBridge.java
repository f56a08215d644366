/*
 * An empty abstract base type with no members or behaviour of its own.
 */
package obfuscated.welmetro;

public abstract class BaseBridge {
}
