/*
 * Acts as an sq2 callback that does one of two jobs, chosen by which constructor built it and
 * recorded in mode. In mode 0 it takes a gw3 scope and registers one entry per element of the
 * captured list, giving each a key, a content type and content lambdas built from the captured
 * state. In mode 1 it takes an h02 scope and runs three steps each call: it fills the data slot
 * array from a live VisualizerFrame or from a time-driven synthetic spectrum, blends those slots
 * into values and peaks, and draws one of ten styles picked by style.ordinal(). The values, peaks
 * and trail arrays are written on every call and read back on the next, so the caller must pass
 * the same array instances from frame to frame.
 */
package obfuscated.welmetro;

import android.graphics.Paint;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.Color2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.foundation.lazy.LazyListScope;
import obfuscated.welmetro.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;

public final class VisualizerRenderer implements Function1 {
    // 0 = list item builder, 1 = visualizer frame drawing
    public final int mode;
    /**
     * Holds the item List in mode 0 and the float[] slot buffer in mode 1; in mode 1 it is
     * overwritten in place each call and then read by the smoothing loop.
     */
    public final Object data;
    /**
     * In mode 0 it goes only to KeyLambda; in mode 1 it is the number of slots blended each call,
     * so it must not exceed the length of data, values or peaks.
     */
    public final int count;
    /**
     * In mode 1 this flag does two things: it decides whether a live frame is fetched at all, and
     * whether new slot values are blended with the previous ones or copied straight.
     */
    public final boolean smoothing;
    /**
     * In mode 1 it is read only by style 8, where it selects 60 particles instead of 140.
     */
    public final boolean dense;
    /**
     * In mode 1 this is the float[] of blended levels that every style draws; it persists between
     * calls because each blend reads its own previous contents.
     */
    public final Object values;
    /**
     * In mode 1 this is the float[] of falling peaks, updated every call but passed only to the
     * gradient bar style.
     */
    public final Object peaks;
    /**
     * In mode 1 this is a RadioStyle whose ordinal selects the drawing case; ordinals above 9 go
     * to the default branch.
     */
    public final Object style;
    /**
     * In mode 1 this is the PathHolder reused by styles 1, 2 and 4; styles 2 and 4 cast it to wi
     * and rebuild its points on every call.
     */
    public final Object source;
    /**
     * In mode 1 style 7 uses this as a two-slot needle memory, indexed by channel 0 and 1, so it
     * needs at least two entries when that style is shown.
     */
    public final Object trail;
    /**
     * In mode 1 this is the SliderState3 whose currentValue() supplies the time that drives every
     * animated formula.
     */
    public final Object sampler;

    /**
     * Builds a mode-0 instance; all arguments are stored unchanged and the five sq2 callbacks are
     * later handed to ItemContentLambda together with the list and flags.
     */
    public VisualizerRenderer(int count, List data, Set values, Function1 peaks, Function1 style, Function1 source, Function1 trail, Function1 sampler, boolean smoothing, boolean dense) {
        super();
        this.mode = 0;
        this.data = data;
        this.count = count;
        this.smoothing = smoothing;
        this.dense = dense;
        this.values = values;
        this.peaks = peaks;
        this.style = style;
        this.source = source;
        this.trail = trail;
        this.sampler = sampler;
    }

    /**
     * Builds a mode-1 instance; the arrays are stored by reference, so writes made in invoke are
     * visible to whoever holds the same arrays.
     */
    public VisualizerRenderer(boolean smoothing, float[] data, int count, float[] values, float[] peaks, RadioStyle style, AndroidPath source, float[] trail, boolean dense, ParcelableSnapshotMutableFloatState sampler) {
        super();
        this.mode = 1;
        this.smoothing = smoothing;
        this.data = data;
        this.count = count;
        this.values = values;
        this.peaks = peaks;
        this.style = style;
        this.source = source;
        this.trail = trail;
        this.dense = dense;
        this.sampler = sampler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    List items = (List) this.data;
                    int count = this.count;
                    boolean smoothing = this.smoothing;
                    boolean dense = this.dense;
                    Set values = (Set) this.values;
                    Function1 peaks = (Function1) this.peaks;
                    Function1 style = (Function1) this.style;
                    Function1 source = (Function1) this.source;
                    Function1 trail = (Function1) this.trail;
                    Function1 sampler = (Function1) this.sampler;
                    // Casting here fails with ClassCastException if a mode-0 object is invoked
                    // with anything but a gw3.
                    LazyListScope scope = (LazyListScope) arg;
                    KeyLambda keyLambda = new KeyLambda(count, 3);
                    // The item count is read once here and passed to scope.Q, so the registration
                    // uses the list size at the moment of this call.
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, items, 18);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(items, 25);
                    ItemContentLambda content = new ItemContentLambda(items, smoothing, dense, values, peaks, style, source, trail, sampler);
                    // The content lambda is wrapped in a dz0 together with a fixed numeric key and
                    // the flag true before registration; the key and content-type lambdas are
                    // passed bare.
                    scope.items(size, itemKey, contentType, new dz0(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean smoothing = this.smoothing;
                    float[] data = (float[]) this.data;
                    int count = this.count;
                    float[] values = (float[]) this.values;
                    float[] peaks = (float[]) this.peaks;
                    RadioStyle style = (RadioStyle) this.style;
                    AndroidPath path = (AndroidPath) this.source;
                    float[] trail = (float[]) this.trail;
                    boolean dense = this.dense;
                    ParcelableSnapshotMutableFloatState sampler = (ParcelableSnapshotMutableFloatState) this.sampler;
                    DrawScope scope = (DrawScope) arg;
                    // Time is read once per call, and both the synthetic spectrum and all the
                    // motion below depend on this one value, so equal times give equal synthetic
                    // frames.
                    float time = sampler.getFloatValue();
                    VisualizerFrame frame;
                    // A live frame is requested only when smoothing is on; with smoothing off,
                    // frame stays null and the synthetic spectrum is always used.
                    if (smoothing) {
                        frame = VisualizerSource.currentFrame();
                    } else {
                        frame = null;
                    }
                    if (frame != null) {
                        float[] bands = frame.bands;
                        // If either array is empty, data keeps whatever it held from the previous
                        // call, and those stale slots are what get blended below.
                        if (data.length != 0 && bands.length != 0) {
                            if (data.length == 1) {
                                // a single slot gets the average of all bands
                                double sum = 0.0;
                                int n = 0;
                                for (float band : bands) {
                                    sum += (double) band;
                                    n++;
                                }
                                // Here n always ends up equal to bands.length, which the check
                                // above makes at least 1; for example, bands {0.2, 0.4, 0.6} give
                                // 0.4.
                                data[0] = (float) (n == 0 ? Double.NaN : sum / n);
                            } else {
                                // linear resampling of the bands onto the slots
                                int length = data.length;
                                for (int i = 0; i < length; i++) {
                                    // The position maps slot i onto the band scale; with 3 slots
                                    // and 5 bands it gives positions 0, 2 and 4, and with 4 slots
                                    // and 3 bands it gives 0, 0.667, 1.333 and 2.
                                    float position = (bands.length - 1.0F) * i / (data.length - 1.0F);
                                    int lower = lwa.h((int) position, 0, bands.length - 1);
                                    int upper = lower + 1;
                                    int last = bands.length - 1;
                                    // At the last slot the position equals last exactly, so upper
                                    // would be one past the end; capping it makes fraction 0 read
                                    // bands[last] alone.
                                    if (upper > last) {
                                        upper = last;
                                    }
                                    float fraction = position - lower;
                                    float lowerPart = (1.0F - fraction) * bands[lower];
                                    // This is a weighted mix of the two neighbouring bands; for
                                    // position 1.333 over bands {0, 0.3, 0.9} it gives 0.667·0.3 +
                                    // 0.333·0.9 = 0.5.
                                    data[i] = bands[upper] * fraction + lowerPart;
                                }
                            }
                        }
                    } else {
                        // no live frame: synthesize a plausible spectrum from time
                        int length = data.length;
                        if (length != 0) {
                            // The pulse is exp(-5·phase), where phase is time wrapped into one
                            // 0.5084746 period and scaled to [0, 1); the double modulo keeps phase
                            // non-negative for negative time. At phase 0 the pulse is 1; halfway
                            // through the period it is exp(-2.5) ≈ 0.082.
                            float pulse = (float) Math.exp(-((time % 0.5084746F + 0.5084746F) % 0.5084746F / 0.5084746F) * 5.0F);
                            for (int i = 0; i < length; i++) {
                                float position;
                                if (length == 1) {
                                    position = 0.0F;
                                } else {
                                    // The position runs from 0 to 1 across the slots; a single
                                    // slot gets 0, which avoids dividing by zero.
                                    position = i / (length - 1.0F);
                                }
                                // The falloff falls from 1 at the first slot to 0.5 at the last.
                                float falloff = 1.0F - position * 0.5F;
                                float index = i;
                                float wave1 = (float) Math.sin(0.47F * index + 1.9F * time) * 0.5F + 0.5F;
                                float wave2 = (float) Math.sin((float) Math.sin(0.41F * time) * 2.0F + (1.21F * index + 3.3F * time))
                                        * 0.5F + 0.5F;
                                // The envelope (1 − 0.6·position)·0.5·pulse + 0.5 ranges from 1
                                // (first slot at pulse 1) down to 0.5 (pulse 0), and it scales the
                                // lerp of three waves of different phase speeds; lwa.g is called
                                // with bounds 0 and 1 on the product.
                                data[i] = lwa.g(((1.0F - position * 0.6F) * (pulse * 0.5F) + 0.5F) * ComposeUtils.lerp((float) Math.sin(0.19F
                                        * index + time * 0.7F) * 0.5F + 0.5F, 0.2F, wave2 * 0.35F + wave1 * 0.45F, falloff), 0.0F, 1.0F);
                            }
                        }
                    }
                    float level;
                    if (frame != null) {
                        float[] bands = frame.bands;
                        // A live frame is read at bands[0] through bands[3], so it must carry at
                        // least four bands.
                        level = (bands[0] + bands[1] + bands[2] + bands[3]) / 4.0F;
                    } else {
                        // This is the same decaying pulse as the synthetic spectrum, so without a
                        // live frame the level follows the same beat.
                        level = (float) Math.exp(-((time % 0.5084746F + 0.5084746F) % 0.5084746F / 0.5084746F) * 5.0F);
                    }
                    // Only the first count slots are updated; entries of values and peaks beyond
                    // count keep their old contents but are still drawn by the styles.
                    for (int i = 0; i < count; i++) {
                        float value;
                        if (smoothing) {
                            float previous = values[i] * 0.55F;
                            // The blend is 45% new and 55% previous; for example, a previous value
                            // of 0.4 and a new slot of 1.0 give 0.45 + 0.22 = 0.67, so a jump
                            // takes several calls to settle.
                            value = data[i] * 0.45F + previous;
                        } else {
                            value = data[i];
                        }
                        // The result is stored back, so the next call's blend starts from it.
                        values[i] = value;
                        // peaks fall slowly and are pushed up by the current value
                        peaks[i] = Math.max(peaks[i] - 0.012F, value);
                    }
                    // Each case draws only from values, peaks, level, time and the frame; nothing
                    // here changes those inputs except the trail array in case 7.
                    switch (style.ordinal()) {
                        case 0:
                            // This is the only style that receives peaks.
                            RadioVisualizerDrawing.drawGradientBars(scope, values, peaks);
                            break;
                        case 1:
                            RadioVisualizerDrawing.drawWavePath(scope, values, path);
                            break;
                        case 2:
                            {
                                // oscilloscope on a grid
                                float[] waveform;
                                if (frame != null) {
                                    waveform = frame.waveform;
                                } else {
                                    waveform = null;
                                }
                                // In this case, h02.N is called before any grid or trace call.
                                h02.N(scope, c93.d(4278323716L), 0L, 0L, 0.0F, null, 126);
                                long gridColor = c93.d(4279122456L);
                                int column = 0;
                                while (true) {
                                    // Columns 0 through 12 are each drawn before the exit test, so
                                    // 13 lines run from 0 to the full rb7.d extent; for example,
                                    // with an extent of 1200 they sit every 100 units.
                                    float x = rb7.d(DrawScopeSizes.size(scope)) * column / 12.0F;
                                    h02.H(scope, gridColor, d4a.a(x, 0.0F), d4a.a(x, rb7.b(DrawScopeSizes.size(scope))), 1.5F, 0, 496);
                                    if (column == 12) {
                                        break;
                                    }
                                    column++;
                                }
                                // Nine horizontal lines sit at eighths of the rb7.b extent, from 0
                                // to the full extent.
                                for (int row = 0; row < 9; row++) {
                                    float y = rb7.b(DrawScopeSizes.size(scope)) * row / 8.0F;
                                    h02.H(scope, gridColor, d4a.a(0.0F, y), d4a.a(rb7.d(DrawScopeSizes.size(scope)), y), 1.5F, 0, 496);
                                }
                                float centerY = rb7.b(DrawScopeSizes.size(scope)) / 2.0F;
                                // The trace amplitude is 32% of the rb7.b extent; the harmonic
                                // trace uses 0.9 of it and the sampled waveform uses 1.4 of it.
                                float amplitude = rb7.b(DrawScopeSizes.size(scope)) * 0.32F;
                                AndroidPath wavePath = path;
                                // g() is called on the shared path before any point of this call
                                // is added; the same path object also serves styles 1 and 4.
                                wavePath.reset();
                                if (waveform == null) {
                                    // sum of harmonics weighted by the band values
                                    int step = 0;
                                    // This loop makes 181 points (steps 0 to 180), with progress
                                    // running from 0 to 1 across the rb7.d extent.
                                    while (true) {
                                        float progress = step / 180.0F;
                                        int length = values.length;
                                        float sum = 0.0F;
                                        int harmonic = 0;
                                        while (harmonic < length) {
                                            float value = values[harmonic];
                                            harmonic++;
                                            float order = harmonic;
                                            // Slot k becomes harmonic k+1 and is weighted by
                                            // value/(k+1); for example, slot 0 adds its full
                                            // value, while slot 2 adds one third of its value at
                                            // three times the frequency and phase speed.
                                            sum += value * (float) Math.sin(time * order * 1.3F
                                                    + progress * order * 2.0F * 3.1415927F * 0.9F) / order;
                                        }
                                        float x = rb7.d(DrawScopeSizes.size(scope)) * progress;
                                        float y = centerY - sum * amplitude * 0.9F;
                                        // The first point goes through e and every later one
                                        // through d, as in the other path-building loops.
                                        if (step == 0) {
                                            wavePath.moveTo(x, y);
                                        } else {
                                            wavePath.lineTo(x, y);
                                        }
                                        if (step == 180) {
                                            break;
                                        }
                                        step++;
                                    }
                                } else {
                                    int length = waveform.length;
                                    for (int i = 0; i < length; i++) {
                                        float x = rb7.d(DrawScopeSizes.size(scope)) * i / (waveform.length - 1);
                                        // Samples are passed through lwa.g with -1 and 1 and
                                        // scaled by 1.4·amplitude about centerY; positive samples
                                        // give smaller y.
                                        float y = centerY - lwa.g(waveform[i], -1.0F, 1.0F) * amplitude * 1.4F;
                                        if (i == 0) {
                                            wavePath.moveTo(x, y);
                                        } else {
                                            wavePath.lineTo(x, y);
                                        }
                                    }
                                }
                                // The same path is drawn twice: first with a colour passed through
                                // wu0.c with 0.25 and an ot7 made with 12, then with the plain
                                // colour and an ot7 made with 4.
                                h02.c0(scope, wavePath, Color2.c(c93.d(4281990932L), 0.25F), 0.0F, ComposeValues.stroke(1, 0, 12.0F, 0.0F, 26),
                                        52);
                                h02.c0(scope, wavePath, c93.d(4286381916L), 0.0F, ComposeValues.stroke(1, 0, 4.0F, 0.0F, 26), 52);
                                break;
                            }
                        case 3:
                            {
                                // rotating radial bars around a glowing circle
                                h02.N(scope, c93.d(4278650381L), 0L, 0L, 0.0F, null, 126);
                                // Both the circle and the bars are drawn around the point returned
                                // by scope.w0().
                                long center = DrawScopeSizes.center(scope);
                                float minSide = Math.min(rb7.d(DrawScopeSizes.size(scope)), rb7.b(DrawScopeSizes.size(scope)));
                                // The circle radius follows the level, and through minSide it
                                // scales with the smaller of the two extents.
                                float radius = ComposeUtils.lerp(level, 0.08F, 1.0F, minSide * 0.2F);
                                Color2[] glowColors = new Color2[2];
                                long innerColor = c93.c(1429449471);
                                glowColors[0] = new Color2(innerColor);
                                long outerColor = Color2.h;
                                glowColors[1] = new Color2(outerColor);
                                List glowList = qu0.u(glowColors);
                                float glowRadius = radius * 1.6F;
                                // The glow uses a ze6 from the two colours over 1.6 times the
                                // circle radius, centred on the same point.
                                h02.v0(scope, new ze6(glowList, null, center, glowRadius), glowRadius, center, null, 120);
                                h02.t(scope, Color2.c(Color2.e, 0.18F), radius, center, 0.0F, ComposeValues.stroke(0, 0, 3.0F, 0.0F, 30), 104);
                                int length = values.length;
                                // The rotation angle grows 12 per time unit; it is applied to the
                                // whole bar ring through the transform below, not per bar.
                                float rotation = time * 12.0F;
                                DrawContext drawContext = scope.getDrawContext();
                                // The value from r() is saved before the transform is changed and
                                // handed back to restoreTransform.
                                long previousSize = DrawScopeSizes.size(drawContext);
                                drawContext.getCanvas().save();
                                try {
                                    DrawTransforms.rotate(drawContext, center, rotation);
                                    for (int i = 0; i < length; i++) {
                                        float index = i;
                                        float barCount = length;
                                        float barLength = values[i] * minSide * 0.26F + 8.0F;
                                        float centerX = Offset.e(center);
                                        // Bars are spread evenly around the circle; with 4 values
                                        // they sit at 0, π/2, π and 3π/2.
                                        double angle = index / barCount * 2.0F * 3.1415927F;
                                        float cosine = (float) Math.cos(angle);
                                        float innerRadius = radius + 8.0F;
                                        float centerYValue = Offset.f(center);
                                        // Each bar starts 8 beyond the circle radius and reaches
                                        // out by values[i]·0.26·minSide + 8, so even a zero value
                                        // leaves an 8-unit stub.
                                        long start = d4a.a(cosine * innerRadius + centerX, (float) Math.sin(angle) * innerRadius + centerYValue);
                                        float endCenterX = Offset.e(center);
                                        float endCosine = (float) Math.cos(angle);
                                        float outerRadius = innerRadius + barLength;
                                        float endCenterY = Offset.f(center);
                                        long end = d4a.a(endCosine * outerRadius + endCenterX, (float) Math.sin(angle) * outerRadius + endCenterY);
                                        // The hue steps through a full 360 around the ring;
                                        // wrapHue receives index·360/barCount, for example 90 for
                                        // bar 1 of 4.
                                        h02.H(scope, ColorExtensions.hueColor(RadioVisualizerDrawing.wrapHue(index * 360.0F / barCount), 0.75F), start, end, minSide * 0.012F, 1, 480);
                                    }
                                } finally {
                                    // Restoring in finally means the rotation cannot carry over to
                                    // later drawing even if a bar draw throws.
                                    ComposeUtils.restoreTransform(drawContext, previousSize);
                                }
                                break;
                            }
                        case 4:
                            {
                                // layered glowing sine lines
                                h02.N(scope, c93.d(4278519567L), 0L, 0L, 0.0F, null, 126);
                                Color2[] lineColors = new Color2[4];
                                long firstColor = c93.d(4294924922L);
                                lineColors[0] = new Color2(firstColor);
                                long secondColor = c93.d(4280477439L);
                                lineColors[1] = new Color2(secondColor);
                                long thirdColor = c93.d(4284188671L);
                                lineColors[2] = new Color2(thirdColor);
                                long fourthColor = c93.d(4290182971L);
                                lineColors[3] = new Color2(fourthColor);
                                List lineList = qu0.u(lineColors);
                                // There are four lines, and line i averages slots 2i and 2i+1,
                                // wrapped with modulo; with 8 values the lines use slot pairs 0–1,
                                // 2–3, 4–5 and 6–7, and with 3 values the pairs wrap to 0–1, 2–0,
                                // 1–2 and 0–1.
                                int size = lineList.size();
                                for (int i = 0; i < size; i++) {
                                    int bandIndex = i * 2;
                                    float amplitude = ComposeUtils.lerp((values[bandIndex % values.length] + values[(bandIndex + 1) % values.length]) / 2.0F, 0.18F, 0.08F,
                                            rb7.b(DrawScopeSizes.size(scope)));
                                    float height = rb7.b(DrawScopeSizes.size(scope));
                                    float index = i;
                                    // Each line's baseline depends on its index and the rb7.b
                                    // extent, so the lines sit at different heights.
                                    float baseline = ComposeUtils.lerp(index, 0.13F, 0.3F, height);
                                    AndroidPath wavePath = path;
                                    wavePath.reset();
                                    int step = 0;
                                    // This loop makes 97 points (steps 0 to 96); the first sits at
                                    // x 0 and later ones at progress times the rb7.d extent.
                                    while (true) {
                                        float progress = step / 96.0F;
                                        // Each line has its own time speed (0.35·index + 1.1),
                                        // spatial frequency (0.7·index + 2.2) and phase offset
                                        // (index), so the four lines never move in step.
                                        float y = (float) Math.sin((index * 0.35F + 1.1F) * time
                                                + (index * 0.7F + 2.2F) * progress * 2.0F * 3.1415927F + index) * amplitude + baseline;
                                        if (step == 0) {
                                            wavePath.moveTo(0.0F, y);
                                        } else {
                                            wavePath.lineTo(rb7.d(DrawScopeSizes.size(scope)) * progress, y);
                                        }
                                        if (step == 96) {
                                            break;
                                        }
                                        step++;
                                    }
                                    // Each line is drawn three times on the same path with ot7
                                    // widths of 26, 12 and 4, the first two passing the colour
                                    // through wu0.c with 0.12 and 0.3.
                                    h02.c0(scope, wavePath, Color2.c(((Color2) lineList.get(i)).a, 0.12F), 0.0F,
                                            ComposeValues.stroke(1, 0, 26.0F, 0.0F, 26), 52);
                                    h02.c0(scope, wavePath, Color2.c(((Color2) lineList.get(i)).a, 0.3F), 0.0F,
                                            ComposeValues.stroke(1, 0, 12.0F, 0.0F, 26), 52);
                                    h02.c0(scope, wavePath, ((Color2) lineList.get(i)).a, 0.0F, ComposeValues.stroke(1, 0, 4.0F, 0.0F, 26), 52);
                                }
                                break;
                            }
                        case 5:
                            {
                                // rounded bars with a mirrored reflection below the center line
                                Color2[] backgroundColors = new Color2[2];
                                long topColor = c93.d(4278454814L);
                                backgroundColors[0] = new Color2(topColor);
                                long bottomColor = c93.d(4278912024L);
                                backgroundColors[1] = new Color2(bottomColor);
                                List backgroundList = qu0.u(backgroundColors);
                                long gradientStart = d4a.a(0.0F, 0.0F);
                                // The gradient's end point has an infinite y, so the a14 gradient
                                // is laid out from y 0 toward unbounded y.
                                long gradientEnd = d4a.a(0.0F, Float.POSITIVE_INFINITY);
                                h02.E(scope, ComposeValues.linearGradient(backgroundList, null, gradientStart, gradientEnd), 0L, 0L, 0.0F, null, 126);
                                int length = values.length;
                                float centerY = rb7.b(DrawScopeSizes.size(scope)) / 2.0F;
                                float maxBarHeight = rb7.b(DrawScopeSizes.size(scope)) * 0.4F;
                                float usableWidth = rb7.d(DrawScopeSizes.size(scope)) * 0.92F;
                                float barCount = length;
                                // Bars share 92% of the rb7.d extent after a 4% left margin, and
                                // each fills 60% of its slot; for example, an extent of 1000 with
                                // 10 values gives slots of 92, bars of 55.2 and x = 40 + 92i.
                                float slotWidth = usableWidth / barCount;
                                float leftMargin = rb7.d(DrawScopeSizes.size(scope)) * 0.04F;
                                float barWidth = 0.6F * slotWidth;
                                for (int i = 0; i < length; i++) {
                                    // The added 6 keeps a visible bar when the value is zero; the
                                    // top-left corner is the bar height above centerY, so bars
                                    // grow upward.
                                    float barHeight = values[i] * maxBarHeight + 6.0F;
                                    float index = i;
                                    float x = index * slotWidth + leftMargin;
                                    long barColor = ColorExtensions.hueColor(index * 40.0F / barCount + 185.0F, 0.7F);
                                    long topLeft = d4a.a(x, centerY - barHeight);
                                    long barSize = c93.f(barWidth, barHeight);
                                    // A corner radius of half the bar width gives fully rounded
                                    // bar ends.
                                    float corner = barWidth / 2.0F;
                                    h02.C0(scope, barColor, topLeft, barSize, w6d.a(corner, corner), null, 240);
                                    // The reflection starts 4 below centerY, is 85% of the bar
                                    // height, and takes the bar colour through wu0.c with 0.35.
                                    h02.C0(scope, Color2.c(barColor, 0.35F), d4a.a(x, centerY + 4.0F), c93.f(barWidth, barHeight * 0.85F),
                                            w6d.a(corner, corner), null, 240);
                                }
                                long lineColor = Color2.c(Color2.e, 0.2F);
                                // The line is drawn after all the bars, 2 below centerY, between
                                // the main bars and their reflections.
                                float lineY = centerY + 2.0F;
                                h02.H(scope, lineColor, d4a.a(0.0F, lineY), d4a.a(rb7.d(DrawScopeSizes.size(scope)), lineY), 2.0F, 0, 496);
                                break;
                            }
                        case 6:
                            {
                                // minimal vertical lines centered on the canvas
                                h02.N(scope, Color2.b, 0L, 0L, 0.0F, null, 126);
                                int length = values.length;
                                float centerY = rb7.b(DrawScopeSizes.size(scope)) / 2.0F;
                                float maxHalfHeight = rb7.b(DrawScopeSizes.size(scope)) * 0.22F;
                                float spanWidth = rb7.d(DrawScopeSizes.size(scope)) * 0.5F;
                                // The lines span the middle half of the rb7.d extent; for example,
                                // an extent of 800 with 5 values puts them at x 200, 300, 400, 500
                                // and 600.
                                float left = (rb7.d(DrawScopeSizes.size(scope)) - spanWidth) / 2.0F;
                                for (int i = 0; i < length; i++) {
                                    float x = i * spanWidth / (length - 1) + left;
                                    // Each line extends the same distance above and below centerY,
                                    // with 2 added so a zero value still shows.
                                    float halfHeight = values[i] * maxHalfHeight + 2.0F;
                                    h02.H(scope, Color2.c(Color2.e, 0.85F), d4a.a(x, centerY - halfHeight), d4a.a(x, halfHeight + centerY), 3.0F, 1, 480);
                                }
                                break;
                            }
                        case 7:
                            {
                                // two analog VU meters (left and right channel)
                                h02.N(scope, c93.d(4279898635L), 0L, 0L, 0.0F, null, 126);
                                float meterWidth = rb7.d(DrawScopeSizes.size(scope)) * 0.38F;
                                float meterHeight = 0.6F * meterWidth;
                                // A meter face is 38% of the rb7.d extent wide and 60% of that
                                // tall, centred along rb7.b; the two faces start at 8% and 54% of
                                // the extent.
                                float meterTop = (rb7.b(DrawScopeSizes.size(scope)) - meterHeight) / 2.0F;
                                Paint textPaint = (Paint) RadioVisualizerDrawing.textPaint.getValue();
                                // textPaint is shared through RadioVisualizerDrawing.textPaint, so
                                // its size is set on every call from the current meter height.
                                textPaint.setTextSize(0.12F * meterHeight);
                                for (int channel = 0; channel < 2; channel++) {
                                    float width = rb7.d(DrawScopeSizes.size(scope));
                                    float meterLeft;
                                    if (channel == 0) {
                                        meterLeft = width * 0.08F;
                                    } else {
                                        meterLeft = width * 0.54F;
                                    }
                                    h02.C0(scope, c93.d(4285221422L), d4a.a(meterLeft - 10.0F, meterTop - 10.0F),
                                            c93.f(meterWidth + 20.0F, meterHeight + 20.0F), w6d.a(22.0F, 22.0F), null, 240);
                                    Color2[] faceColors = new Color2[2];
                                    long faceTopColor = c93.d(4294437832L);
                                    faceColors[0] = new Color2(faceTopColor);
                                    long faceBottomColor = c93.d(4293317536L);
                                    faceColors[1] = new Color2(faceBottomColor);
                                    List faceList = qu0.u(faceColors);
                                    long gradientStart = d4a.a(0.0F, meterTop);
                                    long gradientEnd = d4a.a(0.0F, meterTop + meterHeight);
                                    h02.p0(scope, ComposeValues.linearGradient(faceList, null, gradientStart, gradientEnd), d4a.a(meterLeft, meterTop), c93.f(meterWidth, meterHeight),
                                            w6d.a(16.0F, 16.0F), null, 240);
                                    // The pivot sits at the horizontal middle of the face and 92%
                                    // of the way down it; the needle and ticks reach 72% of the
                                    // face height from it.
                                    long pivot = d4a.a(meterWidth / 2.0F + meterLeft, meterHeight * 0.92F + meterTop);
                                    float needleLength = 0.72F * meterHeight;
                                    for (int tick = 0; tick < 21; tick++) {
                                        float tickPosition = tick / 20.0F;
                                        // The ticks cover −140° to −40° in steps of 5° (tick 0 is
                                        // −140°, tick 20 is −40°), so with sine added to pivotY
                                        // they fan above the pivot whenever y grows downward.
                                        float tickAngle = (100.0F * tickPosition + -50.0F - 90.0F) * 3.1415927F / 180.0F;
                                        int tickMod = tick % 5;
                                        float tickStart;
                                        // Every fifth tick starts closer to the pivot (0.84
                                        // instead of 0.9 of the needle length) and is drawn at
                                        // width 4 instead of 2.
                                        if (tickMod == 0) {
                                            tickStart = 0.84F * needleLength;
                                        } else {
                                            tickStart = needleLength * 0.9F;
                                        }
                                        // Ticks beyond 75% of the scale (ticks 16 to 20) use the
                                        // second colour.
                                        long tickColor = c93.d(tickPosition > 0.75F ? 4291176488L : 4282132505L);
                                        float pivotX = Offset.e(pivot);
                                        double angle = tickAngle;
                                        float startX = (float) Math.cos(angle) * tickStart + pivotX;
                                        float pivotY = Offset.f(pivot);
                                        long start = d4a.a(startX, (float) Math.sin(angle) * tickStart + pivotY);
                                        float endPivotX = Offset.e(pivot);
                                        float endX = (float) Math.cos(angle) * needleLength + endPivotX;
                                        float endPivotY = Offset.f(pivot);
                                        h02.H(scope, tickColor, start, d4a.a(endX, (float) Math.sin(angle) * needleLength + endPivotY),
                                                tickMod == 0 ? 4.0F : 2.0F, 0, 496);
                                    }
                                    float target;
                                    if (frame != null) {
                                        if (channel == 0) {
                                            target = frame.leftLevel;
                                        } else {
                                            target = frame.rightLevel;
                                        }
                                    } else {
                                        float channelIndex = channel;
                                        // Without a frame each channel uses the decaying pulse,
                                        // with channel 1 shifted by 0.05 in time, mapped to
                                        // 0.35–0.75 plus a ±0.15 sine sway, then passed through
                                        // lwa.g with 0 and 1.
                                        float pulse = (float) Math.exp(-(((channelIndex * 0.05F + time) % 0.5084746F + 0.5084746F)
                                                % 0.5084746F / 0.5084746F) * 5.0F) * 0.4F + 0.35F;
                                        target = lwa.g((float) Math.sin(channelIndex * 1.7F + 2.3F * time) * 0.15F + pulse, 0.0F, 1.0F);
                                    }
                                    // needle rises fast and falls slowly
                                    float previous = trail[channel];
                                    float needle;
                                    if (target > previous) {
                                        needle = ComposeUtils.approach(target, previous, 0.5F, previous);
                                    } else {
                                        // A falling needle closes 15% of the gap each call; from
                                        // 0.8 toward 0.2 it moves to 0.71, then 0.62.
                                        needle = previous - (previous - target) * 0.15F;
                                    }
                                    // The unlimited needle value is stored; only the angle below
                                    // passes it through lwa.g with 0 and 1, using the same −140°
                                    // to −40° mapping as the ticks.
                                    trail[channel] = needle;
                                    float needleAngle = (lwa.g(needle, 0.0F, 1.0F) * 100.0F + -50.0F - 90.0F) * 3.1415927F / 180.0F;
                                    long needleColor = c93.d(4279308561L);
                                    float pivotX = Offset.e(pivot);
                                    double angle = needleAngle;
                                    float tipX = (float) Math.cos(angle) * needleLength * 0.98F + pivotX;
                                    float pivotY = Offset.f(pivot);
                                    h02.H(scope, needleColor, pivot, d4a.a(tipX, (float) Math.sin(angle) * needleLength * 0.98F + pivotY), 4.0F, 1, 480);
                                    h02.t(scope, c93.d(4281015570L), 0.06F * meterHeight, pivot, 0.0F, null, 120);
                                    // The labels are drawn directly on the canvas that qe.a
                                    // returns from scope.m0().o(), using the shared paint.
                                    qe.a(scope.getDrawContext().getCanvas()).drawText("VU", Offset.e(pivot), meterHeight * 0.55F + meterTop, textPaint);
                                    qe.a(scope.getDrawContext().getCanvas())
                                            .drawText(channel == 0 ? "L" : "R", 0.1F * meterWidth + meterLeft, meterHeight * 0.18F + meterTop, textPaint);
                                }
                                break;
                            }
                        case 8:
                            {
                                // drifting particles around a central glow
                                int particleCount = dense ? 60 : 140;
                                h02.N(scope, c93.d(4278321929L), 0L, 0L, 0.0F, null, 126);
                                long center = DrawScopeSizes.center(scope);
                                float maxRadius = Math.min(rb7.d(DrawScopeSizes.size(scope)), rb7.b(DrawScopeSizes.size(scope))) * 0.62F;
                                Color2[] glowColors = new Color2[2];
                                long innerColor = c93.c(1728033607);
                                glowColors[0] = new Color2(innerColor);
                                long outerColor = Color2.h;
                                glowColors[1] = new Color2(outerColor);
                                List glowList = qu0.u(glowColors);
                                // The glow's ze6 radius is fixed at 35% of maxRadius, while the
                                // radius argument passed next follows the level.
                                h02.v0(scope, new ze6(glowList, null, center, maxRadius * 0.35F), ComposeUtils.lerp(level, 0.08F, 0.25F, maxRadius), center, null,
                                        120);
                                for (int i = 0; i < particleCount; i++) {
                                    float angleValue = RadioVisualizerDrawing.seededNoise(i, 1) * 2.0F * 3.1415927F;
                                    float drift = (RadioVisualizerDrawing.seededNoise(i, 2) * 0.22F + 0.08F) * time;
                                    // The remainder by 1 wraps the distance, so a particle
                                    // drifting past maxRadius reappears at the centre.
                                    float distance = (RadioVisualizerDrawing.seededNoise(i, 3) + drift) % 1.0F;
                                    float radius = distance * maxRadius;
                                    float centerX = Offset.e(center);
                                    double angle = angleValue;
                                    // The cosine term is scaled by 1.6, which stretches the ring
                                    // of particles into an ellipse along x.
                                    float x = (float) Math.cos(angle) * radius * 1.6F + centerX;
                                    float centerY = Offset.f(center);
                                    long position = d4a.a(x, (float) Math.sin(angle) * radius + centerY);
                                    // Particle size is level·2 plus 2 to 9 from the slot value,
                                    // taken with modulo so that 140 particles cycle through fewer
                                    // slots.
                                    float size = level * 2.0F + (values[i % values.length] * 7.0F + 2.0F);
                                    h02.t(scope, ColorExtensions.hueColor(RadioVisualizerDrawing.wrapHue(time * 6.0F + (RadioVisualizerDrawing.seededNoise(i, 4) * 60.0F + 20.0F)), 0.6F), size, position,
                                            (1.0F - distance) * 0.9F, null, 112);
                                }
                                break;
                            }
                        case 9:
                            {
                                // soft moving color blobs
                                h02.N(scope, c93.d(4278519563L), 0L, 0L, 0.0F, null, 126);
                                float minSide = Math.min(rb7.d(DrawScopeSizes.size(scope)), rb7.b(DrawScopeSizes.size(scope)));
                                Color2[] blobColors = new Color2[5];
                                long firstColor = c93.d(4280187532L);
                                blobColors[0] = new Color2(firstColor);
                                long secondColor = c93.d(4287380334L);
                                blobColors[1] = new Color2(secondColor);
                                long thirdColor = c93.d(4291590702L);
                                blobColors[2] = new Color2(thirdColor);
                                long fourthColor = c93.d(4282077096L);
                                blobColors[3] = new Color2(fourthColor);
                                long fifthColor = c93.d(4281240666L);
                                blobColors[4] = new Color2(fifthColor);
                                List blobList = qu0.u(blobColors);
                                // There are five blobs, each with a fixed colour and its own sine
                                // or cosine phase driven by time.
                                int size = blobList.size();
                                for (int i = 0; i < size; i++) {
                                    float width = rb7.d(DrawScopeSizes.size(scope));
                                    float index = i;
                                    float x = ComposeUtils.lerp((float) Math.sin(index * 1.3F + ComposeUtils.lerp(index, 0.013F, 0.07F, time)), 0.35F,
                                            0.5F, width);
                                    float height = rb7.b(DrawScopeSizes.size(scope));
                                    float phase = index * 2.1F + ComposeUtils.lerp(index, 0.017F, 0.05F, time);
                                    Color2[] gradientColors = new Color2[2];
                                    float y = ComposeUtils.lerp((float) Math.cos(phase), 0.3F, 0.5F, height);
                                    // Blob radius grows with the slot value at i mod values.length
                                    // and scales with minSide.
                                    float radius = ComposeUtils.lerp(values[i % values.length], 0.12F, 0.45F, minSide);
                                    long blobColor = Color2.c(((Color2) blobList.get(i)).a, 0.55F);
                                    gradientColors[0] = new Color2(blobColor);
                                    long endColor = Color2.h;
                                    gradientColors[1] = new Color2(endColor);
                                    List gradientList = qu0.u(gradientColors);
                                    long blobCenter = d4a.a(x, y);
                                    // Each blob is a ze6 gradient from its colour, passed through
                                    // wu0.c with 0.55, to wu0.h, centred on the blob over its own
                                    // radius.
                                    h02.v0(scope, new ze6(gradientList, null, blobCenter, radius), radius, d4a.a(x, y), null, 120);
                                }
                                break;
                            }
                        default:
                            // For any ordinal without a case, w60.q() runs and invoke returns null
                            // instead of iu8.a.
                            w60.q();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
