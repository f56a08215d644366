/*
 * The update prompt's second button (ContinuationRunner), run after the dialog is dismissed: for a
 * mandatory release it is "exit" (ota_prompt_exit) and ends every activity of the task, as the
 * update screen does when a release is mandatory; for an optional one it is "later" and runs the
 * snooze action (ActionRunnable3 kind 19).
 */
package obfuscated.welmetro;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaterClickListener implements Function0<Unit> {
    public final boolean mandatory;
    public final Activity activity;
    public final Function0 laterAction;
    public final int kind;

    public LaterClickListener(boolean mandatory, Activity activity, Function0 laterAction, int kind) {
        this.mandatory = mandatory;
        this.activity = activity;
        this.laterAction = laterAction;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.mandatory) {
            this.activity.finishAffinity();
        } else {
            this.laterAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
