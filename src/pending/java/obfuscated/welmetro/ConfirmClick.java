/*
 * Confirm click of the VPN header's consent dialog (VpnHeaderClusterKt, kind 16, the only kind
 * built under this name): closes the dialog, then connects. Without the system VPN consent the
 * system consent screen is opened through the header's launcher (its answer reaches the
 * repository's onApproved/onRejected); a consent screen that cannot open is reported as
 * onLaunchFailed.
 */
package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmClick implements Function0<Unit> {
    private final VpnRepository vpnRepository;
    private final MutableState showConsentDialog;
    private final Context context;
    private final ManagedActivityResultLauncher launcher;

    public ConfirmClick(VpnRepository vpnRepository, MutableState showConsentDialog, Context context,
            ManagedActivityResultLauncher launcher, int kind) {
        this.vpnRepository = vpnRepository;
        this.showConsentDialog = showConsentDialog;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        showConsentDialog.setValue(Boolean.FALSE);
        Intent consent = VpnService.prepare(context);
        if (consent == null) {
            vpnRepository.connect();
        } else {
            try {
                launcher.launch(consent);
            } catch (ActivityNotFoundException e) {
                vpnRepository.onLaunchFailed();
            }
        }
        return Unit.INSTANCE;
    }
}
