/*
 * The BoxWithConstraints content scope under R8's short name, as a view over the served
 * BoxWithConstraintsScope (whose class is not public): a is align, b maxHeight, c maxWidth (in dp).
 * The Dp getters' JVM names are looked up once.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import obfuscated.welmetro.ServedHandles;

public final class c {
    private static final MethodHandle MAX_WIDTH = ServedHandles.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);
    private static final MethodHandle MAX_HEIGHT = ServedHandles.findVirtual(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);

    private final BoxWithConstraintsScope scope;

    private c(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    // The scope a BoxWithConstraints content lambda receives.
    public static c of(Object scope) {
        return new c((BoxWithConstraintsScope) scope);
    }

    // align(modifier, alignment) of the box scope
    public Modifier a(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    // maxHeight
    public float b() {
        return get(MAX_HEIGHT);
    }

    // maxWidth
    public float c() {
        return get(MAX_WIDTH);
    }

    private float get(MethodHandle h) {
        try {
            return (float) h.invoke(scope);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
