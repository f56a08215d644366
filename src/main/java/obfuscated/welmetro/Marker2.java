/*
 * Declares no members, so implementing it adds a type but no behaviour.
 */
package obfuscated.welmetro;

public interface Marker2 {}
