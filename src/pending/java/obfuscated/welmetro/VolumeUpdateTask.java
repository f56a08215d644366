/*
 * A Runnable that applies a new device volume: it stores the volume on the owner's listener state
 * and then calls setDeviceVolume in each registered session's WebView, passing the volume and that
 * session's id.
 */
package obfuscated.welmetro;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdateTask implements Runnable {
   public final float volume;
   public final VolumeObserver owner;

   public VolumeUpdateTask(VolumeObserver owner, float volume) {
      this.volume = volume;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // The owner's listener must be a VolumeHandler, or this cast throws ClassCastException.
      DeviceVolumeState volumeState = ((VolumeHandler)this.owner.listener).volumeState;
      float volume = this.volume;
      volumeState.volume = volume;
      SessionRegistry registry = volumeState.registry;
      SessionRegistry current = registry;
      // A missing registry is replaced by SessionRegistry.DEFAULT and stored back, so later runs
      // reuse it.
      if (registry == null) {
         current = SessionRegistry.DEFAULT;
         volumeState.registry = current;
      }

      // The loop walks a read-only view, so it cannot change the session collection through the
      // iterator.
      Iterator iterator = Collections.unmodifiableCollection(current.sessions).iterator();

      // Pushes the new device volume to every registered session.
      while(iterator.hasNext()) {
         SessionPublisher publisher = ((MeasurementSession)iterator.next()).publisher;
         ScriptBridge bridge = ScriptBridge.INSTANCE;
         WebView webView = publisher.getWebView();
         String sessionId = publisher.sessionId;
         bridge.callMethod(webView, "setDeviceVolume", new Object[]{volume, sessionId});
      }

   }
}
