package obfuscated.welmetro;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class BackKeyEditText extends EditText {
    public final ResultHolder2 dialogHolder;
    public final Context context;

    public BackKeyEditText(Context context, ResultHolder2 resultHolder2) {
        super(context);
        this.context = context;
        this.dialogHolder = resultHolder2;
    }

    @Override
    public final boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyPreIme(i, keyEvent);
        }
        if (keyEvent.getAction() == 1) {
            Object systemService = this.context.getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(getWindowToken(), 0);
            AlertDialog alertDialog = (AlertDialog) this.dialogHolder.value;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
        return true;
    }
}
