/*
 * The entry MainActivity calls as CatalogRuntimeGateKt.CatalogRuntimeGate(state, initializer,
 * content, composer): the gate itself is the composable CatalogRuntimeGateContent, composed here
 * with no changed-flags known (0), so it compares its arguments itself.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogRuntimeGateKt {
    private CatalogRuntimeGateKt() {
    }

    public static void CatalogRuntimeGate(LoadState state, Function0 onInitialize, Function2 content, Composer composer) {
        CatalogRuntimeGateContentKt.CatalogRuntimeGateContent(state, onInitialize, content, composer, 0);
    }
}
