/*
 * R8's merged composition-local class built as new CompositionLocal(classId, defaultFactory): the
 * two-argument form (class id, then the default-value factory) is StaticProvidableCompositionLocal,
 * so create hands the factory to the served staticCompositionLocalOf.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class StaticCompositionLocals {
    private StaticCompositionLocals() {
    }

    public static ProvidableCompositionLocal create(int classId, Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
