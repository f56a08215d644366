/*
 * Library piece: the cases of DispatchRunnable3 that are media3's own lambdas, which R8 merged into
 * the app's runnable bag (no app file builds a DispatchRunnable3 of these kinds): 1, SimpleBasePlayer
 * (a state future's completion); 2, SphericalGLSurfaceView (its surface texture handed on); 4,
 * transformer's SurfaceAssetLoader (its format handed on). The bodies reach members that the served
 * media3 keeps under other, private names, so this piece waits in src/pending/java: the served
 * library holds these lambdas.
 */
package obfuscated.welmetro;

import android.graphics.SurfaceTexture;
import androidx.media3.common.Format;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.transformer.SurfaceAssetLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable3LibraryCases implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public DispatchRunnable3LibraryCases(Object target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (kind) {
            case 1:
               SimpleBasePlayer.p((SimpleBasePlayer)target, (ListenableFuture)payload);
               return;
            case 2:
               SphericalGLSurfaceView.b((SphericalGLSurfaceView)target, (SurfaceTexture)payload);
               return;
            case 4:
               SurfaceAssetLoader.b((SurfaceAssetLoader)target, (Format)payload);
               return;
      }
   }
}
