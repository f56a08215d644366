/*
 * Draws a reaction glyph for a reaction name, either static or with a looping hop animation,
 * written as restartable composables. Five known names map to drawables. Any other name draws an
 * empty box of the same size, so surrounding layout does not shift. Each function first builds a
 * dirty mask and skips its body when nothing changed. It then registers a restart block,
 * GlyphUpdate or HopUpdate, that runs it again with the original arguments.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.InfiniteTransitionKt;

public abstract class KinoReactionComposables {
    public static final void KinoReactionGlyph_942rkJo(String reaction, Modifier modifier, float size, boolean hop, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(507235921);
        int dirty = changed;
        // Each parameter has its own three-bit slot in dirty, here 6 for reaction. 4 means changed
        // and 2 means unchanged, and the check runs only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            if (composerImpl.changed((Object) reaction)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        // A defaults bit means the argument was omitted; its slot is filled fully (48, 384, 3072)
        // so it is not compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composerImpl.changed((Object) modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (composerImpl.changed(size)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            if (composerImpl.changed(hop)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        // 1171 is 1024|128|16|2|1. Equality with 1170 holds only when every slot reports unchanged
        // and bit 1 is clear, and even then only if the composer is skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path; size falls back to 20.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
                size = 20.0F;
            }

            if ((defaults & 8) != 0) {
                hop = false;
            }

            Integer drawableId;
            switch (reaction) {
                case "boring":
                    drawableId = R.drawable.kino_reaction_boring;
                    break;
                case "hmm":
                    drawableId = R.drawable.kino_reaction_hmm;
                    break;
                case "fire":
                    drawableId = R.drawable.kino_reaction_fire;
                    break;
                case "like":
                    drawableId = R.drawable.kino_reaction_like;
                    break;
                case "awful":
                    drawableId = R.drawable.kino_reaction_awful;
                    break;
                default:
                    drawableId = null;
                    break;
            }

            if (drawableId == null) {
                // Unknown reaction: keep the slot as an empty box of the same size
                composerImpl.startReplaceableGroup(1370571880);
                BoxLayouts.Box(androidx.compose.foundation.layout.d.m(modifier, size), composerImpl, 0);
                composerImpl.endReplaceableGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Restart block 0 serves this early-return path, so the empty-box case is also
                    // restarted with its arguments.
                    scope.updateScope(new GlyphUpdate(reaction, modifier, size, hop, changed, defaults, 0));
                }

                return;
            }

            composerImpl.startReplaceableGroup(1368971505);
            composerImpl.endReplaceableGroup();
            if (hop) {
                composerImpl.startReplaceableGroup(2122423898);
                // 1008 keeps the modifier and size slots (48 and 384), which sit at the same
                // positions in the hop function. The drawable slot is left empty so the hop
                // compares drawableId itself.
                KinoReactionHop_TDGSqEk(drawableId, modifier, size, composerImpl, dirty & 1008);
            } else {
                composerImpl.startReplaceableGroup(2122425452);
                // Static case: no content description, sized to size on both axes by the same
                // modifier call as the empty box.
                ImageComposables.Image(PainterResources_androidKt.painterResource(drawableId.intValue(), composerImpl, 0), null, androidx.compose.foundation.layout.d.m(modifier, size), null, null, 0.0F, null, composerImpl, 48, 120);
            }

            composerImpl.endReplaceableGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlyphUpdate(reaction, modifier, size, hop, changed, defaults, 1));
        }
    }

    /**
     * Restartable like the glyph, but tracks only drawableId, modifier and size, and always
     * animates.
     */
    static final void KinoReactionHop_TDGSqEk(int drawableId, Modifier modifier, float size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1971698186);
        int dirty;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(drawableId)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            if (composerImpl.changed((Object) modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 384) == 0) {
            if (composerImpl.changed(size)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 147 is 128|16|2|1; 146 means all three slots report unchanged and bit 1 is clear.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An infinite transition drives progress from 0 to 1 over 1150 ms, repeated.
            State progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("reaction", composerImpl, 6, 0), 0.0F, 1.0F, SizeModifiersKt.infiniteRepeatable(SizeModifiersKt.tween(1150, 0, EasingCurves.standardEasing, 2), 0, 6), "hop", composerImpl, 29112, 0);
            // dirty & 14 forwards only the drawableId slot to painterResource.
            Painter painter = PainterResources_androidKt.painterResource(drawableId, composerImpl, dirty & 14);
            Modifier sizedModifier = androidx.compose.foundation.layout.d.m(modifier, size);
            boolean progressChanged = composerImpl.changed((Object) progress);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the progress state object changes or nothing is
            // stored yet; otherwise the remembered one is reused.
            if (progressChanged || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new AlphaLambda(progress, 4);
                composerImpl.updateRememberedValue(layerBlock);
            }

            ImageComposables.Image(painter, null, androidx.compose.ui.graphics.a.a(sizedModifier, (Function1) layerBlock), null, null, 0.0F, null, composerImpl, 48, 120);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HopUpdate(drawableId, modifier, size, changed));
        }
    }

    // Restarts the hop animation with the caller's changed flags
    public static final void KinoReactionHopEntry(float size, Modifier modifier, Composer composer, int drawableId, int changed) {
        KinoReactionHop_TDGSqEk(drawableId, modifier, size, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
