/*
 * Runnable that performs one of three actions on a CastSession2, chosen by taskId: flushing
 * a pending seek to the cast device, setting up the Cast framework objects, or enforcing volume.
 * Each instance runs a single action and reads and writes the controller's fields directly.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import androidx.media3.cast.CastPlayer;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import androidx.mediarouter.media.MediaRouter;

public final class CastPlayerTask implements Runnable {
    public final int taskId;
    public final CastSession2 player;

    public CastPlayerTask(CastSession2 castAudioController, int taskId) {
        this.taskId = taskId;
        this.player = castAudioController;
    }
    @Override
    public final void run()
    {
        int taskId = this.taskId;
        CastSession2 controller = this.player;
        // 0: bekleyen seek'i uygular, 1: Cast'i başlatır, diğerleri: enforceVolume.
        switch (taskId) {
            case 0:
                final CastSession2 audio = controller;
                // The pending seek is cleared before it is used, so each stored position is
                // applied at most once, and it is dropped when no cast is active.
                final Long pendingSeekMs = audio.pendingSeekMs;
                if (pendingSeekMs != null) {
                    final long absoluteMs = pendingSeekMs.longValue();
                    audio.pendingSeekMs = null;
                    if (audio.isCasting()) {
                        final boolean audioFixActive = audio.audioFixActive;
                        final long windowStart = audio.windowOffsetMs;
                        final long windowDur = audio.windowBaseMs;
                        final StringBuilder sb = new StringBuilder("Cast seek flush absoluteMs=");
                        sb.append(absoluteMs);
                        sb.append(" windowed=");
                        sb.append(audioFixActive);
                        ColorFormatter.appendFields(sb, " windowStart=", windowStart, " windowDur=");
                        sb.append(windowDur);
                        Log.i("WelmeTroCast", sb.toString());
                        // With the audio fix active, cast positions are relative to a window that
                        // starts at windowOffsetMs and lasts windowBaseMs.
                        if (audio.audioFixActive) {
                            final long windowStartMs = audio.windowOffsetMs;
                            final long windowDurMs = audio.windowBaseMs;
                            // Example: with a window start of 60000 and a length of 30000, an
                            // absolute position of 75000 falls inside and seeks to 15000, while
                            // 95000 falls outside and restarts the audio fix at 95000.
                            if (absoluteMs >= windowStartMs && absoluteMs < windowStartMs + windowDurMs) {
                                audio.seekCast(AppUtils.coerceInLong(absoluteMs - windowStartMs, 0L, windowDurMs));
                            } else {
                                final String sourceUrl = audio.sourceUrl;
                                // Without a known source URL, the out-of-window seek is dropped.
                                if (sourceUrl != null) {
                                    final PlayerState3 playbackState = audio.playbackStateFlow.getValue();
                                    // Keeps the current play or pause intent across the restart,
                                    // and defaults to playing when no state is known yet.
                                    boolean playWhenReady = true;
                                    if (playbackState != null) {
                                        playWhenReady = playbackState.playWhenReady;
                                    }
                                    audio.castSessionReady = true;
                                    audio.startAudioFix(absoluteMs, sourceUrl, audio.title, null, playWhenReady);
                                }
                            }
                        } else {
                            audio.seekCast(absoluteMs);
                        }
                    }
                }
                break;
            case 1:
                final Context appCtx = controller.context;
                Object result;
                try {
                    // Every step runs inside one try, so a failure part-way leaves earlier fields
                    // such as castContext assigned while later ones stay unset.
                    final CastContext sharedInstance = CastContext.getSharedInstance(appCtx.getApplicationContext());
                    controller.castContext = sharedInstance;
                    sharedInstance.getSessionManager().addSessionManagerListener(controller.sessionListener, CastSession.class);
                    // The CastPlayer converts media items with CastMediaItemConverter and reports
                    // session availability through an EncryptedSessionStore wrapping the
                    // controller.
                    final CastPlayer castPlayer = new CastPlayer(sharedInstance, new MediaQueueConverter());
                    castPlayer.setSessionAvailabilityListener(new DecayFling(controller));
                    castPlayer.addListener(controller.castListener);
                    controller.castPlayer = castPlayer;
                    controller.mediaRouter = MediaRouter.getInstance(appCtx.getApplicationContext());
                    controller.options.delegate.update();
                    result = Log.i("WelmeTroCast", "CastContext initialized");
                } catch (final Throwable t) {
                    result = new Failure(t);
                }
                // result holds the Log.i return value on success and a ResultFailure on error, so
                // only failures yield a throwable here.
                final Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    Log.e("WelmeTroCast", "CastContext initialization failed", exceptionOrNull);
                    final MutableStateFlow routeState = controller.routeState;
                    CastRouteState value;
                    CastRouteState copy;
                    // Compare-and-set loop that rebuilds the route state from the latest value and
                    // retries if another writer changed it in between, so concurrent updates are
                    // not lost.
                    do {
                        value = (CastRouteState) routeState.getValue();
                        String s = exceptionOrNull.getMessage();
                        if (s == null) {
                            // Fallback text for throwables that carry no message.
                            s = "Cast is unavailable on this device";
                        }
                        copy = CastRouteState.copy(value, null, null, false, false, false, false, false, s, "cast_error_bridge_failed", 95);
                    } while (!routeState.compareAndSet(value, copy));
                    break;
                }
                break;
            default:
                controller.enforceVolume();
                break;
        }
    }
}
