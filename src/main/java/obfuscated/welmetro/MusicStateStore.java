/*
 * Keeps the music player's last queue, position, shuffle flag and repeat mode across process
 * restarts (written from its callers): the playback controller (LibraryState) saves a
 * snapshot when playback stops and restores it at start, so the media library can resume the saved
 * queue. The component builds it from the application context. One JSON document in the private
 * preferences file "music_playback_state".
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

public final class MusicStateStore {
    private static final String KEY = "state";

    /** The stored form: the queue's tracks and where playback was. */
    private static final class Saved {
        List<MusicTrack> queue;
        int queueIndex;
        long positionMs;
        boolean shuffle;
        String repeatMode;
    }

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public MusicStateStore(Context context) {
        this.prefs = context.getSharedPreferences("music_playback_state", Context.MODE_PRIVATE);
    }

    public final void save(MusicPlaybackState state) {
        Saved saved = new Saved();
        saved.queue = new ArrayList<>(state.queue);
        saved.queueIndex = state.queueIndex;
        saved.positionMs = state.positionMs;
        saved.shuffle = state.shuffle;
        saved.repeatMode = state.repeatMode.name();
        prefs.edit().putString(KEY, gson.toJson(saved)).apply();
    }

    /** The saved state (not playing), or null when nothing usable was saved. */
    public final MusicPlaybackState load() {
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return null;
        }
        Saved saved;
        try {
            saved = gson.fromJson(json, Saved.class);
        } catch (JsonParseException e) {
            return null;
        }
        if (saved == null || saved.queue == null) {
            return null;
        }
        List<MusicTrack> queue = saved.queue;
        int index = queue.isEmpty() ? 0 : Math.max(0, Math.min(saved.queueIndex, queue.size() - 1));
        MusicTrack track = queue.isEmpty() ? null : queue.get(index);
        RepeatMode repeatMode;
        try {
            repeatMode = saved.repeatMode == null ? RepeatMode.OFF : RepeatMode.valueOf(saved.repeatMode);
        } catch (IllegalArgumentException e) {
            repeatMode = RepeatMode.OFF;
        }
        return new MusicPlaybackState(track, queue, index, false, Math.max(0L, saved.positionMs),
                track != null ? track.durationMs : 0L, saved.shuffle, repeatMode);
    }
}
