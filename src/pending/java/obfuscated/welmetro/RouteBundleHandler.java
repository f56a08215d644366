/*
 * Copies route data from incoming Bundles into the held ProxyRouteController, and writes a debug
 * line for bad data.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.util.Log;

public final class RouteBundleHandler {
    public final ProxyRouteController provider;

    public RouteBundleHandler(ProxyRouteController provider) {
        this.provider = provider;
    }

    /**
     * Logs under the "MediaRouteProviderProxy" tag at debug level, with the bundle's string form
     * appended.
     */
    public static void logError(String str, Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error: ");
        sb.append(str);
        sb.append(", data: ");
        sb.append(bundle);
        Log.d("MediaRouteProviderProxy", sb.toString());
    }
    
    /**
     * A missing key makes getString return null, so either title can become null.
     */
    public final void updateTitles(Bundle bundle) {
        String string = bundle.getString("groupableTitle");
        ProxyRouteController provider = this.provider;
        provider.groupableTitle = string;
        provider.transferableTitle = bundle.getString("transferableTitle");
    }
}
