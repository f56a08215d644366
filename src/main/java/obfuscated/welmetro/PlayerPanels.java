/*
 * Builds a focus-aware panel menu for the player. PlayerPanelMenu shows a Dialog with a full-size
 * box, a rounded Surface and a scrolling column of caller content; PlayerPanelItem draws one
 * clickable row. The menu creates a StateHolder once and publishes it through LocalPanelState, so
 * items composed inside can attach its focusRequester; a LaunchedEffect starts SuspendWork with
 * the same holder and requester. The private body functions are the composable lambdas, reached
 * through public static bridges whose parameter lists match the objects built at each call site.
 * Each composable registers a restarter for recomposition with the same arguments.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PlayerPanels {
    /**
     * Composition local carrying the menu's StateHolder; playerPanelMenuProviderBody supplies it
     * and PlayerPanelItem reads it.
     */
    public static final ProvidableCompositionLocal LocalPanelState;

    static {
        EasingCurve defaultState = new EasingCurve(2);
        LocalPanelState = StaticCompositionLocals.create(1, defaultState);
    }

    /**
     * Bits 4, 8, 16 and 32 of defaults mark modifier, enabled, leadingColor and requestFocus as
     * omitted; they then become the empty modifier, true, null and false.
     */
    public static final void PlayerPanelItem_jM_yU8I(Function2 content, Function0 onClick, Modifier modifier, boolean enabled,
            Color2 leadingColor, boolean requestFocus, Composer composer2, int changed, int defaults) {
        content.getClass();
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(150429337);
        int dirty;
        // changed carries per-parameter state from the caller in three-bit slots. When a slot is 0
        // the composer is asked, and 4 (changed) or 2 (same) is recorded; a defaulted parameter
        // gets both bits of its slot set.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(leadingColor) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(requestFocus) ? 131072 : 65536;
        }
        // Skips only when every masked bit is set (each parameter unchanged or defaulted) and bit
        // 0 is clear. For example, a changed onClick records 32 instead of 16, so bit 4 is clear,
        // the masked value differs from 74898 and the body runs again.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                leadingColor = null;
            }
            if (focusDefault != 0) {
                requestFocus = false;
            }
            // The interaction source comes from the slot, or from tr0.m on first composition. It
            // is shared by the focus state and the clickable, so the focus seen here is the
            // clickable's focus.
            Object remembered = composer.rememberedValue();
            Object composerEmptyObj = ComposerEmpty.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == composerEmptyObj ? tr0.m(composer) : remembered);
            PanelFocusState panelState = (PanelFocusState) composer.consume(LocalPanelState);
            // Focus is requested only inside a menu that provided a holder. Each branch opens its
            // own group key, and the r(false) below closes whichever one was opened.
            if (requestFocus && panelState != null) {
                composer.startReplaceGroup(-1466284128);
                boolean stateChanged = composer.changedInstance(panelState);
                Object focusEffect = composer.rememberedValue();
                // The DispatchTask is rebuilt whenever the holder differs from the remembered one,
                // so the side effect always refers to the current holder.
                if (stateChanged || focusEffect == composerEmptyObj) {
                    focusEffect = new DispatchTask(29, panelState);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectFunctions.SideEffect((Function0) focusEffect, composer, 0);
            } else {
                composer.startReplaceGroup(1784473289);
            }
            composer.endReplaceGroup();
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            // The focus requester is attached only in the same case that ran the side effect. The
            // 14-unit shape from DpHelper.b is also used for the focus border below.
            Modifier clipped = xl0.h(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier.then(requestFocus
                    && panelState != null ? androidx.compose.ui.focus.a.b(empty, panelState.focusRequester) : empty), 1.0F), 54.0F, 0.0F, 2),
                    DpHelper.b(14.0F));
            long background;
            float alpha;
            // With a leadingColor, the row shows that color at full alpha when focused and at 0.55
            // alpha otherwise. Without one, it uses a fixed color when focused and Color2.e at
            // 0.06 alpha when not.
            if (leadingColor != null) {
                boolean isFocused = (Boolean) focused.getValue();
                background = leadingColor.a;
                if (!isFocused) {
                    alpha = 0.55F;
                    background = Color2.c(background, alpha);
                }
            } else if ((Boolean) focused.getValue()) {
                background = ObjectUtils.d(4294112506L);
            } else {
                background = Color2.e;
                alpha = 0.06F;
                background = Color2.c(background, alpha);
            }
            // A 3-wide Color2.e border appears only on a focused row that has a leadingColor.
            Modifier decorated = androidx.compose.foundation.a.b(clipped, background, WelmetroUtils.pool)
                    .then(leadingColor != null && ((Boolean) focused.getValue()).booleanValue()
                    ? ChannelSaveRunner.h(empty, 3.0F, Color2.e, DpHelper.b(14.0F)) : empty);
            Indication indication = (Indication) composer.consume(androidx.compose.foundation.d.a);
            float fullAlpha = 1.0F;
            // Clicks go through the shared interaction source and the indication from the
            // composition, and enabled false blocks onClick. Padding of 18 and 10 comes after the
            // clickable, so the padded area still takes clicks.
            Modifier clickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(decorated, interactionSource,
                    indication, enabled, (String) null, onClick, 24), 18.0F, 10.0F);
            Vertical verticalAlignment = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ru.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composer, clickable);
            ComposeNodeCompanion.f.getClass();
            Function0 factory = ComposeNode.b;
            // Emits the row node: a new node is created from the factory while inserting,
            // otherwise the existing one is reused. Measure policy, locals and modifier are then
            // written; the composite key hash is written only when inserting or when it differs
            // from the stored one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composer.getInserting() || !ObjectUtils.l(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);
            CompositionLocal contentColorLocal = ContentColorLocals.a;
            // Content color is Color2.e for rows with a leadingColor and a fixed color for a
            // focused plain row. Any other row gets Color2.e at 0.45 alpha when disabled and at
            // full alpha when enabled.
            CompositionLocalKt.CompositionLocalProvider(ComposeUtils.s(leadingColor != null ? Color2.e
                    : ((Boolean) focused.getValue()).booleanValue() ? ObjectUtils.d(4279112224L)
                    : Color2.c(Color2.e, !enabled ? 0.45F : fullAlpha), contentColorLocal),
                    ComposableLambdaHolder.rememberComposableLambda(-1140096579, true, new PanelItemContent(content, 1), composer, 54),
                    composer, 56);
            // Closes the node opened above.
            composer.endNode();
        }
        // The restarter keeps the already-defaulted modifier, enabled, color and focus values
        // together with the original flags.
        ScopeUpdateScope childNode = composer.endRestartGroup();
        if (childNode != null) {
            childNode.updateScope(new PanelItemRestarter(content, onClick, modifier, enabled, leadingColor, requestFocus, changed, defaults));
        }
    }

    private static final Unit playerPanelItemContentBody(Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl;
        // Skips when the caller marks its input unchanged and the composer allows it; otherwise
        // content runs under the typography's h text style.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            e48.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer, 0).h, content, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * z controls whether anything is shown. With z false the function only registers a restarter
     * and returns, so no dialog, holder or effect is created.
     */
    public static final void PlayerPanelMenu(boolean z, Function0 function0, Modifier modifier, Function3 content, Composer composer, int i, int i2) {
        function0.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-261166927);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        ScopeUpdateScope childNode;
        // There are four parameters, so the mask covers bits 0, 1, 4, 7 and 10; 1170 means all
        // four are unchanged or defaulted.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (!z) {
                childNode = composerImpl.endRestartGroup();
                if (childNode != null) {
                    childNode.updateScope(new PanelMenuRestarter(z, function0, modifier, content, i, i2, 0));
                }
                return;
            }
            Configuration res = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Screens 700 screenWidthDp and wider get a fixed-width panel aligned to the end edge;
            // narrower ones get a full-width panel at the bottom.
            boolean isWideLayout = res.screenWidthDp >= 700;
            Object remembered = composerImpl.rememberedValue();
            Object composerEmptyObj = ComposerEmpty.a;
            // The focus requester and the StateHolder are remembered, so both survive
            // recomposition and stay the same objects handed to the effect, the provider and the
            // column.
            FocusRequester focusRequester = (FocusRequester) (remembered == composerEmptyObj ? tr0.l(composerImpl) : remembered);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == composerEmptyObj) {
                stateValue = new PanelFocusState();
                composerImpl.updateRememberedValue(stateValue);
            }
            PanelFocusState panelState = (PanelFocusState) stateValue;
            boolean stateChanged = composerImpl.changedInstance(panelState);
            Object focusEffect = composerImpl.rememberedValue();
            if (stateChanged || focusEffect == composerEmptyObj) {
                focusEffect = new SuspendWork(panelState, focusRequester, null, 23);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Function2 launchedBlock = (Function2) focusEffect;
            // Keyed on the constant iu8.a, so the effect starts once when the menu enters
            // composition and is not restarted by recomposition.
            EffectFunctions.LaunchedEffect(Unit.INSTANCE, launchedBlock, composerImpl, 6);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == composerEmptyObj) {
                // A mutable one-element array, remembered across recompositions and handed to the
                // dismiss action.
                flagValue = new boolean[1];
                composerImpl.updateRememberedValue(flagValue);
            }
            boolean[] dismissFlag = (boolean[]) flagValue;
            // (dirty & 0x70) == 32 is true when function0 was reported changed, so a new caller
            // callback replaces the remembered dismiss action.
            boolean dismissChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(dismissFlag);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == composerEmptyObj) {
                dismissValue = new ActionRunnable3(dismissFlag, function0, 23);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // The same onDismiss serves as the Dialog's dismiss request and is also captured for
            // the key handler and the box click inside.
            DialogComposables.Dialog(onDismiss, ComposeValues.dialogProperties(false, 2),
                    ComposableLambdaHolder.rememberComposableLambda(1935095176, true,
                    new ComposedFunction(onDismiss, isWideLayout, modifier, res, panelState, focusRequester, content), composerImpl, 54),
                    composerImpl, 432, 0);
        }
        // Reached only after the menu was shown or skipped; the z-false path has already returned
        // after registering variant 0.
        childNode = composerImpl.endRestartGroup();
        if (childNode == null) {
            return;
        }
        childNode.updateScope(new PanelMenuRestarter(z, function0, modifier, content, i, i2, 1));
    }

    /**
     * Forwards to playerPanelMenuContentBody; its parameters match the values captured by
     * ComposedFunction in PlayerPanelMenu.
     */
    public static Unit PlayerPanelMenu$lambda2(Function0 onDismiss, boolean isWideLayout, Modifier modifier, Configuration configuration, PanelFocusState panelState, FocusRequester focusRequester, Function3 content, Composer composer, int changed) {
        return PlayerPanels.playerPanelMenuContentBody(onDismiss, isWideLayout, modifier, configuration, panelState, focusRequester, content, composer, changed);
    }

    public static Unit playerPanelItemContent(Function2 content, Composer composer, int changed) {
        return PlayerPanels.playerPanelItemContentBody(content, composer, changed);
    }

    /**
     * Forwards to playerPanelMenuProviderBody; its parameters match the arguments given to
     * EntryFactory.
     */
    public static Unit PlayerPanelMenu$lambda7(PanelFocusState panelState, FocusRequester focusRequester, Function3 content, Composer composer, int changed) {
        return PlayerPanels.playerPanelMenuProviderBody(panelState, focusRequester, content, composer, changed);
    }

    /**
     * Forwards to playerPanelMenuColumnBody; its parameters match the arguments given to
     * MenuItemsContent.
     */
    public static Unit PlayerPanelMenu$lambda9(FocusRequester focusRequester, Function3 content, Composer composer, int changed) {
        return PlayerPanels.playerPanelMenuColumnBody(focusRequester, content, composer, changed);
    }

    private static final Unit playerPanelMenuColumnBody(FocusRequester focusRequester, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl2;
        if ((changed & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            // Pads by 12 and adds scrolling with a remembered state starting at 0. It also
            // attaches the same focus requester that was given to SuspendWork.
            Modifier scrollable = androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.b(ScrollComposables.b(
                    androidx.compose.foundation.layout.a.k(Modifier.Companion, 12.0F),
                    ScrollComposables.rememberScrollState(0, composer, 0, 1)), focusRequester));
            // Children are spaced 6 apart and aligned to the top; content receives ThemeValues.b
            // as its scope.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeKey.F), AlignmentHolder.TOP_BIAS, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composer, scrollable);
            ComposeNodeCompanion.f.getClass();
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !ObjectUtils.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit playerPanelMenuContentBody(Function0 onDismiss, boolean isWideLayout, Modifier modifier, Configuration configuration, PanelFocusState panelState, FocusRequester focusRequester, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            ComposerImpl drawableLoader = (ComposerImpl) composer;
            // The key handler is rebuilt only when onDismiss changes, so it always calls the
            // current callback.
            boolean dismissChanged = drawableLoader.changed(onDismiss);
            Object keyHandler = drawableLoader.rememberedValue();
            Object composerEmptyObj = ComposerEmpty.a;
            if (dismissChanged || keyHandler == composerEmptyObj) {
                keyHandler = new KeyEventLambda(2, onDismiss);
                drawableLoader.updateRememberedValue(keyHandler);
            }
            Modifier keyModifier = androidx.compose.ui.input.key.a.b(fillMaxSize, (Function1) keyHandler);
            Object sourceValue = drawableLoader.rememberedValue();
            // A click on the full-size box calls onDismiss and shows no indication. Outer padding
            // is 24 on wide screens and 12 otherwise.
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(keyModifier,
                    (MutableInteractionSource) (sourceValue == composerEmptyObj ? tr0.m(drawableLoader) : sourceValue), null, false, (String) null, onDismiss, 28),
                    isWideLayout ? 24.0F : 12.0F);
            // Wide layouts align the panel to the center of the end edge; narrow ones align it to
            // the bottom center.
            MeasurePolicy measurePolicy = BoxLayouts.c(isWideLayout ? AlignmentHolder.CENTER_END : AlignmentHolder.BOTTOM_CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(drawableLoader, 0);
            CompositionLocalMap localMap = drawableLoader.getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(drawableLoader, padded);
            ComposeNodeCompanion.f.getClass();
            Function0 factory = ComposeNode.b;
            drawableLoader.startReusableNode();
            if (drawableLoader.getInserting()) {
                drawableLoader.createNode(factory);
            } else {
                drawableLoader.useNode();
            }
            Updater.c(drawableLoader, measurePolicy, ComposeNode.f);
            Updater.c(drawableLoader, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (drawableLoader.getInserting() || !ObjectUtils.l(drawableLoader.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.u(currentCompositeKeyHash, drawableLoader, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(drawableLoader, materialized, ComposeNode.d);
            Modifier empty = Modifier.Companion;
            // Panel width is 380 when wide and the full width otherwise. Its height is capped at
            // 0.86 of screenHeightDp, for example 688 on an 800 screen.
            Modifier sized = androidx.compose.foundation.layout.d.i(modifier.then(isWideLayout
                    ? androidx.compose.foundation.layout.d.q(empty, 380.0F)
                    : androidx.compose.foundation.layout.d.e(empty, 1.0F)), 0.0F, configuration.screenHeightDp * 0.86F, 1);
            Object panelSourceValue = drawableLoader.rememberedValue();
            MutableInteractionSource panelSource = (MutableInteractionSource) (panelSourceValue == composerEmptyObj ? tr0.m(drawableLoader) : panelSourceValue);
            Object consumeClick = drawableLoader.rememberedValue();
            if (consumeClick == composerEmptyObj) {
                consumeClick = new EasingCurve(3);
                drawableLoader.updateRememberedValue(consumeClick);
            }
            // The panel has its own click target with a remembered EasingCurve(3) action, which
            // takes taps on the panel so they do not reach the box's onDismiss click.
            Modifier panel = androidx.compose.foundation.a.e(sized, panelSource, null, false, (String) null, (Function0) consumeClick, 28);
            RoundedCornerShape shape = DpHelper.b(24.0F);
            long containerColor = ObjectUtils.d(4061402911L);
            long contentColor = Color2.e;
            // Surface with a 24 corner shape, a fixed container color, Color2.e content color and
            // a 1-wide border of Color2.e at 0.1 alpha. Its content is built from EntryFactory
            // with the holder, requester and content.
            SurfaceKt.Surface_T9BRK9s(panel, shape, containerColor, contentColor, 0.0F, 16.0F,
                    WelmetroUtils2.createBorderStroke(Color2.c(contentColor, 0.1F), 1.0F),
                    ComposableLambdaHolder.rememberComposableLambda(-52027735, true, new EntryFactory(9, panelState, focusRequester, content),
                    drawableLoader, 54), drawableLoader, 14355840, 16);
            drawableLoader.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit playerPanelMenuProviderBody(PanelFocusState panelState, FocusRequester sectionsMap, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Publishing panelState here is what lets PlayerPanelItem's LocalPanelState read find
            // a non-null holder and request focus.
            CompositionLocalKt.CompositionLocalProvider(LocalPanelState.provides(panelState),
                    ComposableLambdaHolder.rememberComposableLambda(-799268375, true, new MenuItemsContent(sectionsMap, content, 13), composer, 54),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
