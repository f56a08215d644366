/*
 * Builds the Compose settings screen for a TorrServer backend: a lazy list with a mode choice
 * (embedded or manual), a status card for the embedded server, address, port, protocol and
 * credential fields, server discovery, and save, test and reset actions. TorrServerSettingsScreen
 * remembers every piece of form state once, seeded from the stored settings. It hands the same
 * MutableState objects and focus requesters down through TorrServerSettingsContent to the item
 * composables, so items share state rather than keeping their own. On devices with the leanback
 * feature, text fields stay read-only until the shared editingField state names them, and key
 * handlers move focus between neighbouring fields. buildServerConfig turns the form state into
 * either a ServerSettings or a ResultFailure, so its callers must check which one came back.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;
import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.lifecycle.LifecycleOwner;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Result.Failure;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.CardColors;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.ui.focus.FocusManager;
import obfuscated.welmetro.TextFieldComposables;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.CornerShapes;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.SpacedArrangement;

/**
 * Holds only static composables and helpers and has no fields, so every piece of state lives in
 * the composer's slot table or in the MutableState objects passed between methods.
 */
public abstract class TorrServerSettingsScreenKt {

    /**
     * Draws one selectable mode option as a card, with its inner content built by ModeCardLambda
     * from the same selected, onClick, title and subtitle. The card modifier carries onClick, an
     * optional focus requester and the caller's test tag. Bit 0x10 of defaults means the caller
     * omitted focusRequester; the card then attaches no focus requester at all, whatever value was
     * passed.
     */
    private static final void ModeCard(boolean selected, String title, String subtitle, String testTag,
            FocusRequester focusRequester, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-738486825);
        int dirty;
        // Each parameter owns a three-bit group of changed, starting at bit 1. When the caller
        // left a group at zero, the composer is asked and the answer is written as 4 (changed) or
        // 2 (same) shifted into that group; a non-zero group from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for title in bits 4–6 (32 changed, 16 same); subtitle and testTag follow with
        // 256/128 and 2048/1024.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(testTag) ? 2048 : 1024;
        }
        // With bit 0x10 of defaults set, the focus requester group is marked static (0x6000) and
        // never compared, because the value will be replaced by the default anyway.
        int focusDefault = defaults & 0x10;
        FocusRequester requester;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty |= impl.changed(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        // onClick is compared by instance into bits 16–18. The body is skipped only when every
        // group reads "same" and bit 0 (force) is clear: the mask 0x12493 keeps bit 0 plus the low
        // bit of each group, and 74898 (0x12492) is exactly the all-"same" pattern. Example: if
        // title changed, bit 5 is set and bit 4 clear, so the masked value lacks 0x10, differs
        // from 74898, and the card recomposes.
        if ((((0x30000 & changed) == 0 ? dirty | (impl.changedInstance(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // An omitted focus requester resolves to null here, after the skip test, so the
            // modifier below adds no focus handling in that case.
            if (focusDefault != 0) {
                requester = null;
            }
            Modifier empty = Modifier.Companion;
            // The modifier chain combines the focus requester only when one is present, then
            // applies onClick, and finally the test tag, so tests can find the card by the tag
            // each caller supplies.
            Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.e(empty,
                    1.0F).then(requester != null ? androidx.compose.ui.focus.a.b(empty, requester) : empty), false, null, null, onClick, 7), testTag);
            RoundedCornerShape shape = CornerShapes.roundedCorner(14.0F);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long containerColor;
            // Selected cards use primaryContainer, others surfaceVariant. Each branch runs in its
            // own replace group with a distinct key, so flipping the selection swaps the group
            // instead of misaligning the slots that follow.
            if (selected) {
                impl.startReplaceGroup(-1016219033);
                containerColor = theme.getColorScheme(impl, 0).primaryContainer;
            } else {
                impl.startReplaceGroup(-1016217499);
                containerColor = theme.getColorScheme(impl, 0).surfaceVariant;
            }
            impl.endReplaceGroup();
            // The card content is a composable lambda remembered under a fixed key; it captures
            // selected, onClick, title and subtitle, so all four reach the inner layout.
            CardComponents.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaHolder.rememberComposableLambda(-1651112375, true, new ModeCardLambda(selected, onClick, title, subtitle, 6), impl, 54), impl, 196608, 24);
        }
        // endRestartGroup yields a scope only when this call can be restarted; the update block
        // stored there re-invokes ModeCard with the same arguments, flags and defaults when the
        // scope is invalidated.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableAction(selected, title, subtitle, testTag, requester, onClick, changed, defaults));
        }
    }

    /**
     * Lays out the card body: a row holding a RadioButton bound to selected and onClick, followed
     * by a column with the title and subtitle. Both layouts are emitted by hand as reusable nodes,
     * so each startReusableNode must be matched by an end(true) at the close, column first and
     * then row.
     */
    private static final Unit ModeCardContent(boolean selected, Function0 onClick, String title, String subtitle,
            ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl skipping;
        // The body is skipped only when the flags report no forced or changed input (masked value
        // 16) and the composer is already skipping.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(empty, 1.0F), 8.0F,
                    10.0F);
            Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, centerVertically, composer, 48);
            int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxingUtils.materialize(composer, rowModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl impl = (ComposerImpl) composer;
            // Node emission: on first composition (inserting) a layout node is created, otherwise
            // the existing one is reused; then measure policy, composition locals, key hash and
            // modifier are written in that fixed order, and every later node in this file repeats
            // the same sequence.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeKey.set(composer, rowLocals, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // value remembered for this node, which avoids a redundant node update on every
            // recomposition.
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // The radio button fires the same onClick this method received, so the radio and the
            // surrounding card select the mode through one handler.
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, 0, 60);
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.START, composer, 0);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxingUtils.materialize(composer, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composer, columnLocals, setLocals);
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeKey.set(composer, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Title uses the theme's titleSmall style and default color.
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).titleSmall, composer, 0, 0, 65534);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodySmall;
            long subtitleColor;
            // Subtitle color follows the card background: selected cards draw it in
            // onPrimaryContainer at 85% alpha to sit on primaryContainer, unselected cards use
            // onSurfaceVariant on surfaceVariant.
            if (selected) {
                impl.startReplaceGroup(2067755286);
                subtitleColor = ColorFormatter.withAlpha(theme.getColorScheme(composer, 0).onPrimaryContainer, 0.85F);
            } else {
                impl.startReplaceGroup(2067756915);
                subtitleColor = theme.getColorScheme(composer, 0).onSurfaceVariant;
            }
            impl.endReplaceGroup();
            TextComposables.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // Closes the text column, then the row, in reverse order of creation; dropping either
            // call leaves the node tree unbalanced.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the embedded server status card and picks one action among install plugin, start and
     * stop. It keeps a refresh tick handed to a lifecycle observer, re-runs isPluginInstalled for
     * Plugin.TORRSERVER whenever status or the tick changes, and launches StatusFocusEffect with
     * isTv, the tick and the focus requester. The message, dot color and choice of stop button are
     * derived here and passed to StatusPanelCard.
     */
    private static final void StatusPanel(Object status, FocusRequester focusRequester, Function0 onStart,
            Function0 onStop, Function0 onClearCache, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1861607390);
        int dirty;
        if ((changed & 6) == 0) {
            // status is compared by equality unless bit 3 of its group is set, in which case
            // changedInstance decides; the answer lands as 4 or 2 in bits 1–3.
            dirty = (((changed & 8) == 0 ? impl.changed(status) : impl.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onStop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClearCache) ? 16384 : 8192;
        }
        // Five parameters, so the skip mask is 0x2493 and the all-"same" pattern with bit 0 clear
        // is 0x2492 (9362).
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // refreshTick starts at 0 and is remembered once for this panel; its value is a key
            // for both the plugin check and the launched effect below.
            Object rememberedTick = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedTick == empty) {
                rememberedTick = MutableStateFactory.mutableStateOf(0, SnapshotPolicies.STRUCTURAL);
                impl.updateRememberedValue(rememberedTick);
            }
            MutableState refreshTick = (MutableState) rememberedTick;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt when the lifecycle owner instance changes; DisposableEffect
            // keyed on that owner then disposes the old effect and runs the new block.
            boolean ownerChanged = impl.changedInstance(lifecycleOwner);
            Object rememberedObserver = impl.rememberedValue();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleEffectLambda(lifecycleOwner, refreshTick, 1);
                impl.updateRememberedValue(rememberedObserver);
            }
            EffectFunctions.DisposableEffect(lifecycleOwner, (Function1) rememberedObserver, impl, 0);
            // Reading refreshTick here subscribes this composition to it, so any tick change
            // recomposes the panel and forces the plugin check.
            boolean tickChanged = impl.changed(((Number) refreshTick.getValue()).intValue());
            // (dirty & 0xe) == 4 means status was reported changed; when bit 3 is set instead, a
            // fresh comparison decides. Example: status moves from Stopped to Starting with flags
            // 4, so the plugin check re-runs even though the tick is unchanged.
            boolean recheckPlugin = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changed(status)) | tickChanged;
            Object rememberedMissing = impl.rememberedValue();
            if (recheckPlugin || rememberedMissing == empty) {
                // pluginMissing is the negation of isPluginInstalled and stays cached in the slot
                // until status or the tick changes; an install made while the screen is shown is
                // only noticed on such a change.
                rememberedMissing = !NativePluginLoader.isPluginAvailable(context, LogCategory.TORRSERVER);
                impl.updateRememberedValue(rememberedMissing);
            }
            Boolean pluginMissingBoxed = (Boolean) rememberedMissing;
            boolean pluginMissing = pluginMissingBoxed;
            // active requires both an installed plugin and a Running or Starting status; it is one
            // of the launched effect's keys.
            boolean active = !pluginMissing && (status instanceof ServerRunningState || status instanceof ServerStartingState);
            boolean contextChanged = impl.changed(context);
            Object rememberedTv = impl.rememberedValue();
            if (contextChanged || rememberedTv == empty) {
                // The leanback system feature marks a TV device; the check is repeated only when
                // the context changes.
                rememberedTv = context.getPackageManager().hasSystemFeature("android.software.leanback");
                impl.updateRememberedValue(rememberedTv);
            }
            boolean isTv = (Boolean) rememberedTv;
            Object rememberedLastTick = impl.rememberedValue();
            if (rememberedLastTick == empty) {
                // A one-element array remembered once and passed to StatusFocusEffect; writes to a
                // plain array do not trigger recomposition. It is seeded with -1 while refreshTick
                // starts at 0.
                rememberedLastTick = new int[]{-1};
                impl.updateRememberedValue(rememberedLastTick);
            }
            int[] lastTick = (int[]) rememberedLastTick;
            Integer tick = ((Number) refreshTick.getValue()).intValue();
            Boolean activeBoxed = active;
            // The effect block is rebuilt when lastTick's instance, isTv or the focus requester
            // changes; (dirty & 0x70) == 32 is the "changed" pattern of the second parameter's
            // group.
            boolean effectChanged = impl.changedInstance(lastTick) | impl.changed(isTv) | (dirty & 0x70) == 32;
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                StatusFocusEffect effect = new StatusFocusEffect(lastTick, isTv, refreshTick, focusRequester, null);
                impl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            Context panelContext = context;
            boolean trueValue = true;
            // LaunchedEffect cancels and restarts effectBlock whenever tick, pluginMissing or
            // active changes; for example Stopped to Running flips active from false to true and
            // restarts it.
            EffectFunctions.LaunchedEffect(tick, pluginMissingBoxed, activeBoxed, effectBlock, impl, 0);
            ServerStoppedState stopped = ServerStoppedState.INSTANCE;
            String statusText;
            // The message is chosen first by plugin presence, then by status subtype; the
            // formatted strings receive the port, host and port, failure message or exit code.
            // Each branch has its own replace group so switching status does not misalign slots.
            if (pluginMissing) {
                impl.startReplaceGroup(-1996592753);
                statusText = StringResources_androidKt.stringResource(R.string.torrserver_plugin_needed, impl, 0);
            } else {
                impl.startReplaceGroup(-1764762579);
                // Stopped is matched by equality with its singleton; the other statuses by
                // instanceof because they carry data.
                if (ObjectUtils.isEqual(status, stopped)) {
                    impl.startReplaceGroup(-1996589168);
                    statusText = StringResources_androidKt.stringResource(R.string.torrserver_status_stopped, impl, 0);
                    impl.endReplaceGroup();
                } else if (status instanceof ServerStartingState) {
                    impl.startReplaceGroup(-1996586051);
                    statusText = StringResources_androidKt.stringResource(R.string.torrserver_status_starting,
                            new Object[]{Integer.valueOf(((ServerStartingState) status).port)}, impl, 0);
                    impl.endReplaceGroup();
                } else if (status instanceof ServerRunningState) {
                    impl.startReplaceGroup(-1996582549);
                    Object[] args = new Object[2];
                    ServerRunningState running = (ServerRunningState) status;
                    args[0] = running.host;
                    args[1] = running.port;
                    statusText = StringResources_androidKt.stringResource(R.string.torrserver_status_running, args, impl, 0);
                    impl.endReplaceGroup();
                } else if (status instanceof ServerErrorState) {
                    impl.startReplaceGroup(-1996578658);
                    statusText = StringResources_androidKt.stringResource(R.string.torrserver_status_failed,
                            new Object[]{((ServerErrorState) status).message}, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    // Any ServerStatus subtype not handled above ends in unexpectedBranch and
                    // throws, so a new subtype needs its own branch here.
                    if (!(status instanceof CrashedStatus)) {
                        throw ComposeUtils.unexpectedBranch(impl, -1996590475, false);
                    }
                    impl.startReplaceGroup(-1996575136);
                    statusText = StringResources_androidKt.stringResource(R.string.torrserver_status_crashed,
                            new Object[]{Integer.valueOf(((CrashedStatus) status).exitCode)}, impl, 0);
                    impl.endReplaceGroup();
                }
            }
            impl.endReplaceGroup();
            // showStop matches active: true only with the plugin installed and status Running or
            // Starting.
            boolean showStop = pluginMissing || !(status instanceof ServerRunningState) && !(status instanceof ServerStartingState) ? false : trueValue;
            // Dot color comes from fixed ARGB constants: one shared by a missing plugin and
            // Starting, one for Running, one for Stopped, and the last for every remaining status
            // such as Failed or Crashed.
            long dotColor = pluginMissing ? ObjectUtils.colorOf(4294947924L)
                    : status instanceof ServerRunningState ? ObjectUtils.colorOf(4282244247L)
                    : status instanceof ServerStartingState ? ObjectUtils.colorOf(4294947924L)
                    : ObjectUtils.isEqual(status, stopped) ? ObjectUtils.colorOf(4287271846L) : ObjectUtils.colorOf(4294929259L);
            Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F),
                    "torrserver_runtime_status");
            RoundedCornerShape shape = CornerShapes.roundedCorner(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            CardColors colors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14);
            long color = dotColor;
            boolean stopVisible = showStop;
            // The card is tagged torrserver_runtime_status, uses a 16 rounded shape on
            // surfaceVariant, and its content lambda forwards every derived value to
            // StatusPanelCard.
            CardComponents.Card(cardModifier, shape, colors, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(679485868, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> StatusPanelCard(pluginMissing, onClearCache, color, focusRequester,
                    panelContext, stopVisible, onStop, onStart, statusText, status, (ColumnScope) cardScope, (Composer) cardComposer,
                    ((Integer) cardChanged).intValue()), impl, 54), impl, 196614, 24);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart StatusPanel is called again with the original status, requester,
            // callbacks and flags.
            scopeUpdate.updateScope(new RestartLambda(status, focusRequester, onStart, onStop, onClearCache, changed, 3));
        }
    }

    /**
     * Body of the status card: a column whose first row holds a status dot, the status text (plus
     * a fixed version line when the server is not running) and exactly one action button, followed
     * by a clear-cache text button or a spacer. Three nodes are opened (outer column, row, text
     * column) and closed by three end(true) calls in reverse order.
     */
    private static final Unit StatusPanelRows(boolean pluginMissing, Function0 onClearCache, long dotColor,
            FocusRequester focusRequester, Context context, boolean showStop, Function0 onStop, Function0 onStart,
            String statusText, Object status, ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(empty, 16.0F, 12.0F, 12.0F, 4.0F);
            Horizontal start = AlignmentHolder.START;
            androidx.compose.foundation.layout.Arrangement.Vertical top = RowArrangement.TOP;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxingUtils.materialize(composer, columnModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeKey.set(composer, columnLocals, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set(composer, columnMaterialized, setModifier);
            Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, centerVertically, composer, 48);
            int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxingUtils.materialize(composer, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composer, rowLocals, setLocals);
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // The status dot is a Box whose modifier clips to ShapeFactory.CIRCLE and receives
            // dotColor.
            BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(empty,
                    0.0F, 0.0F, 10.0F, 0.0F, 11), 10.0F), CornerShapes.CIRCLE), dotColor, ShapeDefaults.RECTANGLE), composer, 0);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true gives the text column the row width left after the dot and
            // the button, so the button sits at the row's end; the Float.MAX_VALUE clamp leaves
            // 1.0 unchanged.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = impl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = BoxingUtils.materialize(composer, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeKey.set(composer, textColumnLocals, setLocals);
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), textColumnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash);
            }
            ComposeKey.set(composer, textColumnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextComposables.Text__4IGK_g(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    theme.getTypography(composer, 0).titleSmall, composer, 0, 3072, 57342);
            // The fixed "MatriX.147.1" line appears in every state except an installed plugin with
            // a Running server; the empty replace group in that case keeps the slot layout
            // aligned.
            if (!pluginMissing && status instanceof ServerRunningState) {
                impl.startReplaceGroup(98621478);
            } else {
                impl.startReplaceGroup(128957892);
                TextStyle versionStyle = theme.getTypography(composer, 0).bodySmall;
                TextComposables.Text__4IGK_g("MatriX.147.1", null, theme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, versionStyle, composer, 6, 0, 65530);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // Exactly one action button is shown, and all three attach the same focus requester,
            // so a focus request always lands on whichever action is visible.
            if (pluginMissing) {
                impl.startReplaceGroup(869404050);
                RoundedCornerShape shape = CornerShapes.roundedCorner(12.0F);
                Modifier installModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.a.b(empty, focusRequester),
                        "torrserver_install_plugin");
                // The install action is a ContextLambda rebuilt only when the context instance
                // changes.
                boolean contextChanged = impl.changedInstance(context);
                Object rememberedInstall = impl.rememberedValue();
                if (contextChanged || rememberedInstall == ComposerEmpty.EMPTY) {
                    rememberedInstall = new ContextLambda(context, 12);
                    impl.updateRememberedValue(rememberedInstall);
                }
                ButtonComposables.Button((Function0) rememberedInstall, installModifier, false, shape, null, null, null, null, null,
                        TorrServerComposables.installPluginButton, composer, 805306368, 500);
                impl.endReplaceGroup();
            } else if (showStop) {
                impl.startReplaceGroup(869825340);
                RoundedCornerShape shape = CornerShapes.roundedCorner(12.0F);
                ButtonComposables.OutlinedButton(onStop,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.a.b(empty, focusRequester), "torrserver_stop"),
                        false, shape, null, null, null, null, null, TorrServerComposables.stopButton, composer, 805306368, 500);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(870073185);
                RoundedCornerShape shape = CornerShapes.roundedCorner(12.0F);
                ButtonComposables.Button(onStart,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.a.b(empty, focusRequester), "torrserver_start"),
                        false, shape, null, null, null, null, null, TorrServerComposables.startButton, composer, 805306368, 500);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // Clear cache is offered only when the plugin is installed; otherwise a Spacer takes
            // its place inside its own replace group.
            if (!pluginMissing) {
                impl.startReplaceGroup(1063002195);
                ButtonComposables.TextButton(onClearCache, androidx.compose.ui.platform.TestTagKt.testTag(empty, "torrserver_clear_cache"), false, null, null,
                        null, null, null, null, TorrServerComposables.clearCacheButton, composer, 805306416, 508);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1063008275);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(empty, 8.0F), composer, 6);
                impl.endReplaceGroup();
            }
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable: remembers preferences, loaded settings, focus requesters and every form
     * field as MutableState, collects the embedded server status, and builds a Scaffold whose top
     * bar uses onBack and whose body is TorrServerSettingsBody. modifier is optional: bit 2 of
     * defaults replaces it with the empty modifier.
     */
    public static final void TorrServerSettingsScreen(Function0 onBack, Modifier modifier, Composer composer, int changed,
            int defaults) {
        SnapshotMutationPolicy structural = SnapshotPolicies.STRUCTURAL;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1166453857);
        int dirty;
        if ((changed & 6) == 0) {
            // onBack is compared by instance into bits 1–3; the skip test (dirty & 0x13) == 18
            // needs both parameters unchanged and bit 0 clear.
            dirty = changed | (impl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = impl.changed(context);
            Object rememberedPrefs = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (contextChanged || rememberedPrefs == empty) {
                // TorrServerPrefs is rebuilt only when the context changes, and settings are
                // reloaded only when that prefs object changes; a plain recomposition reads
                // neither again.
                rememberedPrefs = new TorrServerPrefs(context);
                impl.updateRememberedValue(rememberedPrefs);
            }
            TorrServerPrefs prefs = (TorrServerPrefs) rememberedPrefs;
            boolean prefsChanged = impl.changed(prefs);
            Object rememberedSettings = impl.rememberedValue();
            if (prefsChanged || rememberedSettings == empty) {
                rememberedSettings = prefs.load();
                impl.updateRememberedValue(rememberedSettings);
            }
            ServerSettings settings = (ServerSettings) rememberedSettings;
            Object rememberedStatusFocus = impl.rememberedValue();
            // Each focus requester is taken from its slot when present, otherwise from
            // rememberNewFocusRequester, so the same instance is reused across recompositions and
            // links neighbouring fields through previous and next.
            FocusRequester statusFocus = (FocusRequester) (rememberedStatusFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedStatusFocus);
            FocusManager focusManager = (FocusManager) impl.consume(UiLocals.FOCUS_MANAGER);
            Object rememberedEditing = impl.rememberedValue();
            if (rememberedEditing == empty) {
                // editingField is compared by the text fields against their keys ("username",
                // "password", "token", "address", "port", "embedded_port"); its starting null
                // matches none, so on TV every field starts read-only.
                rememberedEditing = MutableStateFactory.mutableStateOf(null, structural);
                impl.updateRememberedValue(rememberedEditing);
            }
            MutableState editingField = (MutableState) rememberedEditing;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) impl.consume(UiLocals.KEYBOARD_CONTROLLER);
            String editingValue = (String) editingField.getValue();
            boolean keyboardChanged = impl.changed(keyboard);
            Object rememberedKeyboardEffect = impl.rememberedValue();
            if (keyboardChanged || rememberedKeyboardEffect == empty) {
                rememberedKeyboardEffect = new WelmeTroSuspendLambda(keyboard, editingField, null, 25);
                impl.updateRememberedValue(rememberedKeyboardEffect);
            }
            // The keyboard effect restarts whenever the edited field key changes, including to or
            // from null, and its block is rebuilt when the keyboard controller changes.
            EffectFunctions.LaunchedEffect(editingValue, (Function2) rememberedKeyboardEffect, impl, 0);
            Object rememberedAddressFocus = impl.rememberedValue();
            FocusRequester addressFocus = (FocusRequester) (rememberedAddressFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedAddressFocus);
            Object rememberedManualFocus = impl.rememberedValue();
            FocusRequester manualModeFocus = (FocusRequester) (rememberedManualFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedManualFocus);
            Object rememberedPortFocus = impl.rememberedValue();
            FocusRequester portFocus = (FocusRequester) (rememberedPortFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedPortFocus);
            Object rememberedDiscoverFocus = impl.rememberedValue();
            FocusRequester discoverFocus = (FocusRequester) (rememberedDiscoverFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedDiscoverFocus);
            Object rememberedUsernameFocus = impl.rememberedValue();
            FocusRequester usernameFocus = (FocusRequester) (rememberedUsernameFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedUsernameFocus);
            Object rememberedPasswordFocus = impl.rememberedValue();
            FocusRequester passwordFocus = (FocusRequester) (rememberedPasswordFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedPasswordFocus);
            Object rememberedTokenFocus = impl.rememberedValue();
            FocusRequester tokenFocus = (FocusRequester) (rememberedTokenFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedTokenFocus);
            Object rememberedSaveFocus = impl.rememberedValue();
            FocusRequester saveFocus = (FocusRequester) (rememberedSaveFocus == empty ? ComposeUtils.rememberNewFocusRequester(impl) : rememberedSaveFocus);
            boolean contextChangedForTv = impl.changed(context);
            Object rememberedTv = impl.rememberedValue();
            if (contextChangedForTv || rememberedTv == empty) {
                // Same leanback check as in StatusPanel, held in this composable's own slot.
                rememberedTv = context.getPackageManager().hasSystemFeature("android.software.leanback");
                impl.updateRememberedValue(rememberedTv);
            }
            boolean isTv = (Boolean) rememberedTv;
            // On TV a one-shot effect keyed on Unit runs BackgroundJob with the status focus
            // requester once per entry into composition; other devices get an empty replace group
            // so the slot layout stays the same shape.
            if (isTv) {
                impl.startReplaceGroup(24367937);
                Object rememberedInitialFocus = impl.rememberedValue();
                if (rememberedInitialFocus == empty) {
                    rememberedInitialFocus = new BackgroundJob(statusFocus, null);
                    impl.updateRememberedValue(rememberedInitialFocus);
                }
                Function2 initialFocusEffect = (Function2) rememberedInitialFocus;
                EffectFunctions.LaunchedEffect(Unit.INSTANCE, initialFocusEffect, impl, 6);
            } else {
                impl.startReplaceGroup(751152291);
            }
            impl.endReplaceGroup();
            MutableState editingState = editingField;
            // Status comes from the shared EmbeddedTorrServerService.status stream, collected with
            // lifecycle awareness using the default owner; the holder, not its value, is passed
            // down, and StatusPanelContent reads the value.
            State serverStatus = ComposeRuntime.collectAsStateWithLifecycle(EmbeddedTorrServerService.status, (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            Object rememberedScope = impl.rememberedValue();
            // A coroutine scope created from the composer and remembered once; the test,
            // clear-cache and discovery actions receive it.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? ComposeUtils.rememberScopeHolder(EffectFunctions.createCompositionScope(EmptyCoroutineContext.INSTANCE, impl), impl) : rememberedScope)).getCoroutineScope();
            Object rememberedMode = impl.rememberedValue();
            if (rememberedMode == empty) {
                // Form fields are seeded from settings only while their slot is empty, so a later
                // reload of settings does not overwrite what the user typed.
                rememberedMode = MutableStateFactory.mutableStateOf(settings.mode, structural);
                impl.updateRememberedValue(rememberedMode);
            }
            MutableState mode = (MutableState) rememberedMode;
            Object rememberedAddress = impl.rememberedValue();
            if (rememberedAddress == empty) {
                rememberedAddress = MutableStateFactory.mutableStateOf(settings.address, structural);
                impl.updateRememberedValue(rememberedAddress);
            }
            MutableState address = (MutableState) rememberedAddress;
            Object rememberedProtocol = impl.rememberedValue();
            if (rememberedProtocol == empty) {
                rememberedProtocol = MutableStateFactory.mutableStateOf(settings.protocol, structural);
                impl.updateRememberedValue(rememberedProtocol);
            }
            MutableState protocol = (MutableState) rememberedProtocol;
            Object rememberedPort = impl.rememberedValue();
            if (rememberedPort == empty) {
                // Ports are edited as text: a settings.port of 8090 appears as "8090", and
                // buildServerConfig parses it back.
                rememberedPort = MutableStateFactory.mutableStateOf(String.valueOf(settings.port), structural);
                impl.updateRememberedValue(rememberedPort);
            }
            MutableState port = (MutableState) rememberedPort;
            Object rememberedEmbeddedPort = impl.rememberedValue();
            if (rememberedEmbeddedPort == empty) {
                // The embedded port is read from the stored int "embedded_port" (default 8090) and
                // passed through coerceIn with bounds 1 and 65535, so a stored 70000 would show as
                // "65535".
                rememberedEmbeddedPort = MutableStateFactory.mutableStateOf(String.valueOf(RangeUtils.coerceIn(prefs.prefs.getInt("embedded_port", 8090), 1, 65535)),
                        structural);
                impl.updateRememberedValue(rememberedEmbeddedPort);
            }
            MutableState embeddedPort = (MutableState) rememberedEmbeddedPort;
            Object rememberedUsername = impl.rememberedValue();
            if (rememberedUsername == empty) {
                rememberedUsername = MutableStateFactory.mutableStateOf(settings.username, structural);
                impl.updateRememberedValue(rememberedUsername);
            }
            MutableState username = (MutableState) rememberedUsername;
            Object rememberedPassword = impl.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = MutableStateFactory.mutableStateOf(settings.password, structural);
                impl.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedToken = impl.rememberedValue();
            if (rememberedToken == empty) {
                rememberedToken = MutableStateFactory.mutableStateOf(settings.token, structural);
                impl.updateRememberedValue(rememberedToken);
            }
            MutableState token = (MutableState) rememberedToken;
            Object rememberedFeedback = impl.rememberedValue();
            if (rememberedFeedback == empty) {
                // feedback holds the message FeedbackText shows; it is handed to the mode, start,
                // clear, discovery, save, test and reset actions.
                rememberedFeedback = MutableStateFactory.mutableStateOf("", structural);
                impl.updateRememberedValue(rememberedFeedback);
            }
            MutableState feedback = (MutableState) rememberedFeedback;
            Object rememberedTesting = impl.rememberedValue();
            if (rememberedTesting == empty) {
                // testing and discovering start false; while true they disable the Test and
                // Discover buttons respectively.
                rememberedTesting = MutableStateFactory.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(rememberedTesting);
            }
            MutableState testing = (MutableState) rememberedTesting;
            Object rememberedDiscovering = impl.rememberedValue();
            if (rememberedDiscovering == empty) {
                rememberedDiscovering = MutableStateFactory.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(rememberedDiscovering);
            }
            MutableState discovering = (MutableState) rememberedDiscovering;
            Object rememberedServers = impl.rememberedValue();
            if (rememberedServers == empty) {
                // discoveredServers starts as an empty list and is handed to the discovery action.
                rememberedServers = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE, structural);
                impl.updateRememberedValue(rememberedServers);
            }
            MutableState discoveredServers = (MutableState) rememberedServers;
            // The Scaffold gets the caller's modifier combined with SizeKt.c and tagged
            // torrserver_settings_screen; its top bar lambda captures onBack, and its content
            // lambda forwards the inner padding plus all remembered state to
            // TorrServerSettingsBody.
            ScaffoldComposables.Scaffold_TvnljyQ(androidx.compose.ui.platform.TestTagKt.testTag(screenModifier.then(androidx.compose.foundation.layout.d.c),
                    "torrserver_settings_screen"),
                    ComposableLambdaHolder.rememberComposableLambda(-1951363237, true, new ArityLambda(28, onBack), impl, 54), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdaHolder.rememberComposableLambda(1269519344, true,
                    (Function3) (innerPadding, contentComposer, contentChanged) -> TorrServerSettingsBody(serverStatus, context, prefs, scope, isTv,
                    focusManager, settings, mode, feedback, manualModeFocus, statusFocus, embeddedPort, addressFocus, editingState, address,
                    portFocus, discoverFocus, protocol, usernameFocus, port, discovering, discoveredServers, passwordFocus, tokenFocus, username,
                    saveFocus, password, token, testing, (PaddingValues) innerPadding, (Composer) contentComposer, (Integer) contentChanged), impl, 54),
                    impl, 805306416, 508);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the screen is recomposed with the same onBack, the resolved modifier and
            // the original flags.
            scopeUpdate.updateScope(new ScreenWrapper(onBack, screenModifier, changed, defaults, 1));
        }
    }

    /**
     * Hosts the lazy list: it sits inside the Scaffold padding, adds 20 of content padding on
     * every side and 12 between items, and hands the item-building block MainScreenContent to
     * LazyColumn.
     */
    private static final Unit TorrServerSettingsContent(State serverStatus, Context context, TorrServerPrefs prefs,
            CoroutineScope scope, boolean isTv, FocusManager focusManager, ServerSettings settings, MutableState mode,
            MutableState feedback, FocusRequester manualModeFocus, FocusRequester statusFocus, MutableState embeddedPort,
            FocusRequester addressFocus, MutableState editingField, MutableState address, FocusRequester portFocus,
            FocusRequester discoverFocus, MutableState protocol, FocusRequester usernameFocus, MutableState port,
            MutableState discovering, MutableState discoveredServers, FocusRequester passwordFocus, FocusRequester tokenFocus,
            MutableState username, FocusRequester saveFocus, MutableState password, MutableState token, MutableState testing,
            PaddingValues padding, Composer composer, int changed) {
        ComposerImpl skipping;
        // Only padding is compared here; the body skips when padding is unchanged, nothing forces
        // recomposition and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier listModifier = BoxingUtils.withLayoutHandler(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.d.c, padding),
                    new SpacerLambda(3));
            PaddingValues contentPadding = ComposeValues.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, ComposeKey.DEFAULT_ALIGNMENT);
            ComposerImpl impl = (ComposerImpl) composer;
            // The item builder is rebuilt when a non-state input changes: the status holder,
            // context, prefs, scope, isTv, focus manager or settings. The MutableState and
            // FocusRequester arguments are not keys because the screen remembers them and keeps
            // their identity.
            boolean inputsChanged = impl.changed(serverStatus) | impl.changedInstance(context) | impl.changedInstance(prefs)
                    | impl.changedInstance(scope) | impl.changed(isTv) | impl.changedInstance(focusManager) | impl.changed(settings);
            Object rememberedContent = impl.rememberedValue();
            if (inputsChanged || rememberedContent == ComposerEmpty.EMPTY) {
                MainScreenContent content = new MainScreenContent(mode, feedback, manualModeFocus, statusFocus, context, prefs, scope,
                        serverStatus, embeddedPort, isTv, focusManager, saveFocus, editingField, protocol, addressFocus, portFocus, address,
                        discoverFocus, port, discovering, discoveredServers, usernameFocus, passwordFocus, username, tokenFocus, password, token,
                        settings, testing);
                impl.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, (Function1) rememberedContent, impl,
                    24960, 234);
        }
        return Unit.INSTANCE;
    }

    /**
     * One discovered server as an outlined button; its click handler captures the server with the
     * address, port, protocol and mode states and is rebuilt only when the server changes.
     */
    private static final Unit DiscoveredNodeButtonContent(ServerConfig server, MutableState address, MutableState port,
            MutableState protocol, MutableState mode, LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            boolean serverChanged = impl.changed(server);
            Object rememberedSelect = impl.rememberedValue();
            if (serverChanged || rememberedSelect == ComposerEmpty.EMPTY) {
                DiscoverItemLambda select = new DiscoverItemLambda(server, address, port, protocol, mode, 6);
                impl.updateRememberedValue(select);
                rememberedSelect = select;
            }
            ButtonComposables.OutlinedButton((Function0) rememberedSelect,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F),
                    "torrserver_discovered_" + server.address.hashCode()), false, null, null, null, null, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(1193703897, true, new NodeLabelLambda(22, server), impl, 54), impl, 805306368, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label: name, a middle dot, the address, and the details on a second line.
     */
    private static final Unit DiscoveredNodeTextContent(ServerConfig server, RowScope rowScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(ComposeUtils.joinStrings(server.name, " \u00b7 ", server.address, "\n", server.details), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Username field wired into the editing model: on TV it stays read-only until editingField
     * equals "username"; elsewhere it is always editable. Its modifier chain attaches the focus
     * requester, withKeyHandler navigation to previous and next, a focus-change callback and a
     * key-event handler, and the last two capture editingField.
     */
    private static final Unit UsernameFieldContent(boolean isTv, FocusRequester focusRequester, FocusManager focusManager,
            FocusRequester previous, FocusRequester next, MutableState username, MutableState editingField,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String text = (String) username.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 0, null, !isTv, null, 95);
            // Examples: isTv true with editingField "password" gives readOnly true; with
            // "username" it is false; with isTv false the field is editable whatever editingField
            // holds.
            boolean readOnly = isTv && !ObjectUtils.isEqual((String) editingField.getValue(), "username");
            Modifier fieldModifier = withKeyHandler(focusManager, previous, next,
                    androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), focusRequester));
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedFocusChange = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocusChange == empty) {
                // The focus-change callback is created once and captures editingField.
                rememberedFocusChange = new ContinuationRunnerLambda(21, editingField);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusChange);
            boolean tvChanged = impl.changed(isTv);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (tvChanged || rememberedKeyHandler == empty) {
                // The key handler is rebuilt when isTv changes because it captures that flag along
                // with editingField.
                rememberedKeyHandler = new KeyEventLambda(1, editingField, isTv);
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a.b(focusAware, (Function1) rememberedKeyHandler),
                    "torrserver_username");
            Object rememberedOnChange = impl.rememberedValue();
            if (rememberedOnChange == empty) {
                // The value-change callback is created once and captures the username state, which
                // is also the field's text source.
                rememberedOnChange = new ContinuationRunnerLambda(22, username);
                impl.updateRememberedValue(rememberedOnChange);
            }
            TextFieldComposables.OutlinedTextField(text, (Function1) rememberedOnChange, tagged, false, readOnly, null, TorrServerComposables.usernameLabel, null, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0, 8224680);
        }
        return Unit.INSTANCE;
    }

    /**
     * Password field with the same wiring as the username field, keyed "password";
     * PasswordTransformation masks the shown text.
     */
    private static final Unit PasswordFieldContent(boolean isTv, FocusRequester focusRequester, FocusManager focusManager,
            FocusRequester previous, FocusRequester next, MutableState password, MutableState editingField,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String text = (String) password.getValue();
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 0, null, !isTv, null, 95);
            // On TV the field opens for typing only when editingField equals "password"; any other
            // key, or null, keeps it read-only.
            boolean readOnly = isTv && !ObjectUtils.isEqual((String) editingField.getValue(), "password");
            Modifier fieldModifier = withKeyHandler(focusManager, previous, next,
                    androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), focusRequester));
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedFocusChange = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ContinuationRunnerLambda(17, editingField);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusChange);
            boolean tvChanged = impl.changed(isTv);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (tvChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventLambda(2, editingField, isTv);
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a.b(focusAware, (Function1) rememberedKeyHandler),
                    "torrserver_password");
            Object rememberedOnChange = impl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ContinuationRunnerLambda(18, password);
                impl.updateRememberedValue(rememberedOnChange);
            }
            TextFieldComposables.OutlinedTextField(text, (Function1) rememberedOnChange, tagged, false, readOnly, null, TorrServerComposables.passwordLabel, null, null,
                    null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0,
                    8208296);
        }
        return Unit.INSTANCE;
    }

    /**
     * Token field with the same wiring as the password field, keyed "token", and also masked by
     * PasswordTransformation.
     */
    private static final Unit TokenFieldContent(boolean isTv, FocusRequester focusRequester, FocusManager focusManager,
            FocusRequester previous, FocusRequester next, MutableState token, MutableState editingField,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String text = (String) token.getValue();
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 0, null, !isTv, null, 95);
            boolean readOnly = isTv && !ObjectUtils.isEqual((String) editingField.getValue(), "token");
            Modifier fieldModifier = withKeyHandler(focusManager, previous, next,
                    androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), focusRequester));
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedFocusChange = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ContinuationRunnerLambda(15, editingField);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusChange);
            boolean tvChanged = impl.changed(isTv);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (tvChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventLambda(3, editingField, isTv);
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a.b(focusAware, (Function1) rememberedKeyHandler),
                    "torrserver_token");
            Object rememberedOnChange = impl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ContinuationRunnerLambda(16, token);
                impl.updateRememberedValue(rememberedOnChange);
            }
            TextFieldComposables.OutlinedTextField(text, (Function1) rememberedOnChange, tagged, false, readOnly, null, TorrServerComposables.tokenLabel, null, null,
                    null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0,
                    8208296);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows feedback only when it is not blank; a blank message produces an empty replace group so
     * the item keeps a stable slot shape.
     */
    private static final Unit FeedbackTextContent(MutableState feedback, LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl;
            if (!TextUtils.isBlank((String) feedback.getValue())) {
                impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-14073938);
                String text = (String) feedback.getValue();
                // A message starting with the check mark ✓ is drawn in the primary color; any
                // other message uses the error color.
                boolean success = StringParsing.startsWith((String) feedback.getValue(), "\u2713", false);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                long color;
                if (success) {
                    impl.startReplaceGroup(-2078659484);
                    color = theme.getColorScheme(impl, 0).primary;
                } else {
                    impl.startReplaceGroup(-2078658238);
                    color = theme.getColorScheme(impl, 0).error;
                }
                impl.endReplaceGroup();
                TextComposables.Text__4IGK_g(text, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "torrserver_feedback"), color, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 131064);
            } else {
                impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-34618971);
            }
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action area: a column spaced 8 with a Save button, then a row with Test and Reset buttons.
     * Each handler object is remembered and rebuilt only when one of its non-state inputs changes,
     * while the form states it captures keep their identity.
     */
    private static final Unit ActionButtonsContent(FocusRequester saveFocus, Context context, ServerSettings settings,
            TorrServerPrefs prefs, MutableState mode, MutableState embeddedPort, MutableState port, MutableState address,
            MutableState protocol, MutableState username, MutableState password, MutableState token, MutableState feedback,
            CoroutineScope scope, MutableState testing, LazyItemScope itemScope, Composer composer, int changed) {
        ComposeKey alignment = ComposeKey.DEFAULT_ALIGNMENT;
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), AlignmentHolder.START,
                    composer, 6);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier columnMaterialized = BoxingUtils.materialize(composer, empty);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeKey.set(composer, columnLocals, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set(composer, columnMaterialized, setModifier);
            RoundedCornerShape saveShape = CornerShapes.roundedCorner(14.0F);
            Modifier saveModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(empty,
                    1.0F), 48.0F), saveFocus), "torrserver_save");
            boolean saveChanged = impl.changedInstance(context) | impl.changed(settings) | impl.changedInstance(prefs);
            Object rememberedSave = impl.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            // Save is rebuilt when context, settings or prefs change; it captures the same mode,
            // port, address, protocol and credential states that buildServerConfig reads, plus
            // prefs and feedback.
            if (saveChanged || rememberedSave == emptySlot) {
                TorrServerSettingsSaver save = new TorrServerSettingsSaver(context, settings, mode, embeddedPort, port, address, protocol, username, password, token,
                        prefs, feedback);
                impl.updateRememberedValue(save);
                rememberedSave = save;
            }
            ButtonComposables.Button((Function0) rememberedSave, saveModifier, false, saveShape, null, null, null, null, null,
                    TorrServerComposables.saveButton, composer, 805306368, 500);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), AlignmentHolder.TOP, composer, 6);
            int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxingUtils.materialize(composer, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composer, rowLocals, setLocals);
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // Test is disabled while testing holds true.
            boolean testEnabled = !(Boolean) testing.getValue();
            RoundedCornerShape testShape = CornerShapes.roundedCorner(14.0F);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Test and Reset each take weight 1 with fill, so they split the row width equally
            // after the 8 spacing.
            Modifier testModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(empty, 1.0F, true), "torrserver_test");
            boolean testChanged = impl.changedInstance(context) | impl.changedInstance(scope) | impl.changed(settings) | impl.changedInstance(prefs);
            Object rememberedTest = impl.rememberedValue();
            if (testChanged || rememberedTest == emptySlot) {
                TestConnectionAction test = new TestConnectionAction(context, scope, testing, feedback, prefs, settings, mode, embeddedPort, port,
                        address, protocol, username, password, token);
                impl.updateRememberedValue(test);
                rememberedTest = test;
            }
            ButtonComposables.OutlinedButton((Function0) rememberedTest, testModifier, testEnabled, testShape, null, null, null, null, null,
                    TorrServerComposables.testButton, composer, 805306368, 496);
            RoundedCornerShape resetShape = CornerShapes.roundedCorner(14.0F);
            Modifier resetModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(empty, 1.0F, true), "torrserver_reset");
            boolean resetChanged = impl.changedInstance(prefs) | impl.changedInstance(context);
            Object rememberedReset = impl.rememberedValue();
            // Reset is rebuilt when prefs or context change; it receives every form state and
            // feedback but not settings.
            if (resetChanged || rememberedReset == emptySlot) {
                ActionContinuation reset = new ActionContinuation(prefs, context, mode, protocol, address, port, embeddedPort, username, password, token,
                        feedback);
                impl.updateRememberedValue(reset);
                rememberedReset = reset;
            }
            ButtonComposables.OutlinedButton((Function0) rememberedReset, resetModifier, false, resetShape, null, null, null, null, null,
                    TorrServerComposables.resetButton, composer, 805306368, 500);
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Embedded mode option: selected when mode holds EMBEDDED; the select handler is created once
     * and captures mode and feedback.
     */
    private static final Unit EmbeddedModeCardContent(MutableState mode, MutableState feedback, LazyItemScope itemScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean selected = mode.getValue() == TorrServerMode.EMBEDDED;
            String title = StringResources_androidKt.stringResource(R.string.torrserver_mode_embedded, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.torrserver_mode_embedded_subtitle, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedSelect = impl.rememberedValue();
            if (rememberedSelect == ComposerEmpty.EMPTY) {
                rememberedSelect = new SelectModeLambda(mode, feedback, 10);
                impl.updateRememberedValue(rememberedSelect);
            }
            // Flags 199680 (0x30C00) mark testTag and onClick as static so ModeCard compares only
            // selected, title and subtitle; defaults 16 tells it no focus requester was supplied.
            ModeCard(selected, title, subtitle, "torrserver_mode_embedded", null, (Function0) rememberedSelect, impl, 199680, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Manual mode option: selected when mode holds MANUAL, and it carries the focus requester that
     * neighbouring fields use to reach it.
     */
    private static final Unit ManualModeCardContent(FocusRequester focusRequester, MutableState mode, MutableState feedback,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean selected = mode.getValue() == TorrServerMode.MANUAL;
            String title = StringResources_androidKt.stringResource(R.string.torrserver_mode_manual, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.torrserver_mode_manual_subtitle, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedSelect = impl.rememberedValue();
            if (rememberedSelect == ComposerEmpty.EMPTY) {
                rememberedSelect = new SelectModeLambda(mode, feedback, 9);
                impl.updateRememberedValue(rememberedSelect);
            }
            // Flags 224256 add 0x6000 to the embedded card's flags, also marking the focus
            // requester static; defaults 0 keeps the requester that was passed.
            ModeCard(selected, title, subtitle, "torrserver_mode_manual", focusRequester, (Function0) rememberedSelect, impl, 224256, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Status list item: reads the current status and builds the start, stop and clear-cache
     * handlers before handing everything to StatusPanel.
     */
    private static final Unit StatusPanelContent(FocusRequester statusFocus, Context context, TorrServerPrefs prefs,
            CoroutineScope scope, State serverStatus, MutableState embeddedPort, MutableState feedback,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Reading the holder's value here subscribes this item to status changes, so each new
            // status recomposes the panel.
            Object status = serverStatus.getValue();
            ComposerImpl impl = (ComposerImpl) composer;
            boolean startChanged = impl.changedInstance(context) | impl.changedInstance(prefs);
            Object rememberedStart = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Start is rebuilt when context or prefs change; it also captures the embedded port
            // text and feedback.
            if (startChanged || rememberedStart == empty) {
                StatefulTask start = new StatefulTask(context, prefs, embeddedPort, feedback, 13);
                impl.updateRememberedValue(start);
                rememberedStart = start;
            }
            Function0 onStart = (Function0) rememberedStart;
            boolean contextChanged = impl.changedInstance(context);
            Object rememberedStop = impl.rememberedValue();
            // Stop is a ContextLambda rebuilt only when the context instance changes.
            if (contextChanged || rememberedStop == empty) {
                rememberedStop = new ContextLambda(context, 11);
                impl.updateRememberedValue(rememberedStop);
            }
            Function0 onStop = (Function0) rememberedStop;
            boolean clearChanged = impl.changedInstance(scope) | impl.changedInstance(context);
            Object rememberedClear = impl.rememberedValue();
            // Clear cache is rebuilt when scope or context change and captures feedback as well.
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ContinuationRunner(26, scope, context, feedback);
                impl.updateRememberedValue(rememberedClear);
            }
            // Flags 48 set the focus-requester group to static, so StatusPanel never compares that
            // argument and never counts it as changed when deciding to rebuild its focus effect.
            StatusPanel(status, statusFocus, onStart, onStop, (Function0) rememberedClear, impl, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Embedded port field, keyed "embedded_port", with the same read-only and key-handling rules
     * as the other fields.
     */
    private static final Unit EmbeddedPortFieldContent(boolean isTv, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState embeddedPort, MutableState editingField, LazyItemScope itemScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String text = (String) embeddedPort.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 0, null, !isTv, null, 95);
            boolean readOnly = isTv && !ObjectUtils.isEqual((String) editingField.getValue(), "embedded_port");
            // This field attaches no focus requester of its own; it only passes previous and next
            // to withKeyHandler.
            Modifier fieldModifier = withKeyHandler(focusManager, previous, next,
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F));
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedFocusChange = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ContinuationRunnerLambda(19, editingField);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusChange);
            boolean tvChanged = impl.changed(isTv);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (tvChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventLambda(4, editingField, isTv);
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a.b(focusAware, (Function1) rememberedKeyHandler),
                    "torrserver_embedded_port");
            Object rememberedOnChange = impl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ContinuationRunnerLambda(20, embeddedPort);
                impl.updateRememberedValue(rememberedOnChange);
            }
            // Besides its label, this field alone passes EMBEDDED_PORT_HINT, in a later argument
            // slot than the address placeholder.
            TextFieldComposables.OutlinedTextField(text, (Function1) rememberedOnChange, tagged, false, readOnly, null, TorrServerComposables.portLabel, null,
                    null, null, null, null, TorrServerComposables.embeddedPortHint, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                    impl, 1572912, 12583296, 0, 8220584);
        }
        return Unit.INSTANCE;
    }

    /**
     * Protocol choice as a row of filter chips spaced 8, one per Protocol constant; a chip is
     * selected when the shared state holds its constant.
     */
    private static final Unit ProtocolChipsContent(MutableState selectedProtocol, LazyItemScope itemScope, Composer composer,
            int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.DEFAULT_ALIGNMENT),
                    AlignmentHolder.TOP, composer, 6);
            int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier rowMaterialized = BoxingUtils.materialize(composer, empty);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey.set(composer, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composer, rowLocals, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (impl.getInserting() || !ObjectUtils.isEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeKey.set(composer, rowMaterialized, ComposeNode.SET_MODIFIER);
            // All chips live in one replace group; the remember calls inside the loop are
            // positional, so each iteration uses its own slots and the chip count follows
            // Protocol.ENTRIES.
            impl.startReplaceGroup(-675807809);
            EnumEntries entries = Protocol.getEntries();
            ArrayIterator iterator = new ArrayIterator(0, entries);
            while (iterator.hasNext()) {
                Protocol protocol = (Protocol) iterator.next();
                boolean selected = selectedProtocol.getValue() == protocol;
                boolean protocolChanged = impl.changed(protocol.ordinal());
                Object rememberedSelect = impl.rememberedValue();
                // The select handler is rebuilt when the protocol ordinal at this position
                // changes; it captures that protocol and the selected-protocol state.
                if (protocolChanged || rememberedSelect == ComposerEmpty.EMPTY) {
                    rememberedSelect = new ActionDispatcher(protocol, selectedProtocol, 22);
                    impl.updateRememberedValue(rememberedSelect);
                }
                Function0 onClick = (Function0) rememberedSelect;
                ComposableLambda label = ComposableLambdaHolder.rememberComposableLambda(-2091695995, true, new ProtocolChipLambda(26, protocol), composer, 54);
                // Locale.ROOT keeps the lowercased tag independent of the device locale; a
                // constant named HTTPS would give the tag torrserver_protocol_https.
                String name = protocol.name().toLowerCase(Locale.ROOT);
                FilterChips.FilterChip(selected, onClick, label, androidx.compose.ui.platform.TestTagKt.testTag(empty, "torrserver_protocol_".concat(name)), false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label shows the enum constant name as declared, without the lowercasing used for test
     * tags.
     */
    private static final Unit ProtocolChipLabelContent(Protocol protocol, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(protocol.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Address field, keyed "address", wired like the username field.
     */
    private static final Unit AddressFieldContent(boolean isTv, FocusRequester focusRequester, FocusManager focusManager,
            FocusRequester previous, FocusRequester next, MutableState address, MutableState editingField,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String text = (String) address.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 0, null, !isTv, null, 95);
            boolean readOnly = isTv && !ObjectUtils.isEqual((String) editingField.getValue(), "address");
            Modifier fieldModifier = withKeyHandler(focusManager, previous, next,
                    androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), focusRequester));
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedFocusChange = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ContinuationRunnerLambda(23, editingField);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusChange);
            boolean tvChanged = impl.changed(isTv);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (tvChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventLambda(5, editingField, isTv);
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a.b(focusAware, (Function1) rememberedKeyHandler),
                    "torrserver_address");
            Object rememberedOnChange = impl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ContinuationRunnerLambda(24, address);
                impl.updateRememberedValue(rememberedOnChange);
            }
            // Only this field passes ADDRESS_PLACEHOLDER next to its label.
            TextFieldComposables.OutlinedTextField(text, (Function1) rememberedOnChange, tagged, false, readOnly, null, TorrServerComposables.addressLabel,
                    TorrServerComposables.addressHint, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                    null, impl, 14155824, 12582912, 0, 8224552);
        }
        return Unit.INSTANCE;
    }

    /**
     * Port field for manual mode, keyed "port"; its text is parsed by buildServerConfig only when
     * mode is not EMBEDDED.
     */
    private static final Unit PortFieldContent(boolean isTv, FocusRequester focusRequester, FocusManager focusManager,
            FocusRequester previous, FocusRequester next, MutableState port, MutableState editingField,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String text = (String) port.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 0, null, !isTv, null, 95);
            // On TV this field opens for typing only when editingField equals "port".
            boolean readOnly = isTv && !ObjectUtils.isEqual((String) editingField.getValue(), "port");
            Modifier fieldModifier = withKeyHandler(focusManager, previous, next,
                    androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), focusRequester));
            ComposerImpl impl = (ComposerImpl) composer;
            Object rememberedFocusChange = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ContinuationRunnerLambda(13, editingField);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusChange);
            boolean tvChanged = impl.changed(isTv);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (tvChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventLambda(6, editingField, isTv);
                impl.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a.b(focusAware, (Function1) rememberedKeyHandler),
                    "torrserver_port");
            Object rememberedOnChange = impl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ContinuationRunnerLambda(14, port);
                impl.updateRememberedValue(rememberedOnChange);
            }
            TextFieldComposables.OutlinedTextField(text, (Function1) rememberedOnChange, tagged, false, readOnly, null, TorrServerComposables.portField, null, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0, 8224680);
        }
        return Unit.INSTANCE;
    }

    /**
     * Discover button: disabled while discovering is true; its handler is a DeferredTask rebuilt
     * when context or scope change, capturing the server list, feedback, discovering flag and
     * address.
     */
    private static final Unit DiscoverButtonContent(FocusRequester discoverFocus, Context context, CoroutineScope scope,
            MutableState discovering, MutableState discoveredServers, MutableState feedback, MutableState address,
            LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean enabled = !(Boolean) discovering.getValue();
            Modifier discoverModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.a.b(Modifier.Companion, discoverFocus),
                    "torrserver_discover");
            ComposerImpl impl = (ComposerImpl) composer;
            boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(scope);
            Object rememberedDiscover = impl.rememberedValue();
            if (inputsChanged || rememberedDiscover == ComposerEmpty.EMPTY) {
                DeferredTask discover = new DeferredTask(context, scope, discoveredServers, feedback, discovering, address);
                impl.updateRememberedValue(discover);
                rememberedDiscover = discover;
            }
            ButtonComposables.OutlinedButton((Function0) rememberedDiscover, discoverModifier, enabled, null, null, null, null, null, null,
                    TorrServerComposables.discoverButton, impl, 805306368, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar with the fixed title; the navigation icon is a remembered composable lambda that
     * captures onBack.
     */
    private static final Unit TopBarContent(Function0 onBack, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposableLambda navigationIcon = ComposableLambdaHolder.rememberComposableLambda(-637794783, true, new ArityLambda(29, onBack), composer, 54);
            TopAppBars.TopAppBar_GHTll3U(TorrServerComposables.settingsTitle, null, navigationIcon, null, 0.0F, null, null, null, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back button: an IconButton that calls onBack and shows BACK_ICON.
     */
    private static final Unit TopBarBackButtonContent(Function0 onBack, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            IconButtons.IconButton(onBack, null, false, null, null, TorrServerComposables.backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to ProtocolChipLabelContent; all behaviour lives there.
     */
    public static Unit ProtocolChipLabel(Protocol protocol, Composer composer, int changed) {
        return ProtocolChipLabelContent(protocol, composer, changed);
    }

    /**
     * Forwards unchanged to ActionButtonsContent.
     */
    public static Unit ActionButtons(FocusRequester saveFocus, Context context, ServerSettings settings, TorrServerPrefs prefs,
            MutableState mode, MutableState embeddedPort, MutableState port, MutableState address, MutableState protocol,
            MutableState username, MutableState password, MutableState token, MutableState feedback, CoroutineScope scope,
            MutableState testing, LazyItemScope itemScope, Composer composer, int changed) {
        return ActionButtonsContent(saveFocus, context, settings, prefs, mode, embeddedPort, port, address, protocol, username,
                password, token, feedback, scope, testing, itemScope, composer, changed);
    }

    public static Unit ProtocolChips(MutableState selectedProtocol, LazyItemScope itemScope, Composer composer, int changed) {
        return ProtocolChipsContent(selectedProtocol, itemScope, composer, changed);
    }

    public static Unit DiscoverButton(FocusRequester discoverFocus, Context context, CoroutineScope scope, MutableState discovering,
            MutableState discoveredServers, MutableState feedback, MutableState address, LazyItemScope itemScope,
            Composer composer, int changed) {
        return DiscoverButtonContent(discoverFocus, context, scope, discovering, discoveredServers, feedback, address, itemScope,
                composer, changed);
    }

    /**
     * Called by StatusPanel's card content lambda with the derived values; forwards them unchanged
     * to StatusPanelRows.
     */
    public static Unit StatusPanelCard(boolean pluginMissing, Function0 onClearCache, long dotColor, FocusRequester focusRequester,
            Context context, boolean showStop, Function0 onStop, Function0 onStart, String statusText, Object status,
            ColumnScope columnScope, Composer composer, int changed) {
        return StatusPanelRows(pluginMissing, onClearCache, dotColor, focusRequester, context, showStop, onStop, onStart, statusText,
                status, columnScope, composer, changed);
    }

    public static Unit DiscoveredNodeText(ServerConfig server, RowScope rowScope, Composer composer, int changed) {
        return DiscoveredNodeTextContent(server, rowScope, composer, changed);
    }

    public static Unit DiscoveredNodeButton(ServerConfig server, MutableState address, MutableState port, MutableState protocol,
            MutableState mode, LazyItemScope itemScope, Composer composer, int changed) {
        return DiscoveredNodeButtonContent(server, address, port, protocol, mode, itemScope, composer, changed);
    }

    public static Unit EmbeddedPortField(boolean isTv, FocusManager focusManager, FocusRequester previous, FocusRequester next,
            MutableState embeddedPort, MutableState editingField, LazyItemScope itemScope, Composer composer, int changed) {
        return EmbeddedPortFieldContent(isTv, focusManager, previous, next, embeddedPort, editingField, itemScope, composer, changed);
    }

    public static Unit ModeCardContentWrapper(boolean selected, Function0 onClick, String title, String subtitle,
            ColumnScope columnScope, Composer composer, int changed) {
        return ModeCardContent(selected, onClick, title, subtitle, columnScope, composer, changed);
    }

    public static Unit PasswordField(boolean isTv, FocusRequester focusRequester, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState password, MutableState editingField, LazyItemScope itemScope, Composer composer,
            int changed) {
        return PasswordFieldContent(isTv, focusRequester, focusManager, previous, next, password, editingField, itemScope, composer,
                changed);
    }

    /**
     * Called by the Scaffold content lambda in TorrServerSettingsScreen; forwards every argument
     * to TorrServerSettingsContent.
     */
    public static Unit TorrServerSettingsBody(State serverStatus, Context context, TorrServerPrefs prefs,
            CoroutineScope scope, boolean isTv, FocusManager focusManager, ServerSettings settings, MutableState mode,
            MutableState feedback, FocusRequester manualModeFocus, FocusRequester statusFocus, MutableState embeddedPort,
            FocusRequester addressFocus, MutableState editingField, MutableState address, FocusRequester portFocus,
            FocusRequester discoverFocus, MutableState protocol, FocusRequester usernameFocus, MutableState port,
            MutableState discovering, MutableState discoveredServers, FocusRequester passwordFocus, FocusRequester tokenFocus,
            MutableState username, FocusRequester saveFocus, MutableState password, MutableState token, MutableState testing,
            PaddingValues padding, Composer composer, int changed) {
        return TorrServerSettingsContent(serverStatus, context, prefs, scope, isTv, focusManager, settings, mode, feedback,
                manualModeFocus, statusFocus, embeddedPort, addressFocus, editingField, address, portFocus, discoverFocus, protocol,
                usernameFocus, port, discovering, discoveredServers, passwordFocus, tokenFocus, username, saveFocus, password, token,
                testing, padding, composer, changed);
    }

    public static Unit AddressField(boolean isTv, FocusRequester focusRequester, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState address, MutableState editingField, LazyItemScope itemScope, Composer composer,
            int changed) {
        return AddressFieldContent(isTv, focusRequester, focusManager, previous, next, address, editingField, itemScope, composer,
                changed);
    }

    public static Unit PortField(boolean isTv, FocusRequester focusRequester, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState port, MutableState editingField, LazyItemScope itemScope, Composer composer,
            int changed) {
        return PortFieldContent(isTv, focusRequester, focusManager, previous, next, port, editingField, itemScope, composer, changed);
    }

    public static Unit UsernameField(boolean isTv, FocusRequester focusRequester, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState username, MutableState editingField, LazyItemScope itemScope, Composer composer,
            int changed) {
        return UsernameFieldContent(isTv, focusRequester, focusManager, previous, next, username, editingField, itemScope, composer,
                changed);
    }

    public static Unit EmbeddedModeCard(MutableState mode, MutableState feedback, LazyItemScope itemScope, Composer composer,
            int changed) {
        return EmbeddedModeCardContent(mode, feedback, itemScope, composer, changed);
    }

    public static Unit TopBar(Function0 onBack, Composer composer, int changed) {
        return TopBarContent(onBack, composer, changed);
    }

    public static Unit TopBarBackButton(Function0 onBack, Composer composer, int changed) {
        return TopBarBackButtonContent(onBack, composer, changed);
    }

    public static Unit TokenField(boolean isTv, FocusRequester focusRequester, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState token, MutableState editingField, LazyItemScope itemScope, Composer composer,
            int changed) {
        return TokenFieldContent(isTv, focusRequester, focusManager, previous, next, token, editingField, itemScope, composer, changed);
    }

    public static Unit StatusPanelContentWrapper(FocusRequester statusFocus, Context context, TorrServerPrefs prefs,
            CoroutineScope scope, State serverStatus, MutableState embeddedPort, MutableState feedback,
            LazyItemScope itemScope, Composer composer, int changed) {
        return StatusPanelContent(statusFocus, context, prefs, scope, serverStatus, embeddedPort, feedback, itemScope, composer,
                changed);
    }

    public static Unit ManualModeCard(FocusRequester focusRequester, MutableState mode, MutableState feedback,
            LazyItemScope itemScope, Composer composer, int changed) {
        return ManualModeCardContent(focusRequester, mode, feedback, itemScope, composer, changed);
    }

    public static Unit FeedbackText(MutableState feedback, LazyItemScope itemScope, Composer composer, int changed) {
        return FeedbackTextContent(feedback, itemScope, composer, changed);
    }

    /**
     * Re-entry point for ModeCard: ORs bit 0, which ModeCard's skip test requires clear, into
     * changed and passes the result through ChangedFlags.update before calling.
     */
    public static final void ModeCardWrapper(boolean selected, String title, String subtitle, String testTag,
            FocusRequester focusRequester, Function0 onClick, Composer composer, int changed, int defaults) {
        ModeCard(selected, title, subtitle, testTag, focusRequester, onClick, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Same re-entry pattern for StatusPanel: bit 0 is ORed into changed before
     * ChangedFlags.update.
     */
    public static final void StatusPanelWrapper(Object status, FocusRequester focusRequester, Function0 onStart,
            Function0 onStop, Function0 onClearCache, Composer composer, int changed) {
        StatusPanel(status, focusRequester, onStart, onStop, onClearCache, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Validates the form and returns either a new ServerSettings or a ResultFailure wrapping the
     * first error; every Throwable is caught, so nothing is thrown out of this method.
     */
    public static final Object buildServerConfig(Context context, ServerSettings settings, MutableState mode,
            MutableState embeddedPort, MutableState port, MutableState address, MutableState protocol, MutableState username,
            MutableState password, MutableState token) {
        try {
            // Embedded mode reads only the embedded port: the result is built with
            // ServerSettings.copy from settings, the current mode and the parsed port, and the
            // address, protocol and credential states are not read.
            if (mode.getValue() == TorrServerMode.EMBEDDED) {
                // Examples: "8090" passes; "abc" parses to null and raises IllegalStateException;
                // "0" or "65536" raises IllegalArgumentException; both carry the localized
                // torrserver_error_port message.
                Integer parsedEmbeddedPort = StringParsing.toIntOrNull((String) embeddedPort.getValue());
                if (parsedEmbeddedPort == null) {
                    String message = context.getString(R.string.torrserver_error_port);
                    throw new IllegalStateException(message.toString());
                }
                int embeddedPortValue = parsedEmbeddedPort;
                // Valid range is 1 to 65535 inclusive.
                if (1 > embeddedPortValue || embeddedPortValue >= 65536) {
                    String message = context.getString(R.string.torrserver_error_port);
                    throw new IllegalArgumentException(message.toString());
                }
                return ServerSettings.copy(settings, (TorrServerMode) mode.getValue(), null, null, embeddedPortValue, 118);
            }
            // Manual mode parses the port text first; a non-number fails here with the same port
            // message before the address is looked at.
            Integer parsedPort = StringParsing.toIntOrNull((String) port.getValue());
            if (parsedPort == null) {
                String message = context.getString(R.string.torrserver_error_port);
                throw new IllegalStateException(message.toString());
            }
            // ServerAddressParser.parse combines the port with the address text and protocol;
            // throwOnFailure rethrows a failed result, which the catch below turns into
            // ResultFailure.
            Object parsed = ServerAddressParser.parse(parsedPort, (String) address.getValue(), (Protocol) protocol.getValue());
            ResultUtils.throwOnFailure(parsed);
            ParsedAddress target = (ParsedAddress) parsed;
            // The parsed address, protocol and port replace the raw input, while username,
            // password and token are copied as typed.
            return new ServerSettings((TorrServerMode) mode.getValue(), target.address, target.protocol, target.port,
                    (String) username.getValue(), (String) password.getValue(), (String) token.getValue());
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    /**
     * Appends a key-event modifier built around KeyHandler to the given modifier, keeping the
     * caller's modifier first in the chain.
     */
    public static final Modifier withKeyHandler(FocusManager focusManager, FocusRequester previous, FocusRequester next,
            Modifier modifier) {
        // KeyHandler receives next before previous, the reverse of this method's parameter order;
        // keep that order when editing.
        KeyHandler handler = new KeyHandler(focusManager, next, previous, modifier);
        return modifier.then(androidx.compose.ui.input.key.a.b(Modifier.Companion, handler));
    }
}
