/*
 * Zero-argument action bound to a GestureController and an index. Indexes 0 and 1 read the first
 * and second stored offsets, 2 finishes and resets the controller, and any other index closes it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ControllerActionLambda extends Lambda implements Function0 {
    public final GestureController owner;
    public final int index;

    public ControllerActionLambda(GestureController owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        // fallback packed value used when no offset is stored
        long packed = 9205357640488583168L;
        int action = this.index;
        GestureController controller = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                PointOffset firstOffset = (PointOffset) controller.firstOffsetState.getValue();
                // A null state value keeps the default packed value, so cases 0 and 1 never return
                // null.
                if (firstOffset != null) {
                    packed = firstOffset.packedValue;
                }
                return new PointOffset(packed);
            case 1:
                PointOffset secondOffset = (PointOffset) controller.secondOffsetState.getValue();
                if (secondOffset != null) {
                    packed = secondOffset.packedValue;
                }
                return new PointOffset(packed);
            case 2:
                // finished is set before stop() runs, and both anchors are cleared only after stop
                // returns.
                controller.finished = true;
                controller.stop();
                controller.firstAnchorState.setValue(null);
                controller.secondAnchorState.setValue(null);
                return unit;
            default:
                controller.close();
                return unit;
        }
    }
}
