/*
 * Declares no methods; types implement it as a marker.
 */
package obfuscated.welmetro;

public interface PlayerEventMarker {
}
