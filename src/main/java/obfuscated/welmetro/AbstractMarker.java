/*
 * An empty abstract class with no members; subclasses inherit nothing from it.
 */
package obfuscated.welmetro;

public abstract class AbstractMarker {
}
