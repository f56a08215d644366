/*
 * When the theme settings' confirmation dialog goes away (confirmed or not), frees the activity's
 * dialog slot so its buttons take clicks again, and gives focus back to the button that opened it
 * (the one whose id the click recorded as focusId).
 */
package obfuscated.welmetro;

import android.content.DialogInterface;
import android.widget.Button;
import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;

public final class ThemeDismissListener implements DialogInterface.OnDismissListener {
    private final ThemeSettingsActivity activity;
    private final Button button;

    public ThemeDismissListener(ThemeSettingsActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.dialog = null;
        button.requestFocus();
    }
}
