/*
 * A one-argument function that takes an item index as a Number and returns the result of
 * MediaUtils2.buildPlaylistEntry, called with that index and the captured cache, provider, policy,
 * alignment and size values. The layout direction is read from spec.delegate on each call instead
 * of being captured. Both kind branches make the same call, so kind does not change the result.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public final class ItemMeasureFunction extends Lambda implements Function1 {
    public final int index;
    public final MeasureCache spec;
    public final LazyItemProvider scope;
    public final uc arrangement;
    public final Orientation measurePolicy;
    public final boolean alignment;
    public final long offsetPx;
    public final long sizePx;
    public final AlignmentCalculator index0OffsetPx;
    public final int kind;

    public ItemMeasureFunction(MeasureCache measureCache, long j, LazyItemProvider lazyItemProvider, long j2, Orientation measurePolicy, AlignmentCalculator alignmentCalculator, uc arrangement, boolean z, int i, int kind) {
        // super(1) records the function's arity as one argument, matching invoke's single
        // parameter.
        super(1);
        this.kind = kind;
        this.spec = measureCache;
        this.offsetPx = j;
        this.scope = lazyItemProvider;
        this.sizePx = j2;
        this.measurePolicy = measurePolicy;
        this.index0OffsetPx = alignmentCalculator;
        this.arrangement = arrangement;
        this.alignment = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 breaks out of the switch and reaches the identical call below. Every other kind
        // returns from the default branch.
        switch (this.kind) {
            case 0:
                break;
            default:
                // A p1 that is not a Number throws ClassCastException before the call is made.
                return MediaUtils2.buildPlaylistEntry
                        (this.spec, ((Number) p1).intValue(),
                                this.offsetPx, this.scope, this.sizePx,
                                this.measurePolicy, this.index0OffsetPx,
                                this.arrangement, this.spec.delegate.getLayoutDirection(),
                                this.alignment, this.index);
        }

        return MediaUtils2.buildPlaylistEntry
                (this.spec, ((Number) p1).intValue(),
                        this.offsetPx, this.scope, this.sizePx,
                        this.measurePolicy, this.index0OffsetPx,
                        this.arrangement, this.spec.delegate.getLayoutDirection(),
                        this.alignment, this.index);
    }
}
