/*
 * Draws an animated audio-style visualizer on a Compose Canvas. RadioVisualizer resolves its
 * defaults, which are 30 frames, active, not alternate and a sensitivity of 3.7. It remembers a
 * SliderState3 and a PeriodicEmitter, which a LaunchedEffect keyed on frame rate and active runs.
 * It sizes three float arrays by a bar count taken from the RadioStyle, and reuses a path holder
 * and a two-element scratch array across frames. A remembered VisualizerDrawBlock receives all of
 * this. The static helpers draw particular styles: gradient bars with peak markers, a smoothed
 * multi-hue wave, plus a hash and a hue mapping they can share.
 */
package obfuscated.welmetro;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.UnsafeLazyImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class RadioVisualizerDrawing {
    public static final long colorStart = Objects2.color(4281655386L);
    public static final long colorMid = Objects2.color(4294300475L);
    public static final long colorEnd = Objects2.color(4294921018L);
    /**
     * The holder is built once, when the class is loaded, from a SpecFactory with argument 29.
     */
    public static final UnsafeLazyImpl animationSpec;

    static {
        SpecFactory specFactory = new SpecFactory(29);
        animationSpec = new UnsafeLazyImpl(specFactory);
    }

    public static final void RadioVisualizer(RadioStyle radioStyle, Modifier companion, int frameRate, boolean active, boolean alternate, float sensitivity, Composer composer, int changedFlags, int defaultsMask) {
        radioStyle.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-132698618);
        int dirty;
        // Bits are laid out as in other composables: the style ordinal takes bits 2 and 4 here,
        // and each later parameter takes the next three-bit slot.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(radioStyle.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultsMask & 2;
        Modifier modifier;
        // A parameter flagged in defaultsMask gets both of its dirty bits set, which counts as
        // "unchanged" for skipping. Its default value is filled in later, only if the body
        // actually runs.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = companion;
        } else if ((changedFlags & 48) == 0) {
            modifier = companion;
            dirty |= startRestartGroup.changed(companion) ? 32 : 16;
        } else {
            modifier = companion;
        }
        int frameRateDefault = defaultsMask & 4;
        if (frameRateDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(frameRate) ? 256 : 128;
        }
        int activeDefault = defaultsMask & 8;
        if (activeDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(active) ? 2048 : 1024;
        }
        int alternateDefault = defaultsMask & 16;
        if (alternateDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(alternate) ? 16384 : 8192;
        }
        int sensitivityDefault = defaultsMask & 32;
        if (sensitivityDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(sensitivity) ? 131072 : 65536;
        }
        // The mask 74899 picks the "same" bit of each of the six parameters plus bit 0. The call
        // is skipped only when all six report unchanged, which gives 74898.
        if ((dirty & 74899) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (frameRateDefault != 0) {
                frameRate = 30;
            }
            if (activeDefault != 0) {
                active = true;
            }
            if (alternateDefault != 0) {
                alternate = false;
            }
            if (sensitivityDefault != 0) {
                sensitivity = 3.7f;
            }
            Object gainState = startRestartGroup.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The gain state is created only on first composition with the sensitivity at that
            // moment. A later sensitivity reaches the emitter but never rebuilds this object.
            if (gainState == empty) {
                int defaultCount = DefaultsHolder.DEFAULT_COUNT;
                gainState = new ParcelableSnapshotMutableFloatState(sensitivity);
                startRestartGroup.updateRememberedValue(gainState);
            }
            ParcelableSnapshotMutableFloatState sliderState3 = (ParcelableSnapshotMutableFloatState) gainState;
            Integer frameRateKey = frameRate;
            Boolean activeKey = active;
            int activeBits = dirty & 7168;
            // The emitter is rebuilt when active (2048), sensitivity (131072) or frame rate (256)
            // reports changed. Changes to the style, the modifier or alternate leave the running
            // emitter in place.
            int emitterChanged = (activeBits == 2048 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object emitter = startRestartGroup.rememberedValue();
            float effectSensitivity;
            boolean effectActive;
            if (emitterChanged == 0 && emitter != empty) {
                effectSensitivity = sensitivity;
                effectActive = active;
            } else {
                emitter = new PeriodicEmitter(effectActive = active, effectSensitivity = sensitivity, frameRate, sliderState3, null);
                startRestartGroup.updateRememberedValue(emitter);
            }
            // Only the frame rate and active are keys, so a new emitter built only because
            // sensitivity changed will not restart the coroutine.
            EffectFunctions.LaunchedEffect(frameRateKey, activeKey, (Function2) emitter, startRestartGroup, (dirty >> 6) & 126);
            int barCount = 8;
            // Ordinals 0 and 8 give 32 bars, 1 gives 48, 3 gives 64, 5 gives 40, 6 gives 24 and 7
            // gives 2. Ordinals 2, 4 and 9 keep the starting 8, and any other ordinal aborts
            // through throwDefaultError.
            switch (radioStyle.ordinal()) {
                case 0:
                case 8:
                    barCount = 32;
                    break;
                case 1:
                    barCount = 48;
                    break;
                case 2:
                case 4:
                case 9:
                    break;
                case 3:
                    barCount = 64;
                    break;
                case 5:
                    barCount = 40;
                    break;
                case 6:
                    barCount = 24;
                    break;
                case 7:
                    barCount = 2;
                    break;
                default:
                    w60.q();
                    return;
            }
            int styleBits = dirty & 14;
            Object barsState = startRestartGroup.rememberedValue();
            // Style bits equal to 4 mean the style changed. The arrays are then reallocated so
            // their length follows the new bar count, for example 32 to 64 when moving from
            // ordinal 0 to 3.
            if (styleBits == 4 || barsState == empty) {
                barsState = new float[barCount];
                startRestartGroup.updateRememberedValue(barsState);
            }
            float[] bars = (float[]) barsState;
            Object peaksState = startRestartGroup.rememberedValue();
            if (styleBits == 4 || peaksState == empty) {
                peaksState = new float[barCount];
                startRestartGroup.updateRememberedValue(peaksState);
            }
            float[] peaks = (float[]) peaksState;
            Object levelsState = startRestartGroup.rememberedValue();
            if (styleBits == 4 || levelsState == empty) {
                levelsState = new float[barCount];
                startRestartGroup.updateRememberedValue(levelsState);
            }
            float[] levels = (float[]) levelsState;
            Object pathState = startRestartGroup.rememberedValue();
            // The path holder and the two-float scratch array are allocated once and reused across
            // frames and styles.
            if (pathState == empty) {
                pathState = FileListMerger.createPathHolder();
                startRestartGroup.updateRememberedValue(pathState);
            }
            AndroidPath pathHolder = (AndroidPath) pathState;
            Object scratchState = startRestartGroup.rememberedValue();
            if (scratchState == empty) {
                scratchState = new float[2];
                startRestartGroup.updateRememberedValue(scratchState);
            }
            float[] scratch = (float[]) scratchState;
            if (effectActive) {
                // Different group keys for the active and inactive branches keep the composer's
                // slots apart, so toggling active inserts or removes the disposable effect
                // cleanly.
                startRestartGroup.startReplaceableGroup(1325683452);
                Object disposeState = startRestartGroup.rememberedValue();
                if (disposeState == empty) {
                    disposeState = new DispatchFunction2(10);
                    startRestartGroup.updateRememberedValue(disposeState);
                }
                Function1 onDispose = (Function1) disposeState;
                // Keyed on Unit, the effect registers once per entry into the active branch. Its
                // onDispose handler is the remembered DispatchFunction2 built with argument 10.
                EffectFunctions.DisposableEffect(Unit.INSTANCE, onDispose, startRestartGroup, 54);
            } else {
                startRestartGroup.startReplaceableGroup(-1857997252);
            }
            startRestartGroup.endReplaceGroup();
            // The draw block is rebuilt when active, the style or alternate changes, or when any
            // array or holder instance is new. A change of sensitivity alone keeps the old block,
            // which still holds the same SliderState3.
            boolean drawChanged = activeBits == 2048 | startRestartGroup.changedInstance(bars) | startRestartGroup.changed(barCount) | startRestartGroup.changedInstance(peaks) | startRestartGroup.changedInstance(levels) | styleBits == 4 | startRestartGroup.changedInstance(pathHolder) | startRestartGroup.changedInstance(scratch)
                    | (dirty & 57344) == 16384;
            Object drawBlock = startRestartGroup.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new VisualizerRenderer(effectActive, bars, barCount, peaks, levels, radioStyle, pathHolder, scratch, alternate, sliderState3);
                startRestartGroup.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(modifier, (Function1) drawBlock, startRestartGroup, (dirty >> 3) & 14);
            // The effective values are copied back so the updater below replays with them.
            active = effectActive;
            sensitivity = effectSensitivity;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RadioVisualizerUpdater(radioStyle, modifier, frameRate, active, alternate, sensitivity, changedFlags, defaultsMask));
        }
    }

    /**
     * The bar area spans 90% of the width starting at 5%, has its baseline at 80% of the height,
     * and rises at most 70% of the height. For example, a 1000-wide canvas with 32 levels gives a
     * step of 28.125, bars 20.25 wide and a first bar at x 50.
     */
    public static final void drawGradientBars(DrawScope drawScope, float[] levels, float[] peaks) {
        h02.N(drawScope, Objects2.color(4278519303L), 0L, 0L, 0.0f, null, 126);
        int length = levels.length;
        float baseline = MathUtils.getHeight(DrawScopeSizes.size(drawScope)) * 0.8f;
        float maxHeight = MathUtils.getHeight(DrawScopeSizes.size(drawScope)) * 0.7f;
        float step = MathUtils.getWidth(DrawScopeSizes.size(drawScope)) * 0.9f / length;
        float startX = MathUtils.getWidth(DrawScopeSizes.size(drawScope)) * 0.05f;
        float barWidth = 0.72f * step;
        Pair[] stops = new Pair[]{new Pair(0.0f, new Color2(colorEnd)), new Pair(0.18f, new Color2(colorMid)), new Pair(0.42f, new Color2(colorStart)), new Pair(1.0f, new Color2(colorStart))};
        float top = baseline - maxHeight;
        // The gradient runs from the top of the bar area to the baseline. Tall bars reach the
        // colorEnd and colorMid stops near the top, while short bars show only colorStart.
        LinearGradient brush = BrushFactory.verticalGradientStops(stops, top, baseline, 8);
        for (int i = 0; i < length; i++) {
            float barHeight = levels[i] * maxHeight;
            float x = i * step + startX;
            h02.E(drawScope, brush, CoroutineIntrinsics.offset(x, baseline - barHeight), Objects2.size(barWidth, barHeight), 0.0f, null, 120);
            // Each peak marker is 4 units tall and sits 6 units above its peak level, so a peak of
            // 0 still floats just over the baseline.
            float peakY = baseline - peaks[i] * maxHeight - 6.0f;
            h02.N(drawScope, Color2.WHITE, CoroutineIntrinsics.offset(x, peakY), Objects2.size(barWidth, 4.0f), 0.0f, null, 120);
        }
        // Horizontal grid lines from the baseline up to the top of the bar area.
        float lineGap = maxHeight / 22.0f;
        while (true) {
            baseline -= lineGap;
            if (!(baseline > top - lineGap)) {
                return;
            }
            h02.N(drawScope, Objects2.color(4278519303L), CoroutineIntrinsics.offset(startX, baseline), Objects2.size(MathUtils.getWidth(DrawScopeSizes.size(drawScope)) * 0.9f, 3.0f), 0.0f, null, 120);
        }
    }

    /** Deterministic pseudo-random value in [0, 1] for a pair of integers. */
    public static final float noiseHash(int x, int y) {
        // Integer multiplication wraps on overflow, which keeps the mixing defined for any inputs.
        // The same pair always yields the same value.
        int seed = y * 668265263 + x * 374761393;
        int mixed = ((seed >>> 13) ^ seed) * 1274126177;
        // The low 24 bits are divided by 16777215, so the result covers 0 to 1 inclusive.
        return ((mixed ^ (mixed >>> 16)) & 16777215) / 1.6777215E07f;
    }

    /** Maps an angle to a hue in [0, 360), skipping the range from 236 to 310. */
    public static final float mapHue(float angle) {
        // The double modulo maps negative angles too; for example, -90 becomes 270. Scaling by
        // 286/360 then yields 214.5, which is below 236 and returned as is. An angle of 330 scales
        // to about 262.2 and is shifted to about 336.2.
        float hue = ((angle % 360.0f + 360.0f) % 360.0f) * 286.0f / 360.0f;
        if (hue < 236.0f) {
            return hue;
        }
        return hue + 74.0f;
    }

    public static final void drawWavePath(DrawScope drawScope, float[] levels, AndroidPath pathHolder) {
        Color2[] background = new Color2[2];
        long topColor = Objects2.color(4278913056L);
        background[0] = new Color2(topColor);
        long bottomColor = Objects2.color(4278321674L);
        background[1] = new Color2(bottomColor);
        List listOf = CollectionUtils.listOf(background);
        long start = CoroutineIntrinsics.offset(0.0f, 0.0f);
        // An infinite end offset makes the gradient reach whatever the drawable height is.
        long end = CoroutineIntrinsics.offset(0.0f, Float.POSITIVE_INFINITY);
        h02.E(drawScope, ComposeValues.linearGradient(listOf, null, start, end), 0L, 0L, 0.0f, null, 126);
        int length = levels.length;
        float baseline = MathUtils.getHeight(DrawScopeSizes.size(drawScope)) * 0.9f;
        float maxHeight = MathUtils.getHeight(DrawScopeSizes.size(drawScope)) * 0.7f;
        float width = MathUtils.getWidth(DrawScopeSizes.size(drawScope));
        int last = length - 1;
        // The step divides the width by the number of gaps, so the last level lands on the right
        // edge. This requires at least two levels: with one, last is 0, and with none, the reads
        // of levels[last] fail.
        float step = width / last;
        AndroidPath pathBuilder = pathHolder;
        pathBuilder.reset();
        Path path = pathBuilder.getInternalPath();
        pathBuilder.moveTo(0.0f, baseline);
        int hueIndex = 0;
        for (int i = 0; i < length; i++) {
            float x = i * step;
            float y = baseline - levels[i] * maxHeight;
            if (i == 0) {
                pathBuilder.lineTo(x, y);
            } else {
                int previous = i - 1;
                float previousX = previous * step;
                float previousY = baseline - levels[previous] * maxHeight;
                // Each segment uses the previous point as a control point and ends at the midpoint
                // between the previous and current points. The curve passes through midpoints
                // rather than through the sampled levels themselves.
                path.quadTo(previousX, previousY, (x + previousX) / 2.0f, (y + previousY) / 2.0f);
            }
        }
        // The final straight line reaches the last level at the right edge, then drops to the
        // baseline. Closing the path makes the area under the wave fillable.
        pathBuilder.lineTo(MathUtils.getWidth(DrawScopeSizes.size(drawScope)), baseline - levels[last] * maxHeight);
        pathBuilder.lineTo(MathUtils.getWidth(DrawScopeSizes.size(drawScope)), baseline);
        path.close();
        ArrayList arrayList = new ArrayList<>(7);
        for (; hueIndex < 7; hueIndex++) {
            int colorIndex = Color2.DEFAULT_INDEX;
            // Seven angles from 0 to 300 in steps of 50 go through mapHue. For example, 300
            // becomes about 312.3, so the sweep jumps over the skipped hue band.
            long hue = BrushFactory.hueColor(mapHue(hueIndex * 50.0f), 0.85f);
            arrayList.add(new Color2(hue));
        }
        h02.drawPathBrush(drawScope, pathBuilder, BrushFactory.colorBrush(arrayList), 0.85f, null, 56);
        Color2[] fade = new Color2[2];
        long white = Color2.WHITE;
        // The wave is first filled with the hue brush at alpha 0.85. It is then drawn again in 35%
        // white using a ShadowSpec with width argument 3.
        h02.c0(drawScope, pathBuilder, Color2.copyWithAlpha(white, 0.35f), 0.0f, ComposeValues.stroke(0, 0, 3.0f, 0.0f, 30), 52);
        long fadeTop = Color2.copyWithAlpha(white, 0.06f);
        fade[0] = new Color2(fadeTop);
        long transparent = Color2.TRANSPARENT;
        fade[1] = new Color2(transparent);
        // Below the baseline, a strip fades from 6% white to transparent down to the bottom edge.
        h02.E(drawScope, BrushFactory.verticalGradient(CollectionUtils.listOf(fade), baseline, MathUtils.getHeight(DrawScopeSizes.size(drawScope)), 8), CoroutineIntrinsics.offset(0.0f, baseline), Objects2.size(MathUtils.getWidth(DrawScopeSizes.size(drawScope)), MathUtils.getHeight(DrawScopeSizes.size(drawScope)) - baseline), 0.0f,
                null, 120);
    }

    /** The class's one lazy (SpecFactory kind 29) as VisualizerRenderer reads it: the meter labels' text Paint. */
    public static final UnsafeLazyImpl textPaint = animationSpec;

    /** VisualizerRenderer's name for mapHue. */
    public static final float wrapHue(float angle) {
        return mapHue(angle);
    }

    /** VisualizerRenderer's name for noiseHash. */
    public static final float seededNoise(int x, int y) {
        return noiseHash(x, y);
    }
}
