/*
 * Marker interface that adds nothing to Factory.
 */
package obfuscated.welmetro;

public interface AdOverlayListener extends Factory {
}
