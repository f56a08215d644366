/*
 * Empty marker interface. Implementing it adds no methods.
 */
package obfuscated.welmetro;

public interface ConfigMarker {
}
