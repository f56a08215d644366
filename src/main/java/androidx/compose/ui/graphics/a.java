/*
 * The graphics-layer modifier under its short name: a is graphicsLayer { ... }.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    // graphicsLayer { scope -> ... }
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
