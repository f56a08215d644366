package obfuscated.welmetro;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.welmetro.authkit.AccountActivity;

public final class AccountEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public AccountEditorActionListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        boolean handled = true;
        KeyEvent.Callback callback = this.callback;
        switch (kind) {
            case 0: {
                AccountActivity accountActivity = (AccountActivity) callback;
                // IME action "done" submits the form.
                if (i == 6) {
                    accountActivity.submitButton.performClick();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                AccountActivity accountActivity2 = (AccountActivity) callback;
                if (i == 6) {
                    accountActivity2.submitButton.performClick();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                EditText editText = (EditText) callback;
                // IME action "next" or the Enter key moves focus to the target field.
                boolean enterPressed = keyEvent != null && keyEvent.getKeyCode() == 66;
                if (i != 5 && !enterPressed) {
                    handled = false;
                } else if (keyEvent == null || keyEvent.getAction() == 1) {
                    editText.requestFocus();
                }
                return handled;
            }
        }
    }
}
