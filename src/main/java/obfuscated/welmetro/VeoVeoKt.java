package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import obfuscated.welmetro.KinoEpisodeChoice;

public abstract class VeoVeoKt {
    public static final void VeoVeoChoice(CatalogItem catalogItem, boolean z, KinoEpisodeChoice episodeRef, boolean z2, Function0 function02, Composer composer, int i, int i2) {
        NativePluginLoader data$delegate = NativePluginLoader.variant22;
        catalogItem.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-240544115);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(catalogItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(z) ? 32 : 16;
        }
        int i3 = i2 & 4;
        KinoEpisodeChoice episodeRef2;
        if (i3 != 0) {
            dirty |= 0x180;
            episodeRef2 = episodeRef;
        } else if ((i & 0x180) == 0) {
            episodeRef2 = episodeRef;
            dirty |= startRestartGroup.changedInstance(episodeRef) ? 256 : 128;
        } else {
            episodeRef2 = episodeRef;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        Function0 function0Factory;
        if (i5 != 0) {
            dirty |= 0x6000;
            function0Factory = function02;
        } else if ((i & 0x6000) == 0) {
            function0Factory = function02;
            dirty |= startRestartGroup.changedInstance(function02) ? 16384 : 8192;
        } else {
            function0Factory = function02;
        }
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                episodeRef2 = null;
            }
            if (i4 != 0) {
                z2 = true;
            }
            Object data$delegate2 = ComposerEmpty.a;
            if (i5 != 0) {
                Object O = startRestartGroup.rememberedValue();
                if (O == data$delegate2) {
                    O = new DefaultCallback(29);
                    startRestartGroup.updateRememberedValue(O);
                }
                function0Factory = (Function0) O;
            }
            VeoVeoOffer rememberVeoVeoOffer = rememberVeoVeoOffer(catalogItem, z, startRestartGroup, dirty & 0x7e);
            if (rememberVeoVeoOffer == null) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChoiceLambda(catalogItem, z, episodeRef2, z2, function0Factory, i, i2, 5));
                    return;
                }
                return;
            }
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (current == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(TimedResultCache.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            TimedResultCache timedResultCache = (TimedResultCache) viewModel;
            boolean g = startRestartGroup.changed(catalogItem.getId());
            Object O = startRestartGroup.rememberedValue();
            if (g || O == data$delegate2) {
                O = MutableStateFactory.a(Boolean.FALSE, data$delegate);
                startRestartGroup.updateRememberedValue(O);
            }
            MutableState mutableState = (MutableState) O;
            boolean g2 = startRestartGroup.changed(catalogItem.getId());
            Object O2 = startRestartGroup.rememberedValue();
            if (g2 || O2 == data$delegate2) {
                O2 = MutableStateFactory.a(Boolean.FALSE, data$delegate);
                startRestartGroup.updateRememberedValue(O2);
            }
            MutableState mutableState2 = (MutableState) O2;
            String id = catalogItem.getId();
            Boolean value = (Boolean) mutableState.getValue();
            value.booleanValue();
            boolean changed = startRestartGroup.changed(mutableState) | startRestartGroup.changedInstance(episodeRef2) | startRestartGroup.changedInstance(catalogItem) | startRestartGroup.changed(rememberVeoVeoOffer) | startRestartGroup.changed(rememberIsTelevision) | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(timedResultCache)
                    | (dirty & 0xe000) == 16384 | startRestartGroup.changed(mutableState2);
            VeoVeoOffer screenState = rememberVeoVeoOffer;
            Object O3 = startRestartGroup.rememberedValue();
            if (changed || O3 == data$delegate2) {
                VeoVeoChoiceEffect choiceEffect = new VeoVeoChoiceEffect(episodeRef2, screenState, rememberIsTelevision, context, catalogItem, mutableState, timedResultCache, function0Factory, mutableState2, null);
                startRestartGroup.updateRememberedValue(choiceEffect);
                O3 = choiceEffect;
            }
            EffectFunctions.LaunchedEffect(id, value, (Function2) O3, startRestartGroup, 0);
            Modifier identityModifier = Modifier.Companion;
            Modifier e = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 0.0f, 4.0f, 1);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeKey.F), AlignmentHolder.TOP_BIAS, startRestartGroup, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.A(startRestartGroup, e);
            ComposeNodeCompanion.f.getClass();
            Function0 localDefaults = ComposeNode.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(localDefaults);
            } else {
                startRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(startRestartGroup, columnMeasurePolicy, ComposeNode.f);
            WelmeTroSupport.updateIfChanged(startRestartGroup, localMap, ComposeNode.e);
            ComposeKey composeKey = ComposeNode.g;
            if (startRestartGroup.getInserting() || !ObjectUtils.l(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.u(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(startRestartGroup, materializedModifier, ComposeNode.d);
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            String str = screenState.label;
            if (StringUtils.t0(str)) {
                str = null;
            }
            String quality = str != null ? StreamQualities.defaultQuality(str) : null;
            Modifier choiceModifier = androidx.compose.ui.platform.a.a(identityModifier, "veoveo_choice");
            boolean changed2 = startRestartGroup.changed(mutableState2) | startRestartGroup.changed(mutableState);
            Object O4 = startRestartGroup.rememberedValue();
            if (changed2 || O4 == data$delegate2) {
                O4 = new StatePairLambda(mutableState2, mutableState, 11);
                startRestartGroup.updateRememberedValue(O4);
            }
            KinoComponents.KinoOnlineSourceCard("veoveo", z2, choiceModifier, booleanValue2, quality, (Function0) O4, startRestartGroup, ((dirty >> 6) & 0x70) | 0x186, 0);
            if ((Boolean) mutableState2.getValue()) {
                startRestartGroup.startReplaceGroup(1693077325);
                TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.veoveo_unavailable, startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, 0).l, startRestartGroup, 0, 0, 65534);
            } else {
                startRestartGroup.startReplaceGroup(939318027);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ChoiceLambda(catalogItem, z, episodeRef2, z2, function0Factory, i, i2, 6));
        }
    }

    public static final boolean rememberVeoVeoAvailability(CatalogItem item, boolean ready, Composer composerOrNull, int flags) {
        item.getClass();
        return rememberVeoVeoOffer(item, ready, composerOrNull, flags & 126) != null;
    }

    public static final VeoVeoOffer rememberVeoVeoOffer(CatalogItem item, boolean itemValue, Composer composerOrNull, int flags) {
        Object composerEmptySentinel = ComposerEmpty.a;
        item.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composerOrNull;
        startRestartGroup.startReplaceGroup(538352608);
        if (!itemValue && item.getKind() != CatalogKind.LIVE) {
            CatalogProvider provider = CatalogProvider.VEOVEO;
            provider.getClass();
            Context registryContext = ProviderRegistry.appContext;
            if (registryContext != null ? !ProviderRegistry.isEnabled(registryContext, provider) : true) {
                startRestartGroup.endReplaceGroup();
                return null;
            }
            String id = item.getId();
            Map<String, String> externalIds = item.getExternalIds();
            boolean g = startRestartGroup.changed(id) | startRestartGroup.changed(externalIds);
            Object O = startRestartGroup.rememberedValue();
            if (g || O == composerEmptySentinel) {
                IdPattern idPattern = VeoVeoIds.a;
                Map<String, String> currentIds = item.getExternalIds();
                currentIds.getClass();
                ArrayList<String> arrayList = new ArrayList<>();
                O = arrayList;
                String str = currentIds.get("kinopoisk");
                String str2 = currentIds.get("");
                if (str == null || str2 == null || str.equals(str2)) {
                    if (str == null) {
                        str = str2;
                    }
                    if (str != null) {
                        if (!ColorFormatter.z("", str)) {
                            str = null;
                        }
                        if (str != null) {
                            arrayList.add("".concat(str));
                        }
                    }
                }
                String str4 = currentIds.get("");
                if (str4 != null) {
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!NumberParser.b0(lowerCase, "tt", false)) {
                        lowerCase = "tt".concat(lowerCase);
                    }
                    if (!ColorFormatter.z("", lowerCase)) {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        arrayList.add("".concat(lowerCase));
                    }
                }
                startRestartGroup.updateRememberedValue(O);
            }
            List list = (List) O;
            if (list.isEmpty()) {
                startRestartGroup.endReplaceGroup();
                return null;
            }
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (current != null) {
                Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(TimedResultCache.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                TimedResultCache timedResultCache = (TimedResultCache) viewModel;
                boolean g2 = startRestartGroup.changed(item.getId());
                Object O2 = startRestartGroup.rememberedValue();
                if (g2 || O2 == composerEmptySentinel) {
                    O2 = MutableStateFactory.a(null, NativePluginLoader.variant22);
                    startRestartGroup.updateRememberedValue(O2);
                }
                MutableState mutableState = (MutableState) O2;
                String id2 = item.getId();
                Boolean isTelevision = rememberIsTelevision;
                boolean changed = startRestartGroup.changedInstance(timedResultCache) | startRestartGroup.changedInstance(list) | startRestartGroup.changed(rememberIsTelevision) | startRestartGroup.changed(mutableState);
                Object O3 = startRestartGroup.rememberedValue();
                if (changed || O3 == composerEmptySentinel) {
                    TorrentCoroutine torrentCoroutine = new TorrentCoroutine(timedResultCache, list, rememberIsTelevision, mutableState, null);
                    startRestartGroup.updateRememberedValue(torrentCoroutine);
                    O3 = torrentCoroutine;
                }
                EffectFunctions.LaunchedEffect(id2, list, isTelevision, (Function2) O3, startRestartGroup, 0);
                VeoVeoOffer screenState = (VeoVeoOffer) mutableState.getValue();
                startRestartGroup.endReplaceGroup();
                return screenState;
            }
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        startRestartGroup.endReplaceGroup();
        return null;
    }

}
