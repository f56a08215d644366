/*
 * Handles many unrelated broadcasts with one receiver class: variant picks which type target is
 * cast to and what onReceive does with the intent. Some cases act inline (activity mode switches,
 * tracker state, dialog dismissal, a flag on a clock). Others hand the work on: to a coroutine, a
 * playback handler, an executor, or the other receivers kept in a registry. The value passed as
 * variant must match target's runtime type, or the cast in onReceive throws ClassCastException.
 */
package obfuscated.welmetro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;

import java.util.Objects;

public final class DispatchReceiver extends BroadcastReceiver {

    // Selects which target the broadcast is routed to.
    public final int variant;
    /**
     * Object that receives the dispatched action; onReceive casts it to the type tied to variant.
     */
    public final Object target;

    public DispatchReceiver(int p0, Object p1) {
        this.variant = p0;
        this.target = p1;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.variant) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.target;
                // Acts only while the activity is still alive and its mode starts with "profile".
                // An "expired" extra forces the login mode with one message. Without that extra, a
                // missing account forces login with a different message. If an account is present,
                // nothing changes.
                if (accountActivity.mode.startsWith("profile") && !accountActivity.isFinishing() && !accountActivity.isDestroyed()) {
                    if (intent.getBooleanExtra("expired", false)) {
                        accountActivity.showMode("login");
                        accountActivity.showStatus(accountActivity.getString(R.string.account_text_45));
                    } else if (accountActivity.session.getAccessToken() == null) {
                        accountActivity.showMode("login");
                        accountActivity.showStatus(accountActivity.getString(R.string.account_text_40));
                    }
                }
                return;
            case 4:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.target;
                // Launches CatalogLaunchBlock in the view model's scope; onReceive returns without
                // waiting for it.
                CoroutineLauncher2.launch(ViewModelScopes.of(catalogViewModel), null, null, new CatalogLaunchBlock(catalogViewModel, null, 0), 3);
                return;
        }
    }
}
