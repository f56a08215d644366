/*
 * Renders a playback-source choice card for a non-live catalog item, and separately reports
 * whether that source is available. CvhChoice gets a CvhViewModel, checks provider support and,
 * for one package, module readiness. It keeps per-title state for a status and a refusal flag, and
 * launches CvhStatusEffect, which is handed the status state. The card, a refusal message, a
 * WebView-too-old warning with an optional store button, and a hint render only once the status
 * holds a value that supports the current device. rememberCvhAvailability follows the same gating
 * with a boolean state, and both need a ViewModelStoreOwner in composition.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import kotlin.coroutines.EmptyCoroutineContext;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.LongBoxing;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.runtime.State;
import obfuscated.welmetro.KinoEpisodeChoice;

public abstract class CvhKt {
    /**
     * Every exit ends the restart group opened at the top and gives the scope a CvhChoiceRestart
     * with the same arguments, tagged 0 to 4 by exit path, so the scope can run it again. Defaults
     * bit 4 leaves episode null, bit 8 leaves enabled true, and bit 16 puts a remembered
     * DefaultActions(9) in place of onClick.
     */
    public static final void CvhChoice(CatalogItem catalogItem, boolean showUaHint, KinoEpisodeChoice episodeRef, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ComposerImpl v = (ComposerImpl) composer;
        v.startRestartGroup(-156424790);
        // Changed-flags for the composable parameters
        int dirty;
        // Each parameter gets a two-bit slot in dirty: catalogItem is 4 if changed and 2 if not,
        // showUaHint 32/16, episodeRef 256/128, enabled 2048/1024, onClick 16384/8192. A slot the
        // caller already filled in changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (v.changedInstance(catalogItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= v.changed(showUaHint) ? 32 : 16;
        }
        int episodeDefault = defaults & 4;
        KinoEpisodeChoice episode;
        if (episodeDefault != 0) {
            // A defaulted parameter sets both bits of its slot (0x180 = 256 + 128), and only the
            // 128 bit survives the 0x2493 mask below, so a defaulted parameter reads as unchanged.
            dirty |= 0x180;
            episode = episodeRef;
        } else if ((changed & 0x180) == 0) {
            episode = episodeRef;
            dirty |= v.changedInstance(episodeRef) ? 256 : 128;
        } else {
            episode = episodeRef;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= v.changed(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 click;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            click = onClick;
        } else if ((changed & 0x6000) == 0) {
            click = onClick;
            dirty |= v.changedInstance(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        body: {
            // The mask keeps bit 0 and the unchanged bit of every slot; 9362 = 2 + 16 + 128 + 1024
            // + 8192, so the body is skipped only when all five parameters read unchanged and the
            // composer allows skipping.
            if ((dirty & 0x2493) != 9362 || !v.getSkipping()) {
                if (episodeDefault != 0) {
                    episode = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    // The default click action is created on first composition and taken back from
                    // the slot afterwards.
                    Object remembered = v.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(9);
                        v.updateRememberedValue(remembered);
                    }
                    click = (Function0) remembered;
                }
                // Live items render nothing and leave through the exit tagged 0.
                if (catalogItem.getKind() == CatalogKind.LIVE) {
                    ScopeUpdateScope scope = v.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new CvhChoiceRestart(catalogItem, showUaHint, episode, enabled, click, changed, defaults, 0));
                        return;
                    }
                    return;
                }
                v.startReplaceableGroup(1890788296);
                // The ViewModel is scoped to the current owner, using its default creation extras
                // when it offers them and empty extras otherwise; both nested replaceable groups
                // are closed before the result is used.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(v, 0);
                if (owner != null) {
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, v, 0);
                    v.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(CvhViewModel.class, owner, null, factory, extras, v, 36936, 0);
                    v.endReplaceGroup();
                    v.endReplaceGroup();
                    CvhViewModel cvhViewModel = (CvhViewModel) viewModel;
                    Context context = v.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    CatalogProvider provider = CatalogProvider.CVH;
                    Context registryContext = ProviderRegistry.appContext;
                    // A null registry context counts as unsupported, so nothing renders until the
                    // registry has a context.
                    if (registryContext != null ? !ProviderRegistry.supports(registryContext, provider) : true) {
                        ScopeUpdateScope scope = v.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new CvhChoiceRestart(catalogItem, showUaHint, episode, enabled, click, changed, defaults, 1));
                            return;
                        }
                        return;
                    }
                    Context appContext = ProviderRegistry.appContext;
                    ProviderModule module;
                    // A provider module is resolved only when the registry context's package name
                    // equals the staging package; otherwise module stays null and readiness is not
                    // checked.
                    if (Helpers.areEqual(appContext != null ? appContext.getPackageName() : null, "com.welmetro.kino.phone.themestaging")) {
                        module = ProviderModule.LOADER.resolve(context, provider);
                    } else {
                        module = null;
                    }
                    if (module != null && !module.info().ready) {
                        ScopeUpdateScope scope = v.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new CvhChoiceRestart(catalogItem, showUaHint, episode, enabled, click, changed, defaults, 2));
                            return;
                        }
                        return;
                    }
                    // The composition-bound coroutine scope is remembered on first use and later
                    // handed to the click action.
                    Object scopeSlot = v.rememberedValue();
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
                            ? ScopeFactory.remember(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, v), v)
                            : scopeSlot)).getCoroutineScope();
                    String id = catalogItem.getId();
                    String episodeKey = episode != null ? episode.title : null;
                    // The refusal flag starts again as false whenever the item id or the episode
                    // title changes, so a refusal for one title never carries over to another.
                    boolean refusedChanged = v.changed(id) | v.changed(episodeKey);
                    Object refusedSlot = v.rememberedValue();
                    if (refusedChanged || refusedSlot == empty) {
                        refusedSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                        v.updateRememberedValue(refusedSlot);
                    }
                    MutableState refused = (MutableState) refusedSlot;
                    CapabilityRequest device;
                    if (TvFocusKt.rememberIsTelevision(v, 0)) {
                        device = CapabilityRequest.TV;
                    } else {
                        device = CapabilityRequest.PHONE;
                    }
                    String statusId = catalogItem.getId();
                    String statusEpisodeKey = episode != null ? episode.title : null;
                    // The status resets to null on a change of id, episode title or device class,
                    // so a result taken for a phone is not reused on a TV.
                    boolean statusChanged = v.changed(statusId) | v.changed(statusEpisodeKey) | v.changed(device.ordinal());
                    Object statusSlot = v.rememberedValue();
                    if (statusChanged || statusSlot == empty) {
                        statusSlot = MutableStateFactory.mutableStateOf(null, policy);
                        v.updateRememberedValue(statusSlot);
                    }
                    MutableState status = (MutableState) statusSlot;
                    String effectId = catalogItem.getId();
                    String effectEpisodeKey = episode != null ? episode.title : null;
                    // The effect object is rebuilt when any of its inputs changes, while the
                    // launched effect itself is keyed on id, episode title and device.
                    boolean effectChanged = v.changed(status) | v.changedInstance(cvhViewModel) | v.changedInstance(catalogItem)
                            | v.changed(device.ordinal()) | v.changedInstance(episode);
                    Object effect = v.rememberedValue();
                    Intent intent = null;
                    State statusState = status;
                    if (effectChanged || effect == empty) {
                        effect = new CvhStatusEffect(cvhViewModel, catalogItem, device, episode, status, null);
                        v.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(effectId, effectEpisodeKey, device, (Function2) effect, v, 0);
                    // A status that does not support the current device counts as absent; with no
                    // usable status control falls through to the exit tagged 3 and nothing is
                    // drawn.
                    CapabilityInfo cvhStatus = (CapabilityInfo) statusState.getValue();
                    if (cvhStatus != null) {
                        if (!cvhStatus.supportsDevice(device)) {
                            cvhStatus = null;
                        }
                        if (cvhStatus != null) {
                            Object infoSlot = v.rememberedValue();
                            // WebView package info is read once and kept in the slot; any
                            // throwable from the lookup leaves both the package name and the
                            // version null.
                            if (infoSlot == empty) {
                                Object currentWebViewPackage;
                                try {
                                    currentWebViewPackage = WebView.getCurrentWebViewPackage();
                                } catch (Throwable e) {
                                    currentWebViewPackage = new Failure(e);
                                }
                                PackageInfo info = (PackageInfo) (currentWebViewPackage instanceof Failure ? null
                                        : currentWebViewPackage);
                                WebViewInfo created = new WebViewInfo(info != null ? info.packageName : null,
                                        info != null ? info.versionName : null);
                                v.updateRememberedValue(created);
                                infoSlot = created;
                            }
                            WebViewInfo webViewInfo = (WebViewInfo) infoSlot;
                            String versionName = webViewInfo.versionName;
                            String trimmed;
                            Number major;
                            // The major version is the text before the first dot after trimming: "
                            // 119.0.6045.194 " gives 119, and a non-numeric prefix gives null.
                            if (versionName != null && (trimmed = Strings.trim(versionName).toString()) != null) {
                                major = Numbers.toIntOrNull(10, Strings.substringBefore(trimmed, '.'));
                            } else {
                                major = null;
                            }
                            // WebView major versions below 120 are treated as too old
                            boolean webViewUpToDate = !(major != null && major.intValue() < 120);
                            Object intentSlot = v.rememberedValue();
                            // The store intent is decided once, on first composition; it stays
                            // null unless the WebView is outdated and its package name is
                            // non-blank.
                            if (intentSlot == empty) {
                                if (!webViewUpToDate) {
                                    String packageName = webViewInfo.packageName;
                                    if (packageName != null) {
                                        if (Strings.isBlank(packageName)) {
                                            packageName = null;
                                        }
                                        if (packageName != null) {
                                            // Play Store page of the WebView package, offered only if something can open it
                                            Intent storeIntent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse("market://details?id=".concat(packageName)))
                                                    .setPackage("com.android.vending").addFlags(268435456);
                                            // A failure from the package manager query is treated
                                            // as no handler, so the intent is not offered.
                                            Object resolvable;
                                            try {
                                                Collection activities = context.getPackageManager()
                                                        .queryIntentActivities(storeIntent, 65536);
                                                resolvable = !activities.isEmpty();
                                            } catch (Throwable e) {
                                                resolvable = new Failure(e);
                                            }
                                            Boolean fallback = Boolean.FALSE;
                                            if ((Boolean) (resolvable instanceof Failure ? fallback : resolvable)) {
                                                intent = storeIntent;
                                            }
                                        }
                                    }
                                }
                                intentSlot = intent;
                                v.updateRememberedValue(intentSlot);
                            }
                            Intent updateIntent = (Intent) intentSlot;
                            Modifier root = Modifier.Companion;
                            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(root,
                                    1.0F), 0.0F, 4.0F, 1);
                            // The column spaces its children 4 apart and centers them
                            // horizontally. Its node is created when inserting and reused
                            // otherwise, then gets the measure policy, locals, key hash and
                            // modifier.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.CENTERED), Alignments.CENTER_HORIZONTALLY, v, 6);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                            CompositionLocalMap localMap = v.getCurrentCompositionLocalMap();
                            Modifier materialized = LongBoxing.materialize(v, columnModifier);
                            Function0 constructor = ComposeNode.CONSTRUCTOR;
                            v.startReusableNode();
                            if (v.getInserting()) {
                                v.createNode(constructor);
                            } else {
                                v.useNode();
                            }
                            Updater.set(v, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                            Updater.set(v, localMap, ComposeNode.SET_LOCALS);
                            ComposeKey setKeyHash = ComposeNode.SET_KEY_HASH;
                            // The composite key hash is written only when inserting or when the
                            // stored value differs.
                            if (v.getInserting() || !Helpers.areEqual(v.rememberedValue(), currentCompositeKeyHash)) {
                                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, v, currentCompositeKeyHash, setKeyHash);
                            }
                            Updater.set(v, materialized, ComposeNode.SET_MODIFIER);
                            // The card is disabled when the caller disables it or when the WebView
                            // is outdated.
                            boolean cardEnabled = enabled && webViewUpToDate;
                            Modifier cardModifier = androidx.compose.ui.platform.a.a(root, "cvh_choice");
                            // (dirty & 0xe000) == 16384 holds only when onClick read changed, so
                            // the action is rebuilt for a new click callback as well as for a new
                            // status, refusal state, scope, context, item or episode.
                            boolean clickChanged = v.changedInstance(cvhStatus) | v.changed(refused) | v.changedInstance(coroutineScope)
                                    | v.changedInstance(context) | v.changedInstance(catalogItem) | v.changedInstance(episode)
                                    | (dirty & 0xe000) == 16384;
                            Object clickSlot = v.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new CvhClickAction(cvhStatus, coroutineScope, refused, context, catalogItem, episode, click);
                                v.updateRememberedValue(clickSlot);
                            }
                            KinoComponents.KinoOnlineSourceCard("cvh", cardEnabled, cardModifier, false, null, (Function0) clickSlot, v, 390, 24);
                            // Each optional block opens its own replace group and closes it, with
                            // the shared key -1805048574 for the empty branch, so the slot layout
                            // stays aligned when a block appears or disappears.
                            if ((Boolean) refused.getValue()) {
                                v.startReplaceGroup(-1799767600);
                                String text = StringResources.stringResource(R.string.sbk_ui_online_playback_is_currently_unavailable_337d6a,
                                        v, 0);
                                TextStyle style = theme.getTypography(v, 0).body;
                                long color = Helpers.color(4294922834L);
                                Texts.Text__4IGK_g(text, androidx.compose.ui.platform.a.a(root, "cvh_module_refused"), color, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, v, 432, 0, 65528);
                            } else {
                                v.startReplaceGroup(-1805048574);
                            }
                            v.endReplaceGroup();
                            if (!webViewUpToDate) {
                                v.startReplaceGroup(1465976659);
                                String shownVersion = webViewInfo.versionName;
                                String text = StringResources.stringResource(R.string.cvh_webview_too_old,
                                        new Object[]{shownVersion == null ? "" : shownVersion}, v, 0);
                                TextStyle style = theme.getTypography(v, 0).body;
                                long color = theme.getColorScheme(v, 0).onSurface;
                                Texts.Text__4IGK_g(text, androidx.compose.ui.platform.a.a(root, "cvh_webview_too_old"), color,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, v, 48, 0,
                                        65528);
                                // The update button appears only when a store intent was found;
                                // its launch action is rebuilt when the context or the intent
                                // changes.
                                if (updateIntent == null) {
                                    v.startReplaceGroup(-1798986463);
                                } else {
                                    v.startReplaceGroup(-1798986462);
                                    boolean launchChanged = v.changedInstance(context) | v.changedInstance(updateIntent);
                                    Object launchSlot = v.rememberedValue();
                                    if (launchChanged || launchSlot == empty) {
                                        launchSlot = new IntentActions(context, updateIntent, 5);
                                        v.updateRememberedValue(launchSlot);
                                    }
                                    ButtonKt.TextButton((Function0) launchSlot, androidx.compose.ui.platform.a.a(root, "cvh_webview_update"),
                                            false, null, null, null, null, null, null, CvhComposableSingletons.UPDATE_BUTTON_CONTENT, v, 805306416, 508);
                                }
                                v.endReplaceGroup();
                            } else {
                                v.startReplaceGroup(-1805048574);
                            }
                            v.endReplaceGroup();
                            if (showUaHint) {
                                v.startReplaceGroup(-1798605596);
                                String text = StringResources.stringResource(R.string.provider_choice_cvh_ua_unverified, v, 0);
                                TextStyle style = theme.getTypography(v, 0).body;
                                long color = theme.getColorScheme(v, 0).onSurface;
                                Texts.Text__4IGK_g(text, androidx.compose.ui.platform.a.a(root, "cvh_ua_unverified_hint"), color,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, v, 48, 0,
                                        65528);
                            } else {
                                v.startReplaceGroup(-1805048574);
                            }
                            v.endReplaceGroup();
                            // Closes the column node; the break then leads to the single exit
                            // tagged 4, which the skip path shares.
                            v.endNode();
                            break body;
                        }
                    }
                    ScopeUpdateScope scope = v.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new CvhChoiceRestart(catalogItem, showUaHint, episode, enabled, click, changed, defaults, 3));
                    }
                    return;
                }
                // Reached only when no ViewModelStoreOwner is in scope.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            v.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = v.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CvhChoiceRestart(catalogItem, showUaHint, episode, enabled, click, changed, defaults, 4));
        }
    }

    /**
     * Returns false for live items and unsupported providers. Otherwise it returns the current
     * value of a boolean state that starts false, resets to false when the id or device class
     * changes, and is handed to a TaggedEffect launched with keys id and device, so the first
     * composition for an item returns false. Every early exit closes the replace group before
     * returning.
     */
    public static final boolean rememberCvhAvailability(CatalogItem catalogItem, Composer composer, int changed) {
        Object empty = ComposerEmpty.EMPTY;
        ComposerImpl v = (ComposerImpl) composer;
        v.startReplaceGroup(-668487936);
        if (catalogItem.getKind() == CatalogKind.LIVE) {
            v.endReplaceGroup();
            return false;
        }
        v.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CatalogProvider provider = CatalogProvider.CVH;
        Context registryContext = ProviderRegistry.appContext;
        if (registryContext != null ? !ProviderRegistry.supports(registryContext, provider) : true) {
            v.endReplaceGroup();
            return false;
        }
        v.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(v, 0);
        if (owner != null) {
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, v, 0);
            v.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(CvhViewModel.class, owner, null, factory, extras, v, 36936, 0);
            v.endReplaceGroup();
            v.endReplaceGroup();
            CvhViewModel cvhViewModel = (CvhViewModel) viewModel;
            // The device class is in both the state key and the effect key, so switching between
            // phone and TV starts availability over at false.
            CapabilityRequest device = TvFocusKt.rememberIsTelevision(v, 0) ? CapabilityRequest.TV : CapabilityRequest.PHONE;
            boolean availableChanged = v.changed(catalogItem.getId()) | v.changed(device.ordinal());
            Object availableSlot = v.rememberedValue();
            if (availableChanged || availableSlot == empty) {
                availableSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                v.updateRememberedValue(availableSlot);
            }
            State available = (MutableState) availableSlot;
            String id = catalogItem.getId();
            boolean effectChanged = v.changed(available) | v.changedInstance(cvhViewModel) | v.changedInstance(catalogItem) | v.changed(device.ordinal());
            Object effect = v.rememberedValue();
            if (effectChanged || effect == empty) {
                TaggedEffect created = new TaggedEffect(cvhViewModel, catalogItem, device, available, null, 5);
                v.updateRememberedValue(created);
                effect = created;
            }
            EffectsKt.LaunchedEffect(id, device, (Function2) effect, v, 0);
            boolean result = (Boolean) available.getValue();
            v.endReplaceGroup();
            return result;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return false;
    }
}
