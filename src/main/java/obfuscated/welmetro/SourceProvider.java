/*
 * A playlist source kind's provider: SourceArchitectureModule binds the M3U (local and remote),
 * Xtream and V-Portal providers to it, and the component's case 174 maps them by PlaylistType for
 * SessionSelector, which takes the V-Portal provider when the map has one and otherwise the first
 * provider that is available. Only the member its callers call is declared. (ConstraintsMeasurePolicy's
 * SourceProvider is another R8 name: the image library's size resolver, not this type.)
 */
package obfuscated.welmetro;

public interface SourceProvider {

    boolean isAvailable();
}
