/*
 * Empty marker interface with no members.
 */
package obfuscated.welmetro;

public interface Sentinel2 {
}
