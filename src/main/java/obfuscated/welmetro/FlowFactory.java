package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.Options;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's bag of factory helpers that the app calls as FlowFactory: state and shared flows from
 * kotlinx.coroutines, tween and infinite repeatable specs from Compose animation, and an image
 * request option's extra from Coil.
 */
public class FlowFactory {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;


    private static final MethodHandle INFINITE_REPEATABLE;

    static {
        try {
            INFINITE_REPEATABLE = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class,
                    "infiniteRepeatable-9IiC70o$default", MethodType.methodType(InfiniteRepeatableSpec.class,
                            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MutableStateFlow mutableStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    // MutableSharedFlow(extraBufferCapacity = capacity): no replay, suspending on overflow.
    public static MutableSharedFlow create(int extraBufferCapacity, int defaults, Object unused) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    // tween(...) with the arguments whose bit is set in defaults at their defaults: 300 ms, no
    // delay, FastOutSlowInEasing.
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    // The repeat mode comes as R8's unboxed enum: 1 = Restart, 2 = Reverse; bit 4 of defaults
    // leaves the start offset at its default.
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        try {
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact(animation, RepeatMode.values()[repeatMode - 1], 0L, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object extra(Options options, Extras.Key key) {
        return ExtrasKt.getExtra(options, key);
    }

    // wrap (LoadConfigCoroutine kinds 0 and 1): one flow in, one out, right after a combine and
    // before the collect; read as distinctUntilChanged, as FlowOps.adapt reads the same step after
    // MediaFlowLambda's combine (an equal recombination reaches the collector once).
    public static <T> kotlinx.coroutines.flow.Flow<T> wrap(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
