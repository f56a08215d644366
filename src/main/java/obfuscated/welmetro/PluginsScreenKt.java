/*
 * Draws a Jetpack Compose screen for browsing plugin modules grouped into section tabs, with
 * per-plugin cards, a details panel, a confirmation dialog and a dialog for installing from a
 * typed link. PluginsScreen derives the visible sections from the plugin list, keeps page, dialog
 * and focus state in remembered slots, and passes that state through the page lambda to
 * pluginListBody and from there into LazyListContent. The dialogs and the details view appear
 * whenever confirmState, detailsState or linkDialogVisible become non-null or true, and their
 * buttons write back into those same state objects. Every composable follows the Compose calling
 * convention: a changed bitmask per call, remember slots read in a fixed order, and a restart
 * lambda stored after endRestartGroup.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.ChangedFlags;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import obfuscated.welmetro.ImageVectorBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.Role;
import obfuscated.welmetro.AnimatedVisibilityKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class PluginsScreenKt {

    public static final int Zero = 0;
    /**
     * Shared palette of packed color longs read by every composable below. Each literal goes
     * through ObjectUtils.colorFromLong once, in the static initializer, so later reads are plain
     * static field loads.
     */
    public static final long ColorAccent = ObjectUtils.colorFromLong(4284189951L);
    public static final long ColorSurface = ObjectUtils.colorFromLong(4279046167L);
    public static final long ColorBorder = ObjectUtils.colorFromLong(4279704616L);
    public static final long ColorCard = ObjectUtils.colorFromLong(4279902256L);
    public static final long ColorTextSecondary = ObjectUtils.colorFromLong(4288324792L);
    /**
     * ColorSuccess, ColorWarning and ColorError drive status dots, outline animation targets,
     * result text and the REMOVE action label. ModuleCard copies them into locals as starting
     * values and reassigns those locals per status branch.
     */
    public static final long ColorSuccess = ObjectUtils.colorFromLong(4282244247L);
    public static final long ColorWarning = ObjectUtils.colorFromLong(4294947924L);
    public static final long ColorError = ObjectUtils.colorFromLong(4294929259L);
    /**
     * ColorHighlight marks a border whose remembered boolean flag is true and ColorSelected one
     * whose flag is false. Every focusable element in this file picks between the two from its own
     * flag.
     */
    public static final long ColorHighlight = Color2.DefaultColor;
    public static final long ColorSelected = Color2.SelectedDefault;

    /**
     * Draws one plugin's details: a header row with its icon, label and version line, the style
     * description, two notes, then one full-width text button per available action, each wired to
     * onBack and onAction through a StatefulTask. When swipeMode is true, a one-shot effect
     * receives the requester attached to the first action button. detailsContentBody calls it with
     * swipeMode true and detailsPageBody calls it with false.
     */
    private static final void DetailsBody(PluginRuntime plugin, Resources resources, boolean swipeMode, Function0 onBack, Function1 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1256677693);
        int flags = changed;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 for plugin. When the
        // caller left a slot at 0, the value is compared here and the slot becomes 4 (different)
        // or 2 (same), shifted into place. Slots the caller already filled are kept: callers
        // passing 3456 (0xC00 | 0x180) mark swipeMode and onBack as static, so those two are never
        // compared.
        if ((changed & 6) == 0) {
            flags |= impl.changedInstance(plugin) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(resources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(swipeMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low "same" bit of each of the five slots. 9362 is 2 + 16 +
        // 128 + 1024 + 8192: every slot the same and bit 0 clear. Any other value, or a composer
        // that is not skipping, takes the drawing branch; otherwise skipToGroupEnd reuses the
        // previous output. The redraw wrappers set bit 0, which always forces drawing.
        if ((flags & 0x2493) != 9362 || !impl.getSkipping()) {
            PluginInfo info = plugin.getInfo();
            CatalogProvider catalog = plugin.catalog;
            ModuleStyle style = pluginStyle(catalog);
            Object rememberedValue = impl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            // Reads the next remember slot. On first composition IdCollector.createDefaultSink
            // supplies the requester; on later passes the stored instance comes back. The same
            // requester is attached to the first action button and handed to the swipe-mode
            // effect, so both must see one object.
            FocusRequester defaultSink = (FocusRequester) (rememberedValue == composerEmptySentinel ? IdCollector.createDefaultSink(impl) : rememberedValue);
            Modifier identityModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 20.0f, 0.0f, 20.0f, 24.0f, 2);
            // SpacedBy(8.0f, true, ComposeKey.Default) gives the fixed gap between the header, the
            // texts and the action buttons. columnMeasurePolicy combines it with START alignment
            // for the outer column.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, ComposeKey.Default);
            Alignment.Horizontal horizontalBias = Alignments.START;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalBias, impl, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(impl, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            // Layout node emission. While inserting (first composition) a new node is created from
            // ComposeNode.Constructor; otherwise the existing node at this position is reused. The
            // updateIfChanged calls then push the measure policy, locals and modifier only when
            // they differ. Each startReusableNode is closed by a later endGroup(true), so adding
            // or removing a node means adjusting those counts.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey measurePolicyKey = ComposeNode.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(impl, columnMeasurePolicy, measurePolicyKey);
            ComposeKey localMapKey = ComposeNode.SetLocalMap;
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap, localMapKey);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written on insertion, or when the value remembered at this
            // position differs, which keeps the node's stored hash in step with its place in the
            // tree.
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, compositeKeyHashKey);
            }
            ComposeKey modifierKey = ComposeNode.SetModifier;
            WelmeTroSupport.updateIfChanged(impl, materialized, modifierKey);
            Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.Start, verticalAlignment, impl, 48);
            int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxingUtils.materialize(impl, identityModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, rowMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap2, localMapKey);
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized2, modifierKey);
            // 46 is the icon size that ModuleIcon converts to float. The 48 flag sets both bits of
            // ModuleIcon's size slot (0x30), so ModuleIcon treats the literal as static and never
            // compares it. A size of 46 gets a corner size of 46 / 3.4, about 13.53, and an inner
            // icon of 25.76.
            ModuleIcon(style, 46, impl, 48);
            Modifier leftModifier = androidx.compose.foundation.layout.a.o(identityModifier, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy colMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Center, horizontalBias, impl, 0);
            int compositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = BoxingUtils.materialize(impl, leftModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, colMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap3, localMapKey);
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash3)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash3, impl, compositeKeyHash3, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized3, modifierKey);
            // pluginLabel uses the style's name resource when there is one and falls back to
            // catalog.fallbackLabel otherwise.
            String label = pluginLabel(resources, catalog);
            long color = Color2.DefaultColor;
            TextComposables.Text__4IGK_g(label, null, color, AndroidUtils.packInt(19), null, TextOptions.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            String str = info.version;
            // The subtitle is a fixed literal prefix. When info.version is non-null, " · " and the
            // plg_version string formatted with that version are appended; a null version leaves
            // only the prefix. Example: version "1.0.1" yields the prefix, " · ", then the
            // formatted plg_version text.
            String text = "Reelhub".concat(str != null ? IdCollector.concat(" \u00b7 ", resources.getString(R.string.plg_version, str)) : "");
            long packInt = AndroidUtils.packInt(13);
            long color2 = ColorTextSecondary;
            TextComposables.Text__4IGK_g(text, null, color2, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
            // The two endGroup(true) calls close the text column and then the header row, so
            // emission returns to the outer column.
            impl.endNode();
            impl.endNode();
            // style.titleRes holds the last ModuleStyle argument from pluginStyle, which is the
            // per-catalog description resource.
            String string = resources.getString(style.titleRes);
            // getClass() on the fetched string works as a null check. A null result throws
            // NullPointerException here rather than inside Text.
            string.getClass();
            TextComposables.Text__4IGK_g(string, null, color, AndroidUtils.packInt(14), null, null, null, 0L, null, null, AndroidUtils.packInt(20), 0, false, 0, 0, null, null, impl, 3456, 6, 130034);
            // Only the SBX_ENGINE catalog shows plg_note_sbx_off; every other catalog gets
            // plg_note_disabled. confirmDialogBody makes the same choice for destructive actions.
            String string2 = resources.getString(catalog == CatalogProvider.SBX_ENGINE ? R.string.plg_note_sbx_off : R.string.plg_note_disabled);
            string2.getClass();
            TextComposables.Text__4IGK_g(string2, null, color2, AndroidUtils.packInt(12), null, null, null, 0L, null, null, AndroidUtils.packInt(17), 0, false, 0, 0, null, null, impl, 3456, 6, 130034);
            String string3 = resources.getString(R.string.plg_note_data);
            string3.getClass();
            TextComposables.Text__4IGK_g(string3, null, color2, AndroidUtils.packInt(12), null, null, null, 0L, null, null, AndroidUtils.packInt(17), 0, false, 0, 0, null, null, impl, 3456, 6, 130034);
            // Compares the running context's package name with the phone package literal. The
            // result is used only to gate the rollback and update entries below.
            boolean isPhonePackage = ObjectUtils.equal(impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName(), "com.welmetro.kino.phone");
            boolean installed = info.installed;
            boolean enabled = info.enabled;
            String installedVersion = info.version;
            // Builds the action list in display order. REFRESH always comes first, and INSTALL
            // follows alone when the plugin is not installed. Otherwise the list continues with
            // DISABLE or ENABLE, an optional ROLLBACK or UPDATE, and REMOVE last. Example:
            // installed, enabled, version "1.0.0" on a non-phone package gives REFRESH, DISABLE,
            // UPDATE, REMOVE; on the phone package UPDATE is left out.
            ListBuilder mutableEntityList = CollectionUtils2.createList();
            mutableEntityList.add(StageRequest.REFRESH);
            StageRequest removeAction = StageRequest.REMOVE;
            if (!installed) {
                mutableEntityList.add(StageRequest.INSTALL);
            } else {
                mutableEntityList.add(enabled ? StageRequest.DISABLE : StageRequest.ENABLE);
                // Outside the phone package, known versions offer a rollback or an update.
                if (!isPhonePackage) {
                    // These are exact string comparisons. Any other installed version, including
                    // null, adds neither ROLLBACK nor UPDATE.
                    if (ObjectUtils.equal(installedVersion, "1.0.1")) {
                        mutableEntityList.add(StageRequest.ROLLBACK);
                    } else if (ObjectUtils.equal(installedVersion, "1.0.0")) {
                        mutableEntityList.add(StageRequest.UPDATE);
                    }
                }
                mutableEntityList.add(removeAction);
            }
            ListBuilder actions = CollectionUtils2.toReadOnly(mutableEntityList);
            // A replaceable group wraps the loop, so the varying number of buttons occupies one
            // group in the slot table. That number is two for an uninstalled plugin and up to five
            // otherwise.
            impl.startReplaceableGroup(-1179851200);
            ListIterator iterator = actions.listIterator(0);
            int index = 0;
            while (true) {
                Iterator cursor = (Iterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object listItem = cursor.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. The guard throws through
                // CollectionUtils2 instead of continuing with a wrapped index.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                StageRequest pluginAction = (StageRequest) listItem;
                // Each button remembers its own focus flag. changed(ordinal) gives a different
                // action at the same position a fresh false flag, so it does not inherit the
                // previous button's border color.
                boolean invalid = impl.changed(pluginAction.ordinal());
                Object rememberedValue2 = impl.rememberedValue();
                if (invalid || rememberedValue2 == composerEmptySentinel) {
                    rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                    impl.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableState = (MutableState) rememberedValue2;
                RoundedCornerShape shape = DpHelper.dp(14.0f);
                // actionLabelRes maps the action ordinal to its button string.
                String string4 = resources.getString(actionLabelRes(pluginAction));
                string4.getClass();
                // REMOVE is the only action drawn in ColorError; all others use the default color.
                long textColor = pluginAction == removeAction ? ColorError : Color2.DefaultColor;
                long fontSize = AndroidUtils.packInt(15);
                FontWeight weight = TextOptions.Normal;
                Modifier baseModifier;
                // Only the first button (index 0) is wrapped with the remembered defaultSink,
                // which is the requester the swipe-mode effect receives. The other buttons keep
                // the plain identity modifier.
                if (index == 0) {
                    baseModifier = androidx.compose.ui.focus.a.b(identityModifier, defaultSink);
                } else {
                    baseModifier = identityModifier;
                }
                Modifier filled = androidx.compose.foundation.layout.d.e(baseModifier, 1.0f);
                boolean invalid2 = impl.changed(mutableState);
                Object rememberedValue3 = impl.rememberedValue();
                // TextFieldLambda(15, ...) is rebuilt only when the flag's state object changes.
                // It receives the same flag that the border below reads.
                if (invalid2 || rememberedValue3 == composerEmptySentinel) {
                    rememberedValue3 = new TextFieldLambda(15, mutableState);
                    impl.updateRememberedValue(rememberedValue3);
                }
                // The border is 2 wide in the 14 rounded shape. Its color is ColorHighlight while
                // this button's remembered flag is true and ColorSelected otherwise.
                Modifier bordered = Borders.border(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.ui.focus.a.c(filled, (Function1) rememberedValue3), shape), ObjectUtils.colorFromInt(0x14FFFFFF), Shapes.RECTANGLE), 2.0f, ((Boolean) mutableState.getValue()).booleanValue() ? ColorHighlight : ColorSelected, shape);
                Role focusInteractionConfig = ComposeValues.role(0);
                // 0x1c00 isolates onBack's three-bit slot at shift 10, and a value of 2048 means
                // the caller's onBack differs from last time. 0xe000 against 16384 tests onAction
                // the same way. Any of these changes, or a new action ordinal or plugin instance,
                // rebuilds the StatefulTask, so the click always holds the current callbacks.
                boolean onBackChanged = (flags & 0x1c00) == 2048;
                boolean invalid3 = impl.changed(pluginAction.ordinal()) | onBackChanged | impl.changedInstance(plugin) | (0xe000 & flags) == 16384;
                Object rememberedValue5 = impl.rememberedValue();
                if (invalid3 || rememberedValue5 == composerEmptySentinel) {
                    // The click handler captures onBack, the action, the plugin and onAction;
                    // StatefulTask decides how they are used.
                    rememberedValue5 = new StatefulTask(onBack, pluginAction, plugin, onAction);
                    impl.updateRememberedValue(rememberedValue5);
                }
                // Each button's modifier chain carries the string "plugins_action_" plus the enum
                // constant name, for example plugins_action_REMOVE.
                TextComposables.Text__4IGK_g(string4, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(bordered, false, null, focusInteractionConfig, (Function0) rememberedValue5, 3), 16.0f, 12.0f), "plugins_action_" + pluginAction.name()), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131024);
                index = nextIndex;
            }
            // endGroup(false) closes the replaceable loop group, then endGroup(true) closes the
            // outer column node.
            impl.endReplaceGroup();
            impl.endNode();
            // In swipe mode the effect is keyed on Unit.INSTANCE, so it launches once when this
            // branch enters composition and is not relaunched on recomposition. The
            // DelayedCallback is remembered without keys and keeps the first defaultSink, which
            // stays the same object because it is itself remembered.
            if (swipeMode) {
                // Both branches open a group with its own key, so the slot table can tell whether
                // the effect exists. Toggling swipeMode then removes or inserts the effect without
                // shifting the slots that follow.
                impl.startReplaceableGroup(781531334);
                Object rememberedValue6 = impl.rememberedValue();
                if (rememberedValue6 == composerEmptySentinel) {
                    rememberedValue6 = new DelayedCallback(defaultSink, null, 1);
                    impl.updateRememberedValue(rememberedValue6);
                }
                Function2 focusEffect = (Function2) rememberedValue6;
                EffectFunctions.LaunchedEffect(Unit.INSTANCE, focusEffect, impl, 6);
            } else {
                impl.startReplaceableGroup(-1576919771);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read here can invalidate it. The
        // stored ScopeUpdate is built from the same arguments and the original changed value, so
        // this scope can redraw without its parent.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeUpdate(plugin, resources, swipeMode, onBack, onAction, changed, 4));
        }
    }

    /**
     * Owns the link-install dialog's state and shows the dialog. The url text, loading flag,
     * result pair, field focus flag and two focus requesters are remembered here, outside the
     * dialog content, so they survive recompositions of the content lambda. linkDialogBody draws
     * the content through LinkDialogContent. onAction is only forwarded, and the dismiss handler
     * is a ClickAction over onDismiss and loading.
     */
    private static final void LinkDialog(Resources resources, Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1887011098);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= impl.changedInstance(resources) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onAction) ? 256 : 128;
        }
        // There are three slots. 0x93 keeps bit 0 and each low "same" bit, and 146 = 2 + 16 + 128
        // means resources, onDismiss and onAction are all unchanged. PluginsScreen passes 0x30 for
        // onDismiss, so only resources and onAction are ever compared on that path.
        if ((flags & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remember slots must be read in this exact order on every pass: url, loading, result,
            // fieldFocused, field requester, install requester. The composer matches them by
            // position, so reordering would hand each variable another's stored value.
            Object rememberedValue = impl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            if (rememberedValue == composerEmptySentinel) {
                // url starts empty, and linkInputBody shows its placeholder for as long as it
                // stays empty.
                rememberedValue = MutableStateFactory.mutableStateOf("", policy);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState url = (MutableState) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedValue2);
            }
            MutableState loading = (MutableState) rememberedValue2;
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == composerEmptySentinel) {
                // result stays null until something stores a Pair2 of success flag and message.
                // The body reads it both for the message line and for the left button's label.
                rememberedValue3 = MutableStateFactory.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedValue3);
            }
            MutableState result = (MutableState) rememberedValue3;
            Object rememberedValue4 = impl.rememberedValue();
            if (rememberedValue4 == composerEmptySentinel) {
                rememberedValue4 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedValue4);
            }
            MutableState fieldFocused = (MutableState) rememberedValue4;
            Object rememberedValue5 = impl.rememberedValue();
            // defaultSink is attached to the url field and handed to the body's one-shot effect.
            // defaultSink2 goes to the Install button and is also captured by the field's key and
            // keyboard handlers.
            FocusRequester defaultSink = (FocusRequester) (rememberedValue5 == composerEmptySentinel ? IdCollector.createDefaultSink(impl) : rememberedValue5);
            Object rememberedValue6 = impl.rememberedValue();
            FocusRequester defaultSink2 = (FocusRequester) (rememberedValue6 == composerEmptySentinel ? IdCollector.createDefaultSink(impl) : rememberedValue6);
            RoundedCornerShape shape = DpHelper.dp(12.0f);
            // 0x70 is onDismiss's slot, and 32 means it changed, so the dismiss ClickAction is
            // rebuilt only for a new onDismiss. With PluginsScreen's 0x30 flag the test is false
            // and the first ClickAction is kept.
            boolean invalid = (flags & 0x70) == 32;
            Object rememberedValue7 = impl.rememberedValue();
            if (invalid || rememberedValue7 == composerEmptySentinel) {
                rememberedValue7 = new ClickAction(onDismiss, loading, 10);
                impl.updateRememberedValue(rememberedValue7);
            }
            // Dialogs.Dialog receives the dismiss handler and a content lambda remembered under a
            // fixed key. rememberComposableLambda keeps one lambda instance across passes and
            // takes the freshly built LinkDialogContent with its current captures.
            Dialogs.Dialog((Function0) rememberedValue7, null, ComposableLambdaHolder.rememberComposableLambda(1357912047, true, new ComponentFactory3(resources, defaultSink, shape, url, loading, defaultSink2, fieldFocused, result, onDismiss, context, onAction), impl, 54), impl, 384, 2);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LinkDialogScope(resources, onDismiss, onAction, changed, 6));
        }
    }

    private static final Unit linkDialogBody(Resources resources, FocusRequester requester, RoundedCornerShape shape, MutableState url, MutableState loading, FocusRequester installRequester, MutableState fieldFocused, MutableState result, Function0 onDismiss, Context context, Function1 onAction, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        // Content lambdas carry two low bits: bit 0 forces drawing and bit 1 reports "same".
        // Exactly 2, with a composer that is skipping, reuses the previous output.
        if ((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return unit;
            }
        }
        Modifier identityModifier = Modifier.Companion;
        Modifier clipped = ClipHelper.clip(androidx.compose.foundation.layout.d.r(identityModifier, 0.0f, 480.0f, 1), DpHelper.dp(22.0f));
        Shape rectangle = Shapes.RECTANGLE;
        Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, ColorCard, rectangle), 20.0f);
        // A column with 10 spacing holds every dialog row. The two endGroup(true) calls after the
        // buttons close the button row and this column.
        MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0f, true, ComposeKey.Default), Alignments.START, composer, 6);
        int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materialize(composer, padded);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNode.Constructor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeKey composeKey = ComposeNode.SetMeasurePolicy;
        WelmeTroSupport.updateIfChanged(composer, columnMeasurePolicy, composeKey);
        ComposeKey composeKey2 = ComposeNode.SetLocalMap;
        WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap, composeKey2);
        ComposeKey composeKey3 = ComposeNode.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeKey3);
        }
        ComposeKey composeKey4 = ComposeNode.SetModifier;
        WelmeTroSupport.updateIfChanged(composer, materialized, composeKey4);
        String string = resources.getString(R.string.plg_link_title);
        string.getClass();
        long color = Color2.DefaultColor;
        TextComposables.Text__4IGK_g(string, null, color, AndroidUtils.packInt(18), null, TextOptions.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String string2 = resources.getString(R.string.plg_link_hint);
        string2.getClass();
        long fontSize = AndroidUtils.packInt(13);
        long lineHeight = AndroidUtils.packInt(18);
        long secondary = ColorTextSecondary;
        TextComposables.Text__4IGK_g(string2, null, secondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        String str = (String) url.getValue();
        // The field is disabled while loading is true, so it cannot be edited during an install
        // attempt.
        boolean enabled = !(Boolean) loading.getValue();
        TextStyle sliderInteractionSource = ComposeValues.textStyle(color, AndroidUtils.packInt(15), null, null, 0L, null, 0, 0L, 16777212);
        long accent = ColorAccent;
        SolidColor cursorBrush = ComposeValues.solidColor(accent);
        KeyboardOptions keyboardActions = KeyboardOptionsFactory.create(0, null, 5, 7, null, null, null, 115);
        Object rememberedValue = composerImpl.rememberedValue();
        Object composerEmptySentinel = ComposerEmpty.INSTANCE;
        if (rememberedValue == composerEmptySentinel) {
            // SelectAction wraps the Install button's requester and becomes the handler inside
            // ListenerPair, which is passed to BasicTextField next to the KeyboardActions.
            rememberedValue = new SelectAction(installRequester, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onSelect = (Function1) rememberedValue;
        ListenerPair listenerPair = new ListenerPair(onSelect, null, 62);
        Modifier fullWidth = androidx.compose.foundation.layout.d.e(identityModifier, 1.0f);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == composerEmptySentinel) {
            // KeyAction also receives the Install requester. Both it and SelectAction are
            // remembered without keys because the requester they capture is itself remembered and
            // never replaced.
            rememberedValue2 = new KeyAction(1, installRequester);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Modifier withModifier3 = androidx.compose.ui.focus.a.b(androidx.compose.ui.input.key.a.b(fullWidth, (Function1) rememberedValue2), requester);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == composerEmptySentinel) {
            // The field's focus flag colors its border, ColorHighlight while true, in the same way
            // as the buttons.
            rememberedValue3 = new TextFieldLambda(16, fieldFocused);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // "plugins_link_field" is attached last, after the border and the 12/12 values, so it is
        // the outermost element of the field's chain.
        Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.ui.focus.a.c(withModifier3, (Function1) rememberedValue3), shape), ObjectUtils.colorFromInt(0x14FFFFFF), rectangle), 2.0f, ((Boolean) fieldFocused.getValue()).booleanValue() ? ColorHighlight : ColorSelected, shape), 12.0f, 12.0f), "plugins_link_field");
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == composerEmptySentinel) {
            // The onValueChange handler TextFieldLambda(17, url) receives the url state, and the
            // field's value reads that state back on the next pass.
            rememberedValue4 = new TextFieldLambda(17, url);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        // cursorBrush paints the caret in ColorAccent. The trailing lambda built from
        // TextLambda(4, url) is the field's decoration, remembered under a fixed key like the
        // dialog content.
        BasicTextFields.BasicTextField(str, (Function1) rememberedValue4, testTag, enabled, false, sliderInteractionSource, keyboardActions, listenerPair, true, 0, 0, null, null, null, cursorBrush, ComposableLambdaHolder.rememberComposableLambda(-846107620, true, new LinkFieldDecoration(4, url), composer, 54), composer, 102432816, 221184, 15888);
        // While loading, a working text and a progress bar with no progress value follow the
        // field. The else branch opens an empty group with another key, keeping the slots aligned
        // when loading flips.
        if ((Boolean) loading.getValue()) {
            composerImpl.startReplaceableGroup(655690668);
            String string3 = resources.getString(R.string.plg_link_working);
            string3.getClass();
            TextComposables.Text__4IGK_g(string3, null, color, AndroidUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long color3 = ObjectUtils.colorFromInt(0x22FFFFFF);
            ProgressIndicators.LinearProgressIndicator_rIrjwxo(ClipHelper.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 5.0f), DpHelper.dp(3.0f)), accent, color3, 0, 0.0f, composer, 432, 24);
        } else {
            composerImpl.startReplaceableGroup(627748105);
        }
        composerImpl.endReplaceGroup();
        // result is read twice in this body, here for the message and below for the left button's
        // label. Both reads subscribe the content to result changes.
        Pair pair = (Pair) result.getValue();
        if (pair == null) {
            composerImpl.startReplaceableGroup(655993506);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(655993507);
            // The pair's first element is the success flag and the second is the message. Example:
            // (true, msg) shows msg in ColorSuccess, and (false, msg) shows it in ColorError.
            boolean success = (Boolean) pair.getFirst();
            String message = (String) pair.getSecond();
            long messageColor = success ? ColorSuccess : ColorError;
            long messageSize = AndroidUtils.packInt(13);
            long messageLineHeight = AndroidUtils.packInt(18);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == composerEmptySentinel) {
                rememberedValue5 = new IdAction(16);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            TextComposables.Text__4IGK_g(message, androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(identityModifier, false, (Function1) rememberedValue5), "plugins_link_result"), messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            composerImpl.endReplaceGroup();
        }
        // The button row fills the width and lays out its children with 10 spacing, aligned to END
        // through AlignAction.
        Modifier widthFilled = androidx.compose.foundation.layout.d.e(identityModifier, 1.0f);
        Alignment.Horizontal end = Alignments.END;
        MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new AlignAction(end, 0)), Alignments.TOP, composer, 6);
        int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized3 = BoxingUtils.materialize(composer, widthFilled);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy, composeKey);
        WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap2, composeKey2);
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash2)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, composeKey3);
        }
        WelmeTroSupport.updateIfChanged(composer, materialized3, composeKey4);
        Pair pair2 = (Pair) result.getValue();
        // After a successful result the left button reads plg_link_close. Before any result, or
        // after a failure, it reads plg_b_cancel. The same dismiss handler runs in both cases.
        String string4 = resources.getString(pair2 != null && ((Boolean) pair2.getFirst()).booleanValue() ? R.string.plg_link_close : R.string.plg_b_cancel);
        string4.getClass();
        String string5 = resources.getString(R.string.plg_b_install);
        string5.getClass();
        boolean invalid = composerImpl.changed(onDismiss);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (invalid || rememberedValue6 == composerEmptySentinel) {
            // ClickAction variant 11 also takes loading, like the dialog's own dismiss handler
            // (variant 10). It is rebuilt when onDismiss changes.
            rememberedValue6 = new ClickAction(onDismiss, loading, 11);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        // defaults 16 marks modifier as defaulted, so the null modifier becomes IdentityModifier.
        // changed 200064 is 0x30000 | 0xC00 | 0x180, which marks textColor, primary and testTag as
        // static, so PillButton never compares them.
        PillButton_cd68TDI(string4, string4, "plugins_link_close", false, null, secondary, (Function0) rememberedValue6, composer, 200064, 16);
        Modifier installModifier = androidx.compose.ui.focus.a.b(identityModifier, installRequester);
        // The Install handler holds context, loading, url, result, onAction and resources. It is
        // rebuilt when context, onAction or resources change. The three MutableState objects are
        // remembered and keep their instances, so they need no check.
        boolean invalid2 = composerImpl.changedInstance(context) | composerImpl.changed(onAction) | composerImpl.changedInstance(resources);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (invalid2 || rememberedValue7 == composerEmptySentinel) {
            rememberedValue7 = new DeferredTask(context, loading, url, result, onAction, resources);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        // defaults 32 supplies textColor, replacing the 0L with Color2.DefaultColor.
        // installRequester on the modifier is the same requester the field's key and keyboard
        // handlers hold.
        PillButton_cd68TDI(string5, string5, "plugins_link_install", true, installModifier, 0L, (Function0) rememberedValue7, composer, 3456, 32);
        composerImpl.endNode();
        composerImpl.endNode();
        Object rememberedValue8 = composerImpl.rememberedValue();
        if (rememberedValue8 == composerEmptySentinel) {
            // Launched once per entry into composition with the field's requester; callback
            // variant 2 decides what is done with it.
            rememberedValue8 = new DelayedCallback(requester, null, 2);
            composerImpl.updateRememberedValue(rememberedValue8);
        }
        EffectFunctions.LaunchedEffect(unit, (Function2) rememberedValue8, composer, 6);
        return unit;
    }

    private static final Unit linkInputBody(MutableState url, Function2 innerTextField, Composer composer, int changed) {
        innerTextField.getClass();
        // innerTextField occupies slot 1 (bits 1 to 3) and is compared by instance. 0x13 then
        // checks bit 0, that slot's "same" bit and bit 4 from the caller.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier nodeModifier = BoxingUtils.materialize(composer, Modifier.Companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap, ComposeNode.SetLocalMap);
            ComposeKey composeKey = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(composer, nodeModifier, ComposeNode.SetModifier);
            // The empty check uses the current url value. Typing the first character drops the
            // placeholder on the next pass, and clearing the field brings it back.
            if (((String) url.getValue()).length() == 0) {
                composerImpl.startReplaceableGroup(-1112916056);
                long fontSize = AndroidUtils.packInt(15);
                TextComposables.Text__4IGK_g("https://\u2026", null, ColorTextSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            } else {
                composerImpl.startReplaceableGroup(-168505364);
            }
            composerImpl.endReplaceGroup();
            // changed & 0xe forwards only innerTextField's slot bits. The field must be emitted
            // after the placeholder so it stacks above it in the box.
            ComposeUtils.runBlock(changed & 0xe, innerTextField, composer, composerImpl, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one plugin card: a fading entrance, an outline colored by the current stage, a details
     * region with icon, label, status line and description, a primary pill button, and an animated
     * stage panel. stage is null when idle, a ProgressStage while an action runs and a ResultStage
     * afterwards. The caller's modifier is applied both after the details region's weight and to
     * the primary button. onDetails goes to the details region and onPrimary to the button;
     * neither is called here.
     */
    private static final void ModuleCard(PluginRuntime plugin, Resources resources, int index, boolean highlighted, StageState stage, Modifier modifier, Function0 onPrimary, Function0 onDetails, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1462128313);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.changedInstance(plugin) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(resources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 from the caller selects how stage is compared. With the bit set, the
            // instance is compared; without it, changed(stage) runs.
            flags |= ((0x8000 & changed) == 0 ? composerImpl.changed(stage) : composerImpl.changedInstance(stage)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onPrimary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onDetails) ? 8388608 : 4194304;
        }
        // There are eight slots. 0x492493 keeps bit 0 and each low "same" bit, and 4793490
        // (0x492492) means all of them are set with bit 0 clear.
        if ((0x492493 & flags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CatalogProvider catalog = plugin.catalog;
            ModuleStyle style = pluginStyle(catalog);
            PluginInfo info = plugin.getInfo();
            String moduleLabel = pluginLabel(resources, catalog);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            // visible starts false. The entrance effect receives it, and the entrance alpha
            // animates toward 1 once visible reads true.
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState visible = (MutableState) rememberedValue;
            // 0x380 is index's slot, and 256 means different, so a new index rebuilds the
            // DelayedTaskContinuation. The effect itself is keyed on Unit.INSTANCE, so that
            // rebuild does not relaunch it.
            boolean indexChanged = (flags & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (indexChanged || rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = new DelayedTaskContinuation(index, null, visible);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 entranceEffect = (Function2) rememberedValue2;
            EffectFunctions.LaunchedEffect(Unit.INSTANCE, entranceEffect, composerImpl, 6);
            // An infinite transition labelled "pulse" animates pulseAlpha between 0.35 and 0.9
            // with an 850 ms tween. Only the LOADING status row reads it, but every card sets it
            // up.
            InfiniteTransition infiniteTransition = TransitionHelpers.rememberInfiniteTransition("pulse", composerImpl, 6, 0);
            InfiniteRepeatableSpec pulseSpec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(850, 0, null, 6), 2, 4);
            State appeared = visible;
            State pulseAlpha = TransitionHelpers.animateFloat(infiniteTransition, 0.35f, 0.9f, pulseSpec, "pulseAlpha", composerImpl, 29112, 0);
            ResultStage resultStage;
            // A ResultStage is extracted for the outline color; any other stage, including null,
            // leaves it null.
            if (stage instanceof ResultStage) {
                resultStage = (ResultStage) stage;
            } else {
                resultStage = null;
            }
            boolean inProgress = stage instanceof ProgressStage;
            long warningColor = ColorWarning;
            long statusColor = ColorSuccess;
            long errorColor = ColorError;
            // The outline target is the first match: ProgressStage gives ColorAccent; ResultStage
            // gives ColorSuccess or ColorError by its success flag; no stage but highlighted gives
            // ColorWarning; otherwise the translucent 0x14FFFFFF constant. The color animates over
            // 300 ms, so a finished action fades from the accent to the success or error color.
            State outline = ColorAnimationKt.animateColorAsState_euL9pac(inProgress ? ColorAccent : resultStage != null ? resultStage.success ? statusColor : errorColor : highlighted ? warningColor : ObjectUtils.colorFromInt(0x14FFFFFF), AnimationSpecs.tween(300, 0, null, 6), "outline", null, composerImpl, 432, 8);
            // entrance moves from 0 to 1 over 280 ms once visible becomes true. It is passed to
            // AlphaLambda, which is rebuilt whenever the entrance state object differs.
            State entrance = AnimationHelper.animateFloatAsState(((Boolean) appeared.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(280, 0, null, 6), 0.0f, "entrance", null, composerImpl, 3120, 20);
            RoundedCornerShape shape = DpHelper.dp(14.0f);
            Modifier identityModifier = Modifier.Companion;
            Modifier fillHelper = androidx.compose.foundation.layout.d.e(identityModifier, 1.0f);
            boolean entranceChanged = composerImpl.changed(entrance);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (entranceChanged || rememberedValue3 == composerEmptySentinel) {
                rememberedValue3 = new AlphaLambda(entrance, 9);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier withModifier = ClipHelper.clip(androidx.compose.ui.graphics.a.a(fillHelper, (Function1) rememberedValue3), shape);
            Shape rectangle = Shapes.RECTANGLE;
            // The card background is ColorBorder with a 1-wide border in the animated outline
            // color. The chain ends with "plugin_card_" followed by the catalog constant's name.
            Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.animation.a.a(Borders.border(androidx.compose.foundation.a.b(withModifier, ColorBorder, rectangle), 1.0f, Color2.unbox(outline.getValue()), shape), AnimationSpecs.spring(0.0f, 400.0f, null, 5)), "plugin_card_" + catalog.name());
            Alignment.Horizontal startBias = Alignments.START;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = RowArrangement.Center;
            MeasurePolicy cardMeasurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startBias, composerImpl, 0);
            int cardKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = BoxingUtils.materialize(composerImpl, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey measurePolicyKey = ComposeNode.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(composerImpl, cardMeasurePolicy, measurePolicyKey);
            ComposeKey localMapKey = ComposeNode.SetLocalMap;
            WelmeTroSupport.updateIfChanged(composerImpl, cardLocalMap, localMapKey);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeUtils.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, compositeKeyHashKey);
            }
            ComposeKey modifierKey = ComposeNode.SetModifier;
            WelmeTroSupport.updateIfChanged(composerImpl, cardMaterialized, modifierKey);
            // ItemBackground.INSTANCE is the scope later handed to AnimatedVisibility for the
            // stage panel.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Vertical rowVerticalAlignment = Alignments.CENTER_VERTICALLY;
            Modifier padding = androidx.compose.foundation.layout.a.n(identityModifier, 2.0f, 2.0f, 8.0f, 2.0f);
            Horizontal horizontalArrangement = RowArrangement.Start;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, rowVerticalAlignment, composerImpl, 48);
            int rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowPadding = BoxingUtils.materialize(composerImpl, padding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, rowMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(composerImpl, rowLocalMap, localMapKey);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, rowPadding, modifierKey);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composerEmptySentinel) {
                rememberedValue4 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // detailsFocused drives the details region's border: ColorHighlight while true,
            // ColorSelected otherwise.
            MutableState detailsFocused = (MutableState) rememberedValue4;
            RoundedCornerShape shape2 = DpHelper.dp(12.0f);
            // The description text joins the module label, ": " and the plg_b_details string.
            // Example: label X yields "X: " followed by that string.
            String joined = IdCollector.concat(moduleLabel, ": ", resources.getString(R.string.plg_b_details));
            if (!(1.0f > 0.0)) {
                Failures.throwIllegalArgumentFor(ComposeUtils.formatMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement(1.0f, true) comes first and the caller's modifier is combined
            // after it. The comparison against Float.MAX_VALUE leaves a weight of 1.0 unchanged.
            Modifier weightLayout = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true).then(modifier);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == composerEmptySentinel) {
                rememberedValue5 = new TextFieldLambda(13, detailsFocused);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // joined and onDetails are passed together with the bordered, clipped chain. The
            // result is tagged "plugin_details_" plus the catalog name.
            Modifier detailsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(Borders.border(ClipHelper.clip(androidx.compose.ui.focus.a.c(weightLayout, (Function1) rememberedValue5), shape2), 2.0f, ((Boolean) detailsFocused.getValue()).booleanValue() ? ColorHighlight : ColorSelected, shape2), false, joined, null, onDetails, 5), 8.0f, 6.0f), "plugin_details_" + catalog.name());
            MeasurePolicy detailsMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, rowVerticalAlignment, composerImpl, 48);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = BoxingUtils.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, detailsMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(composerImpl, currentCompositionLocalMap, localMapKey);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, detailsMaterialized, modifierKey);
            // 34 is the card icon size. In ModuleIcon that yields a corner size of 10.0 (34 / 3.4)
            // and an inner icon of 19.04.
            ModuleIcon(style, 34, composerImpl, 48);
            Modifier centerStartModifier = androidx.compose.foundation.layout.a.o(identityModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy textsMeasurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startBias, composerImpl, 0);
            int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = BoxingUtils.materialize(composerImpl, centerStartModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, textsMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(composerImpl, currentCompositionLocalMap2, localMapKey);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, textsMaterialized, modifierKey);
            long white = Color2.DefaultColor;
            TextComposables.Text__4IGK_g(moduleLabel, null, white, AndroidUtils.packInt(15), null, TextOptions.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120786);
            Modifier statusPadding = androidx.compose.foundation.layout.a.o(identityModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == composerEmptySentinel) {
                rememberedValue6 = new IdAction(15);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // IdAction(15) goes into the status row's semantics wrapper, and the row is tagged
            // "plugin_status_" plus the catalog name.
            Modifier statusModifier = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(statusPadding, false, (Function1) rememberedValue6), "plugin_status_" + catalog.name());
            MeasurePolicy statusMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, rowVerticalAlignment, composerImpl, 48);
            int compositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = BoxingUtils.materialize(composerImpl, statusModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, statusMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(composerImpl, currentCompositionLocalMap3, localMapKey);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash3)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, statusMaterialized, modifierKey);
            // info.status also serves as the loading marker. Exactly "LOADING" shows a pulsing dot
            // and the loading text, both faded by pulseAlpha.
            if (ObjectUtils.equal(plugin.getInfo().status, "LOADING")) {
                composerImpl.startReplaceableGroup(861978462);
                Modifier dotModifier = ClipHelper.clip(AlphaKt.alpha(androidx.compose.foundation.layout.d.m(identityModifier, 7.0f), ((Number) pulseAlpha.getValue()).floatValue()), DpHelper.Circle);
                long loadingColor = ColorTextSecondary;
                BoxLayouts.Box(androidx.compose.foundation.a.b(dotModifier, loadingColor, rectangle), composerImpl, 0);
                String string2 = resources.getString(R.string.plg_st_loading);
                string2.getClass();
                long loadingSize = AndroidUtils.packInt(12);
                TextComposables.Text__4IGK_g(string2, AlphaKt.alpha(androidx.compose.foundation.layout.a.o(identityModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), ((Number) pulseAlpha.getValue()).floatValue()), loadingColor, loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(862299901);
                String installError = info.status;
                String statusText;
                // The status text is the first match. A non-null status with no stage shows
                // plg_st_error in ColorError. Available and installed shows plg_st_works in
                // ColorSuccess when also enabled and working, otherwise plg_st_disabled in
                // ColorWarning. Everything else shows plg_st_not_installed in ColorTextSecondary.
                // A status string while a stage is set falls through to the installed checks.
                if (installError != null && stage == null) {
                    statusText = resources.getString(R.string.plg_st_error, installError);
                    statusText.getClass();
                    statusColor = errorColor;
                } else if (info.available && info.installed) {
                    if (info.enabled && info.working) {
                        statusText = resources.getString(R.string.plg_st_works);
                        statusText.getClass();
                    } else {
                        statusText = resources.getString(R.string.plg_st_disabled);
                        statusText.getClass();
                        statusColor = warningColor;
                    }
                } else {
                    statusText = resources.getString(R.string.plg_st_not_installed);
                    statusText.getClass();
                    statusColor = ColorTextSecondary;
                }
                BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.m(identityModifier, 6.0f), DpHelper.Circle), statusColor, rectangle), composerImpl, 0);
                // A present version is appended after " · ". Example: the works text with version
                // "1.0.1" becomes that text + " · 1.0.1".
                String version = info.version;
                String builtText = statusText.concat(version != null ? " \u00b7 ".concat(version) : "");
                long statusSize = AndroidUtils.packInt(11);
                FontWeight statusWeight = TextOptions.Normal;
                TextComposables.Text__4IGK_g(builtText, androidx.compose.foundation.layout.a.o(identityModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199728, 3072, 122832);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            String string3 = resources.getString(style.titleRes);
            string3.getClass();
            long descriptionSize = AndroidUtils.packInt(12);
            long descriptionLineHeight = AndroidUtils.packInt(15);
            TextComposables.Text__4IGK_g(string3, androidx.compose.foundation.layout.a.o(identityModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13), ColorTextSecondary, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 1, 0, null, null, composerImpl, 3504, 3126, 119792);
            // The blocked hint appears only for a highlighted card with no stage whose plugin is
            // not installed, not enabled or not working. A fully working highlighted plugin shows
            // nothing extra.
            if (highlighted && stage == null && (!plugin.getInfo().installed || !plugin.getInfo().enabled || !plugin.getInfo().working)) {
                composerImpl.startReplaceableGroup(624996331);
                String blocked = resources.getString(R.string.plg_blocked);
                blocked.getClass();
                long blockedSize = AndroidUtils.packInt(12);
                FontWeight blockedWeight = TextOptions.Normal;
                TextComposables.Text__4IGK_g(blocked, androidx.compose.foundation.layout.a.o(identityModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), warningColor, blockedSize, null, blockedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
            } else {
                composerImpl.startReplaceableGroup(585373309);
            }
            // These calls close the blocked-hint group, the text column and the details row, in
            // that order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(identityModifier, 6.0f), composerImpl, 6);
            // The primary action is INSTALL when the plugin is not installed, REMOVE when it is
            // installed and enabled, and ENABLE when it is installed but disabled.
            boolean installed = plugin.getInfo().installed;
            StageRequest removeAction = StageRequest.REMOVE;
            StageRequest primaryAction;
            if (!installed) {
                primaryAction = StageRequest.INSTALL;
            } else if (plugin.getInfo().enabled) {
                primaryAction = removeAction;
            } else {
                primaryAction = StageRequest.ENABLE;
            }
            // REMOVE uses the short label and ColorError text and is the only non-primary variant.
            // The description always uses the full action label, for example the module label, ":
            // " and the plg_b_remove text.
            String primaryLabel = resources.getString(primaryAction == removeAction ? R.string.plg_b_remove_short : actionLabelRes(primaryAction));
            primaryLabel.getClass();
            // flags >> 3 & 0xe000 moves the modifier slot (shift 16) into PillButton's modifier
            // slot (shift 13). flags & 0x380000 keeps onPrimary in the onClick slot, which sits at
            // the same shift 19. defaults 0 means every argument is supplied.
            PillButton_cd68TDI(primaryLabel, IdCollector.concat(moduleLabel, ": ", resources.getString(actionLabelRes(primaryAction))), IdCollector.concat("plugin_primary_", catalog.name()), primaryAction != removeAction, modifier, primaryAction == removeAction ? errorColor : white, onPrimary, composerImpl, flags >> 3 & 0xe000 | flags & 0x380000, 0);
            // Closes the row that holds the details region and the primary button.
            composerImpl.endNode();
            boolean hasStage = stage != null;
            // The stage panel is visible exactly while stage is non-null. Its content lambda is
            // built from stage, resources and catalog, the same inputs moduleCardContent takes.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasStage, null, androidx.compose.animation.b.e(null, 3), androidx.compose.animation.b.f(null, 3), null, ComposableLambdaHolder.rememberComposableLambda(1009449259, true, new FilterChipContent(6, stage, resources, catalog), composerImpl, 54), composerImpl, 1600518, 18);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModuleCardScope(plugin, resources, index, highlighted, stage, modifier, onPrimary, onDetails, changed));
        }
    }

    /**
     * Stage panel inside a card. A ProgressStage shows a phase label, a percentage and a progress
     * bar. A ResultStage shows an animated icon and a done or failed text. Any other stage draws
     * only the empty column. The ResultStage branch keeps its own icon-visibility flag, which a
     * one-shot effect receives.
     */
    private static final Unit moduleCardBody(StageState stage, Resources resources, CatalogProvider catalog, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        visibilityScope.getClass();
        Modifier identityModifier = Modifier.Companion;
        Modifier mod = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 14.0f, 0.0f, 14.0f, 10.0f, 2);
        Alignment.Horizontal startBias = Alignments.START;
        MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Center, startBias, composer, 0);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materialize(composer, mod);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNode.Constructor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeKey measurePolicyKey = ComposeNode.SetMeasurePolicy;
        WelmeTroSupport.updateIfChanged(composer, columnMeasurePolicy, measurePolicyKey);
        ComposeKey localMapKey = ComposeNode.SetLocalMap;
        WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap, localMapKey);
        ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, compositeKeyHashKey);
        }
        ComposeKey modifierKey = ComposeNode.SetModifier;
        WelmeTroSupport.updateIfChanged(composer, materialized, modifierKey);
        boolean inProgress = stage instanceof ProgressStage;
        Unit unit = Unit.INSTANCE;
        Object composerEmptySentinel = ComposerEmpty.INSTANCE;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Horizontal arrangementHorizontal = RowArrangement.Start;
        if (inProgress) {
            composerImpl.startReplaceableGroup(-739750699);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangementHorizontal, centerVertically, composer, 48);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = BoxingUtils.materialize(composer, identityModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(composer, rowLocalMap, localMapKey);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composer, rowModifier, modifierKey);
            ProgressStage progressStage = (ProgressStage) stage;
            float fraction = progressStage.fraction;
            int label;
            // The switch follows actionLabelRes's ordinal order: 0 refresh, 1 install, 2 enable, 3
            // disable, 4 update, 5 rollback, 6 remove. Install, update and rollback share a
            // three-phase label chosen by fraction: below 0.34 download, below 0.67 verify,
            // otherwise install. Example: 0.5 gives plg_p_verify and "50%".
            switch (progressStage.action.ordinal()) {
                case 0:
                    label = R.string.plg_p_refresh;
                    break;
                case 1:
                case 4:
                case 5:
                    label = fraction < 0.34f ? R.string.plg_p_download
                            : fraction < 0.67f ? R.string.plg_p_verify : R.string.plg_p_install;
                    break;
                case 2:
                    label = R.string.plg_p_enable;
                    break;
                case 3:
                    label = R.string.plg_p_disable;
                    break;
                case 6:
                    label = R.string.plg_p_remove;
                    break;
                // An unknown ordinal goes to Failures.throwDefaultError; null is returned only if
                // that call returns.
                default:
                    Failures.throwDefaultError();
                    return null;
            }
            String string = resources.getString(label);
            string.getClass();
            long color = Color2.DefaultColor;
            long stageSize = AndroidUtils.packInt(12);
            // The label takes the row's remaining width through weight 1.0, which pushes the
            // percentage to the end. It is tagged "plugin_stage_" plus the catalog name.
            TextComposables.Text__4IGK_g(string, androidx.compose.ui.platform.a.a(rowScope.weight(identityModifier, 1.0f, true), "plugin_stage_" + catalog.name()), color, stageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // The percentage truncates toward zero: 0.999 becomes 99%, and only a fraction of
            // exactly 1.0 reads 100%.
            String percentText = IdCollector.concatNumber((int) (fraction * 100.0f), "%");
            long percentSize = AndroidUtils.packInt(12);
            TextComposables.Text__4IGK_g(percentText, null, ColorTextSecondary, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(identityModifier, 5.0f), composer, 6);
            long progressColor = ObjectUtils.colorFromInt(0x22FFFFFF);
            Modifier progressModifier = ClipHelper.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 5.0f), DpHelper.dp(3.0f));
            // ProgressLambda receives progressStage and is rebuilt whenever a new stage instance
            // arrives, so each new ProgressStage reaches the bar.
            boolean stageChanged = composerImpl.changedInstance(stage);
            Object rememberedValue = composerImpl.rememberedValue();
            if (stageChanged || rememberedValue == composerEmptySentinel) {
                rememberedValue = new ProgressLambda(1, progressStage);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) rememberedValue, progressModifier, ColorAccent, progressColor, 0, 0.0f, null, composer, 3456, 112);
            composerImpl.endReplaceGroup();
        } else {
            if (stage instanceof ResultStage) {
                composerImpl.startReplaceableGroup(-738985278);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // iconVisible starts false each time the ResultStage branch enters composition.
                // ResultLambda receives it inside a Unit-keyed effect that launches once.
                if (rememberedValue2 == composerEmptySentinel) {
                    rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                MutableState iconVisible = (MutableState) rememberedValue2;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == composerEmptySentinel) {
                    rememberedValue3 = new ResultLambda(1, null, iconVisible);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                EffectFunctions.LaunchedEffect(unit, (Function2) rememberedValue3, composer, 6);
                MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangementHorizontal, centerVertically, composer, 48);
                int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = BoxingUtils.materialize(composer, identityModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy, measurePolicyKey);
                WelmeTroSupport.updateIfChanged(composer, rowLocalMap, localMapKey);
                if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashKey);
                }
                WelmeTroSupport.updateIfChanged(composer, rowModifier, modifierKey);
                ResultStage resultStage = (ResultStage) stage;
                // The result icon animates in once iconVisible turns true. Its content is
                // ResultIconContent over the ResultStage.
                AnimatedVisibilityKt.AnimatedVisibility(rowScope, ((Boolean) iconVisible.getValue()).booleanValue(), null, androidx.compose.animation.b.g(AnimationSpecs.spring(0.5f, 0.0f, null, 6), 0.0f, 6).plus(androidx.compose.animation.b.e(null, 3)), null, null, ComposableLambdaHolder.rememberComposableLambda(372624565, true, new ResultIconContent(16, resultStage), composer, 54), composer, 1575942, 26);
                boolean success = resultStage.success;
                String label2 = resources.getString(success ? R.string.plg_p_done : R.string.plg_p_failed);
                Number errorCode = resultStage.errorCode;
                // errorCode is a string resource id. When present the text becomes the label + " ·
                // " + that string; otherwise it is just plg_p_done or plg_p_failed.
                String resultText = Strings.join(label2, errorCode != null ? IdCollector.concat(" \u00b7 ", resources.getString(errorCode.intValue())) : "");
                long resultColor = success ? ColorSuccess : ColorError;
                long resultSize = AndroidUtils.packInt(13);
                FontWeight resultWeight = TextOptions.Bold;
                TextComposables.Text__4IGK_g(resultText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(identityModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), "plugin_result_" + catalog.name()), resultColor, resultSize, null, resultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composerImpl.endNode();
            } else {
                // The empty group keeps slot positions stable when a stage is neither progress nor
                // result.
                composerImpl.startReplaceableGroup(-780384755);
            }
            composerImpl.endReplaceGroup();
        }
        // Closes the outer column node opened at the top of the body.
        composerImpl.endNode();
        return unit;
    }

    /**
     * Picks the result icon and its tint. Success uses StatusIcons.successIcon() in ColorSuccess.
     * Failure uses an outlined error icon in ColorError, built on first use from a 24×24 path and
     * cached in ExtraIcons.errorOutlineIcon for later calls. The stage is cast to ResultStage
     * without a check, so callers must pass one.
     */
    private static final Unit resultIconBody(StageState stage, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        visibilityScope.getClass();
        ResultStage resultStage = (ResultStage) stage;
        ImageVector icon;
        if (resultStage.success) {
            icon = StatusIcons.successIcon();
        } else {
            icon = ExtraIcons.errorOutlineIcon;
            // The path is built only on the first failure: a 2×2 square at (11,15), a 2×6 bar at
            // (11,7), an outer circle of radius 10 and an inner circle of radius 8 around (12,12).
            // Every later failure reuses the stored icon.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = ComposeValues.solidColor(Color2.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0f, 15.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                ComposeUtils.moveToHorizontalVertical(path, 11.0f, 7.0f, 2.0f, 6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                ExtraIcons.errorOutlineIcon = icon;
            }
        }
        long tint = resultStage.success ? ColorSuccess : ColorError;
        // The icon is drawn at size 20 with no content description.
        IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(Modifier.Companion, 20.0f), tint, composer, 432, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws a plugin's icon: a square of the given size with corners of size / 3.4, filled with a
     * two-stop gradient from style.colorStart to style.colorEnd, and style.icon centered at 0.56
     * of the size in the default color. Example: size 46 gives about 13.53 corners and a 25.76
     * icon.
     */
    private static final void ModuleIcon(ModuleStyle style, int size, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1712141673);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(style) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Both slots are filled first, size only when the caller left its bits at 0. 0x13 then
        // checks bit 0 and both "same" bits, and equals 18 when neither argument changed.
        if ((((changed & 0x30) == 0 ? flags | (impl.changed(size) ? 32 : 16) : flags) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float sizeDp = size;
            Modifier identityModifier = Modifier.Companion;
            Modifier clipped = ClipHelper.clip(androidx.compose.foundation.layout.d.m(identityModifier, sizeDp), DpHelper.dp(sizeDp / 3.4f));
            Color2[] colors = new Color2[2];
            long colorStart = style.colorStart;
            colors[0] = new Color2(colorStart);
            long colorEnd = style.colorEnd;
            colors[1] = new Color2(colorEnd);
            List gradientColors = CollectionUtils2.listOf(colors);
            Modifier gradient = androidx.compose.foundation.a.a(clipped, ComposeValues.linearGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(impl, gradient);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap, ComposeNode.SetLocalMap);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized, ComposeNode.SetModifier);
            ImageVector icon = style.icon;
            long white = Color2.DefaultColor;
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(identityModifier, sizeDp * 0.56f), white, impl, 3120, 0);
            impl.endNode();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps size, the original changed value and style.
            scopeUpdate.updateScope(new DispatchedLambda(size, changed, 0, style));
        }
    }

    /**
     * Draws a rounded pill button whose look follows its own remembered focus flag. Focused
     * buttons get the first gradient, a 16 shadow, a 3-wide border in the default color and a
     * fixed text color. Unfocused buttons use the primary or secondary gradient, a 4 shadow, a
     * 1-wide faint border and textColor. description is given to ContentDescriptionAction for the
     * semantics wrapper, and testTag is attached outermost.
     */
    private static final void PillButton_cd68TDI(String text, String description, String testTag, boolean primary, Modifier modifier, long textColor, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1774468970);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(primary) ? 2048 : 1024;
        }
        // Defaulted slots are forced to 0x6000 or 0x30000 (static), so a null modifier or a 0L
        // color from the caller is never compared. The real default values are substituted only in
        // the drawing branch below.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            flags |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= impl.changed(textColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // There are seven slots. 0x92493 keeps bit 0 and each "same" bit, and 599186 (0x92492)
        // means all arguments are the same and nothing is forced.
        if ((0x92493 & flags) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                textColor = Color2.DefaultColor;
            }
            Object rememberedValue = impl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState focused = (MutableState) rememberedValue;
            RoundedCornerShape shape = DpHelper.dp(12.0f);
            List gradientColors;
            // Focus wins over primary, so a focused secondary button gets the same gradient as a
            // focused primary one.
            if ((Boolean) focused.getValue()) {
                Color2[] colors = new Color2[2];
                long first = ObjectUtils.colorFromLong(4294967295L);
                colors[0] = new Color2(first);
                long second = ObjectUtils.colorFromLong(4292731890L);
                colors[1] = new Color2(second);
                gradientColors = CollectionUtils2.listOf(colors);
            } else if (primary) {
                Color2[] colors = new Color2[2];
                long first = ObjectUtils.colorFromLong(4285240063L);
                colors[0] = new Color2(first);
                long second = ObjectUtils.colorFromLong(4282738888L);
                colors[1] = new Color2(second);
                gradientColors = CollectionUtils2.listOf(colors);
            } else {
                Color2[] colors = new Color2[2];
                long first = ObjectUtils.colorFromLong(4281547868L);
                colors[0] = new Color2(first);
                long second = ObjectUtils.colorFromLong(4279968054L);
                colors[1] = new Color2(second);
                gradientColors = CollectionUtils2.listOf(colors);
            }
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = new TextFieldLambda(14, focused);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The caller's modifier starts the chain, followed by the focus callback. The shadow
            // elevation is 16 when focused and 4 otherwise, in the default color when focused and
            // black otherwise.
            Modifier shadowed = ClipHelper.clip(ClipHelper.shadow(androidx.compose.ui.focus.a.c(actualModifier, (Function1) rememberedValue2),
                    ((Boolean) focused.getValue()).booleanValue() ? 16.0f : 4.0f, shape,
                    ((Boolean) focused.getValue()).booleanValue() ? Color2.DefaultColor : Color2.Black,
                    ((Boolean) focused.getValue()).booleanValue() ? Color2.DefaultColor : Color2.Black, 4), shape);
            // The gradient runs top to bottom. Float.POSITIVE_INFINITY as the end y stretches it
            // over the full height.
            long gradientStart = Offsets.offset(0.0f, 0.0f);
            long gradientEnd = Offsets.offset(0.0f, Float.POSITIVE_INFINITY);
            Modifier background = androidx.compose.foundation.a.a(shadowed, ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd), null, 6);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3.0f : 1.0f;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = Color2.DefaultColor;
            } else {
                // An unfocused border uses the default color at alpha 0.16.
                borderColor = Color2.withAlpha(Color2.DefaultColor, 0.16f);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(Borders.border(background, borderWidth, borderColor, shape), false, null, ComposeValues.role(0), onClick, 3), 16.0f, 9.0f);
            // 0x70 is description's slot, and 32 means changed, so a new description rebuilds
            // ContentDescriptionAction.
            boolean descriptionChanged = (flags & 0x70) == 32;
            Object rememberedValue3 = impl.rememberedValue();
            if (descriptionChanged || rememberedValue3 == composerEmptySentinel) {
                rememberedValue3 = new ContentDescriptionAction(description, 5);
                impl.updateRememberedValue(rememberedValue3);
            }
            Modifier tagged = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(clickable, false, (Function1) rememberedValue3), testTag);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(impl, tagged);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap, ComposeNode.SetLocalMap);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized, ComposeNode.SetModifier);
            // flags & 0xe forwards text's own slot to Text. Focused buttons use a fixed text
            // color; unfocused ones use textColor.
            TextComposables.Text__4IGK_g(text, null, ((Boolean) focused.getValue()).booleanValue() ? ObjectUtils.colorFromLong(4279112224L) : textColor, AndroidUtils.packInt(14), null, TextOptions.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, flags & 0xe | 0x30c00, 3072, 122834);
            impl.endNode();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives actualModifier and textColor together with defaults, so
            // on restart the default bits substitute the same values again.
            scopeUpdate.updateScope(new PillButtonScope(text, description, testTag, primary, actualModifier, textColor, onClick, changed, defaults));
        }
    }

    /**
     * Top-level plugins screen. It remembers a coroutine scope, a ScreenHostState, confirmState,
     * detailsState and linkDialogVisible. It derives the non-empty sections and the initial page,
     * then builds the header, a scrollable tab row and the paged content. tvMode replaces the
     * swipeable pager with a single box that shows selectedPageState's page, adds a focus effect
     * for tabs and content, and shows details in a dialog instead of a bottom sheet.
     */
    private static final void PluginsScreen(List<PluginRuntime> plugins, Resources resources, CatalogProvider initialCatalog, boolean tvMode, Function0 onBack, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        Vertical topAlignment = Alignments.TOP;
        Alignment topStart = Alignments.TOP_START;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(112294101);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= impl.changedInstance(plugins) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(resources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // initialCatalog is compared by ordinal, with -1 standing for null, so null followed
            // by null counts as no change.
            flags |= impl.changed(initialCatalog == null ? -1 : initialCatalog.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(tvMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(onBack) ? 16384 : 8192;
        }
        // Five slots: 9362 (0x2492) means every argument is unchanged and bit 0 is clear.
        if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object rememberedValue = impl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            // The coroutine scope is remembered once and captured by tab clicks, the link install
            // handler and the confirm action, so it outlives individual recompositions.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue == composerEmptySentinel ? ScopeFactory.remember(EffectFunctions.createEffectContext(EmptyCoroutineContext.INSTANCE, impl), impl) : rememberedValue)).getCoroutineScope();
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = new SnapshotStateMap();
                impl.updateRememberedValue(rememberedValue2);
            }
            SnapshotStateMap hostState = (SnapshotStateMap) rememberedValue2;
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == composerEmptySentinel) {
                rememberedValue3 = MutableStateFactory.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedValue3);
            }
            // confirmState holds a Pair2 of target plugin and action, or null when no confirmation
            // is pending. detailsState holds the plugin whose details are open, or null.
            MutableState confirmState = (MutableState) rememberedValue3;
            Object rememberedValue4 = impl.rememberedValue();
            if (rememberedValue4 == composerEmptySentinel) {
                rememberedValue4 = MutableStateFactory.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedValue4);
            }
            MutableState detailsState = (MutableState) rememberedValue4;
            Object rememberedValue5 = impl.rememberedValue();
            if (rememberedValue5 == composerEmptySentinel) {
                rememberedValue5 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedValue5);
            }
            MutableState linkDialogVisible = (MutableState) rememberedValue5;
            // Sections are recomputed only when plugins is not equal to the remembered argument;
            // otherwise the stored list instance is reused.
            boolean pluginsChanged = impl.changed(plugins);
            Object rememberedValue6 = impl.rememberedValue();
            if (pluginsChanged || rememberedValue6 == composerEmptySentinel) {
                // Only sections that contain at least one plugin get a tab.
                ArrayList presentSections = new ArrayList<>();
                rememberedValue6 = presentSections;
                // PluginSection.ENTRIES is walked in declaration order, so tab order follows the
                // enum, not the plugin list. Example: plugins only in the second and fourth
                // sections give [second, fourth]. An empty plugin list gives no sections.
                EnumEntries entries = PluginSection.ENTRIES;
                entries.getClass();
                Iterator entriesIterator = entries.iterator();
                outer:
                while (entriesIterator.hasNext()) {
                    Object entry = entriesIterator.next();
                    PluginSection section = (PluginSection) entry;
                    if (plugins == null || !plugins.isEmpty()) {
                        Iterator<PluginRuntime> pluginIterator = plugins.iterator();
                        Object candidate;
                        // The inner loop looks for a plugin in this section. Running out of
                        // plugins moves on to the next section, and the first match adds the
                        // section once.
                        do {
                            if (!pluginIterator.hasNext()) {
                                continue outer;
                            }
                            candidate = pluginIterator.next();
                        } while (((PluginRuntime) candidate).catalog.section != section);
                        presentSections.add(entry);
                    }
                }
                impl.updateRememberedValue(rememberedValue6);
            }
            List sections = (List) rememberedValue6;
            boolean catalogChanged = (flags & 0x380) == 256;
            Object rememberedValue7 = impl.rememberedValue();
            // Example: an initialCatalog in the second of three present sections gives initialPage
            // 1. A null catalog, or one whose section has no plugins, gives 0. The value is
            // recomputed only when initialCatalog's slot reports a change.
            if (catalogChanged || rememberedValue7 == composerEmptySentinel) {
                int indexOf;
                if (initialCatalog == null || (indexOf = sections.indexOf(initialCatalog.section)) < 0) {
                    indexOf = 0;
                }
                rememberedValue7 = indexOf;
                impl.updateRememberedValue(rememberedValue7);
            }
            int initialPage = ((Number) rememberedValue7).intValue();
            boolean sectionsChanged = impl.changedInstance(sections);
            Object rememberedValue8 = impl.rememberedValue();
            if (sectionsChanged || rememberedValue8 == composerEmptySentinel) {
                // PageCountLambda over sections is the pager's page-count provider, rebuilt
                // whenever a new sections instance arrives.
                rememberedValue8 = new PageCountLambda(sections, 0);
                impl.updateRememberedValue(rememberedValue8);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0) rememberedValue8, impl, 0, 2);
            androidx.compose.foundation.ScrollState tabsScroll = ScrollStates.rememberScrollState(0, impl, 0, 1);
            Object rememberedValue9 = impl.rememberedValue();
            if (rememberedValue9 == composerEmptySentinel) {
                // selectedPageState is seeded with initialPage once, and later initialPage changes
                // do not reset it. In tvMode it decides the page shown; otherwise pagerState does.
                rememberedValue9 = MutableStateFactory.mutableStateOf(initialPage, policy);
                impl.updateRememberedValue(rememberedValue9);
            }
            MutableState selectedPageState = (MutableState) rememberedValue9;
            int currentPage;
            if (tvMode) {
                currentPage = ((Number) selectedPageState.getValue()).intValue();
            } else {
                currentPage = pagerState.getCurrentPage();
            }
            boolean sectionsChanged2 = impl.changed(sections);
            Object rememberedValue10 = impl.rememberedValue();
            if (sectionsChanged2 || rememberedValue10 == composerEmptySentinel) {
                // There is one requester per section, in section order, so
                // tabRequesters.get(tabIndex) lines up with the tab loop. The list is rebuilt
                // whenever sections changes.
                ArrayList requesters = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sections, 10));
                rememberedValue10 = requesters;
                for (Object section : sections) {
                    requesters.add(new FocusRequester());
                }
                impl.updateRememberedValue(rememberedValue10);
            }
            List tabRequesters = (List) rememberedValue10;
            Object rememberedValue11 = impl.rememberedValue();
            FocusRequester contentRequester = (FocusRequester) (rememberedValue11 == composerEmptySentinel ? IdCollector.createDefaultSink(impl) : rememberedValue11);
            if (tvMode) {
                impl.startReplaceableGroup(540562727);
                // The TV focus effect is keyed on Unit, so it launches once. A FocusPageEffect
                // rebuilt after tabRequesters or initialPage change is stored but does not restart
                // the running effect.
                boolean invalid = impl.changedInstance(tabRequesters) | impl.changed(initialPage);
                Object rememberedValue12 = impl.rememberedValue();
                if (invalid || rememberedValue12 == composerEmptySentinel) {
                    rememberedValue12 = new FocusPageEffect(contentRequester, tabRequesters, initialPage, null);
                    impl.updateRememberedValue(rememberedValue12);
                }
                Function2 focusEffect = (Function2) rememberedValue12;
                EffectFunctions.LaunchedEffect(Unit.INSTANCE, focusEffect, impl, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-440976595);
                impl.endReplaceGroup();
            }
            Integer currentPageKey = currentPage;
            boolean scrollInvalid = impl.changed(tabsScroll) | impl.changed(currentPage) | impl.changedInstance(sections);
            Object rememberedValue13 = impl.rememberedValue();
            if (scrollInvalid || rememberedValue13 == composerEmptySentinel) {
                rememberedValue13 = new ScrollToTabEffect(tabsScroll, currentPage, sections, null);
                impl.updateRememberedValue(rememberedValue13);
            }
            // Keyed on currentPage, so every page change relaunches ScrollToTabEffect. It receives
            // the tab row's scroll state, the page and the sections.
            EffectFunctions.LaunchedEffect(currentPageKey, (Function2) rememberedValue13, impl, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            int startPage = initialPage;
            Color2[] colors = new Color2[2];
            long topColor = ObjectUtils.colorFromLong(4279507498L);
            colors[0] = new Color2(topColor);
            colors[1] = new Color2(ColorSurface);
            List gradientColors = CollectionUtils2.listOf(colors);
            long gradientStart = Offsets.offset(0.0f, 0.0f);
            long gradientEnd = Offsets.offset(0.0f, Float.POSITIVE_INFINITY);
            // The root box is painted with a vertical gradient from a fixed top color to
            // ColorSurface, then wrapped with the system-bar and cutout insets.
            Modifier rootModifier = BoxingUtils.withInsets(BoxingUtils.withInsets(androidx.compose.foundation.a.a(fillMaxSize, ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd), null, 6), new SystemBarsInsets(3)),
                    new CutoutInsets(3));
            MeasurePolicy rootMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(impl, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey measurePolicyKey = ComposeNode.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(impl, rootMeasurePolicy, measurePolicyKey);
            ComposeKey localMapKey = ComposeNode.SetLocalMap;
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap, localMapKey);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, compositeKeyHashKey);
            }
            ComposeKey modifierKey = ComposeNode.SetModifier;
            WelmeTroSupport.updateIfChanged(impl, materialized, modifierKey);
            Modifier identityModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(identityModifier, 0.0f, 760.0f, 1), 1.0f);
            Alignment.Horizontal startBias = Alignments.START;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = RowArrangement.Center;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startBias, impl, 0);
            int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxingUtils.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, columnMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap2, localMapKey);
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized2, modifierKey);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 8.0f, 6.0f, 16.0f, 0.0f, 8);
            MeasurePolicy headerMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.Start, centerVertically, impl, 48);
            int compositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = BoxingUtils.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, headerMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap3, localMapKey);
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash3)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash3, impl, compositeKeyHash3, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized3, modifierKey);
            Object rememberedValue14 = impl.rememberedValue();
            if (rememberedValue14 == composerEmptySentinel) {
                rememberedValue14 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedValue14);
            }
            MutableState backFocused = (MutableState) rememberedValue14;
            Object rememberedValue15 = impl.rememberedValue();
            if (rememberedValue15 == composerEmptySentinel) {
                rememberedValue15 = new TextFieldLambda(12, backFocused);
                impl.updateRememberedValue(rememberedValue15);
            }
            Modifier backFocus = androidx.compose.ui.focus.a.c(identityModifier, (Function1) rememberedValue15);
            RoundedCornerShape circle = DpHelper.Circle;
            // Back button: a circular 2-wide border colored by backFocused, with onBack as its
            // click handler and the string plugins_back attached.
            Modifier backModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(Borders.border(ClipHelper.clip(backFocus, circle), 2.0f, ((Boolean) backFocused.getValue()).booleanValue() ? ColorHighlight : ColorSelected, circle), false, null, ComposeValues.role(0), onBack, 3), 8.0f), "plugins_back");
            MeasurePolicy backMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash4 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap4 = impl.getCurrentCompositionLocalMap();
            Modifier materialized4 = BoxingUtils.materialize(impl, backModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, backMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap4, localMapKey);
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash4)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash4, impl, compositeKeyHash4, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized4, modifierKey);
            ImageVector backIcon = NavigationIcons.back();
            String backLabel = resources.getString(R.string.plg_back);
            long white = Color2.DefaultColor;
            IconComposables.Icon_ww6aTOc_3(backIcon, backLabel, androidx.compose.foundation.layout.d.m(identityModifier, 22.0f), white, impl, 3456, 0);
            impl.endNode();
            Modifier titlePadding = androidx.compose.foundation.layout.a.o(identityModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                Failures.throwIllegalArgumentFor(ComposeUtils.formatMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The title column takes the remaining header width through weight 1.0, which leaves
            // room for the link button after it.
            Modifier titleModifier = titlePadding.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            MeasurePolicy titleMeasurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startBias, impl, 0);
            int compositeKeyHash5 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap5 = impl.getCurrentCompositionLocalMap();
            Modifier materialized5 = BoxingUtils.materialize(impl, titleModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, titleMeasurePolicy, measurePolicyKey);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap5, localMapKey);
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash5)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash5, impl, compositeKeyHash5, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized5, modifierKey);
            String title = resources.getString(R.string.plg_title);
            title.getClass();
            TextComposables.Text__4IGK_g(title, null, white, AndroidUtils.packInt(18), null, TextOptions.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            // The summary counts plugins that are installed, enabled and working at the same time.
            // Example: 5 plugins with 3 fully working format plg_summary with 5 and 3. The count
            // guard throws only past Integer.MAX_VALUE.
            Integer total = plugins.size();
            int workingCount;
            if (plugins.isEmpty()) {
                workingCount = 0;
            } else {
                Iterator<PluginRuntime> iterator = plugins.iterator();
                workingCount = 0;
                while (iterator.hasNext()) {
                    PluginRuntime plugin = iterator.next();
                    if (plugin.getInfo().installed && plugin.getInfo().enabled && plugin.getInfo().working && ++workingCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String summary = resources.getString(R.string.plg_summary, total, Integer.valueOf(workingCount));
            summary.getClass();
            long summarySize = AndroidUtils.packInt(11);
            FontWeight summaryWeight = TextOptions.Normal;
            TextComposables.Text__4IGK_g(summary, androidx.compose.ui.platform.a.a(identityModifier, "plugins_summary"), ColorAccent, summarySize, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200112, 0, 131024);
            impl.endNode();
            String linkLabel = resources.getString(R.string.plg_link_button);
            linkLabel.getClass();
            Object rememberedValue16 = impl.rememberedValue();
            if (rememberedValue16 == composerEmptySentinel) {
                rememberedValue16 = new ButtonAction(3, linkDialogVisible);
                impl.updateRememberedValue(rememberedValue16);
            }
            // The link button's defaults 48 supply both modifier and text color. changed 1576320
            // marks onClick, primary and testTag static. Its ButtonAction(3, ...) and the dialog's
            // dismiss ButtonAction(4, ...) both act on linkDialogVisible.
            PillButton_cd68TDI(linkLabel, linkLabel, "plugins_link", false, null, 0L, (Function0) rememberedValue16, impl, 1576320, 48);
            impl.endNode();
            Modifier tabsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(ScrollStates.horizontalScroll(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), tabsScroll), 12.0f, 6.0f), "plugins_tabs");
            MeasurePolicy tabsMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, ComposeKey.Default), topAlignment, impl, 6);
            int compositeKeyHash6 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentCompositionLocalMap6 = impl.getCurrentCompositionLocalMap();
            Modifier materialized6 = BoxingUtils.materialize(impl, tabsModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 tabsConstructor = ComposeNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(tabsConstructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, tabsMeasurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap6, ComposeNode.SetLocalMap);
            ComposeKey tabsKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash6)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash6, impl, compositeKeyHash6, tabsKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(impl, materialized6, ComposeNode.SetModifier);
            impl.startReplaceableGroup(1208488591);
            Iterator sectionIterator = sections.iterator();
            int tabIndex = 0;
            while (sectionIterator.hasNext()) {
                Object item = sectionIterator.next();
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                PluginSection section = (PluginSection) item;
                int titleRes;
                // Titles follow PluginSection ordinals 0 to 4; any other ordinal reaches
                // Failures.throwDefaultError.
                switch (section.ordinal()) {
                    case 0:
                        titleRes = R.string.plg_sec_video;
                        break;
                    case 1:
                        titleRes = R.string.plg_sec_torrents;
                        break;
                    case 2:
                        titleRes = R.string.plg_sec_tv;
                        break;
                    case 3:
                        titleRes = R.string.plg_sec_music;
                        break;
                    case 4:
                        titleRes = R.string.plg_sec_network;
                        break;
                    default:
                        Failures.throwDefaultError();
                        return;
                }
                String tabLabel = resources.getString(titleRes);
                tabLabel.getClass();
                String tabKey = section.name();
                // A tab is selected when its index equals currentPage, which comes from
                // selectedPageState in tvMode and from the pager otherwise.
                boolean selected = currentPage == tabIndex;
                FocusRequester tabRequester = (FocusRequester) tabRequesters.get(tabIndex);
                // TabClickAction is rebuilt when tvMode changes (0x1c00 slot equal to 2048), or
                // when the index, scope or pager state change. It receives both page holders so it
                // can serve either mode.
                boolean invalid = (flags & 0x1c00) == 2048 | impl.changed(tabIndex) | impl.changedInstance(scope) | impl.changed(pagerState);
                Object rememberedValue17 = impl.rememberedValue();
                if (invalid || rememberedValue17 == composerEmptySentinel) {
                    rememberedValue17 = new TabClickAction(tvMode, tabIndex, scope, selectedPageState, pagerState);
                    impl.updateRememberedValue(rememberedValue17);
                }
                // Flags 0 make SectionTab compare every argument itself.
                SectionTab(tabLabel, tabKey, selected, tabRequester, (Function0) rememberedValue17, impl, 0);
                tabIndex = nextIndex;
            }
            impl.endReplaceGroup();
            impl.endNode();
            // The page lambda captures all screen state and forwards it with the page number to
            // pluginSectionBody. It is remembered under a fixed key, so the TV box and the pager
            // reuse one instance.
            Function3 pageContent = (page, pageComposer, pageChanged) -> pluginSectionBody(plugins, sections, tabRequesters, startPage, resources, initialCatalog, tvMode, contentRequester, hostState, confirmState,
                    detailsState, (Integer) page, (Composer) pageComposer, (Integer) pageChanged);
            ComposableLambda content = ComposableLambdaHolder.rememberComposableLambda(-113400731, true, pageContent, impl, 54);
            if (tvMode) {
                impl.startReplaceableGroup(922845932);
                Modifier pageModifier = androidx.compose.foundation.layout.d.e(identityModifier, 1.0f).then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy pageMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int compositeKeyHash7 = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap currentCompositionLocalMap7 = impl.getCurrentCompositionLocalMap();
                Modifier materialized7 = BoxingUtils.materialize(impl, pageModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 pageConstructor = ComposeNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(pageConstructor);
                } else {
                    impl.useNode();
                }
                WelmeTroSupport.updateIfChanged(impl, pageMeasurePolicy, ComposeNode.SetMeasurePolicy);
                WelmeTroSupport.updateIfChanged(impl, currentCompositionLocalMap7, ComposeNode.SetLocalMap);
                ComposeKey pageKeyHashKey = ComposeNode.SetCompositeKeyHash;
                if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash7)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash7, impl, compositeKeyHash7, pageKeyHashKey);
                }
                WelmeTroSupport.updateIfChanged(impl, materialized7, ComposeNode.SetModifier);
                // TV path: the content lambda is invoked directly with selectedPageState's page
                // and 48. That is the same 0x30 mark that pagerPageBody adds, so only the page is
                // compared inside.
                Integer page = ((Number) selectedPageState.getValue()).intValue();
                Integer pageFlags = 48;
                ((ComposableLambdaImpl) content).invoke(page, impl, pageFlags);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(922848506);
                Modifier pagerModifier = androidx.compose.foundation.layout.d.e(identityModifier, 1.0f).then(new LayoutWeightElement(1.0f, true));
                boolean invalid = impl.changedInstance(sections);
                Object rememberedValue18 = impl.rememberedValue();
                if (invalid || rememberedValue18 == composerEmptySentinel) {
                    // PageKeyLambda over sections supplies the pager's page keys and is rebuilt
                    // for a new sections instance.
                    rememberedValue18 = new PageKeyLambda(sections, 2);
                    impl.updateRememberedValue(rememberedValue18);
                }
                // Non-TV path: a horizontal pager driven by pagerState, with each page routed
                // through PagerPageContent, which wraps the same content lambda.
                Pagers.HorizontalPager_oI3XNZo(pagerState, pagerModifier, null, null, 0, 0.0f, topAlignment, null, false, false, (Function1) rememberedValue18, null, null,
                        ComposableLambdaHolder.rememberComposableLambda(-455508201, true, new PagerPageContent(2, content), impl, 54), impl, 1572864, 3072, 7100);
                impl.endReplaceGroup();
            }
            // Closes the content column and the root box. The dialogs below are emitted after the
            // layout.
            impl.endNode();
            impl.endNode();
            if ((Boolean) linkDialogVisible.getValue()) {
                impl.startReplaceableGroup(540701524);
                Object rememberedValue19 = impl.rememberedValue();
                if (rememberedValue19 == composerEmptySentinel) {
                    rememberedValue19 = new ButtonAction(4, linkDialogVisible);
                    impl.updateRememberedValue(rememberedValue19);
                }
                Function0 onDismiss = (Function0) rememberedValue19;
                // LinkInstallHandler receives sections, tvMode, scope and both page holders. It is
                // rebuilt when sections, tvMode, scope or the pager state change.
                boolean invalid = impl.changedInstance(sections) | (flags & 0x1c00) == 2048 | impl.changedInstance(scope) | impl.changed(pagerState);
                Object rememberedValue20 = impl.rememberedValue();
                if (invalid || rememberedValue20 == composerEmptySentinel) {
                    rememberedValue20 = new LinkInstallHandler(sections, tvMode, scope, selectedPageState, pagerState);
                    impl.updateRememberedValue(rememberedValue20);
                }
                // flags >> 3 & 0xe moves resources' slot from shift 4 here to LinkDialog's first
                // slot. 0x30 marks onDismiss static, and onAction's slot stays 0, so LinkDialog
                // compares it.
                LinkDialog(resources, onDismiss, (Function1) rememberedValue20, impl, flags >> 3 & 0xe | 0x30);
            } else {
                impl.startReplaceableGroup(-440976595);
            }
            impl.endReplaceGroup();
            Pair confirm = (Pair) confirmState.getValue();
            if (confirm == null) {
                impl.startReplaceableGroup(-417839405);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-417839404);
                // confirm.first is the plugin and confirm.second the action. DISABLE and REMOVE
                // count as destructive and add the extra note.
                PluginRuntime target = (PluginRuntime) confirm.getFirst();
                StageRequest action = (StageRequest) confirm.getSecond();
                String targetLabel = pluginLabel(resources, target.catalog);
                boolean destructive = action == StageRequest.DISABLE || action == StageRequest.REMOVE;
                Object rememberedValue21 = impl.rememberedValue();
                // confirmRequester is remembered in the confirm branch's slot. In tvMode the
                // dialog body hands it to a one-shot effect.
                FocusRequester confirmRequester = (FocusRequester) (rememberedValue21 == composerEmptySentinel ? IdCollector.createDefaultSink(impl) : rememberedValue21);
                Object rememberedValue22 = impl.rememberedValue();
                if (rememberedValue22 == composerEmptySentinel) {
                    rememberedValue22 = new ButtonAction(5, confirmState);
                    impl.updateRememberedValue(rememberedValue22);
                }
                Function0 onDismiss = (Function0) rememberedValue22;
                // Dismissing runs ButtonAction(5, confirmState). The content lambda forwards
                // everything to confirmDialogContent.
                Dialogs.Dialog(onDismiss, null,
                        ComposableLambdaHolder.rememberComposableLambda(-1338613783, true,
                        (Function2) (dialogComposer, dialogChanged) -> confirmDialogContent(tvMode, resources, action, targetLabel, target, destructive, confirmRequester, scope, context, confirmState,
                        hostState, (Composer) dialogComposer, (Integer) dialogChanged), impl, 54), impl, 390, 2);
                impl.endReplaceGroup();
            }
            PluginRuntime details = (PluginRuntime) detailsState.getValue();
            if (details == null) {
                impl.startReplaceableGroup(-416148107);
            } else {
                impl.startReplaceableGroup(-416148106);
                // tvMode shows details in a dialog whose content receives details, resources and
                // both states. Otherwise a modal bottom sheet colored ColorCard does the same
                // through DetailsSheetContent.
                if (tvMode) {
                    impl.startReplaceableGroup(-2127729650);
                    Object rememberedValue23 = impl.rememberedValue();
                    if (rememberedValue23 == composerEmptySentinel) {
                        rememberedValue23 = new ButtonAction(8, detailsState);
                        impl.updateRememberedValue(rememberedValue23);
                    }
                    Dialogs.Dialog((Function0) rememberedValue23, null,
                            ComposableLambdaHolder.rememberComposableLambda(-1164404696, true, new DetailsDialogContent(details, resources, detailsState, confirmState, 9), impl,
                            54), impl, 390, 2);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1534796081);
                    SheetState sheetState = BottomSheets.rememberModalBottomSheetState(true, null, impl, 6, 2);
                    Object rememberedValue23 = impl.rememberedValue();
                    if (rememberedValue23 == composerEmptySentinel) {
                        rememberedValue23 = new ButtonAction(2, detailsState);
                        impl.updateRememberedValue(rememberedValue23);
                    }
                    Function0 onDismiss = (Function0) rememberedValue23;
                    ComposableLambda sheetContent = ComposableLambdaHolder.rememberComposableLambda(-404970439, true, new DetailsSheetContent(details, resources, detailsState, confirmState, 12),
                            impl, 54);
                    BottomSheets.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0f, null, ColorCard, 0L, 0.0f, 0L, null, null, null, sheetContent, impl,
                            196614, 384, 4058);
                    impl.endReplaceGroup();
                }
            }
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is built from the original arguments and changed.
            scopeUpdate.updateScope(new ScopeUpdate(plugins, resources, initialCatalog, tvMode, onBack, changed));
        }
    }

    /**
     * Content of one page. It filters plugins to those whose catalog section equals
     * sections.get(page), then lays them out in a LazyColumn with 12/2/12/20 content padding and 6
     * spacing, tagged plugins_list_ plus the section name. LazyListContent supplies the items from
     * the filtered list and every piece of screen state. page must be a valid index into sections,
     * since get(page) is called without a bounds check.
     */
    private static final Unit pluginListBody(List plugins, List sections, List tabRequesters, int startPage, Resources resources, CatalogProvider catalog, boolean tvMode, FocusRequester contentRequester, SnapshotStateMap hostState, MutableState confirmState, MutableState detailsState, int page, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(page) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Filtering keeps the original plugin order within the section.
            ArrayList sectionPlugins = new ArrayList<>();
            Iterator iterator = plugins.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((PluginRuntime) item).catalog.section == sections.get(page)) {
                    sectionPlugins.add(item);
                }
            }
            PaddingValues contentPadding = ComposeValues.paddingValues(12.0f, 2.0f, 12.0f, 20.0f);
            SpacedArrangement spacing = new SpacedArrangement(6.0f, true, ComposeKey.Default);
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "plugins_list_" + ((PluginSection) sections.get(page)).name());
            ComposerImpl impl = (ComposerImpl) composer;
            // sectionPlugins is a new list on every run, so changedInstance reports it as changed
            // and LazyListContent is rebuilt each time this body draws. (changed & 0xe) == 4 tests
            // whether page differed.
            boolean invalid = impl.changedInstance(sectionPlugins) | impl.changedInstance(tabRequesters) | (changed & 0xe) == 4 | impl.changed(startPage) | impl.changedInstance(resources)
                    | impl.changed(catalog == null ? -1 : catalog.ordinal()) | impl.changed(tvMode) | impl.changedInstance(sections);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                LazyListContent listContent = new LazyListContent(sectionPlugins, tvMode, sections, tabRequesters, page, startPage, contentRequester, resources, catalog, hostState, confirmState, detailsState);
                impl.updateRememberedValue(listContent);
                rememberedValue = listContent;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, (Function1) rememberedValue, impl, 24576, 234);
        }
        return Unit.INSTANCE;
    }

    /**
     * Item content that shows the plg_swipe_hint text in ColorTextSecondary across the full width;
     * it reads nothing but resources.
     */
    private static final Unit swipeHintBody(Resources resources, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        ComposerImpl skipping;
        // 0x11 checks bit 0 and the item scope's "same" bit.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String hint = resources.getString(R.string.plg_swipe_hint);
            hint.getClass();
            long fontSize = AndroidUtils.packInt(12);
            TextComposables.Text__4IGK_g(hint,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), 6.0f,
                    6.0f, 0.0f, 0.0f, 12), ColorTextSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the pager's page callback to the shared content lambda. changed >> 3 & 0xe moves the
     * page slot from the pager's second position (shift 4) to the lambda's first (shift 1), and
     * 0x30 marks the lambda's second slot static. Example: a changed page arrives as 0x20, becomes
     * 4 (different), and then gets 0x30 added.
     */
    private static final Unit pagerPageBody(Function3 content, PagerScope pagerScope, int page, Composer composer, int changed) {
        pagerScope.getClass();
        content.invoke(page, composer, changed >> 3 & 0xe | 0x30);
        return Unit.INSTANCE;
    }

    /**
     * Confirmation dialog content: a title joining the action label and target label with " · ",
     * the target's description, a disabled-state note for destructive actions, the data note, then
     * Cancel and Confirm buttons. Cancel runs ButtonAction(6, confirmState). Confirm runs an
     * InstallAction holding target, action, confirmState, hostState, scope and context. In tvMode
     * a one-shot effect receives the Confirm button's requester.
     */
    private static final Unit confirmDialogBody(boolean tvMode, Resources resources, StageRequest action, String targetLabel, PluginRuntime target, boolean destructive, FocusRequester confirmRequester, CoroutineScope scope, Context context, MutableState confirmState, SnapshotStateMap hostState, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        if ((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return unit;
            }
        }
        Modifier identityModifier = Modifier.Companion;
        Modifier outerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.r(identityModifier,
                0.0f, 460.0f, 1), DpHelper.dp(22.0f)), ColorCard, Shapes.RECTANGLE), 20.0f);
        MeasurePolicy colMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeKey.Default), Alignments.START, composer, 6);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materialize(composer, outerModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNode.Constructor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeKey measurePolicyKey = ComposeNode.SetMeasurePolicy;
        WelmeTroSupport.updateIfChanged(composer, colMeasurePolicy, measurePolicyKey);
        ComposeKey localMapKey = ComposeNode.SetLocalMap;
        WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap, localMapKey);
        ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
        if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, compositeKeyHashKey);
        }
        ComposeKey modifierKey = ComposeNode.SetModifier;
        WelmeTroSupport.updateIfChanged(composer, materialized, modifierKey);
        TextComposables.Text__4IGK_g(IdCollector.concat(resources.getString(actionLabelRes(action)), " \u00b7 ", targetLabel), null, Color2.DefaultColor, AndroidUtils.packInt(18), null, TextOptions.Ellipsis, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String string = resources.getString(pluginStyle(target.catalog).titleRes);
        string.getClass();
        long fontSize = AndroidUtils.packInt(14);
        long lineHeight = AndroidUtils.packInt(19);
        long secondary = ColorTextSecondary;
        TextComposables.Text__4IGK_g(string, null, secondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456,
                6, 130034);
        if (destructive) {
            impl.startReplaceableGroup(865536680);
            // SBX_ENGINE gets plg_note_sbx_off and all other catalogs plg_note_disabled, matching
            // DetailsBody.
            String string2 = resources.getString(target.catalog == CatalogProvider.SBX_ENGINE ? R.string.plg_note_sbx_off : R.string.plg_note_disabled);
            string2.getClass();
            TextComposables.Text__4IGK_g(string2, null, secondary, AndroidUtils.packInt(13), null, null, null, 0L, null, null, AndroidUtils.packInt(18), 0, false, 0, 0,
                    null, null, composer, 3456, 6, 130034);
        } else {
            impl.startReplaceableGroup(1038007791);
        }
        impl.endReplaceGroup();
        String string3 = resources.getString(R.string.plg_note_data);
        string3.getClass();
        TextComposables.Text__4IGK_g(string3, null, secondary, AndroidUtils.packInt(13), null, null, null, 0L, null, null, AndroidUtils.packInt(18), 0, false, 0, 0,
                null, null, composer, 3456, 6, 130034);
        Modifier buttonsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
        Alignment.Horizontal end = Alignments.END;
        MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new AlignAction(end, 0)), Alignments.TOP, composer, 6);
        int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
        Modifier materialized2 = BoxingUtils.materialize(composer, buttonsModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy, measurePolicyKey);
        WelmeTroSupport.updateIfChanged(composer, currentCompositionLocalMap2, localMapKey);
        if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash2)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, compositeKeyHashKey);
        }
        WelmeTroSupport.updateIfChanged(composer, materialized2, modifierKey);
        String string4 = resources.getString(R.string.plg_b_cancel);
        string4.getClass();
        String string5 = resources.getString(R.string.plg_b_confirm);
        string5.getClass();
        Object rememberedValue = impl.rememberedValue();
        Object composerEmptySentinel = ComposerEmpty.INSTANCE;
        if (rememberedValue == composerEmptySentinel) {
            rememberedValue = new ButtonAction(6, confirmState);
            impl.updateRememberedValue(rememberedValue);
        }
        // changed 1772928 is 0x180000 | 0x30000 | 0xC00 | 0x180, so onClick, textColor, primary
        // and testTag are static. defaults 16 supplies the modifier.
        PillButton_cd68TDI(string4, string4, "plugins_cancel", false, null, secondary, (Function0) rememberedValue, composer, 1772928, 16);
        Modifier confirmModifier = androidx.compose.ui.focus.a.b(identityModifier, confirmRequester);
        // The Confirm handler is rebuilt when scope, context, target or the action ordinal change.
        // confirmState and hostState are remembered in PluginsScreen and keep their instances.
        boolean invalid = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changedInstance(target) | impl.changed(action.ordinal());
        Object rememberedValue2 = impl.rememberedValue();
        if (invalid || rememberedValue2 == composerEmptySentinel) {
            rememberedValue2 = new DeferredTask(target, action, confirmState, hostState, scope, context);
            impl.updateRememberedValue(rememberedValue2);
        }
        PillButton_cd68TDI(string5, string5, "plugins_confirm", true, confirmModifier, 0L, (Function0) rememberedValue2, composer, 3456, 32);
        impl.endNode();
        impl.endNode();
        if (tvMode) {
            impl.startReplaceableGroup(2082386649);
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == composerEmptySentinel) {
                rememberedValue3 = new DelayedCallback(confirmRequester, null, 3);
                impl.updateRememberedValue(rememberedValue3);
            }
            EffectFunctions.LaunchedEffect(unit, (Function2) rememberedValue3, composer, 6);
        } else {
            impl.startReplaceableGroup(104778361);
        }
        impl.endReplaceGroup();
        return unit;
    }

    /**
     * TV details dialog content: a ColorCard panel with DetailsBody in swipe mode, so the first
     * action's requester reaches the focus effect. Back runs ButtonAction(7, detailsState).
     * Actions go through Function1Lambda variant 1 with plugin and confirmState, rebuilt for a new
     * plugin instance.
     */
    private static final Unit detailsContentBody(PluginRuntime plugin, Resources resources, MutableState detailsState, MutableState confirmState, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier panelModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.r(Modifier.Companion,
                    0.0f, 520.0f, 1), DpHelper.dp(22.0f)), ColorCard, Shapes.RECTANGLE), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Center, Alignments.START, composer, 0);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materialize(composer, panelModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalMap, ComposeNode.SetLocalMap);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (impl.getInserting() || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composer, materializedModifier, ComposeNode.SetModifier);
            Object rememberedValue = impl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = new ButtonAction(7, detailsState);
                impl.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            boolean pluginChanged = impl.changedInstance(plugin);
            Object rememberedValue2 = impl.rememberedValue();
            if (pluginChanged || rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = new StateSetterFunction(plugin, confirmState, 1);
                impl.updateRememberedValue(rememberedValue2);
            }
            // 3456 marks swipeMode and onBack as static; plugin, resources and onAction are
            // compared inside DetailsBody.
            DetailsBody(plugin, resources, true, onBack, (Function1) rememberedValue2, composer, 3456);
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom-sheet details content: the same DetailsBody without swipe mode. The back handler is
     * ButtonAction(1, detailsState), and the action handler is Function1Lambda variant 0, rebuilt
     * for a new plugin instance.
     */
    private static final Unit detailsPageBody(PluginRuntime plugin, Resources resources, MutableState detailsState, MutableState confirmState, ColumnScope sheetScope, Composer composer, int changed) {
        sheetScope.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedValue = impl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = new ButtonAction(1, detailsState);
                impl.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            boolean pluginChanged = impl.changedInstance(plugin);
            Object rememberedValue2 = impl.rememberedValue();
            if (pluginChanged || rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = new StateSetterFunction(plugin, confirmState, 0);
                impl.updateRememberedValue(rememberedValue2);
            }
            DetailsBody(plugin, resources, false, onBack, (Function1) rememberedValue2, impl, 3456);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one section tab. The background animates over 200 ms between ColorAccent when selected
     * and a translucent constant otherwise, and the border follows the tab's own focus flag. The
     * text is bold and in the default color when selected. The requester is attached first, and
     * onClick serves as the click handler and is also captured in TabAction with the focus flag
     * and selected.
     */
    private static final void SectionTab(String label, String tabKey, boolean selected, FocusRequester requester, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(806032414);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(tabKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(requester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.INSTANCE;
            if (rememberedValue == composerEmptySentinel) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            State background = ColorAnimationKt.animateColorAsState_euL9pac(selected ? ColorAccent : ObjectUtils.colorFromInt(0x14FFFFFF), AnimationSpecs.tween(200, 0, null, 6), "tab", null,
                    composerImpl, 432, 8);
            RoundedCornerShape shape = DpHelper.dp(16.0f);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(Modifier.Companion, requester);
            // 0xe000 is onClick's slot and 0x380 is selected's. 16384 and 256 mean different, so a
            // new onClick or a selection change rebuilds TabAction.
            boolean invalid = (0xe000 & flags) == 16384 | (flags & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == composerEmptySentinel) {
                rememberedValue2 = new TabAction(4, onClick, state, selected);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier withClick = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(Borders.border(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.ui.focus.a.c(focusModifier,
                    (Function1) rememberedValue2), shape), Color2.unbox(background.getValue()), Shapes.RECTANGLE), 2.0f,
                    ((Boolean) state.getValue()).booleanValue() ? ColorHighlight : ColorSelected, shape), false, null, ComposeValues.role(4), onClick, 3), 12.0f,
                    5.0f), "plugins_tab_" + tabKey);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(composerImpl, withClick);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeNode.SetLocalMap);
            ComposeKey compositeKeyHashKey = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashKey);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, materialized, ComposeNode.SetModifier);
            // Unselected text uses a fixed color. flags & 0xe forwards label's own slot to Text.
            TextComposables.Text__4IGK_g(label, null, selected ? Color2.DefaultColor : ObjectUtils.colorFromLong(4292205544L), AndroidUtils.packInt(13), null, selected ? TextOptions.Bold : TextOptions.Normal, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composerImpl, flags & 0xe | 0xc00, 3072, 122834);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeUpdate(label, tabKey, selected, requester, onClick, changed, 3));
        }
    }

    /**
     * Public entry used by the confirm dialog's content lambda in PluginsScreen; forwards every
     * argument unchanged to confirmDialogBody.
     */
    public static Unit confirmDialogContent(boolean tvMode, Resources resources, StageRequest action, String targetLabel, PluginRuntime target, boolean destructive, FocusRequester confirmRequester,
            CoroutineScope scope, Context context, MutableState confirmState, SnapshotStateMap hostState, Composer composer, int changed) {
        return confirmDialogBody(tvMode, resources, action, targetLabel, target, destructive, confirmRequester, scope, context, confirmState, hostState, composer, changed);
    }

    /**
     * Forwards to swipeHintBody without touching the flags.
     */
    public static Unit swipeHint(Resources resources, LazyItemScope itemScope, Composer composer, int changed) {
        return swipeHintBody(resources, itemScope, composer, changed);
    }

    /**
     * Forwards to pagerPageBody, which does the flag remapping.
     */
    public static Unit renderPagerPage(Function3 content, PagerScope pagerScope, int page, Composer composer, int changed) {
        return pagerPageBody(content, pagerScope, page, composer, changed);
    }

    /**
     * Forwards the bottom-sheet details content to detailsPageBody.
     */
    public static Unit detailsPageContent(PluginRuntime plugin, Resources resources, MutableState detailsState, MutableState confirmState, ColumnScope sheetScope, Composer composer, int changed) {
        return detailsPageBody(plugin, resources, detailsState, confirmState, sheetScope, composer, changed);
    }

    /**
     * Forwards the TV details dialog content to detailsContentBody.
     */
    public static Unit detailsContent(PluginRuntime plugin, Resources resources, MutableState detailsState, MutableState confirmState, Composer composer, int changed) {
        return detailsContentBody(plugin, resources, detailsState, confirmState, composer, changed);
    }

    /**
     * Forwards to resultIconBody, whose cast is already satisfied by the ResultStage parameter
     * type.
     */
    public static Unit resultIconContent(ResultStage stage, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return resultIconBody(stage, visibilityScope, composer, changed);
    }

    /**
     * Called by the page lambda in PluginsScreen; forwards unchanged to pluginListBody.
     */
    public static Unit pluginSectionBody(List plugins, List sections, List tabRequesters, int startPage, Resources resources, CatalogProvider catalog, boolean tvMode,
            FocusRequester contentRequester, SnapshotStateMap hostState, MutableState confirmState, MutableState detailsState, int page, Composer composer, int changed) {
        return pluginListBody(plugins, sections, tabRequesters, startPage, resources, catalog, tvMode, contentRequester, hostState, confirmState, detailsState,
                page, composer, changed);
    }

    /**
     * Forwards the link dialog content to linkDialogBody with all of LinkDialog's remembered
     * state.
     */
    public static Unit linkDialogContent(Resources resources, FocusRequester requester, RoundedCornerShape shape, MutableState url, MutableState loading, FocusRequester installRequester, MutableState fieldFocused, MutableState result, Function0 onDismiss,
            Context context, Function1 onAction, Composer composer, int changed) {
        return linkDialogBody(resources, requester, shape, url, loading, installRequester, fieldFocused, result, onDismiss, context, onAction, composer, changed);
    }

    /**
     * Forwards the stage panel content to moduleCardBody.
     */
    public static Unit moduleCardContent(StageState stage, Resources resources, CatalogProvider catalog, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return moduleCardBody(stage, resources, catalog, visibilityScope, composer, changed);
    }

    /**
     * Forwards the url field decoration to linkInputBody.
     */
    public static Unit linkInputContent(MutableState url, Function2 innerTextField, Composer composer, int changed) {
        return linkInputBody(url, innerTextField, composer, changed);
    }

    /**
     * Forwards the plugin list's trailing swipe hint item to swipeHintBody (LazyListContent's
     * "hint" item, ResourcesContentLambda kind 17).
     */
    public static Unit swipeHintContent(Resources resources, LazyItemScope itemScope, Composer composer, int changed) {
        return swipeHintBody(resources, itemScope, composer, changed);
    }

    /**
     * Restart entry for DetailsBody. It passes changed | 1 through RecomposeFlags.update. Bit 0 is
     * in every skip mask but never in its target value, so the body always draws.
     */
    public static final void redrawDetailsBody(PluginRuntime plugin, Resources resources, boolean swipeMode, Function0 onBack, Function1 onAction, Composer composer, int changed) {
        DetailsBody(plugin, resources, swipeMode, onBack, onAction, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Restart entry for LinkDialog; bit 0 forces the drawing branch.
     */
    public static final void redrawLinkDialog(Resources resources, Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        LinkDialog(resources, onDismiss, onAction, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Restart entry for ModuleCard; bit 0 forces the drawing branch.
     */
    public static final void redrawModuleCard(PluginRuntime plugin, Resources resources, int index, boolean highlighted, StageState stage, Modifier modifier, Function0 onPrimary, Function0 onDetails, Composer composer,
            int changed) {
        ModuleCard(plugin, resources, index, highlighted, stage, modifier, onPrimary, onDetails, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Restart entry for ModuleIcon; bit 0 forces the drawing branch.
     */
    public static final void redrawModuleIcon(ModuleStyle style, int size, Composer composer, int changed) {
        ModuleIcon(style, size, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Restart entry for PillButton. defaults is passed as is, so defaulted arguments are
     * substituted again.
     */
    public static final void redrawPillButton(String text, String description, String testTag, boolean primary, Modifier modifier, long textColor, Function0 onClick, Composer composer, int changed, int defaults) {
        PillButton_cd68TDI(text, description, testTag, primary, modifier, textColor, onClick, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Restart entry for PluginsScreen; bit 0 forces the drawing branch.
     */
    public static final void redrawPluginsScreen(List plugins, Resources resources, CatalogProvider initialCatalog, boolean tvMode, Function0 onBack, Composer composer, int changed) {
        PluginsScreen(plugins, resources, initialCatalog, tvMode, onBack, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Restart entry for SectionTab; bit 0 forces the drawing branch.
     */
    public static final void redrawSectionTab(String label, String tabKey, boolean selected, FocusRequester requester, Function0 onClick, Composer composer, int changed) {
        SectionTab(label, tabKey, selected, requester, onClick, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Direct call with the caller's flags untouched, so ModuleCard can still skip.
     */
    public static final void redrawModuleCardDirect(PluginRuntime plugin, Resources resources, int index, boolean highlighted, StageState stage, Modifier modifier, Function0 onPrimary, Function0 onDetails, ComposerImpl composer,
            int changed) {
        ModuleCard(plugin, resources, index, highlighted, stage, modifier, onPrimary, onDetails, composer, changed);
    }

    /**
     * Calls with changed 0: every slot is compared and bit 0 is clear, so the screen skips when
     * all five arguments are unchanged.
     */
    public static final void redrawPluginsScreenDirect(List plugins, Resources resources, CatalogProvider initialCatalog, boolean tvMode, Function0 onBack, ComposerImpl composer) {
        PluginsScreen(plugins, resources, initialCatalog, tvMode, onBack, composer, 0);
    }

    /**
     * Maps an action's ordinal to its button string, from 0 refresh to 6 remove. moduleCardBody's
     * phase switch follows the same order. Other ordinals reach Failures.throwDefaultError, and 0
     * is returned only if that call returns.
     */
    public static final int actionLabelRes(StageRequest action) {
        switch (action.ordinal()) {
            case 0:
                return R.string.plg_b_refresh;
            case 1:
                return R.string.plg_b_install;
            case 2:
                return R.string.plg_b_enable;
            case 3:
                return R.string.plg_b_disable;
            case 4:
                return R.string.plg_b_update;
            case 5:
                return R.string.plg_b_rollback;
            case 6:
                return R.string.plg_b_remove;
        }
        Failures.throwDefaultError();
        return 0;
    }

    /**
     * Builds a fresh ModuleStyle for a catalog ordinal: icon, gradient start and end colors, an
     * optional name resource, and the description resource stored as titleRes. Ordinals 0 to 4 and
     * 6 carry no name resource, so pluginLabel falls back to catalog.fallbackLabel for them. A new
     * object is allocated on every call, and DetailsBody, ModuleCard and confirmDialogBody each
     * call it on every drawing pass.
     */
    public static final ModuleStyle pluginStyle(CatalogProvider catalog) {
        switch (catalog.ordinal()) {
            case 0:
                return new ModuleStyle(MediaIcons.videoIcon(), ObjectUtils.colorFromLong(4283268351L), ObjectUtils.colorFromLong(4283399167L), null, R.string.plg_d_vibix);
            case 1:
                return new ModuleStyle(MediaIcons.videoIcon(), ObjectUtils.colorFromLong(4294937149L), ObjectUtils.colorFromLong(4294922093L), null, R.string.plg_d_ninepeso);
            case 2:
                return new ModuleStyle(MediaIcons.videoIcon(), ObjectUtils.colorFromLong(4278236376L), ObjectUtils.colorFromLong(4282215423L), null, R.string.plg_d_kodik);
            case 3:
                return new ModuleStyle(MediaIcons.videoIcon(), ObjectUtils.colorFromLong(4281255094L), ObjectUtils.colorFromLong(4280192622L), null, R.string.plg_d_cvh);
            case 4:
                return new ModuleStyle(MediaIcons.videoIcon(), ObjectUtils.colorFromLong(4293216333L), ObjectUtils.colorFromLong(4289930782L), null, R.string.plg_d_veoveo);
            case 5:
                return new ModuleStyle(ExtraIcons.torrentSearchIcon(), ObjectUtils.colorFromLong(4283215696L), ObjectUtils.colorFromLong(4279994970L), Integer.valueOf(R.string.plg_n_torrent_search), R.string.plg_d_torrent_search);
            case 6:
                return new ModuleStyle(MediaIcons.videoIcon(), ObjectUtils.colorFromLong(4280723098L), ObjectUtils.colorFromLong(4281236876L), null, R.string.watch_now_description);
            case 7:
                return new ModuleStyle(PlayerIcons.torrentPlayerIcon(), ObjectUtils.colorFromLong(4280723098L), ObjectUtils.colorFromLong(4281236876L), Integer.valueOf(R.string.plg_n_torrent_player), R.string.plg_d_torrent_player);
            // The bolt icon is built from its 24×24 path on first use and cached in
            // AnimationSpecs.boltIcon, which later calls reuse.
            case 8: {
                ImageVector boltIcon = AnimationSpecs.boltIcon;
                if (boltIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black = Color2.Black;
                    SolidColor fill = ComposeValues.solidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0f, 21.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineToRelative(1.0f, -7.0f);
                    path.horizontalLineTo(7.5f);
                    path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                    path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                    path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.lineToRelative(-1.0f, 7.0f);
                    path.horizontalLineToRelative(3.5f);
                    path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                    path.lineToRelative(-0.07f, 0.15f);
                    path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    boltIcon = builder.build();
                    AnimationSpecs.boltIcon = boltIcon;
                }
                return new ModuleStyle(boltIcon, ObjectUtils.colorFromLong(4278241363L), ObjectUtils.colorFromLong(4278225275L), Integer.valueOf(R.string.plg_n_sbx_engine), R.string.plg_d_sbx_engine);
            }
            case 9:
                return new ModuleStyle(BoxingUtils.iptvIcon(), ObjectUtils.colorFromLong(4293874512L), ObjectUtils.colorFromLong(4290261866L), Integer.valueOf(R.string.plg_n_iptv), R.string.plg_d_iptv);
            case 10:
                return new ModuleStyle(Offsets.radioIcon(), ObjectUtils.colorFromLong(4294947584L), ObjectUtils.colorFromLong(4294208325L), Integer.valueOf(R.string.plg_n_radio), R.string.plg_d_radio);
            case 11:
                return new ModuleStyle(MusicIcons.musicIcon(), ObjectUtils.colorFromLong(4293673082L), ObjectUtils.colorFromLong(4294930499L), Integer.valueOf(R.string.plg_n_music), R.string.plg_d_music);
            case 12:
                return new ModuleStyle(ExtraIcons.vpnIcon(), ObjectUtils.colorFromLong(4282557941L), ObjectUtils.colorFromLong(4281944491L), Integer.valueOf(R.string.plg_n_vpn), R.string.plg_d_vpn);
        }
        // Ordinals past 12 end in Failures.throwDefaultError.
        Failures.throwDefaultError();
        return null;
    }

    /**
     * Returns the localized name when the style has a name resource, otherwise
     * catalog.fallbackLabel. Example: ordinal 9 reads R.string.plg_n_iptv, while ordinal 0 returns
     * the fallback label.
     */
    public static final String pluginLabel(Resources resources, CatalogProvider catalog) {
        Number nameRes = pluginStyle(catalog).nameRes;
        if (nameRes != null) {
            String string = resources.getString(nameRes.intValue());
            if (string != null) {
                return string;
            }
        }
        return catalog.fallbackLabel;
    }
}
