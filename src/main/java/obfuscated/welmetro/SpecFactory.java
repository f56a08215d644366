/*
 * The lazy value RadioVisualizerDrawing keeps (kind 29): the VU meters' label Paint the visualizer
 * reads through RadioVisualizerDrawing.textPaint and sizes on every frame (12% of the meter face's
 * height). Anti-aliased, centred, in the meter scale's dark tick colour over the light face; the
 * sources show only its text size, so the rest is read from the face it is drawn on.
 */
package obfuscated.welmetro;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) 4282132505L);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
