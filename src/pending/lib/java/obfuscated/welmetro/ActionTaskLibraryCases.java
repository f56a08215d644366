/*
 * The cases of ActionTask's switch that are media3's and WorkManager's own posted lambdas, which
 * R8 merged into the app's ActionTask: media3's MediaMetricsListener (kinds 4 to 8),
 * MediaSessionService (9), MultipleInputVideoGraph (11), NetworkTypeObserver (14),
 * OfflineLicenseHelper (15), PassthroughShaderProgram (22), PlayerView (25) and PreloadMediaSource
 * (26), and WorkManager's Processor (27). No app file builds an ActionTask with these kinds; the
 * bodies call members those libraries keep under other, private names, so this piece waits in
 * src/pending: the served media3 and WorkManager libraries hold these lambdas themselves.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;
import java.util.ArrayList;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;
import com.google.common.util.concurrent.SettableFuture;

public final class ActionTaskLibraryCases implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTaskLibraryCases(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 4:
                // Kinds 4 to 8 each pass one metrics object to a different static method of the
                // metrics listener.
                MediaMetricsListener.b((MediaMetricsListener) this.first, (PlaybackMetrics) this.second);
                return;
            case 5:
                MediaMetricsListener.e((MediaMetricsListener) this.first, (PlaybackStateEvent) this.second);
                return;
            case 6:
                MediaMetricsListener.d((MediaMetricsListener) this.first, (TrackChangeEvent) this.second);
                return;
            case 7:
                MediaMetricsListener.c((MediaMetricsListener) this.first, (NetworkEvent) this.second);
                return;
            case 8:
                MediaMetricsListener.a((MediaMetricsListener) this.first, (PlaybackErrorEvent) this.second);
                return;
            case 9:
                MediaSessionService.e((MediaSessionService) this.first, (MediaNotification.Provider) this.second);
                return;
            case 11:
                MultipleInputVideoGraph.b((MultipleInputVideoGraph) this.first, (Exception) this.second);
                return;
            case 14:
                NetworkTypeObserver.a((NetworkTypeObserver) this.first, (Context) this.second);
                return;
            case 15:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
            case 22:
                PassthroughShaderProgram.a((PassthroughShaderProgram) this.first, (Exception) this.second);
                return;
            case 25:
                PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
                return;
            case 26:
                PreloadMediaSource.f((PreloadMediaSource) this.first, (Timeline) this.second);
                return;
            case 27:
                Processor listenerRegistry = (Processor) this.first;
                WorkGenerationalId workKey = (WorkGenerationalId) this.second;
                // Walks the listener list while holding the registry lock, reading the size once.
                // Each listener is called with the key and false.
                synchronized (listenerRegistry.lock) {
                    ArrayList listeners = listenerRegistry.listeners;
                    int size = listeners.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object listener = listeners.get(i3);
                        i3++;
                        ((ExecutionListener) listener).onExecuted(workKey, false);
                    }
                }
                return;
        }
    }
}
