/*
 * Builds three Compose elements: a rounded icon badge with a gradient background, an animated
 * switch drawn on a canvas, and a clickable row that places a badge, a title with an optional
 * subtitle, and a switch side by side. The row calls the other two and remaps its own change flags
 * into theirs so they can skip unchanged work. Each function works out per-parameter change bits,
 * skips its body when nothing changed, fills in defaults for omitted arguments, and then registers
 * an updater that holds its arguments so the composer can run it again on recomposition. Focus,
 * press and checked state feed animated values that drive the drawing and the scaling.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class WelmeTroComponentsKt {
    /**
     * Draws a badge sized from f (default 30), clipped to a 9-unit rounded shape, with the icon
     * centred at 55% of that size and tinted j. When z is true the background is a vertical
     * gradient of j whose top alpha pulses; otherwise it is a fixed two-colour gradient. i holds
     * the caller's change flags in 3-bit slots starting at bit 1, and i2 sets bit 8 when
     * composableFilter is omitted and bit 16 when f is omitted.
     */
    public static final void WelmeTroIconBadge_JlACSu8(ImageVector styledLabel, long j, boolean z, Modifier composableFilter, float f, Composer composer, int i, int i2) {
        LinearGradient gradient;
        styledLabel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(419938051);
        // Dirty flags of the parameters, derived from the caller's change flags
        int i3;
        // For slot 0 (bits 1-3), the composer is asked only when the caller passed no information:
        // 4 marks the label as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(styledLabel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        // An omitted argument gets slot value 3 shifted into place, here 3072 = 3 << 10, which
        // marks it static, so its default never forces the body to run.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(composableFilter) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lowest bit of each 3-bit slot. The result equals 9362
        // (2+16+128+1024+8192) only when every slot reads unchanged (2) or static (6) and bit 0 is
        // clear, so any changed (4) argument makes the body run.
        if ((i3 & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Defaults are written back into the parameters, so the updater at the end captures
            // the filled-in values.
            if ((i2 & 8) != 0) {
                composableFilter = Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                f = 30.0f;
            }
            // A single infinite transition repeats a linear 1600 ms animation between 0.55 and
            // 1.0. It is created on every run of the body, whatever z is.
            State animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("badgePulse", composerImpl, 6, 0), 0.55f, 1.0f, SizeModifiersKt.infiniteRepeatable(SizeModifiersKt.tween(1600, 0, Easings.LINEAR, 2), 2, 4), "badgeShimmer", composerImpl, 29112, 0);
            Modifier clip = EntityAdapter.clip(androidx.compose.foundation.layout.d.m(composableFilter, f), DpHelper.roundedCornerShape(9.0f));
            if (z) {
                // Active badge: gradient pulses with the infinite transition
                Color2[] color2Arr = new Color2[2];
                // The top alpha follows the pulse: 0.55 × 0.24 = 0.132 at the low end and 1.0 ×
                // 0.24 = 0.24 at the peak, while the bottom stays at 0.08. The end offset (0, +∞)
                // makes the gradient span the badge from top to bottom.
                color2Arr[0] = new Color2(Color2.withAlpha(j, ((Number) animateFloat.getValue()).floatValue() * 0.24f));
                color2Arr[1] = new Color2(Color2.withAlpha(j, 0.08f));
                gradient = ComposeValues.linearGradient(CollectionUtils2.toList(color2Arr), null, CoroutineIntrinsics.offset(0.0f, 0.0f), CoroutineIntrinsics.offset(0.0f, Float.POSITIVE_INFINITY));
            } else {
                Color2[] color2Arr2 = new Color2[2];
                // When inactive, the background ignores j, which then only tints the icon.
                color2Arr2[0] = new Color2(WelmeTroColors.GRADIENT_START);
                color2Arr2[1] = new Color2(WelmeTroColors.GRADIENT_END);
                gradient = ComposeValues.linearGradient(CollectionUtils2.toList(color2Arr2), null, CoroutineIntrinsics.offset(0.0f, 0.0f), CoroutineIntrinsics.offset(0.0f, Float.POSITIVE_INFINITY));
            }
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = BoxingUtils.materialize(composerImpl, androidx.compose.foundation.a.a(clip, gradient, null, 6));
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            Function0 localdefaults = ComposeNode.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; otherwise the
            // existing node is reused. The setters that follow write only values that differ from
            // those the node already has.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localdefaults);
            } else {
                composerImpl.useNode();
            }
            LayoutResult.updateIfChanged(composerImpl, boxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            LayoutResult.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeNode.SET_LOCAL_MAP);
            ComposeKey composeKey = ComposeNode.SET_UPDATE;
            // The composite key hash is written when inserting, or when the remembered value no
            // longer matches the current hash.
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeKey);
            }
            LayoutResult.updateIfChanged(composerImpl, materialize, ComposeNode.SET_MODIFIER);
            // Icon flags: i3 & 14 copies the label's slot, 48 marks the null description as
            // static, and (i3 << 6) & 7168 moves j's slot from bits 4-6 to bits 10-12, the fourth
            // parameter. The icon side is 0.55 × f, for example 16.5 when f = 30.
            IconComposables.Icon_ww6aTOc_3(styledLabel, null, androidx.compose.foundation.layout.d.m(Modifier.Companion, 0.55f * f), j, composerImpl, (i3 & 14) | 48 | ((i3 << 6) & 7168), 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope receives an updater that holds these arguments and flags, so
        // this badge can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            IconBadgeUpdater iconBadgeUpdater = new IconBadgeUpdater(styledLabel, j, z, composableFilter, f, i, i2);
            endRestartGroup.updateScope(iconBadgeUpdater);
        }
    }

    /**
     * Draws an animated switch on a Canvas sized from f and f2 (defaults 52 and 30) and runs a
     * haptic click action that calls function1. z is the checked state, z2 enables focus and
     * clicks (default true), and j is the colour (default WelmeTroColors.NEUTRAL). The checked
     * progress, press scale and focus progress are state objects handed to the draw and
     * graphics-layer lambdas, which read their values.
     */
    public static final void WelmeTroToggle_OB_xUEw(boolean z, Function1 function1, Modifier composableFilter, boolean z2, long j, float f, float f2, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        int i7 = 16;
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-789469802);
        int i8 = 4;
        if ((i & 6) == 0) {
            if (composerImpl.changed(z)) {
                i8 = 4;
            } else {
                i8 = 2;
            }
            i3 = i8 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changedInstance(function1)) {
                i7 = 32;
            }
            i3 |= i7;
        }
        // i9 to i12 cache the omitted-argument bits for the modifier, enabled, width and height,
        // and are reused when defaults are filled in.
        int i9 = i2 & 4;
        if (i9 != 0) {
            i3 |= 384;
        } else {
            if ((i & 384) == 0) {
                if (composerImpl.changed(composableFilter)) {
                    i6 = 256;
                } else {
                    i6 = 128;
                }
                i3 |= i6;
            }
        }
        int i10 = i2 & 8;
        if (i10 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            if (composerImpl.changed(z2)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i3 |= i5;
        }
        // j's default is an expression rather than a constant, so an omitted j is not marked
        // static; it gets 8192 (unchanged) without asking the composer.
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && composerImpl.changed(j)) {
                i4 = 16384;
            } else {
                i4 = 8192;
            }
            i3 |= i4;
        }
        int i11 = i2 & 32;
        if (i11 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i12 = i2 & 64;
        if (i12 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(f2) ? 1048576 : 524288;
        }
        // This is the same skip test over seven slots: 599186 = 2+16+128+1024+8192+65536+524288.
        if ((i3 & 599187) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the passed values are used as given; otherwise each omitted argument
            // is replaced.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // Clearing bits 13-15 (57344) resets j's slot to unknown, so the canvas cache
                    // check asks the composer directly whether j changed.
                    i3 &= -57345;
                }
            } else {
                if (i9 != 0) {
                    composableFilter = Modifier.Companion;
                }
                if (i10 != 0) {
                    z2 = true;
                }
                if ((i2 & 16) != 0) {
                    j = WelmeTroColors.NEUTRAL;
                    i3 &= -57345;
                }
                if (i11 != 0) {
                    f = 52.0f;
                }
                if (i12 != 0) {
                    f2 = 30.0f;
                }
            }
            composerImpl.endDefaults();
            // Remembered values are read back in the same order on every composition, so adding or
            // reordering these reads changes which stored object each one gets. This first one is
            // a focused flag that starts as false.
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = MutableStateFactory.createState(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptySentinel) {
                // One interaction source is shared by the pressed-state collector, focusable and
                // clickable, so presses seen by the click handler drive the scale.
                rememberedValue2 = IdCollector.createInteractionSource(composerImpl);
            }
            MutableInteractionSource emitterHolder = (MutableInteractionSource) rememberedValue2;
            State collectIsPressedAsState = PressInteractionKt.collectIsPressedAsState(emitterHolder, composerImpl, 6);
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Checked progress springs to 1 when z is true and to 0 otherwise; the press scale
            // springs to 0.94 while pressed and back to 1.
            State animateFloatAsState = AnimationHelper.animateFloatAsState(z ? 1.0f : 0.0f, SizeModifiersKt.spring(0.62f, 1500.0f, null, 4), 0.0f, "toggleProgress", null, composerImpl, 3072, 20);
            State animateFloatAsState2 = AnimationHelper.animateFloatAsState(((Boolean) collectIsPressedAsState.getValue()).booleanValue() ? 0.94f : 1.0f, SizeModifiersKt.spring(0.7f, 10000.0f, null, 4), 0.0f, "togglePressScale", null, composerImpl, 3072, 20);
            // Focus progress rises only while the switch is focused and enabled, so a disabled
            // switch never shows focus even if it holds it.
            State rememberWelmeTroFocusProgress = WelmeTroFocusHelper.rememberWelmeTroFocusProgress(((Boolean) mutableState.getValue()).booleanValue() && z2, "toggleFocus", composerImpl, 48, 0);
            Modifier n = androidx.compose.foundation.layout.d.n(composableFilter, f, f2);
            // The graphics-layer lambda is rebuilt when the press-scale state object changes or
            // when z2's slot reads changed (2048 in bits 10-12).
            boolean changed = composerImpl.changed(animateFloatAsState2) | ((i3 & 7168) == 2048);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == composerEmptySentinel) {
                rememberedValue3 = new ArcProgressAnimation(z2, animateFloatAsState2, 5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier a = androidx.compose.ui.graphics.a.a(n, (Function1) rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composerEmptySentinel) {
                // The focus lambda captures only the remembered flag, so it is created once and
                // never rebuilt.
                rememberedValue4 = new PillFocusLambda(6, mutableState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier k = androidx.compose.foundation.a.k(androidx.compose.ui.focus.a.c(a, (Function1) rememberedValue4), z2, emitterHolder);
            Role focusInteractionConfig = ComposeValues.role(2);
            boolean z3 = true;
            // z3 is true when function1's slot reads changed (32) or z's slot reads changed (4),
            // so the click action is rebuilt and never holds an old callback or checked value.
            if (!((i3 & 112) == 32) && (i3 & 14) != 4) {
                z3 = false;
            }
            boolean changed2 = composerImpl.changedInstance(view) | z3;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == composerEmptySentinel) {
                rememberedValue5 = new HapticClickAction(1, view, function1, z);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier e = androidx.compose.foundation.a.e(k, emitterHolder, null, z2, focusInteractionConfig, (Function0) rememberedValue5, 8);
            int i13 = 57344 & i3;
            // j counts as changed if its slot is unknown and the composer reports a change, or if
            // the slot already reads changed. With slot bits 0, 0 ^ 24576 = 24576 > 16384, so the
            // composer is asked; slot values 8192, 16384 and 24576 give 16384, 8192 and 0, none of
            // them above 16384.
            boolean changed3 = composerImpl.changed(animateFloatAsState) | composerImpl.changed(rememberWelmeTroFocusProgress) | ((i13 ^ 24576) > 16384 && composerImpl.changed(j) || (i3 & 24576) == 16384);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue6 == composerEmptySentinel) {
                rememberedValue6 = new ToggleCanvasDraw(j, animateFloatAsState, rememberWelmeTroFocusProgress);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            CanvasKt.Canvas(e, (Function1) rememberedValue6, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The updater keeps the arguments after defaults were applied, together with the original
        // flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ToggleUpdater toggleUpdater = new ToggleUpdater(z, function1, composableFilter, z2, j, f, f2, i, i2);
            endRestartGroup.updateScope(toggleUpdater);
        }
    }

    /**
     * Lays out a clickable, focusable row: an icon badge, a weighted column with the title str and
     * optional subtitle str2, then a switch bound to z and function1. Eleven parameters need more
     * than the ten 3-bit slots of one int, so f3 (default 54, passed to layout.d.g) uses slot 0 of
     * i2. i3 marks omitted arguments: modifier 16, subtitle 32, enabled 64, colour 128, f 256, f2
     * 512 and f3 1024.
     */
    public static final void StreamBoxToggleRow_9p6J5_w(ImageVector styledLabel, String str, boolean z, Function1 function1, Modifier composableFilter, String str2, boolean z2, long j, float f, float f2, float f3, Composer composer, int i, int i2, int i3) {
        int i4;
        int i5;
        // str3 is a copy of str2 that can take the null default and is then passed to the updater.
        String str3 = str2;
        styledLabel.getClass();
        str.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(628273354);
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(styledLabel) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(composableFilter) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composerImpl.changed(str3) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= (i3 & 128) == 0 && composerImpl.changed(j) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composerImpl.changed(f) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composerImpl.changed(f2) ? 536870912 : 268435456;
        }
        if ((i3 & 1024) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (composerImpl.changed(f3) ? 4 : 2);
        } else {
            i5 = i2;
        }
        // The skip test spans both flag words: 306783378 is the value 2 in each of i4's ten slots,
        // and (i5 & 3) == 2 means f3's slot reads unchanged with bit 0 clear.
        if ((i4 & 306783379) != 306783378 || (i5 & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 128) != 0) {
                    // -29360129 clears bits 22-24, j's slot, because j's default is computed.
                    i4 &= -29360129;
                }
            } else {
                if ((i3 & 16) != 0) {
                    composableFilter = Modifier.Companion;
                }
                if ((i3 & 32) != 0) {
                    str3 = null;
                }
                if ((i3 & 64) != 0) {
                    z2 = true;
                }
                if ((i3 & 128) != 0) {
                    j = WelmeTroColors.NEUTRAL;
                    i4 &= -29360129;
                }
                if ((i3 & 256) != 0) {
                    f = 52.0f;
                }
                f2 = (i3 & 512) != 0 ? 30.0f : f2;
                if ((i3 & 1024) != 0) {
                    f3 = 54.0f;
                }
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = MutableStateFactory.createState(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = IdCollector.createInteractionSource(composerImpl);
            }
            MutableInteractionSource emitterHolder = (MutableInteractionSource) rememberedValue2;
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The row keeps its own focused flag and focus progress, separate from those of the
            // inner switch.
            State rememberWelmeTroFocusProgress = WelmeTroFocusHelper.rememberWelmeTroFocusProgress(((Boolean) mutableState.getValue()).booleanValue() && z2, "toggleRowFocus", composerImpl, 48, 0);
            // Badge tint: accent only when checked and enabled
            long j2 = z && z2 ? j : WelmeTroColors.MUTED;
            // Background steps: clip to a 14-unit rounded shape, fill with a horizontal accent
            // gradient (end offset +∞, 0), then draw applyProgress's focus overlay using the
            // current progress, colour j and the same 14 radius.
            Modifier clip = EntityAdapter.clip(androidx.compose.foundation.layout.d.g(composableFilter, f3), DpHelper.roundedCornerShape(14.0f));
            Color2[] color2Arr = new Color2[2];
            color2Arr[0] = new Color2(WelmeTroColors.ACCENT_START);
            color2Arr[1] = new Color2(WelmeTroColors.ACCENT_END);
            Modifier applyProgress = WelmeTroFocusHelper.focusOutline(androidx.compose.foundation.a.a(clip, ComposeValues.linearGradient(CollectionUtils2.toList(color2Arr), null, CoroutineIntrinsics.offset(0.0f, 0.0f), CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0f)), null, 6), ((Number) rememberWelmeTroFocusProgress.getValue()).floatValue(), j, 14.0f);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmptySentinel) {
                rememberedValue3 = new PillFocusLambda(5, mutableState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier k = androidx.compose.foundation.a.k(androidx.compose.ui.focus.a.c(applyProgress, (Function1) rememberedValue3), z2, emitterHolder);
            Role focusInteractionConfig = ComposeValues.role(2);
            // The click action is rebuilt when function1's slot (2048 in bits 10-12), the View, or
            // z's slot (256 in bits 7-9) changes.
            boolean z3 = ((i4 & 7168) == 2048) | composerImpl.changedInstance(view) | ((i4 & 896) == 256);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z3 || rememberedValue4 == composerEmptySentinel) {
                rememberedValue4 = new HapticClickAction(0, view, function1, z);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier e = androidx.compose.foundation.a.e(k, emitterHolder, null, z2, focusInteractionConfig, (Function0) rememberedValue4, 8);
            Modifier m = androidx.compose.foundation.layout.a.m(e, 12.0f, 0.0f, 2);
            Vertical verticalAlignment = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = BoxingUtils.materialize(composerImpl, m);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            Function0 localdefaults = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localdefaults);
            } else {
                composerImpl.useNode();
            }
            LayoutResult.updateIfChanged(composerImpl, rowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            LayoutResult.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeNode.SET_LOCAL_MAP);
            ComposeKey composeKey = ComposeNode.SET_UPDATE;
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeKey);
            }
            LayoutResult.updateIfChanged(composerImpl, materialize, ComposeNode.SET_MODIFIER);
            // The badge is active only when z && z2. i4 & 14 forwards the label's slot, and 24 (8
            // | 16) marks its modifier and size as omitted, so it uses size 30.
            WelmeTroComponentsKt.WelmeTroIconBadge_JlACSu8(styledLabel, j2, z && z2, null, 0.0f, composerImpl, i4 & 14, 24);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 12.0f), composerImpl, 6);
            // Text column takes the remaining width (weight 1)
            float f4 = 1.0f;
            if (!(1.0f > 0.0d)) {
                MultiRoleAdapter.throwIllegalArgumentFor(ComposeUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The weight is capped at Float.MAX_VALUE and fill is true.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.TOP_BIAS, composerImpl, 0);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = BoxingUtils.materialize(composerImpl, layoutWeightElement);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localdefaults);
            } else {
                composerImpl.useNode();
            }
            LayoutResult.updateIfChanged(composerImpl, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            LayoutResult.updateIfChanged(composerImpl, currentCompositionLocalMap2, ComposeNode.SET_LOCAL_MAP);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.updateCompositeKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeKey);
            }
            LayoutResult.updateIfChanged(composerImpl, materialize2, ComposeNode.SET_MODIFIER);
            // The title is muted when the row is disabled; (i4 >> 3) & 14 moves str's slot from
            // bits 4-6 to bits 1-3.
            TextComposables.Text__4IGK_g(str, null, z2 ? WelmeTroColors.TEXT_PRIMARY : WelmeTroColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.TITLE, composerImpl, (i4 >> 3) & 14, 1572864, 65530);
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // two layouts apart when str3 switches between null and non-null; the endGroup that
            // follows closes whichever was opened.
            if (str3 != null) {
                composerImpl.startReplaceableGroup(1959361694);
                // (i4 >> 15) & 14 moves str2's slot from bits 16-18 to the subtitle text's slot 0.
                TextComposables.Text__4IGK_g(str3, null, WelmeTroColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyleConstants.SUBTITLE, composerImpl, (i4 >> 15) & 14, 1575936, 57338);
            } else {
                composerImpl.startReplaceableGroup(1950220414);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 8.0f), composerImpl, 6);
            int i6 = i4 >> 9;
            // Flag remapping: (i4 >> 6) & 126 moves z and function1 from bits 7-12 to slots 0-1.
            // After i4 >> 9, z2, j, f and f2 fall into bits 10-12, 13-15, 16-18 and 19-21, which
            // are the switch's slots 3-6. The 4 marks its modifier as omitted.
            WelmeTroToggle_OB_xUEw(z, function1, null, z2, j, f, f2, composerImpl, ((i4 >> 6) & 126) | (i6 & 7168) | (57344 & i6) | (458752 & i6) | (i6 & 3670016), 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The updater stores str3, so a subtitle that defaulted stays null on restart.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ToggleRowUpdater toggleRowUpdater = new ToggleRowUpdater(styledLabel, str, z, function1, composableFilter, str3, z2, j, f, f2, f3, i, i2, i3);
            endRestartGroup.updateScope(toggleRowUpdater);
        }
    }

    /** The empty state as the live TV channels screen calls it here (EmptyStateComposables holds it). */
    public static final void WelmeTroEmptyState(String title, String subtitle, ImageVector icon, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        EmptyStateComposables.WelmeTroEmptyState(title, subtitle, icon, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** The screen header (title and count line) as the live TV channels screen calls it here. */
    public static final void WelmeTroScreenHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        EmptyStateComposables.WelmeTroScreenHeader(title, subtitle, modifier, composer, changed, defaults);
    }
}
