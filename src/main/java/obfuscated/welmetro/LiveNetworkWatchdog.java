package obfuscated.welmetro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Watches the default network while live playback runs.
 */
public final class LiveNetworkWatchdog {
  public final ControllerCallback onOnlineChanged;
  public final ControllerCallback onTransportChanged;
  public final ConnectivityManager connectivityManager;
  public final Handler handler;
  public final NetworkCallbackImpl networkCallback;

  public boolean started;
  public boolean online;
  public int transport;
  public long networkHandle;

  public LiveNetworkWatchdog(
      Context context,
      ControllerCallback onOnlineChanged,
      ControllerCallback onTransportChanged) {
    this.onOnlineChanged = onOnlineChanged;
    this.onTransportChanged = onTransportChanged;
    Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.connectivityManager =
        systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
    this.handler = new Handler(Looper.getMainLooper());
    this.online = true;
    this.transport = -1;
    this.networkHandle = -1L;
    this.networkCallback = new NetworkCallbackImpl(0, this);
  }

  public static int transportOf(NetworkCapabilities capabilities) {
    if (capabilities == null) {
      return 0;
    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
      return 1;
    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
      return 2;
    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
      return 3;
    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
      return 4;
    } else {
      return 5;
    }
  }

  public final void startWatchdog() {
    ConnectivityManager manager = connectivityManager;
    if (manager != null) {
      if (!started) {
        Network activeNetwork = manager.getActiveNetwork();
        Network activeNetwork2 = manager.getActiveNetwork();
        boolean hasCapability;
        if (activeNetwork2 != null) {
          NetworkCapabilities capabilities =
              manager.getNetworkCapabilities(activeNetwork2);
          hasCapability =
              capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } else {
          hasCapability = false;
        }

        online = hasCapability;
        transport = activeNetwork != null ? transportOf(manager.getNetworkCapabilities(activeNetwork)) : 0;
        networkHandle = activeNetwork != null ? activeNetwork.getNetworkHandle() : -1L;
        manager.registerDefaultNetworkCallback(networkCallback);
        started = true;
        Log.d("Player", "Live network watchdog started online=" + online + " transport=" + transport);
      }
    }
  }

  public final void stopWatchdog() {
    if (!started) {
      return;
    }

    try {
      ConnectivityManager manager = connectivityManager;
      if (manager != null) {
        manager.unregisterNetworkCallback(networkCallback);
      }
    } catch (Throwable th) {
    }

    started = false;
    handler.removeCallbacksAndMessages(null);
    Log.d("Player", "Live network watchdog stopped");
  }
}
