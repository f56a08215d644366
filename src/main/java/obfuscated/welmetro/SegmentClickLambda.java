/*
 * A segment's click handler in WelmeTroSegmentedControl: gives the view's click haptic (as the
 * toggles' HapticClickAction does) and hands the segment's index to onSelect.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SegmentClickLambda implements Function0<Unit> {
    private final View view;
    private final Function1 onSelect;
    private final int index;

    public SegmentClickLambda(View view, Function1 onSelect, int index) {
        this.view = view;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        view.performHapticFeedback(6);
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
