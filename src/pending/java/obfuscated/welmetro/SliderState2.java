/*
 * Holds the state of a slider: the current value inside valueRange, optional step anchors, the
 * track and thumb widths, and a pixel position that drag deltas move. A raw drag delta is added to
 * the pixel position, snapped through SliderMath.snapToStep inside the usable track, and mapped
 * back into the value range. The new value is then reported through onValueChange, or stored with
 * setFraction when no listener is set. map runs a suspend lambda over this state inside a scope
 * from CoroutineScopeFactory.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class SliderState2 implements ResultMapper {
    public boolean initialized;
    public final int steps;
    public Function0 onChangeFinished;
    public final RangeSource valueRange;
    public final ParcelableSnapshotMutableFloatState valueState;
    public final float[] anchors;
    public final SnapshotMutableIntStateImpl offsetState;
    public final ParcelableSnapshotMutableFloatState dragOffset;
    public final ParcelableSnapshotMutableFloatState thumbWidth;
    public final MutableState isDraggingState;
    public final DragStartHandler onDragStart;
    public final ParcelableSnapshotMutableFloatState pixelPos;
    public final ParcelableSnapshotMutableFloatState accumulatedDelta;
    public final ListenerBinding gestureHelper;
    public final JobHolder dragHelper;
    public Function1 onValueChange;

    public SliderState2(float initialValue, int steps, Function0 onChangeFinished, RangeSource valueRange) {
        this.steps = steps;
        this.onChangeFinished = onChangeFinished;
        this.valueRange = valueRange;
        int n = SliderConstants.defaultSteps;
        this.valueState = new ParcelableSnapshotMutableFloatState(initialValue);
        float[] fractions;
        if(steps == 0) {
            fractions = new float[0];
        }
        else {
            // Evenly spaced step fractions including both ends
            int count = steps + 2;
            float[] tmp = new float[count];
            int i = 0;
            while(i < count) {
                tmp[i] = ((float)i) / (((float)(steps + 1)));
                ++i;
            }

            fractions = tmp;
        }

        this.anchors = fractions;
        this.offsetState = new SnapshotMutableIntStateImpl(0);
        this.dragOffset = new ParcelableSnapshotMutableFloatState(0.0F);
        this.thumbWidth = new ParcelableSnapshotMutableFloatState(0.0F);
        this.isDraggingState = MutableStateFactory.create(Boolean.FALSE, NativePluginLoader.statePolicy);
        this.onDragStart = new DragStartHandler(17, this);
        st0 range = (st0) valueRange;
        this.pixelPos = new ParcelableSnapshotMutableFloatState(ContextProvider.lerp(0.0F, 0.0F, SliderMath.inverseLerp(range.a, range.b, initialValue)));
        this.accumulatedDelta = new ParcelableSnapshotMutableFloatState(0.0F);
        this.gestureHelper = new ListenerBinding(2, this);
        this.dragHelper = new JobHolder();
    }

    @Override
    public final Object map(Playlist input, Continuation continuation) {
        Object result = CoroutineScopeFactory.withScope(new WelmeTroSuspendLambda(this, input, null, 9), continuation);
        // A suspended call returns COROUTINE_SUSPENDED as is; otherwise the result is replaced by
        // iu8.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dispatchRawDelta(float delta) {
        // The usable track starts and ends half a thumb in from each end; for example, a track of
        // 200 and a thumb of 20 give 10 to 190. maxPx is at least 0 and minPx is capped at maxPx,
        // so a track narrower than the thumb collapses to a single point instead of inverting.
        float maxPx = Math.max(this.offsetState.getValue() - this.thumbWidth.getValue() / 2.0f, 0.0f);
        float minPx = Math.min(this.thumbWidth.getValue() / 2.0f, maxPx);
        float newPx = this.pixelPos.getValue() + delta;
        // Any delta held in accumulatedDelta is added once here and then cleared.
        this.pixelPos.setValue(this.accumulatedDelta.getValue() + newPx);
        this.accumulatedDelta.setValue(0.0f);
        float snapped = SliderMath.snapToStep(this.pixelPos.getValue(), this.anchors, minPx, maxPx);
        st0 range = (st0) this.valueRange;
        float newValue = ContextProvider.lerp(range.a, range.b, SliderMath.inverseLerp(minPx, maxPx, snapped));
        // No callback fires when the snapped value equals the stored one, so small deltas that
        // land on the same step do not report the same value again.
        if(newValue == this.valueState.getValue()) return;
        Function1 onValueChange = this.onValueChange;
        if(onValueChange != null) {
            onValueChange.invoke(newValue);
        }
        else {
            // Without a listener the value is stored directly; setFraction takes a value in
            // valueRange units, not a 0-1 fraction.
            this.setFraction(newValue);
        }
    }

    public final float fraction() {
        st0 range = (st0) this.valueRange;
        // The stored value is first coerced into range.a to range.b, so an out-of-range value
        // reports the nearer end.
        return SliderMath.inverseLerp(range.a, range.b, AppUtils.coerceInFloat(this.valueState.getValue(), range.a, range.b));
    }

    public final void setFraction(float targetFraction) {
        st0 range = (st0) this.valueRange;
        float coerced = AppUtils.coerceInFloat(targetFraction, range.a, range.b);
        float rangeMin = range.a;
        float rangeMax = range.b;
        // Snapping runs over the value range itself, so the anchors act as fractions of range.a to
        // range.b.
        this.valueState.setValue(SliderMath.snapToStep(coerced, this.anchors, rangeMin, rangeMax));
    }
}
