/*
 * Per-frame callback that records the first frame time and feeds state the elapsed seconds plus
 * offset. It skips frames that arrive sooner than frameInterval minus 4 ms after the last accepted
 * frame.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.UnsafeLazyImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.jvm.internal.Ref.LongRef;

public final class FrameTimeTracker implements Function1 {

	public final LongRef startTime;

	public final LongRef lastFrameTime;

	public final long frameInterval;

	public final float offset;

	public final ParcelableSnapshotMutableFloatState state;

	public FrameTimeTracker(LongRef longRef, LongRef longRef2, long j, float f, ParcelableSnapshotMutableFloatState sliderState3) {
		super();
		startTime = longRef;
		lastFrameTime = longRef2;
		frameInterval = j;
		offset = f;
		state = sliderState3;
	}

	@Override
	public final Object invoke(Object frameTimeNanos) {
		long frameTime = (Long) frameTimeNanos;
		LongRef start = this.startTime;
		// A negative start value marks it as not yet set.
		if (start.element < 0L) {
			start.element = frameTime;
		}

		LongRef last = this.lastFrameTime;
		// tolerate frames arriving up to 4 ms early
		if (frameTime - last.element >= this.frameInterval - 4000000L) {
			last.element = frameTime;
			// Example: start 1,000,000,000 ns, frame 1,500,000,000 ns and offset 0.25 give 0.5 +
			// 0.25 = 0.75.
			float elapsedSeconds = (frameTime - start.element) / 1E09F + this.offset;
			UnsafeLazyImpl map = RadioVisualizerDrawing.animationSpec;
			this.state.setFloatValue(elapsedSeconds);
		}

		return Unit.INSTANCE;
	}
}
