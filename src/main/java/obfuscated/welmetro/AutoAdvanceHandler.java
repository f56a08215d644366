/*
 * Reacts to one playback phase update by storing the new phase in playbackState and, only on the
 * step into ENDED, deciding what plays next. If the queue source's currentId starts with "sbx:",
 * it calls the player's preload with the selected id. With no source, it either passes the
 * selected track to nextAction or, when auto-next is off, runs the local playlist callback. All
 * inputs come from the captured holders, and the result is always Unit.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import obfuscated.welmetro.StringUtils;

public final class AutoAdvanceHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerState3 state;
   public final KinoEpisodeQueue source;
   public final PropertyHolder selection;
   public final MutableState playbackState;
   public final EpisodeRecord player;
   public final State autoNextEnabled;
   public final State tracks;
   public final State nextAction;
   public final State localPlaylistEnabled;
   public final State onAutoAdvance;

   public AutoAdvanceHandler(PlayerState3 state, KinoEpisodeQueue source, PropertyHolder selection, MutableState playbackState, EpisodeRecord player, State autoNextEnabled, State tracks, State nextAction, State localPlaylistEnabled, State onAutoAdvance, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.source = source;
      this.selection = selection;
      this.playbackState = playbackState;
      this.player = player;
      this.autoNextEnabled = autoNextEnabled;
      this.tracks = tracks;
      this.nextAction = nextAction;
      this.localPlaylistEnabled = localPlaylistEnabled;
      this.onAutoAdvance = onAutoAdvance;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AutoAdvanceHandler)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance with the same captured holders and the new completion, so every
      // run starts from clean locals; invoke then runs that copy with Unit.
      return new AutoAdvanceHandler(this.state, this.source, this.selection, this.playbackState, this.player, this.autoNextEnabled, this.tracks, this.nextAction, this.localPlaylistEnabled, this.onAutoAdvance, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      int index = 0;
      // Only the transition into ENDED counts, not repeated ENDED updates.
      boolean justEnded = false;
      // The previous phase must be read before it is overwritten below; swapping these steps would
      // leave justEnded always false.
      if (this.state.phase == PlaybackState2.ENDED && this.playbackState.getValue() != PlaybackState2.ENDED) {
         justEnded = true;
      }

      // Every update is recorded, ended or not, so the next run compares against it.
      this.playbackState.setValue(this.state.phase);
      KinoEpisodeQueue source = this.source;
      Unit unit = Unit.INSTANCE;
      // A source whose id lacks the "sbx:" prefix ends the run with no advance, and a prefixed
      // source with a null selection does nothing either.
      if (justEnded && source != null && NumberParser.startsWith(source.currentId, "sbx:", false)) {
         PropertyHolder selection = this.selection;
         if (selection != null) {
            this.player.tryConsumePreload(selection.id);
            return unit;
         }
      } else if (justEnded && source == null) {
         if (((Boolean)this.autoNextEnabled.getValue()).booleanValue()) {
            // With no selected track nothing is logged or invoked.
            TrackItem selected = TrackLookup.findSelected((List)this.tracks.getValue());
            if (selected != null) {
               TrackFile file = selected.file;
               int fileIndex = file.fileIndex;

               // Position of the selected file in the track list, or -1 if absent.
               Iterator iterator = ((List)this.tracks.getValue()).iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  if (((TrackItem)iterator.next()).file.fileIndex == fileIndex) {
                     break;
                  }
                  // Example: if the third item holds fileIndex, index stops at 2 and the auto-next
                  // message is built from 3.
                  index++;
               }

               List items = (List)this.tracks.getValue();
               boolean anyNotAutoNext = false;
               // One item whose file is not flagged isAutoNext is enough to pick the detailed
               // message.
               if (items == null || !items.isEmpty()) {
                  Iterator itemIterator = items.iterator();
                  while (itemIterator.hasNext()) {
                     if (!((TrackItem)itemIterator.next()).file.isAutoNext) {
                        anyNotAutoNext = true;
                        break;
                     }
                  }
               }

               String detail;
               // The navigation form names the file index and name; only when every file is
               // auto-next does the message use the one-based position.
               if (anyNotAutoNext) {
                  detail = "fromSelectedNav to fileIndex=" + fileIndex + " name=" + file.name;
               } else {
                  detail = StringConcat.prefixed(index + 1, "Auto-next Playing track ");
               }

               if (StringUtils.isBlank(detail)) {
                  Log.d("PLAYER_SELECTION", "Track finished");
               } else {
                  Log.d("PLAYER_SELECTION", "Track finished | ".concat(detail));
               }

               ((Function2)this.nextAction.getValue()).invoke(file, "auto advance");
               return unit;
            }
         } else if (((Boolean)this.localPlaylistEnabled.getValue()).booleanValue()) {
            if (StringUtils.isBlank("Auto-next local playlist")) {
               Log.d("PLAYER_SELECTION", "Track finished");
            } else {
               Log.d("PLAYER_SELECTION", "Track finished | Auto-next local playlist");
            }
            ((Function1)this.onAutoAdvance.getValue()).invoke(Boolean.FALSE);
         }
      }

      return unit;
   }
}
