package obfuscated.welmetro;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.welmetro.kino.phone.R;
import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.mediarouter.media.MediaRouter;
import androidx.compose.runtime.DisposableEffectResult;
import android.view.OrientationEventListener;

public final class CleanupTask implements DisposableEffectResult {
    public final int kind;

    public final Object target;

    public CleanupTask(DisposableEffectScope session, Context context) {
        this.kind = 22;
        this.target = context;
    }

    @Override
    public final void dispose() {
        Unit unit = null;
        switch (this.kind) {
            case 14:
                MediaSession mediaSession = ((MediaSessionHolder) this.target).session;
                mediaSession.setActive(false);
                mediaSession.release();
                break;
            case 15:
                CastSession2 castAudioController = ((PlayerController5) ((PlayerViewModel2) this.target).stateHolder).settings;
                MediaRouter jobScheduler2 = castAudioController.mediaRouter;
                if (jobScheduler2 != null) {
                    jobScheduler2.removeCallback(castAudioController.getSessionCallback());
                }
                MutableStateFlow routeState = castAudioController.routeState;
                Object value;
                do {
                    value = routeState.getValue();
                } while (!routeState.compareAndSet(value, CastRouteState.copy((CastRouteState) value, null, null, false, false, false, false, false, null, null, 507)));
                break;
            case 16:
                ((OrientationEventListener) this.target).disable();
                break;
            case 17:
                Window window = (Window) this.target;
                if (window != null) {
                    window.clearFlags(128);
                }
                break;
            case 18:
                TorrServerManager torrServerManager = TorrServerManager.INSTANCE;
                Long id = (Long) this.target;
                synchronized (torrServerManager) {
                    ValueSlot slot = TorrServerManager.mutex;
                    release: {
                        synchronized (slot) {
                            if (id == null || !ObjectUtils.isEqual((Long) slot.value, id)) {
                                break release;
                            }
                            slot.set(null);
                        }
                        torrServerManager.stop();
                    }
                }
                break;
            case 22:
                try {
                    TorrServerLauncher torrServerLauncher = TorrServerLauncher.INSTANCE;
                    Context applicationContext = ((Context) this.target).getApplicationContext();
                    applicationContext.getClass();
                    if (new TorrServerPrefs(applicationContext).load().mode != TorrServerMode.MANUAL) {
                        TorrServerManager torrServerManager2 = TorrServerManager.INSTANCE;
                        if (!TorrServerManager.isActive()) {
                            AtomicLong atomicLong = EmbeddedTorrServerService.counter;
                            Context applicationContext2 = applicationContext.getApplicationContext();
                            applicationContext2.getClass();
                            Context applicationContext3 = applicationContext2.getApplicationContext();
                            new Handler(Looper.getMainLooper()).post(new ContextTask(applicationContext3, 5));
                        }
                    }
                } catch (Throwable unused) {
                }
                break;
            case 23:
                ((EpisodeSearchViewModel) this.target).resetSearch();
                break;
            default:
                CloseableResource resource = (CloseableResource) this.target;
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if ((Object) resource instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) resource;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused2) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ThrowHelper.throwIllegalArgument();
                }
                break;
        }
    }

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
