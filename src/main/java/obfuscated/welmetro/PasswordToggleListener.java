/*
 * A click handler that flips an EditText between hidden and visible password input. It then sets
 * the label to the show or hide text from the AccountActivity's resources.
 */
package obfuscated.welmetro;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;

public final class PasswordToggleListener implements View.OnClickListener {
    public final AccountActivity activity;
    public final EditText passwordField;
    public final TextView toggleLabel;

    public PasswordToggleListener(AccountActivity activity, EditText editText, TextView textView) {
        this.activity = activity;
        this.passwordField = editText;
        this.toggleLabel = textView;
    }

    @Override
    public final void onClick(View v) {
        int argb = AccountActivity.accentColor;
        boolean hidden;
        // Variation bits: 0x80 is a hidden password, 0x90 a visible one.
        if ((this.passwordField.getInputType() & 0xff0) == 128) {
            hidden = true;
        } else {
            hidden = false;
        }
        // Input type 1 is the text class, and OR-ing it with 144 or 128 gives a visible or a
        // hidden text password. Any variation other than 128 counts as not hidden, so the field
        // becomes hidden.
        this.passwordField.setInputType((hidden ? 144 : 128) | 1);
        // The typeface is set on every toggle, so the font is the same whichever input type was
        // just applied.
        this.passwordField.setTypeface(Typeface.DEFAULT);
        // Puts the cursor after the last character, since the input type has just been replaced.
        this.passwordField.setSelection(this.passwordField.getText().length());
        // A field that was hidden is now visible, so the label offers reg_hide; otherwise it
        // offers reg_show.
        this.toggleLabel.setText(this.activity.getString(hidden ? R.string.reg_hide : R.string.reg_show));
    }
}
