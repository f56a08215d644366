/*
 * Maps Android's detailed network states onto the app's coarser connection states, and holds the
 * services a network monitor needs: context, callback, scheduler and telephony manager. The static
 * table is filled once when the class loads. It is keyed by each NetworkInfo.DetailedState
 * ordinal, so a lookup yields CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED or SUSPENDED. The
 * constructor passes task and value to the base class and gets the telephony manager from the
 * context.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateTracker extends BaseTracker {
    /**
     * Keyed by ordinal rather than by the enum, so lookups must pass DetailedState.ordinal();
     * SparseArray.get returns null for a state with no entry.
     */
    public static final SparseArray<ConnectionState> connectionStates = new SparseArray<>();
    /**
     * The constructor does not set this, so it stays zero until other code assigns it.
     */
    public int currentState;
    public final ConnectionCallback callback;
    public final Context context;
    public final NetworkScheduler scheduler;
    public final TelephonyManager telephonyManager;

    static {
        connectionStates.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
        // Authenticating, obtaining an address, captive-portal checks and poor-link verification
        // all count as connecting, so only DetailedState.CONNECTED maps to CONNECTED.
        connectionStates.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
        // Blocked, failed, idle and scanning all collapse into DISCONNECTED, along with
        // DISCONNECTED itself.
        connectionStates.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
        connectionStates.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
        connectionStates.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
        connectionStates.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }

    public NetworkStateTracker(Context context, ConnectionCallback connectionCallback, NetworkScheduler networkScheduler, Task task, Value value) {
        super(task, value);
        this.context = context;
        this.callback = connectionCallback;
        this.scheduler = networkScheduler;
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }
}
