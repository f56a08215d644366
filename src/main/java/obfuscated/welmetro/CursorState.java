/*
 * Where a RemoteCursorOverlay's cursor stands, as fractions of its view's width and height (x, y;
 * it starts in the middle), and the step factor its D-pad moves are scaled by (the remote menu's
 * slow, normal and fast entries: 0.5, 1 and 2).
 */
package obfuscated.welmetro;

public final class CursorState {
    public float x = 0.5f;
    public float y = 0.5f;
    public float scale = 1.0f;
}
