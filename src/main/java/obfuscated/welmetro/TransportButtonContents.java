/*
 * The landscape transport bar's side button contents: PlaylistComposables' small previous (leading,
 * left of play/pause) and next (trailing) icons.
 */
package obfuscated.welmetro;

public final class TransportButtonContents {
    public static final ComposableLambda3 leadingContent = PlaylistComposables.previousIconSmallLambda;
    public static final ComposableLambda3 trailingContent = PlaylistComposables.nextIconSmallLambda;

    private TransportButtonContents() {
    }
}
