/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package obfuscated.welmetro;

public interface Marker {}
