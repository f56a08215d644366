/*
 * Facade for the app's calls under the name StateBridgeKt: compose-runtime's SnapshotStateKt
 * (CastStripKt remembers its cast provider with rememberUpdatedState, which MutableStateFactory
 * already hands on to the served runtime). The first-commit piece of
 * this name (the runtime's state bridge) waits in src/pending/lib: the served runtime holds it.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class StateBridgeKt {
    public static final <T> State rememberUpdatedState(T obj, Composer composer, int changed) {
        return MutableStateFactory.rememberUpdatedState(obj, composer, changed);
    }
}
