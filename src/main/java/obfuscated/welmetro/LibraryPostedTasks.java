/*
 * Facade: bodies that served libraries post to a handler or executor as private lambdas, which
 * ActionTask calls under R8's names (MediaBrowser.b, MediaMetricsListener.a-e, MediaSessionService.e,
 * MultipleInputVideoGraph.b, NetworkTypeObserver.a, OfflineLicenseHelper.b, PassthroughShaderProgram.a,
 * PlayerView.a, PreloadMediaSource.f). The browser one only hands the listener to the consumer;
 * the others reach private state, so each calls the served lambda itself through a MethodHandle
 * looked up once. ActionTask also inlines WorkManager's Processor.runOnExecuted body, which reads
 * the processor's private lock and listener list: processorLock and processorListeners read them.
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
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;
import androidx.work.impl.Processor;

import com.google.common.util.concurrent.SettableFuture;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class LibraryPostedTasks {
    /**
     * R8 left a read of a static int of JobInfoSchedulerService before its posted jobFinished call;
     * the served class has no such field and the value is never used.
     */
    public static final int JOB_SERVICE_MARKER = 0;

    private static final ConcurrentHashMap<String, MethodHandle> HANDLES = new ConcurrentHashMap<>();

    private LibraryPostedTasks() {
    }

    /** The served private lambda owner.name(params), looked up once. */
    private static MethodHandle lambda(Class<?> owner, String name, Class<?>... params) {
        String key = owner.getName() + '#' + name;
        MethodHandle handle = HANDLES.get(key);
        if (handle == null) {
            try {
                Method method = owner.getDeclaredMethod(name, params);
                method.setAccessible(true);
                handle = MethodHandles.lookup().unreflect(method);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(owner.getName() + "." + name, e);
            }
            HANDLES.put(key, handle);
        }
        return handle;
    }

    private static void call(MethodHandle handle, Object target, Object argument) {
        try {
            handle.invoke(target, argument);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void notifyBrowserListener(Consumer<MediaBrowser.Listener> consumer, MediaBrowser.Listener listener) {
        consumer.accept(listener);
    }

    public static void reportMetrics(MediaMetricsListener listener, PlaybackMetrics metrics) {
        call(lambda(MediaMetricsListener.class, "lambda$finishCurrentSession$4", PlaybackMetrics.class), listener, metrics);
    }

    public static void reportPlaybackState(MediaMetricsListener listener, PlaybackStateEvent event) {
        call(lambda(MediaMetricsListener.class, "lambda$maybeReportPlaybackStateChange$2", PlaybackStateEvent.class), listener, event);
    }

    public static void reportTrackChange(MediaMetricsListener listener, TrackChangeEvent event) {
        call(lambda(MediaMetricsListener.class, "lambda$reportTrackChangeEvent$3", TrackChangeEvent.class), listener, event);
    }

    public static void reportNetwork(MediaMetricsListener listener, NetworkEvent event) {
        call(lambda(MediaMetricsListener.class, "lambda$maybeReportNetworkChange$1", NetworkEvent.class), listener, event);
    }

    public static void reportPlaybackError(MediaMetricsListener listener, PlaybackErrorEvent event) {
        call(lambda(MediaMetricsListener.class, "lambda$maybeReportPlaybackError$0", PlaybackErrorEvent.class), listener, event);
    }

    public static void setNotificationProvider(MediaSessionService service, MediaNotification.Provider provider) {
        call(lambda(MediaSessionService.class, "lambda$setMediaNotificationProvider$3", MediaNotification.Provider.class), service, provider);
    }

    public static void graphError(MultipleInputVideoGraph graph, Exception error) {
        call(lambda(MultipleInputVideoGraph.class, "lambda$handleVideoFrameProcessingException$2", Exception.class), graph, error);
    }

    public static void initNetworkType(NetworkTypeObserver observer, Context context) {
        call(lambda(NetworkTypeObserver.class, "lambda$new$0", Context.class), observer, context);
    }

    public static void releaseLicenseManager(OfflineLicenseHelper helper, SettableFuture<?> done) {
        call(lambda(OfflineLicenseHelper.class, "lambda$releaseManagerOnHandlerThread$4", SettableFuture.class), helper, done);
    }

    public static void shaderError(PassthroughShaderProgram program, Exception error) {
        call(lambda(PassthroughShaderProgram.class, "lambda$onError$1", Exception.class), program, error);
    }

    public static void imageAvailable(PlayerView view, Bitmap bitmap) {
        call(lambda(PlayerView.class, "lambda$onImageAvailable$1", Bitmap.class), view, bitmap);
    }

    public static void childSourceRefreshed(PreloadMediaSource source, Timeline timeline) {
        call(lambda(PreloadMediaSource.class, "lambda$onChildSourceInfoRefreshed$2", Timeline.class), source, timeline);
    }

    /** A private field of owner, made readable once. */
    private static MethodHandle field(Class<?> owner, String name) {
        String key = owner.getName() + '.' + name;
        MethodHandle handle = HANDLES.get(key);
        if (handle == null) {
            try {
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                handle = MethodHandles.lookup().unreflectGetter(field);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(key, e);
            }
            HANDLES.put(key, handle);
        }
        return handle;
    }

    private static Object read(MethodHandle getter, Object target) {
        try {
            return getter.invoke(target);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** The object the processor synchronizes its listener calls on. */
    public static Object processorLock(Processor processor) {
        return read(field(Processor.class, "mLock"), processor);
    }

    /** The processor's execution listeners (an ArrayList in the served class). */
    public static ArrayList processorListeners(Processor processor) {
        return (ArrayList) read(field(Processor.class, "mOuterListeners"), processor);
    }
}
