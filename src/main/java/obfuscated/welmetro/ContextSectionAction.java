/*
 * Settings screen section buttons that open another screen from the composition's context, by
 * kind: 5 the avatar photo button (ChatAvatarActivity, with the account_locale extra as the
 * account screen opens it), 7 the VPN controls button (NativeVpnActivity), 8 the privacy-choices
 * button (labelled settings_privacy_choices): the consent SDK's privacy options form over the
 * screen's activity (job 4's settings entry); a form that could not be shown is logged.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.vpnkit.NativeVpnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextSectionAction implements Function0<Unit> {
    public final Context context;
    public final LazyItemScope sectionScope;
    public final int kind;

    public ContextSectionAction(Context context, LazyItemScope sectionScope, int kind) {
        this.context = context;
        this.sectionScope = sectionScope;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 5:
                context.startActivity(new Intent(context, ChatAvatarActivity.class)
                        .putExtra("account_locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag()));
                return Unit.INSTANCE;
            case 7:
                context.startActivity(new Intent(context, NativeVpnActivity.class));
                return Unit.INSTANCE;
            case 8:
                PrivacyOptionsForm.show(OtaUpdateCardKt.findActivity(context), error -> {
                    if (error != null) {
                        Log.w("ConsentManager", "privacy options: " + error);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextSectionAction kind " + this.kind + " is not written");
        }
    }
}
