/*
 * Runs one of nine small coroutine bodies chosen by caseIndex. The bodies log an audio playlist's
 * current track, set a level, update enabled, active, timestamp, network or ready state, or pass a
 * flag to a callback or to jk5.a with RescheduleReceiver. l makes a fresh instance through n for
 * every invocation and then runs q on it with iu8.a. n copies capturedValue and flag, except in
 * cases 6 and 8, where flag comes from the Boolean input. q holds each case's work and always
 * returns iu8.a.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import obfuscated.welmetro.activestate.SplitterConfig;

public final class PlayerCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in l, n and q. Values 0-7 have their own cases; any other value falls to
     * the default case, which expects a Context.
     */
    public final int caseIndex;
    /**
     * Case-specific target, cast in n and q to the type that case needs; a value of the wrong type
     * fails there with ClassCastException.
     */
    public final Object capturedValue;
    /**
     * The body's Boolean argument. It is not final because cases 6 and 8 set it after construction
     * from the input.
     */
    public boolean flag;

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch(caseIndex) {
            case 0: {
                return ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((PlayerCoroutineTask)this.create(((Boolean)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((PlayerCoroutineTask)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((PlayerCoroutineTask)this.create(((Boolean)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int index = caseIndex;
        Object value = capturedValue;
        switch(index) {
            case 0: {
                return new PlayerCoroutineTask(flag, ((List)value), continuation, 0);
            }
            case 1: {
                return new PlayerCoroutineTask(flag, ((PlayerViewModel2)value), continuation, 1);
            }
            case 2: {
                return new PlayerCoroutineTask(((TorrentSession)value), flag, continuation, 2);
            }
            case 3: {
                return new PlayerCoroutineTask(((ActiveStateTracker)value), flag, continuation, 3);
            }
            case 4: {
                return new PlayerCoroutineTask(((Function1)value), flag, continuation, 4);
            }
            case 5: {
                return new PlayerCoroutineTask(flag, ((MutableState)value), continuation, 5);
            }
            case 6: {
                // Here the input is the Boolean to apply and it replaces the flag; the default
                // case does the same.
                PlayerCoroutineTask streamerTask = new PlayerCoroutineTask(((WelmeTroStreamer)value), continuation, 6);
                streamerTask.flag = (Boolean)input;
                return streamerTask;
            }
            case 7: {
                return new PlayerCoroutineTask(flag, ((PlayerViewModel)value), continuation, 7);
            }
            default: {
                PlayerCoroutineTask contextTask = new PlayerCoroutineTask(((Context)value), continuation, 8);
                contextTask.flag = (Boolean)input;
                return contextTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(caseIndex) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                List items = (List)capturedValue;
                yc4.N(result);
                if(flag) {
                    // Prefer the playing track, otherwise fall back to the selected one.
                    int index = 0;
                    int playingIndex;
                    Iterator iterator = items.iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            playingIndex = -1;
                            break;
                        }
                        Object item = iterator.next();
                        if(((EpisodeMenuItemState)item).isPlayingEpisode) {
                            playingIndex = index;
                            break;
                        }
                        ++index;
                    }

                    // -1 means no item is playing, which sends the search on to the first selected
                    // item.
                    Integer playingBoxed = new Integer(playingIndex);
                    Integer found = (playingBoxed.intValue() >= 0 ? playingBoxed : null);
                    int trackIndex;
                    if(found == null) {
                        Iterator selectedIterator = items.iterator();
                        trackIndex = 0;
                        while(true) {
                            if(!selectedIterator.hasNext()) {
                                trackIndex = -1;
                                break;
                            }
                            if(((EpisodeMenuItemState)selectedIterator.next()).isSelectedEpisode) {
                                break;
                            }
                            ++trackIndex;
                        }

                    }
                    else {
                        trackIndex = (int)found;
                    }

                    String playlistText = Strings.i("Audio playlist created (", items.size(), " tracks)");
                    // trackIndex + 1 is what ColorFormatter.h receives with the prefix, so a
                    // playing item at index 2 yields 3. When nothing is playing or selected, the
                    // index is -1 and 0 is passed.
                    String currentText = ColorFormatter.h(trackIndex + 1, "Current track = ");
                    // When ft7.t0 returns true for the track text, only the playlist line is
                    // logged.
                    if(ft7.t0(currentText)) {
                        Log.d("PLAYER_SELECTION", playlistText);
                        return unit;
                    }

                    Log.d("PLAYER_SELECTION", new StringBuilder(playlistText).append(" | ").append(currentText).toString());
                    return unit;
                }

                return unit;
            }
            case 1: {
                yc4.N(result);
                if(flag) {
                    ((PlayerViewModel2)capturedValue).setVolume(1.0f);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                yc4.N(result);
                TorrentSession session = (TorrentSession)capturedValue;
                boolean value = flag;
                session.enabledState.n(null, value);
                return Unit.INSTANCE;
            }
            case 3: {
                yc4.N(result);
                ActiveStateTracker tracker = (ActiveStateTracker)capturedValue;
                boolean active = flag;
                // The pending action fires only on a change from active to inactive while not
                // suppressed. tracker.active must be read here before it is overwritten below, so
                // this order has to stay.
                if(!active && !tracker.suppressed && tracker.active) {
                    SplitterConfig pendingAction = tracker.pendingAction;
                    if(pendingAction != null) {
                        pendingAction.trigger();
                    }
                }

                tracker.active = active;
                // onChanged runs on every call, whether or not the active state changed.
                Function0 onChanged = tracker.onChanged;
                if(onChanged != null) {
                    onChanged.invoke();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                yc4.N(result);
                ((Function1)capturedValue).invoke(flag);
                return Unit.INSTANCE;
            }
            case 5: {
                yc4.N(result);
                // true stores the current uptime in milliseconds; false stores null.
                Long timestamp = flag ? SystemClock.uptimeMillis() : null;
                ((MutableState)capturedValue).setValue(timestamp);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean available = flag;
                yc4.N(result);
                WelmeTroStreamer streamer = (WelmeTroStreamer)capturedValue;
                // Both earlier values are read before networkAvailable is overwritten, so the loss
                // check below compares old state with new.
                boolean wasDownloading = streamer.activeSource != null;
                boolean wasAvailable = streamer.networkAvailable;
                streamer.networkAvailable = available;
                MutableStateFlow stateFlow = streamer.progressFlow;
                // Re-reads the value and retries until stateFlow.k(current, updated) returns true.
                // When networkAvailable already matches, the same session object is passed back as
                // the update.
                while(true) {
                    Object current = stateFlow.getValue();
                    StreamSessionState session = (StreamSessionState)current;
                    StreamSessionState updated = session;
                    if(session.networkAvailable != available) {
                        updated = StreamSessionState.copy(session, null, null, null, 0L, 0L, 0L, 0, 0L, 0, 0, 0.0f, 0.0f, null, 0, available, 32767);
                    }

                    if(stateFlow.compareAndSet(current, updated)) {
                        // Warns only on a drop from available to unavailable while torrentDownload
                        // was set; every other transition returns without logging.
                        if(wasDownloading && wasAvailable && !available) {
                            Log.w("WelmeTroStreaming", StreamingLog.format("Network lost during torrent streaming download"));
                            return Unit.INSTANCE;
                        }

                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                yc4.N(result);
                if(flag) {
                    ((PlayerViewModel)capturedValue).readyState.getClass();
                    ((PlayerViewModel)capturedValue).readyState.n(null, Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            default: {
                yc4.N(result);
                // The captured Context, RescheduleReceiver's class and the flag are all passed to
                // jk5.a.
                PackageManagerHelper.setComponentEnabled(((Context)capturedValue), RescheduleReceiver.class, flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The three overloads take the captured value and flag in different positions. This overload
     * and the third one set both, while the second leaves flag false until n fills it.
     */
    public PlayerCoroutineTask(Object capturedValue, boolean flag, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
        this.flag = flag;
    }

    public PlayerCoroutineTask(Object capturedValue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    public PlayerCoroutineTask(boolean flag, Object capturedValue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.capturedValue = capturedValue;
    }

}
