/*
 * Runs as a no-argument function: it triggers haptic feedback on the view, then passes the
 * callback the negated enabled flag and returns the unit value.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HapticClickAction implements Function0 {
    public final Function1 callback;
    public final boolean enabled;
    public final int mode;
    public final View view;

    public HapticClickAction(int mode, View view, Function1 callback, boolean enabled) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Function1 action = this.callback;
        View view = this.view;
        // Both branches perform feedback 6 and invoke callback with !enabled, so mode does not
        // change the outcome; for example, enabled true sends false.
        switch (i) {
            case 0:
                this.view.performHapticFeedback(6);
                this.callback.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                view.performHapticFeedback(6);
                action.invoke(Boolean.valueOf(!z));
                return unit;
        }
    }
}
