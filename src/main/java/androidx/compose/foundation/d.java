/*
 * foundation's indication names under R8's short name: a is the LocalIndication composition local.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private d() {
    }
}
