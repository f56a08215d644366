/*
 * Marker interface with no members; implementers share only this type.
 */
package obfuscated.welmetro;

public interface MediaSource3 {}
