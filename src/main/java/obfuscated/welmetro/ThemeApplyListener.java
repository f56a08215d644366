/*
 * Positive-button listener of two confirmation dialogs (R8 merged them into one class, the kind
 * picks the branch). Kind 0: the theme settings' confirm dialog (ThemeDialogClickListener) applies
 * the confirmed stage request through the activity. Kind 2: the IPTV player's channel search
 * dialog (SupportActions) hands the typed text to its query action.
 */
package obfuscated.welmetro;

import android.content.DialogInterface;
import android.widget.EditText;

import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;

import kotlin.jvm.functions.Function1;

public final class ThemeApplyListener implements DialogInterface.OnClickListener {
    private final Object target;
    private final Object argument;
    private final int kind;

    public ThemeApplyListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            ((ThemeSettingsActivity) target).applyResult((StageRequest) argument);
        } else {
            ((Function1) target).invoke(((EditText) argument).getText().toString());
        }
    }
}
