/*
 * The update prompt's cancel listener (ContinuationRunner): an optional prompt closed with back or
 * a touch outside counts as "later" and runs the snooze action (ActionRunnable3 kind 19); a
 * mandatory prompt is not cancelable, and nothing is done for it.
 */
package obfuscated.welmetro;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final boolean mandatory;
    public final Function0 laterAction;

    public CancelListener(boolean mandatory, Function0 laterAction) {
        this.mandatory = mandatory;
        this.laterAction = laterAction;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!this.mandatory) {
            this.laterAction.invoke();
        }
    }
}
