/*
 * Confirm-button slot of the VPN header's consent dialog (VpnHeaderClusterKt, kind 14, the only
 * kind built under this name): draws the confirm button (VpnHeaderClusterKt.ConsentButton) with
 * the repository, context, permission launcher and dialog state it acts on.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmContent implements Function2<Composer, Integer, Unit> {
    private final VpnRepository vpnRepository;
    private final Context context;
    private final ManagedActivityResultLauncher launcher;
    private final MutableState showConsentDialog;

    public ConfirmContent(VpnRepository vpnRepository, Context context, ManagedActivityResultLauncher launcher,
            MutableState showConsentDialog, int kind) {
        this.vpnRepository = vpnRepository;
        this.context = context;
        this.launcher = launcher;
        this.showConsentDialog = showConsentDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return VpnHeaderClusterKt.ConsentButton(vpnRepository, context, launcher, showConsentDialog, composer, changed);
    }
}
