/*
 * A no-argument lambda that moves the holder's offset state to -offset and returns Unit. It does
 * nothing when the holder or its state is null.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetReset extends Lambda implements Function0 {
    public final PlaybackStateHolder state;
    public final float offset;

    public ScrollOffsetReset(PlaybackStateHolder playbackStateHolder, float f) {
        super(0);
        this.state = playbackStateHolder;
        this.offset = f;
    }

    @Override
    public final Object invoke() {
        Float f;
        OffsetState offsetState;
        PlaybackStateHolder playbackStateHolder = this.state;
        if (playbackStateHolder == null || (offsetState = playbackStateHolder.getState()) == null) {
            f = null;
        } else {
            f = offsetState.offsetValue.get();
        }
        float f2 = -this.offset;
        // The write happens only when the stored value differs from the target, for example an
        // offset of 40 sets -40 unless -40 is already stored.
        if (!ObjectUtils.equalsFloat(f, f2)) {
            OffsetState state = playbackStateHolder != null ? playbackStateHolder.getState() : null;
            if (state != null) {
                state.offsetValue.set(f2);
            }
        }
        return Unit.INSTANCE;
    }
}
