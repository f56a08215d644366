/*
 * Caches a LazyListSemanticState built from the given GridItem and flag in the composer's
 * remembered slot and returns it as a LayoutItem. It is rebuilt only when either argument is
 * reported changed or nothing is stored yet.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LazyListSemanticStateKt {
    public static final LayoutItem rememberLazyListSemanticState(GridItem lazyListSemanticState, boolean z, Composer composer, int i) {
        // Bits of i can mark a parameter as already changed (value 4 in the low bits, 32 in the
        // next); otherwise the composer is asked directly.
        boolean zChanged = ((i & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(lazyListSemanticState) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(z) || (i & 0x30) == 32);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new LazyListSemanticState(lazyListSemanticState, z, 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        return (LayoutItem) objRememberedValue;
    }
}
