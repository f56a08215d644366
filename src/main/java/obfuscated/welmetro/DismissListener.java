/*
 * The update prompt's dismiss listener (ContinuationRunner): when the prompt closes, the
 * tracked prompt entry NativePluginLoader.pluginStore (weak activity, dialog) is cleared if it
 * still names this dialog, so OtaLifecycleCallbacks no longer dismisses or re-shows it.
 */
package obfuscated.welmetro;

import android.app.Dialog;
import android.content.DialogInterface;
import kotlin.Pair;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private final Dialog dialog;

    public DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface ignored) {
        Pair entry = NativePluginLoader.pluginStore;
        if (entry != null && entry.getSecond() == dialog) {
            NativePluginLoader.pluginStore = null;
        }
    }
}
