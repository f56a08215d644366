/*
 * Draws the player's overlay layers as Compose functions placed inside a caller's box scope: a
 * buffering overlay with a dimmed backdrop, back button and torrent statistics, a cast
 * screensaver, the top and centre control chrome, the bottom progress bar, an error message and
 * gesture feedback. Every public host follows one shape. It folds per-argument change bits into
 * dirty words, skips its body when every tracked argument is reported unchanged, resolves omitted
 * arguments, and draws. It then stores a lambda holding the original arguments and flag words in
 * the scope object returned by w(). PlayerControlsProgressLayer builds view-model actions and
 * passes them through PlayerControlsProgressBar to PlayerBottomBar. PlayerControlsChromeLayer
 * wraps chromeLayerLambda, which delegates to chromeLayerBody, in an animated visibility
 * container.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import obfuscated.welmetro.IconButtons;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * Holds only static composable functions and one private body helper; nothing is stored on
 * instances, so the class is used purely as a namespace by the player screen.
 */
public abstract class PlayerOverlaysKt {
    /**
     * Shows the buffering state over the player when showBufferingOverlay is true: a dimmed
     * full-size backdrop, a back button at top start, the buffering overlay in the centre, and,
     * depending on playbackInfo and showStatsPanel, torrent statistics at top end plus a wait line
     * at the bottom. When hidden it draws nothing and returns early. playbackInfo and integer are
     * optional: bits 8 and 9 of defaults mark them as omitted, and they then resolve to null,
     * which suppresses the statistics panel and the wait line.
     */
    public static final void PlayerBufferingOverlayHost(BoxScope boxScope, boolean showBufferingOverlay, Function0 backToProviders,
            StreamSessionState streamSession, PlayerProgressState progress, boolean showStatsPanel, String stream_subtitle,
            String stream_title, PlayerState3 playerState, PlaybackInfo playbackInfo, Integer integer, Composer composer,
            int changed, int changed1, int defaults) {
        // The top-end alignment is read once because both the TorrentStatsPanel and the
        // BufferingTorrentStatsOverlay below are placed with it, using identical padding.
        Alignment topEnd = aw2.m;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1196928973);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1 + 3 × its position: boxScope uses
        // bits 1–3, showBufferingOverlay bits 4–6, and so on up to playbackInfo at bits 28–30. A
        // slot is computed only when the caller left it zero, and then holds 4 when the check on
        // the argument returns true and 2 otherwise. So showBufferingOverlay ends as 32 or 16, and
        // a caller that already filled a slot has its bits kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The booleans go through h and the object arguments through g or i, but all use the same
        // 4/2 pattern shifted into their own slot. For example, streamSession in slot 3 becomes
        // 2048 or 1024.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(showBufferingOverlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(backToProviders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(streamSession) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(progress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(showStatsPanel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(stream_subtitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(stream_title) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(playerState) ? 67108864 : 33554432;
        }
        // Bit 8 of defaults marks playbackInfo as omitted. Its slot then gets the fixed 805306368
        // (0x30000000, the two lower bits of slot 9) without any check, which the skip test below
        // treats as unchanged.
        int playbackInfoDefault = defaults & 0x100;
        int playbackInfoBits = 805306368;
        if (playbackInfoDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                // Bit 0x40000000 of changed, the top bit of playbackInfo's slot, decides whether
                // the argument is checked with g or with i. The result then goes through the usual
                // 536870912/268435456 pair.
                playbackInfoBits = ((changed & 0x40000000) == 0 ? startRestartGroup.changed(playbackInfo)
                        : startRestartGroup.changedInstance(playbackInfo)) ? 536870912 : 268435456;
                dirty |= playbackInfoBits;
            }
        } else {
            dirty |= playbackInfoBits;
        }
        // integer does not fit in the first word, so it starts a second word, dirty1, at slot 0.
        // When defaulted, that slot is forced to 6 (both lower bits), mirroring the fixed value
        // used for playbackInfo.
        int integerDefault = defaults & 0x200;
        int dirty1;
        if (integerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(integer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        PlaybackInfo resolvedPlaybackInfo;
        Integer resolvedInteger;
        // The body is skipped only when bit 0 of dirty is clear and every slot's lowest bit is
        // set: 0x12492493 masked against 306783378, which is 0x12492492 and covers ten slots. In
        // addition, dirty1 must show pattern 2 under mask 3 and F() must return true. Any argument
        // reported as 4 clears its slot's lowest bit and forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the incoming values are carried through unchanged, so the restart
            // lambda below still receives whatever the caller passed, defaults included.
            resolvedPlaybackInfo = playbackInfo;
            resolvedInteger = integer;
        } else {
            // Omitted optional arguments resolve to null here, before anything is drawn. The later
            // statistics branch and the restart lambda therefore see the resolved value, not a
            // placeholder the caller may have passed.
            if (playbackInfoDefault != 0) {
                resolvedPlaybackInfo = null;
            } else {
                resolvedPlaybackInfo = playbackInfo;
            }
            if (integerDefault != 0) {
                resolvedInteger = null;
            } else {
                resolvedInteger = integer;
            }
            // The tracker receives the function's own name on every pass that is not skipped,
            // including passes that end in the hidden early return below.
            RecompositionTracker.TrackRecomposition("PlayerBufferingOverlayHost", startRestartGroup, 6);
            // A hidden overlay stores its restart lambda right here and returns, bypassing the
            // store at the end of the method. It passes tag 0 where the normal exit passes 1,
            // along with the original changed, changed1 and defaults words rather than the
            // computed dirty bits.
            if (!showBufferingOverlay) {
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BufferingOverlayHostLambda(boxScope, showBufferingOverlay, backToProviders,
                            streamSession, progress, showStatsPanel, stream_subtitle, stream_title, playerState,
                            resolvedPlaybackInfo, resolvedInteger, changed, changed1, defaults, 0));
                    return;
                }
                return;
            }
            // The backdrop is emitted before every other child. It fills the size and takes its
            // colour from wu0.c applied to wu0.b with 0.72, the same base colour the cast
            // screensaver uses as black.
            BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, Color2.c(Color2.b, 0.72F), n90.H),
                    startRestartGroup, 6);
            Alignment topStart = aw2.b;
            Modifier modifier = Modifier.Companion;
            // The back button sits at top start with 8 padding. Its flag word moves
            // backToProviders' slot 2 down to slot 0 with dirty >> 6 & 0xe, so the button's first
            // argument inherits the caller's change bits. The 0x30000 constant is fixed.
            IconButtons.IconButton(backToProviders, androidx.compose.foundation.layout.a.k(boxScope.align(modifier, topStart), 8.0F),
                    false, null, null, PlayerOverlaysSingletons.backButtonContent, startRestartGroup,
                    dirty >> 6 & 0xe | 0x30000, 28);
            // Leave room at the top for the stats panel when there is no subtitle line
            Modifier overlayModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.o(
                    boxScope.align(modifier, aw2.v), 0.0F,
                    showStatsPanel && (stream_subtitle == null || ft7.t0(stream_subtitle)) ? 168.0F : 0.0F, 0.0F, 0.0F,
                    13), 32.0F, 0.0F, 2);
            // Shifting by 9 moves streamSession from slot 3 to slot 0. The 0xfffe mask then keeps
            // slots 0–4, which line up with PlayerBufferingOverlay's first five arguments:
            // session, progress, stats flag, subtitle and title.
            int shiftedDirty = dirty >> 9;
            // statsFlags keeps only slots 0 and 1 (session and progress). It is computed before
            // drawing so that BufferingTorrentStatsOverlay can reuse it further down.
            int statsFlags = shiftedDirty & 0x7e;
            PlayerBottomBarKt.PlayerBufferingOverlay(streamSession, progress, showStatsPanel, stream_subtitle,
                    stream_title, overlayModifier, startRestartGroup, shiftedDirty & 0xfffe, 0);
            // The statistics panel and the wait line exist only when a PlaybackInfo was supplied;
            // both branches reach the shared r(false) after the if. Because a defaulted
            // playbackInfo resolves to null, omitting it always lands in the else branch.
            if (resolvedPlaybackInfo != null) {
                startRestartGroup.startReplaceGroup(894171807);
                Integer bufferPercent = resolvedPlaybackInfo.getBufferPercent();
                // Every missing statistic becomes -1 (or -1L for the download speed), so
                // TorrentStatsPanel always receives plain numbers. For example, bufferPercent 40
                // with no peer counts passes 40, the speed or -1L, then -1 and -1.
                int bufferPercentValue = bufferPercent != null ? bufferPercent.intValue() : -1;
                Long downloadSpeed = resolvedPlaybackInfo.downloadSpeed;
                long downloadSpeedValue = downloadSpeed != null ? downloadSpeed.longValue() : -1L;
                Integer connectedPeers = resolvedPlaybackInfo.connectedPeers;
                int connectedPeersValue = connectedPeers != null ? connectedPeers.intValue() : -1;
                Integer totalPeers = resolvedPlaybackInfo.totalPeers;
                // The panel is aligned top end with 16 top and 16 end padding, and receives two
                // fixed 0 arguments after the peer counts.
                PlayerBottomBarKt.TorrentStatsPanel(bufferPercentValue, downloadSpeedValue, connectedPeersValue,
                        totalPeers != null ? totalPeers.intValue() : -1, 0, 0,
                        androidx.compose.foundation.layout.a.o(boxScope.align(modifier, topEnd), 0.0F, 16.0F, 16.0F, 0.0F, 9),
                        startRestartGroup, 0, 48);
                // The wait line sits at the bottom with 24 horizontal and 48 bottom padding. Its
                // flags rebuild two slots: integer moves from dirty1 slot 0 to slot 1 via << 3 &
                // 0x70, and playbackInfo moves from slot 9 to slot 0 via >> 27 & 0xe.
                TorrServerDialogs.TorrServerWaitLine(resolvedPlaybackInfo, resolvedInteger,
                        androidx.compose.foundation.layout.a.o(boxScope.align(modifier, aw2.A), 24.0F, 0.0F, 24.0F, 48.0F, 2),
                        startRestartGroup, dirty1 << 3 & 0x70 | dirty >> 27 & 0xe, 0);
            } else {
                startRestartGroup.startReplaceGroup(888840117);
            }
            startRestartGroup.endReplaceGroup();
            // The stats overlay does not depend on playbackInfo. When showStatsPanel is true it is
            // drawn with the same top-end modifier as TorrentStatsPanel, so with both conditions
            // true both panels are given the same placement.
            if (showStatsPanel) {
                startRestartGroup.startReplaceGroup(894877801);
                // Speed and peer values here come from playerState rather than from PlaybackInfo,
                // while session and progress reuse the flags computed in statsFlags.
                PlayerBottomBarKt.BufferingTorrentStatsOverlay(streamSession, progress, playerState.torrentSpeed,
                        playerState.torrentPeers,
                        androidx.compose.foundation.layout.a.o(boxScope.align(modifier, topEnd), 0.0F, 16.0F, 16.0F, 0.0F, 9),
                        startRestartGroup, statsFlags, 0);
            } else {
                startRestartGroup.startReplaceGroup(888840117);
            }
            startRestartGroup.endReplaceGroup();
        }
        // The normal exit, reached both after drawing and after a skip, stores the restart lambda
        // with tag 1 and the resolved optional values.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BufferingOverlayHostLambda(boxScope, showBufferingOverlay, backToProviders, streamSession,
                    progress, showStatsPanel, stream_subtitle, stream_title, playerState, resolvedPlaybackInfo,
                    resolvedInteger, changed, changed1, defaults, 1));
        }
    }

    /**
     * Shows a black full-size screensaver while the player is casting. It holds a centred column
     * with a translucent circle containing a cast icon, the title if it passes the blank test, the
     * subtitle if present, and a fixed hint string from resources. When visible is false it draws
     * nothing and returns early.
     */
    public static final void PlayerCastScreensaverHost(BoxScope boxScope, boolean visible, String stream_subtitle,
            String stream_title, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1853018915);
        int partialDirty;
        // boxScope's slot (bits 1–3) is never computed here, so only visible, stream_subtitle and
        // stream_title contribute bits, at slots 1, 2 and 3.
        if ((changed & 0x30) == 0) {
            partialDirty = (startRestartGroup.changed(visible) ? 32 : 16) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= startRestartGroup.changed(stream_subtitle) ? 256 : 128;
        }
        // stream_title fills slot 3 with 2048 or 1024 unless the caller already set bits 0xc00.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (startRestartGroup.changed(stream_title) ? 2048 : 1024)
                : partialDirty;
        ScopeUpdateScope scope;
        CastScreensaverHostLambda restart;
        // 1168 is 0x490: the lowest bit of slots 1–3. Together with mask 0x491, which also checks
        // bit 0, the body is skipped only when all three tracked arguments are reported unchanged
        // and F() returns true.
        if ((dirty & 0x491) == 1168 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A hidden screensaver stores its restart lambda with tag 0 and returns before the
            // final store, which uses tag 1.
            if (!visible) {
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new CastScreensaverHostLambda(boxScope, visible, stream_subtitle, stream_title, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The outer node fills the size with a black background built from wu0.b and n90.H,
            // and centres its content through the measure policy m60.c(center, false).
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            long black = Color2.b;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, black, n90.H);
            Alignment center = aw2.v;
            MeasurePolicy boxPolicy = BoxLayouts.c(center, false);
            // Each layout node repeats the same sequence: read the composite key hash and local
            // map, build the materialized modifier, open the node, then apply the measure policy,
            // the local map, the hash and the modifier, in that order. The same sequence appears
            // twice more below, for the column and the circle.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hm9.A(startRestartGroup, backgroundModifier);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            startRestartGroup.startReusableNode();
            // When O is set the node is created from nodeFactory; otherwise k0() is called
            // instead. Both paths then continue with the same setter calls.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(startRestartGroup, boxPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(startRestartGroup, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            // The hash setter runs when O is set or when c93.l rejects the pairing of O() with the
            // current hash. In every other case that step is skipped.
            if (startRestartGroup.getInserting() || !c93.l(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(startRestartGroup, materializedModifier, setModifier);
            // The column centres its children horizontally, spaces them 16 apart and has 32
            // horizontal padding. Its policy is built with flag 54.
            Horizontal centerHorizontally = aw2.G;
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, ComposeKey.F);
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(modifier, 32.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, centerHorizontally, startRestartGroup, 54);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = hm9.A(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Updater.c(startRestartGroup, columnPolicy, setMeasurePolicy);
            Updater.c(startRestartGroup, columnLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !c93.l(startRestartGroup.rememberedValue(), currentCompositeKeyHash1)) {
                ma2.u(currentCompositeKeyHash1, startRestartGroup, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            Updater.c(startRestartGroup, materializedColumnModifier, setModifier);
            // The icon holder is 72 square, with a background of the white value passed through
            // wu0.c with 0.12 and shaped by zs6.a. It centres the icon with the same policy form
            // as the outer box.
            Modifier circleSize = androidx.compose.foundation.layout.d.m(modifier, 72.0F);
            long white = Color2.e;
            Modifier circleModifier = androidx.compose.foundation.a.b(circleSize, Color2.c(white, 0.12F), zs6.a);
            MeasurePolicy circlePolicy = BoxLayouts.c(center, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap circleLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedCircleModifier = hm9.A(startRestartGroup, circleModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Updater.c(startRestartGroup, circlePolicy, setMeasurePolicy);
            Updater.c(startRestartGroup, circleLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !c93.l(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                ma2.u(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.c(startRestartGroup, materializedCircleModifier, setModifier);
            // Lazily built and cached cast icon
            ImageVector castIcon = vu2.q;
            // The icon is built only on the first call, while vu2.q is still null. Later calls
            // reuse the stored instance, so the path below runs once per process while the field
            // stays set.
            if (castIcon == null) {
                // The builder declares a 24 by 24 size and a 24 by 24 viewport; the path
                // coordinates that follow are in that viewport's units.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f19.a;
                // The fill colour is black here, but the icon is drawn with the white value passed
                // to Icon_ww6aTOc_3 below.
                SolidColor fill = ComposeValues.solidColor(black);
                PathBuilder path = tr0.n(21.0F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(3.0F, 5.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(1.0F, 18.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(1.0F, 14.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(1.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
                path.close();
                // The finished path is added with fill and default index 0, then built into the
                // icon and cached in vu2.q before first use.
                ImageVectorBuilder.a(iconBuilder, path.getNodes(), 0, fill);
                castIcon = iconBuilder.b();
                vu2.q = castIcon;
            }
            // The icon is drawn at 36 inside the 72 holder, with no content description.
            IconComposables.Icon_ww6aTOc_3(castIcon, null, androidx.compose.foundation.layout.d.m(modifier, 36.0F), white,
                    startRestartGroup, 3504, 0);
            // This r(true) pairs with the circle node opened above. The two r(true) calls at the
            // end close the column and the outer box, so the three node openings and closings must
            // stay balanced if children are added.
            startRestartGroup.endNode();
            // The title is drawn only when ft7.t0 rejects it. Its flag word moves stream_title
            // from slot 3 to slot 0 with dirty >> 9 & 0xe, and both branches meet at the shared
            // r(false).
            boolean titleBlank = ft7.t0(stream_title);
            MaterialTheme theme = MaterialTheme.a;
            if (!titleBlank) {
                startRestartGroup.startReplaceGroup(-1070674685);
                TextStyle titleStyle = theme.getTypography(startRestartGroup, 0).h;
                e48.Text__4IGK_g(stream_title, null, white, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false,
                        2, 0, null, titleStyle, startRestartGroup, dirty >> 9 & 0xe | 0x180, 3072, 56826);
            } else {
                startRestartGroup.startReplaceGroup(-1073494693);
            }
            startRestartGroup.endReplaceGroup();
            // The subtitle is normalized to null when missing or when ft7.t0 holds for it. Each
            // branch closes its own group, unlike the title branch above.
            String subtitle = null;
            if (stream_subtitle != null && !ft7.t0(stream_subtitle)) {
                subtitle = stream_subtitle;
            }
            if (subtitle == null) {
                startRestartGroup.startReplaceGroup(-1070344505);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1070344504);
                TextStyle subtitleStyle = theme.getTypography(startRestartGroup, 0).j;
                // The subtitle uses the white value passed through wu0.c with 0.72, and the hint
                // below uses 0.55, so the three texts are progressively dimmer.
                e48.Text__4IGK_g(subtitle, null, Color2.c(white, 0.72F), 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L,
                        0, false, 0, 0, null, subtitleStyle, startRestartGroup, 384, 0, 65018);
                startRestartGroup.endReplaceGroup();
            }
            // The hint is drawn on every visible pass, whatever the title and subtitle hold, so
            // the column always has at least the icon and this line.
            String screenOffText = StringResources_androidKt.stringResource(R.string.player_casting_screen_off, startRestartGroup, 0);
            TextStyle hintStyle = theme.getTypography(startRestartGroup, 0).k;
            e48.Text__4IGK_g(screenOffText, null, Color2.c(white, 0.55F), 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L,
                    0, false, 0, 0, null, hintStyle, startRestartGroup, 384, 0, 65018);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        // Reached after drawing and after a skip; stores the restart lambda with tag 1 and the
        // original changed word.
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CastScreensaverHostLambda(boxScope, visible, stream_subtitle, stream_title, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows the player's top and centre controls inside an animated visibility container driven by
     * visible. The container's content is chromeLayerLambda, which receives the resolved
     * arguments. Arguments span three change words plus a defaults word: omitted optional values
     * resolve to null or false, and an omitted subtitleOverride falls back to the stream's own
     * subtitle. The restart lambda at the end captures the resolved values so later passes see the
     * same defaults.
     */
    public static final void PlayerControlsChromeLayer(BoxScope boxScope, boolean visible, boolean isTvMode,
            PlayerUiState playbackState, PlayerSessionState sessionState, PlaybackInfo playbackInfo,
            ConfigOption overlayConfig, List<TrackItem> list, boolean hasAlternatives, FocusRequester surfacePosition,
            MutableInteractionSource interactionSource, Function0 onBack, Function0 onSourcesClick, Function0 onPreviousEpisode, Function0 onNextEpisode,
            Function0 onMoreClick, PlayerViewModel2 viewModel, String subtitleOverride, String extraInfo, boolean isIptv,
            boolean hasPreviousChannel, boolean hasNextChannel, Function0 onPreviousChannel, Function0 onNextChannel,
            Function0 onChannelListClick, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ChangedInstanceComposer startRestartGroup = new ChangedInstanceComposer(composer);
        startRestartGroup.startRestartGroup(1606065873);
        int partialDirty;
        // boxScope's slot is not tracked here either; slots start with visible at bits 4–6 and run
        // through surfacePosition at slot 9.
        if ((changed & 0x30) == 0) {
            partialDirty = (startRestartGroup.changed(visible) ? 32 : 16) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= startRestartGroup.changed(isTvMode) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partialDirty |= startRestartGroup.changed(playbackState) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            partialDirty |= startRestartGroup.changed(sessionState) ? 16384 : 8192;
        }
        // Bit 4 of defaults marks playbackInfo as omitted and forces its slot to 0x30000.
        // Otherwise bit 0x40000 of changed chooses between the g and i checks, as in the buffering
        // host.
        int playbackInfoDefault = defaults & 0x10;
        if (playbackInfoDefault != 0) {
            partialDirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            partialDirty |= ((changed & 0x40000) == 0 ? startRestartGroup.changed(playbackInfo)
                    : startRestartGroup.changedInstance(playbackInfo)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partialDirty |= startRestartGroup.changed(overlayConfig) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= startRestartGroup.i(list) ? 8388608 : 4194304;
        }
        // Bit 7 marks hasAlternatives as omitted, forcing slot 8 to 0x6000000 so it counts as
        // unchanged.
        int hasAlternativesDefault = defaults & 0x80;
        int flag33554432 = 33554432;
        if (hasAlternativesDefault != 0) {
            partialDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            partialDirty |= startRestartGroup.changed(hasAlternatives) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // surfacePosition takes slot 9, the last slot of the first word, as 536870912 or
        // 268435456.
        int dirty = (changed & 0x30000000) == 0
                ? partialDirty | (startRestartGroup.changed(surfacePosition) ? 536870912 : 268435456) : partialDirty;
        int flag4 = 4;
        int partialDirty1;
        // The second word, dirty1, starts at interactionSource in slot 0 and runs through isIptv
        // in slot 9. Each defaulted argument in it is forced to the fixed two-bit pattern of its
        // slot.
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (startRestartGroup.changed(interactionSource) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? partialDirty1 | (startRestartGroup.changedInstance(onSourcesClick) ? 256 : 128)
                : partialDirty1;
        // Bit 12 of defaults covers onPreviousEpisode. The defaults word counts positions across
        // all arguments after boxScope, so its bit numbers do not match slot numbers within one
        // word.
        int previousEpisodeDefault = defaults & 0x1000;
        if (previousEpisodeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPreviousEpisode) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onNextEpisode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onMoreClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.i(viewModel) ? 1048576 : 524288;
        }
        // Bits 16, 17 and 18 cover subtitleOverride, extraInfo and isIptv, which land in slots 7,
        // 8 and 9 of dirty1.
        int subtitleDefault = defaults & 0x10000;
        if (subtitleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changed(subtitleOverride) ? 8388608 : 4194304;
        }
        int extraInfoDefault = defaults & 0x20000;
        if (extraInfoDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changed(extraInfo) ? 67108864 : flag33554432;
        }
        int isIptvDefault = defaults & 0x40000;
        if (isIptvDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changed(isIptv) ? 536870912 : flag268435456;
        }
        int hasPreviousChannelDefault = defaults & 0x80000;
        int partialDirty2;
        // The third word, dirty2, holds the five channel arguments in slots 0–4, driven by
        // defaults bits 19 through 23.
        if (hasPreviousChannelDefault != 0) {
            partialDirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            partialDirty2 = changed2 | (!startRestartGroup.changed(hasPreviousChannel) ? 2 : flag4);
        } else {
            partialDirty2 = changed2;
        }
        int hasNextChannelDefault = defaults & 0x100000;
        if (hasNextChannelDefault != 0) {
            partialDirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            partialDirty2 |= startRestartGroup.changed(hasNextChannel) ? 32 : 16;
        }
        int previousChannelDefault = defaults & 0x200000;
        int midDirty2;
        if (previousChannelDefault != 0) {
            midDirty2 = partialDirty2 | 0x180;
        } else {
            midDirty2 = (changed2 & 0x180) == 0
                    ? partialDirty2 | (startRestartGroup.changedInstance(onPreviousChannel) ? 256 : 128) : partialDirty2;
        }
        int nextChannelDefault = defaults & 0x400000;
        if (nextChannelDefault != 0) {
            midDirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            midDirty2 |= startRestartGroup.changedInstance(onNextChannel) ? 2048 : flag1024;
        }
        int channelListDefault = defaults & 0x800000;
        int dirty2;
        if (channelListDefault != 0) {
            dirty2 = midDirty2 | 0x6000;
        } else {
            dirty2 = (changed2 & 0x6000) == 0
                    ? midDirty2 | (startRestartGroup.changedInstance(onChannelListClick) ? 16384 : flag8192) : midDirty2;
        }
        PlaybackInfo resolvedPlaybackInfo;
        Function0 resolvedPreviousEpisode;
        String resolvedSubtitle;
        String resolvedExtraInfo;
        Function0 resolvedPreviousChannel;
        Function0 resolvedNextChannel;
        Function0 resolvedChannelList;
        // The skip test needs three matches. dirty is masked with 0x12492491 against 306783376
        // (0x12492490), which leaves out slot 0 because boxScope is never tracked. dirty1 must
        // match 0x12492492 over all ten slots, and dirty2 must match 9362 (0x2492) over its five
        // slots. F() must also return true.
        if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedPlaybackInfo = playbackInfo;
            resolvedPreviousEpisode = onPreviousEpisode;
            resolvedSubtitle = subtitleOverride;
            resolvedExtraInfo = extraInfo;
            resolvedPreviousChannel = onPreviousChannel;
            resolvedNextChannel = onNextChannel;
            resolvedChannelList = onChannelListClick;
        } else {
            // Defaults resolve to null for optional objects and callbacks and to false for
            // optional booleans. For example, an omitted isIptv becomes false, so the chrome
            // treats the stream as non-IPTV.
            PlaybackInfo playbackInfoValue = playbackInfoDefault != 0 ? null : playbackInfo;
            boolean hasAlternativesValue = hasAlternativesDefault != 0 ? false : hasAlternatives;
            if (previousEpisodeDefault != 0) {
                resolvedPreviousEpisode = null;
            } else {
                resolvedPreviousEpisode = onPreviousEpisode;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitleOverride;
            }
            String extraInfoValue = extraInfoDefault != 0 ? null : extraInfo;
            boolean isIptvValue = isIptvDefault != 0 ? false : isIptv;
            // hasPreviousChannel is overwritten in place rather than copied to a new local like
            // the other defaults. The restart lambda at the end therefore receives false when bit
            // 19 was set.
            if (hasPreviousChannelDefault != 0) {
                hasPreviousChannel = false;
            }
            boolean hasNextChannelValue = hasNextChannelDefault != 0 ? false : hasNextChannel;
            Function0 previousChannelValue = previousChannelDefault != 0 ? null : onPreviousChannel;
            if (nextChannelDefault != 0) {
                resolvedNextChannel = null;
            } else {
                resolvedNextChannel = onNextChannel;
            }
            Function0 channelListValue = channelListDefault != 0 ? null : onChannelListClick;
            RecompositionTracker.TrackRecomposition("PlayerControlsChromeLayer", startRestartGroup, 6);
            // The controls state, player state and session are unpacked once. The lambda captures
            // these pieces rather than the wrapper objects, except for playbackState, which it
            // still needs for stream info and the remote session.
            ControlsState controls = playbackState.controls;
            PlayerState3 playerState = playbackState.playerState;
            StreamSessionState session = sessionState.session;
            // The toggle action is a PlayerActionFunction bound to viewModel's
            // toggleControlsVisible. It is rebuilt only when the viewModel check returns true or
            // the read-back value is m61.a; otherwise the value read back from O() is reused.
            boolean viewModelChanged = startRestartGroup.i(viewModel);
            Object toggleControls = startRestartGroup.rememberedValue();
            if (viewModelChanged || toggleControls == ComposerEmpty.a) {
                toggleControls = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleControlsVisible", "toggleControlsVisible()V", 0, 12);
                startRestartGroup.updateRememberedValue(toggleControls);
            }
            // The action is passed through rememberUpdatedState, and chromeLayerBody's tap handler
            // reads it through the returned object rather than capturing the action directly.
            State toggleControlsState = SnapshotStateKt.rememberUpdatedState((FunctionReferenceImpl) toggleControls, startRestartGroup, 0);
            // A non-null subtitleOverride wins; otherwise the stream info's subtitle is used,
            // which may itself be null.
            String subtitle = resolvedSubtitle == null ? playbackState.streamInfo.subtitle : resolvedSubtitle;
            // Enter and exit transitions are both built from the same bd5.h0(220, 0, null, 6)
            // value with the argument 2.
            EnterTransition enterTransition = androidx.compose.animation.b.e(bd5.h0(220, 0, null, 6), 2);
            ExitTransition exitTransition = androidx.compose.animation.b.f(bd5.h0(220, 0, null, 6), 2);
            // The copy is needed because hasPreviousChannel is reassigned above and so cannot be
            // captured by the Java lambda that follows, which only accepts effectively final
            // locals.
            boolean hasPreviousChannelValue = hasPreviousChannel;
            // The content lambda forwards every resolved value to chromeLayerLambda. The
            // container's flag word moves visible from slot 1 to slot 0 with dirty >> 3 & 0xe,
            // merged with the fixed 0x30d80.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null,
                    ComposableLambdaHolder.rememberComposableLambda(697685753, true,
                    (Function3) (visibilityScope, innerComposer, innerChanged) -> chromeLayerLambda(isTvMode,
                    interactionSource, toggleControlsState, controls, viewModel, playbackState, isIptvValue, subtitle,
                    extraInfoValue, onBack, hasAlternativesValue, list, onSourcesClick, channelListValue, onMoreClick,
                    overlayConfig, session, playbackInfoValue, resolvedPreviousEpisode, onNextEpisode, playerState,
                    surfacePosition, hasPreviousChannelValue, hasNextChannelValue, previousChannelValue,
                    resolvedNextChannel, (AnimatedVisibilityScope) visibilityScope, (Composer) innerComposer,
                    ((Integer) innerChanged).intValue()), startRestartGroup, 54), startRestartGroup,
                    dirty >> 3 & 0xe | 0x30d80, 18);
            // The resolved values are written back only after the lambda is built. Writing them
            // into these non-final variables earlier would stop the lambda from capturing them,
            // and the restart lambda below needs the resolved defaults.
            isIptv = isIptvValue;
            resolvedPlaybackInfo = playbackInfoValue;
            hasNextChannel = hasNextChannelValue;
            resolvedPreviousChannel = previousChannelValue;
            resolvedChannelList = channelListValue;
            resolvedExtraInfo = extraInfoValue;
            hasAlternatives = hasAlternativesValue;
        }
        // One store covers both the drawn and the skipped pass, with the resolved values and all
        // four original flag words.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChromeLayerLambda(boxScope, visible, isTvMode, playbackState, sessionState,
                    resolvedPlaybackInfo, overlayConfig, list, hasAlternatives, surfacePosition, interactionSource,
                    onBack, onSourcesClick, resolvedPreviousEpisode, onNextEpisode, onMoreClick, viewModel,
                    resolvedSubtitle, resolvedExtraInfo, isIptv, hasPreviousChannel, hasNextChannel,
                    resolvedPreviousChannel, resolvedNextChannel, resolvedChannelList, changed, changed1, changed2,
                    defaults));
        }
    }

    /**
     * Draws the chrome content shown by PlayerControlsChromeLayer, inside two nested full-size
     * boxes. When the controls are locked, only the lock control is drawn at the bottom. Otherwise
     * the top bar, optional streaming overlays and centre controls are drawn. Top-bar and
     * centre-control actions are view-model calls bound once per viewModel. Navigation arrows
     * switch between episode and channel callbacks depending on isIptv and on which episode
     * callbacks exist. It always returns iu8.a.
     */
    private static final Unit chromeLayerBody(boolean isTvMode, MutableInteractionSource interactionSource, State toggleControlsState,
            ControlsState controls, PlayerViewModel2 viewModel, PlayerUiState playbackState, boolean isIptv,
            String subtitle, String extraInfo, Function0 onBack, boolean hasAlternatives, List list, Function0 onSourcesClick,
            Function0 onChannelListClick, Function0 onMoreClick, ConfigOption overlayConfig, StreamSessionState session,
            PlaybackInfo playbackInfo, Function0 onPreviousEpisode, Function0 onNextEpisode, PlayerState3 playerState,
            FocusRequester surfacePosition, boolean hasPreviousChannel, boolean hasNextChannel, Function0 onPreviousChannel,
            Function0 onNextChannel, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Alignment topEnd = aw2.m;
        Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
        Modifier modifier = Modifier.Companion;
        // In TV mode the root also gets foundation.a.j applied and no tap handler is added; on
        // other devices the root stays plain and the tap handler is built next.
        Modifier rootModifier = fillMaxSize.then(isTvMode ? androidx.compose.foundation.a.j(modifier) : modifier);
        Object empty = ComposerEmpty.a;
        Modifier baseModifier;
        // The tap action is an UpdatedStateActionLambda over toggleControlsState, rebuilt when the
        // state object changes or nothing is read back, and wired to interactionSource through
        // foundation.a.e with argument 28.
        if (!isTvMode) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1409730260);
            boolean stateChanged = composerImpl.changed(toggleControlsState);
            Object onTap = composerImpl.rememberedValue();
            if (stateChanged || onTap == empty) {
                onTap = new UpdatedStateActionLambda(toggleControlsState, 0);
                composerImpl.updateRememberedValue(onTap);
            }
            // Tapping the empty area toggles the controls
            Modifier clickModifier = androidx.compose.foundation.a.e(modifier, interactionSource, null, false, (String) null,
                    (Function0) onTap, 28);
            // baseModifier keeps the plain modifier before modifier is swapped for the tap
            // version. Every child below is aligned from baseModifier, so only the outer box
            // carries tap handling, while the TV branch leaves both values the same.
            baseModifier = modifier;
            composerImpl.endReplaceGroup();
            modifier = clickModifier;
        } else {
            baseModifier = modifier;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1410004145);
            composerImpl.endReplaceGroup();
        }
        // Two nested boxes follow, both aligned top start: the outer one carries the root and tap
        // modifiers, the inner one only fills the size. Each box's node set-up pairs with one of
        // the two r(true) calls at the end of the method.
        Modifier outerModifier = rootModifier.then(modifier);
        Alignment topStart = aw2.b;
        MeasurePolicy outerPolicy = BoxLayouts.c(topStart, false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materializedModifier = hm9.A(composer, outerModifier);
        j61.f.getClass();
        Function0 nodeFactory = ComposeNode.b;
        ChangedInstanceComposer composerImpl = new ChangedInstanceComposer(composer);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeKey setMeasurePolicy = ComposeNode.f;
        Updater.c(composer, outerPolicy, setMeasurePolicy);
        ComposeKey setLocalMap = ComposeNode.e;
        Updater.c(composer, localMap, setLocalMap);
        ComposeKey setCompositeKeyHash = ComposeNode.g;
        // As in the cast screensaver, the hash setter runs on creation or when c93.l rejects the
        // read-back hash.
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeKey setModifier = ComposeNode.d;
        Updater.c(composer, materializedModifier, setModifier);
        MeasurePolicy innerPolicy = BoxLayouts.c(topStart, false);
        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedInnerModifier = hm9.A(composer, fillMaxSize);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.c(composer, innerPolicy, setMeasurePolicy);
        Updater.c(composer, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
            ma2.u(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
        }
        Updater.c(composer, materializedInnerModifier, setModifier);
        // A locked screen replaces all chrome with the lock control. Its action is bound to
        // toggleScreenLock and rebuilt on viewModel changes in the same way as the other bound
        // actions.
        boolean locked = controls.isLocked;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        if (locked) {
            composerImpl.startReplaceGroup(-1547185461);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object toggleLock = composerImpl.rememberedValue();
            if (viewModelChanged || toggleLock == empty) {
                toggleLock = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class, "toggleScreenLock",
                        "toggleScreenLock()V", 0, 6);
                composerImpl.updateRememberedValue(toggleLock);
            }
            // The lock control is aligned at the bottom with 32 bottom padding and receives the
            // bound action cast through gr2 to rq2.
            PlayerBottomBarKt.LockedControls((Function0) (FunctionReferenceImpl) toggleLock,
                    androidx.compose.foundation.layout.a.o(boxScope.a(baseModifier, aw2.A), 0.0F, 0.0F, 0.0F, 32.0F, 7),
                    composer, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1546743463);
            // The top bar's details string joins a mode label, chosen by isIptv, with subtitle and
            // extraInfo through pu0.t0, using a newline separator.
            String title = playbackState.streamInfo.title;
            String details = pu0.t0(iv.W(new String[]{isIptv ? "IPTV" : "Kino Player", subtitle, extraInfo}), "\n",
                    null, null, null, 62);
            // When ft7.t0 holds for the joined text, details becomes null, so the top bar receives
            // no details rather than an empty value.
            if (ft7.t0(details)) {
                details = null;
            }
            boolean remoteActive = playbackState.remoteSession.active;
            boolean showSources;
            // Sources are offered when alternatives exist or the list holds at least two entries.
            // For example, hasAlternatives false with a one-entry list gives false, while the same
            // flag with a two-entry list gives true.
            if (!hasAlternatives && list.size() <= 1) {
                showSources = false;
            } else {
                showSources = true;
            }
            // The channel list action reaches the top bar only in IPTV mode; otherwise the top bar
            // receives null, even when a callback was supplied.
            Function0 channelListAction = isIptv ? onChannelListClick : null;
            // Each top-bar action is a PlayerActionFunction or PlayerValueActionFunction bound to
            // viewModel by method name and signature string. Each is rebuilt only when the
            // viewModel check returns true or the read-back value is the empty marker; otherwise
            // the value read back from O() is reused.
            boolean fullscreenChanged = composerImpl.i(viewModel);
            Object toggleFullscreen = composerImpl.rememberedValue();
            if (fullscreenChanged || toggleFullscreen == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleFullscreen", "toggleFullscreen()V", 0, 8);
                composerImpl.updateRememberedValue(action);
                toggleFullscreen = action;
            }
            Function0 onFullscreen = (Function0) (FunctionReferenceImpl) toggleFullscreen;
            boolean lockChanged = composerImpl.i(viewModel);
            Object toggleLock = composerImpl.rememberedValue();
            if (lockChanged || toggleLock == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleScreenLock", "toggleScreenLock()V", 0, 9);
                composerImpl.updateRememberedValue(action);
                toggleLock = action;
            }
            Function0 onLock = (Function0) (FunctionReferenceImpl) toggleLock;
            boolean aspectChanged = composerImpl.i(viewModel);
            Object toggleAspect = composerImpl.rememberedValue();
            if (aspectChanged || toggleAspect == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleAspectRatioMenu", "toggleAspectRatioMenu()V", 0, 10);
                composerImpl.updateRememberedValue(action);
                toggleAspect = action;
            }
            Function0 onAspectRatio = (Function0) (FunctionReferenceImpl) toggleAspect;
            boolean scaleChanged = composerImpl.i(viewModel);
            Object scaleSelected = composerImpl.rememberedValue();
            if (scaleChanged || scaleSelected == empty) {
                // Value actions take one argument, declared with 1 as the first constructor value:
                // here a scale mode, and below an Integer sleep timer value that may be null.
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "onScaleModeSelected", "onScaleModeSelected(Lcom/welmetro/player/VideoScaleMode;)V", 0, 11);
                composerImpl.updateRememberedValue(action);
                scaleSelected = action;
            }
            Function1 onScaleMode = (Function1) (FunctionReferenceImpl) scaleSelected;
            boolean sleepMenuChanged = composerImpl.i(viewModel);
            Object toggleSleepMenu = composerImpl.rememberedValue();
            if (sleepMenuChanged || toggleSleepMenu == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleSleepTimerMenu", "toggleSleepTimerMenu()V", 0, 11);
                composerImpl.updateRememberedValue(action);
                toggleSleepMenu = action;
            }
            Function0 onSleepMenu = (Function0) (FunctionReferenceImpl) toggleSleepMenu;
            boolean sleepTimerChanged = composerImpl.i(viewModel);
            Object setSleepTimer = composerImpl.rememberedValue();
            if (sleepTimerChanged || setSleepTimer == empty) {
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "setSleepTimer", "setSleepTimer(Ljava/lang/Integer;)V", 0, 12);
                composerImpl.updateRememberedValue(action);
                setSleepTimer = action;
            }
            Function1 onSleepTimer = (Function1) (FunctionReferenceImpl) setSleepTimer;
            boolean remoteChanged = composerImpl.i(viewModel);
            Object endRemoteSession = composerImpl.rememberedValue();
            if (remoteChanged || endRemoteSession == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "endRemoteSession", "endRemoteSession()V", 0, 7);
                composerImpl.updateRememberedValue(action);
                endRemoteSession = action;
            }
            // The top bar spans the full width at top centre. It receives the remote-session flag
            // from playbackState, two fixed null arguments after onSourcesClick, and the fixed
            // flag word 905969664.
            PlayerBottomBarKt.PlayerTopBar(title, details, controls, remoteActive, isTvMode, onBack, showSources,
                    onSourcesClick, null, null, channelListAction, onMoreClick, onFullscreen, onLock, onAspectRatio,
                    onScaleMode, onSleepMenu, onSleepTimer, (Function0) (FunctionReferenceImpl) endRemoteSession,
                    androidx.compose.foundation.layout.d.e(boxScope.a(baseModifier, aw2.h), 1.0F), composer, 905969664,
                    0, 0);
            // The full streaming overlay sits at top end with 72 top padding, below the top bar;
            // the compact one uses 16. The two flags are checked independently, so both can be
            // drawn in the same pass.
            if (overlayConfig.showStreamingOverlay) {
                composerImpl.startReplaceGroup(-1545096650);
                PlayerBottomBarKt.StreamingOverlay(session, playbackInfo, 0, 0,
                        androidx.compose.foundation.layout.a.o(boxScope.a(baseModifier, topEnd), 0.0F, 72.0F, 16.0F,
                                0.0F, 9), composer, 3456, 0);
            } else {
                composerImpl.startReplaceGroup(-1556743691);
            }
            composerImpl.endReplaceGroup();
            if (overlayConfig.showCompactStreamingOverlay) {
                composerImpl.startReplaceGroup(-1544467722);
                PlayerBottomBarKt.StreamingOverlay(session, playbackInfo, 0, 0,
                        androidx.compose.foundation.layout.a.o(boxScope.a(baseModifier, topEnd), 0.0F, 16.0F, 16.0F,
                                0.0F, 9), composer, 3456, 0);
            } else {
                composerImpl.startReplaceGroup(-1556743691);
            }
            composerImpl.endReplaceGroup();
            // Episode navigation replaces channel navigation outside IPTV when either episode action exists
            boolean episodeNavigation;
            // For example, a non-IPTV stream with only onNextEpisode set turns episode navigation
            // on, making canGoPrevious false and canGoNext true. In IPTV mode the channel flags
            // and callbacks are used even when episode callbacks exist.
            if (!isIptv && (onPreviousEpisode != null || onNextEpisode != null)) {
                episodeNavigation = true;
            } else {
                episodeNavigation = false;
            }
            boolean showLoading;
            // The loading indicator shows while buffering, or while loading unless the status is
            // ENDED or ERROR. For example, isLoading true with status ERROR gives false, while
            // isBuffering true gives true whatever the status is.
            if (!playerState.isBuffering) {
                if (playerState.isLoading) {
                    PlaybackState2 status = playerState.playbackStatus;
                    if (status != PlaybackState2.ENDED && status != PlaybackState2.ERROR) {
                        showLoading = true;
                    } else {
                        showLoading = false;
                    }
                } else {
                    showLoading = false;
                }
            } else {
                showLoading = true;
            }
            // A duration of zero or below counts as unknown; for example, a live stream reporting
            // 0 passes hasDuration false to the centre controls.
            boolean hasDuration = playerState.durationMs > 0L;
            boolean canGoPrevious = episodeNavigation ? onPreviousEpisode != null : hasPreviousChannel;
            boolean canGoNext = episodeNavigation ? onNextEpisode != null : hasNextChannel;
            // The previous and next callbacks follow the same switch as the availability flags, so
            // an enabled arrow always has the callback for the mode that was chosen.
            Function0 previousAction = episodeNavigation ? onPreviousEpisode : onPreviousChannel;
            Function0 nextAction = episodeNavigation ? onNextEpisode : onNextChannel;
            // The three centre actions are CenterControlsActionLambda instances over viewModel
            // with indices 0, 1 and 2, each rebuilt on viewModel changes like the bound actions
            // above.
            boolean firstActionChanged = composerImpl.i(viewModel);
            Object firstAction = composerImpl.rememberedValue();
            if (firstActionChanged || firstAction == empty) {
                firstAction = new CenterControlsActionLambda(viewModel, 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            boolean secondActionChanged = composerImpl.i(viewModel);
            Object secondAction = composerImpl.rememberedValue();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new CenterControlsActionLambda(viewModel, 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            boolean thirdActionChanged = composerImpl.i(viewModel);
            Object thirdAction = composerImpl.rememberedValue();
            if (thirdActionChanged || thirdAction == empty) {
                thirdAction = new CenterControlsActionLambda(viewModel, 2);
                composerImpl.updateRememberedValue(thirdAction);
            }
            // The centre controls are aligned at the centre of the inner box and receive
            // surfacePosition unchanged.
            PlayerBottomBarKt.PlayerCenterControls(showLoading, isTvMode, surfacePosition, hasDuration, isIptv,
                    canGoPrevious, canGoNext, previousAction, nextAction, episodeNavigation, onFirstAction,
                    onSecondAction, (Function0) thirdAction, boxScope.a(baseModifier, aw2.v), composer, 0, 0, 0);
            composerImpl.endReplaceGroup();
        }
        // These two closes pair with the outer and inner box nodes opened above; the per-branch
        // groups were already closed by their own r(false).
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Turns position, duration and the player state's buffered position into a PlayerProgressState
     * and forwards it, with the controls state and twenty-odd callbacks, to PlayerBottomBar. Only
     * externalSubtitlesOpensEnabled, onSubtitleFromFileClick and modifier are optional; they
     * default to false, a remembered DefaultActionLambda(1) and mq4.a. durationMs greater than 0
     * is passed on as a separate flag.
     */
    public static final void PlayerControlsProgressBar(long positionMs, long durationMs, boolean isBuffering,
            ControlsState controls, PlayerState3 state, boolean isPlaying, boolean externalSubtitlesOpensEnabled,
            Function1 onSeek, Function0 onDragStart, Function0 onDragEnd, Function1 onSpeedClick, Function0 onSpeedLongClick, Function1 onSpeedSelected,
            Function0 onAudioClick, Function1 onAudioSelected, Function0 onSubtitlesClick, Function1 onSubtitleSelected,
            Function0 onSubtitleFromFileClick, Function0 onQualityClick, Function1 onQualitySelected, Function0 onInfoClick, Function0 onAutoClick,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1437628445);
        int partialDirty;
        // Slots run from positionMs at slot 0 to onDragEnd at slot 9 in dirty, then through dirty1
        // for the menu callbacks and dirty2 for onInfoClick, onAutoClick and modifier. Both long
        // values are checked with f.
        if ((changed & 6) == 0) {
            partialDirty = (startRestartGroup.changed(positionMs) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= startRestartGroup.changed(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= startRestartGroup.changed(isBuffering) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partialDirty |= startRestartGroup.changedInstance(controls) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            partialDirty |= startRestartGroup.changedInstance(state) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            partialDirty |= startRestartGroup.changed(isPlaying) ? 131072 : 65536;
        }
        // Bit 6 of defaults covers externalSubtitlesOpensEnabled, slot 6 of dirty.
        int externalSubtitlesDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (externalSubtitlesDefault != 0) {
            partialDirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            partialDirty |= startRestartGroup.changed(externalSubtitlesOpensEnabled) ? 1048576 : 524288;
        }
        int flag8388608 = 8388608;
        if ((changed & 0xc00000) == 0) {
            partialDirty |= startRestartGroup.changedInstance(onSeek) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            partialDirty |= startRestartGroup.changedInstance(onDragStart) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? partialDirty | (startRestartGroup.changedInstance(onDragEnd) ? 536870912 : 268435456)
                : partialDirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(onSpeedClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSpeedLongClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSpeedSelected) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAudioClick) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAudioSelected) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSubtitlesClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSubtitleSelected) ? 1048576 : flag524288;
        }
        // Bit 17 covers onSubtitleFromFileClick, slot 7 of dirty1. Its non-default branch writes
        // 4194304 when the check returns false, which is the usual unchanged pattern written in
        // reverse order.
        int subtitleFromFileDefault = defaults & 0x20000;
        if (subtitleFromFileDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !startRestartGroup.changedInstance(onSubtitleFromFileClick) ? 4194304 : flag8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onQualityClick) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onQualitySelected) ? 536870912 : flag268435456;
        }
        int partialDirty2;
        if ((changed2 & 6) == 0) {
            partialDirty2 = changed2 | (startRestartGroup.changedInstance(onInfoClick) ? 4 : 2);
        } else {
            partialDirty2 = changed2;
        }
        int dirty2 = (changed2 & 0x30) == 0 ? partialDirty2 | (startRestartGroup.changedInstance(onAutoClick) ? 32 : 16)
                : partialDirty2;
        // Bit 22 covers modifier, slot 2 of dirty2.
        int modifierDefault = defaults & 0x400000;
        if (modifierDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        Function0 resolvedSubtitleFromFileClick;
        Modifier resolvedModifier;
        // The body is skipped only when all ten slots of dirty and of dirty1 show their lowest
        // bit, dirty2 matches 146 (0x92) for its three slots under mask 0x93, and F() returns
        // true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedSubtitleFromFileClick = onSubtitleFromFileClick;
            resolvedModifier = modifier;
        } else {
            externalSubtitlesOpensEnabled = externalSubtitlesDefault != 0 ? false : externalSubtitlesOpensEnabled;
            // The default file action is created once, when the read-back value is m61.a. Unlike
            // the view-model actions it has no key, so later passes keep the stored instance.
            if (subtitleFromFileDefault != 0) {
                Object remembered = startRestartGroup.rememberedValue();
                if (remembered == ComposerEmpty.a) {
                    remembered = new DefaultActionLambda(1);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                resolvedSubtitleFromFileClick = (Function0) remembered;
            } else {
                resolvedSubtitleFromFileClick = onSubtitleFromFileClick;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Only the buffered position is read from state here; position and duration come from
            // the arguments, so the caller decides which values the bar shows.
            long bufferedPositionMs = state.bufferedPositionMs;
            PlayerProgressState progress = new PlayerProgressState(positionMs, durationMs, bufferedPositionMs);
            // The first flag word remaps slots for PlayerBottomBar's order. state moves from slot
            // 4 to 1 with >> 9 & 0x70, controls from slot 3 to 2 with >> 3 & 0x380, and isPlaying
            // from slot 5 to 3 with >> 6 & 0x1c00. externalSubtitlesOpensEnabled and onSeek
            // through onDragEnd each move down one slot. Slot 4, the computed duration flag, stays
            // zero, and onSpeedClick from dirty1 slot 0 lands in slot 9. The second and third
            // words shift dirty1 and dirty2 down one slot in the same way.
            int shiftedDirty = dirty >> 3;
            PlayerBottomBarKt.PlayerBottomBar(progress, state, controls, isPlaying, durationMs > 0L,
                    externalSubtitlesOpensEnabled, onSeek, onDragStart, onDragEnd, onSpeedClick, onSpeedLongClick,
                    onSpeedSelected, onAudioClick, onAudioSelected, onSubtitlesClick, onSubtitleSelected,
                    resolvedSubtitleFromFileClick, onQualityClick, onQualitySelected, onInfoClick, onAutoClick,
                    resolvedModifier, startRestartGroup,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x380 | dirty >> 6 & 0x1c00 | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000
                    | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xffffffe | dirty2 << 27 & 0x70000000,
                    dirty2 >> 3 & 0x7e, 0);
        }
        // The restart lambda receives the resolved optional values and the four original flag
        // words, on both the drawn and the skipped path.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarLambda(positionMs, durationMs, isBuffering, controls, state, isPlaying,
                    externalSubtitlesOpensEnabled, onSeek, onDragStart, onDragEnd, onSpeedClick, onSpeedLongClick,
                    onSpeedSelected, onAudioClick, onAudioSelected, onSubtitlesClick, onSubtitleSelected,
                    resolvedSubtitleFromFileClick, onQualityClick, onQualitySelected, onInfoClick, onAutoClick,
                    resolvedModifier, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Builds the bottom progress bar when visible is true and the controls are not locked. It
     * binds every seek, speed, audio, subtitle, quality, info and auto-quality action to
     * viewModel, then calls PlayerControlsProgressBar aligned full width at the bottom of
     * boxScope. externalSubtitlesOpensEnabled is optional and defaults to false.
     */
    public static final void PlayerControlsProgressLayer(BoxScope boxScope, boolean visible, long progressMs,
            long durationMs, boolean isBuffering, boolean isPlaying, boolean externalSubtitlesOpensEnabled,
            ControlsState controls, PlayerState3 playerState, PlayerViewModel2 viewModel, Composer composer, int changed,
            int defaults) {
        ChangedInstanceComposer startRestartGroup = new ChangedInstanceComposer(composer);
        startRestartGroup.startRestartGroup(-1373435194);
        int dirty;
        // Slots here are boxScope 0, visible 1, progressMs 2, durationMs 3, isBuffering 4,
        // isPlaying 5, externalSubtitlesOpensEnabled 6, controls 7, playerState 8 and viewModel 9,
        // all in the single dirty word.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(progressMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(durationMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(isBuffering) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(isPlaying) ? 131072 : 65536;
        }
        int externalSubtitlesDefault = defaults & 0x20;
        if (externalSubtitlesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(externalSubtitlesOpensEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(controls) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(playerState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.i(viewModel) ? 536870912 : 268435456;
        }
        // With ten tracked slots in one word, the skip needs the full 0x12492492 match and F()
        // returning true.
        if ((dirty & 0x12492493) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (externalSubtitlesDefault != 0) {
                externalSubtitlesOpensEnabled = false;
            }
            RecompositionTracker.TrackRecomposition("PlayerControlsProgressLayer", startRestartGroup, 6);
            // The subtitle file picker is obtained before the visibility check, so the call
            // happens on every pass that is not skipped, hidden or not. Its flags move viewModel's
            // slot 9 to slot 0 with dirty >> 27 & 0xe.
            Function0 subtitleFilePicker = PlayerModule.rememberSubtitleFilePicker(viewModel, startRestartGroup,
                    dirty >> 27 & 0xe);
            // A hidden or locked bar stores its restart lambda with tag 1 and returns; the normal
            // exit below uses tag 0.
            if (!visible || controls.isLocked) {
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProgressLayerLambda(boxScope, visible, progressMs, durationMs, isBuffering,
                            isPlaying, externalSubtitlesOpensEnabled, controls, playerState, viewModel, changed,
                            defaults, 1));
                }
                return;
            }
            // Each action below is rebuilt only when the viewModel check returns true or the
            // read-back value equals empty. Otherwise the value read back from O() is reused, so
            // the callbacks handed down keep a stable identity while viewModel is unchanged.
            boolean seekChanged = startRestartGroup.i(viewModel);
            Object seekTo = startRestartGroup.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (seekChanged || seekTo == empty) {
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "onSeekTo", "onSeekTo(J)V", 0, 15);
                startRestartGroup.updateRememberedValue(action);
                seekTo = action;
            }
            Function1 onSeek = (Function1) (FunctionReferenceImpl) seekTo;
            boolean dragStartChanged = startRestartGroup.i(viewModel);
            Object seekDragStart = startRestartGroup.rememberedValue();
            if (dragStartChanged || seekDragStart == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "onSeekDragStart", "onSeekDragStart()V", 0, 17);
                startRestartGroup.updateRememberedValue(action);
                seekDragStart = action;
            }
            Function0 onDragStart = (Function0) (FunctionReferenceImpl) seekDragStart;
            boolean dragEndChanged = startRestartGroup.i(viewModel);
            Object seekDragEnd = startRestartGroup.rememberedValue();
            if (dragEndChanged || seekDragEnd == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "onSeekDragEnd", "onSeekDragEnd()V", 0, 18);
                startRestartGroup.updateRememberedValue(action);
                seekDragEnd = action;
            }
            Function0 onDragEnd = (Function0) (FunctionReferenceImpl) seekDragEnd;
            boolean speedChanged = startRestartGroup.i(viewModel);
            Object speedAction = startRestartGroup.rememberedValue();
            if (speedChanged || speedAction == empty) {
                // The speed click is a PlayerSpeedAction over viewModel rather than a name-bound
                // function, but it is remembered with the same viewModel key.
                speedAction = new PlayerSpeedAction(viewModel, 0);
                startRestartGroup.updateRememberedValue(speedAction);
            }
            Function1 onSpeedClick = (Function1) speedAction;
            boolean speedMenuChanged = startRestartGroup.i(viewModel);
            Object toggleSpeedMenu = startRestartGroup.rememberedValue();
            if (speedMenuChanged || toggleSpeedMenu == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleSpeedMenu", "toggleSpeedMenu()V", 0, 19);
                startRestartGroup.updateRememberedValue(action);
                toggleSpeedMenu = action;
            }
            Function0 onSpeedLongClick = (Function0) (FunctionReferenceImpl) toggleSpeedMenu;
            boolean speedSelectedChanged = startRestartGroup.i(viewModel);
            Object speedSelected = startRestartGroup.rememberedValue();
            if (speedSelectedChanged || speedSelected == empty) {
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "onSpeedSelected", "onSpeedSelected(F)V", 0, 16);
                startRestartGroup.updateRememberedValue(action);
                speedSelected = action;
            }
            Function1 onSpeedSelected = (Function1) (FunctionReferenceImpl) speedSelected;
            boolean audioMenuChanged = startRestartGroup.i(viewModel);
            Object toggleAudioMenu = startRestartGroup.rememberedValue();
            if (audioMenuChanged || toggleAudioMenu == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleAudioMenu", "toggleAudioMenu()V", 0, 20);
                startRestartGroup.updateRememberedValue(action);
                toggleAudioMenu = action;
            }
            Function0 onAudioClick = (Function0) (FunctionReferenceImpl) toggleAudioMenu;
            boolean audioSelectedChanged = startRestartGroup.i(viewModel);
            Object audioSelected = startRestartGroup.rememberedValue();
            if (audioSelectedChanged || audioSelected == empty) {
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "onAudioTrackSelected", "onAudioTrackSelected(Ljava/lang/String;)V", 0, 17);
                startRestartGroup.updateRememberedValue(action);
                audioSelected = action;
            }
            Function1 onAudioSelected = (Function1) (FunctionReferenceImpl) audioSelected;
            boolean subtitleMenuChanged = startRestartGroup.i(viewModel);
            Object toggleSubtitleMenu = startRestartGroup.rememberedValue();
            if (subtitleMenuChanged || toggleSubtitleMenu == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleSubtitleMenu", "toggleSubtitleMenu()V", 0, 13);
                startRestartGroup.updateRememberedValue(action);
                toggleSubtitleMenu = action;
            }
            Function0 onSubtitlesClick = (Function0) (FunctionReferenceImpl) toggleSubtitleMenu;
            boolean subtitleSelectedChanged = startRestartGroup.i(viewModel);
            Object subtitleSelected = startRestartGroup.rememberedValue();
            if (subtitleSelectedChanged || subtitleSelected == empty) {
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "onSubtitleTrackSelected", "onSubtitleTrackSelected(Ljava/lang/String;)V", 0, 13);
                startRestartGroup.updateRememberedValue(action);
                subtitleSelected = action;
            }
            Function1 onSubtitleSelected = (Function1) (FunctionReferenceImpl) subtitleSelected;
            boolean qualityMenuChanged = startRestartGroup.i(viewModel);
            Object toggleQualityMenu = startRestartGroup.rememberedValue();
            if (qualityMenuChanged || toggleQualityMenu == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleQualityMenu", "toggleQualityMenu()V", 0, 14);
                startRestartGroup.updateRememberedValue(action);
                toggleQualityMenu = action;
            }
            Function0 onQualityClick = (Function0) (FunctionReferenceImpl) toggleQualityMenu;
            boolean qualitySelectedChanged = startRestartGroup.i(viewModel);
            Object qualitySelected = startRestartGroup.rememberedValue();
            if (qualitySelectedChanged || qualitySelected == empty) {
                PlayerValueActionFunction action = new PlayerValueActionFunction(1, viewModel, PlayerViewModel2.class,
                        "onVideoQualitySelected", "onVideoQualitySelected(Lcom/welmetro/player/VideoQualityPreset;)V",
                        0, 14);
                startRestartGroup.updateRememberedValue(action);
                qualitySelected = action;
            }
            Function1 onQualitySelected = (Function1) (FunctionReferenceImpl) qualitySelected;
            boolean infoChanged = startRestartGroup.i(viewModel);
            Object togglePlaybackInfo = startRestartGroup.rememberedValue();
            if (infoChanged || togglePlaybackInfo == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "togglePlaybackInfo", "togglePlaybackInfo()V", 0, 15);
                startRestartGroup.updateRememberedValue(action);
                togglePlaybackInfo = action;
            }
            Function0 onInfoClick = (Function0) (FunctionReferenceImpl) togglePlaybackInfo;
            boolean autoQualityChanged = startRestartGroup.i(viewModel);
            Object toggleAutoQuality = startRestartGroup.rememberedValue();
            if (autoQualityChanged || toggleAutoQuality == empty) {
                PlayerActionFunction action = new PlayerActionFunction(0, viewModel, PlayerViewModel2.class,
                        "toggleAutoQuality", "toggleAutoQuality()V", 0, 16);
                startRestartGroup.updateRememberedValue(action);
                toggleAutoQuality = action;
            }
            Function0 onAutoClick = (Function0) (FunctionReferenceImpl) toggleAutoQuality;
            // The bar is aligned at the bottom of boxScope and fills the full width.
            Modifier barModifier = androidx.compose.foundation.layout.d.e(boxScope.align(Modifier.Companion, aw2.A), 1.0F);
            // PlayerControlsProgressBar's first word is rebuilt from this layer's slots.
            // progressMs, durationMs and isBuffering move from slots 2–4 to 0–2 with >> 6 & 0x3fe.
            // controls and playerState move from slots 7–8 to 3–4 with >> 12. isPlaying and
            // externalSubtitlesOpensEnabled keep slots 5 and 6 unshifted. The other words are
            // passed as 0.
            int shiftedDirty = dirty >> 12;
            PlayerControlsProgressBar(progressMs, durationMs, isBuffering, controls, playerState, isPlaying,
                    externalSubtitlesOpensEnabled, onSeek, onDragStart, onDragEnd, onSpeedClick, onSpeedLongClick,
                    onSpeedSelected, onAudioClick, onAudioSelected, onSubtitlesClick, onSubtitleSelected,
                    subtitleFilePicker, onQualityClick, onQualitySelected, onInfoClick, onAutoClick, barModifier,
                    composer,
                    dirty & 0x380000 | (dirty >> 6 & 0x3fe | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                    | 0x70000 & dirty), 0, 0, 0);
        }
        // The normal exit stores the restart lambda with tag 0 and the original changed and
        // defaults words.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressLayerLambda(boxScope, visible, progressMs, durationMs, isBuffering, isPlaying,
                    externalSubtitlesOpensEnabled, controls, playerState, viewModel, changed, defaults, 0));
            return;
        }
    }

    /**
     * Shows a fixed playback-failure message from resources, centred in boxScope with 24 padding,
     * in white with the typography's j style, while visible is true; otherwise it draws nothing.
     */
    public static final void PlayerErrorOverlayHost(BoxScope boxScope, boolean visible, String lastError, Composer composer,
            int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1861595902);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (startRestartGroup.changed(boxScope) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        ScopeUpdateScope scope;
        ErrorOverlayHostLambda restart;
        // The visible slot is folded in inline. 18 is 0x12, the lowest bits of slots 0 and 1, so
        // the skip needs boxScope and visible both reported unchanged, bit 0 clear, and F()
        // returning true.
        if ((((changed & 0x30) == 0 ? partialDirty | (startRestartGroup.changed(visible) ? 32 : 16) : partialDirty) & 0x13)
                == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            RecompositionTracker.TrackRecomposition("PlayerErrorOverlayHost", startRestartGroup, 6);
            // A hidden overlay stores tag 0 and returns; the final store uses tag 1.
            if (!visible) {
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new ErrorOverlayHostLambda(boxScope, visible, lastError, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String message = StringResources_androidKt.stringResource(R.string.error_playback_failed, startRestartGroup, 0);
            long white = Color2.e;
            TextStyle textStyle = MaterialTheme.a.getTypography(startRestartGroup, 0).j;
            e48.Text__4IGK_g(message, androidx.compose.foundation.layout.a.k(boxScope.align(Modifier.Companion, aw2.v), 24.0F), white,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 384,
                    0, 65528);
        }
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ErrorOverlayHostLambda(boxScope, visible, lastError, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows gesture feedback text centred in boxScope whenever feedbackText is non-null; a null
     * text draws nothing, while the group calls stay balanced.
     */
    public static final void PlayerGestureFeedbackHost(BoxScope boxScope, String feedbackText, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1155594948);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (startRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // Same two-slot skip test as the error overlay: 18 under mask 0x13 covers boxScope and
        // feedbackText.
        if ((((changed & 0x30) == 0 ? partialDirty | (startRestartGroup.changed(feedbackText) ? 32 : 16) : partialDirty)
                & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            RecompositionTracker.TrackRecomposition("PlayerGestureFeedbackHost", startRestartGroup, 6);
            // The two branches open groups with adjacent constants and share the r(false) below,
            // so both paths keep the same group structure.
            if (feedbackText == null) {
                startRestartGroup.startReplaceGroup(-2128601400);
            } else {
                startRestartGroup.startReplaceGroup(-2128601399);
                PlayerBottomBarKt.GestureFeedbackOverlay(feedbackText, boxScope.align(Modifier.Companion, aw2.v), startRestartGroup, 0,
                        0);
            }
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda here is a DispatchingLambda2 with index 9 rather than a dedicated
            // class, and carries the original changed word.
            scope.updateScope(new DispatchingLambda2(boxScope, feedbackText, changed, 9));
        }
    }

    /**
     * Content function handed to the animated visibility container in PlayerControlsChromeLayer;
     * it passes every argument, including visibilityScope, the composer and the changed word,
     * straight to chromeLayerBody and returns its result.
     */
    public static Unit chromeLayerLambda(boolean isTvMode, MutableInteractionSource interactionSource, State toggleControlsState,
            ControlsState controls, PlayerViewModel2 viewModel, PlayerUiState playbackState, boolean isIptv,
            String subtitle, String extraInfo, Function0 onBack, boolean hasAlternatives, List list, Function0 onSourcesClick,
            Function0 onChannelListClick, Function0 onMoreClick, ConfigOption overlayConfig, StreamSessionState session,
            PlaybackInfo playbackInfo, Function0 onPreviousEpisode, Function0 onNextEpisode, PlayerState3 playerState,
            FocusRequester surfacePosition, boolean hasPreviousChannel, boolean hasNextChannel, Function0 onPreviousChannel,
            Function0 onNextChannel, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return chromeLayerBody(isTvMode, interactionSource, toggleControlsState, controls, viewModel, playbackState,
                isIptv, subtitle, extraInfo, onBack, hasAlternatives, list, onSourcesClick, onChannelListClick,
                onMoreClick, overlayConfig, session, playbackInfo, onPreviousEpisode, onNextEpisode, playerState,
                surfacePosition, hasPreviousChannel, hasNextChannel, onPreviousChannel, onNextChannel, visibilityScope,
                composer, changed);
    }
}
