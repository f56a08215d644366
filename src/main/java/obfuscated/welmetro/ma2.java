/*
 * An R8 holder of small helpers split out of inlined Compose code, the members app code calls:
 * u writes the composite key hash into the node being emitted, v invokes content and ends the
 * node, s provides a colour through a composition local, j builds the "invalid weight" message,
 * and B and y are two path-building steps. The shared ones hand on to ComposeUtils.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;

public final class ma2 {
    private ma2() {
    }

    public static void u(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.u(hash, composer, value, setter);
    }

    public static void v(int changed, Function2 content, Composer composer, Composer impl, boolean node) {
        ComposeUtils.invokeContent(changed, content, composer, impl, node);
    }

    public static ProvidedValue s(long color, ProvidableCompositionLocal local) {
        return ComposeUtils.s(color, local);
    }

    public static String j(String prefix, float value, String suffix) {
        return ComposeUtils.concat(prefix, value, suffix);
    }

    /** moveTo(x, y), then a horizontal and a vertical relative line. */
    public static void B(PathBuilder path, float x, float y, float dx, float dy) {
        ComposeUtils.moveToHorizontalVertical(path, x, y, dx, dy);
    }

    /** moveTo(x, y), then a line to (toX, toY). */
    public static void y(PathBuilder path, float x, float y, float toX, float toY) {
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    /** s for a caller that holds the local as a CompositionLocal (ContentColorLocals.a): the same provides. */
    public static ProvidedValue s(long color, CompositionLocal local) {
        return s(color, (ProvidableCompositionLocal) local);
    }
}
