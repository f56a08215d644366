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

public abstract class VeoVeoKt {
    public static final void VeoVeoChoice(CatalogItem catalogItem, boolean z, EpisodeRef episodeRef, boolean z2, Function02 function02, Composer composer, int i, int i2) {
        NativePluginLoader data$delegate = NativePluginLoader.variant22;
        catalogItem.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.a0(-240544115);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.i(catalogItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.h(z) ? 32 : 16;
        }
        int i3 = i2 & 4;
        EpisodeRef episodeRef2;
        if (i3 != 0) {
            dirty |= 0x180;
            episodeRef2 = episodeRef;
        } else if ((i & 0x180) == 0) {
            episodeRef2 = episodeRef;
            dirty |= startRestartGroup.i(episodeRef) ? 256 : 128;
        } else {
            episodeRef2 = episodeRef;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.h(z2) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        Function02 function0Factory;
        if (i5 != 0) {
            dirty |= 0x6000;
            function0Factory = function02;
        } else if ((i & 0x6000) == 0) {
            function0Factory = function02;
            dirty |= startRestartGroup.i(function02) ? 16384 : 8192;
        } else {
            function0Factory = function02;
        }
        if ((dirty & 0x2493) == 9362 && startRestartGroup.F()) {
            startRestartGroup.S();
        } else {
            if (i3 != 0) {
                episodeRef2 = null;
            }
            if (i4 != 0) {
                z2 = true;
            }
            ComposerEmptySentinel data$delegate2 = ComposerEmpty.a;
            if (i5 != 0) {
                Object O = startRestartGroup.O();
                if (O == data$delegate2) {
                    O = new DefaultCallback(29);
                    startRestartGroup.h0(O);
                }
                function0Factory = (Function02) O;
            }
            ScreenState rememberVeoVeoOffer = rememberVeoVeoOffer(catalogItem, z, startRestartGroup, dirty & 0x7e);
            if (rememberVeoVeoOffer == null) {
                ChildNode endRestartGroup = startRestartGroup.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChoiceLambda(catalogItem, z, episodeRef2, z2, function0Factory, i, i2, 5);
                    return;
                }
                return;
            }
            Context context = (Context) startRestartGroup.l(AndroidCompositionLocals_androidKt.b);
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(startRestartGroup, 0);
            startRestartGroup.Z(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.a.getCurrent(startRestartGroup, 0);
            if (current == null) {
                StateChecks.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory createHiltViewModelFactory = HiltFactoryHelper.createHiltViewModelFactory(current, startRestartGroup, 0);
            startRestartGroup.Z(1729797275);
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelFactory ? ((HasDefaultViewModelFactory) current).getDefaultViewModelCreationExtras() : NullTransform.INSTANCE;
            ViewModel viewModel = ViewModelProviderHelper.viewModel(TimedResultCache.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
            startRestartGroup.r(false);
            startRestartGroup.r(false);
            TimedResultCache timedResultCache = (TimedResultCache) viewModel;
            boolean g = startRestartGroup.g(catalogItem.getId());
            Object O = startRestartGroup.O();
            if (g || O == data$delegate2) {
                O = MutableStateFactory.a(Boolean.FALSE, data$delegate);
                startRestartGroup.h0(O);
            }
            MutableState mutableState = (MutableState) O;
            boolean g2 = startRestartGroup.g(catalogItem.getId());
            Object O2 = startRestartGroup.O();
            if (g2 || O2 == data$delegate2) {
                O2 = MutableStateFactory.a(Boolean.FALSE, data$delegate);
                startRestartGroup.h0(O2);
            }
            MutableState mutableState2 = (MutableState) O2;
            String id = catalogItem.getId();
            Boolean value = (Boolean) mutableState.getValue();
            value.booleanValue();
            boolean changed = startRestartGroup.g(mutableState) | startRestartGroup.i(episodeRef2) | startRestartGroup.i(catalogItem) | startRestartGroup.g(rememberVeoVeoOffer) | startRestartGroup.h(rememberIsTelevision) | startRestartGroup.i(context) | startRestartGroup.i(timedResultCache)
                    | (dirty & 0xe000) == 16384 | startRestartGroup.g(mutableState2);
            ScreenState screenState = rememberVeoVeoOffer;
            Object O3 = startRestartGroup.O();
            if (changed || O3 == data$delegate2) {
                VeoVeoChoiceEffect choiceEffect = new VeoVeoChoiceEffect(episodeRef2, screenState, rememberIsTelevision, context, catalogItem, mutableState, timedResultCache, function0Factory, mutableState2, null);
                startRestartGroup.h0(choiceEffect);
                O3 = choiceEffect;
            }
            EffectFunctions.LaunchedEffect(id, value, (Function2) O3, startRestartGroup, 0);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            ComposableFilter e = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), 0.0f, 4.0f, 1);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeKey.F), OtaUpdateManager.TOP_BIAS, startRestartGroup, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.n();
            ComposableFilter materializedModifier = BoxingUtils.A(startRestartGroup, e);
            ComposeNodeCompanion.f.getClass();
            LocalDefaults localDefaults = ComposeNode.b;
            startRestartGroup.c0();
            if (startRestartGroup.O) {
                startRestartGroup.m(localDefaults);
            } else {
                startRestartGroup.k0();
            }
            WelmeTroSupport.updateIfChanged(startRestartGroup, columnMeasurePolicy, ComposeNode.f);
            WelmeTroSupport.updateIfChanged(startRestartGroup, localMap, ComposeNode.e);
            ComposeKey composeKey = ComposeNode.g;
            if (startRestartGroup.O || !ObjectUtils.l(startRestartGroup.O(), currentCompositeKeyHash)) {
                ComposeUtils.u(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(startRestartGroup, materializedModifier, ComposeNode.d);
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            String str = screenState.b;
            if (StringUtils.t0(str)) {
                str = null;
            }
            String quality = str != null ? StreamQualities.defaultQuality(str) : null;
            ComposableFilter choiceModifier = androidx.compose.ui.platform.a.a(identityModifier, "veoveo_choice");
            boolean changed2 = startRestartGroup.g(mutableState2) | startRestartGroup.g(mutableState);
            Object O4 = startRestartGroup.O();
            if (changed2 || O4 == data$delegate2) {
                O4 = new StatePairLambda(mutableState2, mutableState, 11);
                startRestartGroup.h0(O4);
            }
            KinoComposables.KinoOnlineSourceCard("veoveo", z2, choiceModifier, booleanValue2, quality, (Function02) O4, startRestartGroup, ((dirty >> 6) & 0x70) | 0x186, 0);
            if ((Boolean) mutableState2.getValue()) {
                startRestartGroup.Y(1693077325);
                TextComposables.Text__4IGK_g(StringResourcesKt.stringResource(R.string.veoveo_unavailable, startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.INSTANCE.getTypography(startRestartGroup, 0).l, startRestartGroup, 0, 0, 65534);
            } else {
                startRestartGroup.Y(939318027);
            }
            startRestartGroup.r(false);
            startRestartGroup.r(true);
        }
        ChildNode endRestartGroup2 = startRestartGroup.w();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ChoiceLambda(catalogItem, z, episodeRef2, z2, function0Factory, i, i2, 6);
        }
    }

    public static final boolean rememberVeoVeoAvailability(CatalogItem item, boolean ready, Composer composerOrNull, int flags) {
        item.getClass();
        return rememberVeoVeoOffer(item, ready, composerOrNull, flags & 126) != null;
    }

    public static final ScreenState rememberVeoVeoOffer(CatalogItem item, boolean itemValue, Composer composerOrNull, int flags) {
        ComposerEmptySentinel composerEmptySentinel = ComposerEmpty.a;
        item.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composerOrNull;
        startRestartGroup.Y(538352608);
        if (!itemValue && item.getKind() != CatalogKind.LIVE) {
            CatalogProvider provider = CatalogProvider.VEOVEO;
            provider.getClass();
            Context registryContext = ProviderRegistry.z;
            if (registryContext != null ? !ProviderRegistry.e0(registryContext, provider) : true) {
                startRestartGroup.r(false);
                return null;
            }
            String id = item.getId();
            Map<String, String> externalIds = item.getExternalIds();
            boolean g = startRestartGroup.g(id) | startRestartGroup.g(externalIds);
            Object O = startRestartGroup.O();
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
                startRestartGroup.h0(O);
            }
            List list = (List) O;
            if (list.isEmpty()) {
                startRestartGroup.r(false);
                return null;
            }
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(startRestartGroup, 0);
            startRestartGroup.Z(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.a.getCurrent(startRestartGroup, 0);
            if (current != null) {
                ModelFactory createHiltViewModelFactory = HiltFactoryHelper.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.Z(1729797275);
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelFactory ? ((HasDefaultViewModelFactory) current).getDefaultViewModelCreationExtras() : NullTransform.INSTANCE;
                ViewModel viewModel = ViewModelProviderHelper.viewModel(TimedResultCache.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.r(false);
                startRestartGroup.r(false);
                TimedResultCache timedResultCache = (TimedResultCache) viewModel;
                boolean g2 = startRestartGroup.g(item.getId());
                Object O2 = startRestartGroup.O();
                if (g2 || O2 == composerEmptySentinel) {
                    O2 = MutableStateFactory.a(null, NativePluginLoader.variant22);
                    startRestartGroup.h0(O2);
                }
                MutableState mutableState = (MutableState) O2;
                String id2 = item.getId();
                Boolean isTelevision = rememberIsTelevision;
                boolean changed = startRestartGroup.i(timedResultCache) | startRestartGroup.i(list) | startRestartGroup.h(rememberIsTelevision) | startRestartGroup.g(mutableState);
                Object O3 = startRestartGroup.O();
                if (changed || O3 == composerEmptySentinel) {
                    TorrentCoroutine torrentCoroutine = new TorrentCoroutine(timedResultCache, list, rememberIsTelevision, mutableState, null);
                    startRestartGroup.h0(torrentCoroutine);
                    O3 = torrentCoroutine;
                }
                EffectFunctions.LaunchedEffect(id2, list, isTelevision, (Function2) O3, startRestartGroup, 0);
                ScreenState screenState = (ScreenState) mutableState.getValue();
                startRestartGroup.r(false);
                return screenState;
            }
            StateChecks.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        startRestartGroup.r(false);
        return null;
    }

}
