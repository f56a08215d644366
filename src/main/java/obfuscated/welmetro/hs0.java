/*
 * Restart block of TelegramDrawerQuickLinksKt.TelegramDrawerQuickLinks: when the scope is
 * recomposed it calls it again with the same size flag, the changed flags with the force bit set,
 * and the same defaults.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class hs0 extends Lambda implements Function2 {
    public final boolean alternateSizes;
    public final int changedFlags;
    public final int defaultFlags;

    public hs0(boolean alternateSizes, int changedFlags, int defaultFlags) {
        super(2);
        this.alternateSizes = alternateSizes;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Number) unused).intValue();
        TelegramDrawerQuickLinksKt.TelegramDrawerQuickLinks(this.alternateSizes, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
