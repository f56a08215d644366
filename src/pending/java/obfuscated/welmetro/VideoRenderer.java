/*
 * Adapts a FrameReleaseControl and a FrameRenderer to the FrameSink contract, so callers push
 * timestamped input buffers, format changes and render ticks through one object. queueInputBuffer
 * appends each presentation timestamp to the renderer's growable ring buffer. onInputFormatChanged
 * records size and stream-offset changes keyed by the timestamp after the last input. render
 * delegates to the renderer and wraps its failures. flush and onStopped reset the state shared by
 * the renderer, the release control and the session store, and end of stream is detected by
 * comparing the last rendered timestamp with the one captured at signalEndOfStream.
 */
package obfuscated.welmetro;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoRenderer implements FrameSink {
    /**
     * Shared with frameRenderer, which receives the same instance; flush, onStopped and
     * enableFrameDropping write its fields directly.
     */
    public final FrameReleaseControl api;
    public final FrameRateEstimator frameRateEstimator;
    public final FrameRenderer frameRenderer;
    /**
     * Holds every PendingFrame handed to queueInputBuffer; only flush clears it.
     */
    public final ArrayDeque pendingInputs;
    public final SessionStore sessionStore;
    public SinkClock clock;
    public StreamFormat format;
    public SinkListener listener;
    public Executor listenerExecutor;
    /**
     * Last stream offset seen by onInputFormatChanged. It starts at Long.MIN_VALUE + 1, the unset
     * marker used throughout this class, so the first offset that arrives always counts as a
     * change.
     */
    public long lastPositionUs = -9223372036854775807L;
    public Surface surface;

    public VideoRenderer(FrameReleaseControl releaseControl, SessionStore store, PlaybackClock playbackClock) {
        this.api = releaseControl;
        this.sessionStore = store;
        // The playback clock is stored on the release control rather than here, so the renderer
        // built below sees the same clock through that control.
        releaseControl.playbackClock = playbackClock;
        this.frameRateEstimator = new FrameRateEstimator(new EstimatorCallback(23, releaseControl));
        this.frameRenderer = new FrameRenderer(new RendererCallback(1, this), releaseControl, store, this.frameRateEstimator);
        this.pendingInputs = new ArrayDeque();
        StreamFormatBuilder builder = new StreamFormatBuilder();
        this.format = new StreamFormat(builder);
        this.listener = SinkListener.NONE;
        // Until setListener is called, notifications go to the no-op listener on the default
        // executor.
        this.listenerExecutor = ExecutorHolder.defaultExecutor;
        this.clock = SinkClocks.DEFAULT;
    }

    @Override
    public final boolean isFrameReady(boolean z) {
        return this.api.isReady(z);
    }

    @Override
    public final void flush(boolean z) {
        // With z true, release timing is also rewound: firstFrameState is capped at 1, so a state
        // of 0 stays 0 and any higher state drops to 1.
        if (z) {
            FrameReleaseControl releaseControl = this.api;
            releaseControl.releaseHelper.reset();
            releaseControl.lastReleaseTimeUs = -9223372036854775807L;
            releaseControl.firstFrameState = Math.min(releaseControl.firstFrameState, 1);
            releaseControl.frameReleased = false;
        }
        this.sessionStore.clear();
        FrameRenderer renderer = this.frameRenderer;
        // Empties the ring: tail -1 makes the next increment-and-mask in queueInputBuffer write at
        // index 0.
        LongRingBuffer timestamps = renderer.presentationTimestamps;
        timestamps.head = 0;
        timestamps.tail = -1;
        timestamps.size = 0;
        renderer.lastInputTimestampUs = -9223372036854775807L;
        renderer.lastRenderedTimestampUs = -9223372036854775807L;
        renderer.finalTimestampUs = -9223372036854775807L;
        TimestampedQueue offsets = renderer.streamOffsets;
        // Of the queued offset changes only the newest is applied at once, since the timestamps
        // they were waiting for have just been dropped.
        if (offsets.size() > 0) {
            SdkUtils.assertCondition(offsets.size() > 0);
            while (offsets.size() > 1) {
                offsets.pollFirst();
            }
            Object lastOffset = offsets.pollFirst();
            lastOffset.getClass();
            renderer.streamOffsetUs = ((Long) lastOffset).longValue();
        }
        TimestampedQueue sizeChanges = renderer.sizeChanges;
        // Likewise only the newest size change survives; it is re-queued at key 0 so it applies to
        // the next frame.
        if (sizeChanges.size() > 0) {
            SdkUtils.assertCondition(sizeChanges.size() > 0);
            while (sizeChanges.size() > 1) {
                sizeChanges.pollFirst();
            }
            Object lastSize = sizeChanges.pollFirst();
            lastSize.getClass();
            sizeChanges.add(0L, (FrameSize) lastSize);
        }
        this.pendingInputs.clear();
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        this.api.setPlaybackSpeed(f);
    }

    @Override
    public final void setListener(RenderListener renderListener) {
        this.listener = renderListener;
        // Once a listener is set, notifications run inline on the thread that queues the buffer.
        this.listenerExecutor = InlineExecutor.INSTANCE;
    }

    @Override
    public final boolean supportsFormat(StreamFormat streamFormat) {
        return true;
    }

    @Override
    public final void setClock(SinkClock sinkClock) {
        this.clock = sinkClock;
    }

    @Override
    public final void setOutputSurface(Surface surface, SurfaceSize size) {
        this.surface = surface;
        this.api.setOutputSurface(surface);
    }

    @Override
    public final void render(long j, long j2) throws SinkException {
        try {
            this.frameRenderer.render(j, j2);
        } catch (FrameRenderException e) {
            throw new SinkException(e, this.format);
        }
    }

    @Override
    public final void setScalingMode(int i) {
        FrameReleaseHelper helper = this.api.releaseHelper;
        // An unchanged mode returns early and skips helper.update(true).
        if (helper.scalingMode == i) {
            return;
        }
        helper.scalingMode = i;
        helper.update(true);
    }

    @Override
    public final void onInputFormatChanged(StreamFormat newFormat, long j, int i, List list) {
        // Precondition: the effects list must be empty; setVideoEffects always throws, so effects
        // are never accepted.
        SdkUtils.assertTrue(list.isEmpty());
        int width = newFormat.width;
        int height = newFormat.height;
        StreamFormat previous = this.format;
        int previousWidth = previous.width;
        FrameRenderer renderer = this.frameRenderer;
        // A size change is keyed one past the last queued input, so it applies from the next
        // frame; with no input yet the key is 0. Example: last input 40000 gives key 40001.
        if (width != previousWidth || height != previous.height) {
            long lastInput = renderer.lastInputTimestampUs;
            renderer.sizeChanges.add(lastInput != -9223372036854775807L ? 1 + lastInput : 0L, new FrameSize(width, height, 1.0f));
        }
        float f = newFormat.frameRate;
        // A new frame rate resets both matchers, the switch flag and the frame count, discarding
        // any estimate built at the old rate before recompute runs.
        if (f != this.format.frameRate) {
            FrameRateEstimator estimator = this.frameRateEstimator;
            estimator.frameRate = f;
            estimator.primaryMatcher.reset();
            estimator.secondaryMatcher.reset();
            estimator.switched = false;
            estimator.frameTimeNs = -9223372036854775807L;
            estimator.frameCount = 0;
            estimator.recompute();
        }
        this.format = newFormat;
        if (j != this.lastPositionUs) {
            // With no queued timestamps the offset takes effect at once and the release control is
            // told of the stream change; otherwise it waits in streamOffsets behind the pending
            // frames.
            if (renderer.presentationTimestamps.size == 0) {
                renderer.releaseControl.onStreamChanged(i);
                renderer.streamOffsetUs = j;
            } else {
                TimestampedQueue offsets = renderer.streamOffsets;
                long lastInput = renderer.lastInputTimestampUs;
                // Keyed one past the last input, or Long.MIN_VALUE / 2 when nothing has been
                // queued.
                offsets.add(lastInput != -9223372036854775807L ? 1 + lastInput : -4611686018427387904L, Long.valueOf(j));
            }
            this.lastPositionUs = j;
        }
    }

    @Override
    public final void setVideoEffects(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean queueInputBuffer(long j, PendingFrame frame) {
        this.pendingInputs.add(frame);
        FrameRenderer renderer = this.frameRenderer;
        LongRingBuffer timestamps = renderer.presentationTimestamps;
        int size = timestamps.size;
        long[] data = (long[]) timestamps.data;
        int length = data.length;
        // The ring is full. Capacity stays a power of two, so capacityMask acts as a modulo.
        if (size == length) {
            // Double the capacity and unroll the ring so that the head starts at index 0.
            int capacity = length + length;
            // Doubling past Integer.MAX_VALUE wraps negative and ends up in the failure path
            // instead of allocating.
            if (capacity < 0) {
                MultiRoleAdapter.throwIllegalState();
                return false;
            }
            long[] grown = new long[capacity];
            // Example: length 4 and head 2. Slots 2..3 move to 0..1, then slots 0..1 move to 2..3,
            // so the order is kept with head at 0.
            int headCount = length - timestamps.head;
            System.arraycopy(data, timestamps.head, grown, 0, headCount);
            System.arraycopy((long[]) timestamps.data, 0, grown, headCount, timestamps.head);
            timestamps.head = 0;
            timestamps.tail = timestamps.size - 1;
            timestamps.data = grown;
            data = grown;
            timestamps.capacityMask = capacity - 1;
        }
        // Tail advances by one modulo the capacity; with capacity 8 and tail 7 it wraps to 0.
        data[timestamps.tail = (timestamps.tail + 1) & timestamps.capacityMask] = j;
        timestamps.size++;
        renderer.lastInputTimestampUs = j;
        // New input cancels any recorded end of stream, so isEnded is false until
        // signalEndOfStream runs again.
        renderer.finalTimestampUs = -9223372036854775807L;
        // The listener is notified once per queued buffer through whichever executor is current.
        this.listenerExecutor.execute(new ListenerNotifier(27, this));
        return true;
    }

    @Override
    public final void onEnabled(boolean z) {
        this.api.getClass();
    }

    @Override
    public final void onPositionReset(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onStarted() {
        this.sessionStore.clear();
        this.api.onStarted();
    }

    @Override
    public final void onStopped() {
        this.sessionStore.clear();
        FrameReleaseControl releaseControl = this.api;
        // Clears the started flags on both the control and its helper and detaches any display
        // vsync listener before the helper's own stop.
        releaseControl.started = false;
        FrameReleaseHelper helper = releaseControl.releaseHelper;
        helper.started = false;
        DisplayVsyncListener displayListener = helper.displayListener;
        if (displayListener != null) {
            displayListener.onReset();
        }
        helper.onStopped();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void setPendingFrame() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void signalEndOfStream() {
        FrameRenderer renderer = this.frameRenderer;
        long j = renderer.lastInputTimestampUs;
        // With no input ever queued, both timestamps become Long.MIN_VALUE, so isEnded reports
        // true straight away.
        if (j == -9223372036854775807L) {
            j = Long.MIN_VALUE;
            renderer.lastInputTimestampUs = Long.MIN_VALUE;
            renderer.lastRenderedTimestampUs = Long.MIN_VALUE;
        }
        renderer.finalTimestampUs = j;
    }

    @Override
    public final boolean isEnded() {
        FrameRenderer renderer = this.frameRenderer;
        long j = renderer.finalTimestampUs;
        // Ends only after signalEndOfStream has set finalTimestampUs and the renderer has rendered
        // exactly that timestamp.
        return j != -9223372036854775807L && renderer.lastRenderedTimestampUs == j;
    }

    @Override
    public final Surface getOutputSurface() {
        Surface surface = this.surface;
        // Throws NullPointerException when no surface has been set or after release.
        surface.getClass();
        return surface;
    }

    @Override
    public final void release() {
        this.surface = null;
        // Keeps the control's surface in step with the null field.
        this.api.setOutputSurface(null);
    }

    @Override
    public final void enableFrameDropping() {
        FrameReleaseControl releaseControl = this.api;
        // Only moves state 0 to 1; higher states are left as they are.
        if (releaseControl.firstFrameState == 0) {
            releaseControl.firstFrameState = 1;
        }
    }
}
