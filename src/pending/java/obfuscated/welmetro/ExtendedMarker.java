/*
 * Member-less interface that adds nothing to BaseMarker.
 */
package obfuscated.welmetro;

public interface ExtendedMarker extends BaseMarker {
}
