/*
 * Carries the result of an account request back into an AccountActivity, and action selects what
 * happens. Most actions apply the profile JSON, switch to "profile" mode and optionally show a
 * status string. Action 2 instead sends the email-register POST itself with the JSON as body. On
 * success it posts AccountActionTask 17 through runOnUiThread.
 */
package obfuscated.welmetro;

import android.widget.TextView;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;

import org.json.JSONObject;

public final class AccountRunnable implements Runnable {
    /**
     * Codes 0 to 4 have their own branches. Any other value takes the default branch, which shows
     * the reset signed-in status.
     */
    public final int action;
    public final AccountActivity activity;
    public final JSONObject response;

    public AccountRunnable(AccountActivity accountActivity, JSONObject jSONObject, int i) {
        this.action = i;
        this.activity = accountActivity;
        this.response = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AccountActivity accountActivity = this.activity;
                JSONObject jSONObject = this.response;
                int i = AccountActivity.accentColor;
                accountActivity.applyProfile(jSONObject);
                accountActivity.showMode("profile");
                return;
            case 1:
                AccountActivity accountActivity2 = this.activity;
                JSONObject jSONObject2 = this.response;
                int i2 = AccountActivity.accentColor;
                accountActivity2.applyProfile(jSONObject2);
                accountActivity2.showMode("profile");
                // Same as action 0, plus a signed-in status message.
                accountActivity2.showStatus(accountActivity2.getString(R.string.tg_signed_in));
                return;
            case 2:
                AccountActivity accountActivity3 = this.activity;
                JSONObject jSONObject3 = this.response;
                int i3 = AccountActivity.accentColor;
                try {
                    // The response of the request is not used. Only success or failure drives what
                    // follows.
                    accountActivity3.request("POST", "/api/v1/auth/email/register", jSONObject3, null);
                    // Stores a time 60000 ms (one minute) after the current wall-clock time.
                    accountActivity3.unusedTimestamp = System.currentTimeMillis() + 60000;
                    accountActivity3.busy = false;
                    accountActivity3.runOnUiThread(new AccountActionTask(accountActivity3, 17));
                    return;
                } catch (Exception e) {
                    // Any failure in the request becomes a user-visible error message.
                    accountActivity3.showError(accountActivity3.errorMessage(e));
                    return;
                } finally {
                    // Runs on both the success and the failure path, so the activity is always
                    // released from the busy state after the request.
                    accountActivity3.busy = false;
                    accountActivity3.setBusy(false);
                }
            case 3:
                AccountActivity accountActivity4 = this.activity;
                JSONObject jSONObject4 = this.response;
                int i4 = AccountActivity.accentColor;
                accountActivity4.applyProfile(jSONObject4);
                accountActivity4.showMode("profile");
                // Builds a line of the form resource text, account number, " · ", display name,
                // for example "…12345 · name". A missing key contributes an empty string.
                TextView textView = accountActivity4.messageView;
                StringBuilder sb = new StringBuilder();
                sb.append(accountActivity4.getString(R.string.account_text_35));
                sb.append(jSONObject4.optString("account_number", ""));
                sb.append(" \u00b7 ");
                sb.append(jSONObject4.optString("display_name", ""));
                textView.setText(sb.toString());
                return;
            case 4:
                AccountActivity accountActivity5 = this.activity;
                JSONObject jSONObject5 = this.response;
                int i5 = AccountActivity.accentColor;
                accountActivity5.applyProfile(jSONObject5);
                accountActivity5.showMode("profile");
                accountActivity5.showStatus(accountActivity5.getString(R.string.account_text_37));
                return;
            default:
                AccountActivity accountActivity6 = this.activity;
                JSONObject jSONObject6 = this.response;
                int i6 = AccountActivity.accentColor;
                accountActivity6.applyProfile(jSONObject6);
                accountActivity6.showMode("profile");
                accountActivity6.showStatus(accountActivity6.getString(R.string.reset_signed_in));
                return;
        }
    }
}
