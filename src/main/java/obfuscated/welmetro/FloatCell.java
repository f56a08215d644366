/*
 * A mutable float shared by a gesture's callbacks (RemoteKeyAction kind 2 writes the starting
 * brightness or volume level, 0..1, for the drag that follows to move from).
 */
package obfuscated.welmetro;

public final class FloatCell {
    public float value;
}
