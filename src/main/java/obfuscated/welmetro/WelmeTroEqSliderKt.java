/*
 * Draws a vertical gain fader as a Compose column with three parts: a fading value text at the
 * top, a weighted track box painted on a canvas, and a label at the bottom. The int value is
 * mapped against min..max to a fill fraction, animated, and handed to FaderTrackPainter together
 * with a lift and a scale animation. Drag and key input go through SliderDragHandler,
 * DragStartHandler and KeyEventHandler, which receive the current value and onValueChange, so the
 * caller owns the value and must pass the updated one back in. A remembered change counter and a
 * dragging flag are shared by these handlers and by a launched effect that also gets the readout
 * visibility state. onSliderDragged clamps a delta, bumps that counter and reports the new value,
 * and formatGain renders hundredths as a signed one-decimal dB string.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import obfuscated.welmetro.music.KeyEventHandler;
import obfuscated.welmetro.music.LayoutCallback;

/// Vertical equalizer-style fader with animated fill, drag and key handling,
/// and an optional value readout. Values are hundredths of a dB.
public abstract class WelmeTroEqSliderKt {

    /**
     * The changed and changed1 words carry the caller's per-argument state, and defaultMask bits
     * 64 through 32768 select defaults for modifier, focusedColor, focusRequester, onFilterUpdate,
     * showValue, width, height, trackPadding, fillColor and textSize, in that order. fillColor is
     * used as the bottom label's text style and textSize as the top text's style.
     */
    public static final void WelmeTroEqSlider_2PZs8H0(String label, int value, int min, int max, boolean enabled, Function1 onValueChange, Modifier modifier, long focusedColor, FocusRequester focusRequester, Function1 onFilterUpdate, boolean showValue, float width, float height, float trackPadding, TextStyle fillColor, TextStyle textSize, Composer composer, int changed, int changed1, int defaultMask) {
        NativePluginLoader nativePluginLoader = NativePluginLoader.variant22;
        // Calling getClass makes a null label or onValueChange throw NullPointerException before
        // any composition work.
        label.getClass();
        onValueChange.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1951761043);
        // Bit flags recording which arguments changed since the last composition.
        int changed2;
        // Each argument owns a 3-bit slot, starting at bit 1 for label. When the caller's bits for
        // that slot are zero, the composer is asked, and the low bit pair is set to the
        // "different" or "same" code: for value, whose slot starts at bit 4,
        // composer.changed(value) chooses 32 or 16.
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changed(min) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= startRestartGroup.changed(max) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= startRestartGroup.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // A defaulted argument gets both bits of its slot. For modifier, 1572864 is 1048576 |
        // 524288, so it still carries the "same" bit that the skip test looks for.
        int modifierMask = defaultMask & 64;
        if (modifierMask != 0) {
            changed2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed2 |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // When focusedColor is defaulted, its slot is marked 4194304 ("same") without asking
            // the composer. The slot is cleared again once the default is applied.
            changed2 |= (defaultMask & 128) == 0 && startRestartGroup.changed(focusedColor) ? 8388608 : 4194304;
        }
        int focusRequesterMask = defaultMask & 256;
        FocusRequester resolvedFocusRequester = focusRequester;
        if (focusRequesterMask != 0) {
            changed2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed2 |= startRestartGroup.changed(focusRequester) ? 67108864 : 33554432;
        }
        int onFilterUpdateMask = defaultMask & 512;
        Function1 resolvedOnFilterUpdate = onFilterUpdate;
        if (onFilterUpdateMask != 0) {
            changed2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            changed2 |= startRestartGroup.changedInstance(onFilterUpdate) ? 536870912 : 268435456;
        }
        // extraChanged repeats the same slot scheme for the last six arguments, starting again at
        // bit 1 with showValue.
        int showValueMask = defaultMask & 1024;
        int extraChanged;
        if (showValueMask != 0) {
            extraChanged = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            extraChanged = changed1 | (startRestartGroup.changed(showValue) ? 4 : 2);
        } else {
            extraChanged = changed1;
        }
        int widthMask = defaultMask & 2048;
        if (widthMask != 0) {
            extraChanged |= 48;
        } else if ((changed1 & 48) == 0) {
            extraChanged |= startRestartGroup.changed(width) ? 32 : 16;
        }
        int heightMask = defaultMask & 4096;
        if (heightMask != 0) {
            extraChanged |= 384;
        } else if ((changed1 & 384) == 0) {
            extraChanged |= startRestartGroup.changed(height) ? 256 : 128;
        }
        int trackPaddingMask = defaultMask & 8192;
        if (trackPaddingMask != 0) {
            extraChanged |= 3072;
        } else if ((changed1 & 3072) == 0) {
            extraChanged |= startRestartGroup.changed(trackPadding) ? 2048 : 1024;
        }
        int fillColorMask = defaultMask & 16384;
        if (fillColorMask != 0) {
            extraChanged |= 24576;
        } else if ((changed1 & 24576) == 0) {
            extraChanged |= startRestartGroup.changed(fillColor) ? 16384 : 8192;
        }
        int textSizeMask = defaultMask & 32768;
        if (textSizeMask != 0) {
            extraChanged |= 196608;
        } else if ((changed1 & 196608) == 0) {
            extraChanged |= startRestartGroup.changed(textSize) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        TextStyle resolvedFillColor;
        TextStyle resolvedTextSize;
        // 306783378 has exactly the "same" bits 2, 16, 128, …, 268435456 set, and 74898 has 2, 16,
        // …, 65536. So composition is skipped only when every argument reports unchanged and the
        // composer allows skipping, and the previous arguments are kept for the restart block.
        if ((changed2 & 306783378) == 306783378 && (74898 & extraChanged) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFillColor = fillColor;
            resolvedTextSize = textSize;
        } else {
            startRestartGroup.startDefaults();
            Modifier identityModifier = Modifier.Companion;
            // Bit 0 of changed with still-valid defaults means the values passed in are kept as
            // they are. The focusedColor slot is still cleared (mask 0xfe3fffff removes bits
            // 22–24) when that argument was defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedFillColor = fillColor;
                resolvedTextSize = textSize;
                changed2 = (defaultMask & 128) != 0 ? changed2 & 0xfe3fffff : changed2;
                resolvedModifier = modifier;
            } else {
                // Defaults are an identity modifier, the default accent colour, no focus
                // requester, no filter callback, showValue true, width 8, height 28, trackPadding
                // 16, and the labelText/valueText styles.
                resolvedModifier = modifierMask != 0 ? identityModifier : modifier;
                if ((defaultMask & 128) != 0) {
                    focusedColor = ColorStatics.defaultAccent;
                    changed2 &= 0xfe3fffff;
                }
                if (focusRequesterMask != 0) {
                    resolvedFocusRequester = null;
                }
                resolvedOnFilterUpdate = onFilterUpdateMask != 0 ? null : resolvedOnFilterUpdate;
                showValue = showValueMask != 0 ? true : showValue;
                width = widthMask != 0 ? 8.0f : width;
                height = heightMask != 0 ? 28.0f : height;
                trackPadding = trackPaddingMask != 0 ? 16.0f : trackPadding;
                resolvedFillColor = fillColorMask != 0 ? TextStyleConstants.labelText : fillColor;
                resolvedTextSize = textSizeMask != 0 ? TextStyleConstants.valueText : textSize;
            }
            startRestartGroup.endDefaults();
            // Remembered slots are read back in call order, so every composition must request them
            // in this same sequence. Adding, removing or conditionally skipping one shifts every
            // later slot onto the wrong value.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, nativePluginLoader);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState dragging = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, nativePluginLoader);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState focused = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ColorFormatter.rememberIntState(0, startRestartGroup);
            }
            // trackHeight is handed to the LayoutCallback on the track box and read back when the
            // readout is placed, where it is multiplied by the fill fraction to find the thumb
            // position.
            MutableIntState trackHeight = (MutableIntState) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ColorFormatter.rememberIntState(0, startRestartGroup);
            }
            // changeCount is the shared counter that onSliderDragged increments. It is also given
            // to the key handler, the drag-start handler and the launched effect.
            MutableIntState changeCount = (MutableIntState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = MutableStateFactory.mutableStateOf(Boolean.FALSE, nativePluginLoader);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            State readoutVisible = (MutableState) rememberedValue5;
            View view = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) startRestartGroup.consume(CompositionLocalError.localDensity);
            // A range below 1 is raised to 1, so min >= max cannot divide by zero. For example,
            // min 0 and max 0 give range 1, and the fraction is still clamped to 0..1.
            int range = max - min;
            if (range < 1) {
                range = 1;
            }
            // Worked example: min -1200, max 1200 and value 300 give (300+1200)/2400 = 0.625 of
            // the track filled.
            float coerceInFloat = AppUtils.coerceInFloat((float) (value - min) / range, 0.0f, 1.0f);
            AnimationSpec fillSpec;
            // While dragging, a zero-duration tween makes the fill follow the finger without lag.
            // Otherwise a spring (0.75, 400) eases the fill to a new value set by keys or the
            // caller.
            if ((Boolean) dragging.getValue()) {
                fillSpec = SizeModifiersKt.tween(0, 0, null, 6);
            } else {
                fillSpec = SizeModifiersKt.spring(0.75f, 400.0f, null, 4);
            }
            State animateFloatAsState = AnimationHelper.animateFloatAsState(coerceInFloat, fillSpec, 0.0f, "faderFill", null, startRestartGroup, 3072, 20);
            // The lift target is 1 while dragging, 0.7 when focused only, and 0 otherwise.
            // FaderTrackPainter receives it together with the fill.
            State animateFloatAsState2 = AnimationHelper.animateFloatAsState(((Boolean) dragging.getValue()).booleanValue() ? 1.0f : ((Boolean) focused.getValue()).booleanValue() ? 0.7f : 0.0f, SizeModifiersKt.spring(0.7f, 1500.0f, null, 4), 0.0f, "faderLift", null, startRestartGroup, 3072, 20);
            // Focus scales the whole column to 1.06 through the graphics layer built below.
            State animateFloatAsState3 = AnimationHelper.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.06f : 1.0f, SizeModifiersKt.spring(0.7f, 400.0f, null, 4), 0.0f, "faderColumnScale", null, startRestartGroup, 3072, 20);
            // The readout fades in over 120 ms and out over 260 ms, since the tween duration
            // follows the target visibility.
            State animateFloatAsState4 = AnimationHelper.animateFloatAsState(((Boolean) readoutVisible.getValue()).booleanValue() ? 1.0f : 0.0f, SizeModifiersKt.tween(((Boolean) readoutVisible.getValue()).booleanValue() ? 120 : 260, 0, null, 6), 0.0f, "faderReadoutAlpha", null, startRestartGroup, 3072, 20);
            // While dragging, the key is fixed at Integer.MIN_VALUE, so counter bumps during a
            // drag do not restart the effect. Otherwise each change of the counter, or the end of
            // a drag, restarts it.
            Integer effectKey = ((Boolean) dragging.getValue()).booleanValue() ? Integer.MIN_VALUE : ((SnapshotMutableIntStateImpl) changeCount).getValue();
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new InitialLoadJob(changeCount, dragging, readoutVisible, null, 18);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            EffectFunctions.LaunchedEffect(effectKey, (Function2) rememberedValue6, startRestartGroup, 0);
            // A value slot of 32 means value changed, which re-formats the top text. For example,
            // 250 becomes "+2.5 dB".
            int valueBits = changed2 & 112;
            boolean valueChanged = valueBits == 32;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (valueChanged || rememberedValue7 == empty) {
                rememberedValue7 = formatGain(value);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            String str = (String) rememberedValue7;
            boolean rangeChanged = startRestartGroup.changed(range);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rangeChanged || rememberedValue8 == empty) {
                // The key step is one twentieth of the range, but at least 50. A range of 2400
                // gives 120, and a range of 600 gives 30, which is raised to 50.
                int step = range / 20;
                rememberedValue8 = step < 50 ? 50 : step;
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            int intValue = ((Number) rememberedValue8).intValue();
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == empty) {
                // Created once with the value from the first composition. Later value changes do
                // not replace this object.
                ParcelableSnapshotMutableFloatState dragStart = new ParcelableSnapshotMutableFloatState(value);
                startRestartGroup.updateRememberedValue(dragStart);
                rememberedValue9 = dragStart;
            }
            ParcelableSnapshotMutableFloatState sliderState3 = (ParcelableSnapshotMutableFloatState) rememberedValue9;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = ColorFormatter.rememberIntState(Integer.MIN_VALUE, startRestartGroup);
            }
            MutableIntState dragAccumulator = (MutableIntState) rememberedValue10;
            boolean rangeChanged2 = startRestartGroup.changed(range);
            int minBits = changed2 & 896;
            int maxBits = changed2 & 7168;
            // The drag callback captures range, min, max, view, value and onValueChange. It is
            // rebuilt when any of them changes so that deltas apply to the current value and
            // bounds.
            boolean dragInputsChanged = rangeChanged2 | minBits == 256 | maxBits == 2048 | startRestartGroup.changedInstance(view) | valueBits == 32;
            int onValueChangeBits = changed2 & 458752;
            boolean dragHandlerChanged = dragInputsChanged | onValueChangeBits == 131072;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (dragHandlerChanged || rememberedValue11 == empty) {
                rememberedValue11 = new SliderDragHandler(range, min, max, view, value, onValueChange, trackHeight, sliderState3, dragAccumulator);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            DraggableState rememberDraggableState = DraggableHelper.rememberDraggableState((Function1) rememberedValue11, startRestartGroup, 0);
            boolean changed5 = startRestartGroup.changed(animateFloatAsState3);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue12 == empty) {
                rememberedValue12 = new AlphaLambda(animateFloatAsState3, 11);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            // The column's modifier is wrapped in a graphics layer driven by the animated focus
            // scale.
            Modifier graphicsLayer = androidx.compose.ui.graphics.a.a(resolvedModifier, (Function1) rememberedValue12);
            Horizontal columnAlignment = AlignmentHolder.columnHorizontal;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, columnAlignment, startRestartGroup, 48);
            int compositeKey = CompositionKeys.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = BoxingUtils.materialize(startRestartGroup, graphicsLayer);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 localDefaults = ComposeNode.applier;
            // New nodes are created only while inserting. On recomposition the existing node is
            // reused and only its changed properties are re-applied through the updaters below.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(localDefaults);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(startRestartGroup, measurePolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.SetLocalMap;
            WelmeTroSupport.updateIfChanged(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs.
            if (startRestartGroup.getInserting() || !ObjectUtils.matchesInt(startRestartGroup.rememberedValue(), compositeKey)) {
                ComposeUtils.updateCompositeKey(compositeKey, startRestartGroup, compositeKey, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SetModifier;
            WelmeTroSupport.updateIfChanged(startRestartGroup, materialize, setModifier);
            // The top text uses the focus colour at 0.9 alpha when enabled, and the disabled text
            // colour otherwise.
            long c = enabled ? ColorUtils.withAlpha(focusedColor, 0.9f) : ColorStatics.disabledText;
            boolean changed6 = startRestartGroup.changed(animateFloatAsState4);
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue13 == empty) {
                rememberedValue13 = new AlphaLambda(animateFloatAsState4, 12);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            // Shifting extraChanged left by 3 and masking with 0x380000 moves the textSize slot
            // (bits 16–18) into the slot Text uses for its style, so the style's change state is
            // forwarded.
            TextComposables.Text__4IGK_g(str, androidx.compose.ui.graphics.a.a(identityModifier, (Function1) rememberedValue13), c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, resolvedTextSize, startRestartGroup, 0, extraChanged << 3 & 0x380000 | 0xc00, 57336);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(identityModifier, 8.0f), startRestartGroup, 6);
            // Weight 1 with fill lets the track box take all column height left after the texts
            // and spacers.
            Modifier e = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0f, true), 1.0f);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new LayoutCallback(5, trackHeight);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            Modifier then = androidx.compose.ui.layout.a.e(e, (Function1) rememberedValue14);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.trackBox, false);
            int compositeKey2 = CompositionKeys.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = BoxingUtils.materialize(startRestartGroup, then);
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(localDefaults);
            } else {
                startRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            WelmeTroSupport.updateIfChanged(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
            if (startRestartGroup.getInserting() || !ObjectUtils.matchesInt(startRestartGroup.rememberedValue(), compositeKey2)) {
                ComposeUtils.updateCompositeKey(compositeKey2, startRestartGroup, compositeKey2, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged(startRestartGroup, materialize2, setModifier);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier focusRequesterModifier;
            // The focus requester is attached only when one was supplied. Otherwise the identity
            // modifier stands in.
            if (resolvedFocusRequester == null || (focusRequesterModifier = androidx.compose.ui.focus.a.b(identityModifier, resolvedFocusRequester)) == null) {
                focusRequesterModifier = identityModifier;
            }
            Modifier trackModifier = fillMaxSize.then(focusRequesterModifier);
            // The onFilterUpdate slot occupies bits 28–30. 536870912 there means the callback
            // changed, so the focus handler holding it and the focused state is rebuilt.
            boolean onFilterUpdateChanged = (changed2 & 0x70000000) == 536870912;
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (onFilterUpdateChanged || rememberedValue16 == empty) {
                rememberedValue16 = new DisposableEffectHandler(resolvedOnFilterUpdate, focused, 3);
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            Modifier focusOrder = androidx.compose.ui.focus.a.c(trackModifier, (Function1) rememberedValue16);
            Modifier l = androidx.compose.foundation.a.l(focusOrder, enabled, null, 2);
            int labelBits = changed2 & 14;
            // A changed label or formatted value rebuilds the ClickAction that receives both
            // strings.
            boolean changed7 = labelBits == 4 | startRestartGroup.changed(str);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (changed7 || rememberedValue15 == empty) {
                rememberedValue15 = new ClickAction(label, str, 1);
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            Modifier semantics = SemanticsModifierKt.semantics(l, false, (Function1) rememberedValue15);
            int enabledBits = changed2 & 57344;
            // The key handler is rebuilt when enabled, the step, value, bounds, view or
            // onValueChange changes, so key presses apply to current values.
            boolean keyHandlerChanged = maxBits == 2048 | (enabledBits == 16384 | valueBits == 32 | minBits == 256) | startRestartGroup.changedInstance(view) | onValueChangeBits == 131072 | startRestartGroup.changed(intValue);
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (keyHandlerChanged || rememberedValue18 == empty) {
                rememberedValue18 = new KeyEventHandler(enabled, intValue, value, min, max, view, onValueChange, changeCount);
                startRestartGroup.updateRememberedValue(rememberedValue18);
            }
            Modifier then2 = androidx.compose.ui.input.key.a.b(semantics, (Function1) rememberedValue18);
            // Drag start depends on value and view and is rebuilt with them. Drag end holds only
            // the dragging flag, so it is created once.
            boolean changed8 = valueBits == 32 | startRestartGroup.changedInstance(view);
            Object rememberedValue19 = startRestartGroup.rememberedValue();
            if (changed8 || rememberedValue19 == empty) {
                rememberedValue19 = new DragStartHandler(value, view, dragging, changeCount, sliderState3, dragAccumulator, null);
                startRestartGroup.updateRememberedValue(rememberedValue19);
            }
            Function3 composableFunction32 = (Function3) rememberedValue19;
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new DragEndHandler(0, null, dragging);
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            Function3 onDragStopped = (Function3) rememberedValue17;
            // Drag is vertical and follows the enabled flag. Starting and stopping a drag go
            // through the two handlers above, which share the dragging flag.
            Modifier draggable = DraggableHelper.draggable(then2, rememberDraggableState, Orientation.Vertical, enabled, null, false, composableFunction32, onDragStopped, false, 152);
            // The painter is rebuilt when min, range, enabled, focusedColor, either fill or lift
            // state, or the width, height or trackPadding slots (32, 256 and 2048 in extraChanged)
            // change. focusedColor is judged from its slot bits, with a fallback to asking the
            // composer.
            boolean changed9 = minBits == 256 | startRestartGroup.changed(animateFloatAsState) | startRestartGroup.changed(range)
                    | (((changed2 & 0x1c00000) ^ 0xc00000) > 8388608 && startRestartGroup.changed(focusedColor) || (changed2 & 0xc00000) == 8388608) | enabledBits == 16384
                    | startRestartGroup.changed(animateFloatAsState2) | (extraChanged & 0x70) == 32 | (extraChanged & 0x380) == 256 | (extraChanged & 0x1c00) == 2048;
            Object rememberedValue21 = startRestartGroup.rememberedValue();
            if (changed9 || rememberedValue21 == empty) {
                rememberedValue21 = new FaderTrackPainter(min, range, focusedColor, enabled, width, height, trackPadding, animateFloatAsState, animateFloatAsState2);
                startRestartGroup.updateRememberedValue(rememberedValue21);
            }
            CanvasHelper.Canvas(draggable, (Function1) rememberedValue21, startRestartGroup, 0);
            // The bubble is composed only when showValue is set and its alpha is above 0.01, so a
            // faded-out bubble costs nothing. The two branches use different group keys so their
            // slots never mix.
            if (showValue && ((Number) animateFloatAsState4.getValue()).floatValue() > 0.01f) {
                startRestartGroup.startReplaceableGroup(-1165410933);
                float value2 = ((SnapshotMutableIntStateImpl) trackHeight).getValue();
                // This gives the thumb's top offset in pixels: (1 − fill) × track height. For
                // example, 0.625 of a 400 px track gives 150 px.
                float floatValue = (1.0f - ((Number) animateFloatAsState.getValue()).floatValue()) * value2;
                // Place the readout above the thumb, or below it when there is no room above.
                float above = floatValue - DpHelper.toPx(density, trackPadding) / 2.0f - DpHelper.toPx(density, 6.0f) - DpHelper.toPx(density, 20.0f);
                // With density 2 and trackPadding 16, above = 150 − 16 − 12 − 40 = 82, which is
                // used. At fill 0.95 the thumb sits at 20 px, so above is −48 and below = 12 + 16
                // + 20 = 48 is used instead.
                float thumbBottom = DpHelper.toPx(density, trackPadding) / 2.0f + floatValue;
                float below = DpHelper.toPx(density, 6.0f) + thumbBottom;
                int roundToInt = MathUtils.roundToInt(above < 0.0f ? below : above);
                Alignment readoutAnchor = AlignmentHolder.readoutAnchor;
                Modifier aVar = androidx.compose.foundation.layout.b.a.a(identityModifier, readoutAnchor);
                boolean changed10 = startRestartGroup.changed(roundToInt);
                Object rememberedValue22 = startRestartGroup.rememberedValue();
                if (changed10 || rememberedValue22 == empty) {
                    rememberedValue22 = new OffsetLambda(roundToInt, 4);
                    startRestartGroup.updateRememberedValue(rememberedValue22);
                }
                Modifier g3 = androidx.compose.foundation.layout.a.g(aVar, (Function1) rememberedValue22);
                boolean changed11 = startRestartGroup.changed(animateFloatAsState4);
                Object rememberedValue20 = startRestartGroup.rememberedValue();
                if (changed11 || rememberedValue20 == empty) {
                    rememberedValue20 = new AlphaLambda(animateFloatAsState4, 13);
                    startRestartGroup.updateRememberedValue(rememberedValue20);
                }
                // The bubble applies the readout alpha, is 20 high, has a pill-shaped readout
                // surface with a 1-wide border in the focus colour at 0.7 alpha, and has
                // horizontal padding of 7.
                Modifier m = androidx.compose.foundation.layout.a.m(ChannelFactory.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.ui.graphics.a.a(g3,
                        (Function1) rememberedValue20), 20.0f), ColorStatics.readoutSurface, DpHelper.cornerRadius(999.0f)), 1.0f, ColorUtils.withAlpha(focusedColor, 0.7f), DpHelper.cornerRadius(999.0f)), 7.0f, 0.0f, 2);
                MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(AlignmentHolder.readoutContent, false);
                int compositeKey3 = CompositionKeys.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize3 = BoxingUtils.materialize(startRestartGroup, m);
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(localDefaults);
                } else {
                    startRestartGroup.useNode();
                }
                WelmeTroSupport.updateIfChanged(startRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
                WelmeTroSupport.updateIfChanged(startRestartGroup, currentCompositionLocalMap3, setLocalMap);
                if (startRestartGroup.getInserting() || !ObjectUtils.matchesInt(startRestartGroup.rememberedValue(), compositeKey3)) {
                    ComposeUtils.updateCompositeKey(compositeKey3, startRestartGroup, compositeKey3, setCompositeKeyHash);
                }
                WelmeTroSupport.updateIfChanged(startRestartGroup, materialize3, setModifier);
                // The same signed one-decimal format as formatGain, without the " dB" suffix. For
                // example, -150 shows "-1.5".
                float f6 = value / 100.0f;
                TextComposables.Text__4IGK_g((f6 > 0.0f ? "+" : "").concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f6)}, 1))), null, focusedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyleConstants.valueText, startRestartGroup, changed2 >> 15 & 0x380, 1575936, 57338);
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceableGroup(-1176581039);
            }
            // Closes the replaceable group opened in either branch. The next call closes the track
            // box node.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(identityModifier, 8.0f), startRestartGroup, 6);
            // The label uses the focus colour while focused. Shifting extraChanged by 6 moves the
            // fillColor slot (bits 13–15) into Text's style slot at 0x380000.
            TextComposables.Text__4IGK_g(label, null, ((Boolean) focused.getValue()).booleanValue() ? focusedColor : ColorStatics.idleLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, resolvedFillColor, startRestartGroup, labelBits, extraChanged << 6 & 0x380000 | 0xc00, 57338);
            startRestartGroup.endNode();
        }
        // A scope is returned only when this call can be restarted. The restart block keeps the
        // resolved arguments but the original changed and defaultMask words, so the defaults logic
        // repeats the same way.
        ScopeUpdateScope arguments = startRestartGroup.endRestartGroup();
        if (arguments != null) {
            arguments.updateScope(new RecomposeBlock(label, value, min, max, enabled, onValueChange, resolvedModifier, focusedColor, resolvedFocusRequester, resolvedOnFilterUpdate, showValue, width, height, trackPadding, resolvedFillColor, resolvedTextSize, changed, changed1, defaultMask));
        }
    }

    /**
     * Clamps value + delta into min..max and acts only when the result differs. It then plays
     * haptic feedback, increments the shared counter and reports the new value. For example, value
     * 1150, max 1200 and delta 100 report 1200, and a further drag at 1200 does nothing.
     */
    public static final void onSliderDragged(int value, int min, int max, View view, Function1 function1, MutableIntState continuationHolder, int delta) {
        int coerceInInt = AppUtils.coerceInInt(delta + value, min, max);
        if (coerceInInt != value) {
            view.performHapticFeedback(4);
            SnapshotMutableIntStateImpl aspectRatioHolder = (SnapshotMutableIntStateImpl) continuationHolder;
            aspectRatioHolder.setValue(aspectRatioHolder.getValue() + 1);
            function1.invoke(Integer.valueOf(coerceInInt));
        }
    }

    /**
     * Locale.US fixes the decimal point. Only positive gains get an explicit "+", so 250 gives
     * "+2.5 dB", -150 gives "-1.5 dB" and 0 gives "0.0 dB".
     */
    public static final String formatGain(int value) {
        float gain = value / 100.0f;
        return (gain > 0.0f ? "+" : "").concat(String.format(Locale.US, "%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1)));
    }
}
