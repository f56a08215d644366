/*
 * Empty interface declaring no members; implementing it adds no methods.
 */
package obfuscated.welmetro;

public interface Marker21 {
}
