/*
 * Declares no members; implementing types carry only the Marker11 type.
 */
package obfuscated.welmetro;

public interface Marker11 {}
