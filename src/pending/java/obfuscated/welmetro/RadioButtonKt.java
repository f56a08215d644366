/*
 * Draws a radio button on a canvas, giving the drawing an animated size and a colour that depends
 * on the enabled and selected state, inside a restart group. The change bits of the six parameters
 * are merged into one mask that lets the composer skip the body when nothing changed. Omitted
 * parameters are filled in between startDefaults and endDefaults. Selection handling, a ripple and
 * a minimum interactive size are attached only when a click callback is given. At the end, the
 * restart scope is handed a RadioButtonUpdate built from the resolved arguments.
 */
package obfuscated.welmetro;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.CanvasKt;

public abstract class RadioButtonKt {
    /**
     * changedFlags carries the caller's change bits. defaultFlags marks omitted parameters with
     * one bit each, in parameter order from selected (1) to the interaction source (32).
     */
    public static final void RadioButton(boolean selected, Function0 function0, Modifier modifier, boolean enabled, RadioButtonColors radioButtonColors, MutableInteractionSource mutableInteractionSource, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(408580840);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a slot of bits in dirty. For selected the slot mask is 6: 4 means
        // changed, 2 means unchanged, and both are set when it is omitted. Flags the caller
        // already supplied are kept as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changedFlags & 384) == 0) {
            modifier2 = modifier;
            if (composerImpl.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        RadioButtonColors radioButtonColors2;
        // Unlike the other slots, omitted colours are marked unchanged (8192) instead of getting
        // both bits, because their default is computed below and their slot is then cleared.
        if ((changedFlags & 24576) == 0) {
            int colorsFlag;
            if ((defaultFlags & 16) == 0) {
                radioButtonColors2 = radioButtonColors;
                if (composerImpl.changed(radioButtonColors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                radioButtonColors2 = radioButtonColors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            radioButtonColors2 = radioButtonColors;
        }
        int interactionSourceDefault = defaultFlags & 32;
        MutableInteractionSource mutableInteractionSource2;
        if (interactionSourceDefault != 0) {
            dirty |= 196608;
            mutableInteractionSource2 = mutableInteractionSource;
        } else if ((196608 & changedFlags) == 0) {
            mutableInteractionSource2 = mutableInteractionSource;
            dirty |= composerImpl.changed(mutableInteractionSource) ? 131072 : 65536;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }
        // The mask 74899 picks the lower, unchanged bit of all six slots plus bit 0. The body is
        // skipped only when every parameter reported unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 of changedFlags is set and the composer's defaults are still valid, the
            // default block is skipped and the arguments are used as passed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    // -57345 clears the colours slot (8192, 16384 and 32768), so colours filled
                    // from defaults never count as a caller change.
                    dirty &= -57345;
                }
                mutableInteractionSource2 = mutableInteractionSource;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 16) != 0) {
                    radioButtonColors2 = RadioButtonDefaults.INSTANCE.colors(composerImpl, 6);
                    dirty &= -57345;
                }
                if (interactionSourceDefault != 0) {
                    // An omitted interaction source stays null and is passed on as null to the
                    // selection modifier.
                    mutableInteractionSource2 = null;
                } else {
                    mutableInteractionSource2 = mutableInteractionSource;
                }
            }
            composerImpl.endDefaults();
            // The size animates towards 6 when selected and 0 otherwise over a 100 ms tween; the
            // canvas drawing reads it.
            State animateDpAsState_AjpBEmI = AnimationHelper.animateDpAsState_AjpBEmI(selected ? 6.0f : 0.0f, SizeModifiersKt.tween(100, 0, null, 6), null, null, composerImpl, 48, 12);
            // The shifts move the enabled, selected and colours slots of dirty into the first
            // three slots of the callee's flags; for example, enabled's 2048 becomes 4.
            State radioColor$material3_release = radioButtonColors2.radioColor$material3_release(enabled, selected, composerImpl, (dirty >> 6) & 896 | ((dirty >> 9) & 14 | (dirty << 3) & 112));
            composerImpl.startReplaceableGroup(1327106656);
            Modifier selectableModifier;
            // Without a callback the plain companion modifier is used, so no click handling or
            // ripple is attached.
            if (function0 != null) {
                selectableModifier = androidx.compose.foundation.selection.b.a(companion, selected, mutableInteractionSource2, RippleHelper.rippleOrFallbackImplementation_9IZ8Weo(false, 20.0f, 0L, composerImpl, 54, 4), enabled, ComposeValues.role(3), function0);
            } else {
                selectableModifier = companion;
            }
            composerImpl.endReplaceableGroup();
            // The minimum interactive size modifier replaces companion only here, so only buttons
            // with a callback get it.
            if (function0 != null) {
                CompositionLocal minimumSizeLocal = MinimumInteractiveLocals.LOCAL;
                companion = MinimumInteractiveModifier.INSTANCE;
            }
            // The chain runs caller modifier, then the minimum-size modifier, then the selection
            // modifier, all wrapped by layout-package helpers, one of which takes 2.0f.
            Modifier combine = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.t(modifier2.then(companion).then(selectableModifier)), 2.0f));
            // The draw callback is remembered and rebuilt only when the colour or size state
            // objects change, or when the slot still holds ComposerCompanion.EMPTY on first
            // composition.
            boolean changed = composerImpl.changed(radioColor$material3_release) | composerImpl.changed(animateDpAsState_AjpBEmI);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                RadioCanvasDraw radioCanvasDraw = new RadioCanvasDraw(radioColor$material3_release, animateDpAsState_AjpBEmI, 18);
                composerImpl.updateRememberedValue(radioCanvasDraw);
                rememberedValue = radioCanvasDraw;
            }
            CanvasKt.Canvas(combine, (Function1) rememberedValue, composerImpl, 0);
        }
        // When a scope is returned, its update gets the resolved modifier, colours and interaction
        // source together with the original flag words.
        ScopeUpdateScope_androidKt endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RadioButtonUpdate(selected, function0, modifier2, enabled, radioButtonColors2, mutableInteractionSource2, changedFlags, defaultFlags, 1);
        }
    }
}
