/*
 * Interface with no members, so implementing it only tags a type as Marker18.
 */
package obfuscated.welmetro;

public interface Marker18 {}
