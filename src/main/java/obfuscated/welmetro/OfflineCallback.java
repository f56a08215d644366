/*
 * Declares an empty interface, so implementers take on no methods.
 */
package obfuscated.welmetro;

public interface OfflineCallback {}
