/*
 * IME action of the IPTV player's channel search field (SupportActions): the search key (or any
 * editor action) submits the typed text to the query action and closes the dialog, like its
 * positive button.
 */
package obfuscated.welmetro;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final Function1 queryAction;
    private final EditText field;
    private final AlertDialog dialog;

    public EditorActionListener(Function1 queryAction, EditText field, AlertDialog dialog) {
        this.queryAction = queryAction;
        this.field = field;
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        queryAction.invoke(field.getText().toString());
        dialog.dismiss();
        return true;
    }
}
