/*
 * R8 name of the holder of lifecycle-runtime-compose's LocalLifecycleOwner: h74.a is the served
 * composition local (TorrentStorageSetupGateKt consumes it for the screen's LifecycleOwner).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class h74 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private h74() {
    }
}
