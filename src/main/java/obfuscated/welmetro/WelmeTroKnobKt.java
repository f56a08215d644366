/*
 * Draws a rotary knob control whose subtitle is centered over the knob and whose title sits below
 * it. A value within a range becomes a 0..1 fraction and a sweep angle, and that angle is animated
 * and painted on a canvas. The canvas also reacts to vertical drags, key events, focus and
 * semantics. The composable folds argument changes into change masks, skips its body when nothing
 * changed, and fills in defaults. It then reads remembered state and handler objects in a fixed
 * order so the composer's slots line up on every pass. Handlers report new values through
 * onValueChange, and dragKnobValue clamps a value and notifies with haptic feedback.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.gestures.Orientation;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.gestures.DraggableState;
import obfuscated.welmetro.DraggableHelper;
import obfuscated.welmetro.music.ThemeColors;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public abstract class WelmeTroKnobKt {

    /**
     * $changed and $changed1 hold three bits per parameter slot from the caller, with bit 0 kept
     * apart. $default holds one bit per optional parameter, from bit 6 for modifier up to bit 12
     * for subtitleTypeScale. A set default bit makes the body replace the passed value with its
     * default.
     */
    public static final void WelmeTroKnob_RtIc6Fc(String title, float value, ValueRange range, String subtitle, boolean enabled,
            Function1 onValueChange, Modifier modifier, long trackColor, float knobSize, FocusRequester focusRequester,
            int steps, TextStyle titleTypeScale, TextStyle subtitleTypeScale, Composer composer, int $changed,
            int $changed1, int $default) {
        SnapshotMutationPolicy statePolicy = SnapshotPolicies.STRUCTURAL;
        // Calling getClass() on each required reference throws NullPointerException at once when
        // that reference is null.
        title.getClass();
        range.getClass();
        subtitle.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1954559272);
        // Change bits for each parameter, two or three bits per slot
        int dirtyHead;
        // When the caller left a slot's two low bits at zero (unknown), the composer is asked
        // about the value. A result of 4 marks the slot as different from the last pass, and 2
        // marks it as the same.
        if (($changed & 6) == 0) {
            dirtyHead = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            dirtyHead = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyHead |= composerImpl.changed(value) ? 32 : 16;
        }
        int unchangedBit = 128;
        if (($changed & 0x180) == 0) {
            dirtyHead |= composerImpl.changed(range) ? 256 : 128;
        }
        int dirty = ($changed & 0xc00) == 0 ? dirtyHead | (composerImpl.changed(subtitle) ? 2048 : 1024) : dirtyHead;
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low bits of its slot set, like a static argument, so
            // that slot never reports a change by itself.
            dirty |= 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if (($changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
            }
        }
        if (($changed & 0xc00000) == 0) {
            // A defaulted trackColor is marked as the same here, because its real value is chosen
            // later in the defaults block. That block then clears the slot again.
            dirty |= ($default & 0x80) == 0 && composerImpl.changed(trackColor) ? 8388608 : 4194304;
        }
        int knobSizeDefault = $default & 0x100;
        if (knobSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(knobSize) ? 67108864 : 33554432;
        }
        int focusDefault = $default & 0x200;
        if (focusDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 536870912 : 268435456;
        }
        int stepsDefault = $default & 0x400;
        int dirty1;
        if (stepsDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerImpl.changed(steps) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int titleStyleDefault = $default & 0x800;
        if (titleStyleDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(titleTypeScale) ? 32 : 16;
        }
        int subtitleStyleDefault = $default & 0x1000;
        if (subtitleStyleDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(subtitleTypeScale) ? 256 : unchangedBit;
        }
        TextStyle titleStyle;
        TextStyle subtitleStyle;
        FocusRequester focusHandle;
        // The body is skipped only when every slot in both masks has its low bit set (same or
        // static, never plain different), bit 0 of both masks is clear, and the composer allows
        // skipping. In that case the passed styles and focus handle are the values the restart
        // block captures.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            titleStyle = titleTypeScale;
            subtitleStyle = subtitleTypeScale;
            focusHandle = focusRequester;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are recomputed unless bit 0 of $changed is set and the composer still holds
            // valid defaults. In that case the stored defaults group is skipped and the arguments
            // are kept as passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                titleStyle = titleTypeScale;
                subtitleStyle = subtitleTypeScale;
                // The whole trackColor slot (bits 22 to 24) is cleared to unknown, so later checks
                // ask the composer instead of trusting the bit set for a default.
                dirty = ($default & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                focusHandle = focusRequester;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if (($default & 0x80) != 0) {
                    trackColor = ThemeColors.accent;
                    dirty &= 0xfe3fffff;
                }
                if (knobSizeDefault != 0) {
                    knobSize = 100.0F;
                }
                if (focusDefault != 0) {
                    focusHandle = null;
                } else {
                    focusHandle = focusRequester;
                }
                if (stepsDefault != 0) {
                    steps = 40;
                }
                titleStyle = titleStyleDefault != 0 ? AppTextStyles.title : titleTypeScale;
                if (subtitleStyleDefault != 0) {
                    subtitleStyle = AppTextStyles.subtitle;
                } else {
                    subtitleStyle = subtitleTypeScale;
                }
            }
            composerImpl.endDefaults();
            // Each rememberedValue call reads the next slot in order, so these reads must happen
            // in the same sequence on every pass. Adding or reordering one would hand each later
            // read another object's value.
            Object pressedSlot = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (pressedSlot == empty) {
                pressedSlot = MutableStateFactory.create(Boolean.FALSE, statePolicy);
                composerImpl.updateRememberedValue(pressedSlot);
            }
            MutableState pressedState = (MutableState) pressedSlot;
            Object hoverSlot = composerImpl.rememberedValue();
            if (hoverSlot == empty) {
                hoverSlot = MutableStateFactory.create(Boolean.FALSE, statePolicy);
                composerImpl.updateRememberedValue(hoverSlot);
            }
            MutableState hoverState = (MutableState) hoverSlot;
            Object dragSlot = composerImpl.rememberedValue();
            if (dragSlot == empty) {
                int runtimeMode = RuntimeConfig.mode;
                // The holder is created once with the value seen on the first pass. Later passes
                // reuse it, so it does not track value by itself.
                dragSlot = new ParcelableSnapshotMutableFloatState(value);
                composerImpl.updateRememberedValue(dragSlot);
            }
            ParcelableSnapshotMutableFloatState dragValue = (ParcelableSnapshotMutableFloatState) dragSlot;
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            FloatValueRange bounds = (FloatValueRange) range;
            float rangeStart = bounds.start;
            float span = bounds.end - rangeStart;
            // An empty or reversed range would give a zero or negative span, and dividing by it
            // below would blow up. Clamping it to 0.0001 keeps the fraction finite.
            if (span < 0.0001F) {
                span = 0.0001F;
            }
            // For example, with a range of 0..10 and value 2.5, the fraction is 0.25 and the
            // target angle is 270 * 0.25 + 135 = 202.5. Values outside the range stick to 0 or 1,
            // which gives 135 or 405 degrees.
            float fraction = AppUtils.coerceInFloat((value - rangeStart) / span, 0.0F, 1.0F);
            // With the default of 40 steps and a span of 10, each step is 0.25.
            float stepSize = span / steps;
            // The indicator sweeps 270 degrees, starting at 135 degrees
            float targetAngle = 270.0F * fraction + 135.0F;
            AnimationSpec angleSpec;
            // While pressed, the angle follows a tween spec. Otherwise it settles with a spring of
            // damping 0.7 and stiffness 400.
            if ((Boolean) pressedState.getValue()) {
                angleSpec = MotionSpecs.tween(0, 0, null, 6);
            } else {
                angleSpec = MotionSpecs.spring(0.7F, 400.0F, null, 4);
            }
            State angle = FloatAnimations.animateFloatAsState(targetAngle, angleSpec, 0.0F, "knobAngle", null,
                    composerImpl, 3072, 20);
            // Lift targets 1.0 while pressed, 0.75 while hovered and 0 at rest, all animated with
            // one stiff spring.
            State lift = FloatAnimations.animateFloatAsState(((Boolean) pressedState.getValue()).booleanValue() ? 1.0F
                    : ((Boolean) hoverState.getValue()).booleanValue() ? 0.75F : 0.0F,
                    MotionSpecs.spring(0.75F, 1500.0F, null, 4), 0.0F, "knobLift", null, composerImpl, 3072, 20);
            // Scale targets 1.06 while hovered, 1.03 while pressed and 1.0 at rest, so hovering
            // enlarges the knob more than pressing does.
            State scale = FloatAnimations.animateFloatAsState(((Boolean) pressedState.getValue()).booleanValue() ? 1.03F
                    : ((Boolean) hoverState.getValue()).booleanValue() ? 1.06F : 1.0F,
                    MotionSpecs.spring(0.6F, 400.0F, null, 4), 0.0F, "knobScale", null, composerImpl, 3072, 20);
            // A repeating 1700 ms tween moves the glow between 0.72 and 1.0 for as long as this
            // composition lives.
            State breath = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("knobBreath", composerImpl, 6, 0), 0.72F, 1.0F,
                    MotionSpecs.infiniteRepeatable(MotionSpecs.tween(1700, 0, Easings.DEFAULT, 2), 2, 4),
                    "knobBreathGlow", composerImpl, 29112, 0);
            // 220 dp is converted to pixels with the current density and handed to the delta
            // handler together with span.
            float dragRangePx = DpHelper.toPx((Density) composerImpl.consume(UiLocals.DENSITY), 220.0F);
            Object lastStepSlot = composerImpl.rememberedValue();
            if (lastStepSlot == empty) {
                int runtimeMode = RuntimeConfig.mode;
                // The last-step holder starts at Integer.MIN_VALUE and is shared by the delta and
                // drag-start handlers.
                lastStepSlot = IntStateFactory.create(Integer.MIN_VALUE, composerImpl);
            }
            MutableIntState lastStep = (MutableIntState) lastStepSlot;
            // The non-short-circuit | makes every changed* call run on each pass. Each of those
            // calls reads and updates a composer slot, so skipping one would shift the slots after
            // it.
            boolean densityOrSpanChanged = composerImpl.changed(dragRangePx) | composerImpl.changed(span);
            int rangeBits = dirty & 0x380;
            boolean handlerInputsChanged = densityOrSpanChanged | rangeBits == 256 | composerImpl.changed(stepSize)
                    | composerImpl.changedInstance(view);
            int callbackBits = dirty & 0x70000;
            boolean deltaInvalid = handlerInputsChanged | callbackBits == 131072;
            Object deltaSlot = composerImpl.rememberedValue();
            // The delta handler is rebuilt only when one of its captured inputs changed, so an
            // unchanged handler keeps its identity across passes.
            if (deltaInvalid || deltaSlot == empty) {
                deltaSlot = new DragDeltaHandler(dragRangePx, span, range, stepSize, view, onValueChange, dragValue, lastStep);
                composerImpl.updateRememberedValue(deltaSlot);
            }
            DraggableState dragState = DraggableHelper.rememberDraggableState((Function1) deltaSlot, composerImpl, 0);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, actualModifier);
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            // The column layout node is created on first insertion and reused afterwards. Its
            // measure policy, locals and modifier are then written into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeKey.set(composerImpl, columnLocals, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is applied when the node is new or its stored hash differs from the
            // current one.
            if (composerImpl.getInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set(composerImpl, columnModifier, setModifier);
            Modifier sizedModifier = androidx.compose.foundation.layout.d.m(emptyModifier, knobSize);
            boolean scaleChanged = composerImpl.changed(scale);
            int enabledBits = dirty & 0xe000;
            // The layer block captures enabled and the scale state. It is rebuilt when enabled is
            // marked different or a different scale state object arrives.
            boolean layerInvalid = enabledBits == 16384 | scaleChanged;
            Object layerSlot = composerImpl.rememberedValue();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new ScaleLayerBlock(enabled, scale, 3);
                composerImpl.updateRememberedValue(layerSlot);
            }
            Modifier boxModifier = androidx.compose.ui.graphics.a.a(sizedModifier, (Function1) layerSlot);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, boxLocals, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeKey.set(composerImpl, materializedBoxModifier, setModifier);
            Modifier fillModifier = androidx.compose.foundation.layout.d.c;
            Modifier focusModifier;
            // With no focus handle, or a null result from the call, the empty modifier is used
            // instead.
            if (focusHandle == null || (focusModifier = androidx.compose.ui.focus.a.b(emptyModifier, focusHandle)) == null) {
                focusModifier = emptyModifier;
            }
            Modifier knobModifier = fillModifier.then(focusModifier);
            Object focusChangedSlot = composerImpl.rememberedValue();
            if (focusChangedSlot == empty) {
                // This is built only once, because hoverState is itself remembered and never
                // replaced.
                focusChangedSlot = new PillFocusLambda(1, hoverState);
                composerImpl.updateRememberedValue(focusChangedSlot);
            }
            Modifier focusableModifier = androidx.compose.foundation.a.l(
                    androidx.compose.ui.focus.a.c(knobModifier, (Function1) focusChangedSlot), enabled, null, 2);
            int titleBits = dirty & 0xe;
            // The semantics block is rebuilt when the title slot or the subtitle slot is marked
            // different.
            int semanticsInvalid = (titleBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semanticsSlot = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticsBlock(title, subtitle, 2);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(focusableModifier, false, (Function1) semanticsSlot);
            int valueBits = dirty & 0x70;
            // The key handler captures enabled, stepSize, value, range, view and onValueChange. A
            // change in any of them replaces it.
            boolean keyInvalid = callbackBits == 131072
                    | (valueBits == 32 | enabledBits == 16384 | rangeBits == 256 | composerImpl.changedInstance(view))
                    | composerImpl.changed(stepSize);
            Object keySlot = composerImpl.rememberedValue();
            if (keyInvalid || keySlot == empty) {
                keySlot = new KnobKeyHandler(enabled, stepSize, value, range, view, onValueChange);
                composerImpl.updateRememberedValue(keySlot);
            }
            Modifier keyModifier = androidx.compose.ui.input.key.a.b(semanticsModifier, (Function1) keySlot);
            boolean dragStartInvalid = valueBits == 32 | composerImpl.changed(stepSize) | composerImpl.changedInstance(view);
            Object dragStartSlot = composerImpl.rememberedValue();
            if (dragStartInvalid || dragStartSlot == empty) {
                // pressedState, dragValue and lastStep are remembered objects that stay the same.
                // So only value, stepSize or view can invalidate this drag-start handler.
                dragStartSlot = new DragStartHandler(value, stepSize, view, pressedState, dragValue, lastStep, null);
                composerImpl.updateRememberedValue(dragStartSlot);
            }
            DragCallback onDragStarted = (DragCallback) dragStartSlot;
            Object dragStopSlot = composerImpl.rememberedValue();
            // The drag-stop handler captures only the remembered pressedState, so it is never
            // rebuilt.
            if (dragStopSlot == empty) {
                dragStopSlot = new DragStopHandler(1, null, pressedState);
                composerImpl.updateRememberedValue(dragStopSlot);
            }
            DragCallback onDragStopped = (DragCallback) dragStopSlot;
            Orientation orientation = Orientation.Vertical;
            MutableState hovered = hoverState;
            // Dragging is vertical only and is turned off together with enabled.
            Modifier dragModifier = DraggableHelper.draggable(keyModifier, dragState, orientation, enabled, null, false,
                    onDragStarted, onDragStopped, false, 152);
            // trackColor counts as changed when its slot says different. It also counts when its
            // slot is uncertain and the composer reports a new value.
            boolean drawInvalid = composerImpl.changed(fraction) | composerImpl.changed(angle)
                    | (((dirty & 0x1c00000) ^ 0xc00000) > 8388608 && composerImpl.changed(trackColor)
                            || (dirty & 0xc00000) == 8388608)
                    | enabledBits == 16384 | composerImpl.changed(lift) | composerImpl.changed(breath);
            Object drawSlot = composerImpl.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                drawSlot = new KnobDrawer(fraction, trackColor, enabled, angle, lift, breath);
                composerImpl.updateRememberedValue(drawSlot);
            }
            CanvasKt.Canvas(dragModifier, (Function1) drawSlot, composerImpl, 0);
            long subtitleColor = enabled ? ThemeColors.label : ThemeColors.labelDisabled;
            Object subtitleLayerSlot = composerImpl.rememberedValue();
            if (subtitleLayerSlot == empty) {
                subtitleLayerSlot = new GraphicsLayerBlock(16);
                composerImpl.updateRememberedValue(subtitleLayerSlot);
            }
            // The subtitle slot (bits 10 to 12) is shifted right by 9 into Text's first slot, for
            // example 0x1c00 >> 9 = 0xe. The subtitleTypeScale bits (0x380) are shifted left by 12
            // into Text's style slot.
            TextComposables.Text__4IGK_g(subtitle, androidx.compose.ui.graphics.a.a(emptyModifier, (Function1) subtitleLayerSlot),
                    subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl,
                    dirty >> 9 & 0xe | 0x30, dirty1 << 12 & 0x380000 | 0xc00, 57336);
            // This closes the box, so the canvas and subtitle share the centered box, while the
            // spacer and title below go into the column.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 8.0F), composerImpl, 6);
            // The title uses trackColor while hoverState is true and the idle title color
            // otherwise. Its style bits (0x70) are shifted by 15 into the same style slot.
            TextComposables.Text__4IGK_g(title, null, ((Boolean) hovered.getValue()).booleanValue() ? trackColor : ThemeColors.titleIdle,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, titleBits,
                    dirty1 << 15 & 0x380000 | 0xc00, 57338);
            // This closes the column opened for the whole control.
            composerImpl.endNode();
        }
        // A restart scope exists only when something read during this pass can trigger
        // recomposition. Its block keeps the resolved arguments and the original masks so this
        // function can be run again on its own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WelmeTroKnobRestart(title, value, range, subtitle, enabled, onValueChange,
                    actualModifier, trackColor, knobSize, focusHandle, steps, titleStyle, subtitleStyle, $changed, $changed1,
                    $default));
        }
    }

    /**
     * The range must be a FloatValueRange, or the cast throws ClassCastException.
     */
    public static final void dragKnobValue(float currentValue, ValueRange range, View hostView, Function1 onValueChange, float totalDy) {
        FloatValueRange bounds = (FloatValueRange) range;
        // For example, with a range of 0..10, a current value of 9.8 and totalDy of 0.5, the new
        // value is 10.3, clamped to 10. A further drag at 10 stays at 10 and returns early.
        float newValue = AppUtils.coerceInFloat(totalDy + currentValue, bounds.start, bounds.end);
        if (newValue == currentValue) {
            return;
        }
        // Haptic feedback fires only when the value actually moves, and it fires before the
        // callback is invoked.
        hostView.performHapticFeedback(4);
        onValueChange.invoke(Float.valueOf(newValue));
    }
}
