/*
 * PlaybackEventListener3 mirrors player callbacks into the owner's MusicPlaybackState and triggers
 * follow-up work. State changes use a retry loop: it re-reads the value and builds a copy until k
 * accepts the swap, so a concurrent update isn't overwritten. Every handler that gets past its
 * early checks ends with owner.refresh().
 */
package obfuscated.welmetro;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackEventListener3 implements Player.Listener {
   public final LibraryState owner;

   public PlaybackEventListener3(LibraryState owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioSessionIdChanged(int audioSessionId) {
      this.owner.audioSessionListener.attachToSession(audioSessionId);
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      LibraryState owner = this.owner;
      MutableStateFlow state = owner.state;

      Object expected;
      MusicPlaybackState current;
      do {
         expected = state.getValue();
         current = (MusicPlaybackState)expected;
      } while(!state.compareAndSet(expected, MusicPlaybackState.copy(current, null, null, 0, isPlaying, 0L, 0L, false, null, 247)));

      // Stopping saves a snapshot with the live player position, or with the last stored position
      // when there is no player.
      if (!isPlaying) {
         MusicStateStore store = owner.stateStore;
         MusicPlaybackState latest = (MusicPlaybackState)state.getValue();
         ExoPlayer player = owner.player;
         long position;
         if (player != null) {
            position = player.getCurrentPosition();
         } else {
            position = ((MusicPlaybackState)state.getValue()).positionMs;
         }

         store.save(MusicPlaybackState.copy(latest, null, null, 0, false, position, 0L, false, null, 239));
      }

      owner.refresh();
   }

   @Override
   public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
      LibraryState owner = this.owner;
      MutableStateFlow state = owner.state;
      ExoPlayer player = owner.player;
      // Without a player nothing is updated, not even refresh.
      if (player == null) {
         return;
      } else {
         int index = player.getCurrentMediaItemIndex();
         List queue = ((MusicPlaybackState)state.getValue()).queue;
         // An index outside the queue skips the state update and the LastPlayedUpdater launch, but
         // the audio session id and refresh still run.
         if (index >= 0 && index < queue.size()) {
            MusicTrack track = (MusicTrack)queue.get(index);

            Object expected;
            do {
               expected = state.getValue();
            } while(!state.compareAndSet(expected, MusicPlaybackState.copy((MusicPlaybackState)expected, track, null, index, false, 0L, track.durationMs, false, null, 218)));

            mka.M(owner.scope, null, null, (scope, cont) -> new LastPlayedUpdater(owner, track).update((Continuation) cont), 3);
         }

         // The session id is forwarded again on every transition because the item change may come
         // with a new session.
         owner.audioSessionListener.attachToSession(player.getAudioSessionId());
         owner.refresh();
      }
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      LibraryState owner = this.owner;
      // 4 is Player.STATE_ENDED, so other state changes only refresh.
      if (playbackState == 4) {
         RepeatMode repeatMode = ((MusicPlaybackState)owner.state.getValue()).repeatMode;
         switch(RepeatModeSwitchMap.$SwitchMap$obfuscated$welmetro$RepeatMode[repeatMode.ordinal()]) {
            case 1:
               // Replay the current item from the start
               owner.seekTo(0L);
               ExoPlayer player = owner.player;
               if (player != null) {
                  player.play();
               }
               break;
            default:
               // Every other repeat mode leaves the end-of-queue decision to the owner.
               owner.handlePlaybackEnded();
         }
      }

      owner.refresh();
   }
}
