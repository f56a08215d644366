/*
 * What the account screen does around a sign-in (written from its callers):
 * DispatchRunnable2 checks that the /api/v1/me answer is an account profile before it keeps the
 * new token, and after every sign-in, sign-out or failed sign-out tells the rest of the app that
 * the account changed (a package-local broadcast; AccountActivity's DispatchReceiver and any other
 * account view listen for it, "expired" marks a session the server ended).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeepLinkRouter {
    public static final String ACTION_ACCOUNT_CHANGED = "com.welmetro.account.CHANGED";

    private DeepLinkRouter() {
    }

    /** Throws JSONException unless the answer carries the profile's account number and display name. */
    public static void validateProfile(JSONObject me) throws JSONException {
        if (me == null) {
            throw new JSONException("profile missing");
        }
        me.getString("account_number");
        me.getString("display_name");
    }

    public static void refreshAuthState(Context context, boolean expired) {
        Intent intent = new Intent(ACTION_ACCOUNT_CHANGED)
                .setPackage(context.getPackageName())
                .putExtra("expired", expired);
        context.sendBroadcast(intent);
    }
}
