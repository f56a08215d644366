/*
 * The music player's controller (written from its callers): it owns the ExoPlayer that
 * MusicPlayerService wraps in its media-library session, the MusicPlaybackState flow the music
 * screen, widget and media library read, and the transport actions (play/pause, next, previous,
 * shuffle order, seek, stop) that the service's notification buttons, the home-screen widget and
 * PlaybackViewModel call. PlaybackEventListener3 mirrors the player's callbacks into the state;
 * the equalizer follows the player's audio session; the last queue is saved in MusicStateStore
 * when playback stops and restored at start (sessionPersistence), so the media library can resume
 * it. Built once by the component from the application context.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.session.MediaSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LibraryState {

    public final Context context;
    public final MusicLibraryManager musicLibrary;
    /** Told each new audio session id, so the equalizer's effects follow the player. */
    public final EqualizerController audioSessionListener;
    public final MusicStateStore stateStore;
    public final CoroutineScope scope;
    /** The playback state: current track, queue, index, playing flag, position, shuffle, repeat. */
    public final MutableStateFlow<MusicPlaybackState> state;
    /**
     * The library's entries as a list view (CatalogScreens kind 1's TV library list reads them):
     * the tracks of the current queue, read from the state at each access.
     */
    public final List entries = new java.util.AbstractList() {
        @Override
        public Object get(int index) {
            return state.getValue().queue.get(index);
        }

        @Override
        public int size() {
            return state.getValue().queue.size();
        }
    };
    /**
     * The library list's items (MultiActionFunction kind 10, built by no file; its key function,
     * SwitchCallable 22, reads each as a holder's value, not a track): plain shape, a list that no
     * file fills, so the list shows no rows.
     */
    public final List items = new java.util.ArrayList();
    /**
     * The library's second list (MultiActionFunction kind 11, built by no file; keyed by
     * MusicTrack.id, SwitchCallable 21): plain shape, null until set, and the case shows no rows
     * for null.
     */
    public List filters;
    /** Completes once the saved queue has been read back into state. */
    public final CompletableJob sessionPersistence;
    /** The player, once getPlayer() has built it. */
    public ExoPlayer player;
    /** The media-library session MusicPlayerService built around the player, while it runs. */
    public MediaSession mediaSession;

    public LibraryState(Context context, MusicLibraryManager musicLibrary, EqualizerController equalizer,
            MusicStateStore stateStore) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.musicLibrary = musicLibrary;
        this.audioSessionListener = equalizer;
        this.stateStore = stateStore;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.state = StateFlowKt.MutableStateFlow(new MusicPlaybackState(null, EmptyList.INSTANCE, 0, false, 0L, 0L,
                false, RepeatMode.OFF));
        this.sessionPersistence = JobKt.Job(null);
        Thread restore = new Thread(() -> {
            try {
                MusicPlaybackState saved = stateStore.load();
                MusicPlaybackState expected = state.getValue();
                while (saved != null && expected.queue.isEmpty() && !state.compareAndSet(expected, saved)) {
                    expected = state.getValue();
                }
            } finally {
                sessionPersistence.complete();
            }
        }, "music-state-restore");
        restore.setDaemon(true);
        restore.start();
    }

    private MusicPlaybackState current() {
        return state.getValue();
    }

    /** The player, built on first use with the current queue loaded (not started). */
    public final ExoPlayer getPlayer() {
        ExoPlayer p = player;
        if (p != null) {
            return p;
        }
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build();
        p = new ExoPlayer.Builder(context)
                .setAudioAttributes(attributes, true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        player = p;
        p.addListener(new PlaybackEventListener3(this));
        MusicPlaybackState s = current();
        p.setRepeatMode(playerRepeatMode(s.repeatMode));
        loadQueue(p, s);
        audioSessionListener.attachToSession(p.getAudioSessionId());
        return p;
    }

    private static int playerRepeatMode(RepeatMode mode) {
        switch (mode) {
            case ALL:
                return androidx.media3.common.Player.REPEAT_MODE_ALL;
            case ONE:
                return androidx.media3.common.Player.REPEAT_MODE_ONE;
            default:
                return androidx.media3.common.Player.REPEAT_MODE_OFF;
        }
    }

    /** Hands the state's queue to the player at the saved index and position. */
    private void loadQueue(ExoPlayer p, MusicPlaybackState s) {
        if (s.queue.isEmpty()) {
            return;
        }
        List<MediaItem> items = new ArrayList<>(s.queue.size());
        for (Object track : s.queue) {
            items.add(toMediaItem((MusicTrack) track));
        }
        int index = Math.max(0, Math.min(s.queueIndex, items.size() - 1));
        p.setMediaItems(items, index, Math.max(0L, s.positionMs));
        if (s.shuffle) {
            notifyQueue(items.size(), index);
        }
        p.prepare();
    }

    /** ChannelEntityMapper's item for the track, keyed by the track's id in this queue. */
    private static MediaItem toMediaItem(MusicTrack track) {
        return ChannelEntityMapper.toMediaItem(track).buildUpon().setMediaId(String.valueOf(track.id)).build();
    }

    public final void play() {
        ExoPlayer p = getPlayer();
        if (p.getMediaItemCount() == 0) {
            loadQueue(p, current());
        }
        if (p.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) {
            p.seekToDefaultPosition();
        }
        p.play();
    }

    public final void pause() {
        ExoPlayer p = player;
        if (p != null) {
            p.pause();
        }
    }

    public final void togglePlayPause() {
        ExoPlayer p = getPlayer();
        if (p.getPlayWhenReady() && p.getPlaybackState() != androidx.media3.common.Player.STATE_ENDED) {
            p.pause();
        } else {
            play();
        }
    }

    /** Stops playback, keeping the queue and saving where it stopped. */
    public final void stop() {
        ExoPlayer p = player;
        long position = p != null ? p.getCurrentPosition() : current().positionMs;
        if (p != null) {
            p.stop();
        }
        MusicPlaybackState stopped;
        MusicPlaybackState expected;
        do {
            expected = state.getValue();
            stopped = MusicPlaybackState.copy(expected, null, null, 0, false, position, 0L,
                    false, null, 0xFF & ~(8 | 16));
        } while (!state.compareAndSet(expected, stopped));
        stateStore.save(stopped);
        refresh();
    }

    public final void skipToNext() {
        ExoPlayer p = getPlayer();
        p.setShuffleModeEnabled(current().shuffle);
        if (p.hasNextMediaItem()) {
            p.seekToNextMediaItem();
        } else if (p.getMediaItemCount() > 0 && current().repeatMode != RepeatMode.OFF) {
            p.seekToDefaultPosition(p.getCurrentTimeline().getFirstWindowIndex(p.getShuffleModeEnabled()));
        }
    }

    public final void skipToPrevious() {
        ExoPlayer p = getPlayer();
        p.setShuffleModeEnabled(current().shuffle);
        p.seekToPrevious();
    }

    public final void seekTo(long positionMs) {
        ExoPlayer p = player;
        if (p != null) {
            p.seekTo(positionMs);
        }
        MusicPlaybackState expected;
        do {
            expected = state.getValue();
        } while (!state.compareAndSet(expected, MusicPlaybackState.copy(expected, null, null, 0,
                false, positionMs, 0L, false, null, 0xFF & ~16)));
    }

    /**
     * Shuffle was turned on: the player gets a new random order over the queue's size items that
     * starts at the current index, so the playing track stays and the rest follow shuffled.
     */
    public final void notifyQueue(int size, int index) {
        ExoPlayer p = player;
        if (p == null || size <= 0) {
            return;
        }
        List<Integer> rest = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            if (i != index) {
                rest.add(i);
            }
        }
        long seed = System.nanoTime();
        Collections.shuffle(rest, new Random(seed));
        int[] order = new int[size];
        int at = 0;
        if (index >= 0 && index < size) {
            order[at++] = index;
        }
        for (Integer i : rest) {
            order[at++] = i;
        }
        p.setShuffleOrder(new ShuffleOrder.DefaultShuffleOrder(order, seed));
        p.setShuffleModeEnabled(true);
    }

    /**
     * The queue played to its end (repeat ONE restarts the track in the listener): with repeat ALL
     * it starts again from the first track, otherwise playback stops at the start of the last one.
     */
    public final void handlePlaybackEnded() {
        ExoPlayer p = player;
        if (p == null || p.getMediaItemCount() == 0) {
            return;
        }
        if (current().repeatMode == RepeatMode.ALL) {
            p.seekToDefaultPosition(p.getCurrentTimeline().getFirstWindowIndex(p.getShuffleModeEnabled()));
            p.play();
            return;
        }
        MusicPlaybackState ended;
        MusicPlaybackState expected;
        do {
            expected = state.getValue();
            ended = MusicPlaybackState.copy(expected, null, null, 0, false, 0L, 0L, false, null,
                    0xFF & ~(8 | 16));
        } while (!state.compareAndSet(expected, ended));
        stateStore.save(ended);
    }

    /**
     * Brings the state's position and duration up to the player's, keeps the player's shuffle and
     * repeat modes in line with the state, and asks the home-screen widgets to redraw.
     */
    public final void refresh() {
        ExoPlayer p = player;
        if (p != null) {
            MusicPlaybackState s = current();
            p.setShuffleModeEnabled(s.shuffle);
            p.setRepeatMode(playerRepeatMode(s.repeatMode));
            long position = Math.max(0L, p.getCurrentPosition());
            long duration = p.getDuration();
            long knownDuration = duration == C.TIME_UNSET ? s.durationMs : duration;
            MusicPlaybackState expected;
            do {
                expected = state.getValue();
            } while (!state.compareAndSet(expected, MusicPlaybackState.copy(expected, null, null,
                    0, false, position, knownDuration, false, null, 0xFF & ~(16 | 32))));
        }
        MusicWidgets.updateMusicWidgets(context);
    }

    /**
     * A queue a media controller chose through the music library session (MediaItemsResolver): the
     * state takes the tracks, the index and that index's track (its duration, position 0); the
     * playing flag, shuffle and repeat mode stay. The session hands the same items to the player.
     */
    public final void setItems(int index, List tracks) {
        MusicTrack track = index >= 0 && index < tracks.size() ? (MusicTrack) tracks.get(index) : null;
        long duration = track != null ? track.durationMs : 0L;
        MusicPlaybackState expected;
        do {
            expected = state.getValue();
        } while (!state.compareAndSet(expected, MusicPlaybackState.copy(expected, track, new ArrayList(tracks), index,
                false, 0L, duration, false, null, 8 | 64 | 128)));
    }

    /**
     * The queue MediaItemLoader loaded for playback resumption, recorded before the session gets it:
     * the same update as setItems (tracks, index and its track; position 0).
     */
    public final void setQueue(int index, List tracks) {
        setItems(index, tracks);
    }
}
