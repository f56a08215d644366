/*
 * Click on the VPN header's toggle (VpnHeaderClusterKt). While the tunnel is stopping the click is
 * ignored; a running, starting or traffic-blocking VPN is stopped. Otherwise the VPN is started:
 * without the recorded privacy consent ("privacy-consent-v1", which the consent dialog's confirm
 * stores) the consent dialog is shown first; with it, the system VPN consent screen is opened
 * through the header's launcher when the app does not hold it yet, else the repository connects at
 * once (a consent screen that cannot open is reported as onLaunchFailed). The remembered long
 * state the header also hands over is not read here: the sources do not show its use.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VpnToggleClick implements Function0<Unit> {
    private final boolean isStopping;
    private final boolean isConnected;
    private final boolean isConnecting;
    private final boolean isBlocked;
    private final boolean connected;
    private final VpnRepository vpnRepository;
    private final Context context;
    private final MutableState showConsentDialog;
    private final ManagedActivityResultLauncher launcher;

    public VpnToggleClick(boolean isStopping, boolean isConnected, boolean isConnecting, boolean isBlocked, boolean connected,
            VpnRepository vpnRepository, Context context, MutableState lastToggle, MutableState showConsentDialog,
            ManagedActivityResultLauncher launcher) {
        this.isStopping = isStopping;
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.isBlocked = isBlocked;
        this.connected = connected;
        this.vpnRepository = vpnRepository;
        this.context = context;
        this.showConsentDialog = showConsentDialog;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        if (isStopping) {
            return Unit.INSTANCE;
        }
        if (isConnected || isConnecting || isBlocked || connected) {
            vpnRepository.stop();
            return Unit.INSTANCE;
        }
        if (!vpnRepository.preferences.getBoolean("privacy-consent-v1", false)) {
            showConsentDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Intent consent;
        try {
            consent = VpnService.prepare(context);
        } catch (RuntimeException e) {
            consent = null;
        }
        if (consent == null) {
            vpnRepository.connect();
        } else {
            try {
                launcher.launch(consent);
            } catch (RuntimeException e) {
                vpnRepository.onLaunchFailed();
            }
        }
        return Unit.INSTANCE;
    }
}
