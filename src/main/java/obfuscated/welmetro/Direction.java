/*
 * A D-pad direction of the TV remote's node overlay (TvRemoteController and NodeLayout), in the
 * ordinal order TvRemoteController's geometric move reads: left, right, up, down.
 */
package obfuscated.welmetro;

public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
