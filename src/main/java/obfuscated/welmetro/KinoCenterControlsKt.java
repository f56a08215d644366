/*
 * Draws a row of three transport buttons as a Compose composable: a previous button, a central
 * play/pause button inside a gradient box, and a next button. KinoCenterControls fills in omitted
 * arguments and uses isChannel and isEpisode to decide whether the side buttons rewind and forward
 * or step between items. It then remembers the click lambdas, emits a row node with a nested box
 * node, and stores a restart block for recomposition. The three private icon functions draw each
 * button's content and build their vector icons once, caching them in static fields. The public
 * invoke methods forward to those private functions unchanged.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.LinearGradient;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ObjectUtils;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class KinoCenterControlsKt {
    /**
     * Follows the Compose calling convention. composer is the active composer, and changed and
     * changed1 carry per-argument change bits for the first ten arguments and the remaining six.
     * defaults has one bit per parameter index for arguments the caller omitted: bit 3 for enabled
     * up to bit 15 for modifierFactory. Omitted arguments become enabled true, the four boolean
     * flags false, both item callbacks and modifierFactory null, and both modifiers
     * ModifierCompanion.INSTANCE.
     */
    public static final void KinoCenterControls(boolean isPlaying, boolean requestFocus, FocusRequester focusRequester,
            boolean enabled, boolean isChannel, boolean hasPrevious, boolean hasNext, Function0 onPreviousItem,
            Function0 onNextItem, boolean isEpisode, Function0 onPrevious, Function0 onPlayPause, Function0 onNext,
            Modifier modifier, Modifier buttonModifier, ControlsModifierFactory modifierFactory, Composer composer,
            int changed, int changed1, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end. The key must stay
        // stable, because a different key would not match the group stored from earlier passes.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(584005295);
        // Collect which arguments changed since the previous composition.
        int dirty;
        // Each argument owns a 3-bit slot, starting at bit 1 for isPlaying and moving up 3 bits
        // per argument. Within a slot, 2 records unchanged and 4 records changed. When the caller
        // has already filled a slot (nonzero bits under the mask), that value is taken as given,
        // and the composer is asked only when the slot is empty.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(requestFocus) ? 32 : 16;
        }
        // Unchanged markers for slots 2 to 5. Slot positions repeat in changed1, so the same
        // values are reused there for onNext, modifier, buttonModifier and modifierFactory.
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(focusRequester) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot set (0xc00 here), so its value is never
        // compared. The skip test below still passes for it because the low bit of the slot is
        // set.
        int defaultEnabled = defaults & 8;
        int unchangedSlot3 = 1024;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int defaultIsChannel = defaults & 0x10;
        int unchangedSlot4 = 8192;
        if (defaultIsChannel != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(isChannel) ? 16384 : 8192;
        }
        int defaultHasPrevious = defaults & 0x20;
        int unchangedSlot5 = 65536;
        if (defaultHasPrevious != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(hasPrevious) ? 131072 : 65536;
        }
        int defaultHasNext = defaults & 0x40;
        if (defaultHasNext != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(hasNext) ? 1048576 : 524288;
        }
        int defaultOnPreviousItem = defaults & 0x80;
        if (defaultOnPreviousItem != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Callbacks are compared with changedInstance, which compares instances rather than
            // values. A new lambda object on each caller pass therefore always reads as changed.
            dirty |= impl.changedInstance(onPreviousItem) ? 8388608 : 4194304;
        }
        int defaultOnNextItem = defaults & 0x100;
        if (defaultOnNextItem != 0) {
            dirty |= 0x6000000;
        } else {
            Function0 nextItemArgument = onNextItem;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.changedInstance(nextItemArgument) ? 67108864 : 33554432;
            }
        }
        int defaultIsEpisode = defaults & 0x200;
        if (defaultIsEpisode != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(isEpisode) ? 536870912 : 268435456;
        }
        // changed1 uses the same slot layout, restarting at bit 1, for onPrevious, onPlayPause,
        // onNext, modifier, buttonModifier and modifierFactory, in that order.
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (impl.changedInstance(onPrevious) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= impl.changedInstance(onPlayPause) ? 32 : 16;
        }
        int dirty1Partial = (changed1 & 0x180) == 0
                ? dirty1Base | (impl.changedInstance(onNext) ? 256 : unchangedSlot2)
                : dirty1Base;
        int defaultModifier = defaults & 0x2000;
        int dirty1;
        if (defaultModifier != 0) {
            dirty1 = dirty1Partial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Partial | (impl.changed(modifier) ? 2048 : unchangedSlot3)
                    : dirty1Partial;
        }
        int defaultButtonModifier = defaults & 0x4000;
        if (defaultButtonModifier != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(buttonModifier) ? 16384 : unchangedSlot4;
        }
        int defaultModifierFactory = defaults & 0x8000;
        if (defaultModifierFactory != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(modifierFactory) ? 131072 : unchangedSlot5;
        }
        Function0 previousItemAction;
        ControlsModifierFactory factory;
        Modifier rowModifier;
        Modifier buttonModifierValue;
        // Skips only when bit 0 is clear and every slot in both masks reads unchanged or
        // defaulted. 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and the
        // expected value is that mask without bit 0. Example: if only isPlaying changed, its slot
        // holds 4, bit 1 is clear, the comparison fails and the whole body runs again.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // On a skip, the parameters pass through unresolved. The restart block below also
            // receives the original defaults mask along with them.
            previousItemAction = onPreviousItem;
            factory = modifierFactory;
            rowModifier = modifier;
            buttonModifierValue = buttonModifier;
        } else {
            // Defaults are substituted only on the full path. A defaulted enabled flag becomes
            // true whatever value was passed in its position.
            enabled = defaultEnabled != 0 ? true : enabled;
            if (defaultIsChannel != 0) {
                isChannel = false;
            }
            hasPrevious = defaultHasPrevious != 0 ? false : hasPrevious;
            if (defaultHasNext != 0) {
                hasNext = false;
            }
            Modifier nextExtra = null;
            if (defaultOnPreviousItem != 0) {
                previousItemAction = null;
            } else {
                previousItemAction = onPreviousItem;
            }
            Function0 nextItemAction;
            if (defaultOnNextItem != 0) {
                nextItemAction = null;
            } else {
                nextItemAction = onNextItem;
            }
            if (defaultIsEpisode != 0) {
                isEpisode = false;
            }
            // The companion stands in for both defaulted modifiers. It is also the base the
            // per-button modifiers are chained from.
            Modifier companion = Modifier.Companion;
            rowModifier = defaultModifier != 0 ? companion : modifier;
            if (defaultButtonModifier != 0) {
                buttonModifierValue = companion;
            } else {
                buttonModifierValue = buttonModifier;
            }
            // A null factory later selects the empty replace groups, and every button then uses
            // buttonModifierValue.
            factory = defaultModifierFactory != 0 ? null : modifierFactory;
            // Channels and episodes switch the side buttons from seeking to item navigation.
            boolean itemMode;
            if (!isChannel && !isEpisode) {
                itemMode = false;
            } else {
                itemMode = true;
            }
            // The previous-click lambda is rebuilt when itemMode differs from the last pass, when
            // onPreviousItem's slot in dirty reads changed (bit 23), or when onPrevious's slot in
            // dirty1 reads 4. Each changed() call reads and writes its own slot. The itemMode
            // check here and the one in nextChanged are therefore separate reads, and dropping
            // either would shift every later slot.
            boolean previousChanged = impl.changed(itemMode) | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4;
            // rememberedValue hands out slots in call order. The sequence of remembers (previous,
            // next, tint, then the per-button wrappers) must not be reordered or made conditional
            // outside a replace group.
            Object previousSlot = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that has never been written, which is the case on the first
            // composition.
            if (previousChanged || previousSlot == empty) {
                // Receives itemMode together with previousItemAction and onPrevious, which is why
                // a change to any of the three rebuilds it.
                previousSlot = new SkipActionLambda(itemMode, previousItemAction, onPrevious, 0);
                impl.updateRememberedValue(previousSlot);
            }
            Function0 previousClick = (Function0) previousSlot;
            // Same rule for the next side: onNext's slot in dirty1 (mask 0x380, changed value 256)
            // and onNextItem's slot in dirty (mask 0xe000000, changed value 67108864).
            boolean nextChanged = (dirty1 & 0x380) == 256 | (impl.changed(itemMode) | (dirty & 0xe000000) == 67108864);
            Object nextSlot = impl.rememberedValue();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new SkipActionLambda(itemMode, nextItemAction, onNext, 1);
                impl.updateRememberedValue(nextSlot);
            }
            Function0 nextClick = (Function0) nextSlot;
            boolean previousEnabled;
            // In item mode, the side buttons follow hasPrevious and hasNext and ignore enabled; in
            // seek mode, both follow enabled. Example: isEpisode true, enabled false, hasPrevious
            // false and hasNext true give an enabled next button and a disabled previous button.
            if (itemMode) {
                previousEnabled = hasPrevious;
            } else {
                previousEnabled = enabled;
            }
            boolean nextEnabled;
            if (itemMode) {
                nextEnabled = hasNext;
            } else {
                nextEnabled = enabled;
            }
            long iconColor;
            // This colour reaches the icons only in seek mode. When disabled, it is white at 0.35
            // alpha.
            if (enabled) {
                iconColor = Color2.WHITE;
            } else {
                iconColor = Color2.withAlpha(Color2.WHITE, 0.35F);
            }
            // In seek mode these are always true, but the icon functions then use iconColor
            // instead. They therefore only affect item mode.
            boolean previousTintEnabled = !itemMode || hasPrevious;
            boolean nextTintEnabled = !itemMode || hasNext;
            // Only the empty check guards this slot, so the same SkipTintLambda.INSTANCE is kept
            // for the life of the composition.
            Object tintSlot = impl.rememberedValue();
            if (tintSlot == empty) {
                tintSlot = SkipTintLambda.INSTANCE;
                impl.updateRememberedValue(tintSlot);
            }
            Function1 tintForEnabled = (Function1) tintSlot;
            // Writing the resolved value back into onNextItem lets the restart block see the
            // resolved callback after a full run, and the raw parameter after a skip.
            onNextItem = nextItemAction;
            // Children of the row are spaced 32 apart.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(32.0F, true, ComposeKey.SPACING_ALIGNMENT), Alignments.ROW_ALIGNMENT, impl,
                    54);
            // Emits the row node. It reuses or creates the node, then sets the measure policy,
            // composition locals, key hash and modifier, in that order. The box below repeats the
            // same sequence.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(impl, rowPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(impl, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the value the
            // composer holds, which avoids a write on every pass.
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyUpdates.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(impl, rowMaterialized, setModifier);
            // Both side buttons start from 50F through d.m and the play button from 66F. Each then
            // chains its own extra modifier.
            Modifier previousSize = androidx.compose.foundation.layout.d.m(companion, 50.0F);
            Modifier previousExtra;
            // Each branch opens a replace group with its own key, and the null branch closes an
            // empty one. Switching factory between null and non-null therefore swaps whole groups
            // instead of shifting the remembered slot inside the non-null branch.
            if (factory == null) {
                impl.startReplaceGroup(1875192427);
                impl.endReplaceGroup();
                previousExtra = null;
            } else {
                impl.startReplaceGroup(-216604586);
                // The factory receives a remembered wrapper around previousClick plus the side's
                // enabled state. The wrapper is rebuilt only when previousClick itself is a new
                // instance.
                boolean previousFocusChanged = impl.changed(previousClick);
                Object previousFocusSlot = impl.rememberedValue();
                if (previousFocusChanged || previousFocusSlot == empty) {
                    previousFocusSlot = new ClickActionLambda(0, previousClick);
                    impl.updateRememberedValue(previousFocusSlot);
                }
                previousExtra = (Modifier) factory.create((Function0) previousFocusSlot, previousEnabled);
                impl.endReplaceGroup();
            }
            // A non-null factory result replaces buttonModifierValue for this button entirely
            // rather than being chained with it.
            Modifier previousButtonModifier = previousSize.then(previousExtra == null ? buttonModifierValue : previousExtra);
            boolean previousClickChanged = impl.changed(previousClick);
            Object previousClickSlot = impl.rememberedValue();
            // The click passed to IconButton is a second wrapper over the same previousClick, with
            // its own slot and the same key.
            if (previousClickChanged || previousClickSlot == empty) {
                previousClickSlot = new ClickActionLambda(1, previousClick);
                impl.updateRememberedValue(previousClickSlot);
            }
            // The content lambda receives the mode flags, the tint lambda, previousTintEnabled and
            // iconColor, which match the parameters of the icon functions below. Defaults mask 24
            // leaves the third argument, previousEnabled, in effect.
            IconButtons.IconButton((Function0) previousClickSlot, previousButtonModifier, previousEnabled, null, null,
                    ComposableLambdas.rememberComposableLambda(946948080, true,
                            new SkipIconLambda(itemMode, isChannel, isEpisode, tintForEnabled, previousTintEnabled,
                                    iconColor, 0),
                            impl, 54),
                    impl, 196608, 24);
            // The play button sits in its own box node inside the row.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, setMeasurePolicy);
            Updater.set(impl, boxLocals, setLocals);
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), boxKeyHash)) {
                CompositeKeyUpdates.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            Updater.set(impl, boxMaterialized, setModifier);
            // requestFocus decides whether focusRequester is attached through a.b. When
            // requestFocus is false, only the companion is chained and focusRequester goes unused.
            Modifier playSize = androidx.compose.foundation.layout.d.m(companion, 66.0F)
                    .then(requestFocus ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion);
            Modifier playExtra;
            // Unlike the side buttons, the factory is called directly with onPlayPause and
            // Boolean.TRUE, with no remembered wrapper. A null result falls back to
            // buttonModifierValue.
            if (factory == null || (playExtra = (Modifier) factory.create(onPlayPause, Boolean.TRUE)) == null) {
                playExtra = buttonModifierValue;
            }
            Modifier playPadded = androidx.compose.foundation.layout.a.k(playSize.then(playExtra), 4.0F);
            // Colours come from PlayButtonStyle.GRADIENT_COLORS and the shape from
            // DpHelper.SHAPE. In the call's changed value, dirty1 >> 3 & 0xe moves
            // onPlayPause's slot (bits 4 to 6) down to bits 1 to 3, the slot of IconButton's first
            // argument, so its change state carries over. The false in third position comes with
            // defaults mask 28, which, unlike the 24 used for the side buttons, also flags that
            // third argument as defaulted.
            List gradientColors = PlayButtonStyle.GRADIENT_COLORS;
            // The gradient ends at an offset whose coordinates are both +Infinity.
            IconButtons.IconButton(onPlayPause,
                    androidx.compose.foundation.a.a(playPadded,
                            ComposeValues.linearGradient(gradientColors, null, 0L, 9187343241974906880L),
                            DpHelper.SHAPE, 4),
                    false, null, null,
                    ComposableLambdas.rememberComposableLambda(-619156170, true,
                            new PlayPauseIconLambda(isPlaying, 0), impl, 54),
                    impl, dirty1 >> 3 & 0xe | 0x30000, 28);
            // Closes the box node; the row stays open until the final end(true).
            impl.endNode();
            Modifier nextSize = androidx.compose.foundation.layout.d.m(companion, 50.0F);
            // Mirrors the previous side with different group keys and wrapper indexes. nextExtra
            // was initialised to null at the top, so the null branch needs no assignment.
            if (factory == null) {
                impl.startReplaceGroup(1877485125);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-216530628);
                boolean nextFocusChanged = impl.changed(nextClick);
                Object nextFocusSlot = impl.rememberedValue();
                if (nextFocusChanged || nextFocusSlot == empty) {
                    nextFocusSlot = new ClickActionLambda(2, nextClick);
                    impl.updateRememberedValue(nextFocusSlot);
                }
                nextExtra = (Modifier) factory.create((Function0) nextFocusSlot, nextEnabled);
                impl.endReplaceGroup();
            }
            Modifier nextButtonModifier = nextSize.then(nextExtra == null ? buttonModifierValue : nextExtra);
            boolean nextClickChanged = impl.changed(nextClick);
            Object nextClickSlot = impl.rememberedValue();
            if (nextClickChanged || nextClickSlot == empty) {
                nextClickSlot = new ClickActionLambda(3, nextClick);
                impl.updateRememberedValue(nextClickSlot);
            }
            IconButtons.IconButton((Function0) nextClickSlot, nextButtonModifier, nextEnabled, null, null,
                    ComposableLambdas.rememberComposableLambda(1384554727, true,
                            new SkipIconLambda(itemMode, isChannel, isEpisode, tintForEnabled, nextTintEnabled,
                                    iconColor, 1),
                            impl, 54),
                    impl, 196608, 24);
            // Closes the row node opened before the previous button.
            impl.endNode();
        }
        Function0 restartNextItem = onNextItem;
        // A null scope means there is nothing to restart, so no block is stored.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved or passed-through values along with the original changed,
            // changed1 and defaults, so a restart repeats the call with the same bit information.
            scope.updateScope(new KinoCenterControlsRestart(isPlaying, requestFocus, focusRequester, enabled, isChannel,
                    hasPrevious, hasNext, previousItemAction, restartNextItem, isEpisode, onPrevious, onPlayPause,
                    onNext, rowModifier, buttonModifierValue, factory, changed, changed1, defaults));
        }
    }

    /**
     * Content of the play button. (changed & 3) == 2 means the caller reports no change, and if
     * the composer is also skipping, the body is skipped. isPlaying selects both the pause icon
     * and the pause description, otherwise the play ones; the tint is always white.
     */
    private static final Unit playPauseIcon(boolean isPlaying, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (isPlaying) {
                icon = ComposeUtils.cachedPauseIcon;
                // Vectors are built on first use and stored in a static field, so later
                // compositions reuse the same ImageVector. Its paths are laid out on the 24 by 24
                // grid given to the builder.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = ComposeValues.solidColor(Color2.BLACK);
                    PathBuilder path = PathFactory.moveTo(8.0F, 19.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(10.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(14.0F, 7.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    ComposeUtils.cachedPauseIcon = icon;
                }
            } else {
                // Same lazy cache for the play arrow, which is built from an explicit node list
                // rather than a PathBuilder. The chained assignment stores and keeps the icon in
                // one step.
                icon = PlayArrowIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = ComposeValues.solidColor(Color2.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(8.0F, 6.82F));
                    nodes.add(new RelativeVerticalTo(10.36F));
                    nodes.add(new RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                    nodes.add(new RelativeLineTo(8.14F, -5.18F));
                    nodes.add(new RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                    nodes.add(new LineTo(9.54F, 5.98F));
                    nodes.add(new CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = PlayArrowIcon.cached = builder.build();
                }
            }
            String description;
            if (isPlaying) {
                ComposerImpl stringImpl = (ComposerImpl) composer;
                // Each string lookup sits in its own replace group, so switching isPlaying swaps
                // the group instead of misaligning the resource read.
                stringImpl.startReplaceGroup(1603275895);
                description = StringResources.stringResource(R.string.action_pause, stringImpl, 0);
                stringImpl.endReplaceGroup();
            } else {
                ComposerImpl stringImpl = (ComposerImpl) composer;
                stringImpl.startReplaceGroup(1603366136);
                description = StringResources.stringResource(R.string.action_play, stringImpl, 0);
                stringImpl.endReplaceGroup();
            }
            long tint = Color2.WHITE;
            IconComposables.Icon_ww6aTOc_3(icon, description,
                    androidx.compose.foundation.layout.d.m(Modifier.Companion, 28.0F), tint, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Next-side content: item mode shows NextIcons.nextItemIcon(), seek mode the cached Forward10
     * vector. The description checks isChannel first, then isEpisode, then falls back to the
     * forward string. For example, isChannel and isEpisode both true still give
     * player_channel_next.
     */
    private static final Unit forwardOrNextIcon(boolean itemMode, boolean isChannel, boolean isEpisode,
            Function1 tintForEnabled, boolean tintEnabled, long color, Composer composer, int changed) {
        ComposerImpl impl;
        // Same skip rule as the play icon.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (itemMode) {
                icon = hg3.A();
            } else {
                icon = Forward10Icon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Forward10", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = ComposeValues.solidColor(Color2.BLACK);
                    PathBuilder path = PathFactory.moveTo(18.92F, 13.0F);
                    path.curveToRelative(-0.5F, 0.0F, -0.91F, 0.37F, -0.98F, 0.86F);
                    path.curveToRelative(-0.48F, 3.37F, -3.77F, 5.84F, -7.42F, 4.96F);
                    path.curveToRelative(-2.25F, -0.54F, -3.91F, -2.27F, -4.39F, -4.53F);
                    path.curveTo(5.32F, 10.42F, 8.27F, 7.0F, 12.0F, 7.0F);
                    path.verticalLineToRelative(2.79F);
                    path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.lineToRelative(3.79F, -3.79F);
                    path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path.lineToRelative(-3.79F, -3.79F);
                    path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                    path.lineTo(12.0F, 5.0F);
                    path.curveToRelative(-4.94F, 0.0F, -8.84F, 4.48F, -7.84F, 9.6F);
                    path.curveToRelative(0.6F, 3.11F, 2.9F, 5.5F, 5.99F, 6.19F);
                    path.curveToRelative(4.83F, 1.08F, 9.15F, -2.2F, 9.77F, -6.67F);
                    path.curveToRelative(0.09F, -0.59F, -0.4F, -1.12F, -1.0F, -1.12F);
                    path.close();
                    path.moveTo(10.9F, 16.0F);
                    path.verticalLineToRelative(-4.27F);
                    path.horizontalLineToRelative(-0.09F);
                    path.lineToRelative(-1.77F, 0.63F);
                    path.verticalLineToRelative(0.69F);
                    path.lineToRelative(1.01F, -0.31F);
                    path.lineTo(10.05F, 16.0F);
                    path.close();
                    path.moveTo(14.32F, 11.78F);
                    path.curveToRelative(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
                    path.reflectiveCurveToRelative(-0.41F, 0.03F, -0.59F, 0.1F);
                    path.reflectiveCurveToRelative(-0.33F, 0.18F, -0.45F, 0.33F);
                    path.reflectiveCurveToRelative(-0.23F, 0.34F, -0.29F, 0.57F);
                    path.reflectiveCurveToRelative(-0.1F, 0.5F, -0.1F, 0.82F);
                    path.verticalLineToRelative(0.74F);
                    path.curveToRelative(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
                    path.reflectiveCurveToRelative(0.17F, 0.42F, 0.3F, 0.57F);
                    path.reflectiveCurveToRelative(0.28F, 0.26F, 0.46F, 0.33F);
                    path.reflectiveCurveToRelative(0.37F, 0.1F, 0.59F, 0.1F);
                    path.reflectiveCurveToRelative(0.41F, -0.03F, 0.59F, -0.1F);
                    path.reflectiveCurveToRelative(0.33F, -0.18F, 0.45F, -0.33F);
                    path.reflectiveCurveToRelative(0.22F, -0.34F, 0.29F, -0.57F);
                    path.reflectiveCurveToRelative(0.1F, -0.5F, 0.1F, -0.82F);
                    path.verticalLineToRelative(-0.74F);
                    path.curveToRelative(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
                    path.reflectiveCurveToRelative(-0.17F, -0.42F, -0.3F, -0.57F);
                    path.reflectiveCurveToRelative(-0.29F, -0.26F, -0.46F, -0.33F);
                    path.close();
                    path.moveTo(14.33F, 14.35F);
                    path.curveToRelative(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
                    path.reflectiveCurveToRelative(-0.06F, 0.24F, -0.11F, 0.32F);
                    path.reflectiveCurveToRelative(-0.11F, 0.14F, -0.19F, 0.17F);
                    path.reflectiveCurveToRelative(-0.16F, 0.05F, -0.25F, 0.05F);
                    path.reflectiveCurveToRelative(-0.18F, -0.02F, -0.25F, -0.05F);
                    path.reflectiveCurveToRelative(-0.14F, -0.09F, -0.19F, -0.17F);
                    path.reflectiveCurveToRelative(-0.09F, -0.19F, -0.12F, -0.32F);
                    path.reflectiveCurveToRelative(-0.04F, -0.29F, -0.04F, -0.48F);
                    path.verticalLineToRelative(-0.97F);
                    path.curveToRelative(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
                    path.reflectiveCurveToRelative(0.06F, -0.23F, 0.12F, -0.31F);
                    path.reflectiveCurveToRelative(0.11F, -0.14F, 0.19F, -0.17F);
                    path.reflectiveCurveToRelative(0.16F, -0.05F, 0.25F, -0.05F);
                    path.reflectiveCurveToRelative(0.18F, 0.02F, 0.25F, 0.05F);
                    path.reflectiveCurveToRelative(0.14F, 0.09F, 0.19F, 0.17F);
                    path.reflectiveCurveToRelative(0.09F, 0.18F, 0.12F, 0.31F);
                    path.reflectiveCurveToRelative(0.04F, 0.29F, 0.04F, 0.48F);
                    path.verticalLineToRelative(0.97F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    Forward10Icon.cached = icon;
                }
            }
            String description = StringResources.stringResource(isChannel ? R.string.player_channel_next
                    : isEpisode ? R.string.player_next_episode : R.string.player_forward, composer, 0);
            // Item mode asks tintForEnabled for a Color from tintEnabled and unwraps its value.
            // Seek mode uses the passed color and ignores tintEnabled. Example: seek mode with
            // enabled false gives the white at 0.35 alpha computed by the caller.
            long tint = itemMode ? ((Color2) tintForEnabled.invoke(Boolean.valueOf(tintEnabled))).value : color;
            IconComposables.Icon_ww6aTOc_3(icon, description,
                    androidx.compose.foundation.layout.d.m(Modifier.Companion, 28.0F), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Previous-side mirror of forwardOrNextIcon. It uses PreviousIcons.previousItemIcon() or the
     * cached Replay10 vector, and the channel-previous, previous-episode or rewind string with the
     * same precedence.
     */
    private static final Unit rewindOrPreviousIcon(boolean itemMode, boolean isChannel, boolean isEpisode,
            Function1 tintForEnabled, boolean tintEnabled, long color, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (itemMode) {
                icon = PreviousIcons.previousItemIcon();
            } else {
                icon = Replay10Icon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Replay10", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = ComposeValues.solidColor(Color2.BLACK);
                    PathBuilder path = tr0.n(11.99F, 5.0F, 11.99F, 2.21F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineTo(7.35F, 5.65F);
                    path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.lineToRelative(3.79F, 3.79F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                    path.lineTo(11.99F, 7.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                    path.curveToRelative(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                    path.curveToRelative(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                    path.curveToRelative(-0.06F, -0.48F, -0.48F, -0.85F, -0.98F, -0.85F);
                    path.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                    path.curveToRelative(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                    path.curveToRelative(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                    path.curveToRelative(0.99F, -5.13F, -2.9F, -9.61F, -7.85F, -9.61F);
                    path.close();
                    path.moveTo(10.89F, 16.0F);
                    path.horizontalLineToRelative(-0.85F);
                    path.verticalLineToRelative(-3.26F);
                    path.lineToRelative(-1.01F, 0.31F);
                    path.verticalLineToRelative(-0.69F);
                    path.lineToRelative(1.77F, -0.63F);
                    path.horizontalLineToRelative(0.09F);
                    path.lineTo(10.89F, 16.0F);
                    path.close();
                    path.moveTo(15.17F, 14.24F);
                    path.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                    path.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                    path.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                    path.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                    path.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                    path.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                    path.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                    path.verticalLineToRelative(-0.74F);
                    path.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                    path.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                    path.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                    path.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                    path.reflectiveCurveToRelative(0.33F, 0.18F, 0.46F, 0.33F);
                    path.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                    path.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                    path.verticalLineToRelative(0.74F);
                    path.close();
                    path.moveTo(14.32F, 13.38F);
                    path.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                    path.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                    path.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                    path.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                    path.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                    path.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                    path.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                    path.verticalLineToRelative(0.97F);
                    path.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                    path.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                    path.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                    path.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                    path.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                    path.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                    path.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                    path.verticalLineToRelative(-0.97F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    Replay10Icon.cached = icon;
                }
            }
            String description = StringResources.stringResource(isChannel ? R.string.player_channel_previous
                    : isEpisode ? R.string.player_previous_episode : R.string.player_rewind, composer, 0);
            // Same tint rule as the next side, so both side icons dim together in seek mode.
            long tint = itemMode ? ((Color2) tintForEnabled.invoke(Boolean.valueOf(tintEnabled))).value : color;
            IconComposables.Icon_ww6aTOc_3(icon, description,
                    androidx.compose.foundation.layout.d.m(Modifier.Companion, 28.0F), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders with the same parameters as the private icon functions; they add no logic.
     */
    public static Unit invokeRewindOrPreviousIcon(boolean itemMode, boolean isChannel, boolean isEpisode,
            Function1 tintForEnabled, boolean tintEnabled, long color, Composer composer, int changed) {
        return rewindOrPreviousIcon(itemMode, isChannel, isEpisode, tintForEnabled, tintEnabled, color, composer,
                changed);
    }

    public static Unit invokePlayPauseIcon(boolean isPlaying, Composer composer, int changed) {
        return playPauseIcon(isPlaying, composer, changed);
    }

    public static Unit invokeForwardOrNextIcon(boolean itemMode, boolean isChannel, boolean isEpisode,
            Function1 tintForEnabled, boolean tintEnabled, long color, Composer composer, int changed) {
        return forwardOrNextIcon(itemMode, isChannel, isEpisode, tintForEnabled, tintEnabled, color, composer,
                changed);
    }
}
