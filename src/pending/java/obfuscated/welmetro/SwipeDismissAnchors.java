/*
 * A one-argument callback that fills an AnchorsBuilder with swipe-to-dismiss anchors: Settled is
 * always at 0, and each enabled direction gets an anchor at plus or minus threshold, with the sign
 * mirrored when rtl is set.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeDismissAnchors extends Lambda implements Function1 {
    public final float threshold;
    public final boolean enableStartToEnd;
    public final boolean enableEndToStart;
    public final boolean rtl;

    public SwipeDismissAnchors(boolean enableStartToEnd, boolean rtl, float threshold, boolean enableEndToStart) {
        super(1);
        this.enableStartToEnd = enableStartToEnd;
        this.rtl = rtl;
        this.threshold = threshold;
        this.enableEndToStart = enableEndToStart;
    }

    @Override
    public final Object invoke(Object recv) {
        AnchorsBuilder anchors = (AnchorsBuilder) recv;
        anchors.put(DismissValue.Settled, 0.0f);
        if (enableStartToEnd) {
            // With threshold 100, StartToEnd lands at 100 in left-to-right and at -100 when rtl is
            // set; EndToStart always takes the opposite sign.
            float end = rtl ? -threshold : threshold;
            anchors.put(DismissValue.StartToEnd, end);
        }
        if (enableEndToStart) {
            float end = !rtl ? -threshold : threshold;
            anchors.put(DismissValue.EndToStart, end);
        }
        return Unit.INSTANCE;
    }
}
