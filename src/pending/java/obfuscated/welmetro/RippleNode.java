/*
 * Draws a press ripple. draw works out the ripple radius and size from the draw scope and paints
 * the state layer through the base buffer. It then passes color, pressed alpha and size to the
 * current RippleInstance and lets that instance draw onto the native canvas. The instance is held
 * in rippleInstanceState and is also tracked in the RippleManager's tags maps. onPrepare and onRun
 * both clear the state and hand this node's instance back to the manager's pending list.
 */
package obfuscated.welmetro;

import android.view.ViewGroup;

import java.util.LinkedHashMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Ripple drawn through a {@link RippleInstance} host obtained from a {@link RippleManager}.
 */
public final class RippleNode extends BufferedSourceBase implements ThreeStepListener, RippleListener {
    public final State colorState;
    public final ViewGroup parent;
    public RippleManager rippleHost;
    public final float radius;
    public final RippleStep invalidateCallback;
    public final MutableState rippleInstanceState;
    public final MutableState invalidateState;
    public final State rippleAlphaState;
    public final boolean bounded;
    /**
     * rippleRadius is -1 until the first draw, and after that it holds the radius rounded to whole
     * pixels.
     */
    public int rippleRadius;
    /**
     * size is 0 until the first draw, and after that it holds the size reported by drawParams.
     */
    public long size;

    public RippleNode(boolean bounded, float radius, State colorState, State rippleAlpha, ViewGroup parent) {
        super(rippleAlpha, bounded);
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.rippleAlphaState = rippleAlpha;
        this.parent = parent;
        NativePluginLoader policy = NativePluginLoader.variant22;
        // rippleInstanceState starts as null, so draw skips the instance step until an instance
        // has been set.
        this.rippleInstanceState = MutableStateFactory.create(null, policy);
        this.invalidateState = MutableStateFactory.create(Boolean.TRUE, policy);
        this.size = 0L;
        this.rippleRadius = -1;
        this.invalidateCallback = new RippleStep(2, this);
    }

    @Override
    public final void clearRipple() {
        this.rippleInstanceState.setValue(null);
    }

    @Override
    public final void onPrepare() {
        RippleManager rippleManager = this.rippleHost;
        if (rippleManager != null) {
            clearRipple();
            TaggedHolder taggedHolder = rippleManager.tags;
            // Release order: look up this node's instance in primary, dispose it, remove the
            // reverse entry from secondary, remove this key, and add the instance to pending. The
            // reverse entry has to be found through primary before this key is removed, because
            // the lookup would return null afterwards.
            RippleInstance rippleInstance = (RippleInstance) ((LinkedHashMap) taggedHolder.primary).get(this);
            if (rippleInstance != null) {
                rippleInstance.dispose();
                LinkedHashMap linkedHashMap = (LinkedHashMap) taggedHolder.primary;
                RippleInstance rippleInstance2 = (RippleInstance) linkedHashMap.get(this);
                if (rippleInstance2 != null) {
                    RippleListener rippleListener = (RippleListener) ((LinkedHashMap) taggedHolder.secondary).remove(rippleInstance2);
                }
                linkedHashMap.remove(this);
                rippleManager.pending.add(rippleInstance);
            }
        }
    }

    @Override
    public final void onRun() {
        // Performs exactly the same release steps as onPrepare.
        RippleManager rippleManager = this.rippleHost;
        if (rippleManager != null) {
            clearRipple();
            TaggedHolder taggedHolder = rippleManager.tags;
            RippleInstance rippleInstance = (RippleInstance) ((LinkedHashMap) taggedHolder.primary).get(this);
            if (rippleInstance != null) {
                rippleInstance.dispose();
                LinkedHashMap linkedHashMap = (LinkedHashMap) taggedHolder.primary;
                RippleInstance rippleInstance2 = (RippleInstance) linkedHashMap.get(this);
                if (rippleInstance2 != null) {
                    RippleListener rippleListener = (RippleListener) ((LinkedHashMap) taggedHolder.secondary).remove(rippleInstance2);
                }
                linkedHashMap.remove(this);
                rippleManager.pending.add(rippleInstance);
            }
        }
    }

    /**
     * Nothing is released here; the instance is handed back only in onPrepare and onRun.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void draw(DrawScope2 vr) {
        DrawParams params = vr.drawParams;
        this.size = params.getSize();
        float radius = this.radius;
        // A NaN radius means no fixed radius was given, so Encoder.defaultRadius derives one from
        // the bounded flag and the size, and the result is rounded. Any other radius is converted
        // to pixels with roundToPx.
        this.rippleRadius = Float.isNaN(radius) ? ResultKt2.roundToInt(Encoder.defaultRadius(vr, this.bounded, params.getSize())) : params.roundToPx(radius);
        long color = ((ColorValue) this.colorState.getValue()).value;
        float alpha = ((RippleAlphaValues) this.rippleAlphaState.getValue()).pressedAlpha;
        // Content is drawn first, so the state layer and the ripple are painted over it.
        vr.drawContent();
        // The state layer uses the float value from the same NaN rule, without rounding.
        float radiusPx = Float.isNaN(radius) ? Encoder.defaultRadius(vr, this.isBounded, params.getSize()) : vr.toPx(radius);
        super.buffer.drawStateLayer(vr, radiusPx, color);
        DrawCanvas canvas = params.drawContext.getCanvas();
        // Read only to subscribe to redraw requests.
        ((Boolean) this.invalidateState.getValue()).booleanValue();
        RippleInstance rippleInstance = (RippleInstance) this.rippleInstanceState.getValue();
        if (rippleInstance != null) {
            // The properties are pushed on every draw, so the instance always uses the latest
            // size, color and pressed alpha.
            rippleInstance.setRippleProperties(params.getSize(), color, alpha);
            rippleInstance.draw(CanvasHelper.toNativeCanvas(canvas));
        }
    }
}
