/*
 * What LibraryPaneKt's pieces call unqualified and its text lacks (the file was put together from
 * pieces decompiled apart; imported statically into it): its own members under the other names the
 * pieces call them by, and VinylAlbumArt, which no piece holds. formatTime is
 * formatDuration ("m:ss"). The focus ring: LibraryPaneKt.composedModifier(modifier, radius) is the one
 * composed modifier; the pieces call it withDp, withDpOffset, sizeModifier, applyHeight and
 * withInset, always with half the control's size (44 -> 22, 40 -> 20, 48 -> 24) or 14 for the text
 * buttons and 22 for the chips: the corner radius of the ring. composedButtonModifier (asIconSize)
 * is the round transport buttons' ring. The body remembers whether the control after it holds the
 * focus (a remote or keyboard moved onto it) and then draws a 2 dp accent border in that shape.
 * STATUS_TEXT_COLOR (MusicScreen's status line under the panes; the sources give no value): read
 * as the pane's other secondary text, the header count's colour (text colour at 70%).
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryPaneParts {
    public static final long STATUS_TEXT_COLOR = Color2.withAlpha(Color2.TEXT, 0.7F);

    private LibraryPaneParts() {
    }

    public static String formatTime(long millis) {
        return LibraryPaneKt.formatDuration(millis);
    }

    public static Modifier withDp(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier sizeModifier(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier applyHeight(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier withInset(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }

    public static Modifier asIconSize(Modifier modifier) {
        return LibraryPaneKt.composedButtonModifier(modifier);
    }

    /** composedModifier's factory body: the ring in a rounded shape of the given radius. */
    public static Modifier composedModifierBody(float cornerRadius, Modifier base, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1218874305);
        Modifier result = focusRing(base, DpHelper.roundedCornerShape(cornerRadius), composer);
        composer.endReplaceGroup();
        return result;
    }

    /** Remembers the focus of the control that follows and borders it in shape while focused. */
    static Modifier focusRing(Modifier base, Shape shape, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState focused = (MutableState) slot;
        Object handler = composer.rememberedValue();
        if (handler == Composer.Companion.getEmpty()) {
            handler = (Function1<FocusState, Unit>) state -> {
                focused.setValue(state.isFocused());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(handler);
        }
        Modifier observed = FocusChangedModifierKt.onFocusChanged(base, (Function1<FocusState, Unit>) handler);
        if ((Boolean) focused.getValue()) {
            return BorderModifiers.border(observed, 2.0F, LibraryPaneKt.AccentColor, shape);
        }
        return observed;
    }

    /**
     * The now-playing record: a dark disc of the given size (dp) carrying the track's cover,
     * turning once every 8 s while music plays, with the tonearm over it, swung onto the record
     * while playing and lifted 28 degrees off it when paused (TonearmOverlay, the arm's Canvas).
     */
    public static void VinylAlbumArt(MusicTrack track, boolean isPlaying, int size, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1707512530);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(track) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("vinylSpin", composer, 6, 0);
            State spin = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F,
                    FlowFactory.infiniteRepeatable(FlowFactory.tween(8000, 0, Easings.LINEAR, 2), 1, 4), "vinylAngle",
                    composer, 29112, 0);
            State arm = AnimationHelper.animateFloatAsState(isPlaying ? 0.0F : -28.0F, null, 0.0F, "tonearm", null,
                    composer, 3072, 22);
            float angle = isPlaying ? ((Number) spin.getValue()).floatValue() : 0.0F;
            Modifier boxModifier = androidx.compose.foundation.layout.d.m(Modifier.Companion, (float) size);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.boxAlignment, false);
            int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, boxModifier);
            Function0 factory = ComposeNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
            }
            ComposeKey.set(composer, materialized, ComposeNodeCompanion.setModifier);
            Modifier disc = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.c,
                    DpHelper.roundShape), LibraryPaneKt.IconTintColor, DpHelper.roundShape);
            Function1<GraphicsLayerScope, Unit> turn = layer -> {
                layer.setRotationZ(angle);
                return Unit.INSTANCE;
            };
            Modifier cover = ClipHelper.clip(androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.d.m(
                    Modifier.Companion, size * 0.62F), turn), DpHelper.roundShape);
            BoxLayouts.Box(disc, composer, 0);
            AsyncImages.AsyncImage_10Xjiaw(track != null ? track.albumArtPath : null, null, cover, null, null, null,
                    ContentScales.crop, 0.0F, null, 0, false, composer, 0x180000, 0, 1976);
            LibraryPaneKt.restartTonearmOverlay(((Number) arm.getValue()).floatValue(), isPlaying, angle,
                    androidx.compose.foundation.layout.d.c, composer, 0, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restarted, ignored) -> {
                LibraryPaneKt.restartVinylAlbumArt(track, isPlaying, size, restarted, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
