/*
 * The signed-in account's access token (written from its callers): the account screen
 * (AccountActivity) saves it after an email, code or Telegram sign-in, reads it to call the
 * account API and for its profile, and clears it on logout or when the server answers 401.
 * Kept in the app's private preferences file "account_session".
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccountSession {
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private final SharedPreferences prefs;

    public AccountSession(Context context) {
        this.prefs = context.getSharedPreferences("account_session", Context.MODE_PRIVATE);
    }

    /** The stored access token, or null when no account is signed in. */
    public final String getAccessToken() {
        String token = prefs.getString(KEY_ACCESS_TOKEN, null);
        return token == null || token.isEmpty() ? null : token;
    }

    public final void saveAccessToken(String token) {
        prefs.edit().putString(KEY_ACCESS_TOKEN, token).apply();
    }

    public final void clear() {
        prefs.edit().remove(KEY_ACCESS_TOKEN).apply();
    }
}
