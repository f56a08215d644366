/*
 * The fixed composable lambda of WelmeTroButtonLabels that takes no scope (a composer and a changed
 * mask): index 8 draws the "delete offline copy" label through its static render method. No other
 * index is built anywhere in the sources.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OfflineCopyOptions implements Function2 {
    public final int index;

    public OfflineCopyOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 8: return WelmeTroButtonLabels.renderDeleteOfflineCopyLabel(c, flags);
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
