package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8's bag of outlined snippets that the app calls: one step of a data class's hashCode (b),
 * string joins (h, j, k) and the start of an icon path (t).
 */
public class kn2 {

    /** One hashCode step: (running + value's hash) * factor. */
    public static int b(int value, int running, int factor) {
        return (running + Integer.hashCode(value)) * factor;
    }

    /** The prefix followed by the value (item keys such as "continue_" + id). */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String j(Object a, Object b) {
        return "" + a + b;
    }

    public static String k(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** A path that starts at (x, y). */
    public static PathBuilder t(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
