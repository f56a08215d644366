package obfuscated.welmetro;

import android.content.Context;
import android.os.Trace;

import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.work.Operation.State;
import androidx.work.Operation;
import androidx.work.Operation.State.FAILURE;
import androidx.lifecycle.MutableLiveData;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final String key;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    public DispatchRunnable2(AccountActivity accountActivity, String action, String path, JSONObject body, String password) {
        this.kind = 0;
        this.target = accountActivity;
        this.key = action;
        this.primary = path;
        this.tertiary = body;
        this.secondary = password;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.target;
                String str = this.key;
                String str2 = (String) this.primary;
                JSONObject jSONObject = (JSONObject) this.tertiary;
                String str3 = (String) this.secondary;
                int i = AccountActivity.accentColor;
                try {
                    try {
                        boolean zEquals = str.equals("logout");
                        JSONObject jSONObjectRequest = accountActivity.request("POST", zEquals ? "/api/v1/auth/logout" : "/api/v1/auth/email/".concat(str2), jSONObject, zEquals ? accountActivity.session.getAccessToken() : null);
                        switch (str) {
                            case "login":
                                String string = jSONObjectRequest.getString("access_token");
                                JSONObject jSONObjectRequest2 = accountActivity.request("GET", "/api/v1/me", null, string);
                                DeepLinkRouter.validateProfile(jSONObjectRequest2);
                                accountActivity.session.saveAccessToken(string);
                                DeepLinkRouter.refreshAuthState(accountActivity, false);
                                accountActivity.runOnUiThread(new AccountRunnable(accountActivity, jSONObjectRequest2, 3));
                                break;
                            case "register":
                                accountActivity.unusedTimestamp = System.currentTimeMillis() + 60000;
                                accountActivity.runOnUiThread(new AccountActionTask(accountActivity, 19));
                                break;
                            case "verify":
                                String string2 = jSONObjectRequest.getString("access_token");
                                JSONObject jSONObjectRequest3 = accountActivity.request("GET", "/api/v1/me", null, string2);
                                DeepLinkRouter.validateProfile(jSONObjectRequest3);
                                accountActivity.session.saveAccessToken(string2);
                                accountActivity.pendingRegistration = null;
                                DeepLinkRouter.refreshAuthState(accountActivity, false);
                                accountActivity.runOnUiThread(new AccountRunnable(accountActivity, jSONObjectRequest3, 4));
                                break;
                            case "reset-request":
                                accountActivity.unusedCounter = System.currentTimeMillis() + 60000;
                                accountActivity.runOnUiThread(new AccountActionTask(accountActivity, 20));
                                break;
                            case "reset-confirm":
                                try {
                                    JSONObject jSONObjectRequest4 = accountActivity.request("POST", "/api/v1/auth/email/login", new JSONObject().put("email", accountActivity.resetEmail).put("password", str3).put("client", "android"), null);
                                    String string3 = jSONObjectRequest4.getString("access_token");
                                    JSONObject jSONObjectRequest5 = accountActivity.request("GET", "/api/v1/me", null, string3);
                                    DeepLinkRouter.validateProfile(jSONObjectRequest5);
                                    accountActivity.session.saveAccessToken(string3);
                                    DeepLinkRouter.refreshAuthState(accountActivity, false);
                                    accountActivity.runOnUiThread(new AccountRunnable(accountActivity, jSONObjectRequest5, 5));
                                    break;
                                } catch (Exception e) {
                                    accountActivity.runOnUiThread(new AccountActionTask(accountActivity, 21));
                                    break;
                                }
                            case "logout":
                                accountActivity.session.clear();
                                DeepLinkRouter.refreshAuthState(accountActivity, false);
                                accountActivity.runOnUiThread(new AccountActionTask(accountActivity, 22));
                                break;
                            default:
                                accountActivity.showStatus(accountActivity.getString(R.string.account_text_41));
                                break;
                        }
                    } catch (Exception e2) {
                        if (str.equals("logout")) {
                            accountActivity.session.clear();
                            DeepLinkRouter.refreshAuthState(accountActivity, false);
                            accountActivity.runOnUiThread(new AccountActionTask(accountActivity, 23));
                        } else {
                            accountActivity.showError(accountActivity.errorMessage(e2));
                        }
                    }
                    return;
                } finally {
                    accountActivity.busy = false;
                    accountActivity.setBusy(false);
                }
        }
    }
}
