/*
 * Routes player commands either to the local Media3 engine or to an active cast session, so
 * callers use one controller wherever playback happens. isCastActive chooses the route: commands
 * go to the cast side only while a session is casting and the engine's current state is neither
 * uaOnly nor offline. Settings and track selections always go to the engine, while play, pause,
 * seek and volume switch on isCastActive. Prepare methods load media on the engine first and then,
 * if casting, mute the local player and post a transfer task to the cast handler. The exposed
 * state combines the engine, session and remote flows into one state.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.SharingStarted;
import android.util.Log;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CastAwarePlayer implements PlayerController2 {
   public final StateFlow state;
   public final Media3PlayerEngine delegate;
   public final CastSession2 castController;
   public final OfflineDownloadManager castHelper;
   public final StateFlow stateFlow;

   public CastAwarePlayer(Media3PlayerEngine delegate, CastSession2 castController, OfflineDownloadManager castHelper) {
      // Each getClass call throws NullPointerException on a null argument, so nulls are rejected
      // before any field is set.
      delegate.getClass();
      castController.getClass();
      castHelper.getClass();
      this.delegate = delegate;
      this.castController = castController;
      this.castHelper = castHelper;
      CoroutineContext job = ByteArrays.createDefault();
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // The combined state is collected in a scope built from a fresh job plus the main
      // dispatcher.
      CoroutineScope scope = CoroutineScopes.create(CoroutineContexts.combine(job, MainDispatcher.INSTANCE.dispatcher));
      StateFlow engineState = delegate.state;
      // The state is recomputed whenever the engine state, the cast session or the remote playback
      // state emits, through the PlaybackStateFlow combiner bound to this player.
      Flow combined = WelmetroUtils.combine(engineState, castController.sessionFlow, castController.remoteStateFlow, new PlaybackStateFlow(this, null));
      // Until the combined flow emits, the state holds the engine's current value.
      Object initial = engineState.getValue();
      this.state = CloseUtil.asState(combined, scope, SharingStarted.Companion.getEagerly(), initial);
      // Events come straight from the engine, whether or not casting is active.
      this.stateFlow = delegate.events;
   }

   @Override
   public void prepareUri(long position, String uri, String title) {
      uri.getClass();
      title.getClass();
      CastSession2 cast = this.castController;
      // A new item on this path tears down any cast session, pausing it and then ending it, before
      // the engine loads the uri.
      if (cast.isCasting()) {
         cast.pauseCasting();
         cast.endSession();
      }

      Media3PlayerEngine engine = this.delegate;
      // The handoff flag is cleared unconditionally here; the other prepare methods clear it only
      // when not casting.
      engine.setCastHandoff(false);
      engine.prepareUri(position, uri, title);
   }

   @Override
   public void selectSource(String source, List options) {
      source.getClass();
      this.delegate.selectSource(source, options);
   }

   @Override
   public void detachPlayerView(PlayerView view) {
      this.delegate.detachPlayerView(view);
   }

   @Override
   public void setPlaybackFlag(boolean enabled) {
      this.delegate.setPlaybackFlag(enabled);
   }

   @Override
   public StateFlow getEventFlow() {
      return this.stateFlow;
   }

   @Override
   public void reset() {
      // Reset pauses the cast side but leaves the session open; the engine is reset in either
      // case.
      if (this.isCastActive()) {
         this.castController.pauseCasting();
      }

      this.delegate.reset();
   }

   @Override
   public void togglePlayPause() {
      if (this.isCastActive()) {
         CastSession2 cast = this.castController;
         // isCasting is checked again even though isCastActive implied it; with no cast player the
         // toggle does nothing.
         if (cast.isCasting()) {
            CastPlayer castPlayer = cast.castPlayer;
            if (castPlayer != null) {
               // playWhenReady counts as playing, so a cast item that is still buffering toggles
               // to paused instead of being told to play again.
               if (castPlayer.isPlaying() || castPlayer.getPlayWhenReady()) {
                  cast.pauseCasting();
                  return;
               }

               // Resuming works the same way as play(): mute the local engine, then start the cast
               // player and the remote media client, each only if present.
               if (cast.isCasting()) {
                  cast.muteLocalPlayer();
                  Player player = cast.castPlayer;
                  if (player != null) {
                     player.play();
                  }

                  RemoteMediaClient client = cast.getRemoteClient();
                  if (client != null) {
                     client.play();
                  }
               }
            }
         }

      } else {
         this.delegate.togglePlayPause();
      }
   }

   @Override
   public StateFlow getState() {
      return this.state;
   }

   @Override
   public void selectAudioTrack(String track) {
      this.delegate.selectAudioTrack(track);
   }

   @Override
   public void setVideoQuality(QualityPreset quality) {
      this.delegate.setVideoQuality(quality);
   }

   @Override
   public void prepareLocalUri(long position, String uri, String title) {
      uri.getClass();
      title.getClass();
      CastSession2 cast = this.castController;
      boolean casting = cast.isCasting();
      Media3PlayerEngine engine = this.delegate;
      // The handoff flag is cleared only when not casting; while casting the existing flag is
      // kept.
      if (!casting) {
         engine.setCastHandoff(false);
      }

      engine.prepareLocalUri(position, uri, title);
      // The engine is prepared before this check, so the posted prepare_local transfer runs after
      // the local item is set. The local player is muted so it does not play at the same time as
      // the receiver.
      if (cast.isCasting()) {
         cast.muteLocalPlayer();
         cast.handler.post(new CastTransferTask(cast, "prepare_local", 2));
      }

   }

   @Override
   public void setMediaHeaders(String first, String second) {
      this.delegate.setMediaHeaders(first, second);
   }

   @Override
   public void setInBackground(boolean inBackground) {
      this.delegate.setInBackground(inBackground);
   }

   @Override
   public void setScalingMode(ScaleMode mode) {
      mode.getClass();
      this.delegate.setScalingMode(mode);
   }

   @Override
   public void selectSubtitleTrack(String track) {
      this.delegate.selectSubtitleTrack(track);
   }

   @Override
   public void attachPlayerView(PlayerView view) {
      this.delegate.attachPlayerView(view);
   }

   @Override
   public void prepareStream(long position, String uri, String title) {
      uri.getClass();
      title.getClass();
      // If the uri matches the held download item, casting is ended and handoff is cleared before
      // anything is prepared.
      this.clearIfSameItem(uri);
      CastSession2 cast = this.castController;
      boolean casting = cast.isCasting();
      Media3PlayerEngine engine = this.delegate;
      if (!casting) {
         engine.setCastHandoff(false);
      }

      engine.prepareStream(position, uri, title);
      // Unlike prepareLocalUri, the transfer is skipped when the engine's fresh state reports the
      // item as offline.
      if (cast.isCasting()) {
         PlayerState3 playbackState = (PlayerState3)engine.state.getValue();
         if (!playbackState.isOffline) {
            cast.muteLocalPlayer();
            cast.handler.post(new CastTransferTask(cast, "prepare_cached", 2));
         }
      }

   }

   @Override
   public void pause() {
      // Pause goes to one side only; the engine is not paused while casting is active.
      if (this.isCastActive()) {
         this.castController.pauseCasting();
      } else {
         this.delegate.pause();
      }
   }

   @Override
   public void play() {
      if (this.isCastActive()) {
         CastSession2 cast = this.castController;
         if (cast.isCasting()) {
            cast.muteLocalPlayer();
            Player player = cast.castPlayer;
            if (player != null) {
               player.play();
            }

            RemoteMediaClient client = cast.getRemoteClient();
            if (client != null) {
               client.play();
            }
         }
      } else {
         this.delegate.play();
      }
   }

   @Override
   public void reconnectLive() {
      // A live reconnect is ignored while casting is active.
      if (!this.isCastActive()) {
         this.delegate.reconnectLive();
      }

   }

   @Override
   public void setRequestHeaders(String source, Map headers) {
      source.getClass();
      this.delegate.setRequestHeaders(source, headers);
   }

   @Override
   public void release() {
      CastSession2 cast = this.castController;
      // Release ends any cast session outright, whereas reset and stop only pause it.
      if (cast.isCasting()) {
         cast.endSession();
      }

      this.delegate.release();
   }

   @Override
   public void setMuted(boolean enabled) {
   }

   @Override
   public void seekBack() {
      if (this.isCastActive()) {
         CastSession2 cast = this.castController;
         // A pending seek is used as the base when one exists, so repeated presses add up.
         // Otherwise the base is the last known cast position, or 0 when no state is known.
         Long pending = cast.pendingSeekMs;
         Long position = pending;
         if (pending == null) {
            PlayerState3 playbackState = cast.playbackState.getValue();
            Long statePosition;
            if (playbackState != null) {
               statePosition = playbackState.positionMs;
            } else {
               statePosition = null;
            }

            position = statePosition;
            if (statePosition == null) {
               position = 0L;
            }
         }

         // The target is clamped at zero: from 4000 ms the target is 4000 - 10000 = -6000, which
         // becomes 0.
         long target = position - 10000L;
         if (target < 0L) {
            target = 0L;
         }

         cast.seekTo(target);
      } else {
         this.delegate.seekBack();
      }

   }

   @Override
   public void seekForward() {
      if (this.isCastActive()) {
         CastSession2 cast = this.castController;
         Long pending = cast.pendingSeekMs;
         Long position = pending;
         if (pending == null) {
            PlayerState3 playbackState = cast.playbackState.getValue();
            Long statePosition;
            if (playbackState != null) {
               statePosition = playbackState.positionMs;
            } else {
               statePosition = null;
            }

            position = statePosition;
            if (statePosition == null) {
               position = 0L;
            }
         }

         // No clamp is applied here: 50000 ms becomes 60000 ms.
         cast.seekTo(position + 10000L);
      } else {
         this.delegate.seekForward();
      }

   }

   @Override
   public void seekTo(long position) {
      if (this.isCastActive()) {
         this.castController.seekTo(position);
      } else {
         this.delegate.seekTo(position);
      }

   }

   @Override
   public void setPlaybackSpeed(float speed) {
      // Speed always goes to the engine, even while casting.
      this.delegate.setPlaybackSpeed(speed);
   }

   @Override
   public void setVolume(float volume) {
      if (this.isCastActive()) {
         CastSession2 cast = this.castController;
         cast.getClass();
         // Volume is clamped to 0..1 (1.4 becomes 1.0), stored on the cast controller and sent to
         // the receiver. The local player is set to 0 so that only the receiver is heard, and then
         // the new volume state is published.
         volume = ChannelEntityMapper.coerceInFloat(volume, 0.0F, 1.0F);
         cast.volume = volume;
         cast.setVolume(volume);
         cast.player.setVolume(0.0F);
         cast.publishVolumeState();
         Log.d("WelmeTroCast", "Cast volume set from phone: " + volume);
      } else {
         this.delegate.setVolume(volume);
      }

   }

   @Override
   public void stop() {
      // Stop pauses casting without ending the session and always stops the engine.
      if (this.isCastActive()) {
         this.castController.pauseCasting();
      }

      this.delegate.stop();
   }

   @Override
   public void setFallbackSource(String first, String second) {
      this.delegate.setFallbackSource(first, second);
   }

   @Override
   public void prepareStreamingUri(long position, String uri, String title, boolean flag) {
      uri.getClass();
      title.getClass();
      this.clearIfSameItem(uri);
      CastSession2 cast = this.castController;
      boolean casting = cast.isCasting();
      if (!casting) {
         this.delegate.setCastHandoff(false);
      }

      this.delegate.prepareStreamingUri(position, uri, title, flag);
      if (cast.isCasting()) {
         PlayerState3 playbackState = (PlayerState3)this.delegate.state.getValue();
         if (!playbackState.isOffline) {
            cast.muteLocalPlayer();
            cast.handler.post(new CastTransferTask(cast, "prepare_streaming", 2));
         }
      }

   }

   // Casting controls playback only while the local engine is in neither of its local-only states.
   public final boolean isCastActive() {
      boolean localOnly;
      if (this.castController.isCasting()) {
         PlayerState3 playbackState = (PlayerState3)this.delegate.state.getValue();
         if (!playbackState.uaOnly) {
            localOnly = playbackState.isOffline;
         } else {
            localOnly = true;
         }

         // XOR with true negates the flag; for example, casting with an offline engine state gives
         // false, so commands stay local.
         return localOnly ^ true;
      } else {
         return false;
      }
   }

   // Stops casting and releases the cast handoff when the given item matches the held one.
   public final void clearIfSameItem(String uri) {
      CastSession2 cast = this.castController;
      OfflineDownloadManager holder = this.castHelper;
      holder.getClass();
      uri.getClass();
      DownloadItemState item = holder.instance;
      // The held item's contentId, or null when no item is held, is compared with the uri.
      if (Objects2.equal(item != null ? item.uri : null, uri)) {
         if (cast.isCasting()) {
            cast.pauseCasting();
            cast.endSession();
         }

         // The handoff flag is cleared on a match even when not casting.
         this.delegate.setCastHandoff(false);
      }

   }
}
