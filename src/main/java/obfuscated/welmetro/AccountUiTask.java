/*
 * A UI-thread step of the account screen (written from its one builder):
 * AccountClickListener2's second mode posts AccountUiTask(activity, text, 3) through runOnUiThread,
 * where its first mode switches the screen to the mode named by the same text. Kind 3, the only
 * kind any file builds, makes that switch on the UI thread without the first mode's busy and
 * same-mode guards (a forced switch, as after a finished request).
 */
package obfuscated.welmetro;

import com.welmetro.authkit.AccountActivity;

public final class AccountUiTask implements Runnable {
    public final AccountActivity activity;
    public final String text;
    public final int kind;

    public AccountUiTask(AccountActivity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.showMode(this.text);
    }
}
