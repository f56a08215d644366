package obfuscated.welmetro;

import android.os.Handler;
import android.os.SystemClock;

public final class DelegatingConsumer implements Consumer2 {
    public static final DelegatingConsumer PROGRESS_TICKER = new DelegatingConsumer(10);
    public static final DelegatingConsumer RELEASE_NOTIFIER = new DelegatingConsumer(11);
    public final int id;

    public DelegatingConsumer(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object o) {
        // Indices 0-7 only type-check their argument.
        switch (this.id) {
            case 0:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 1:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 2:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 3:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 4:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 5:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 6:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 7:
                {
                    PlaybackListener listener = (PlaybackListener) o;
                    return;
                }
            case 10:
                {
                    PlaybackEvent event = (PlaybackEvent) o;
                    PlaybackSession session = event.session;
                    if (event == session.currentEvent && session.playerHolder != null) {
                        OutputConfig config = session.outputConfig;
                        int bytesPerFrame = config.bytesPerFrame;
                        long durationUs;
                        if (bytesPerFrame != -1) {
                            long frames = ((TrackParams) config.params).bufferSize / bytesPerFrame;
                            TrackHolder trackHolder = session.trackHolder;
                            trackHolder.getClass();
                            durationUs = PlaybackUtil.durationUsForFrames(trackHolder.audioTrack.getSampleRate(), frames);
                        } else {
                            durationUs = -9223372036854775807L;
                        }
                        long lastFeed = session.lastFeedElapsedMs;
                        long sinceLastFeed = SystemClock.elapsedRealtime() - lastFeed;
                        PlayerHolder holder = session.playerHolder;
                        int bufferSize = ((TrackParams) session.outputConfig.params).bufferSize;
                        EventDispatcher dispatcher = ((PlayerCore) holder.player).eventDispatcher;
                        long durationMs = PlaybackUtil.usToMs(durationUs);
                        Handler handler = (Handler) dispatcher.handler;
                        if (handler != null) {
                            handler.post(new BufferEventTask(dispatcher, bufferSize, durationMs, sinceLastFeed));
                        }
                    }
                    return;
                }
            default:
                {
                    PlaybackEvent event = (PlaybackEvent) o;
                    PlaybackSession session = event.session;
                    if (event == session.currentEvent) {
                        PlayerHolder holder = session.playerHolder;
                        if (holder != null && session.releaseNotificationEnabled) {
                            ReleaseHandler releaseHandler = ((PlayerCore) holder.player).releaseHandler;
                            if (releaseHandler != null) {
                                releaseHandler.notifyRelease();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
