/*
 * Builds and shows a support-report dialog: the user writes a description, may pick a category,
 * may include diagnostics and a screenshot, and then sends, shares or copies a plain-text report.
 * SupportReportDialog creates all the dialog state once per composition and passes the same
 * MutableState objects to the send button, the action row and the scrolling content, so a change
 * made in one section shows up in the others on the next recomposition. A ReportBuilder is created
 * only when DiagnosticsInstaller is ready. When it is null, the category and screenshot sections
 * and the separate Telegram button are left out, and the main button label switches to the
 * Telegram wording. buildReportText turns the shared state into report text for the preview and
 * for the clipboard path in copyReportToClipboard.
 */
package obfuscated.welmetro;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.RowArrangement;
import obfuscated.welmetro.RememberSaveableKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.coroutines.EmptyCoroutineContext;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.CheckboxKt;
import obfuscated.welmetro.AlertDialogs;
import obfuscated.welmetro.Scrolling;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import obfuscated.welmetro.FilterChips;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import obfuscated.welmetro.supportreport.ContentLambda;
import obfuscated.welmetro.supportreport.PlaybackActionLambda;
import obfuscated.welmetro.supportreport.ScopeUpdateLambda;
import obfuscated.welmetro.supportreport.TextLambda;

/**
 * Holds only static members: the category table, the composable entry points, their public render*
 * forwarders and the report-text helpers.
 */
public abstract class SupportReportDialogs {

    // Report categories: key paired with its label string resource.
    public static final List supportCategories;

    static {
        // The array order is the order in which CategoryChips draws the chips. Each key is
        // compared with the category state and appended to the chip's modifier string, so renaming
        // a key changes both the saved selection value and that string.
        Pair[] supports = new Pair[9];
        Integer support1 = R.string.support_cat_playback;
        supports[0] = new Pair("playback", support1);
        Integer support2 = R.string.support_cat_poster;
        supports[1] = new Pair("poster", support2);
        Integer support3 = R.string.support_cat_iptv;
        supports[2] = new Pair("iptv", support3);
        Integer support4 = R.string.support_cat_vpn;
        supports[3] = new Pair("vpn", support4);
        Integer support5 = R.string.support_cat_telegram;
        supports[4] = new Pair("telegram", support5);
        Integer support6 = R.string.support_cat_torrent;
        supports[5] = new Pair("torrent", support6);
        Integer support7 = R.string.support_cat_api;
        supports[6] = new Pair("api", support7);
        Integer support8 = R.string.support_cat_crash;
        supports[7] = new Pair("crash", support8);
        Integer support9 = R.string.support_cat_other;
        supports[8] = new Pair("other", support9);
        // The list is built once in the static initializer and never changed afterwards, so every
        // dialog instance shows the same nine chips.
        supportCategories = CollectionUtils2.listOf(supports);
    }

    /**
     * Public entry point that forwards to SupportReportDialog. It passes on only the bits of the
     * computed dirty value that belong to onDismiss, and registers its own restart lambda.
     */
    public static final void WelmetroSupportReportDialog(Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(901208947);
        int dirty;
        // When the caller's bits 1 and 2 are both clear, the flag for onDismiss is computed here.
        // It becomes 4 or 2 depending on the composer's check of onDismiss. For example, changed =
        // 0 gives dirty = 4 or dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2 and F() also returns true. For
        // example, dirty = 2 with F() true calls S() and does not call SupportReportDialog.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 14 keeps bits 2, 4 and 8. For dirty = 6 this passes 6, which is the
            // onDismiss information and no more.
            SupportReportDialog(onDismiss, composerImpl, dirty & 14);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not dirty, so a restarted call
            // repeats the flag computation above. The trailing 4 selects this function's variant,
            // and SupportReportDialog uses 5.
            restartScope.updateScope(new ScopeUpdateLambda(onDismiss, changed, 4));
        }
    }

    /**
     * Creates the dialog state and the three Material AlertDialog slots. Confirm is the send
     * button, dismiss is the share/cancel row and text is the scrolling report content. It also
     * starts one effect and registers an image-picker launcher. Every remembered object is created
     * only when the cached slot holds the ComposerEmpty sentinel, or when a listed input has
     * changed. This keeps each callback and state holder stable across recompositions.
     */
    public static final void SupportReportDialog(Function0 onDismiss, Composer composer, int changed) {
        NativePluginLoader mutableStateFactory = NativePluginLoader.variant22;
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1244805028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Context is read from the Android composition locals. It is used for the
            // television check, the ReportBuilder, the effect and every callback that builds or
            // sends a report.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composerImpl.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.EMPTY;
            // The scope holder is created on the first composition and reused afterwards. Only its
            // scope field is kept, and the send and image-picker callbacks capture it to start
            // their work.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == composerEmptySentinel
                    ? ScopeFactory.remember(EffectFunctions.createScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : scopeHolder)).getCoroutineScope();
            // The ReportBuilder is worked out once, when the slot is still empty. Because there
            // are no change keys, a DiagnosticsInstaller that becomes ready later does not replace
            // a null builder while the dialog stays in composition.
            Object cachedBuilder = composerImpl.rememberedValue();
            if (cachedBuilder == composerEmptySentinel) {
                DiagnosticsConfig pluginInitializer = DiagnosticsInstaller.config;
                context.getClass();
                // A builder exists only when the listener, the report store and the current
                // envelope are all non-null, and a RequestCache could be made from the listener's
                // source. Any missing piece stores null, and the rest of the dialog then takes the
                // Telegram-only path.
                if (pluginInitializer != null && DiagnosticsInstaller.reportStore != null) {
                    DiagEnvelope collector = DiagnosticsInstaller.getDeviceInfo();
                    if (collector != null) {
                        RequestCache requestCache = null;
                        DiagnosticsConfig pluginInitializer2 = DiagnosticsInstaller.config;
                        if (pluginInitializer2 != null) {
                            requestCache = new RequestCache(pluginInitializer2.client);
                        }
                        // The builder combines the installer's per-context object, the envelope,
                        // the request cache and a MultiActionTask bound to the context.
                        cachedBuilder = requestCache != null ? new ReportBuilder(DiagnosticsInstaller.preferences(context), collector, requestCache, new MultiActionTask(context, 0)) : null;
                    } else {
                        cachedBuilder = null;
                    }
                } else {
                    cachedBuilder = null;
                }
                // Null is also cached here. A missing builder is remembered, and the initializer
                // does not run again on every recomposition.
                composerImpl.updateRememberedValue(cachedBuilder);
            }
            ReportBuilder reportBuilder = (ReportBuilder) cachedBuilder;
            Object descriptionInit = composerImpl.rememberedValue();
            if (descriptionInit == composerEmptySentinel) {
                descriptionInit = new ConfigSupplier(28);
                composerImpl.updateRememberedValue(descriptionInit);
            }
            // description, category, includeDiagnostics and attachScreenshot use rememberSaveable,
            // so their values survive saved-state restoration. Their first values come from the
            // remembered init suppliers.
            MutableState description = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0) descriptionInit, composerImpl, 0, 6);
            Object categoryInit = composerImpl.rememberedValue();
            if (categoryInit == composerEmptySentinel) {
                categoryInit = new ConfigSupplier(29);
                composerImpl.updateRememberedValue(categoryInit);
            }
            MutableState category = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0) categoryInit, composerImpl, 0, 6);
            Object diagnosticsInit = composerImpl.rememberedValue();
            if (diagnosticsInit == composerEmptySentinel) {
                diagnosticsInit = new ServiceFactory5(0);
                composerImpl.updateRememberedValue(diagnosticsInit);
            }
            MutableState includeDiagnostics = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0) diagnosticsInit, composerImpl, 0, 6);
            Object previewState = composerImpl.rememberedValue();
            if (previewState == composerEmptySentinel) {
                // showPreview, sending, status, showConsent, screenshot and screenshotAttempted
                // are only remembered, not saved. They start again at false or null whenever the
                // dialog is recreated from saved state.
                previewState = MutableStateFactory.create(Boolean.FALSE, mutableStateFactory);
                composerImpl.updateRememberedValue(previewState);
            }
            MutableState showPreview = (MutableState) previewState;
            Object sendingState = composerImpl.rememberedValue();
            if (sendingState == composerEmptySentinel) {
                sendingState = MutableStateFactory.create(Boolean.FALSE, mutableStateFactory);
                composerImpl.updateRememberedValue(sendingState);
            }
            MutableState sending = (MutableState) sendingState;
            Object statusState = composerImpl.rememberedValue();
            if (statusState == composerEmptySentinel) {
                statusState = MutableStateFactory.create(null, mutableStateFactory);
                composerImpl.updateRememberedValue(statusState);
            }
            MutableState status = (MutableState) statusState;
            Object consentState = composerImpl.rememberedValue();
            if (consentState == composerEmptySentinel) {
                consentState = MutableStateFactory.create(Boolean.FALSE, mutableStateFactory);
                composerImpl.updateRememberedValue(consentState);
            }
            MutableState showConsent = (MutableState) consentState;
            // showConsent is also switched by the auto-diagnostics button in ReportContent. While
            // it holds true, the consent dialog is composed here in addition to the report dialog.
            if ((Boolean) showConsent.getValue()) {
                composerImpl.startReplaceGroup(-2038218463);
                Object onConsentDismiss = composerImpl.rememberedValue();
                if (onConsentDismiss == composerEmptySentinel) {
                    onConsentDismiss = new ConsentDismissLambda(12, showConsent);
                    composerImpl.updateRememberedValue(onConsentDismiss);
                }
                DiagnosticsConsentComposables.DiagnosticsConsentDialog((Function0) onConsentDismiss, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1227187390);
            }
            composerImpl.endReplaceGroup();
            Object screenshotState = composerImpl.rememberedValue();
            if (screenshotState == composerEmptySentinel) {
                screenshotState = MutableStateFactory.create(null, mutableStateFactory);
                composerImpl.updateRememberedValue(screenshotState);
            }
            MutableState screenshot = (MutableState) screenshotState;
            Object attachInit = composerImpl.rememberedValue();
            if (attachInit == composerEmptySentinel) {
                attachInit = new ServiceFactory5(1);
                composerImpl.updateRememberedValue(attachInit);
            }
            MutableState attachScreenshot = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0) attachInit, composerImpl, 0, 6);
            Object attemptedState = composerImpl.rememberedValue();
            if (attemptedState == composerEmptySentinel) {
                attemptedState = MutableStateFactory.create(Boolean.FALSE, mutableStateFactory);
                composerImpl.updateRememberedValue(attemptedState);
            }
            MutableState screenshotAttempted = (MutableState) attemptedState;
            // The television flag is worked out again only when the context differs from the
            // cached one. In ReportContent it hides the image-picker button.
            boolean contextChanged = composerImpl.changed(context);
            Object cachedIsTelevision = composerImpl.rememberedValue();
            if (contextChanged || cachedIsTelevision == composerEmptySentinel) {
                // uiMode type 4 is a television
                cachedIsTelevision = (context.getResources().getConfiguration().uiMode & 15) == 4;
                composerImpl.updateRememberedValue(cachedIsTelevision);
            }
            boolean isTelevision = (Boolean) cachedIsTelevision;
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the context or the builder changes. LaunchedEffect
            // is keyed on the constant Unit, though, so it starts once per entry into composition
            // and does not restart for a rebuilt lambda.
            boolean effectChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(reportBuilder);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == composerEmptySentinel) {
                // The task receives the screenshot and screenshotAttempted states. These are the
                // same states the screenshot checkbox, preview and failure label read in
                // ReportContent.
                StreamTask streamTask = new StreamTask(context, reportBuilder, screenshotAttempted, screenshot, null, 9);
                composerImpl.updateRememberedValue(streamTask);
                effect = streamTask;
            }
            EffectFunctions.LaunchedEffect(unit, (Function2) effect, composerImpl, 6);
            ResultContract resultContract = new ResultContract(3);
            // The result callback is rebuilt when the scope, the context or the attachScreenshot
            // state object changes. It receives screenshot, attachScreenshot and
            // screenshotAttempted, the same states the effect writes.
            boolean launcherChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changed(attachScreenshot);
            Object onImagePicked = composerImpl.rememberedValue();
            if (launcherChanged || onImagePicked == composerEmptySentinel) {
                onImagePicked = new PlaybackActionLambda(coroutineScope, context, screenshot, attachScreenshot, screenshotAttempted, 6);
                composerImpl.updateRememberedValue(onImagePicked);
            }
            // The launcher is created during composition, and ReportContent only launches it from
            // a button click. Launching it before this registration is not possible from this
            // code.
            ManagedActivityResultLauncher imagePicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) onImagePicked, composerImpl, 0);
            Modifier dialogModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "support_report_dialog");
            // The onDismiss part of dirty is masked out: a value of 4 in bits 2 to 8 rebuilds the
            // dismiss-request lambda. For example, dirty = 4 rebuilds it, and dirty = 2 keeps the
            // cached lambda unless the slot is empty.
            boolean dismissChanged = (dirty & 14) == 4;
            Object onDismissRequest = composerImpl.rememberedValue();
            if (dismissChanged || onDismissRequest == composerEmptySentinel) {
                // The dismiss-request lambda receives the sending state as well as onDismiss, so
                // its behaviour can depend on whether a send is in progress.
                onDismissRequest = new DismissLambda(onDismiss, sending, 13);
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            // The three rememberComposableLambda arguments take the same parameters, in the same
            // order, as renderSendButton, renderActionButtons and renderReportContent. Changing
            // one of those signatures means changing the matching lambda construction here.
            AlertDialogs.AlertDialog_Oix01E0((Function0) onDismissRequest,
                    ComposableLambdaHolder.rememberComposableLambda(756246508, true,
                    new ComponentFactory3(reportBuilder, context, includeDiagnostics, description, attachScreenshot, coroutineScope, category, onDismiss, sending, status, screenshot), composerImpl, 54),
                    dialogModifier,
                    ComposableLambdaHolder.rememberComposableLambda(-891116434, true,
                    new ContentLambda(context, description, includeDiagnostics, onDismiss, sending, 6), composerImpl, 54),
                    null, SupportReportComposables.title,
                    ComposableLambdaHolder.rememberComposableLambda(932806449, true,
                    new ReportContentLambda(reportBuilder, description, isTelevision, imagePicker, context, includeDiagnostics, onDismiss, category, attachScreenshot, screenshot, screenshotAttempted, sending, showPreview, status, showConsent), composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772976, 0, 16272);
        }
        // The restart lambda passes the original changed bits back, with variant 5, so a restart
        // re-enters this function rather than the wrapper.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateLambda(onDismiss, changed, 5));
        }
    }

    /**
     * Draws the confirm button. It is enabled only while the description has non-blank text and no
     * send is running. The click handler captures every state it needs and is rebuilt when the
     * builder, context, scope, onDismiss or any of the watched state objects change.
     */
    private static final Unit SendButton(ReportBuilder reportBuilder, Context context, MutableState includeDiagnostics, MutableState description, MutableState attachScreenshot, CoroutineScope coroutineScope, MutableState category, Function0 onDismiss, MutableState sending, MutableState status, MutableState screenshot, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Blank text counts as empty: a description of only spaces keeps the button disabled.
            // sending being true also disables it, which stops a second send starting during the
            // first.
            boolean enabled = !StringUtils.isBlank((String) description.getValue()) && !isChecked(sending);
            Modifier modifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "support_report_send");
            ComposerImpl activeComposer = (ComposerImpl) composer;
            // Both i and g checks are combined with a non-short-circuit or, so every check runs on
            // every recomposition whatever the earlier results.
            boolean inputsChanged = activeComposer.changedInstance(reportBuilder) | activeComposer.changedInstance(context) | activeComposer.changed(includeDiagnostics) | activeComposer.changed(description) | activeComposer.changed(attachScreenshot) | activeComposer.changedInstance(coroutineScope) | activeComposer.changed(category) | activeComposer.changed(onDismiss);
            Object onClick = activeComposer.rememberedValue();
            if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                ActionContinuation actionContinuation = new ActionContinuation(reportBuilder, context, coroutineScope, sending, status, includeDiagnostics, description, screenshot, attachScreenshot, onDismiss, category);
                activeComposer.updateRememberedValue(actionContinuation);
                onClick = actionContinuation;
            }
            ButtonComposables.TextButton((Function0) onClick, modifier, enabled, null, null, null, null, null, null, ComposableLambdaHolder.rememberComposableLambda(-525139799, true, new TextLambda(21, reportBuilder), activeComposer, 54), activeComposer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the send label from whether a ReportBuilder exists. A non-null builder shows the
     * server label and null shows the Telegram label, which matches the Telegram-only path chosen
     * in SupportReportDialog.
     */
    private static final Unit ServerOrTelegramLabel(ReportBuilder reportBuilder, RowScope buttonScope, Composer composer, int changed) {
        buttonScope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(reportBuilder != null ? R.string.support_report_send_server
                    : R.string.support_report_send_telegram, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the dismiss slot as a row with two text buttons, Share and Cancel. The row's node is
     * emitted by setting the measure policy, the composition locals, the key hash when needed, and
     * then the materialised modifier, in that order.
     */
    private static final Unit ActionButtons(Context context, MutableState description, MutableState includeDiagnostics, Function0 onDismiss, MutableState sending, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Horizontal start = RowArrangement.START;
            Vertical top = AlignmentDefaults.TOP;
            boolean shareEnabled = false;
            MeasurePolicy rowPolicy = UtilsKt.rowMeasurePolicy(start, top, composer, 0);
            int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = BoxingUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = LayoutEmitHelper.CONSTRUCTOR;
            ComposerImpl activeComposer = (ComposerImpl) composer;
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, LayoutEmitHelper.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, LayoutEmitHelper.SET_LOCAL_MAP);
            ComposeKey setKeyHash = LayoutEmitHelper.SET_KEY_HASH;
            if (activeComposer.getInserting() || !ObjectUtils.areEqual(activeComposer.rememberedValue(), keyHash)) {
                BodyContentSlotNode.applyKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, LayoutEmitHelper.SET_MODIFIER);
            // Share uses the same rule as send: non-blank description and no send running.
            // Otherwise shareEnabled stays at its initial false.
            if (!StringUtils.isBlank((String) description.getValue()) && !isChecked(sending)) {
                shareEnabled = true;
            }
            Modifier shareModifier = androidx.compose.ui.platform.a.a(modifier, "support_report_share");
            boolean shareChanged = activeComposer.changedInstance(context) | activeComposer.changed(description) | activeComposer.changed(includeDiagnostics);
            Object onShare = activeComposer.rememberedValue();
            if (shareChanged || onShare == ComposerEmpty.EMPTY) {
                // The share callback captures the context, the description and the diagnostics
                // choice. It is rebuilt when any of these change, so it always works on the
                // current values.
                onShare = new SupportActions(context, description, includeDiagnostics, 2);
                activeComposer.updateRememberedValue(onShare);
            }
            ButtonComposables.TextButton((Function0) onShare, shareModifier, shareEnabled, null, null, null, null, null, null, SupportReportComposables.share, composer, 805306416, 504);
            // Cancel stays enabled whenever no send is running, whatever the description says. It
            // calls onDismiss directly, not through a wrapper.
            boolean cancelEnabled = !isChecked(sending);
            ButtonComposables.TextButton(onDismiss, androidx.compose.ui.platform.a.a(modifier, "support_report_cancel"), cancelEnabled, null, null, null,
                    null, null, null, SupportReportComposables.cancel, composer, 805306416, 504);
            activeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the dialog body as one vertically scrolling column. It contains the hint, optional
     * category chips, the description field, the diagnostics checkbox row, an optional screenshot
     * row and preview, notes, the preview toggle with the built report text, the status line and
     * the extra action buttons. Every section that needs the server path is guarded by
     * reportBuilder != null, so a null builder reduces the body to the description, diagnostics
     * and Telegram-chat parts.
     */
    private static final Unit ReportContent(ReportBuilder reportBuilder, MutableState description, boolean isTelevision, ManagedActivityResultLauncher imagePicker, Context context, MutableState includeDiagnostics, Function0 onDismiss, MutableState category, MutableState attachScreenshot, MutableState screenshot, MutableState screenshotAttempted, MutableState sending, MutableState showPreview, MutableState status, MutableState showConsent, Composer composer, int changed) {
        Object composerEmptySentinel = ComposerEmpty.EMPTY;
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The scroll state is remembered at position 0, and its modifier is applied after the
            // size modifiers. A long report preview scrolls inside the column and does not grow
            // the dialog without limit.
            Modifier columnModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                    0.0F, 460.0F, 1), Scrolling.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentDefaults.START, composer, 0);
            int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = LayoutEmitHelper.CONSTRUCTOR;
            ComposerImpl activeComposer = (ComposerImpl) composer;
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeKey setMeasurePolicy = LayoutEmitHelper.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = LayoutEmitHelper.SET_LOCAL_MAP;
            ComposeUtils.set(composer, localMap, setLocalMap);
            ComposeKey setKeyHash = LayoutEmitHelper.SET_KEY_HASH;
            if (activeComposer.getInserting() || !ObjectUtils.areEqual(activeComposer.rememberedValue(), keyHash)) {
                BodyContentSlotNode.applyKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = LayoutEmitHelper.SET_MODIFIER;
            ComposeUtils.set(composer, materialized, setModifier);
            String hint = StringResources_androidKt.stringResource(R.string.support_report_hint, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextComposables.Text__4IGK_g(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            // Category chips only make sense when a server report can carry the category, so they
            // appear only when a builder exists. Each branch opens its own group so that the slot
            // layout stays the same across the two cases.
            if (reportBuilder != null) {
                activeComposer.startReplaceGroup(537004091);
                String categoryTitle = StringResources_androidKt.stringResource(R.string.support_report_category, composer, 0);
                TextStyle categoryStyle = theme.getTypography(composer, 0).n;
                TextComposables.Text__4IGK_g(categoryTitle, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composer, 48, 0, 65532);
                // The chips are drawn in a FlowRow that takes the full width, so they wrap onto
                // more lines on narrow screens. Their content is CategoryChips through
                // CategoryChipsLambda.
                FlowLayoutKt.FlowRow(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        "support_report_categories"), null, null, 0, 0, null,
                        ComposableLambdaHolder.rememberComposableLambda(-1888759001, true, new CategoryChipsLambda(11, category), composer, 54), composer, 1572870, 62);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(520643035);
                activeComposer.endReplaceGroup();
            }
            String text = (String) description.getValue();
            Modifier textModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 120.0F, 0.0F, 2), "support_report_text");
            boolean descriptionChanged = activeComposer.changed(description);
            Object onTextChange = activeComposer.rememberedValue();
            // The text-change callback is rebuilt only when the description state object itself
            // changes, not on every keystroke.
            if (descriptionChanged || onTextChange == composerEmptySentinel) {
                onTextChange = new PillFocusLambda(9, description);
                activeComposer.updateRememberedValue(onTextChange);
            }
            TextFieldComposables.OutlinedTextField(text, (Function1) onTextChange, textModifier, false, false, null, null, SupportReportComposables.placeholder, null, null, null, null, null,
                    false, null, null, null, false, 8, 4, null, null, null, composer, 12583296, 905969664, 0, 7602040);
            Vertical centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            Modifier diagnosticsRowModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Horizontal start = RowArrangement.START;
            MeasurePolicy diagnosticsRowPolicy = UtilsKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int diagnosticsKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap diagnosticsLocalMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier diagnosticsMaterialized = BoxingUtils.materializeModifier(composer, diagnosticsRowModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            ComposeUtils.set(composer, diagnosticsRowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, diagnosticsLocalMap, setLocalMap);
            if (activeComposer.getInserting() || !ObjectUtils.areEqual(activeComposer.rememberedValue(), diagnosticsKeyHash)) {
                BodyContentSlotNode.applyKeyHash(diagnosticsKeyHash, activeComposer, diagnosticsKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, diagnosticsMaterialized, setModifier);
            // The diagnostics checkbox writes straight to includeDiagnostics. That value controls
            // whether buildReportText adds the diagnostics block and whether the journal note
            // further down is shown.
            boolean diagnosticsChecked = (Boolean) includeDiagnostics.getValue();
            boolean diagnosticsChanged = activeComposer.changed(includeDiagnostics);
            Object onDiagnosticsChange = activeComposer.rememberedValue();
            if (diagnosticsChanged || onDiagnosticsChange == composerEmptySentinel) {
                onDiagnosticsChange = new PillFocusLambda(10, includeDiagnostics);
                activeComposer.updateRememberedValue(onDiagnosticsChange);
            }
            CheckboxKt.Checkbox(diagnosticsChecked, (Function1) onDiagnosticsChange, androidx.compose.ui.platform.a.a(modifier, "support_report_diagnostics"),
                    false, null, null, composer, 384, 56);
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.support_report_diagnostics, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
            activeComposer.endNode();
            // The screenshot row, preview and picker exist only on the server path. The Telegram
            // path sends text built by buildReportText, which carries no image.
            if (reportBuilder != null) {
                activeComposer.startReplaceGroup(538798805);
                Modifier screenshotRowModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy screenshotRowPolicy = UtilsKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int screenshotKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap screenshotLocalMap = activeComposer.getCurrentCompositionLocalMap();
                Modifier screenshotMaterialized = BoxingUtils.materializeModifier(composer, screenshotRowModifier);
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(constructor);
                } else {
                    activeComposer.useNode();
                }
                ComposeUtils.set(composer, screenshotRowPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, screenshotLocalMap, setLocalMap);
                if (activeComposer.getInserting() || !ObjectUtils.areEqual(activeComposer.rememberedValue(), screenshotKeyHash)) {
                    BodyContentSlotNode.applyKeyHash(screenshotKeyHash, activeComposer, screenshotKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, screenshotMaterialized, setModifier);
                // The box is shown checked only when attaching is requested and a bitmap exists.
                // For example, attach = true with a null screenshot shows it unchecked.
                boolean screenshotChecked = (Boolean) attachScreenshot.getValue() && (Bitmap) screenshot.getValue() != null;
                // The box is enabled only when a bitmap exists, so attaching cannot be switched on
                // before a capture or pick succeeds.
                boolean screenshotAvailable = (Bitmap) screenshot.getValue() != null;
                Modifier screenshotModifier = androidx.compose.ui.platform.a.a(modifier, "support_report_screenshot");
                boolean attachChanged = activeComposer.changed(attachScreenshot);
                Object onAttachChange = activeComposer.rememberedValue();
                if (attachChanged || onAttachChange == composerEmptySentinel) {
                    onAttachChange = new PillFocusLambda(11, attachScreenshot);
                    activeComposer.updateRememberedValue(onAttachChange);
                }
                CheckboxKt.Checkbox(screenshotChecked, (Function1) onAttachChange, screenshotModifier, screenshotAvailable, null, null, composer, 384, 48);
                // The failure label appears only after an attempt has been recorded and the
                // screenshot is still null. Before any attempt, a null screenshot shows the normal
                // label.
                TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(((Boolean) screenshotAttempted.getValue()).booleanValue()
                        && (Bitmap) screenshot.getValue() == null ? R.string.support_report_screenshot_failed
                        : R.string.support_report_screenshot, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
                activeComposer.endNode();
                Bitmap preview = (Bitmap) screenshot.getValue();
                // The preview image is drawn only when a bitmap exists and attaching is on.
                // Unticking the box hides it without clearing the bitmap.
                if (preview == null || !(Boolean) attachScreenshot.getValue()) {
                    preview = null;
                }
                if (preview == null) {
                    activeComposer.startReplaceGroup(539554212);
                    activeComposer.endReplaceGroup();
                } else {
                    activeComposer.startReplaceGroup(539554213);
                    ImageComposables.Image_5h_nEew(new AndroidImageBitmap(preview), StringResources_androidKt.stringResource(R.string.support_report_screenshot, composer, 0),
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.o(modifier,
                            12.0F, 0.0F, 0.0F, 4.0F, 6), 96.0F), "support_report_screenshot_preview"), null, null, 0.0F,
                            null, 0, composer, 384, 248);
                    activeComposer.endReplaceGroup();
                }
                // On a television the pick-image button is left out entirely. On other devices it
                // is disabled while a send is running.
                if (!isTelevision) {
                    activeComposer.startReplaceGroup(539894748);
                    boolean pickEnabled = !isChecked(sending);
                    Modifier pickModifier = androidx.compose.ui.platform.a.a(modifier, "support_report_pick_image");
                    boolean pickerChanged = activeComposer.changedInstance(imagePicker);
                    Object onPickImage = activeComposer.rememberedValue();
                    if (pickerChanged || onPickImage == composerEmptySentinel) {
                        onPickImage = new LaunchPickerLambda(imagePicker, 11);
                        activeComposer.updateRememberedValue(onPickImage);
                    }
                    ButtonComposables.TextButton((Function0) onPickImage, pickModifier, pickEnabled, null, null, null, null, null, null, SupportReportComposables.pickImage, composer, 805306416, 504);
                    activeComposer.endReplaceGroup();
                } else {
                    activeComposer.startReplaceGroup(520643035);
                    activeComposer.endReplaceGroup();
                }
            } else {
                activeComposer.startReplaceGroup(520643035);
            }
            activeComposer.endReplaceGroup();
            // The journal note needs both a builder and the diagnostics opt-in. Unticking
            // diagnostics removes it on the next recomposition.
            if (reportBuilder != null && (Boolean) includeDiagnostics.getValue()) {
                activeComposer.startReplaceGroup(540314054);
                String journalNote = StringResources_androidKt.stringResource(R.string.support_report_diagnostics_journal, composer, 0);
                TextStyle journalStyle = theme.getTypography(composer, 0).l;
                TextComposables.Text__4IGK_g(journalNote, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, journalStyle, composer, 0, 0, 65530);
            } else {
                activeComposer.startReplaceGroup(520643035);
            }
            activeComposer.endReplaceGroup();
            String alwaysIncluded = StringResources_androidKt.stringResource(R.string.support_report_always_included, composer, 0);
            TextStyle noteStyle = theme.getTypography(composer, 0).l;
            TextComposables.Text__4IGK_g(alwaysIncluded, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, noteStyle, composer, 0, 0, 65530);
            // The toggle callback is remembered with no change keys because it only captures
            // showPreview, which stays the same object for the dialog's lifetime.
            Object onTogglePreview = activeComposer.rememberedValue();
            if (onTogglePreview == composerEmptySentinel) {
                onTogglePreview = new ConsentDismissLambda(10, showPreview);
                activeComposer.updateRememberedValue(onTogglePreview);
            }
            ButtonComposables.TextButton((Function0) onTogglePreview, androidx.compose.ui.platform.a.a(modifier, "support_report_preview_toggle"), false, null,
                    null, null, null, null, null, SupportReportComposables.preview, composer, 805306422, 508);
            // While the preview is open, the report text is rebuilt on every recomposition from
            // the current description and diagnostics choice. It therefore follows typing, and
            // diagnostics are collected again each time.
            if ((Boolean) showPreview.getValue()) {
                activeComposer.startReplaceGroup(540943106);
                String reportPreview = buildReportText(context, description, includeDiagnostics);
                TextStyle previewStyle = theme.getTypography(composer, 0).l;
                long previewColor = theme.getColorScheme(composer, 0).s;
                TextComposables.Text__4IGK_g(reportPreview, androidx.compose.ui.platform.a.a(modifier, "support_report_preview"), previewColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 48, 0, 65528);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(520643035);
                activeComposer.endReplaceGroup();
            }
            // A null status hides the line. Any non-null string, including an empty one, opens the
            // status group and draws the text.
            String statusText = (String) status.getValue();
            if (statusText == null) {
                activeComposer.startReplaceGroup(541153037);
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(541153038);
                TextStyle statusStyle = theme.getTypography(composer, 0).l;
                long statusColor = theme.getColorScheme(composer, 0).a;
                TextComposables.Text__4IGK_g(statusText,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F, 0.0F,
                        0.0F, 13), "support_report_status"), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, statusStyle, composer, 48, 0, 65528);
                activeComposer.endReplaceGroup();
            }
            // The separate Telegram button appears only on the server path. Without a builder the
            // main send button already uses the Telegram label. Like send, it is enabled only for
            // non-blank text while nothing is sending.
            if (reportBuilder != null) {
                activeComposer.startReplaceGroup(541426303);
                boolean telegramEnabled = !StringUtils.isBlank((String) description.getValue()) && !isChecked(sending);
                Modifier telegramModifier = androidx.compose.ui.platform.a.a(modifier, "support_report_send_telegram");
                boolean telegramChanged = activeComposer.changedInstance(context) | activeComposer.changed(description) | activeComposer.changed(includeDiagnostics) | activeComposer.changed(onDismiss);
                Object onSendTelegram = activeComposer.rememberedValue();
                if (telegramChanged || onSendTelegram == composerEmptySentinel) {
                    onSendTelegram = new StatefulTask(context, onDismiss, description, includeDiagnostics, 12);
                    activeComposer.updateRememberedValue(onSendTelegram);
                }
                ButtonComposables.TextButton((Function0) onSendTelegram, telegramModifier, telegramEnabled, null, null, null, null, null, null, SupportReportComposables.sendTelegram, composer, 805306416, 504);
            } else {
                activeComposer.startReplaceGroup(520643035);
            }
            activeComposer.endReplaceGroup();
            // The open-chat callback depends only on the context and onDismiss, so editing the
            // description does not rebuild it.
            boolean chatChanged = activeComposer.changedInstance(context) | activeComposer.changed(onDismiss);
            Object onOpenChat = activeComposer.rememberedValue();
            if (chatChanged || onOpenChat == composerEmptySentinel) {
                onOpenChat = new ActionDispatcher(context, onDismiss, 20);
                activeComposer.updateRememberedValue(onOpenChat);
            }
            ButtonComposables.TextButton((Function0) onOpenChat, androidx.compose.ui.platform.a.a(modifier, "support_report_open_chat"), false, null,
                    null, null, null, null, null, SupportReportComposables.openChat, composer, 805306416, 508);
            // This checks the listener and report store again but not the current envelope. The
            // auto-diagnostics button can therefore appear even when reportBuilder is null. Its
            // callback is bound to showConsent, the state that opens the consent dialog in
            // SupportReportDialog.
            DiagnosticsConfig listener = DiagnosticsInstaller.config;
            if (listener != null && DiagnosticsInstaller.reportStore != null) {
                activeComposer.startReplaceGroup(-1645082205);
                Object onAutoDiagnostics = activeComposer.rememberedValue();
                if (onAutoDiagnostics == composerEmptySentinel) {
                    onAutoDiagnostics = new ConsentDismissLambda(11, showConsent);
                    activeComposer.updateRememberedValue(onAutoDiagnostics);
                }
                ButtonComposables.TextButton((Function0) onAutoDiagnostics, androidx.compose.ui.platform.a.a(modifier, "support_report_auto_diagnostics"), false,
                        null, null, null, null, null, null, SupportReportComposables.autoOpen, composer, 805306422, 508);
            } else {
                activeComposer.startReplaceGroup(520643035);
            }
            activeComposer.endReplaceGroup();
            activeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one FilterChip per entry of supportCategories, in list order. A chip is selected when
     * the category state equals its key by value. Each chip's click handler receives its own key
     * and the shared category state.
     */
    private static final Unit CategoryChips(MutableState category, FlowRowScope flowScope, Composer composer, int changed) {
        flowScope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list holds Pair2 values of key and label resource id. The cast relies on the
            // static initializer filling it only with that shape.
            for (Pair pair : (List<Pair>) supportCategories) {
                String key = (String) pair.getFirst();
                int labelRes = ((Number) pair.getSecond()).intValue();
                // Selection compares strings with ObjectUtils.areEqual, so a null category selects
                // no chip. A value that matches no key, such as a stale saved string, also leaves
                // all chips unselected.
                boolean selected = ObjectUtils.areEqual((String) category.getValue(), key);
                ComposerImpl activeComposer = (ComposerImpl) composer;
                boolean chipChanged = activeComposer.changed(category) | activeComposer.changed(key);
                Object onClick = activeComposer.rememberedValue();
                if (chipChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ActionDispatcher(key, category, 19);
                    activeComposer.updateRememberedValue(onClick);
                }
                // The modifier string is built from the key, for example
                // support_report_category_vpn for the vpn entry. The label is drawn through
                // CategoryLabel with the pair's resource id.
                FilterChips.FilterChip(selected, (Function0) onClick,
                        ComposableLambdaHolder.rememberComposableLambda(-383675923, true, new ChipLabelLambda(labelRes, 12), activeComposer, 54),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 6.0F,
                        0.0F, 11), "support_report_category_" + key), false, null, null, null, null, null, null, null,
                        activeComposer, 384, 0, 4080);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the chip text from a string resource id, using default text styling.
     */
    private static final Unit CategoryLabel(int labelRes, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private composables, passing every argument through unchanged and
     * in the same order.
     */
    public static Unit renderCategoryChips(MutableState category, FlowRowScope flowScope, Composer composer, int changed) {
        return CategoryChips(category, flowScope, composer, changed);
    }

    public static Unit renderActionButtons(Context context, MutableState description, MutableState includeDiagnostics, Function0 onDismiss, MutableState sending, Composer composer, int changed) {
        return ActionButtons(context, description, includeDiagnostics, onDismiss, sending, composer, changed);
    }

    public static Unit renderCategoryLabel(int labelRes, Composer composer, int changed) {
        return CategoryLabel(labelRes, composer, changed);
    }

    public static Unit renderSendButton(ReportBuilder reportBuilder, Context context, MutableState includeDiagnostics, MutableState description, MutableState attachScreenshot, CoroutineScope coroutineScope, MutableState category, Function0 onDismiss, MutableState sending, MutableState status, MutableState screenshot, Composer composer, int changed) {
        return SendButton(reportBuilder, context, includeDiagnostics, description, attachScreenshot, coroutineScope, category, onDismiss, sending, status, screenshot, composer, changed);
    }

    public static Unit renderReportContent(ReportBuilder reportBuilder, MutableState description, boolean isTelevision, ManagedActivityResultLauncher imagePicker, Context context, MutableState includeDiagnostics, Function0 onDismiss, MutableState category, MutableState attachScreenshot, MutableState screenshot, MutableState screenshotAttempted, MutableState sending, MutableState showPreview, MutableState status, MutableState showConsent, Composer composer, int changed) {
        return ReportContent(reportBuilder, description, isTelevision, imagePicker, context, includeDiagnostics, onDismiss, category, attachScreenshot, screenshot, screenshotAttempted, sending, showPreview, status, showConsent, composer, changed);
    }

    public static Unit renderSendLabel(ReportBuilder reportBuilder, RowScope buttonScope, Composer composer, int changed) {
        return ServerOrTelegramLabel(reportBuilder, buttonScope, composer, changed);
    }

    /**
     * Unboxes a Boolean state. A state holding null would throw on unboxing, so it must only be
     * given states created with a Boolean value, as sending is.
     */
    public static final boolean isChecked(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Builds the plain-text report from the base device info, the trimmed description and, if the
     * user opted in, a diagnostics block. Text fields from the device info and diagnostic values
     * pass through DeviceInfoText.sanitize. The version code and SDK level are numbers and are
     * appended as they are.
     */
    public static final String buildReportText(Context context, MutableState description, MutableState includeDiagnostics) {
        List diagnosticKeys = DeviceInfoText.deviceInfoKeys;
        SupportBaseInfo baseInfo = PlatformCompat.baseInfo(context);
        String text = (String) description.getValue();
        Map map;
        // Diagnostics are gathered only when the checkbox is on. A null map later means the whole
        // diagnostics section is left out.
        if ((Boolean) includeDiagnostics.getValue()) {
            map = PlatformCompat.diagnostics(context);
        } else {
            map = null;
        }
        text.getClass();
        // Drop NUL characters and cap the description length
        String trimmedText = StringUtils.take(2000, StringUtils.trim(StringUtils2.replace(text, "\0", "")).toString());
        // Trimming happens before the 2000-character cap, so leading spaces do not use up the
        // limit. A description of 2500 visible characters keeps its first 2000.
        StringBuilder sb = new StringBuilder("Welmetro Kino \u2014 problem report\n");
        String versionName = DeviceInfoText.normalizeSummary(baseInfo.appVersionName);
        long versionCode = baseInfo.appVersionCode;
        String buildVariant = DeviceInfoText.normalizeSummary(baseInfo.packageName);
        sb.append(StringBuilders.concat("App: ", versionName, versionCode, " (").append(") ").append(buildVariant).toString());
        sb.append('\n');
        sb.append("Android: " + DeviceInfoText.normalizeSummary(baseInfo.androidRelease) + " (API " + baseInfo.sdkInt + ")");
        sb.append('\n');
        sb.append("Device: " + DeviceInfoText.normalizeSummary(baseInfo.manufacturer) + " " + DeviceInfoText.normalizeSummary(baseInfo.model));
        sb.append("\n\nDescription:\n");
        // A blank or empty description is replaced by an em dash, so the Description heading is
        // never followed by an empty line.
        sb.append(StringUtils.isBlank(trimmedText) ? "\u2014" : trimmedText);
        sb.append('\n');
        if (map != null) {
            sb.append("\nDiagnostics (opt-in, no personal data):\n");
            // Keys are written in the fixed DIAGNOSTIC_KEYS order. A listed key missing from the
            // map is skipped, and map entries not in that list never appear in the report.
            for (String key : (List<String>) DeviceInfoText.deviceInfoKeys) {
                String value = (String) map.get(key);
                if (value != null) {
                    sb.append(key + ": " + DeviceInfoText.normalizeSummary(value));
                    sb.append('\n');
                }
            }
        }
        // Trailing whitespace is removed, so the report does not end with the newline added after
        // the description or the last diagnostics line.
        return StringUtils.trimEnd(sb.toString()).toString();
    }

    /**
     * Copies the built report to the clipboard, shows a toast, opens the support Telegram chat and
     * then calls onDone, always in that order. Because the clipboard step catches every Throwable
     * and a missing ClipboardManager is skipped, the toast, chat and onDone run even when nothing
     * was copied.
     */
    public static final void copyReportToClipboard(Context context, Function0 onDone, MutableState description, MutableState includeDiagnostics) {
        String reportText = buildReportText(context, description, includeDiagnostics);
        try {
            // The manager is looked up on each call. A null result is treated like a failure: the
            // clip is not set and the method carries on.
            ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Welmetro Kino report", reportText));
            }
        } catch (Throwable th) {
            // Clipboard failures are ignored; the support chat is opened anyway
        }
        // The copied toast is shown unconditionally, including after a clipboard failure.
        ToastHelper.show(context, R.string.support_report_copied, context, 1);
        CollectionUtils2.openTelegramChat(context, "sample_helpdesk_account");
        // onDone runs last, after the chat has been opened, so a caller that closes the dialog
        // there does so only once the report has been handed off.
        onDone.invoke();
    }
}
