/*
 * Abstract StateHolder subclass that adds no members of its own.
 */
package obfuscated.welmetro;

public abstract class AbstractStateHolder extends StateHolder {
}
