/*
 * Shows a Compose dialog that asks which video player should open a pending playback request.
 * AskVideoPlayerHost reads the view model's pending request and, only while one exists, hands it
 * to VideoPlayerChooserDialog along with a remembered dismiss reference. The dialog resolves its
 * context, picker-action state, strings and a sink once, and starts a single effect. It then
 * passes all of these through ChooserSurface and ChooserColumn down to the list rows
 * InternalPlayerOption and OtherPlayerOption. Each composable tracks argument changes in a $dirty
 * bit field and registers a restart block, so it can run again by itself when state it read
 * changes.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.reflect.KFunction;

public abstract class VideoPlayerDialogKt {

    /**
     * Entry composable. When the view model is not passed (bit 4 of $default), it is resolved from
     * the current ViewModelStoreOwner through a Hilt factory. Nothing is drawn while
     * pendingPlaybackRequest holds null.
     */
    public static final void AskVideoPlayerHost(final Function1 onResolved, final Modifier modifier, ViewModelHolder2 viewModel, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1773261810);
        // $dirty records which arguments changed; bits of $default mark arguments left at their defaults.
        int $dirty;
        // Each argument owns a three-bit slot in $dirty, and the first slot is bits 1 to 3. So 4
        // marks onResolved as different from last time and 2 marks it as the same. When the caller
        // already filled the slot, its value is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onResolved) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier becomes the constant IdentityModifier below. Its slot is
            // therefore set to 48, the value Compose treats as static, and it never blocks
            // skipping.
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        ViewModelHolder2 viewModel2;
        if (($changed & 384) == 0) {
            int viewModelBits;
            if (($default & 4) == 0) {
                viewModel2 = viewModel;
                if ($composer.changedInstance(viewModel)) {
                    viewModelBits = 256;
                } else {
                    viewModelBits = 128;
                }
            } else {
                viewModel2 = viewModel;
                // A defaulted view model is reported as unchanged (128) here; the real instance is
                // looked up in the defaults block below.
                viewModelBits = 128;
            }
            $dirty |= viewModelBits;
        } else {
            viewModel2 = viewModel;
        }
        // 147 masks bit 0 plus the low bit of each of the three slots. A result of 146 means bit 0
        // is clear and every slot reads same (2 + 16 + 128), so the whole body can be skipped when
        // the composer allows it.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 0 of $changed with valid defaults means the defaults were computed in an earlier
            // pass. This branch therefore keeps the parameter values and does not evaluate the
            // defaults again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896 and clears the view model's slot (bits 7 to 9), because its
                    // value did not come from the caller and must not be reported to callees as
                    // unchanged.
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    $composer.startReplaceableGroup(1890788296);
                    // Reads the nearest ViewModelStoreOwner from the composition; a null owner is
                    // reported through MultiRoleAdapter.throwIllegalStateWithMessage with the
                    // message below.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (current == null) {
                        MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
                    $composer.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets EmptyCreationExtras.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    // Looks up ViewModelHolder2 in the owner's store using the Hilt factory, so
                    // later calls with the same owner get the instance already stored there rather
                    // than a new one.
                    ViewModel viewModel$iv = ViewModelKt.viewModel(ViewModelHolder2.class, current, null, createHiltViewModelFactory, extras, $composer, 36936, 0);
                    // The two end calls close the groups opened with keys 1729797275 and
                    // 1890788296, inner one first, and must stay paired with those starts.
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    viewModel2 = (ViewModelHolder2) viewModel$iv;
                    // The resolved view model did not come from the caller, so its slot is cleared
                    // in the same way as in the skipped-defaults branch above.
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            // Mask 7 leaves the lifecycle, the minimum state and the coroutine context at their
            // defaults. Reading the value here makes this function recompose whenever
            // pendingPlaybackRequest emits.
            VideoPlaybackRequest pending = (VideoPlaybackRequest) FlowExtKt.collectAsStateWithLifecycle(viewModel2.playbackState, (androidx.lifecycle.LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7).getValue();
            // With no pending request, the group is closed at once and a restart block is
            // registered, so the function runs again when a request arrives; the dialog call below
            // is not reached in that case.
            if (pending == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AskVideoPlayerHostUpdate(onResolved, modifier2, viewModel2, $changed, $default, 0));
                    return;
                }
                return;
            }
            // The dismiss reference is bound to viewModel2 and rebuilt only when a different view
            // model instance is passed. The dialog therefore receives the same lambda across
            // recompositions.
            boolean invalid$iv = $composer.changedInstance(viewModel2);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                ActionTask2 viewModelRef = new ActionTask2(0, viewModel2, ViewModelHolder2.class, "dismiss", "dismiss()V", 0, 3);
                $composer.updateRememberedValue(viewModelRef);
                it$iv = viewModelRef;
            }
            Function0 onDismiss = (Function0) (KFunction) it$iv;
            // Moves this function's slots to the callee's positions. ($dirty << 3) & 112 turns
            // onResolved's bits 1-3 into slot 1 (bits 4-6). $dirty << 6 moves modifier (bits 4-6)
            // to slot 3 (7168) and the view model (bits 7-9) to slot 4 (57344). Slots 0 and 2, for
            // request and onDismiss, stay zero, so the callee compares them itself. Example:
            // onResolved "same" is 2, which becomes 16.
            int shiftedDirty = $dirty << 6;
            VideoPlayerChooserDialog(pending, onResolved, onDismiss, modifier2, viewModel2, $composer, (($dirty << 3) & 112) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0);
        }
        // Registers the block that re-runs this function with the original arguments, $changed and
        // $default when state read above changes.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new AskVideoPlayerHostUpdate(onResolved, modifier2, viewModel2, $changed, $default, 1));
        }
    }

    /**
     * Shows the chooser as a Compose Dialog that calls onDismiss when dismissed, with content
     * built by ChooserDialogLambda from the values computed here. A missing view model (bit 16 of
     * $default) is resolved from the ViewModelStoreOwner in the same way as in AskVideoPlayerHost.
     */
    public static final void VideoPlayerChooserDialog(final VideoPlaybackRequest request, final Function1 onResolved, final Function0 onDismiss, final Modifier modifier, ViewModelHolder2 viewModel, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1174058675);
        int $dirty;
        if (($changed & 6) == 0) {
            // request is checked with changed, which compares with equals. The two lambdas and the
            // view model are checked with changedInstance, which compares identity.
            $dirty = ($composer.changed(request) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onResolved) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // The modifier default is the constant IdentityModifier, so slot 3 (bits 10-12) is
            // marked static with 3072.
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ViewModelHolder2 topHolder;
        if (($changed & 24576) == 0) {
            int viewModelBits;
            if (($default & 16) == 0) {
                topHolder = viewModel;
                if ($composer.changedInstance(viewModel)) {
                    viewModelBits = 16384;
                } else {
                    viewModelBits = 8192;
                }
            } else {
                topHolder = viewModel;
                viewModelBits = 8192;
            }
            $dirty |= viewModelBits;
        } else {
            topHolder = viewModel;
        }
        // 9363 is bit 0 plus the low bit of all five slots (1 + 2 + 16 + 128 + 1024 + 8192). A
        // result of 9362 means no forced run and every slot reads same, which allows a skip.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // -57345 is ~57344 and clears slot 4 (bits 13-15) for a view model the caller
                    // did not pass.
                    $dirty &= -57345;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (($default & 16) != 0) {
                    $composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (current == null) {
                        MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
                    $composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel$iv = ViewModelKt.viewModel(ViewModelHolder2.class, current, null, createHiltViewModelFactory, extras, $composer, 36936, 0);
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    topHolder = (ViewModelHolder2) viewModel$iv;
                    $dirty &= -57345;
                }
            }
            $composer.endDefaults();
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The state holder itself, not its value, is handed down, so only content that reads
            // it recomposes when the picker action changes.
            State playerPickerAction = FlowExtKt.collectAsStateWithLifecycle(topHolder.launchState, (androidx.lifecycle.LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
            Object focusRequester$iv = $composer.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.EMPTY;
            // On the first pass the remembered slot is empty, so a sink is built with
            // IdCollector.createSink; afterwards the remembered value is reused. The same sink
            // goes to the effect and to the list content.
            FocusRequester sink = (FocusRequester) (focusRequester$iv == composerEmptySentinel ? IdCollector.createSink($composer) : focusRequester$iv);
            // Both strings are resolved here in composable scope, so the click handlers built
            // further down can use them without calling stringResource.
            String openWithTitle = StringResources_androidKt.stringResource(R.string.video_player_open_with, $composer, 0);
            String launchError = StringResources_androidKt.stringResource(R.string.video_player_launch_failed, $composer, 0);
            boolean invalid$iv = $composer.changedInstance(topHolder);
            Object it$iv = $composer.rememberedValue();
            // Callback4 wraps the view model and the sink and is rebuilt only when the view model
            // instance changes.
            if (invalid$iv || it$iv == composerEmptySentinel) {
                it$iv = new ChooserFocusEffect(topHolder, sink, null, 13);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 effect = (Function2) it$iv;
            // Keyed on Unit, the effect starts once when the dialog enters composition and is
            // cancelled when it leaves. Remembering a new Callback4 later does not restart it.
            EffectFunctions.LaunchedEffect(Unit.INSTANCE, effect, $composer, 6);
            // ($dirty >> 6) & 14 moves onDismiss's slot (bits 7-9) into the Dialog's first slot,
            // and 384 marks the content lambda's slot as static. $default 2 leaves the second
            // argument, passed as null, at its default.
            DialogKt.Dialog(onDismiss, null, ComposableLambdaHolder.rememberComposableLambda(-414262020, true, new ChooserDialogLambda(modifier2, request, onDismiss, onResolved, playerPickerAction, topHolder, context, launchError, openWithTitle, sink), $composer, 54), $composer, (($dirty >> 6) & 14) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this dialog with the original $changed and $default, not
            // with $dirty.
            endRestartGroup.updateScope(new ScreenContentLambda3(request, onResolved, onDismiss, modifier2, topHolder, $changed, $default, 0));
        }
    }

    /**
     * Wraps the given modifier, then draws a Surface with the theme's large shape and surface
     * color and 6.0f as its fifth argument. The inside is delegated to ChooserSurfaceLambda.
     */
    private static final Unit ChooserSurfaceContent(Modifier modifier, VideoPlaybackRequest request, Function0 onDismissRequest, Function1 onResolved, State playerPickerAction, ViewModelHolder2 viewModel, Context context, String openWithTitle, String launchError, FocusRequester focusRequester, Composer composer, int $changed) {
        ComposerImpl $composer;
        // ($changed & 3) == 2 means bit 0 is clear and bit 1 is set, so the previous output is
        // kept when the composer is skipping.
        if (($changed & 3) == 2 && ($composer = (ComposerImpl) composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The flags 12607488 (24576 + 12582912) mark slot 4, the 6.0f argument, and slot 7,
            // the content lambda, as static. Default mask 104 (8 + 32 + 64) leaves the fourth,
            // sixth and seventh arguments (0L, 0.0f, null) at their defaults.
            SurfaceKt.Surface_T9BRK9s(modifier$iv, theme.getShapes(composer, 0).large, theme.getColorScheme(composer, 0).surface, 0L, 6.0f, 0.0f, null, ComposableLambdaHolder.rememberComposableLambda(759747009, true, new ChooserSurfaceLambda(context, openWithTitle, launchError, focusRequester, onDismissRequest, onResolved, playerPickerAction, request, viewModel), composer, 54), composer, 12607488, 104);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the dialog body as a column node built inline. It holds a bold title, the request
     * title when it is not blank, a LazyColumn of player rows, and a row with a TextButton that
     * calls onDismissRequest.
     */
    private static final Unit ChooserColumnContent(VideoPlaybackRequest request, Function0 onDismissRequest, Function1 onResolved, State playerPickerAction, ViewModelHolder2 viewModel, Context context, String openWithTitle, String launchError, FocusRequester focusRequester, Composer composer, int $changed) {
        ComposerImpl skippingComposer;
        if (($changed & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier modifier$iv = androidx.compose.foundation.layout.a.m(companion, 0.0f, 20.0f, 1);
            // The column policy uses top arrangement and start alignment. The policy, composite
            // key hash, current locals and materialized modifier are all gathered before the node
            // is opened.
            MeasurePolicy columnMeasurePolicy$iv = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int compositeKeyHash$iv = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap$iv = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialize = BoxingUtils.materialize(composer, modifier$iv);
            Function0 constructor = ComposeNode.constructor;
            ComposerImpl $composer = (ComposerImpl) composer;
            // While inserting, a new node is created from ComposeNode.constructor; otherwise the
            // node already in the slot table is reused. The setters below therefore run on both
            // paths.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeKey composeKey = ComposeNode.setMeasurePolicy;
            WelmeTroSupport.updateIfChanged(composer, columnMeasurePolicy$iv, composeKey);
            ComposeKey composeKey2 = ComposeNode.setCompositionLocalMap;
            WelmeTroSupport.updateIfChanged(composer, localMap$iv, composeKey2);
            ComposeKey composeKey3 = ComposeNode.setCompositeKeyHash;
            // The key hash is applied when inserting or when the remembered value differs from the
            // current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                OutlinedSupport.applyCompositeKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, composeKey3);
            }
            ComposeKey composeKey4 = ComposeNode.setModifier;
            WelmeTroSupport.updateIfChanged(composer, materialize, composeKey4);
            String dialogTitle = StringResources_androidKt.stringResource(R.string.video_player_ask_dialog_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(dialogTitle, androidx.compose.foundation.layout.a.l(companion, 24.0f, 4.0f), 0L, 0L, null, FontWeightHolder.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).titleLarge, composer, 196656, 0, 65500);
            // Each branch opens a replace group with its own key, and the end below closes
            // whichever was opened. This keeps the slot table aligned whether or not the subtitle
            // is shown; a blank title shows nothing.
            if (!StringUtils.isBlank(request.title)) {
                $composer.startReplaceGroup(-1746951985);
                String str2 = request.title;
                TextKt.Text__4IGK_g(str2, androidx.compose.foundation.layout.a.l(companion, 24.0f, 2.0f), theme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).bodyMedium, composer, 48, 0, 65528);
            } else {
                $composer.startReplaceGroup(-1750695669);
            }
            $composer.endReplaceGroup();
            Modifier listModifier = androidx.compose.foundation.a.j(androidx.compose.foundation.layout.d.i(companion, 0.0f, 400.0f, 1));
            // The list content is rebuilt when any of these eight inputs changes; the view model
            // and context are compared by identity, the rest with equals.
            boolean invalid$iv$iv = $composer.changed(onDismissRequest) | $composer.changed(onResolved) | $composer.changed(request) | $composer.changed(playerPickerAction) | $composer.changedInstance(viewModel) | $composer.changedInstance(context) | $composer.changed(openWithTitle) | $composer.changed(launchError);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposerEmpty.EMPTY) {
                RemoteKeyAction listContent = new RemoteKeyAction(context, openWithTitle, launchError, focusRequester, onDismissRequest, onResolved, playerPickerAction, request, viewModel);
                $composer.updateRememberedValue(listContent);
                it$iv$iv = listContent;
            }
            // Flags 6 mark the modifier static. Default mask 254 (bits 1 to 7) leaves the second
            // through eighth arguments at their defaults, so only the modifier and the content
            // function are taken as passed.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) it$iv$iv, composer, 6, 254);
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy$iv = RowLayouts.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 6);
            int i$iv$iv = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = BoxingUtils.materialize(composer, rowModifier);
            // A second node, the button row, is opened inside the column with the same steps:
            // create or reuse, then set policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, rowMeasurePolicy$iv, composeKey);
            WelmeTroSupport.updateIfChanged(composer, localMap$iv$iv, composeKey2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i$iv$iv)) {
                OutlinedSupport.applyCompositeKeyHash(i$iv$iv, $composer, i$iv$iv, composeKey3);
            }
            WelmeTroSupport.updateIfChanged(composer, materialize2, composeKey4);
            // Flags 805306368 (3 << 28) mark slot 9, the EmptyContent argument, as static. Default
            // mask 510 leaves arguments two to nine at their defaults.
            ButtonKt.TextButton(onDismissRequest, null, false, null, null, null, null, null, null, EmptyContent.INSTANCE, composer, 805306368, 510);
            // The first end closes the row node and the second closes the column node; each
            // end(true) matches one startReusableNode.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * List row labelled from R.string.video_player_other. Its click handler, OtherPlayerLambda,
     * receives the view model, the request, both strings, both callbacks and the context.
     */
    private static final Unit OtherPlayerOptionContent(ViewModelHolder2 viewModel, final VideoPlaybackRequest request, String openWithTitle, final Function0 onDismissRequest, final Context context, String launchError, final Function1 onResolved, LazyItemScope item, Composer composer, int $changed) {
        ComposerImpl skippingComposer;
        // 17 masks bit 0 and bit 4; a result of 16 means bit 0 is clear and bit 4 is set, so the
        // row is skipped when the composer allows it.
        if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.video_player_other, composer, 0);
            ComposerImpl composer2 = (ComposerImpl) composer;
            // The handler is rebuilt when any of its seven captured values changes; the view model
            // and context are compared by identity, the rest with equals.
            boolean invalid$iv = composer2.changedInstance(viewModel) | composer2.changed(request) | composer2.changed(openWithTitle) | composer2.changed(onDismissRequest) | composer2.changedInstance(context) | composer2.changed(launchError) | composer2.changed(onResolved);
            Object it$iv = composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new OtherPlayerLambda(viewModel, request, openWithTitle, onDismissRequest, context, launchError, onResolved);
                composer2.updateRememberedValue(it$iv);
            }
            // Flags 48 mark the false argument as static. Default mask 8 leaves the fourth
            // argument at its default, so the null passed there is replaced by that default.
            VideoPlayerPickerDialogKt.PlayerOptionRow(stringResource, false, (Function0) it$iv, null, composer2, 48, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * List row labelled from R.string.video_player_internal. Its click handler is a remembered
     * ContinuationRunner(1, ...) holding both callbacks and the request.
     */
    private static final Unit InternalPlayerOptionContent(FocusRequester focusRequester, Function0 onDismissRequest, Function1 onResolved, VideoPlaybackRequest request, LazyItemScope item, Composer composer, int $changed) {
        ComposerImpl skippingComposer;
        if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.video_player_internal, composer, 0);
            // This is the only row whose modifier is built with the shared sink.
            Modifier focusRequester2 = androidx.compose.ui.focus.a.b(Modifier.Companion, focusRequester);
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Only the two callbacks and the request are keys here; the handler is rebuilt when
            // one of them changes.
            boolean invalid$iv = composer2.changed(onDismissRequest) | composer2.changed(onResolved) | composer2.changed(request);
            Object it$iv = composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new ContinuationRunner(1, onDismissRequest, onResolved, request);
                composer2.updateRememberedValue(it$iv);
            }
            // Default mask 0, so all four arguments are used as passed, including the sink-based
            // modifier.
            VideoPlayerPickerDialogKt.PlayerOptionRow(stringResource, false, (Function0) it$iv, focusRequester2, composer2, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to ChooserSurfaceContent; the next three public functions
     * forward to their private bodies in the same way.
     */
    public static final Unit ChooserSurface(Modifier modifier, VideoPlaybackRequest request, Function0 onDismissRequest, Function1 onResolved, State playerPickerAction, ViewModelHolder2 viewModel, Context context, String openWithTitle, String launchError, FocusRequester focusRequester, Composer composer, int i) {
        return ChooserSurfaceContent(modifier, request, onDismissRequest, onResolved, playerPickerAction, viewModel, context, openWithTitle, launchError, focusRequester, composer, i);
    }

    public static final Unit ChooserColumn(VideoPlaybackRequest request, Function0 onDismissRequest, Function1 onResolved, State playerPickerAction, ViewModelHolder2 viewModel, Context context, String openWithTitle, String launchError, FocusRequester focusRequester, Composer composer, int i) {
        return ChooserColumnContent(request, onDismissRequest, onResolved, playerPickerAction, viewModel, context, openWithTitle, launchError, focusRequester, composer, i);
    }

    public static final Unit InternalPlayerOption(FocusRequester defaultSink, Function0 function0, Function1 function1, VideoPlaybackRequest videoPlaybackRequest, LazyItemScope lazyItemScope, Composer composer, int i) {
        return InternalPlayerOptionContent(defaultSink, function0, function1, videoPlaybackRequest, lazyItemScope, composer, i);
    }

    public static final Unit OtherPlayerOption(ViewModelHolder2 viewModelHolder2, VideoPlaybackRequest videoPlaybackRequest, String str, Function0 function0, Context context, String str2, Function1 function1, LazyItemScope lazyItemScope, Composer composer, int i) {
        return OtherPlayerOptionContent(viewModelHolder2, videoPlaybackRequest, str, function0, context, str2, function1, lazyItemScope, composer, i);
    }
}
