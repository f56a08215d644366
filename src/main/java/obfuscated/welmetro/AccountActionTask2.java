package obfuscated.welmetro;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;

import org.json.JSONObject;
import retrofit2.HttpException;

public final class AccountActionTask2 implements Runnable {
    public final int action;
    public final AccountActivity activity;
    public final int requestId;

    public AccountActionTask2(AccountActivity accountActivity, int i, int i2) {
        this.action = i2;
        this.activity = accountActivity;
        this.requestId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AccountActivity accountActivity2 = this.activity;
                int i = this.requestId;
                try {
                    accountActivity2.request("GET", "/api/v1/health", null, null);
                    if (i == accountActivity2.screenGeneration) {
                        accountActivity2.runOnUiThread(new AccountActionTask2(accountActivity2, R.string.account_status_connected, 1));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (i == accountActivity2.screenGeneration) {
                        accountActivity2.runOnUiThread(new AccountActionTask2(accountActivity2, R.string.account_status_offline, 1));
                    }
                    if (i == accountActivity2.screenGeneration && !accountActivity2.busy) {
                        accountActivity2.showStatus(accountActivity2.getString(R.string.account_text_29));
                        return;
                    }
                    return;
                }
            case 1:
                AccountActivity accountActivity3 = this.activity;
                int i2 = this.requestId;
                if (!accountActivity3.isFinishing() && !accountActivity3.isDestroyed() && accountActivity3.headingView != null && !accountActivity3.mode.startsWith("profile")) {
                    accountActivity3.headingView.setText(accountActivity3.getString(i2));
                    return;
                }
                return;
            default:
                AccountActivity accountActivity4 = this.activity;
                int i3 = this.requestId;
                try {
                    JSONObject jSONObject;
                    if (!accountActivity4.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        jSONObject = accountActivity4.request("POST", "/api/v1/auth/telegram/start", new JSONObject().put("link", false), null);
                    } else {
                        try {
                            jSONObject = accountActivity4.request("POST", "/api/v1/auth/telegram/start", new JSONObject().put("link", false).put("device", ""), null);
                        } catch (HttpException e2) {
                            // Retry without the device field when the server rejects it
                            if (e2.code() != 422) {
                                throw e2;
                            }
                            jSONObject = accountActivity4.request("POST", "/api/v1/auth/telegram/start", new JSONObject().put("link", false), null);
                        }
                    }
                    String optString = jSONObject.optString("challenge", "");
                    String optString2 = jSONObject.optString("", "");
                    String c = AuthSupport.buildLoginLink(optString, optString2);
                    if (c == null) {
                        accountActivity4.busy = false;
                        accountActivity4.setBusy(false);
                        accountActivity4.showError(accountActivity4.getString(R.string.tg_bad_link));
                        return;
                    }
                    accountActivity4.pollToken = optString;
                    long startedAt = accountActivity4.pollDelaySeconds = System.currentTimeMillis();
                    accountActivity4.pollAttempt = i3;
                    accountActivity4.runOnUiThread(new DeferredTask3(accountActivity4, i3, c, optString, startedAt));
                    return;
                } catch (HttpException e3) {
                    EntityAdapter.logEvent("TELEGRAM_START_HTTP_" + e3.code());
                    accountActivity4.busy = false;
                    accountActivity4.setBusy(false);
                    accountActivity4.showError(accountActivity4.getString(AuthSupport.errorKind(e3.code(), false) == 5 ? R.string.tg_unavailable : R.string.account_text_41));
                } catch (Exception e4) {
                    EntityAdapter.logEvent("TELEGRAM_START_" + e4.getClass().getSimpleName());
                    accountActivity4.busy = false;
                    accountActivity4.setBusy(false);
                    accountActivity4.showError(accountActivity4.errorMessage(e4));
                    return;
                }
                return;
        }
    }
}
