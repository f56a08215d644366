/*
 * Renders a live-TV mini guide as a composable overlay. LiveTvMiniGuideOverlay shows or hides its
 * body with MiniGuideState.visible. The overlay's row content, reachable through
 * liveTvMiniGuideOverlayContent, places MiniGuideChannelPanel beside MiniGuideDetailPanel. The
 * channel panel keeps a lazy list state seeded from state.selectedIndex and tied to two launched
 * effects. MiniGuideChannelRow draws one ChannelItem with its logo, number, name, markers and an
 * assembled accessibility text, and the detail panel lays out an EpgProgram with locale-formatted
 * times. Every composable packs per-argument bits into dirty, skips its body only for one exact
 * bit pattern, and leaves an *Update object on the scope returned by w() so the restart*
 * forwarders can run it again.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.AsyncImages;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Holds only static composables and forwarding entry points with no instance state, so all data
 * arrives through MiniGuideState, ChannelItem and EpgProgram arguments and the content lambdas.
 */
public abstract class LiveTvMiniGuideKt {
    /**
     * Live TV mini-guide overlay: the channel list next to the programme details, animated in while the state is visible.
     */
    public static final void LiveTvMiniGuideOverlay(
            BoxScope scope,
            MiniGuideState state,
            Function1 channelContent,
            Function0 closeContent,
            Function1 detailContent,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-523217828);
        int dirty;
        // Each argument owns a pair of bits in dirty: state 16/32, channelContent 128/256,
        // closeContent 1024/2048, detailContent 8192/16384 and modifier 65536/131072. A pair is
        // filled from a composerImpl check only when the caller left it zero in $changed;
        // otherwise the caller's bits are kept as they are.
        if (($changed & 48) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(channelContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(closeContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(detailContent) ? 16384 : 8192;
        }
        // Bit 16 of $default means modifier was omitted. Both of its bits (196608 = 131072 +
        // 65536) are then set without a check, and the real default is substituted inside the
        // render branch.
        if (($default & 16) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }

        // 74897 masks bit 0 plus the low bit of every pair (16 + 128 + 1024 + 8192 + 65536 =
        // 74896). The skip branch runs only when all five low bits are set, bit 0 is clear and F()
        // is true. Any other result recomposes the whole body, for example a state check that
        // yields 32 while $changed left the pair empty.
        if ((dirty & 74897) != 74896 || !composerImpl.getSkipping()) {
            if (($default & 16) != 0) {
                // The substitution sits inside the render branch, so on the skip path modifier
                // keeps the caller's value. Because $default is stored in OverlayUpdate too, a
                // re-run substitutes mq4.a again.
                modifier = Modifier.Companion;
            }
            // Visibility is read from state.visible on every run. AnimatedVisibility plays
            // enterTransition or exitTransition when that value flips, so hiding waits for the
            // exit animation instead of removing the content at once.
            boolean visible = state.visible;
            EnterTransition enterTransition = androidx.compose.animation.b.e(null, 3);
            ExitTransition exitTransition = androidx.compose.animation.b.f(null, 3);
            // The caller's modifier is extended with layout.d.c before AnimatedVisibility receives
            // it. The body is a remembered composable lambda under key 994475652 that captures
            // state and the three content lambdas, so the same lambda instance is handed over
            // across runs.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier.then(androidx.compose.foundation.layout.d.c), enterTransition, exitTransition, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(994475652, true, new MiniGuideOverlayContent(8, state, channelContent, closeContent, detailContent, false), composerImpl, 54),
                    composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When w() returns a scope, its d field receives an OverlayUpdate holding every argument,
        // including the untouched $changed and $default. A null result stores nothing.
        ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new OverlayUpdate(scope, state, channelContent, closeContent, detailContent, modifier, $changed, $default));
        }
    }

    /**
     * Builds one row container and places both panels inside it. $changed is never read, and the
     * method always returns iu8.a after closing the container.
     */
    private static final Unit LiveTvMiniGuideOverlay$lambda$1(
            MiniGuideState state,
            Function1 channelContent,
            Function0 closeContent,
            Function1 detailContent,
            AnimatedVisibilityScope animatedScope,
            Composer composer,
            int $changed) {
        // getClass() throws NullPointerException when animatedScope is null, so a missing scope
        // fails before any node is opened; the scope is not used otherwise.
        animatedScope.getClass();
        Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, Color2.c(Color2.b, 0.55F), n90.H), 16.0F, 20.0F);
        // Children are spaced by the 16.0F passed into ou together with ll.F, and aw2.C is passed
        // as the second argument of the row measure policy.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                new SpacedArrangement(16.0F, true, ComposeKey.F),
                aw2.C,
                composer, 6);
        // Node setup pattern repeated for every container in this file: read the key hash and
        // local map, resolve the modifier through hm9.A, call c0(), then take m(nodeFactory) when
        // composerImpl.O is true or k0() otherwise. The measure policy, locals and modifier follow
        // through i61.f, i61.e and i61.d. i61.g runs only when O is true or the value from O()
        // differs from compositeKeyHash.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier modifierA2 = hm9.A(composer, rowModifier);
        j61.f.getClass();
        Function0 nodeFactory = ComposeNode.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.c(composer, measurePolicyRowMeasurePolicy, ComposeNode.f);
        Updater.c(composer, compositionLocalMapN, ComposeNode.e);
        ComposeKey composeNodeUpdate = ComposeNode.g;
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
            ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeUpdate);
        }
        Updater.c(composer, modifierA2, ComposeNode.d);

        Modifier modifierCompanion = Modifier.Companion;
        Modifier fillHeight = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The channel panel receives 0.3F and the detail panel 0.7F through rowScope.b, together
        // 1.0F, both with true and a layout.d.c(..., 1.0F) base. The detail panel gets only
        // state.program and state.query, never the content lambdas.
        MiniGuideChannelPanel(state, channelContent, closeContent, detailContent, rowScope.weight(fillHeight, 0.3F, true), composer, 0, 0);
        MiniGuideDetailPanel(state.program, state.query, rowScope.weight(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 0.7F, true), composer, 0, 0);

        // Pairs with the c0() above. Every c0() in this file has a matching later r(true), so
        // adding or removing a child container needs both calls.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Left panel: seeds a lazy list state from state.selectedIndex, launches two effects tied to
     * that list state, then draws a title, an optional search line and a LazyColumn whose item
     * content comes from ChannelListContent.
     */
    private static final void MiniGuideChannelPanel(
            MiniGuideState state,
            Function1 channelContent,
            Function0 onClose,
            Function1 detailContent,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(703185236);
        int dirty;
        // Bit pairs here are state 2/4, channelContent 16/32, onClose 128/256, detailContent
        // 1024/2048 and modifier 8192/16384. An omitted modifier ($default bit 16) sets both bits,
        // 24576 = 16384 + 8192.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(channelContent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(detailContent) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }

        // 9363 is bit 0 + 2 + 16 + 128 + 1024 + 8192. Skipping needs exactly 9362 and F() true, so
        // a single argument whose check picked its high bit, for example state reported as 4,
        // makes the body run.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            if (($default & 16) != 0) {
                modifier = modifierCompanion;
            }
            int selectedIndex = state.selectedIndex;
            String query = state.query;
            // A negative selectedIndex starts the list at 0 instead, so -1 gives 0 while 5 gives
            // 5. rememberLazyListState uses only its first initial values, so later selection
            // changes do not move the list through this line; that is left to the effects below.
            LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(selectedIndex < 0 ? 0 : selectedIndex, 0, composerImpl, 0, 2);
            Integer numValueOf = state.scrollRequest;
            Boolean boolValueOf = state.visible;
            // The first effect object is rebuilt when state or the list state changes, or when the
            // slot holds m61.a, and it is stored back with h0. LaunchedEffect restarts its
            // coroutine whenever scrollRequest or visible changes, so a new scrollRequest or a
            // toggled visibility runs MiniGuideScrollEffect with tag 10 again.
            boolean z = composerImpl.changedInstance(state) | composerImpl.changed(lazyListStateRememberLazyListState);
            Object objO = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.a;
            if (z || objO == obj) {
                objO = new MiniGuideScrollEffect(state, lazyListStateRememberLazyListState, null, 10);
                composerImpl.updateRememberedValue(objO);
            }
            EffectsKt.LaunchedEffect(numValueOf, boolValueOf, (Function2) objO, composerImpl, 0);
            // The second effect is keyed only on the list state, so new selections or scroll
            // requests do not restart it. Its object is rebuilt when the list state changes or
            // when detailContent's pair reads 2048, that is (dirty & 7168) == 2048 with 7168 =
            // 1024 + 2048 + 4096.
            boolean z2 = composerImpl.changed(lazyListStateRememberLazyListState) | ((dirty & 7168) == 2048);
            Object objO2 = composerImpl.rememberedValue();
            if (z2 || objO2 == obj) {
                objO2 = new MiniGuideScrollEffect(detailContent, lazyListStateRememberLazyListState, null, 11);
                composerImpl.updateRememberedValue(objO2);
            }
            EffectsKt.LaunchedEffect(lazyListStateRememberLazyListState, (Function2) objO2, composerImpl, 0);
            // The panel applies the caller's modifier first, then zs6.b(12.0F) through xl0.h and
            // wu0.b at alpha 0.72 (the outer container uses 0.55). The values 0.0F and 8.0F with 1
            // go to layout.a.m.
            Modifier panelModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(xl0.h(modifier, zs6.b(12.0F)), Color2.c(Color2.b, 0.72F), n90.H), 0.0F, 8.0F, 1);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composerImpl, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapN = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA2 = hm9.A(composerImpl, panelModifier);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNode.f);
            Updater.c(composerImpl, compositionLocalMapN, ComposeNode.e);
            ComposeKey composeNodeUpdate2 = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeUpdate2);
            }
            Updater.c(composerImpl, modifierA2, ComposeNode.d);
            // The title text uses wu0.e, weight zm2.s, typography slot i and 14 and 6 through
            // layout.a.l. The same colour and typography holders are reused for the search line
            // below.
            String title = StringResources_androidKt.stringResource(R.string.player_mini_guide_title, composerImpl, 0);
            long jE = Color2.e;
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).i;
            FontWeight titleWeight = FontWeightValues.MEDIUM;
            e48.Text__4IGK_g(title, androidx.compose.foundation.layout.a.l(modifierCompanion, 14.0F, 6.0F), jE, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 197040, 0, 65496);
            // The search line appears only for a non-empty query formatted into
            // player_mini_guide_search at alpha 0.75. An empty query still opens and closes a
            // group with Y and r(false), each branch under its own key.
            if (query.length() > 0) {
                composerImpl.startReplaceGroup(-1049028733);

                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_mini_guide_search, new Object[]{query}, composerImpl, 0), androidx.compose.foundation.layout.a.l(modifierCompanion, 14.0F, 2.0F), Color2.c(jE, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, materialTheme.getTypography(composerImpl, 0).n, composerImpl, 432, 3120, 55288);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1054455004);
                composerImpl.endReplaceGroup();
            }
            Modifier fillElementC = androidx.compose.foundation.layout.d.c;
            // Item content is rebuilt when state changes, when onClose's pair reads 256 or when
            // channelContent's pair reads 32. detailContent is not captured here; only the second
            // effect holds it.
            boolean z3 = composerImpl.changedInstance(state) | ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object objO3 = composerImpl.rememberedValue();
            if (z3 || objO3 == obj) {
                objO3 = new MultiActionFunction(7, state, onClose, channelContent);
                composerImpl.updateRememberedValue(objO3);
            }
            // The column fills the panel through the FillElement and shares
            // lazyListStateRememberLazyListState with both effects, so the effects act on the same
            // list state this column displays.
            LazyDslKt.LazyColumn(fillElementC, lazyListStateRememberLazyListState, null, false, null, null, null, false, (Function1) objO3, composerImpl, 6, 252);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores ChannelPanelUpdate with the original, unsubstituted arguments so a re-run starts
        // from the caller's inputs.
        ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new ChannelPanelUpdate(state, channelContent, onClose, detailContent, modifier, $changed, $default));
        }
    }

    /**
     * Draws one channel entry: a scaled, tinted row with onClick attached, holding a logo box and
     * a text column with number, name, favourite and playing icons and an optional subtitle. The
     * row also carries an assembled accessibility description.
     */
    private static final void MiniGuideChannelRow(ChannelItem channelItem, Function0 onClick, Composer composer, int $changed) {
        int dirty;
        ComposeKey arrangementAlignment = ComposeKey.F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2005220640);
        // Bit pairs are channelItem 2/4 and onClick 16/32. Skipping needs (dirty & 19) == 18 with
        // F() true, meaning bits 1 and 4 set and bit 0 clear.
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.changed(channelItem) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            boolean zRememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // The scale target is 1.03 only on a television while the item is selected, otherwise
            // 1.0. animateFloatAsState moves toward the target, so on TV a selection change grows
            // or shrinks the row gradually. The label miniGuideRowScale names the animation.
            State scaleState = AnimateAsStateKt.animateFloatAsState((zRememberIsTelevision && channelItem.selected) ? 1.03F : 1.0F, bd5.g0(0.5F, 200.0F, null, 4), 0.0F, "miniGuideRowScale", null, composerImpl, 3120, 20);
            MaterialTheme materialTheme = MaterialTheme.a;
            long jC = materialTheme.getColorScheme(composerImpl, 0).a;
            boolean isFavorite = channelItem.favorite;
            int number = channelItem.number;
            String str = channelItem.subtitle;
            boolean isSelected = channelItem.selected;
            boolean isPlaying = channelItem.playing;
            String stringResource;
            // Favourite channels read livetv_remove_favorite and others read livetv_add_favorite.
            // The text is appended to the description below only when isFavorite is true.
            if (isFavorite) {
                composerImpl.startReplaceGroup(-1171109309);
                stringResource = StringResources_androidKt.stringResource(R.string.livetv_remove_favorite, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1171040954);
                stringResource = StringResources_androidKt.stringResource(R.string.livetv_add_favorite, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String stringResource2 = StringResources_androidKt.stringResource(R.string.player_mini_guide_playing, composerImpl, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.player_mini_guide_selected, composerImpl, 0);
            // A null subtitle becomes the empty string so the accessibility format always receives
            // two arguments. From here on str is never null.
            if (str == null) {
                str = "";
            }

            // Accessibility description: channel, then favourite / playing / selected markers.
            composerImpl.startReplaceGroup(-1423239895);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.livetv_channel_a11y, new Object[]{channelItem.name, str}, composerImpl, 0);
            // Markers are appended in the fixed order favourite, playing, selected, each after one
            // space. A favourite that is both playing and selected yields base + " " +
            // remove-favourite text + " " + playing text + " " + selected text; a plain channel
            // yields the base text alone.
            StringBuilder sb = new StringBuilder(stringResource4);
            if (isFavorite) {
                sb.append(' ');
                sb.append((CharSequence) stringResource);
            }
            if (isPlaying) {
                sb.append(' ');
                sb.append((CharSequence) stringResource2);
            }
            if (isSelected) {
                sb.append(' ');
                sb.append((CharSequence) stringResource3);
            }
            String string = sb.toString();
            composerImpl.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier2E = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            float fFloatValue = ((Number) scaleState.getValue()).floatValue();
            Modifier modifier2X = w6d.x(modifier2E, fFloatValue, fFloatValue);
            // Selected takes precedence over playing. An item that is both uses alpha 0.18 of
            // wu0.e, playing alone uses 0.08, and neither uses wu0.h.
            long jC2 = isSelected ? Color2.c(Color2.e, 0.18F) : isPlaying ? Color2.c(Color2.e, 0.08F) : Color2.h;
            Shape shape = n90.H;
            // The is8.h modifier with 2.0F, colour jC and the same shape is chained only for the
            // selected row on a television; everywhere else mq4.a is chained instead.
            Modifier modifier2B = androidx.compose.foundation.a.b(modifier2X, jC2, shape)
                    .then((zRememberIsTelevision && isSelected) ? is8.h(modifierCompanion, 2.0F, jC, shape) : modifierCompanion);
            // onClick is attached after the scale and fill modifiers, and the description
            // semantics are then layered on top through a27.a before the 12 and 8 values go to
            // layout.a.l.
            Modifier modifier2F = androidx.compose.foundation.a.f(modifier2B, false, null, null, onClick, 7);
            // The description lambda is remembered and rebuilt when the final string changes or
            // channelItem's pair reads 4, so a changed marker updates the text it reports.
            boolean z4 = composerImpl.changed(string) | ((dirty & 14) == 4);
            Object objO = composerImpl.rememberedValue();
            if (z4 || objO == ComposerEmpty.a) {
                objO = new StatefulLambda(string, channelItem, 19);
                composerImpl.updateRememberedValue(objO);
            }
            Modifier modifier2L = androidx.compose.foundation.layout.a.l(a27.a(modifier2F, false, (Function1) objO), 12.0F, 8.0F);
            Vertical verticalAlignment = aw2.D;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, arrangementAlignment), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapN = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA2 = hm9.A(composerImpl, modifier2L);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNode.e;
            Updater.c(composerImpl, compositionLocalMapN, setCompositionLocalMap);
            ComposeKey composeNodeUpdate = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeUpdate);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, modifierA2, setModifier);
            // The logo box is 40 units with zs6.b(6.0F) and wu0.e at alpha 0.08, and the image
            // inside it is 36 units.
            Modifier logoClip = xl0.h(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0F), zs6.b(6.0F));
            long contentColor = Color2.e;
            Modifier modifier2F2 = androidx.compose.foundation.a.b(logoClip, Color2.c(contentColor, 0.08F), shape);
            MeasurePolicy measurePolicyBox = BoxLayouts.c(aw2.v, false);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapN2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA3 = hm9.A(composerImpl, modifier2F2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicyBox, setMeasurePolicy);
            Updater.c(composerImpl, compositionLocalMapN2, setCompositionLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash1)) {
                ma2.u(compositeKeyHash1, composerImpl, compositeKeyHash1, composeNodeUpdate);
            }
            Updater.c(composerImpl, modifierA3, setModifier);
            String str2 = channelItem.logoUrl;
            // A null logoUrl, or one for which ft7.t0 is true, falls back to the channel number as
            // text. Without a logo, the number therefore appears both in the box and again before
            // the name.
            if (str2 == null || ft7.t0(str2)) {
                composerImpl.startReplaceGroup(-388947055);
                e48.Text__4IGK_g(String.valueOf(number), null, Color2.c(contentColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).n, composerImpl, 384, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-389205223);
                AsyncImages.AsyncImage_10Xjiaw(channelItem.logoUrl, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0F), null, null, null, vb1.b, 0.0F, null, 0, false, composerImpl, 1573296, 0, 1976);
                composerImpl.endReplaceGroup();
            }
            // Pairs with the logo box's c0(). The three later r(true) calls pair, in order, with
            // the inner row, the text column and the outer row.
            composerImpl.endNode();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column receives 1.0F with true through rowScope.b, the same call the name
            // Text uses inside the inner row.
            Modifier modifier2B2 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composerImpl, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapN3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA4 = hm9.A(composerImpl, modifier2B2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            Updater.c(composerImpl, compositionLocalMapN3, setCompositionLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash2)) {
                ma2.u(compositeKeyHash2, composerImpl, compositeKeyHash2, composeNodeUpdate);
            }
            Updater.c(composerImpl, modifierA4, setModifier);
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, arrangementAlignment), verticalAlignment, composerImpl, 54);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapN4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA5 = hm9.A(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
            Updater.c(composerImpl, compositionLocalMapN4, setCompositionLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash3)) {
                ma2.u(compositeKeyHash3, composerImpl, compositeKeyHash3, composeNodeUpdate);
            }
            Updater.c(composerImpl, modifierA5, setModifier);
            e48.Text__4IGK_g(String.valueOf(number), null, Color2.c(contentColor, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).n, composerImpl, 384, 0, 65530);
            TextStyle textStyleHolder = materialTheme.getTypography(composerImpl, 0).k;
            // The name uses weight zm2.s when the channel is selected or playing, otherwise zm2.h,
            // so the highlighted entries stand out by weight as well as fill.
            FontWeight nameWeight = (isSelected || isPlaying) ? FontWeightValues.MEDIUM : FontWeightValues.NORMAL;
            e48.Text__4IGK_g(channelItem.name, rowScope.weight(modifierCompanion, 1.0F, true), contentColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleHolder, composerImpl, 384, 3120, 55256);
            // The favourite icon is 14 units in colour-scheme field a, and the playing icon is 16
            // units in wu0.e. When either is absent, an empty group under key -551148892 is opened
            // and closed in its place.
            if (isFavorite) {
                composerImpl.startReplaceGroup(-540360458);
                ImageVector favoriteIcon = i3a.p();
                long jC4 = materialTheme.getColorScheme(composerImpl, 0).a;
                IconComposables.Icon_ww6aTOc_3(favoriteIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F), jC4, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-551148892);
                composerImpl.endReplaceGroup();
            }
            if (isPlaying) {
                composerImpl.startReplaceGroup(-540025813);
                IconComposables.Icon_ww6aTOc_3(y1c.D(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0F), contentColor, composerImpl, 3504, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-551148892);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // str was turned into "" above, so only ft7.t0 decides this branch. The Text reads
            // channelItem.subtitle directly.
            if (str == null || ft7.t0(str)) {
                composerImpl.startReplaceGroup(-2059785496);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2048321324);
                e48.Text__4IGK_g(channelItem.subtitle, null, Color2.c(contentColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, materialTheme.getTypography(composerImpl, 0).l, composerImpl, 384, 3120, 55290);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores ChannelRowUpdate with the original arguments and the tag 5.
        ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new ChannelRowUpdate(channelItem, onClick, $changed, 5));
        }
    }

    /**
     * Right panel for one EpgProgram: title, subtitle, the current entry with time range and
     * progress, category, the next entry, and a hint at the bottom when no search is active. A
     * null program draws only an unavailable message and leaves early.
     */
    private static final void MiniGuideDetailPanel(
            ChannelDetails epgProgram,
            String searchQuery,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(179015467);
        // Group depth on entry, used to close the groups still open when leaving early.
        int groupDepth = composerImpl.getCurrentMarker();
        int dirty;
        // Bit pairs are epgProgram 2/4, searchQuery 16/32 and modifier 128/256, with an omitted
        // modifier setting 384. Skipping needs (dirty & 147) == 146 with F() true.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(epgProgram) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            if (($default & 4) != 0) {
                modifier = modifierCompanion;
            }
            // The Configuration comes from a composition local, and getClass() throws when it is
            // null. Only the first locale of getLocales() is used.
            Configuration configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            configuration.getClass();
            Locale locale = configuration.getLocales().get(0);
            // The formatter is rebuilt only when that locale changes or the slot holds m61.a. 3 is
            // DateFormat.SHORT, so times use the locale's short style, such as 9:30 PM in US
            // English.
            boolean zG = composerImpl.changed(locale);
            Object objO = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.a;
            if (zG || objO == obj) {
                objO = DateFormat.getTimeInstance(3, locale);
                composerImpl.updateRememberedValue(objO);
            }
            DateFormat dateFormat = (DateFormat) objO;
            Modifier modifier2K = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(xl0.h(modifier, zs6.b(12.0F)), Color2.c(Color2.b, 0.72F), n90.H), 20.0F);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, ComposeKey.F), aw2.F, composerImpl, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapN = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA2 = hm9.A(composerImpl, modifier2K);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNode.f);
            Updater.c(composerImpl, compositionLocalMapN, ComposeNode.e);
            ComposeKey composeNodeUpdate = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeUpdate);
            }
            Updater.c(composerImpl, modifierA2, ComposeNode.d);
            composerImpl.startReplaceGroup(1718266928);
            MaterialTheme materialTheme = MaterialTheme.a;
            // With no program, only livetv_epg_unavailable is drawn. The groups opened by c0() and
            // Y(1718266928) are still open at this point, which is why the loops below unwind to
            // the entry depth before returning.
            if (epgProgram == null) {
                composerImpl.startReplaceGroup(1718155110);
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_epg_unavailable, composerImpl, 0), null, Color2.c(Color2.e, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).j, composerImpl, 384, 0, 65530);
                // Close every group opened since entry before returning early.
                    // A negative groupDepth marks the writer path: the entry depth was H.v, so
                    // groups are closed until H.v is back at or below it. For example, groupDepth
                    // -3 keeps closing while H.v is greater than 3.
                    // For a non-negative depth, groups are first closed while O stays true, then
                    // through the reader until F.i is at or below the entry depth.
                composerImpl.endToMarker(groupDepth);
                // Stores DetailPanelUpdate with a last argument of 0 and returns, so the final
                // store with 1 is never reached for a null program.
                ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
                if (scopeUpdateW != null) {
                    scopeUpdateW.updateScope(new DetailPanelUpdate(epgProgram, searchQuery, modifier, $changed, $default, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(1705748321);
            composerImpl.endReplaceGroup();
            String str = epgProgram.title;
            long jE = Color2.e;
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).f;
            // The title uses wu0.e, weight zm2.v and typography slot f, which the later fields do
            // not use.
            e48.Text__4IGK_g(str, null, jE, 0L, null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 196992, 3120, 55258);
            // Each optional text is normalised the same way: null, or a value for which ft7.t0 is
            // true, becomes null. A null then either skips the element (subtitle, description,
            // category) or falls back to a resource (currentTitle to
            // livetv_epg_current_unavailable, nextTitle to livetv_epg_next_unavailable).
            String str2 = epgProgram.subtitle;
            if (str2 == null || ft7.t0(str2)) {
                str2 = null;
            }
            if (str2 == null) {
                composerImpl.startReplaceGroup(1718724207);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1718724208);
                e48.Text__4IGK_g(str2, null, Color2.c(jE, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).m, composerImpl, 384, 0, 65530);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0F), composerImpl, 6);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_epg_now, composerImpl, 0), null, Color2.c(jE, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).n, composerImpl, 384, 0, 65530);
            String str3 = epgProgram.currentTitle;
            if (str3 == null || ft7.t0(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                composerImpl.startReplaceGroup(1856575480);
                str3 = StringResources_androidKt.stringResource(R.string.livetv_epg_current_unavailable, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1856573527);
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyleHolder = materialTheme.getTypography(composerImpl, 0).g;
            FontWeight fontWeight = FontWeightValues.MEDIUM;
            e48.Text__4IGK_g(str3, null, jE, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyleHolder, composerImpl, 196992, 3120, 55258);
            String str4 = epgProgram.currentDescription;
            if (str4 == null || ft7.t0(str4)) {
                str4 = null;
            }
            if (str4 == null) {
                composerImpl.startReplaceGroup(1719603801);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1719603802);
                e48.Text__4IGK_g(str4, null, Color2.c(jE, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, materialTheme.getTypography(composerImpl, 0).k, composerImpl, 384, 3120, 55290);
                composerImpl.endReplaceGroup();
            }
            Long currentStart = epgProgram.currentStart;
            Long currentEnd = epgProgram.currentEnd;
            // The time range and progress bar need both ends, so currentStart present with
            // currentEnd null shows neither. The values go through new Date(long) and are
            // therefore read as milliseconds since the epoch.
            if (currentStart == null || currentEnd == null) {
                composerImpl.startReplaceGroup(1705748321);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1720029308);
                Object[] currentRange = new Object[]{
                        dateFormat.format(new Date(currentStart.longValue())),
                        dateFormat.format(new Date(currentEnd.longValue()))};
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_mini_guide_time_range, currentRange, composerImpl, 0), null, Color2.c(jE, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).k, composerImpl, 384, 0, 65530);
                // ProgramProgress is rebuilt only when epgProgram's pair reads 4, so a new program
                // object gets a new progress source. The bar uses colour-scheme field a over wu0.e
                // at alpha 0.2.
                boolean programChanged = (dirty & 14) == 4;
                Object objO2 = composerImpl.rememberedValue();
                if (programChanged || objO2 == obj) {
                    objO2 = new ProgramProgress(18, epgProgram);
                    composerImpl.updateRememberedValue(objO2);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) objO2, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 4.0F), materialTheme.getColorScheme(composerImpl, 0).a, Color2.c(jE, 0.2F), 0, 0.0F, null, composerImpl, 3120, 112);
                composerImpl.endReplaceGroup();
            }
            String str6 = epgProgram.category;
            if (str6 == null || ft7.t0(str6)) {
                str6 = null;
            }
            if (str6 == null) {
                composerImpl.startReplaceGroup(1720777399);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1720777400);
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_mini_guide_category, new Object[]{str6}, composerImpl, 0), null, Color2.c(jE, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).l, composerImpl, 384, 0, 65530);
                composerImpl.endReplaceGroup();
            }
            // The next-entry section sits inside its own group under key 1856634010, closed after
            // the next time range.
            composerImpl.startReplaceGroup(1856634010);
            String str7 = epgProgram.nextTitle;
            if (str7 == null || ft7.t0(str7)) {
                str7 = null;
            }
            if (str7 == null) {
                composerImpl.startReplaceGroup(334245541);
                str7 = StringResources_androidKt.stringResource(R.string.livetv_epg_next_unavailable, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(334243557);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0F), composerImpl, 6);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_epg_next, composerImpl, 0), null, Color2.c(jE, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).n, composerImpl, 384, 0, 65530);
            e48.Text__4IGK_g(str7, null, jE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, materialTheme.getTypography(composerImpl, 0).h, composerImpl, 384, 3120, 55290);
            Long nextStart = epgProgram.nextStart;
            Long nextEnd = epgProgram.nextEnd;
            // The next entry's time range follows the same both-ends rule as the current one and
            // reuses the same formatter and format resource, at alpha 0.7.
            if (nextStart == null || nextEnd == null) {
                composerImpl.startReplaceGroup(1756290641);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1772395079);
                Object[] nextRange = new Object[]{
                        dateFormat.format(new Date(nextStart.longValue())),
                        dateFormat.format(new Date(nextEnd.longValue()))};
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_mini_guide_time_range, nextRange, composerImpl, 0), null, Color2.c(jE, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).l, composerImpl, 384, 0, 65530);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The hint appears only when searchQuery is empty. The LayoutWeightElement(1.0F, true)
            // spacer before it takes the leftover height of the column, pushing the hint to the
            // bottom.
            if (searchQuery.length() == 0) {
                composerImpl.startReplaceGroup(1722316581);
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.player_mini_guide_hint, composerImpl, 0), null, Color2.c(jE, 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).o, composerImpl, 384, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1705748321);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores DetailPanelUpdate with a last argument of 1. This is the path taken whenever a
        // program is present or the body was skipped.
        ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new DetailPanelUpdate(epgProgram, searchQuery, modifier, $changed, $default, 1));
        }
    }

    /**
     * Public forwarder to LiveTvMiniGuideOverlay$lambda$1 with identical arguments and its iu8
     * result.
     */
    public static Unit liveTvMiniGuideOverlayContent(MiniGuideState state, Function1 channelContent, Function0 closeContent, Function1 detailContent, AnimatedVisibilityScope animatedScope, Composer composer, int $changed) {
        return LiveTvMiniGuideOverlay$lambda$1(state, channelContent, closeContent, detailContent, animatedScope, composer, $changed);
    }

    /**
     * Re-entry for the channel panel: forwards every argument unchanged except $changed, which
     * gets bit 0 set before e0b.w receives it. Whether the body then skips depends on bit 0 of
     * that result, which the skip mask checks.
     */
    public static final void restartMiniGuideChannelPanel(MiniGuideState state, Function1 channelContent, Function0 onClose, Function1 detailContent, Modifier modifier, Composer composer, int $changed, int $default) {
        MiniGuideChannelPanel(state, channelContent, onClose, detailContent, modifier, composer, e0b.w($changed | 1), $default);
    }

    /**
     * Re-entry for a row, forwarding the item and onClick with bit 0 set in $changed before e0b.w.
     */
    public static final void restartMiniGuideChannelRow(ChannelItem channelItem, Function0 onClick, Composer composer, int $changed) {
        MiniGuideChannelRow(channelItem, onClick, composer, e0b.w($changed | 1));
    }

    /**
     * Forwards to MiniGuideDetailPanel in the same way as restartMiniGuideDetailPanel, with bit 0
     * of $changed set before e0b.w.
     */
    public static final void restartMiniGuideDetailPanelEmpty(ChannelDetails epgProgram, String searchQuery, Modifier modifier, Composer composer, int $changed, int $default) {
        MiniGuideDetailPanel(epgProgram, searchQuery, modifier, composer, e0b.w($changed | 1), $default);
    }

    public static final void restartMiniGuideDetailPanel(ChannelDetails epgProgram, String searchQuery, Modifier modifier, Composer composer, int $changed, int $default) {
        MiniGuideDetailPanel(epgProgram, searchQuery, modifier, composer, e0b.w($changed | 1), $default);
    }

    /**
     * Calls the row with $changed 0, so both argument pairs are filled from composerImpl checks
     * instead of from the caller.
     */
    public static final void miniGuideChannelRowItem(ChannelItem channelItem, Function0 onClick, ComposerImpl composer) {
        MiniGuideChannelRow(channelItem, onClick, composer, 0);
    }

    /**
     * The channel panel's re-entry under the name the restart bag ScreenContentLambda3 (kind 7)
     * calls: the same seven values as restartMiniGuideChannelPanel, $changed still without its
     * force bit (the bag passes it raw, as ChannelPanelUpdate does), so it hands on unchanged.
     */
    public static final void LiveTvMiniGuide(MiniGuideState state, Function1 channelContent, Function0 onClose, Function1 detailContent, Modifier modifier, Composer composer, int $changed, int $default) {
        restartMiniGuideChannelPanel(state, channelContent, onClose, detailContent, modifier, composer, $changed, $default);
    }

    /**
     * The detail panel's restart under the name DetailPanelUpdate's kind 0 calls (the update stored
     * on the panel's early return for a null programme): restartMiniGuideDetailPanelEmpty.
     */
    public static final void bindDetailPanel(ChannelDetails epgProgram, String searchQuery, Modifier modifier, Composer composer, int $changed, int $default) {
        restartMiniGuideDetailPanelEmpty(epgProgram, searchQuery, modifier, composer, $changed, $default);
    }

    /**
     * The detail panel's restart under the name DetailPanelUpdate's other kind (1, stored at the
     * panel's end) calls: restartMiniGuideDetailPanel.
     */
    public static final void unbindDetailPanel(ChannelDetails epgProgram, String searchQuery, Modifier modifier, Composer composer, int $changed, int $default) {
        restartMiniGuideDetailPanel(epgProgram, searchQuery, modifier, composer, $changed, $default);
    }
}
