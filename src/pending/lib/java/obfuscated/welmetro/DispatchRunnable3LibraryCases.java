/*
 * Library piece: the cases of DispatchRunnable3 that are media3's own lambdas, which R8 merged into
 * the app's runnable bag (no app file builds a DispatchRunnable3 of these kinds): 1, SimpleBasePlayer
 * (a state future's completion); 2, SphericalGLSurfaceView (its surface texture handed on); 4,
 * transformer's SurfaceAssetLoader (its format handed on); 0, androidx core's ResourcesCompat font
 * callback (onFontRetrieved handed on); 12, a future's cancellation handed on to its source future;
 * 15, 16 and the bag's default branch, media3's VideoRendererEventListener.EventDispatcher lambdas
 * (videoSizeChanged, videoCodecError, decoderReleased; no app file builds them: the app builds
 * kinds 8 to 11, 13 and 14). The bodies reach members that the served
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
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import java.util.concurrent.Future;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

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
            case 0:
               ((ResourcesCompat.FontCallback)target).onFontRetrieved((Typeface)payload);
               return;
            case 12:
               FutureCancellation.propagate((Future)target, (ListenableFuture)payload);
               return;
            case 15:
               VideoRendererEvents.videoSizeChanged((VideoRendererEventListener.EventDispatcher)target,
                     (VideoSize)payload);
               return;
            case 16:
               VideoRendererEvents.videoCodecError((VideoRendererEventListener.EventDispatcher)target,
                     (Exception)payload);
               return;
            default:
               VideoRendererEvents.decoderReleased((VideoRendererEventListener.EventDispatcher)target,
                     (String)payload);
               return;
      }
   }
}
