/*
 * The app's one handle on the built-in VPN (VPN Gate relays through OpenVpnService): it holds the
 * state the VPN screens observe, the VPN preferences (the privacy consent flag), and starts or
 * stops the service. Starting assumes the system VPN consent is already held; the screens ask for
 * it first (VpnService.prepare) and report the answer through onApproved/onRejected,
 * onPermissionDenied or onLaunchFailed. The service publishes its own progress into state.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.welmetro.vpnkit.OpenVpnService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VpnRepository {

    /** Intent actions OpenVpnService is started with. */
    public static final String ACTION_START = "com.welmetro.vpnkit.action.START";
    public static final String ACTION_STOP = "com.welmetro.vpnkit.action.STOP";

    public static final Companion Companion = new Companion();

    private static VpnRepository instance;

    public final Context context;

    public final SharedPreferences preferences;

    public final MutableStateFlow<VpnState> state;

    private VpnRepository(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("welmetro_vpn", Context.MODE_PRIVATE);
        this.state = StateFlowKt.MutableStateFlow(new VpnState(ConnectionState2.OFF, false, false, null, null, null));
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The process-wide repository, made on first use from the application context. Static, so that
         * Kotlin (OpenVpnService) reaches it as VpnRepository.Companion.getInstance too.
         */
        public static VpnRepository getInstance(Context context) {
            synchronized (VpnRepository.class) {
                if (instance == null) {
                    instance = new VpnRepository(context.getApplicationContext());
                }
                return instance;
            }
        }
    }

    private VpnState current() {
        return this.state.getValue();
    }

    /**
     * Whether another app's VPN carries the active network while this one is not running, so that
     * starting would replace it.
     */
    public final boolean isOtherVpnActive() {
        VpnState now = current();
        if (now.connected || now.status == ConnectionState2.CONNECTING || now.status == ConnectionState2.RECONNECTING
                || now.status == ConnectionState2.PROVISIONING) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** Starts the VPN service; the system VPN consent must already be held. */
    public final void start() {
        Intent intent = new Intent(this.context, OpenVpnService.class).setAction(ACTION_START);
        this.context.startForegroundService(intent);
    }

    /** Same as start, after the privacy consent dialog. */
    public final void connect() {
        start();
    }

    /** Asks the service to tear the tunnel down. */
    public final void stop() {
        VpnState now = current();
        this.state.setValue(new VpnState(ConnectionState2.STOPPING, now.connected, now.blockingTraffic, now.message, now.server,
                now.exitCountryCode));
        Intent intent = new Intent(this.context, OpenVpnService.class).setAction(ACTION_STOP);
        this.context.startService(intent);
    }

    /** Stops a running, starting or traffic-blocking VPN, otherwise starts it. */
    public final void toggle() {
        VpnState now = current();
        if (now.connected || now.blockingTraffic || now.status == ConnectionState2.CONNECTING
                || now.status == ConnectionState2.RECONNECTING || now.status == ConnectionState2.PROVISIONING) {
            stop();
        } else {
            start();
        }
    }

    /** The system consent screen answered OK. */
    public final void onApproved() {
        start();
    }

    /** The system consent screen was cancelled. */
    public final void onRejected() {
        onPermissionDenied();
    }

    public final void onPermissionDenied() {
        this.state.setValue(new VpnState(ConnectionState2.NEEDS_PERMISSION, false, false, "Дозвіл не надано", null, null));
    }

    /** The system consent screen could not be opened. */
    public final void onLaunchFailed() {
        this.state.setValue(new VpnState(ConnectionState2.ERROR, false, false, "Системний дозвіл VPN не відкрився", null, null));
    }
}
