/*
 * Runs one of two drag callbacks on an offset, chosen by mode. Mode 0 resets, may stop and
 * re-enable selection, then moves the selection to the offset. Any other mode stores a starting
 * value in one LongRef, zeroes another, marks the target as dragging and dispatches a cursor
 * command. The primary and secondary fields are cast per mode, so the constructor's caller must
 * pass actions for mode 0 and LongRefs otherwise.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class DragSelectionHandler extends Lambda implements Function1 {
    public final Serializable primary;
    public final RefreshTarget target;
    /**
     * Mode 0 takes the first switch branch, and every other value takes the default branch.
     */
    public final int mode;
    public final Serializable secondary;

    public DragSelectionHandler(Serializable primary, RefreshTarget target, Serializable secondary, int i) {
        super(1);
        this.mode = i;
        this.primary = primary;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Serializable secondary = this.secondary;
        RefreshTarget target = this.target;
        Serializable primary = this.primary;
        switch (mode) {
            case 0: {
                long p1 = ((Offset) obj).packedValue;
                ((ResetAction) primary).invoke();
                // Selection work runs only while the target is both dragging and active.
                if (target.dragging && target.active) {
                    // Once ended, the stop action and re-enabling are skipped, but the phase reset
                    // and selection update still run.
                    if (!target.ended) {
                        ((StopAction) secondary).invoke();
                        // Selection is switched back on only when the text is non-empty.
                        if (target.textState.getValue().text.length() > 0) {
                            target.setSelectionEnabled(true);
                        }
                    }
                    target.setPhase(SelectionPhase.None);
                    TextSelectionState selection = target.selection;
                    target.updateSelection(WelmetroUtils2.resolveOffset(selection, selection.translateOffset(p1)));
                }
                return unit;
            }
            default: {
                long p12 = ((Offset) obj).packedValue;
                LongRef longRef = (LongRef) primary;
                longRef.element = SelectionHelper.toLong(target.getState().getLayoutResult());
                ((LongRef) secondary).element = 0L;
                Boolean bl = Boolean.TRUE;
                target.draggingFlag.setValue(bl);
                BoundingShape bounds = target.getBounds();
                // With no bounds there is nothing to clamp against, so a fixed fallback offset is
                // stored instead.
                long offset = bounds != null ? bounds.clampOffset(0L) : 9205357640488583168L;
                target.offsetState.setValue(new Offset(offset));
                // This reads the value stored into primary above, so that store must happen first.
                target.dispatchCommand(SelectionCommand.Cursor, longRef.element);
                return unit;
            }
        }
    }
}
