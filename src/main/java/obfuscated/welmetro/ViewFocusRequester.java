/*
 * The click handler of WelmeTroComponents' value pill (kind 0), text button (kind 1) and icon button
 * (kind 2): like the toggles' HapticClickAction it gives the host view's click feedback (6) and then runs
 * the control's onClick.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewFocusRequester implements Function0<Unit> {
    private final View view;
    private final Function0 onClick;

    public ViewFocusRequester(View view, Function0 onClick, int kind) {
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        view.performHapticFeedback(6);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
