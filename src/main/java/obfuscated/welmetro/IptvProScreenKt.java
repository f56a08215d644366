package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

import com.welmetro.kino.phone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeKey;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle.Event;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import obfuscated.welmetro.TextFieldComposables;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class IptvProScreenKt {
    public static final void IptvProScreen(
            Function0 onBack,
            Function1 onPlayItem,
            LicenseManager manager,
            Composer composer,
            int i,
            int i2) {
        SnapshotMutationPolicy structuralPolicy = SnapshotPolicies.STRUCTURAL;
        ComposeKey alignment = ComposeKey.ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1459446345);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(onPlayItem) ? 32 : 16;
        }
        LicenseManager licenseManager;
        if ((i & 0x180) == 0) {
            int managerFlags;
            if ((i2 & 4) == 0) {
                licenseManager = manager;
                if (composerImpl.changed(manager)) {
                    managerFlags = 256;
                } else {
                    managerFlags = 128;
                }
            } else {
                licenseManager = manager;
                managerFlags = 128;
            }
            dirty |= managerFlags;
        } else {
            licenseManager = manager;
        }
        LicenseManager licenseManager2;
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            licenseManager2 = licenseManager;
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                // Default argument: obtain the view model from the current store owner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelOwnerLocals.LOCAL_OWNER.getCurrent(composerImpl, 0);
                if (current == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(LicenseManager.class, current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                licenseManager = (LicenseManager) viewModel;
                dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            Event onResume = Event.ON_RESUME;
            boolean changed = composerImpl.changed(licenseManager);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DispatchTask(14, licenseManager);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LifecycleEffectKt.LifecycleEventEffect(onResume, null, (Function0) rememberedValue, composerImpl, 6, 2);
            BackHandlers.BackHandler(false, onBack, composerImpl, dirty << 3 & 0x70, 1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.mutableStateOf("", structuralPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState searchQuery = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = MutableStateFactory.mutableStateOf("", structuralPolicy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState filterMode = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = MutableStateFactory.mutableStateOf("\u0423\u0441\u0456 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0456\u0457", structuralPolicy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedCategory = (MutableState) rememberedValue4;
            MutableState balanceValue = licenseManager.saveCountFlow;
            MutableState productsFlow = licenseManager.productsFlow;
            int plainBalance = ((Number) balanceValue.getValue()).intValue();
            Iterable products = (List) productsFlow.getValue();
            // Keep channels matching the filter tab (StateSetter2 kind 11's labels), category and search text
            ArrayList visibleChannels = new ArrayList<>();
            for (Object item : products) {
                ProviderItem entry = (ProviderItem) item;
                ObjectAdapter store = licenseManager.store;
                JSONObject meta;
                if (store != null) {
                    meta = store.readJson(entry.id);
                } else {
                    meta = new JSONObject();
                }
                boolean visible = meta.optBoolean("hidden");
                if (!Equality.areEqual((String) filterMode.getValue(), "\u041f\u0440\u0438\u0445\u043e\u0432\u0430\u043d\u0456")) {
                    if (!visible) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                }
                if (visible && (!Equality.areEqual((String) filterMode.getValue(), "\u041e\u0431\u0440\u0430\u043d\u0456")
                        || meta.optBoolean("favorite")) && (!Equality.areEqual((String) filterMode.getValue(),
                        "\u041d\u0435\u0449\u043e\u0434\u0430\u0432\u043d\u0456") || meta.optLong("recent") > 0L)
                        && (Equality.areEqual((String) selectedCategory.getValue(),
                        "\u0423\u0441\u0456 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0456\u0457")
                        || Equality.areEqual((String) selectedCategory.getValue(), entry.channel.category)
                        || Equality.areEqual((String) selectedCategory.getValue(), meta.optString("group")))) {
                    String title = meta.optString("alias");
                    if (StringHelpers.isBlank(title)) {
                        title = entry.channel.name;
                    }
                    if (StringHelpers.contains(title, (String) searchQuery.getValue(), true)) {
                        visibleChannels.add(item);
                    }
                }
            }
            List sortedChannels = CollectionHelpers.sortedWith(visibleChannels, new ChannelComparator(licenseManager, filterMode, 0));
            List allCategories = ListHelpers.listOf("\u0423\u0441\u0456 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0456\u0457");
            Iterable products2 = (List) productsFlow.getValue();
            ArrayList channelCategories = new ArrayList<>();
            for (ProviderItem entry : (Iterable<ProviderItem>) products2) {
                String category = entry.channel.category;
                if (category != null) {
                    channelCategories.add(category);
                }
            }
            ArrayList categoriesWithChannels = CollectionHelpers.plus(allCategories, channelCategories);
            Iterable products3 = (List) productsFlow.getValue();
            ArrayList customGroups = new ArrayList<>(ListHelpers.collectionSizeOrDefault(products3, 10));
            for (ProviderItem entry : (Iterable<ProviderItem>) products3) {
                ObjectAdapter store = licenseManager.store;
                String group;
                if (store != null) {
                    group = store.readJson(entry.id).optString("group");
                } else {
                    group = null;
                }
                if (group == null) {
                    group = "";
                }
                customGroups.add(group);
            }
            ArrayList allGroups = CollectionHelpers.plus(categoriesWithChannels, customGroups);
            ArrayList nonBlankGroups = new ArrayList<>();
            int size = allGroups.size();
            int index = 0;
            while (index < size) {
                Object group = allGroups.get(index);
                index++;
                if (!StringHelpers.isBlank((String) group)) {
                    nonBlankGroups.add(group);
                }
            }
            List categories = CollectionHelpers.toList(CollectionHelpers.toSet(nonBlankGroups));
            AdaptiveGridCells columns = new AdaptiveGridCells();
            if (Float.compare(280.0F, 0.0F) <= 0) {
                ErrorMessages.illegalArgument("Provided min size ", DpValues.format(280.0F), " should be larger than zero.");
                return;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            PaddingValues contentPadding = ComposeValues.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, alignment);
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, alignment);
            boolean contentChanged = (dirty & 0xe) == 4 | composerImpl.changed(licenseManager) | composerImpl.changed(categories) | composerImpl.changed(sortedChannels) | composerImpl.changed(plainBalance) | (dirty & 0x70) == 32;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (!contentChanged && rememberedValue5 != empty) {
                licenseManager2 = licenseManager;
            } else {
                ProGridContent gridContent = new ProGridContent(sortedChannels, onBack, licenseManager2 = licenseManager, categories, searchQuery, filterMode, selectedCategory, plainBalance, onPlayItem);
                composerImpl.updateRememberedValue(gridContent);
                rememberedValue5 = gridContent;
            }
            LazyGridDslKt.LazyVerticalGrid(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, (Function1) rememberedValue5, composerImpl, 1772592, 404);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(onBack, onPlayItem, licenseManager2, i, i2, 7));
        }
    }

    private static final Unit proScreenContentBody(
            Function0 onBack,
            LicenseManager manager,
            List products,
            MutableState tokenInput,
            MutableState nameFilter,
            MutableState filterMode,
            Object $this$LazyVerticalGrid,
            Composer composer,
            int i) {
        ComposeKey alignment = ComposeKey.ALIGNMENT;
        ComposerImpl skippingComposer;
        if ((i & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.START, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composer, currentCompositionLocalMap, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.getInserting() || !Equality.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, modifier, ComposeNode.SET_MODIFIER);
            ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, ProScreenSingletons.textButtonContent, composer, 805306368, 510);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Texts.Text__4IGK_g("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).bodyMedium, composer, 6, 0, 65534);
            String price = StringResources.stringResource(R.string.pro_ui_price, composer, 0);
            TextStyle priceStyle = theme.getTypography(composer, 0).bodyLarge;
            Texts.Text__4IGK_g(price, null, theme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, priceStyle, composer, 0, 0, 65530);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_all_channels_available_with_your_subscription_e02713, composer,
                    0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_the_playlist_is_linked_to_your_470d7d, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            MutableState status = manager.licenseStatusFlow;
            MutableState error = manager.errorMessageFlow;
            String statusValue = (String) status.getValue();
            String key;
            switch (statusValue) {
                case "LOW_BALANCE":
                    composerImpl2.startReplaceGroup(-605809393);
                    key = StringResources.stringResource(R.string.pro_ui_balance, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
                case "PROVIDER_UNAVAILABLE":
                    composerImpl2.startReplaceGroup(-605801421);
                    key = StringResources.stringResource(R.string.pro_ui_unavailable, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
                case "EXPIRED":
                    composerImpl2.startReplaceGroup(-605805617);
                    key = StringResources.stringResource(R.string.pro_ui_expired, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
                case "TRIAL_DEMO":
                    composerImpl2.startReplaceGroup(-605817267);
                    key = StringResources.stringResource(R.string.pro_ui_trial, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
                case "PAYMENT_PENDING":
                    composerImpl2.startReplaceGroup(-605813297);
                    key = StringResources.stringResource(R.string.pro_ui_pending, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
                case "ACTIVE":
                    composerImpl2.startReplaceGroup(-605821106);
                    key = StringResources.stringResource(R.string.pro_ui_active, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
                default:
                    composerImpl2.startReplaceGroup(-605797676);
                    key = StringResources.stringResource(R.string.pro_ui_unconfigured, composer, 0);
                    composerImpl2.endReplaceGroup();
                    break;
            }
            Texts.Text__4IGK_g(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            Number expiresAt = (Long) manager.expiresAt.getValue();
            if (expiresAt == null) {
                composerImpl2.startReplaceGroup(-1599742459);
            } else {
                composerImpl2.startReplaceGroup(-1599742458);
                Object[] args = new Object[1];
                args[0] = Instant.ofEpochSecond(expiresAt.longValue()).atZone(ZoneId.systemDefault()).toLocalDate()
                        .toString();
                Texts.Text__4IGK_g(StringResources.stringResource(R.string.pro_ui_expires, args, composer, 0), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composerImpl2.endReplaceGroup();
            if (!StringHelpers.isBlank((String) error.getValue())) {
                composerImpl2.startReplaceGroup(-605785343);
                String errorValue = (String) error.getValue();
                int messageRes;
                switch (errorValue) {
                    case "PRO_UI_RESET_FAILED":
                        composerImpl2.startReplaceGroup(-605766476);
                        messageRes = R.string.pro_ui_reset_failed;
                        break;
                    case "PRO_UI_DENIED":
                        composerImpl2.startReplaceGroup(-605762994);
                        messageRes = R.string.pro_ui_denied;
                        break;
                    case "PRO_UI_DEBUG":
                        composerImpl2.startReplaceGroup(-605780659);
                        messageRes = R.string.pro_ui_debug;
                        break;
                    case "PRO_UI_EXPIRING":
                        composerImpl2.startReplaceGroup(-605783984);
                        messageRes = R.string.pro_ui_expiring;
                        break;
                    case "PRO_UI_SAVE_FAILED":
                        composerImpl2.startReplaceGroup(-605770125);
                        messageRes = R.string.pro_ui_save_failed;
                        break;
                    case "PRO_UI_ACCESS_FAILED":
                        composerImpl2.startReplaceGroup(-605773803);
                        messageRes = R.string.pro_ui_access_failed;
                        break;
                    case "PRO_UI_ACCOUNT":
                        composerImpl2.startReplaceGroup(-605777361);
                        messageRes = R.string.pro_ui_account;
                        break;
                    default:
                        composerImpl2.startReplaceGroup(-605760049);
                        messageRes = R.string.pro_ui_unknown;
                        break;
                }
                String message = StringResources.stringResource(messageRes, composer, 0);
                composerImpl2.endReplaceGroup();
                Texts.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
            } else {
                composerImpl2.startReplaceGroup(-1609512945);
            }
            composerImpl2.endReplaceGroup();
            Object buttonAction = composerImpl2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (buttonAction == empty) {
                buttonAction = new SimpleAction(23);
                composerImpl2.updateRememberedValue(buttonAction);
            }
            ButtonKt.Button((Function0) buttonAction, null, false, null, null, null, null, null, null, ProScreenSingletons.buttonContent, composer, 805306758, 506);
            boolean managerChanged = composerImpl2.changed(manager);
            Object refreshAction = composerImpl2.rememberedValue();
            if (managerChanged || refreshAction == empty) {
                refreshAction = new DispatchingFunction2(0, manager, LicenseManager.class, "refresh", "refresh()V", 0, 1);
                composerImpl2.updateRememberedValue(refreshAction);
            }
            ButtonKt.OutlinedButton((Function0) refreshAction, null, !manager.isProEnabled(), null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1697136767, true, new ManagerContentLambda(6, manager), composer, 54), composer, 805306368, 506);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_standard_iptv_remains_free_automatic_renewal_d3933e, composer,
                    0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (!((List) manager.productsFlow.getValue()).isEmpty()) {
                composerImpl2.startReplaceGroup(-1597897617);
                String query = (String) tokenInput.getValue();
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F);
                Object onQueryChange = composerImpl2.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new StateSetter2(10, tokenInput);
                    composerImpl2.updateRememberedValue(onQueryChange);
                }
                TextFieldComposables.OutlinedTextField(query, (Function1) onQueryChange, fillMaxWidth, false, false, null, ProScreenSingletons.outlinedTextFieldLabel, null, null, null, null, null,
                        null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, alignment);
                Object filterRowContent = composerImpl2.rememberedValue();
                if (filterRowContent == empty) {
                    filterRowContent = new StateSetter2(11, nameFilter);
                    composerImpl2.updateRememberedValue(filterRowContent);
                }
                LazyDslKt.LazyRow(null, null, null, false, horizontal, null, null, false, (Function1) filterRowContent, composer, 100687872, 239);
                SpacedArrangement horizontal2 = new SpacedArrangement(8.0F, true, alignment);
                boolean productsChanged = composerImpl2.changed(products);
                Object categoryRowContent = composerImpl2.rememberedValue();
                if (productsChanged || categoryRowContent == empty) {
                    categoryRowContent = new CategoryRowContent(products, filterMode, 13);
                    composerImpl2.updateRememberedValue(categoryRowContent);
                }
                LazyDslKt.LazyRow(null, null, null, false, horizontal2, null, null, false, (Function1) categoryRowContent, composer, 24576, 239);
                boolean managerChanged2 = composerImpl2.changed(manager);
                Object resetAction = composerImpl2.rememberedValue();
                if (managerChanged2 || resetAction == empty) {
                    DispatchingFunction2 reset = new DispatchingFunction2(0, manager, LicenseManager.class, "reset", "reset()V", 0, 2);
                    composerImpl2.updateRememberedValue(reset);
                    resetAction = reset;
                }
                ButtonKt.TextButton((Function0) resetAction, null, false, null, null, null, null, null, null, ProScreenSingletons.resetButtonContent, composer, 805306368,
                        510);
            } else {
                composerImpl2.startReplaceGroup(-1609512945);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit refreshStatusTextBody(
            LicenseManager manager,
            RowScope $this$Button,
            Composer composer,
            int i) {
        ComposerImpl skippingComposer;
        if ((i & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2;
            int i2;
            if (manager.isProEnabled()) {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1139140965);
                i2 = R.string.sbk_ui_checking_ec23c5;
            } else {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1139144107);
                i2 = R.string.sbk_ui_refresh_status_8b08dd;
            }
            String text = StringResources.stringResource(i2, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
            Texts.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }


    public static Unit proScreenContent(Function0 onBack, LicenseManager manager, List products, MutableState tokenInput, MutableState nameFilter, MutableState filterMode, Object scope, Composer composer, int changed) {
        return proScreenContentBody(onBack, manager, products, tokenInput, nameFilter, filterMode, scope, composer, changed);
    }

    public static Unit refreshStatusText(LicenseManager manager, RowScope scope, Composer composer, int changed) {
        return refreshStatusTextBody(manager, scope, composer, changed);
    }

}
