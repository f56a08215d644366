/*
 * The player the app drives: prepare a uri (local file, stream, streaming uri with a flag),
 * play/pause/seek/stop, speed and volume, audio/subtitle/quality/scaling choices, request headers
 * and fallback source, attaching the PlayerView, and its state and event flows. CastAwarePlayer
 * implements it (routing each command to the Media3 engine or a cast session); PlayerController5,
 * the IPTV activity and the view models hold it. The methods are those CastAwarePlayer overrides;
 * the one boolean switch the three files name differently (CastAwarePlayer setEnabled, the engine
 * setMuted, PlayerController5's call setPlaying) is setMuted, as the engine's body and
 * PlaybackStateHandler's unmute read it.
 */
package obfuscated.welmetro;

import androidx.media3.ui.PlayerView;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public interface PlayerController2 {
    void prepareUri(long position, String uri, String title);
    void selectSource(String source, List options);
    void detachPlayerView(PlayerView view);
    void setPlaybackFlag(boolean enabled);
    StateFlow getEventFlow();
    void reset();
    void togglePlayPause();
    StateFlow getState();
    void selectAudioTrack(String track);
    void setVideoQuality(QualityPreset quality);
    void prepareLocalUri(long position, String uri, String title);
    void setMediaHeaders(String first, String second);
    void setInBackground(boolean inBackground);
    void setScalingMode(ScaleMode mode);
    void selectSubtitleTrack(String track);
    void attachPlayerView(PlayerView view);
    void prepareStream(long position, String uri, String title);
    void pause();
    void play();
    void reconnectLive();
    void setRequestHeaders(String source, Map headers);
    void release();
    void setMuted(boolean muted);
    void seekBack();
    void seekForward();
    void seekTo(long position);
    void setPlaybackSpeed(float speed);
    void setVolume(float volume);
    void stop();
    void setFallbackSource(String first, String second);
    void prepareStreamingUri(long position, String uri, String title, boolean flag);
}
