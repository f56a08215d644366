/*
 * Draws two Compose sliders, a centred left/right balance control and a level control over an
 * integer range, plus the canvas routine that paints the balance track, its tick marks, its fill
 * and its thumb. Both composables follow one path: they turn the caller's change flags into dirty
 * bits, settle default arguments, keep press, drag, width and last-reported state in remembered
 * slots, and then emit a column. The column holds a row with an optional icon badge, a label and a
 * value text, followed by a draggable, key-aware canvas track. The remember calls must run in the
 * same order on every composition, because each remembered value is read back by position rather
 * than by key.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DraggableState;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds only static composables and a draw helper; none of the methods read or write shared state
 * of their own, so the state they need lives in the composition's remembered slots.
 */
public abstract class BalanceSliderController {

    /**
     * Each parameter owns a three-bit slot in $changed and in the dirty word built from it: 4 in
     * that slot means the value differs, 2 means it is the same, and 6 marks a static or defaulted
     * value. A bit in defaultsMask means the matching argument was omitted, and the defaults
     * section below supplies its value. The last three parameters carry only this bookkeeping, and
     * they must be handed back unchanged when the group restarts.
     */
    public static final void WelmeTroBalanceSlider_WapMaug(
            int balance,
            boolean enabled,
            boolean active,
            Function1 onBalanceChanged,
            Modifier modifier,
            String label,
            long activeColor,
            ImageVector icon,
            float trackHeight,
            TextStyle labelStyle,
            TextStyle valueStyle,
            Composer composer,
            int $changed,
            int $changed1,
            int defaultsMask) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets the whole body, so endRestartGroup at the end can attach a
        // block that re-runs this call when state read inside it changes.
        composerImpl.startRestartGroup(2135015936);
        int dirty;
        // The slot is compared only when the caller left it uncertain, with zero in the mask;
        // otherwise the caller's own verdict is kept as it stands.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(balance) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(active) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBalanceChanged) ? 2048 : 1024;
        }
        int modifierDefault = defaultsMask & 0x10;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static, 0x6000, with no comparison, since the default
            // is a fixed singleton.
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int labelDefault = defaultsMask & 0x20;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            // The label is only copied here; the fallback text "Balance" is assigned later in the
            // defaults branch, because defaults may only be computed between startDefaults and
            // endDefaults.
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            if (($changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(label) ? 131072 : 65536;
            }
        }
        if (($changed & 0x180000) == 0) {
            // When the colour is defaulted the slot is set to 524288, meaning same, without a
            // comparison; the default branch below clears this slot again so that later checks
            // compare the colour directly.
            dirty |= (defaultsMask & 0x40) == 0 && composerImpl.changed(activeColor) ? 1048576 : 524288;
        }
        int iconDefault = defaultsMask & 0x80;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            if (($changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(icon) ? 8388608 : 4194304;
            }
        }
        int trackHeightDefault = defaultsMask & 0x100;
        if (trackHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(trackHeight) ? 67108864 : 33554432;
        }
        int labelStyleDefault = defaultsMask & 0x200;
        if (labelStyleDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(labelStyle) ? 536870912 : 268435456;
        }
        int valueStyleDefault = defaultsMask & 0x400;
        int dirty1;
        if (valueStyleDefault != 0) {
            // Value styling spills into a second flags word, dirty1, because the first word has no
            // room for an eleventh slot; defaulted means static, 6.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerImpl.changed(valueStyle) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        TextStyle resolvedValueStyle;
        Modifier resolvedModifier;
        TextStyle resolvedLabelStyle;
        // The mask picks bit 0 and the low bit of every slot; that bit is set by 2 and 6 but not
        // by 4. The equality therefore holds only when no argument changed and no forced
        // recomposition is pending, and together with getSkipping it lets the whole body be
        // skipped. For example, balance flagged 4 breaks the match and forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedValueStyle = valueStyle;
            resolvedModifier = modifier;
            resolvedLabelStyle = labelStyle;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 0 of $changed marks a recomposition whose defaults were already computed; in
            // that case the defaults group is skipped and the passed values are kept as they are.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedLabelStyle = labelStyle;
                // Clearing the colour slot keeps it consistent with the default branch, so the
                // canvas check below still compares the colour itself.
                dirty = (defaultsMask & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedValueStyle = valueStyle;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                } else {
                    resolvedModifier = modifier;
                }
                if (labelDefault != 0) {
                    // Runs only when the label was omitted; a label that was passed, even an empty
                    // one, is kept.
                    resolvedLabel = "Balance";
                }
                if ((defaultsMask & 0x40) != 0) {
                    activeColor = WelmeTroColors.ACCENT;
                    dirty &= ~0x380000;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (trackHeightDefault != 0) {
                    // The default track height is 30, in the same unit the height modifier below
                    // receives.
                    trackHeight = 30.0F;
                }
                if (labelStyleDefault != 0) {
                    resolvedLabelStyle = TextStyleConstants.LABEL;
                } else {
                    resolvedLabelStyle = labelStyle;
                }
                if (valueStyleDefault != 0) {
                    resolvedValueStyle = TextStyleConstants.VALUE;
                } else {
                    resolvedValueStyle = valueStyle;
                }
            }
            composerImpl.endDefaults();
            // These remembered slots are created once on first composition and then read back in
            // the same order on every later pass.
            Object rememberedPressed = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedPressed == empty) {
                rememberedPressed = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            MutableState isPressed = (MutableState) rememberedPressed;
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableState isDragging = (MutableState) rememberedDragging;
            Object rememberedWidth = composerImpl.rememberedValue();
            if (rememberedWidth == empty) {
                int generation = StateRuntime.generation;
                // This width holder is shared: the drag listener reads it, and the callback
                // attached to the track modifier at 296 is handed the same holder.
                rememberedWidth = ColorFormatter.createHolder(0, composerImpl);
            }
            MutableIntState trackWidth = (MutableIntState) rememberedWidth;
            View localView = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The slider responds only when it is both enabled and active; this value gates the
            // icon highlight, the value colour, the focus, the drag and the canvas.
            boolean isActive = enabled && active;
            // Balance runs from -100 to 100; the track shows it as 0..1.
            float fraction = AppUtils.coerceInFloat((balance + 100) / 200.0F, 0.0F, 1.0F);
            AnimationSpec fillSpec;
            // While dragging, the fill snaps so that it tracks the pointer with no delay;
            // otherwise it springs, with damping 0.75 and stiffness 400, toward the new fraction.
            if ((Boolean) isDragging.getValue()) {
                fillSpec = SizeModifiersKt.snapSpec(0, 0, null, 6);
            } else {
                fillSpec = SizeModifiersKt.springSpec(0.75F, 400.0F, null, 4);
            }
            State balanceFill = AnimationHelper.animateFloatAsState(fraction, fillSpec, 0.0F, "balanceFill",
                    null, composerImpl, 3072, 20);
            // The lift target is 1.0 while dragging, 0.7 while isPressed is true, and 0 otherwise;
            // a stiffer spring, 1500, makes the lift react faster than the fill does.
            State trackLift = AnimationHelper.animateFloatAsState(
                    ((Boolean) isDragging.getValue()).booleanValue() ? 1.0F
                            : ((Boolean) isPressed.getValue()).booleanValue() ? 0.7F : 0.0F,
                    SizeModifiersKt.springSpec(0.75F, 1500.0F, null, 4), 0.0F, "balanceLift", null, composerImpl,
                    3072, 20);
            String formattedValue;
            // Disabled shows "N/A" and zero shows "Centre"; otherwise the magnitude goes out with
            // a side prefix. For example, -30 is passed as 30 with "L ", and 45 is passed with "R
            // ".
            if (!enabled) {
                formattedValue = "N/A";
            } else if (balance == 0) {
                formattedValue = "Centre";
            } else if (balance < 0) {
                formattedValue = ColorFormatter.formatWithPrefix(-balance, "L ");
            } else {
                formattedValue = ColorFormatter.formatWithPrefix(balance, "R ");
            }
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                int generation = StateRuntime.generation;
                // The state is seeded with the balance from the first composition only; later
                // balance values reach the listeners through their constructor arguments instead.
                ParcelableSnapshotMutableFloatState newState = new ParcelableSnapshotMutableFloatState(balance);
                composerImpl.updateRememberedValue(newState);
                rememberedState = newState;
            }
            ParcelableSnapshotMutableFloatState sliderState = (ParcelableSnapshotMutableFloatState) rememberedState;
            Object rememberedReported = composerImpl.rememberedValue();
            if (rememberedReported == empty) {
                int generation = StateRuntime.generation;
                // Starts at Integer.MIN_VALUE, which lies outside the -100..100 balance range, and
                // is shared by the drag listener and the drag-start handler.
                rememberedReported = ColorFormatter.createHolder(Integer.MIN_VALUE, composerImpl);
            }
            MutableIntState lastReported = (MutableIntState) rememberedReported;
            boolean viewChanged = composerImpl.changedInstance(localView);
            int balanceBits = dirty & 0xe;
            int callbackBits = dirty & 0x1c00;
            // The drag listener is rebuilt when the view instance changes, when the balance slot
            // reports 4 (changed), or when the callback slot reports 2048 (changed). A slot that
            // says same or static keeps the old listener, so the listener's captured balance can
            // lag if a caller flags a new value as unchanged.
            boolean dragInvalid = viewChanged | balanceBits == 4 | callbackBits == 2048;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (dragInvalid || rememberedDrag == empty) {
                rememberedDrag = new BalanceDragListener(localView, balance, onBalanceChanged, trackWidth, sliderState,
                        lastReported);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            // The draggable state is built from the remembered listener, so rebuilding the
            // listener above is the only way new captured values reach the drag handling.
            DraggableState balanceSliderDragState = DraggableHelper.rememberDraggableState((Function1) rememberedDrag,
                    composerImpl, 0);
            // The column is filled to full width; the measure policy stacks its children from the
            // top.
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(resolvedModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentHolder.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = BoxingUtils.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeNode.Applier;
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposeKey.set(composerImpl, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only for new nodes or when it differs, which
            // avoids a node update on every pass.
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SetModifier;
            ComposeKey.set(composerImpl, materializedColumn, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            Vertical centerVertically = AlignmentHolder.CENTER_BIAS;
            // The row centres its children vertically and arranges them from the start edge, so
            // the icon, label and value sit on one line.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = BoxingUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, localMap2, setLocals);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2,
                        setKeyHash);
            }
            ComposeKey.set(composerImpl, materializedRow, setModifier);
            // The icon group keys differ between branches so the slot table can tell the with-icon
            // layout from the without-icon layout when the icon appears or disappears.
            if (resolvedIcon != null) {
                composerImpl.startReplaceableGroup(-378662520);
                // The badge is highlighted only when the slider is active and off-centre; at
                // balance 0 it uses the disabled colour. dirty >> 21 & 0xe moves the icon's change
                // flags into the badge's first slot so the badge can skip recomposing too.
                WelmeTroComponentsKt.WelmeTroIconBadge_JlACSu8(resolvedIcon,
                        isActive && balance != 0 ? activeColor : WelmeTroColors.DISABLED, isActive && balance != 0,
                        null, 28.0F, composerImpl, dirty >> 21 & 0xe | 0x6000, 8);
                // An 8-unit gap separates the badge from the label.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0F), composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(-389359256);
            }
            composerImpl.endReplaceGroup();
            // The label turns the active colour while isPressed is true, the disabled colour when
            // disabled, and the inactive colour otherwise.
            long labelColor = !enabled ? WelmeTroColors.DISABLED
                    : ((Boolean) isPressed.getValue()).booleanValue() ? activeColor : WelmeTroColors.INACTIVE;
            if (!(1.0F > 0.0)) {
                MultiRoleAdapter.throwIllegalArgumentFor(
                        ComposeUtils.formatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight of 1 lets the label take the remaining row width so the value text sits
            // at the far end; dirty >> 15 & 0xe forwards the label's change flags into Text's text
            // slot.
            TextComposables.Text__4IGK_g(resolvedLabel,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), labelColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedLabelStyle, composerImpl,
                    dirty >> 15 & 0xe, dirty >> 9 & 0x380000, 65528);
            // The value text is capped by the 1 passed in the max-lines position, and dirty1 << 18
            // shifts the value-style flags into Text's style slot.
            TextComposables.Text__4IGK_g(formattedValue, null, isActive ? activeColor : WelmeTroColors.DISABLED, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, resolvedValueStyle, composerImpl, 0,
                    dirty1 << 18 & 0x380000 | 0xc00, 57338);
            // Closes the row node; the gap and the track that follow belong to the column.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 8.0F), composerImpl, 6);
            Modifier trackModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), trackHeight);
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // Created only once, since the holder it captures is itself remembered and never
                // replaced.
                rememberedSizeCallback = new OffsetLambda(6, trackWidth);
                composerImpl.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.a.e(trackModifier,
                    (Function1) rememberedSizeCallback);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (rememberedFocusCallback == empty) {
                // isPressed is handed to the callback attached through the focus modifier, so
                // focus changes drive the label colour and the lift.
                rememberedFocusCallback = new PillFocusLambda(2, isPressed);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            // Focus is allowed only while the slider is active, so an inactive slider can neither
            // gain focus nor set isPressed through it.
            Modifier focusableModifier = androidx.compose.foundation.a.l(
                    androidx.compose.ui.focus.a.c(sizedModifier, (Function1) rememberedFocusCallback), isActive, null, 2);
            // Semantics are rebuilt when the label slot reports changed, 131072, or when the
            // formatted text differs, so accessibility reads the current value.
            boolean semanticsInvalid = (dirty & 0x70000) == 131072 | composerImpl.changed(formattedValue);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new LabelSemanticsFunction(resolvedLabel, formattedValue, 3);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(focusableModifier, false,
                    (Function1) rememberedSemantics);
            // The key listener captures balance, view, callback and activity, so a change to any
            // of them replaces it; otherwise a stale balance would be stepped from.
            boolean keyInvalid = composerImpl.changed(isActive) | balanceBits == 4 | composerImpl.changedInstance(localView)
                    | callbackBits == 2048;
            Object rememberedKeyListener = composerImpl.rememberedValue();
            if (keyInvalid || rememberedKeyListener == empty) {
                rememberedKeyListener = new BalanceKeyListener(balance, localView, onBalanceChanged, isActive);
                composerImpl.updateRememberedValue(rememberedKeyListener);
            }
            Modifier keyModifier = androidx.compose.ui.input.key.a.b(semanticsModifier,
                    (Function1) rememberedKeyListener);
            boolean balanceChanged = balanceBits == 4;
            boolean dragStartInvalid = composerImpl.changedInstance(localView) | balanceChanged;
            Object rememberedDragStart = composerImpl.rememberedValue();
            if (dragStartInvalid || rememberedDragStart == empty) {
                // The drag-start handler is rebuilt only for a new view or a changed balance; it
                // captures isDragging, sliderState and lastReported, so it works on the same
                // holders as the drag listener.
                rememberedDragStart = new BalanceDragStart(balance, localView, isDragging, sliderState,
                        lastReported, null);
                composerImpl.updateRememberedValue(rememberedDragStart);
            }
            Function3 onDragStarted = (Function3) rememberedDragStart;
            Object rememberedDragStop = composerImpl.rememberedValue();
            if (rememberedDragStop == empty) {
                // The drag-stop handler only captures isDragging, which never changes identity, so
                // it is created once.
                rememberedDragStop = new ValueFunction(2, null, isDragging);
                composerImpl.updateRememberedValue(rememberedDragStop);
            }
            Function3 onDragStopped = (Function3) rememberedDragStop;
            // Dragging is horizontal and enabled only when active; the modifier wraps the key,
            // semantics, focus and size modifiers in that order.
            Modifier draggableModifier = DraggableHelper.draggable(keyModifier, balanceSliderDragState,
                    Orientation.Horizontal, isActive, null, false, onDragStarted, onDragStopped, false, 152);
            // The colour term compares activeColor directly when its slot is uncertain or was
            // cleared for a default (XOR with 0x180000 gives more than 1048576), and otherwise
            // takes the slot's own verdict of changed. For example, a cleared slot of 0 gives
            // 0x180000, which triggers changedLong.
            boolean canvasInvalid = composerImpl.changed(balanceFill)
                    | (((dirty & 0x380000) ^ 0x180000) > 1048576 && composerImpl.changed(activeColor)
                            || (dirty & 0x180000) == 1048576)
                    | composerImpl.changed(isActive) | composerImpl.changed(trackLift);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (canvasInvalid || rememberedDraw == empty) {
                // The draw callback reads balanceFill and trackLift as animated state objects, so
                // it sees their current values on each frame; it is rebuilt only when the holders
                // themselves, the colour or the activity change.
                rememberedDraw = new SliderCanvasDraw(activeColor, isActive, balanceFill, trackLift, 1);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(draggableModifier, (Function1) rememberedDraw, composerImpl, 0);
            // Closes the column node opened above.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values, not the raw arguments, so a restart
            // replays the same defaults without recomputing them; defaultsMask and the flags go
            // along unchanged.
            endRestartGroup.updateScope(new BalanceSliderFunction(
                balance, enabled, active, onBalanceChanged, resolvedModifier, resolvedLabel, activeColor,
                resolvedIcon, trackHeight, resolvedLabelStyle, resolvedValueStyle, $changed, $changed1,
                defaultsMask
            ));
        }
    }

    /**
     * Maps value within valueRange onto the track and reports new integer values through
     * onValueChange. Its flag layout matches the balance slider, but here label is the first slot,
     * and labelStyle and valueStyle both move into dirty1.
     */
    public static final void WelmeTroLevelSlider_4tZ7Sro(
            String label,
            int value,
            IntRange valueRange,
            boolean enabled,
            Function1 onValueChange,
            Modifier modifier,
            long activeColor,
            ImageVector icon,
            String valueLabel,
            float trackHeight,
            TextStyle labelStyle,
            TextStyle valueStyle,
            Composer composer,
            int $changed,
            int $changed1,
            int defaultsMask) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1483316849);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(valueRange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int modifierDefault = defaultsMask & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static, and the empty modifier replaces it in the
            // defaults branch.
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if (($changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
            }
        }
        if (($changed & 0x180000) == 0) {
            dirty |= (defaultsMask & 0x40) == 0 && composerImpl.changed(activeColor) ? 1048576 : 524288;
        }
        int iconDefault = defaultsMask & 0x80;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            if (($changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(icon) ? 8388608 : 4194304;
            }
        }
        int valueLabelDefault = defaultsMask & 0x100;
        String resolvedValueLabel;
        // An omitted valueLabel becomes null, which later selects the computed percentage text.
        if (valueLabelDefault != 0) {
            dirty |= 0x6000000;
            resolvedValueLabel = valueLabel;
        } else {
            resolvedValueLabel = valueLabel;
            if (($changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(valueLabel) ? 67108864 : 33554432;
            }
        }
        int trackHeightDefault = defaultsMask & 0x200;
        if (trackHeightDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(trackHeight) ? 536870912 : 268435456;
        }
        int labelStyleDefault = defaultsMask & 0x400;
        int dirty1;
        if (labelStyleDefault != 0) {
            // Label style is the first slot of dirty1, mask 6, and value style the second, mask
            // 0x30.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerImpl.changed(labelStyle) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int valueStyleDefault = defaultsMask & 0x800;
        if (valueStyleDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(valueStyle) ? 32 : 16;
        }
        TextStyle resolvedValueStyle;
        TextStyle resolvedLabelStyle;
        // In dirty1 the mask 0x13 checks bit 0 and the low bit of both style slots, so 18 means
        // both styles are unchanged or static.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedValueStyle = valueStyle;
            resolvedLabelStyle = labelStyle;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedLabelStyle = labelStyle;
                resolvedValueStyle = valueStyle;
                // As in the balance slider, a defaulted colour keeps a cleared slot, so the canvas
                // check compares the colour itself.
                dirty = (defaultsMask & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaultsMask & 0x40) != 0) {
                    activeColor = WelmeTroColors.ACCENT;
                    dirty &= ~0x380000;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (valueLabelDefault != 0) {
                    resolvedValueLabel = null;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = 30.0F;
                }
                if (labelStyleDefault != 0) {
                    resolvedLabelStyle = TextStyleConstants.LABEL;
                } else {
                    resolvedLabelStyle = labelStyle;
                }
                if (valueStyleDefault != 0) {
                    resolvedValueStyle = TextStyleConstants.VALUE;
                } else {
                    resolvedValueStyle = valueStyle;
                }
            }
            composerImpl.endDefaults();
            Object rememberedPressed = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedPressed == empty) {
                rememberedPressed = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            MutableState isPressed = (MutableState) rememberedPressed;
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableState isDragging = (MutableState) rememberedDragging;
            Object rememberedWidth = composerImpl.rememberedValue();
            if (rememberedWidth == empty) {
                int generation = StateRuntime.generation;
                rememberedWidth = ColorFormatter.createHolder(0, composerImpl);
            }
            MutableIntState trackWidth = (MutableIntState) rememberedWidth;
            View localView = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedSource = composerImpl.rememberedValue();
            // The interaction source is remembered when present; on first composition it comes
            // from createEmitter and is handed to the focusable modifier below.
            MutableInteractionSource levelEmitter = (MutableInteractionSource) (rememberedSource == empty
                    ? IdCollector.createEmitter(composerImpl) : rememberedSource);
            int last = valueRange.getLast();
            int first = valueRange.getFirst();
            // The span is clamped to at least 1 so an empty or reversed range cannot divide by
            // zero. For example, the range 5..5 gives span 1, and every value then maps to 0 or 1
            // after clamping.
            int span = last - first;
            if (span < 1) {
                span = 1;
            }
            // For example, value 50 in 0..200 gives 50 / 200 = 0.25; values outside the range are
            // clamped to 0 or 1.
            float fraction = AppUtils.coerceInFloat((float) (value - first) / span, 0.0F, 1.0F);
            // Without a caller label the text is the rounded percentage with "%": 0.25 becomes 25,
            // and 0.333 becomes 33.
            String formattedValue = resolvedValueLabel == null
                    ? IdCollector.formatWithSuffix(ResultUtils.roundToInt(100.0F * fraction), "%") : resolvedValueLabel;
            AnimationSpec fillSpec;
            // The fill snaps while dragging and springs otherwise, the same as the balance slider.
            if ((Boolean) isDragging.getValue()) {
                fillSpec = SizeModifiersKt.snapSpec(0, 0, null, 6);
            } else {
                fillSpec = SizeModifiersKt.springSpec(0.75F, 400.0F, null, 4);
            }
            State levelFill = AnimationHelper.animateFloatAsState(fraction, fillSpec, 0.0F, "levelFill",
                    null, composerImpl, 3072, 20);
            State trackLift = AnimationHelper.animateFloatAsState(
                    ((Boolean) isDragging.getValue()).booleanValue() ? 1.0F
                            : ((Boolean) isPressed.getValue()).booleanValue() ? 0.7F : 0.0F,
                    SizeModifiersKt.springSpec(0.75F, 1500.0F, null, 4), 0.0F, "levelLift", null, composerImpl,
                    3072, 20);
            boolean spanChanged = composerImpl.changed(span);
            Object rememberedStep = composerImpl.rememberedValue();
            // The step is recomputed only when the span changes. For example, span 200 gives 10,
            // while span 15 gives 0 and is raised to 1 so a key press always moves the value.
            if (spanChanged || rememberedStep == empty) {
                // Key presses move the value by a twentieth of the range, at least 1.
                int twentieth = span / 20;
                rememberedStep = twentieth < 1 ? 1 : twentieth;
                composerImpl.updateRememberedValue(rememberedStep);
            }
            int keyStep = ((Number) rememberedStep).intValue();
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                int generation = StateRuntime.generation;
                // The state is seeded with the first composition's value only; later values reach
                // the listeners through their constructor arguments.
                ParcelableSnapshotMutableFloatState newState = new ParcelableSnapshotMutableFloatState(value);
                composerImpl.updateRememberedValue(newState);
                rememberedState = newState;
            }
            ParcelableSnapshotMutableFloatState sliderState = (ParcelableSnapshotMutableFloatState) rememberedState;
            Object rememberedReported = composerImpl.rememberedValue();
            if (rememberedReported == empty) {
                int generation = StateRuntime.generation;
                rememberedReported = ColorFormatter.createHolder(Integer.MIN_VALUE, composerImpl);
            }
            MutableIntState lastReported = (MutableIntState) rememberedReported;
            // The step listener captures the span, the range object and the view, so changes to
            // any of them, or a changed value (slot 32) or callback (slot 16384), replace it.
            boolean rangeOrViewChanged = composerImpl.changed(span) | composerImpl.changedInstance(valueRange)
                    | composerImpl.changedInstance(localView);
            int valueBits = dirty & 0x70;
            int callbackBits = dirty & 0xe000;
            boolean dragInvalid = rangeOrViewChanged | valueBits == 32 | callbackBits == 16384;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (dragInvalid || rememberedDrag == empty) {
                // The listener shares trackWidth, sliderState and lastReported with the size
                // callback and the drag-start handler, so all three work on the same holders.
                rememberedDrag = new SliderStepListener(span, valueRange, localView, value, onValueChange, trackWidth,
                        sliderState, lastReported);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            DraggableState levelSliderDragState = DraggableHelper.rememberDraggableState((Function1) rememberedDrag,
                    composerImpl, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(resolvedModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentHolder.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = BoxingUtils.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeNode.Applier;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposeKey.set(composerImpl, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SetModifier;
            ComposeKey.set(composerImpl, materializedColumn, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            Vertical centerVertically = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = BoxingUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, localMap2, setLocals);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2,
                        setKeyHash);
            }
            ComposeKey.set(composerImpl, materializedRow, setModifier);
            if (resolvedIcon != null) {
                composerImpl.startReplaceableGroup(-763736047);
                // The badge lights only when enabled and the fraction is above 0.001, so a value
                // at the range start counts as off.
                WelmeTroComponentsKt.WelmeTroIconBadge_JlACSu8(resolvedIcon,
                        enabled && fraction > 0.001F ? activeColor : WelmeTroColors.DISABLED,
                        enabled && fraction > 0.001F, null, 28.0F, composerImpl, dirty >> 21 & 0xe | 0x6000, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0F), composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(-769316295);
            }
            composerImpl.endReplaceGroup();
            // Unlike the balance slider, the label colour here ignores enabled and depends only on
            // isPressed.
            long labelTextColor = ((Boolean) isPressed.getValue()).booleanValue() ? activeColor
                    : WelmeTroColors.INACTIVE;
            if (!(1.0F > 0.0)) {
                MultiRoleAdapter.throwIllegalArgumentFor(
                        ComposeUtils.formatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            int labelBits = dirty & 0xe;
            // labelBits forwards the label's flags to Text, and dirty1 << 18 moves the label-style
            // slot into Text's style slot.
            TextComposables.Text__4IGK_g(label, weightElement, labelTextColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, resolvedLabelStyle, composerImpl, labelBits,
                    dirty1 << 18 & 0x380000 | 0xc00, 57336);
            // dirty1 << 15 moves the second dirty1 slot, the value style, into the same style slot
            // of Text.
            TextComposables.Text__4IGK_g(formattedValue, null, enabled ? activeColor : WelmeTroColors.DISABLED, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, resolvedValueStyle, composerImpl, 0,
                    dirty1 << 15 & 0x380000 | 0xc00, 57338);
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(emptyModifier, 8.0F), composerImpl, 6);
            Modifier trackModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), trackHeight);
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new OffsetLambda(7, trackWidth);
                composerImpl.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.a.e(trackModifier,
                    (Function1) rememberedSizeCallback);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new PillFocusLambda(3, isPressed);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            // This focusable form takes the remembered interaction source and follows enabled
            // rather than a combined active flag.
            Modifier focusableModifier = androidx.compose.foundation.a.k(
                    androidx.compose.ui.focus.a.c(sizedModifier, (Function1) rememberedFocusCallback), enabled,
                    levelEmitter);
            boolean labelChanged = labelBits == 4;
            // The label slot reporting 4 means changed; then, or when the text differs, the
            // semantics are rebuilt.
            boolean semanticsInvalid = composerImpl.changed(formattedValue) | labelChanged;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new LabelSemanticsFunction(label, formattedValue, 4);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(focusableModifier, false,
                    (Function1) rememberedSemantics);
            int enabledBits = dirty & 0x1c00;
            // The key listener captures enabled, the step, the value, the range, the view and the
            // callback, so a change to any of them rebuilds it and arrow keys start from the
            // current value.
            boolean keyInvalid = enabledBits == 2048 | valueBits == 32 | composerImpl.changedInstance(valueRange)
                    | composerImpl.changedInstance(localView) | callbackBits == 16384 | composerImpl.changed(keyStep);
            Object rememberedKeyListener = composerImpl.rememberedValue();
            if (keyInvalid || rememberedKeyListener == empty) {
                rememberedKeyListener = new LevelKeyListener(enabled, keyStep, value, valueRange, localView,
                        onValueChange);
                composerImpl.updateRememberedValue(rememberedKeyListener);
            }
            Modifier keyModifier = androidx.compose.ui.input.key.a.b(semanticsModifier,
                    (Function1) rememberedKeyListener);
            boolean valueChanged = valueBits == 32;
            // The press handler is rebuilt for a new span, a changed value or a new view, and it
            // shares isDragging, sliderState and lastReported with the drag path.
            boolean dragStartInvalid = composerImpl.changed(span) | valueChanged | composerImpl.changedInstance(localView);
            Object rememberedDragStart = composerImpl.rememberedValue();
            if (dragStartInvalid || rememberedDragStart == empty) {
                rememberedDragStart = new LevelPressHandler(value, span, localView, isDragging, sliderState,
                        lastReported, null);
                composerImpl.updateRememberedValue(rememberedDragStart);
            }
            Function3 onDragStarted = (Function3) rememberedDragStart;
            Object rememberedDragStop = composerImpl.rememberedValue();
            if (rememberedDragStop == empty) {
                rememberedDragStop = new ValueFunction(3, null, isDragging);
                composerImpl.updateRememberedValue(rememberedDragStop);
            }
            Function3 onDragStopped = (Function3) rememberedDragStop;
            Modifier draggableModifier = DraggableHelper.draggable(keyModifier, levelSliderDragState,
                    Orientation.Horizontal, enabled, null, false, onDragStarted, onDragStopped, false, 152);
            // The colour test is the same as in the balance slider; enabled stands in for isActive
            // here.
            boolean canvasInvalid = composerImpl.changed(levelFill)
                    | (((dirty & 0x380000) ^ 0x180000) > 1048576 && composerImpl.changed(activeColor)
                            || (dirty & 0x180000) == 1048576)
                    | enabledBits == 2048 | composerImpl.changed(trackLift);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (canvasInvalid || rememberedDraw == empty) {
                // Selector 0 passes the level variant to the same draw class that the balance
                // slider builds with 1.
                rememberedDraw = new SliderCanvasDraw(activeColor, enabled, levelFill, trackLift, 0);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(draggableModifier, (Function1) rememberedDraw, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the resolved modifier, icon, value label and styles
            // together with the original flags.
            endRestartGroup.updateScope(new SliderContent(
                label, value, valueRange, enabled, onValueChange, resolvedModifier, activeColor, resolvedIcon,
                resolvedValueLabel, trackHeight, resolvedLabelStyle, resolvedValueStyle, $changed, $changed1,
                defaultsMask
            ));
        }
    }

    /**
     * pos and centreFraction are fractions of the usable width; lift runs from 0 at rest to 1
     * while dragging. Thumb centres run from half a pill width to the width minus half a pill, so
     * the thumb never overhangs the canvas.
     */
    public static final void drawBalanceTrack(DrawScope drawScope, float pos, float centreFraction, long color,
            boolean enabled, float lift) {
        // The track thickness grows with lift, starting at about 0.12 of the 10-unit size at rest.
        float trackThickness = ComposeUtils.interpolate(lift, 0.12F, 1.0F, DpHelper.toPx(drawScope, 10.0F));
        float trackTop = (MathUtils.height(DrawScopeSizes.size(drawScope)) - trackThickness) / 2.0F;
        float trackRadius = trackThickness / 2.0F;
        float pillWidth = DpHelper.toPx(drawScope, 20.0F);
        // The usable width reserves one pill width; for example, a width of 220 px with a pill of
        // 20 px leaves 200 px.
        float usableWidth = MathUtils.width(DrawScopeSizes.size(drawScope)) - pillWidth;
        long trackColor = enabled ? color : WelmeTroColors.DISABLED;
        // Five ticks; the ends, and the middle on a centred track, are brighter.
        for (int i = 0; i < 5; i++) {
            // With 200 px usable and a 10 px half-pill, the ticks fall at x = 10, 60, 110, 160 and
            // 210.
            float tickX = i * usableWidth / 4.0F + pillWidth / 2.0F;
            // A tick is major, at alpha 0.28, at either end, and at index 2 only when the track is
            // centred; the other ticks are minor, at 0.13.
            int majorTick = i != 0 && i != 4 && (centreFraction != 0.5F || i != 2) ? 0 : 1;
            h02.H(drawScope, Color2.copyWithAlpha(Color2.WHITE, majorTick != 0 ? 0.28F : 0.13F),
                    Offsets.offset(tickX, trackTop - DpHelper.toPx(drawScope, 5.0F)),
                    Offsets.offset(tickX, trackTop - DpHelper.toPx(drawScope, 2.0F)), 1.0F, 0, 496);
        }
        // The full-width base bar is drawn before the fill, so the fill paints over it.
        EntityAdapter.drawRoundedBar(drawScope, Offsets.offset(0.0F, trackTop),
                ObjectUtils.size(MathUtils.width(DrawScopeSizes.size(drawScope)), trackThickness), trackRadius, false);
        float halfPill = pillWidth / 2.0F;
        // The fill runs between the centre point and the thumb. For example, centre 0.5 and pos
        // 0.75 give centreX 110 and thumbX 160, a fill from 110 to 160 that is 50 wide.
        float centreX = usableWidth * centreFraction + halfPill;
        float thumbX = usableWidth * pos + halfPill;
        float fillLeft = Math.min(centreX, thumbX);
        float fillWidth = Math.abs(thumbX - centreX);
        // Fills of half a pixel or less are skipped, so no sliver shows when the thumb sits on the
        // centre.
        if (fillWidth > 0.5F) {
            float dimAlpha = 0.2F;
            List colors;
            // The gradient always runs dim at the centre and full toward the thumb: left to right
            // when the thumb is right of centre, and reversed when it is left of centre.
            if (thumbX >= centreX) {
                long startColor = Color2.copyWithAlpha(trackColor, enabled ? 0.55F : dimAlpha);
                Color2 startStop = new Color2(startColor);
                float endAlpha = enabled ? 1.0F : 0.35F;
                Color2[] stops = new Color2[2];
                stops[0] = startStop;
                long endColor = Color2.copyWithAlpha(trackColor, endAlpha);
                stops[1] = new Color2(endColor);
                colors = CollectionUtils2.listOf(stops);
            } else {
                long startColor = Color2.copyWithAlpha(trackColor, enabled ? 1.0F : 0.35F);
                Color2 startStop = new Color2(startColor);
                float endAlpha = enabled ? 0.55F : dimAlpha;
                Color2[] stops = new Color2[2];
                stops[0] = startStop;
                long endColor = Color2.copyWithAlpha(trackColor, endAlpha);
                stops[1] = new Color2(endColor);
                colors = CollectionUtils2.listOf(stops);
            }
            float fillRight = fillLeft + fillWidth;
            long gradientStart = Offsets.offset(fillLeft, 0.0F);
            long gradientEnd = Offsets.offset(fillRight, 0.0F);
            h02.p0(drawScope, ComposeValues.linearGradient(colors, null, gradientStart, gradientEnd),
                    Offsets.offset(fillLeft, trackTop), ObjectUtils.size(fillWidth, trackThickness),
                    Delay.cornerRadius(trackRadius, trackRadius), null, 240);
            // Only an enabled track gets the capsule over the fill, with a factor that rises from
            // 0.45 at rest to 1.0 at full lift.
            if (enabled) {
                EntityAdapter.drawCapsule(drawScope,
                        new Rect(fillLeft, trackTop, fillRight, trackTop + trackThickness), trackRadius,
                        trackColor, lift * 0.55F + 0.45F, DpHelper.toPx(drawScope, 2.0F));
            }
        }
        // The centre marker is drawn only for a centred track, reaching 1 unit above and 1 unit
        // below the bar.
        if (centreFraction == 0.5F) {
            h02.H(drawScope, Color2.copyWithAlpha(Color2.WHITE, 0.35F),
                    Offsets.offset(centreX, trackTop - DpHelper.toPx(drawScope, 1.0F)),
                    Offsets.offset(centreX, DpHelper.toPx(drawScope, 1.0F) + (trackTop + trackThickness)), 1.0F, 0, 496);
        }
        float thumbBaseHeight = DpHelper.toPx(drawScope, 12.0F) + trackThickness;
        // The thumb grows by up to 8% with lift; at lift 1 a 20 px pill becomes 21.6 px wide.
        float thumbScale = 0.08F * lift + 1.0F;
        float thumbHeight = thumbBaseHeight * thumbScale;
        float thumbWidth = pillWidth * thumbScale;
        float thumbLeft = thumbX - thumbWidth / 2.0F;
        float thumbTop = (MathUtils.height(DrawScopeSizes.size(drawScope)) - thumbHeight) / 2.0F;
        Rect thumbRect = new Rect(thumbLeft, thumbTop, thumbLeft + thumbWidth, thumbTop + thumbHeight);
        // The thumb capsule appears only when enabled and lifted above 0.01, so a resting thumb
        // has none.
        if (enabled && lift > 0.01F) {
            EntityAdapter.drawCapsule(drawScope, thumbRect, DpHelper.toPx(drawScope, 6.0F), trackColor, lift,
                    DpHelper.toPx(drawScope, 3.0F));
        }
        long shadowColor = Color2.copyWithAlpha(Color2.BLACK, 0.45F);
        // The shadow uses the thumb's size, sits 2 units lower and is 45% black, so it shows under
        // the bottom edge.
        long shadowOffset = Offsets.offset(thumbLeft, DpHelper.toPx(drawScope, 2.0F) + thumbTop);
        long shadowSize = ObjectUtils.size(thumbWidth, thumbHeight);
        float cornerPx = DpHelper.toPx(drawScope, 6.0F);
        h02.C0(drawScope, shadowColor, shadowOffset, shadowSize, Delay.cornerRadius(cornerPx, cornerPx),
                null, 240);
        long thumbOffset = Offsets.offset(thumbLeft, thumbTop);
        long thumbSize = ObjectUtils.size(thumbWidth, thumbHeight);
        EntityAdapter.drawGlow(DpHelper.toPx(drawScope, 6.0F), 3.0F, thumbOffset, thumbSize, drawScope);
        // The grip is a 2.5-unit bar, half the thumb's height, centred on thumbX both horizontally
        // and vertically.
        float gripWidth = DpHelper.toPx(drawScope, 2.5F);
        float gripHeight = 0.5F * thumbHeight;
        float gripHalfWidth = gripWidth / 2.0F;
        float gripLeft = thumbX - gripHalfWidth;
        float gripTop = (thumbHeight - gripHeight) / 2.0F + thumbTop;
        Rect gripRect = new Rect(gripLeft, gripTop, thumbX + gripHalfWidth,
                (thumbHeight + gripHeight) / 2.0F + thumbTop);
        if (enabled) {
            // The grip capsule is drawn only when enabled, with a factor that rises from 0.6 at
            // rest to 1.0 at full lift.
            EntityAdapter.drawCapsule(drawScope, gripRect, gripHalfWidth, trackColor, lift * 0.4F + 0.6F,
                    DpHelper.toPx(drawScope, 2.0F));
        }
        // The grip itself is always drawn: fully opaque when enabled, at 0.4 alpha when disabled.
        h02.C0(drawScope, Color2.copyWithAlpha(trackColor, enabled ? 1.0F : 0.4F),
                Offsets.offset(gripLeft, gripTop), ObjectUtils.size(gripRect.getWidth(), gripRect.getHeight()),
                Delay.cornerRadius(gripHalfWidth, gripHalfWidth), null, 240);
    }
}
