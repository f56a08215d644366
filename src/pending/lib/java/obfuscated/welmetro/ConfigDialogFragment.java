/*
 * Dialog fragment that creates either an hj4 or an li4 dialog, keeps it in the dialog field, and
 * forwards configuration changes and stop events to it. The only constructor sets useLegacy to
 * false and makes the fragment cancelable, so the li4 path is the one the shown code takes.
 */
package obfuscated.welmetro;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

public class ConfigDialogFragment
extends us1 {
    public final boolean useLegacy;
    public nr dialog;
    public mj4 dialogOptions;

    public ConfigDialogFragment() {
        this.useLegacy = false;
        this.setCancelable(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        nr dialog = this.dialog;
        // Both handlers return early while dialog is null, which holds until onCreateDialog has
        // run.
        if (dialog == null) return;
        if (this.useLegacy) {
            ((hj4)dialog).j();
            return;
        }
        ((li4)dialog).r();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.useLegacy) {
            Context context = this.getContext();
            hj4 dialog = new hj4(context);
            this.dialog = dialog;
            dialog.i(this.dialogOptions);
            return this.dialog;
        }
        Context context = this.getContext();
        this.dialog = new li4(context);
        return this.dialog;
    }

    @Override
    public final void onStop() {
        super.onStop();
        nr dialog = this.dialog;
        if (dialog == null) return;
        // Only the li4 dialog gets i(false) on stop; the hj4 path does nothing here.
        if (this.useLegacy) return;
        ((li4)dialog).i(false);
    }
}
