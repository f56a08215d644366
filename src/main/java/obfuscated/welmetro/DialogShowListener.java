/*
 * When the IPTV player's channel search dialog shows (SupportActions): its buttons take the accent
 * colour the field's cursor and handles use, and the search field gets focus with the soft keyboard
 * open.
 */
package obfuscated.welmetro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    private final EditText field;
    private final Context context;
    private final int accentColor;

    public DialogShowListener(AlertDialog dialog, EditText field, Context context, int accentColor) {
        this.dialog = dialog;
        this.field = field;
        this.context = context;
        this.accentColor = accentColor;
    }

    @Override
    public void onShow(DialogInterface shown) {
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTextColor(accentColor);
            }
        }
        field.requestFocus();
        InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
