/*
 * Declares an empty interface with no methods to implement.
 */
package obfuscated.welmetro;

public interface ComponentMarker {}
