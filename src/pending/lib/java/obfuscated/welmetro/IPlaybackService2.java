package obfuscated.welmetro;

import android.os.Bundle;
import android.os.IInterface;

public interface IPlaybackService2 extends IInterface {
    void addAnalyticsListener(AnalyticsListener analyticsListener);

    void addStateListener(StateListener stateListener);

    void attachListener(MediaItem mediaItem, ListenerRegistration listenerRegistration);

    void clearQueue();

    boolean canPlay(MediaItem mediaItem);

    EventSink2 getPlayer();

    long getPosition();

    PlaybackService getFrameSink();
    MediaInfo getMediaInfo();
    String getSessionId();
    String getStreamUrl();
    Bundle getExtras();
    Headers2 getOutputSurface();
    String getCodec();

    QualityOption getQualityOption();

    PlaybackStatus getStatus();
    boolean isBuffering();

    boolean isPlaying();

    boolean isReady();

    void setLooping(boolean looping);

    void setPlaying(boolean playing);

    void prepare();

    void pause();

    void release();

    void reset();

    void restoreState();

    void seekTo(long position);

    void setCallback(PlaybackCallback callback);

    void registerSessionCallback(SessionCallback sessionCallback);

    void setFrameListener(PlaybackService playbackService);

    void setMediaSource(EventSink2 eventSink);

    void setMetadata(MediaMetadata mediaMetadata);

    void setOutputSurface(Headers2 headers);

    void setQualityOption(QualityOption qualityOption);

    void setSubtitleListener(SubtitleListener subtitleListener);

    void setErrorListener(TrackEvent trackEvent);

    void setTrackListener(TrackListener trackListener);

    void setUserAgent(String userAgent);

    void setVolumeListener(IntParcelable intParcelable);

    void shutdown();

    void stopPlayback();

    void sync();

    void flush();
}
