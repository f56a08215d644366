/*
 * Declares an empty marker interface that has no members to implement.
 */
package obfuscated.welmetro;

public interface Marker24 {}
