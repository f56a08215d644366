/*
 * The composition local that holds the LifecycleOwner of the composition, under the names the
 * callers read it by; it is lifecycle-runtime-compose's LocalLifecycleOwner, which the Compose
 * host provides.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal localLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal localOwner = localLifecycleOwner;

    private LifecycleLocals() {
    }

    // R8's name of LocalLifecycleOwner.
    public static final ProvidableCompositionLocal a = localLifecycleOwner;
}
