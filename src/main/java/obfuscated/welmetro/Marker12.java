/*
 * An empty marker interface; implementing it adds no behavior.
 */
package obfuscated.welmetro;

public interface Marker12 {
}
