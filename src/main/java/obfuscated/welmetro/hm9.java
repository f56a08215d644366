/*
 * An R8 holder of Compose UI pieces, the members app code calls: A materializes a modifier for the
 * node being emitted, l is Modifier.composed, v and w are the Tv and Movie icons, and k is the
 * field where a screen keeps the icon it built once.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class hm9 {
    public static ImageVector k;

    private hm9() {
    }

    public static Modifier A(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier l(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static ImageVector v() {
        return TvKt.getTv(Icons.Filled.INSTANCE);
    }

    public static ImageVector w() {
        return MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
