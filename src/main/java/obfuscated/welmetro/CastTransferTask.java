/*
 * Runs one of three cast handoff steps on a CastSession2, chosen by mode: 0 moves the local
 * player's media to a Cast session, 1 brings playback back from Cast to the local
 * Media3PlayerEngine, and any other value reloads the cast media after the local source changes.
 * Every path reads the local player's state and resolves its media URI through
 * settings.resolveCastSource. Each path reports its outcome by replacing the shared routeState
 * with a CastRouteState copy inside a compare-and-set loop. The controller fields castEnabled,
 * currentUrl and pendingMime carry state between runs: transfer sets them, return clears them, and
 * reload compares against them to skip unchanged sources.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.cast.CastPlayer;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CastTransferTask implements Runnable {
    /**
     * Selects the branch in run: 0 transfers to Cast, 1 returns to the local player, and any other
     * value reloads.
     */
    public final int mode;
    public final CastSession2 controller;
    /**
     * Caller-supplied label that appears only in log messages.
     */
    public final String tag;

    public CastTransferTask(CastSession2 castAudioController, String str, int i) {
        this.mode = i;
        this.controller = castAudioController;
        this.tag = str;
    }

    @Override
    public final void run() {
        Object value;
        CastRouteState routeStateValue;
        int i = this.mode;
        String str = this.tag;
        switch (i) {
            case 0: {
                CastSession2 castAudioController = this.controller;
                Media3PlayerEngine media3PlayerEngine = castAudioController.player;
                MutableStateFlow routeState = castAudioController.routeState;
                // Offline media is checked first and blocks the transfer: routeState gets
                // OFFLINE_EXTERNAL_BLOCKED and no session work is done.
                if (((PlayerState3) media3PlayerEngine.state.getValue()).isOffline) {
                    // Rereads routeState and retries until compareAndSet succeeds, so the copy is
                    // always built from the exact value it replaces.
                    do {
                        value = routeState.getValue();
                    } while (!routeState.compareAndSet(value, CastRouteState.copy((CastRouteState) value, null, null, false, false, false, false, false, "Офлайн-відео доступне на цьому пристрої", "OFFLINE_EXTERNAL_BLOCKED", 127)));
                } else if (((PlayerState3) media3PlayerEngine.state.getValue()).uaOnly) {
                    // Media flagged uaOnly is blocked the same way, with UA_ONLY_EXTERNAL_BLOCKED
                    // as the error code.
                    do {
                        value = routeState.getValue();
                    } while (!routeState.compareAndSet(value, CastRouteState.copy((CastRouteState) value, null, null, false, false, false, false, false, "UA Кіно доступне лише у внутрішньому плеєрі", "UA_ONLY_EXTERNAL_BLOCKED", 127)));
                } else if (castAudioController.castEnabled) {
                    // A true castEnabled means a transfer already ran, so a repeated mode 0 only
                    // logs and changes nothing.
                    Log.d("WelmeTroCast", "Skip transfer (" + str + "): already casting");
                } else {
                    PlayerState3 playerState = (PlayerState3) media3PlayerEngine.state.getValue();
                    String mediaUri = playerState.mediaUri;
                    // Without a local URI there is nothing to send, so the task only warns and
                    // leaves routeState unchanged.
                    if (StringUtils.isBlank(mediaUri)) {
                        Log.w("WelmeTroCast", "Cast session ready but no local media (" + str + ")");
                    } else {
                        // The shown code handles two results, UnsupportedState and CastReadyState;
                        // any other subtype reaches throwDefaultError below.
                        CastStateBase castState = castAudioController.settings.resolveCastSource(mediaUri);
                        if (castState instanceof UnsupportedState) {
                            String reasonCode = ((UnsupportedState) castState).reasonCode;
                            Log.w("WelmeTroCast", "Cast unsupported for " + mediaUri + " reason=" + reasonCode);
                            // For unsupported sources the reason code is written as both message
                            // and error code, and the session is then ended.
                            do {
                                value = routeState.getValue();
                                routeStateValue = (CastRouteState) value;
                            } while (!routeState.compareAndSet(value, CastRouteState.copy(routeStateValue, null, null, false, false, false, false, false, reasonCode, reasonCode, 87)));
                            castAudioController.endSession();
                        } else if (castState instanceof CastReadyState) {
                            // Cast playback starts playing if the local player was playing or set
                            // to play when ready; initialized keeps that choice for the return
                            // path and reloads.
                            castAudioController.initialized = playerState.playWhenReady || playerState.isPlaying;
                            long positionMs = playerState.positionMs;
                            // A negative local position is clamped before it is sent as the start
                            // offset; for example, -1 becomes 0.
                            if (positionMs < 0L) {
                                positionMs = 0L;
                            }
                            // The audio-fix decision is read before prepareTransfer runs, so it
                            // reflects the controller state from before that call.
                            AudioFixInfo audioFix = castAudioController.resolveAudioFix();
                            boolean needsAudioFix = audioFix.needed;
                            castAudioController.prepareTransfer();
                            // pendingMime receives the local media URI, not a MIME type; the
                            // reload branch compares against it to detect an unchanged source.
                            castAudioController.pendingMime = mediaUri;
                            CastReadyState ready = (CastReadyState) castState;
                            String contentType = ready.contentType;
                            String castUrl = castAudioController.currentUrl = ready.castUrl;
                            String title = playerState.videoTitle;
                            if (StringUtils.isBlank(title)) {
                                title = "WelmeTro";
                            }
                            // The same position, URL, title, content type and play flag go to both
                            // the RemoteMediaClient load and the CastPlayer load, in that order.
                            castAudioController.loadWithRemoteClient(positionMs, castUrl, title, contentType, castAudioController.initialized);
                            castAudioController.loadWithCastPlayer(positionMs, castUrl, title, contentType, castAudioController.initialized);
                            // Setting castEnabled makes later transfers skip and lets mode 1 run
                            // its full return even when no playback state is stored.
                            castAudioController.castEnabled = true;
                            castAudioController.windowReady = false;
                            RemoteMediaClient client = castAudioController.getRemoteMediaClient();
                            // mediaCallback is registered only when a client exists; mode 1
                            // unregisters the same callback object.
                            if (client != null) {
                                client.registerCallback(castAudioController.statusListener);
                                client.getMediaStatus();
                                castAudioController.syncRemoteStatus();
                            }
                            castAudioController.onSessionAttached();
                            // Schedules a CastPlayerTask with mode 2 on the controller's handler
                            // to run 750 ms later.
                            castAudioController.handler.postDelayed(new CastPlayerTask(castAudioController, 2), 750L);
                            // The audio fix starts from the same clamped position and play flag as
                            // the main load, using the MIME type from audioFixInfo.
                            if (needsAudioFix) {
                                castAudioController.startAudioFix(positionMs, mediaUri, title, audioFix.mime, castAudioController.initialized);
                            }
                            boolean bridged;
                            // When an audio fix is needed, the current message and error code are
                            // carried over; otherwise both are cleared. The bridged flag is copied
                            // from the ready state.
                            do {
                                value = routeState.getValue();
                                routeStateValue = (CastRouteState) value;
                                bridged = ready.bridged;
                            } while (!routeState.compareAndSet(value, CastRouteState.copy(routeStateValue, null, null, false, true, true, true, bridged, needsAudioFix ? routeStateValue.message : null, needsAudioFix ? routeStateValue.errorCode : null, 7)));
                            castAudioController.refreshSessionState();
                            boolean play = castAudioController.initialized;
                            String audio = ((PlayerState3) media3PlayerEngine.state.getValue()).activeAudioLanguage;
                            Log.i("WelmeTroCast", HashUtils.concatToBuilder("Transferred to Cast (", str, ") url=", castUrl, " pos=").append(positionMs)
                                    .append(" play=").append(play).append(" bridged=").append(ready.bridged).append(" mime=")
                                    .append(contentType).append(" audio=").append(audio).append(" needsAudioFix=").append(needsAudioFix)
                                    .toString());
                        } else {
                            // Reached only for a CastStateBase subtype other than the two handled
                            // above.
                            MultiRoleAdapter.throwDefaultError();
                        }
                    }
                }
                return;
            }
            case 1: {
                CastSession2 castAudioController2 = this.controller;
                MutableStateFlow routeState2 = castAudioController2.routeState;
                MutableStateFlow playbackState = castAudioController2.playbackState;
                Media3PlayerEngine media3PlayerEngine3 = castAudioController2.player;
                // With no transfer marked and no cast playback state stored there is nothing to
                // return, so only routeState is reset.
                if (!castAudioController2.castEnabled && playbackState.getValue() == null) {
                    do {
                        value = routeState2.getValue();
                    } while (!routeState2.compareAndSet(value, CastRouteState.copy((CastRouteState) value, null, null, false, false, false, false, false, null, null, 485)));
                } else {
                    PlayerState3 value6 = (PlayerState3) playbackState.getValue();
                    RemoteMediaClient client2 = castAudioController2.getRemoteMediaClient();
                    CastPlayer castPlayer = castAudioController2.castPlayer;
                    // The resume position comes from the first usable source: the CastPlayer
                    // position, then the client's approximate stream position, then the stored
                    // playback state, then the local player's own position.
                    Long castPosition = castPlayer != null ? Long.valueOf(castPlayer.getCurrentPosition()) : null;
                    Long clientPosition = client2 != null ? Long.valueOf(client2.getApproximateStreamPosition()) : null;
                    // While audioFixActive, windowOffsetMs is added to positions reported by the
                    // cast side; for example, a cast position of 5000 ms with an offset of 60000
                    // ms gives 65000 ms.
                    long offset = castAudioController2.audioFixActive ? castAudioController2.windowOffsetMs : 0L;
                    long positionMs;
                    // A negative cast position counts as unavailable and falls through to the next
                    // source.
                    if (castPosition != null && castPosition.longValue() >= 0L) {
                        positionMs = castPosition.longValue() + offset;
                    } else if (clientPosition == null || clientPosition.longValue() < 0L) {
                        if (value6 != null) {
                            positionMs = value6.positionMs;
                        } else {
                            positionMs = ((PlayerState3) media3PlayerEngine3.state.getValue()).positionMs;
                        }
                    } else {
                        positionMs = clientPosition.longValue() + offset;
                    }
                    if (positionMs < 0L) {
                        positionMs = 0L;
                    }
                    boolean playing;
                    // The play state prefers the stored playWhenReady, then the client's
                    // isPlaying, then the initialized flag recorded at transfer time.
                    if (value6 != null) {
                        playing = value6.playWhenReady;
                    } else if (client2 != null) {
                        playing = client2.isPlaying();
                    } else {
                        playing = castAudioController2.initialized;
                    }
                    // The client is fetched again here so that mediaCallback, registered in mode
                    // 0, can be removed.
                    RemoteMediaClient client3 = castAudioController2.getRemoteMediaClient();
                    if (client3 != null) {
                        client3.unregisterCallback(castAudioController2.statusListener);
                    }
                    castAudioController2.resetState();
                    // Stopping and clearing the CastPlayer is best effort: any Throwable is
                    // swallowed, so the local player is still restored below.
                    try {
                        CastPlayer castPlayer2 = castAudioController2.castPlayer;
                        if (castPlayer2 != null) {
                            castPlayer2.stop();
                        }
                        CastPlayer castPlayer3 = castAudioController2.castPlayer;
                        if (castPlayer3 != null) {
                            castPlayer3.clearMediaItems();
                        }
                    } catch (Throwable unused) {
                    }
                    // Pending tracks and track selection entries are emptied, so none of them
                    // carry over to a later session.
                    CastTrackOptions options = castAudioController2.options;
                    options.pendingTracks.clear();
                    options.trackSelection.entries.clear();
                    // Removing seekRunnable from the handler drops any queued seek, and the
                    // override fields are reset with it.
                    castAudioController2.handler.removeCallbacks(castAudioController2.seekRunnable);
                    castAudioController2.pendingSeekMs = null;
                    castAudioController2.seekOverrideMs = null;
                    castAudioController2.seekOverrideUntilMs = 0L;
                    // Clearing castEnabled, currentUrl and pendingMime puts the controller back in
                    // the state that transfer and reload test for.
                    castAudioController2.castEnabled = false;
                    castAudioController2.windowReady = false;
                    castAudioController2.currentUrl = null;
                    castAudioController2.pendingMime = null;
                    // With playbackState null and castEnabled false, a second return run takes the
                    // early branch above.
                    playbackState.setValue(null);
                    media3PlayerEngine3.setCastHandoff(false);
                    // The saved volume is clamped into 0..1 before it is reapplied; for example,
                    // 1.3 becomes 1.0.
                    media3PlayerEngine3.setVolume(AppUtils.coerceInFloat(castAudioController2.lastVolume, 0.0F, 1.0F));
                    // The seek comes before play or pause, so local playback resumes at the
                    // position taken from Cast.
                    media3PlayerEngine3.seekTo(positionMs);
                    if (playing) {
                        media3PlayerEngine3.play();
                    } else {
                        media3PlayerEngine3.pause();
                    }
                    do {
                        value = routeState2.getValue();
                        routeStateValue = (CastRouteState) value;
                    } while (!routeState2.compareAndSet(value, CastRouteState.copy(routeStateValue, null, null, false, false, false, true, false, null, null, 389)));
                    Log.i("WelmeTroCast", Strings.concatWithLong("Returned to ExoPlayer (", str, positionMs, ") pos=").append(" play=").append(playing).toString());
                }
                return;
            }
            default: {
                CastSession2 castAudioController3 = this.controller;
                Media3PlayerEngine media3PlayerEngine4 = castAudioController3.player;
                MutableStateFlow routeState3 = castAudioController3.routeState;
                // Reload applies the same offline and uaOnly guards as the transfer branch.
                if (((PlayerState3) media3PlayerEngine4.state.getValue()).isOffline) {
                    do {
                        value = routeState3.getValue();
                    } while (!routeState3.compareAndSet(value, CastRouteState.copy((CastRouteState) value, null, null, false, false, false, false, false, "Офлайн-відео доступне на цьому пристрої", "OFFLINE_EXTERNAL_BLOCKED", 127)));
                } else if (((PlayerState3) media3PlayerEngine4.state.getValue()).uaOnly) {
                    do {
                        value = routeState3.getValue();
                    } while (!routeState3.compareAndSet(value, CastRouteState.copy((CastRouteState) value, null, null, false, false, false, false, false, "UA Кіно доступне лише у внутрішньому плеєрі", "UA_ONLY_EXTERNAL_BLOCKED", 127)));
                } else if (!castAudioController3.isCasting() && !castAudioController3.castEnabled) {
                    // Reload needs either a live cast session or a transfer marked by castEnabled;
                    // otherwise it only logs.
                    Log.d("WelmeTroCast", "Skip cast reload (" + str + "): not casting");
                } else {
                    PlayerState3 value7 = (PlayerState3) media3PlayerEngine4.state.getValue();
                    String mediaUri2 = value7.mediaUri;
                    if (StringUtils.isBlank(mediaUri2)) {
                        Log.w("WelmeTroCast", "Cast reload skipped: no local media (" + str + ")");
                    } else {
                        // A URI equal to pendingMime together with a non-blank currentUrl is
                        // treated as already loaded, so the reload is skipped.
                        if (mediaUri2.equals(castAudioController3.pendingMime)) {
                            String currentUrl = castAudioController3.currentUrl;
                            if (currentUrl != null && !StringUtils.isBlank(currentUrl)) {
                                Log.d("WelmeTroCast", "Skip cast reload (" + str + "): same source uri");
                                return;
                            }
                        }
                        CastStateBase castState2 = castAudioController3.settings.resolveCastSource(mediaUri2);
                        if (castState2 instanceof UnsupportedState) {
                            // Unlike the transfer branch, an unsupported reload only logs;
                            // routeState and the session are left as they are.
                            Log.w("WelmeTroCast", "Cast reload unsupported for " + mediaUri2 + " reason=" + ((UnsupportedState) castState2).reasonCode);
                        } else if (castState2 instanceof CastReadyState) {
                            // Unlike the transfer branch, a reload calls resetState and loads the
                            // new media from position 0.
                            castAudioController3.resetState();
                            castAudioController3.windowReady = false;
                            castAudioController3.pendingMime = mediaUri2;
                            CastReadyState ready2 = (CastReadyState) castState2;
                            String contentType2 = ready2.contentType;
                            String castUrl2 = castAudioController3.currentUrl = ready2.castUrl;
                            // Plays if the transfer recorded playing, or if the local player is
                            // playing or set to play when ready.
                            boolean play2 = castAudioController3.initialized || value7.playWhenReady || value7.isPlaying;
                            String title2 = value7.videoTitle;
                            if (StringUtils.isBlank(title2)) {
                                title2 = "WelmeTro";
                            }
                            // The CastPlayer load is tried first; the RemoteMediaClient load runs
                            // only when loadWithCastPlayer returns false.
                            if (!castAudioController3.loadWithCastPlayer(0L, castUrl2, title2, contentType2, play2)) {
                                castAudioController3.loadWithRemoteClient(0L, castUrl2, title2, contentType2, play2);
                            }
                            AudioFixInfo audioFix2 = castAudioController3.resolveAudioFix();
                            boolean needsAudioFix2 = audioFix2.needed;
                            if (needsAudioFix2) {
                                String audioFixMime = audioFix2.mime;
                                long positionMs2 = value7.positionMs;
                                // The audio fix does not start at 0: it starts at the local
                                // position, clamped so a negative value becomes 0.
                                castAudioController3.startAudioFix(positionMs2 < 0L ? 0L : positionMs2, mediaUri2, title2, audioFixMime, play2);
                            }
                            Log.i("WelmeTroCast", HashUtils.concatToBuilder("Reloaded Cast media (", str, ") url=", castUrl2, " needsAudioFix=").append(needsAudioFix2).toString());
                        } else {
                            MultiRoleAdapter.throwDefaultError();
                        }
                    }
                }
                return;
            }
        }
    }
}
