/*
 * Looks up the platform connectivity service and turns the network-state provider's update stream
 * into one shared flow.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlinx.coroutines.flow.Flow;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final Flow<NetworkQuality> networkState;

    public NetworkMonitor(Context context, Marker15 networkStateProvider) {
        ConnectivityManager connectivityManager = null;
        context.getClass();
        networkStateProvider.getClass();
        Object systemService = context.getSystemService("connectivity");
        // If the service is missing or of another type, connectivityManager stays null.
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        this.connectivityManager = connectivityManager;
        // The provider must actually be a MigrationRunner, or the cast throws ClassCastException.
        this.networkState = FlowUtils.share(FlowTransforms.transform(((MigrationRunner) networkStateProvider).values(), new MediaFlowLambda(null, this, 13)));
    }
}
