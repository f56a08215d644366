/*
 * Renders a selectable tile that reacts to focus. ChoiceTile builds the outer box with a
 * background gradient, shadow, outline, alpha and click handling, all driven by one focus state
 * collected from a remembered interaction source. The same state is passed down to ChoiceTileText
 * (title, optional subtitle, optional progress bar), TileProgress and TileIconSlot, so every part
 * switches colors together when focus moves. Trailing content is either placed in a row beside the
 * text or overlaid on it in a shared box. Each composable reads Compose change flags to skip
 * unchanged work and registers a restart block that replays its own arguments.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.Indication;

public abstract class ChoiceTileKt {
    /**
     * The last three parameters are Compose bookkeeping: changed carries per-parameter change bits
     * for the first ten parameters, changed1 only for onClick, and defaults has one bit per
     * optional parameter starting at 2 for modifier, so 512 means overlayTrailing was omitted.
     * Omitted parameters are filled in the else branch below: identity modifier, no subtitle, not
     * selected, enabled, not dimmed, not compact, no trailing content, no progress and no overlay.
     */
    public static final void ChoiceTile(String title, Modifier modifier, String subtitle, boolean selected, boolean enabled, boolean dimmed, boolean compact, Function2 trailing, Integer progress, boolean overlayTrailing, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Alignment boxDefault = AlignmentHolder.BOX_DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(347792725);
        Integer lambdaChanged = 6;
        // Change flags: two bits per parameter, set from the caller or from comparing with the last composition
        int flags;
        // Value 2 in a field means unchanged and 4 means changed; the composer is asked only when
        // the caller left the field at 0, otherwise the caller's answer is kept.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted parameter gets both bits of its field (48 for modifier); its value-2 bit is
        // then set, so the skip test below treats it as unchanged, because a default never differs
        // between compositions.
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int dimmedDefault = defaults & 32;
        if (dimmedDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composerImpl.changed(dimmed) ? 131072 : 65536;
        }
        int compactDefault = defaults & 64;
        if (compactDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composerImpl.changed(compact) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // Lambdas are compared by instance, so a caller that allocates a new trailing lambda
            // on every composition always reports it as changed.
            flags |= composerImpl.changedInstance(trailing) ? 8388608 : 4194304;
        }
        int progressDefault = defaults & 256;
        if (progressDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= composerImpl.changed(progress) ? 67108864 : 33554432;
        }
        int overlayDefault = defaults & 512;
        if (overlayDefault != 0) {
            flags |= 805306368;
        } else if ((changed & 805306368) == 0) {
            flags |= composerImpl.changed(overlayTrailing) ? 536870912 : 268435456;
        }
        int flags1;
        // onClick gets a second flags word because the ten parameters before it already use bits 1
        // to 29 of the first.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        Function2 resolvedTrailing;
        Integer resolvedProgress;
        // The mask keeps bit 0 plus the value-2 bit of each field, and the expected value is the
        // same mask without bit 0. For example, if every field reports 2 (unchanged) or 6
        // (defaulted) and bit 0 is clear, the masked flags equal 306783378, and the whole body is
        // skipped when the composer also allows skipping. A single field reporting 4 clears its
        // value-2 bit and forces a full recomposition.
        if ((flags & 306783379) == 306783378 && (flags1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedTrailing = trailing;
            resolvedProgress = progress;
        } else {
            // Defaults are applied only on the composing path. The skip path keeps the caller's
            // raw values, which is why resolvedTrailing and resolvedProgress are set in both
            // branches.
            Modifier identity = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = identity;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            resolvedProgress = progressDefault != 0 ? null : progress;
            if (overlayDefault != 0) {
                overlayTrailing = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The interaction source is created on the first composition and read back from the
            // same slot afterwards, so focus tracking survives recompositions. Remembered slots
            // are matched by position, so the order of the rememberedValue calls in this method
            // must not change.
            MutableInteractionSource effectKey = (MutableInteractionSource) (rememberedValue == emptyMarker ? MessageFormat.rememberInteractionSource(composerImpl) : rememberedValue);
            boolean isSelected = selected;
            // focusedState is the single source for every focus-dependent choice below. The same
            // object is handed to the text and trailing slots so they recolor in step with the
            // tile.
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(effectKey, composerImpl, 6);
            // The shape uses 12 when compact and 16 otherwise, and is shared by the shadow, the
            // clip and the outline so all three match.
            RoundedCornerShape shape = DpHelper.toDp(compact ? 12.0f : 16.0f);
            boolean focused = (Boolean) focusedState.getValue();
            // Gradient pairs are checked in priority order: focused, then selected, then idle. A
            // focused tile that is also selected shows the focused pair.
            List listOf = focused ? CollectionUtils.listOf(new Color2[]{new Color2(Objects2.ofColor(4294967295L)), new Color2(Objects2.ofColor(4292731890L))}) : isSelected ? CollectionUtils.listOf(new Color2[]{new Color2(Objects2.ofColor(4282470527L)), new Color2(Objects2.ofColor(4280824406L))}) : CollectionUtils.listOf(new Color2[]{new Color2(Objects2.ofColor(4281547868L)), new Color2(Objects2.ofColor(4279968054L))});
            long shadowColor = ((Boolean) focusedState.getValue()).booleanValue() ? Color2.FOREGROUND : Color2.IDLE_SHADOW;
            Modifier sized = androidx.compose.foundation.layout.d.i(modifier, compact ? 44.0f : 54.0f, 0.0f, 2);
            // The AlphaLambda cache is keyed on the state object, not on its value, so a focus
            // flip alone reuses the same lambda. It is rebuilt only when a different state object
            // arrives or on first composition.
            boolean changedState = composerImpl.changed(focusedState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedState || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AlphaLambda(focusedState, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Alpha is 1.0 when the tile is enabled and not dimmed, or whenever it is focused, and
            // 0.5 otherwise. For example, dimmed=true and unfocused gives 0.5, and focusing the
            // same tile brings it back to 1.0. The shadow value is 20 when focused and 6
            // otherwise, and the clip to the shape is applied after the shadow.
            Modifier clipped = ClipHelper.border(ClipHelper.shadow(CoroutineActiveChecker.alpha(androidx.compose.ui.graphics.a.a(sized, (Function1) rememberedValue2), !dimmed && enabled || ((Boolean) focusedState.getValue()).booleanValue() ? 1.0f : 0.5f), ((Boolean) focusedState.getValue()).booleanValue() ? 20.0f : 6.0f, shape, shadowColor, shadowColor, 4), shape);
            // The gradient runs from offset (0,0) to (0, infinity), which spreads the pair top to
            // bottom over the tile's full height. The outline is 3 wide in FOREGROUND when
            // focused; otherwise it is 1 wide in FOREGROUND at alpha 0.5 when selected, or 0.16
            // when not.
            Modifier outline = ChannelSaveRunner.outline(androidx.compose.foundation.a.a(clipped, ComposeValues.linearGradient(listOf, null, CoroutineIntrinsics.offset(0.0f, 0.0f), CoroutineIntrinsics.offset(0.0f, Float.POSITIVE_INFINITY)), null, 6), ((Boolean) focusedState.getValue()).booleanValue() ? 3.0f : 1.0f, ((Boolean) focusedState.getValue()).booleanValue() ? Color2.FOREGROUND : Color2.withAlpha(Color2.FOREGROUND, isSelected ? 0.5f : 0.16f), shape);
            Indication indication = (Indication) composerImpl.consume(androidx.compose.foundation.d.a);
            // 57344 masks the enabled field and 16384 is its changed value, while (flags1 & 14) ==
            // 4 means onClick changed. Only these two inputs cause the cached ClickHandler to be
            // rebuilt. A defaulted enabled field (6 within the mask, 49152 here) never triggers a
            // rebuild.
            boolean changedClick = ((flags & 57344) == 16384) | ((flags1 & 14) == 4);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedClick || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new RemoteFocusHandler(2, onClick, enabled);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The remembered interaction source is passed here together with the ClickHandler, so
            // the same source that feeds focusedState also receives this tile's interactions. The
            // values 16 and 8 (compact) or 11 are applied after the click layer.
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(outline, effectKey, indication, false, (String) null, (Function0) rememberedValue3, 28), 16.0f, compact ? 8.0f : 11.0f);
            Alignment tileContent = AlignmentHolder.TILE_CONTENT;
            // The outer box aligns its content with TILE_CONTENT. Everything emitted up to the
            // end(true) just before the restart group closes belongs to it.
            MeasurePolicy measurePolicy = BoxLayouts.create(tileContent, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = LongBoxing.materializeModifier(composerImpl, padded);
            // Node emission follows a fixed pattern used throughout this file: start the node,
            // create it on first insertion or reuse the existing one, then set the measure policy,
            // the composition locals, the key hash and the materialized modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeCompanion.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composerImpl, currentCompositionLocalMap, ComposeNodeCompanion.SetLocalMap);
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates on unchanged recompositions.
            if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, ComposeNodeCompanion.SetCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializeModifier, ComposeNodeCompanion.SetModifier);
            String subtitleText = subtitle;
            Integer progressValue = resolvedProgress;
            Function2 trailingContent = resolvedTrailing;
            // The text column aligns to the side only when the trailing content sits beside it
            boolean trailingBeside = trailingContent != null && !overlayTrailing;
            // The lambda captures the already resolved subtitle, progress and trailingBeside
            // values, not the raw parameters, so omitted arguments show up as null inside the text
            // column.
            Function2 textContent = (composerArg, changedArg) -> ChoiceTileText(trailingBeside, isSelected, title, subtitleText, progressValue, focusedState, (Composer) composerArg, (Integer) changedArg);
            // Both slots are wrapped once as remembered composable lambdas with fixed keys.
            // Whichever layout branch runs invokes these same objects.
            ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(1975825171, true, textContent, composerImpl, 54);
            ComposableLambda rememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(1533074989, true, new TileIconSlotLambda(trailingContent, focusedState, 4), composerImpl, 54);
            // The row layout is used unless overlay is requested and there is trailing content.
            // For example, overlayTrailing=true with trailing=null still takes the row branch,
            // because there is nothing to overlay.
            if (!overlayTrailing || trailingContent == null) {
                // The two branches open replaceable groups with different keys, so switching
                // between row and overlay discards one subtree and builds the other instead of
                // reusing its nodes.
                composerImpl.startReplaceableGroup(-2126260201);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.Start, AlignmentHolder.ROW_VERTICAL, composerImpl, 48);
                int currentCompositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = LongBoxing.materializeModifier(composerImpl, identity);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeCompanion.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeKey.set(composerImpl, currentCompositionLocalMap2, ComposeNodeCompanion.SetLocalMap);
                if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeUtils.updateKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, ComposeNodeCompanion.SetCompositeKeyHash);
                }
                ComposeKey.set(composerImpl, materializeModifier2, ComposeNodeCompanion.SetModifier);
                Modifier slotModifier = identity;
                // When trailing content is present, the text slot gets weight 1 with fill. It
                // takes the row width left over after the trailing slot, which pushes the trailing
                // slot to the end. Without trailing content, the text slot keeps the identity
                // modifier.
                if (trailingContent != null) {
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument(ComposeUtils.join("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    slotModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                }
                MeasurePolicy slotPolicy = BoxLayouts.create(boxDefault, false);
                int currentCompositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = LongBoxing.materializeModifier(composerImpl, slotModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeCompanion.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, slotPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeKey.set(composerImpl, currentCompositionLocalMap3, ComposeNodeCompanion.SetLocalMap);
                if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeUtils.updateKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, ComposeNodeCompanion.SetCompositeKeyHash);
                }
                ComposeKey.set(composerImpl, materializeModifier3, ComposeNodeCompanion.SetModifier);
                ((ComposableLambdaImpl) rememberComposableLambda).invoke(composerImpl, lambdaChanged);
                // This closes the text slot box. The trailing lambda is then invoked directly
                // inside the row, with no wrapper box of its own.
                composerImpl.endNode();
                ((ComposableLambdaImpl) rememberComposableLambda2).invoke(composerImpl, lambdaChanged);
                // This closes the row node, and the end(false) that follows closes the replaceable
                // group opened for the row branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-2126266606);
                // One box holds the text area and the trailing area as siblings, so the trailing
                // slot can be placed over the text instead of beside it.
                Modifier filled = androidx.compose.foundation.layout.d.e(identity, 1.0f);
                MeasurePolicy overlayPolicy = BoxLayouts.create(boxDefault, false);
                int currentCompositeKeyHash4 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier4 = LongBoxing.materializeModifier(composerImpl, filled);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeCompanion.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, overlayPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeKey.set(composerImpl, currentCompositionLocalMap4, ComposeNodeCompanion.SetLocalMap);
                if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeUtils.updateKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, ComposeNodeCompanion.SetCompositeKeyHash);
                }
                ComposeKey.set(composerImpl, materializeModifier4, ComposeNodeCompanion.SetModifier);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // The text area is aligned with TILE_CONTENT inside the overlay box and given the
                // value 84, while the trailing area keeps the identity modifier apart from its
                // alignment.
                Modifier textArea = androidx.compose.foundation.layout.a.m(boxScope.a(identity, tileContent), 84.0f, 0.0f, 2);
                MeasurePolicy textPolicy = BoxLayouts.create(boxDefault, false);
                int currentCompositeKeyHash5 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier5 = LongBoxing.materializeModifier(composerImpl, textArea);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeCompanion.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, textPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeKey.set(composerImpl, currentCompositionLocalMap5, ComposeNodeCompanion.SetLocalMap);
                if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash5)) {
                    ComposeUtils.updateKeyHash(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, ComposeNodeCompanion.SetCompositeKeyHash);
                }
                ComposeKey.set(composerImpl, materializeModifier5, ComposeNodeCompanion.SetModifier);
                ((ComposableLambdaImpl) rememberComposableLambda).invoke(composerImpl, lambdaChanged);
                // The text box is closed before the trailing box opens. The trailing slot is
                // therefore a later sibling and is drawn above the text where the two overlap.
                composerImpl.endNode();
                // The trailing area is aligned with TRAILING_SLOT in the same box scope as the
                // text area.
                Modifier trailingArea = boxScope.a(identity, AlignmentHolder.TRAILING_SLOT);
                MeasurePolicy trailingPolicy = BoxLayouts.create(boxDefault, false);
                int currentCompositeKeyHash6 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier6 = LongBoxing.materializeModifier(composerImpl, trailingArea);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeCompanion.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, trailingPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeKey.set(composerImpl, currentCompositionLocalMap6, ComposeNodeCompanion.SetLocalMap);
                if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash6)) {
                    ComposeUtils.updateKeyHash(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, ComposeNodeCompanion.SetCompositeKeyHash);
                }
                ComposeKey.set(composerImpl, materializeModifier6, ComposeNodeCompanion.SetModifier);
                ((ComposableLambdaImpl) rememberComposableLambda2).invoke(composerImpl, lambdaChanged);
                composerImpl.endNode();
                // The first end(true) closed the trailing box, this one closes the overlay box,
                // and the end(false) that follows closes the overlay branch's group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // This closes the outer tile box that both branches emit into.
            composerImpl.endNode();
        }
        // The restart block replays the call with the resolved trailing and progress values and
        // the original flag words. Because the defaults mask is passed again, omitted parameters
        // are re-defaulted on every restart.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChoiceTileUpdate(title, modifier, subtitle, selected, enabled, dimmed, compact, resolvedTrailing, resolvedProgress, overlayTrailing, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Emits the tile's text column: the title, then a subtitle only when it has visible text, then
     * a progress bar only when progress is non-null. Colors and font weight follow focusedState
     * and selected, and column and text alignment follow trailingBeside.
     */
    private static final Unit ChoiceTileText(boolean trailingBeside, boolean selected, String title, String subtitle, Integer progress, State focusedState, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // Value 2 in the low bits means unchanged and not forced, so the column is skipped when
        // the composer allows it.
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The column alignment and the title and subtitle alignment codes (5 when beside
            // trailing content, 3 otherwise) always switch together, so the lines stay aligned
            // with the column.
            Horizontal alignment = trailingBeside ? AlignmentHolder.COLUMN_WITH_TRAILING : AlignmentHolder.COLUMN_PLAIN;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, alignment, composer, 0);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializeModifier = LongBoxing.materializeModifier(composer, Modifier.Companion);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeCompanion.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.SetLocalMap);
            if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, ComposeNodeCompanion.SetCompositeKeyHash);
            }
            ComposeKey.set(composer, materializeModifier, ComposeNodeCompanion.SetModifier);
            // When focused, the title uses the same color that TileIconSlot and TileProgress use
            // for focused content; otherwise it uses FOREGROUND.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? Objects2.ofColor(4279112224L) : Color2.FOREGROUND;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).title;
            // The dim weight is used only when the tile is neither focused nor selected. Either
            // condition alone switches the title to the bright weight.
            FontWeight fontWeight = !((Boolean) focusedState.getValue()).booleanValue() && !selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getSemiBold();
            int titleAlign = trailingBeside ? 5 : 3;
            Texts.Text__4IGK_g(title, null, textColor, 0L, null, fontWeight, null, 0L, null, ComposeValues.textAlign(titleAlign), 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 54746);
            // A subtitle that is null, empty or only whitespace takes the else branch and shows
            // nothing.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceableGroup(-14398268);
                long subtitleColor = Objects2.ofColor(((Boolean) focusedState.getValue()).booleanValue() ? 4279979960L : 4288669951L);
                TextStyle subtitleStyle = theme.getTypography(composer, 0).subtitle;
                int subtitleAlign = trailingBeside ? 5 : 3;
                Texts.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, ComposeValues.textAlign(subtitleAlign), 0L, 2, false, 2, 0, null, subtitleStyle, composer, 196608, 3120, 54746);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in the same place whether or not a
                // subtitle is shown.
                composerImpl.startReplaceableGroup(-18759131);
                composerImpl.endReplaceGroup();
            }
            if (progress != null) {
                composerImpl.startReplaceableGroup(-1801566916);
                // Progress is unboxed to int here; the null check above means this never sees
                // null.
                TileProgress(progress, (Boolean) focusedState.getValue(), composer, 0);
            } else {
                composerImpl.startReplaceableGroup(-18759131);
            }
            // A single end(false) closes whichever progress group was started, because both
            // branches open exactly one group.
            composerImpl.endReplaceGroup();
            // This closes the column node.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a progress row: a rounded track with a gradient fill sized to the clamped percentage,
     * followed by a fixed-width percent label. Focus switches the track gradient, the outline and
     * the label color.
     */
    private static final void TileProgress(int progress, boolean focused, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1452569625);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The focused field sits in the value 16/32 bits, directly after progress in the value 2/4
        // bits.
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(focused) ? 32 : 16;
        }
        // 19 masks bit 0 plus both value-2 bits, and 18 means both parameters are unchanged with
        // no forced run.
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Out-of-range input is clamped before use. For example, 150 shows as 100 % with a
            // full bar, and -5 shows as 0 % with no fill box.
            int percent = AppUtils.clamp(progress, 0, 100);
            RoundedCornerShape shape = DpHelper.toDp(6.0f);
            Modifier identity = Modifier.Companion;
            // The row gets the values 5 and 320 before layout; its children are spaced 8 apart and
            // aligned with ROW_VERTICAL.
            Modifier rowModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.o(identity, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0.0f, 320.0f, 1);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeKey.ROW_ALIGNMENT), AlignmentHolder.ROW_VERTICAL, composerImpl, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = LongBoxing.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeCompanion.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composerImpl, currentCompositionLocalMap, ComposeNodeCompanion.SetLocalMap);
            if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, ComposeNodeCompanion.SetCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializeModifier, ComposeNodeCompanion.SetModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeUtils.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the track take whatever row width the 72-wide label leaves. The track
            // is clipped to the shared 6-sized shape so the fill inside keeps the same corners.
            Modifier track = ClipHelper.border(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 12.0f), shape);
            List listOf = focused ? CollectionUtils.listOf(new Color2[]{new Color2(Objects2.ofColor(4288324540L)), new Color2(Objects2.ofColor(4291087325L))}) : CollectionUtils.listOf(new Color2[]{new Color2(Objects2.ofColor(4278848791L)), new Color2(Objects2.ofColor(4280692038L))});
            // The outline is always 1 wide. Its color is the focused content color at alpha 0.35
            // when focused, or FOREGROUND at alpha 0.16 otherwise.
            Modifier outline = ChannelSaveRunner.outline(androidx.compose.foundation.a.a(track, BrushFactory.gradientBetween(listOf, 0.0f, 0.0f, 14), null, 6), 1.0f, focused ? Color2.withAlpha(Objects2.ofColor(4279112224L), 0.35f) : Color2.withAlpha(Color2.FOREGROUND, 0.16f), shape);
            Alignment boxDefault = AlignmentHolder.BOX_DEFAULT;
            MeasurePolicy trackPolicy = BoxLayouts.create(boxDefault, false);
            int currentCompositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = LongBoxing.materializeModifier(composerImpl, outline);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeCompanion.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, trackPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composerImpl, currentCompositionLocalMap2, ComposeNodeCompanion.SetLocalMap);
            if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.updateKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, ComposeNodeCompanion.SetCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializeModifier2, ComposeNodeCompanion.SetModifier);
            // At 0 % no fill box is emitted at all, not even an empty one.
            if (percent > 0) {
                composerImpl.startReplaceableGroup(-1783808635);
                // The fill box takes percent / 100 as its fraction of the track, so 37 % gives
                // 0.37. It is clipped to the same shape as the track.
                Modifier fillBox = ClipHelper.border(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(identity, 1.0f), percent / 100.0f), shape);
                Modifier fillBackground = androidx.compose.foundation.a.a(fillBox, BrushFactory.gradientOf(CollectionUtils.listOf(new Color2[]{new Color2(Objects2.ofColor(4280472558L)), new Color2(Objects2.ofColor(4284188671L))})), null, 6);
                MeasurePolicy fillPolicy = BoxLayouts.create(boxDefault, false);
                int currentCompositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = LongBoxing.materializeModifier(composerImpl, fillBackground);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeCompanion.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, fillPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeKey.set(composerImpl, currentCompositionLocalMap3, ComposeNodeCompanion.SetLocalMap);
                if (composerImpl.getInserting() || !Objects2.sameValue(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeUtils.updateKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, ComposeNodeCompanion.SetCompositeKeyHash);
                }
                ComposeKey.set(composerImpl, materializeModifier3, ComposeNodeCompanion.SetModifier);
                // Highlight over the upper part of the filled bar
                BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(identity, 1.0f), 0.45f), Color2.withAlpha(Color2.FOREGROUND, 0.32f), AlignmentConstants.RectangleShape), composerImpl, 6);
                composerImpl.endNode();
            } else {
                // The empty group keeps both branches balanced, so the single end(false) below
                // fits either path.
                composerImpl.startReplaceableGroup(529687103);
            }
            composerImpl.endReplaceGroup();
            // This closes the track box. The label that follows is the row's second child.
            composerImpl.endNode();
            // The label is built by string concatenation, so 42 becomes "42 %". Its color follows
            // focus the same way the title does.
            Texts.Text__4IGK_g(percent + " %", androidx.compose.foundation.layout.d.r(identity, 72.0f, 0.0f, 2), focused ? Objects2.ofColor(4279112224L) : Color2.FOREGROUND, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).label, composerImpl, 196656, 3072, 57304);
            // This closes the row node opened at the start of the body.
            composerImpl.endNode();
        }
        // The restart block replays the raw progress and focused values with the original changed
        // word.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TileProgressUpdate(progress, focused, changed));
        }
    }

    /**
     * Provides the trailing content with a content color: the focused title color when focused,
     * FOREGROUND otherwise, so trailing icons match the text. With null trailing content it emits
     * only an empty group.
     */
    public static Unit TileIconSlot(Function2 trailing, State focusedState, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (trailing != null) {
                composerImpl.startReplaceableGroup(111284002);
                CompositionLocalKt.CompositionLocalProvider(ComposeUtils.provideValue(((Boolean) focusedState.getValue()).booleanValue() ? Objects2.ofColor(4279112224L) : Color2.FOREGROUND, ContentColorLocals.CONTENT_COLOR), trailing, composerImpl, 8);
            } else {
                composerImpl.startReplaceableGroup(-850160587);
            }
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before calling TileProgress. Once that bit is set, (flags & 19) can no
     * longer equal 18, so TileProgress runs its body instead of skipping.
     */
    public static final void UpdateTileProgress(int progress, boolean focused, Composer composer, int changed) {
        TileProgress(progress, focused, composer, Bits.updateChangedFlags(changed | 1));
    }
}
