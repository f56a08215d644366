/*
 * Asks the account service again for the password-recovery code (written from its caller):
 * AccountActionTask's resend button starts it on the account screen's worker thread once the
 * 60-second wait is over. On success the next resend is allowed a minute later and the
 * reset-confirm screen says the code was sent again (AccountActionTask 16); a failure is shown.
 */
package obfuscated.welmetro;

import com.welmetro.authkit.AccountActivity;

import org.json.JSONObject;

public final class EmailTaskRunnable implements Runnable {
    public final AccountActivity activity;
    public final String email;
    public final int kind;

    public EmailTaskRunnable(AccountActivity activity, String email, int kind) {
        this.activity = activity;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public void run() {
        AccountActivity activity = this.activity;
        try {
            activity.request("POST", "/api/v1/auth/email/reset/request", new JSONObject().put("email", email), null);
            activity.unusedCounter = System.currentTimeMillis() + 60000;
            activity.busy = false;
            activity.runOnUiThread(new AccountActionTask(activity, 16));
        } catch (Exception e) {
            activity.showError(activity.errorMessage(e));
        } finally {
            activity.busy = false;
            activity.setBusy(false);
        }
    }
}
