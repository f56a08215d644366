/*
 * The case of MultiCaseLambda2 that is Navigation's own: kind 1, the NavController's back-stack pop
 * step (marks both refs popped and hands the entry, the save-state flag and the saved states on),
 * with its constructor. No file builds it; the served androidx.navigation library holds it, so this
 * piece waits in src/pending. Lines as they stood in MultiCaseLambda2.
 * The default branch (kind 2) and its constructor are Compose foundation's: the onDragStart lambda of
 * TextFieldSelectionState.detectSelectionHandleDragGestures (javap foundation-android 1.7.8, $2:
 * dragBeginPosition and dragTotalDistance LongRefs, the state, isStartHandle, the Handle), so
 * DragTracker = TextFieldSelectionState (currentPosition = getHandlePosition, update =
 * updateHandleDragging, activeIndex = previousRawDragOffset), DragTarget = Handle and
 * PositionUtils.adjust = getAdjustedCoordinates. No file builds it either.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.navigation.NavBackStackEntry;

public final class MultiCaseLambda2LibraryCases extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public MultiCaseLambda2LibraryCases(BooleanRef firstRef, BooleanRef secondRef, NavigationActions actions, boolean flag,
            Deque entries) {
        super(1);
        kind = 1;
        first = firstRef;
        second = secondRef;
        third = actions;
        this.flag = flag;
        fourth = entries;
    }

    /**
     * Kind 2 stores startRef in first, the tracker in second, the target in third and offsetRef in
     * fourth, the order the default case casts them back in.
     */
    public MultiCaseLambda2LibraryCases(DragTarget target, LongRef startRef, LongRef offsetRef, DragTracker tracker,
            boolean flag) {
        super(1);
        kind = 2;
        first = startRef;
        second = tracker;
        this.flag = flag;
        third = target;
        fourth = offsetRef;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1: {
                NavBackStackEntry key = (NavBackStackEntry) o;
                ((BooleanRef) first).element = true;
                ((BooleanRef) second).element = true;
                ((NavigationActions) third).dispatch(key, flag, (Deque) fourth);
                return unit;
            }
            default: {
                // The packed offset is unpacked but not used; the position comes from the tracker
                // instead.
                long packed = Offset.unbox(o);
                LongRef startRef = (LongRef) first;
                DragTracker tracker = (DragTracker) second;
                long position = startRef.element = PositionUtils.adjust(tracker.currentPosition(flag));
                tracker.update((DragTarget) third, position);
                ((LongRef) fourth).element = 0L;
                tracker.activeIndex = -1;
                return unit;
            }
        }
    }
}
