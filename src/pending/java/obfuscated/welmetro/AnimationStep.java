/*
 * AnimationStep is a one-argument function object whose behaviour is chosen by mode. Mode 0 draws
 * through a worker handle and restores its time mark afterwards. Mode 1 clamps a value read from
 * the argument to amount and feeds the difference to a ScrollDelta. Mode 2 places a BasePlaceable
 * at a horizontal offset. Every other mode advances a ZeroAnimatable by one frame time and passes
 * the value change to a callback.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AnimationStep extends Lambda implements Function1 {
    /**
     * Only 0, 1 and 2 have their own branches in invoke; any other value, including the 3 set by
     * the ZeroAnimatable constructor, runs the default branch.
     */
    public final int mode;
    /**
     * Meaning depends on mode: the first scaleCanvas argument in 0, the clamp bound in 1, the
     * fallback x offset in 2, and the divisor of elapsed frame time in the default branch.
     */
    public final float amount;
    public final Object target;
    public final Object holder;

    /**
     * The caller picks the mode, so target and holder must match the casts of that branch in
     * invoke, or invoke throws ClassCastException.
     */
    public AnimationStep(float amount, int mode, Object target, Object holder) {
        super(1);
        this.mode = mode;
        this.amount = amount;
        this.target = target;
        this.holder = holder;
    }

    public AnimationStep(BasePlaceable basePlaceable, LayoutModifier layoutModifier, float f) {
        super(1);
        this.mode = 2;
        this.target = basePlaceable;
        this.holder = layoutModifier;
        this.amount = f;
    }

    public AnimationStep(ZeroAnimatable zeroAnimatable, float f, Function1 function1) {
        super(1);
        this.mode = 3;
        this.target = zeroAnimatable;
        this.amount = f;
        this.holder = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        int intValue;
        switch (this.mode) {
            case 0: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.begin();
                Marker3 marker = (Marker3) this.target;
                ComposeColorFilter colorFilter = (ComposeColorFilter) this.holder;
                WorkerHandle workerHandle = drawScope.layer.handle;
                // The mark is taken before the flush so that the finally block restores it even if
                // drawing throws.
                long mark = workerHandle.markTime();
                workerHandle.queue().flush();
                try {
                    Object canvas = workerHandle.handle;
                    ((TaggedHolder2) canvas).scaleCanvas(this.amount, 0.0f);
                    ((TaggedHolder2) canvas).rotateCanvas(0L, 45.0f);
                    h02.i0(drawScope, marker, colorFilter);
                    return Unit.INSTANCE;
                } finally {
                    ComposeUtils.restoreTime(workerHandle, mark);
                }
            }
            case 1: {
                hn animationScope = (hn) obj;
                sl6 floatRef = (sl6) this.target;
                // Clamps only on the side of amount's sign: with amount 5, a value of 8 becomes 5
                // and 3 stays 3; with amount -5, -8 becomes -5; with amount 0 the result is always
                // 0.
                if (this.amount > 0.0f) {
                    floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    float limit = this.amount;
                    if (floatValue > limit) {
                        floatValue = limit;
                    }
                } else if (this.amount < 0.0f) {
                    floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    float limit = this.amount;
                    if (floatValue < limit) {
                        floatValue = limit;
                    }
                } else {
                    floatValue = 0.0f;
                }
                float delta = floatValue - floatRef.a;
                float coerce = ((ScrollDelta) this.holder).coerce(delta);
                // a() is called when the ScrollDelta coerced the step or when the clamp changed
                // the read value.
                if (delta != coerce || floatValue != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // Adds the uncoerced delta, so after this line floatRef.a equals floatValue.
                floatRef.a += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                MeasureScope2 measureScope = (MeasureScope2) obj;
                BasePlaceable basePlaceable = (BasePlaceable) this.target;
                TimerSource2 timerSource = ((LayoutModifier) this.holder).timer;
                // A timer value overrides amount and is truncated, so 12.7 places at x 12.
                if (timerSource != null) {
                    intValue = (int) ((Number) timerSource.getValue()).floatValue();
                } else {
                    intValue = (int) this.amount;
                }
                MeasureScope2.place$default(measureScope, basePlaceable, intValue, 0);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) obj).longValue();
                ZeroAnimatable zeroAnimatable = (ZeroAnimatable) this.target;
                long startTime = zeroAnimatable.startTime;
                // Long.MIN_VALUE marks "not started"; the first frame becomes the start, giving an
                // elapsed time of 0.
                if (startTime == Long.MIN_VALUE) {
                    zeroAnimatable.startTime = longValue;
                    startTime = longValue;
                }
                float currentValue = zeroAnimatable.currentValue;
                kn current = new kn(currentValue);
                kn zeroValue = ZeroAnimatable.ZeroValue;
                // With amount 2, a frame 16000000 after start gives a play time of 8000000; with
                // amount 0 the play time comes from initialVelocity instead.
                long playTime = this.amount == 0.0f
                        ? zeroAnimatable.mutex.initialVelocity(new kn(currentValue), zeroValue, zeroAnimatable.velocity)
                        : ResultKt2.toLongValue((longValue - startTime) / this.amount);
                float newValue = ((kn) zeroAnimatable.mutex.valueAt(playTime, current, zeroValue, zeroAnimatable.velocity)).a;
                zeroAnimatable.velocity = (kn) zeroAnimatable.mutex.velocityAt(playTime, current, zeroValue, zeroAnimatable.velocity);
                // Resetting the start to this frame makes the next call measure only the time
                // since this frame, starting again from newValue with the updated velocity.
                zeroAnimatable.startTime = longValue;
                // Old minus new: moving from 10 to 7 passes 3 to the holder callback.
                float delta = zeroAnimatable.currentValue - newValue;
                zeroAnimatable.currentValue = newValue;
                ((Function1) this.holder).invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
        }
    }
}
