/*
 * Extends Android's TextPaint so text styling values (weight, brush, draw style, shadow,
 * decoration) can be pushed onto the paint. Each setter skips the work when the new value equals
 * the last one stored. Several settings go through a lazily created PlayerController4 wrapper
 * around this same paint. The brush path caches a derived shader together with the brush and size
 * it was made for, and a solid color clears that cache so a shader never stays under a flat color.
 */
package obfuscated.welmetro;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public int textWeight;
    /**
     * Created on first use by getNativePaintWrapper and always wraps this paint, so writes through
     * it change this object.
     */
    public PlayerController4 nativePaintWrapper;
    public Brush brush;
    /**
     * Cached shader for brush and brushSize; the three are set together and cleared together.
     */
    public DerivedValue brushShader;
    public MathUtils brushSize;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;

    /**
     * Returns the single wrapper for this paint, creating it on the first call and reusing it
     * afterwards.
     */
    public final PlayerController4 getNativePaintWrapper() {
        PlayerController4 wrapper = this.nativePaintWrapper;
        if (wrapper == null) {
            wrapper = new PlayerController4(this);
            this.nativePaintWrapper = wrapper;
        }
        return wrapper;
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Calls the wrapper only when the weight changes; the field is updated after applyWeight, so a
     * throwing call leaves the old weight recorded.
     */
    public final void setTextWeight(int weight) {
        if (weight == this.textWeight) {
            return;
        }
        getNativePaintWrapper().applyWeight(weight);
        this.textWeight = weight;
    }

    /**
     * A null brush clears everything, a SolidBrush becomes a flat color with alpha folded in, and
     * a ShaderBrush2 reuses or rebuilds the cached shader. Any other Brush type leaves the paint
     * as it is.
     */
    public final void setBrush(Brush painterBrush, long size, float alpha) {
        Shader shader = null;
        if (painterBrush == null) {
            this.brushShader = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (painterBrush instanceof SolidBrush) {
            applyColor(FileListMerger.applyAlpha(((SolidBrush) painterBrush).color, alpha));
        } else if (painterBrush instanceof ShaderBrush2) {
            // Rebuilds only when the brush differs or the stored size is missing or differs; the
            // same brush at the same size keeps its cached shader.
            if (!ObjectUtils.equal(this.brush, painterBrush) || (!(this.brushSize == null ? false : MathUtils.isSameSize(this.brushSize.value, size)))) {
                // packed value of an unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = painterBrush;
                    this.brushSize = new MathUtils(size);
                    this.brushShader = DerivedValues.of(new ShaderLambda(painterBrush, size, 0));
                }
            }
            // Applied on every call, even when the cache was reused; if no shader was ever cached,
            // the wrapper receives null.
            PlayerController4 nativePaintWrapper = getNativePaintWrapper();
            DerivedValue shaderValue = this.brushShader;
            if (shaderValue != null) {
                shader = (Shader) shaderValue.getValue();
            }
            nativePaintWrapper.setShader(shader);
            // Alpha is applied separately here, because a shader brush has no single color to fold
            // it into.
            ObjectUtils.setAlpha(this, alpha);
        }
    }

    /**
     * Any color other than 16L replaces the paint color and drops the cached shader state; 16L
     * leaves the paint untouched.
     */
    public final void applyColor(long color) {
        if (color != 16L) {
            setColor(ObjectUtils.toColor(color));
            this.brushShader = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    /**
     * A null or equal style is ignored. The singleton style sets FILL. A StrokeStyle sets stroke
     * mode through the wrapper, copies width, miter, join and cap, then clears any path effect.
     * Any other style is stored but changes nothing on the paint.
     */
    public final void setDrawStyle(DrawStyle style) {
        if (style != null && !ObjectUtils.equal(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(SingletonHolder.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                getNativePaintWrapper().setStyle(1);
                StrokeStyle strokeStyle = (StrokeStyle) style;
                float strokeWidth = strokeStyle.width;
                getNativePaintWrapper().setStrokeWidth(strokeWidth);
                PlayerController4 wrapper = getNativePaintWrapper();
                float f = strokeStyle.miter;
                ((Paint) wrapper.paint).setStrokeMiter(f);
                getNativePaintWrapper().setStrokeJoin(strokeStyle.join);
                getNativePaintWrapper().setStrokeCap(strokeStyle.cap);
                ((Paint) getNativePaintWrapper().paint).setPathEffect(null);
            }
        }
    }

    /**
     * A null or equal shadow is ignored, and Shadow.None removes the shadow layer.
     */
    public final void setShadow(Shadow shadow2) {
        if (shadow2 != null && !ObjectUtils.equal(this.shadow, shadow2)) {
            this.shadow = shadow2;
            if (shadow2.equals(Shadow.None)) {
                clearShadowLayer();
                return;
            }
            float f = this.shadow.blurRadius;
            // Android's setShadowLayer removes the layer when the radius is 0, so a zero blur is
            // raised to the smallest positive float to keep a sharp shadow visible.
            if (f == 0.0f) {
                f = Float.MIN_VALUE;
            }
            Shadow shadow3 = this.shadow;
            setShadowLayer(f, OffsetMath.getX(shadow3.offset), OffsetMath.getY(this.shadow.offset), ObjectUtils.toColor(shadow3.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration2) {
        if (textDecoration2 != null && !ObjectUtils.equal(this.textDecoration, textDecoration2)) {
            this.textDecoration = textDecoration2;
            // Bit 1 of the mask means underline and bit 2 means strike-through; mask 3 turns both
            // on, mask 2 only strike-through.
            int i = textDecoration2.mask;
            boolean z = false;
            setUnderlineText((i | 1) == i);
            TextDecoration textDecoration3 = this.textDecoration;
            int i2 = textDecoration3.mask;
            if ((i2 | 2) == i2) {
                z = true;
            }
            setStrikeThruText(z);
        }
    }
}
