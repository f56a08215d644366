/*
 * Builds pieces of a Jetpack Compose settings screen: a fixed table of startup sections with label
 * resources, composables that lay out text in themed cards and rounded blocks, and public entry
 * points that forward to private composables and nested lambdas. Each composable first merges the
 * caller's changed bits with its own per-argument checks into a dirty mask. It skips its body when
 * that mask and F() allow, and otherwise emits a column node. After either branch it assigns an
 * object built from the same arguments and flags to the d field of the scope returned by w(). The
 * Restart helpers call a composable again with bit 0 of changed set through updateChangedFlags.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.RadioButtonKt;
import obfuscated.welmetro.material.ButtonDefaults2;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.StateFlow;
import obfuscated.welmetro.ScaffoldComposables;
import kotlin.coroutines.CoroutineContext;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ComposableLambda3;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.CardColors;
import obfuscated.welmetro.AlertDialogs;
import java.util.Iterator;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.FilterChipDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import obfuscated.welmetro.Updater;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.ButtonComposables;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.TextFieldComposables;
import androidx.compose.foundation.layout.RowScopeInstance;
import obfuscated.welmetro.FilterChips;
import androidx.compose.material3.ButtonColors;
import obfuscated.welmetro.ok5;
import obfuscated.welmetro.TelevisionSupport;

/**
 * Abstract and holding only static members, so it is never instantiated directly and every member
 * is reached through the class name.
 */
public abstract class SettingsScreenKt {
    // Startup section route keys paired with their label string resources.
    public static final List startupSections = CollectionUtils.listOf(
        new Pair("", R.string.settings_startup_section_home),
        new Pair("movies", R.string.settings_startup_section_movies),
        new Pair("series", R.string.settings_startup_section_series),
        new Pair("cartoons", R.string.settings_startup_section_cartoons),
        new Pair("anime", R.string.settings_startup_section_anime),
        new Pair("ua", R.string.settings_startup_section_ua),
        new Pair("iptv", R.string.settings_startup_section_iptv),
        new Pair("history", R.string.settings_startup_section_history),
        new Pair("favorites", R.string.settings_startup_section_favorites),
        new Pair("downloads", R.string.settings_startup_section_downloads)
    );

    /**
     * Forwards its arguments in order to the matching nested SettingsScreen lambda and returns its
     * Unit; the other settingsScreenLambda wrappers follow this pattern.
     */
    public static Unit settingsScreenLambda97(SettingsActions model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$97(model, state, itemScope, composer, changed);
    }

    // Restarts the card on recomposition with the caller's changed flags.
    public static final void videoPlayerSettingsCardRestart(Function0 onClick, FeatureStateHolder settings, Composer composer, int changed, int defaults) {
        // ORs bit 0 into changed before handing it to updateChangedFlags; defaults goes through
        // untouched, so a parameter that was defaulted stays defaulted on the repeated call.
        VideoPlayerSettingsCard(onClick, settings, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Unlike the neighbouring wrappers, this one passes state before model to its target, so the
     * two methods list those parameters in different orders.
     */
    public static Unit settingsScreenLambda94(SettingsActions model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$94(state, model, itemScope, composer, changed);
    }

    public static final void webSearchEngineCardRestart(WebSearchEngine engine, String value, Function1 onEngineChange, Function1 onValueChange, Composer composer, int changed) {
        // Same pattern without a defaults mask, because WebSearchEngineCard is called here with
        // all four values given explicitly.
        WebSearchEngineCard(engine, value, onEngineChange, onValueChange, composer, ComposeFlags.updateChangedFlags(changed | 1));
    }

    public static Unit webSearchKeywordCardLambda232(WebSearchKeyword keyword, Function1 onKeywordChange, ColumnScope columnScope, Composer composer, int changed) {
        return WebSearchKeywordCard$lambda$232(keyword, onKeywordChange, columnScope, composer, changed);
    }

    public static final void webSearchKeywordCardRestart(WebSearchKeyword keyword, Function1 onKeywordChange, Composer composer, int changed) {
        // Repeats WebSearchKeywordCard with the captured keyword and callback; only changed is
        // adjusted.
        WebSearchKeywordCard(keyword, onKeywordChange, composer, ComposeFlags.updateChangedFlags(changed | 1));
    }

    public static Unit settingsScreenLambda158(PreloadViewModel store, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return bufferCard(store, state, itemScope, composer, changed);
    }

    public static final void settingsInfoCard(String title, String subtitle, Composer composer) {
        // Passing 0 as changed leaves both argument slots open, so SettingsInfoCard fills them
        // from its own g checks instead of relying on the caller.
        SettingsInfoCard(title, subtitle, composer, 0);
    }

    /**
     * Lays out title above path in a column spaced by 4, inside a block clipped to 12-unit rounded
     * corners with the scheme's p color. In changed, title's slot starts at bit 1, path's at bit 4
     * and modifier's at bit 7. The bit value 4 in defaults marks the modifier as defaulted.
     */
    private static final void DownloadPathInfoBlock(String title, String path, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1332799019);
        int dirty;
        // A zero under mask 6 means the caller left title's slot open, so the result of g(title)
        // fills it with 4 or 2; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for path one slot higher, filling it with 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(path) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // With defaults containing 4, dirty gains 0x180 (384) and the passed modifier is later
        // replaced. Since 384 & 0x93 is 128, a defaulted modifier counts like the 128 case in the
        // skip test.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2 + 16 + 128) only
        // when bit 0 is clear and every slot holds its 2, 16 or 128 value, for example changed 0
        // with all three g checks false. Only then, and only if F() also holds, S() runs and no
        // node is emitted.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only on the drawing branch, so on the skip branch
                // currentModifier keeps the passed value.
                currentModifier = Modifier.Companion;
            }
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.e(currentModifier, 1.0F), CornerShapes.rounded(12.0F));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped,
                    theme.getColorScheme(composerImpl, 0).p, BackgroundShapes.RECTANGLE), 12.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.SPACING_ALIGNMENT), ColumnAlignments.START, composerImpl, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // Picks between m with the shared CONSTRUCTOR and k0 depending on O. The same sequence
            // of node steps is repeated in each column below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composerImpl, localMap, ComposeNode.SET_LOCALS);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only when O is set or the value read from O() differs from
            // currentCompositeKeyHash, so an unchanged hash triggers no update.
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).m;
            // dirty & 0xe hands title's slot bits to Text as the flags of its first argument. Here
            // title uses color s and path uses q, the reverse of SettingsInfoCard's body.
            TextKt.Text__4IGK_g(title, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirty & 0xe, 0, 65530);
            TextStyle pathStyle = theme.getTypography(composerImpl, 0).k;
            // Shifting right by 3 moves path's slot into that first position, so a path value of
            // 32 becomes 4 and 16 becomes 2.
            TextKt.Text__4IGK_g(path, null, theme.getColorScheme(composerImpl, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, pathStyle, composerImpl, dirty >> 3 & 0xe, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored object keeps the untouched changed and defaults, plus currentModifier.
            // That is IdentityModifier.INSTANCE if the body ran with a defaulted modifier, and the
            // passed modifier otherwise.
            scope.updateScope(new BlockRestartLambda(changed, defaults, 3, title, path, currentModifier));
        }
    }

    public static Unit themeModeCardLambda205(ThemeMode mode, Composer composer, int changed) {
        return themeModeChipLabel(mode, composer, changed);
    }

    public static final void settingsSectionTitle(String title, Composer composer) {
        SettingsSectionTitle(title, composer, 0);
    }

    public static Unit settingsScreenLambda139(Context context, LazyItemScope itemScope, Composer composer, int changed) {
        return avatarPhotoButton(context, itemScope, composer, changed);
    }

    /**
     * Java picks the label overload by the static type of the first argument; both label wrappers
     * pass 0 as changed.
     */
    public static final String languageModeLabel(LanguageMode mode, Composer composer) {
        return label(mode, composer, 0);
    }

    public static Unit settingsScreenLambda170(Function0 action, LazyItemScope itemScope, Composer composer, int changed) {
        return styledButton(action, itemScope, composer, changed);
    }

    public static final String webSearchEngineLabel(WebSearchEngine engine, Composer composer) {
        return label(engine, composer, 0);
    }

    public static Unit settingsScreenLambda64(SettingsActions model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$64(model, state, itemScope, composer, changed);
    }

    /**
     * Reaches lambda 157, which sits inside lambda 158, and takes a ColumnScope receiver where its
     * sibling wrappers take an ItemScope.
     */
    public static Unit settingsScreenLambda157(PreloadViewModel store, State state, ColumnScope columnScope, Composer composer, int changed) {
        return bufferContent(store, state, columnScope, composer, changed);
    }

    public static Unit startupSectionDialogLambda278(String section, Function1 onSectionChange, Composer composer, int changed) {
        return StartupDialogContent(section, onSectionChange, composer, changed);
    }

    public static Unit settingsScreenLambda116(PreloadViewModel store, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return smartPreloadToggle(store, state, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda128(SettingsActions model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$128(model, state, itemScope, composer, changed);
    }

    /**
     * Wraps the language picker in a Card with 16-unit rounded corners and the scheme's r color as
     * container, and its content object receives mode and onModeChange. mode enters the dirty mask
     * through e on its ordinal, so two modes with the same position count as equal.
     */
    private static final void LanguageModeCard(LanguageMode mode, Function1 onModeChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(49697529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 plus the low bits of both slots; 18 (2 + 16) means neither slot
        // took its 4 or 32 value and bit 0 is clear. The onModeChange slot is computed inline for
        // this test only and never written back to dirty.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onModeChange) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).r;
            CardKt.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaHolder.rememberComposableLambda(1918964843, true, new CardContentLambda(mode, onModeChange, 14), composerImpl, 54), composerImpl, 196614, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original changed, not the computed dirty mask.
            scope.updateScope(new CardRestartLambda(mode, onModeChange, changed, 15));
        }
    }

    /**
     * Fills the card with a column spaced by 12: a title from resources in style h, a subtitle in
     * style k, then a LazyRow spaced by 8 whose content object is cached across passes.
     */
    private static final Unit LanguageModeCard$lambda$216(LanguageMode mode, Function1 onModeChange, ColumnScope columnScope, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
        ComposerImpl composerImpl;
        // composerImpl is assigned only when the left side of && is true, so the drawing branch
        // cannot use it and casts composer again into columnComposer.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier identityModifier = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(identityModifier, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), ColumnAlignments.START, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl columnComposer = (ComposerImpl) composer;
            columnComposer.startReusableNode();
            if (columnComposer.getInserting()) {
                columnComposer.createNode(constructor);
            } else {
                columnComposer.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composer, localMap, ComposeNode.SET_LOCALS);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (columnComposer.getInserting() || !ObjectUtils.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, materialized, ComposeNode.SET_MODIFIER);
            String title = StringResources_androidKt.stringResource(R.string.settings_language_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).h;
            TextKt.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = StringResources_androidKt.stringResource(R.string.settings_language_subtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
            TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(identityModifier, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
            // The non-short-circuit | makes both e and g run on every pass; with || the g call
            // would be skipped whenever the ordinal check returns true.
            boolean inputsChanged = columnComposer.changed(mode.ordinal()) | columnComposer.changed(onModeChange);
            Object rowContent = columnComposer.rememberedValue();
            // A new LazyRowContentLambda is built and passed to h0 only when an input differs or
            // O() returned ComposerEmpty.VALUE; otherwise the object read back from O() is reused.
            if (inputsChanged || rowContent == ComposerEmpty.VALUE) {
                rowContent = new TaskLambda(mode, onModeChange, 17);
                columnComposer.updateRememberedValue(rowContent);
            }
            // The object from O() is cast to SingleArgAction, so the call throws a
            // ClassCastException if anything else was read back.
            LazyDslKt.LazyRow(rowModifier, null, null, false, rowSpacing, null, null, false, (Function1) rowContent, composer, 24582, 238);
            columnComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    public static Unit settingsScreenLambda150(SettingsActions model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$150(model, state, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda114(SettingsActions model, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$114(model, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda122(SettingsActions model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$122(model, state, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda147(Context context, LazyItemScope itemScope, Composer composer, int changed) {
        return avatarPhotoButtonAlt(context, itemScope, composer, changed);
    }

    public static Unit startupSectionCardLambda268(String section, ColumnScope columnScope, Composer composer, int changed) {
        return StartupSectionCardContent(section, columnScope, composer, changed);
    }

    public static Unit settingsScreenLambda196(Function0 action, MutableState value, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$196(action, value, composer, changed);
    }

    /**
     * Forwards all 31 parameters to SettingsScreen$lambda$200 in declaration order; adding,
     * removing or moving one captured value means changing both lists in step.
     */
    public static Unit settingsScreenLambda200(boolean firstFlag, Context context, State firstState, Function0 firstAction,
            SettingsActions model, Function0 secondAction, State secondState, PlaylistViewModel scrollHolder,
            State thirdState, State fourthState, PreloadViewModel store, State fifthState, State sixthState,
            State seventhState, State eighthState, ManagedActivityResultLauncher listHolder, State ninthState,
            SourceViewModel sheetHolder, Function0 thirdAction, ProViewModel navHolder, State tenthState, boolean secondFlag,
            Function1 onChange, Function0 fourthAction, MutableState firstValue, MutableState secondValue,
            MutableState thirdValue, Function0 fifthAction, PaddingValues contentPadding, Composer composer, int changed) {
        return SettingsScreen$lambda$200(firstFlag, context, firstState, firstAction, model, secondAction, secondState,
                scrollHolder, thirdState, fourthState, store, fifthState, sixthState, seventhState, eighthState, listHolder,
                ninthState, sheetHolder, thirdAction, navHolder, tenthState, secondFlag, onChange, fourthAction, firstValue,
                secondValue, thirdValue, fifthAction, contentPadding, composer, changed);
    }

    /**
     * Same structure as LanguageModeCard, except that both slots come from g on the two strings
     * and the content object holds title and subtitle.
     */
    private static final void SettingsInfoCard(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-687182499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in LanguageModeCard, subtitle's slot is folded in only for this test. With changed 0
        // and both g checks false the value is 2 | 16 = 18, so the body is skipped when F() also
        // holds.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(subtitle) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).r;
            CardKt.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaHolder.rememberComposableLambda(1140768975, true, new InfoCardContentLambda(title, subtitle, 3), composerImpl, 54), composerImpl, 196614, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the strings with the caller's changed rather than the computed mask.
            scope.updateScope(new InfoCardRestartLambda(title, subtitle, changed, 2));
        }
    }

    /**
     * Lays out the card body: a column spaced by 4 with the title in style h and color q above the
     * subtitle in style k and color s.
     */
    private static final Unit SettingsInfoCard$lambda$247(String title, String subtitle, ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // As in the language card's body, composerImpl is set only inside the short-circuit test,
        // so the drawing branch works through columnComposer instead.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.SPACING_ALIGNMENT), ColumnAlignments.START, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl columnComposer = (ComposerImpl) composer;
            columnComposer.startReusableNode();
            if (columnComposer.getInserting()) {
                columnComposer.createNode(constructor);
            } else {
                columnComposer.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composer, localMap, ComposeNode.SET_LOCALS);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (columnComposer.getInserting() || !ObjectUtils.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, materialized, ComposeNode.SET_MODIFIER);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).h;
            TextKt.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
            TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            columnComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    /*
     * Renders the settings screen with Jetpack Compose. The entry method works out which callbacks and
     * view models were left to default, turns their flows into lifecycle-aware state and passes
     * everything to a Scaffold. The Scaffold's content method builds a lazy list and up to three
     * dialogs. Each of the four item methods draws one toggle card bound to a boolean in the settings
     * state. Dialog visibility is kept in three remembered mutable states that the content both reads
     * and hands to the list content. Remembered values are found by position, so the order of
     * rememberedValue and changed calls inside each group must stay the same on every pass.
     */

    /**
     * The bits of defaults pick which arguments get a default value, from 0x1 for modifier up to
     * 0x1000 for accountViewModel, in declaration order. The masks changed and changed1 carry what
     * the caller already knows about the first ten arguments and the last three. The composer is
     * cast to UiComposerImpl, so it must be that implementation. Example: defaults = 0x100 makes
     * the screen fetch SettingsActions itself from the current ViewModelStoreOwner.
     */
    public static final void SettingsScreen(Modifier modifier, Function0 onBack, Function0 onOpenProviders,
            Function0 onOpenAppearance, Function0 onOpenPlayback, Function0 onConfirmed, boolean embedded,
            Function1 onOpenSection, SettingsActions settingsActions, PlaylistViewModel statusViewModel,
            SourceViewModel sourceViewModel, PreloadViewModel listViewModel, ProViewModel accountViewModel,
            Composer composer, int changed, int changed1, int defaults) {
        // This policy is given to the three local visibility states created further down.
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes near the end of the method. The
        // restart block attached there lets this screen re-run on its own.
        impl.startRestartGroup(-306878070);
        // Each argument has a "use default" bit in defaults and a changed/unchanged bit pair in the dirty mask.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // onBack follows the same pattern three bits higher: 0x30 when defaulted, 32 when changed
        // and 16 when unchanged. Callbacks are compared with changedInstance rather than changed.
        int onBackDefault = defaults & 2;
        Function0 onBackValue;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            onBackValue = onBack;
        } else if ((changed & 0x30) == 0) {
            onBackValue = onBack;
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        } else {
            onBackValue = onBack;
        }
        int onOpenProvidersDefault = defaults & 4;
        // 256 is the "changed" value for accountViewModel's pair in the second mask (bits 7–8);
        // the line after dirty1 is built uses it.
        int accountChangedBit = 256;
        // onOpenProviders occupies bits 7–8 of the first mask.
        if (onOpenProvidersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onOpenProviders) ? 256 : 128;
        }
        int onOpenAppearanceDefault = defaults & 8;
        Function0 onOpenAppearanceValue;
        if (onOpenAppearanceDefault != 0) {
            dirty |= 0xc00;
            onOpenAppearanceValue = onOpenAppearance;
        } else if ((changed & 0xc00) == 0) {
            onOpenAppearanceValue = onOpenAppearance;
            dirty |= impl.changedInstance(onOpenAppearance) ? 2048 : 1024;
        } else {
            onOpenAppearanceValue = onOpenAppearance;
        }
        // onOpenPlayback occupies bits 13–14 and onConfirmed occupies bits 16–17.
        int onOpenPlaybackDefault = defaults & 0x10;
        Function0 onOpenPlaybackValue;
        if (onOpenPlaybackDefault != 0) {
            dirty |= 0x6000;
            onOpenPlaybackValue = onOpenPlayback;
        } else if ((changed & 0x6000) == 0) {
            onOpenPlaybackValue = onOpenPlayback;
            dirty |= impl.changedInstance(onOpenPlayback) ? 16384 : 8192;
        } else {
            onOpenPlaybackValue = onOpenPlayback;
        }
        int onConfirmedDefault = defaults & 0x20;
        Function0 onConfirmedValue;
        if (onConfirmedDefault != 0) {
            dirty |= 0x30000;
            onConfirmedValue = onConfirmed;
        } else {
            onConfirmedValue = onConfirmed;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changedInstance(onConfirmed) ? 131072 : 65536;
            }
        }
        // The embedded flag is compared with changedFlag because it is a primitive boolean; it
        // occupies bits 19–20.
        int embeddedDefault = defaults & 0x40;
        if (embeddedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(embedded) ? 1048576 : 524288;
        }
        int onOpenSectionDefault = defaults & 0x80;
        if (onOpenSectionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onOpenSection) ? 8388608 : 4194304;
        }
        // For the view model arguments, a defaulted argument is recorded as unchanged (the lower
        // bit of its pair) and not as 6, because its real value is fetched only later. Example:
        // with defaults bit 0x100 set, settingsActions always contributes 33554432, whatever
        // object was passed.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changedInstance(settingsActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changedInstance(statusViewModel) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second mask starts its numbering again: sourceViewModel uses bits 1–2, listViewModel
        // bits 4–5 and accountViewModel bits 7–8.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changedInstance(sourceViewModel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.changedInstance(listViewModel) ? 32 : 16;
        }
        int dirtyExtra = (changed1 & 0x180) == 0
                ? dirty1 | ((defaults & 0x1000) != 0 || !impl.changedInstance(accountViewModel) ? 128 : accountChangedBit)
                : dirty1;
        Function0 onOpenProvidersValue;
        Function1 onOpenSectionValue;
        PreloadViewModel listViewModelValue;
        SettingsActions settingsActionsValue;
        PlaylistViewModel statusViewModelValue;
        SourceViewModel sourceViewModelValue;
        ProViewModel accountViewModelValue;
        // 0x12492493 selects bit 0 plus the lower bit of each of the ten pairs, and 306783378 is
        // the same set without bit 0. The test therefore holds only when bit 0 is clear and every
        // pair reads 2 or 6, never 4 alone. The values 0x93 and 146 do the same for the three
        // pairs of the second mask. Only then, and only if the composer is skipping, is the
        // previous output reused. The arguments are kept as passed so the restart block still gets
        // them.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            onOpenProvidersValue = onOpenProviders;
            onOpenSectionValue = onOpenSection;
            listViewModelValue = listViewModel;
            settingsActionsValue = settingsActions;
            statusViewModelValue = statusViewModel;
            sourceViewModelValue = sourceViewModel;
            accountViewModelValue = accountViewModel;
        } else {
            // Default values are worked out between this call and endDefaults. isDefaultsInvalid
            // reports whether the values computed on an earlier pass still hold.
            impl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            ProViewModel accountVm;
            PlaylistViewModel statusVm;
            SourceViewModel sourceVm;
            PreloadViewModel listVm;
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // group is skipped and every argument is used exactly as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                onOpenProvidersValue = onOpenProviders;
                onOpenSectionValue = onOpenSection;
                settingsActionsValue = settingsActions;
                accountVm = accountViewModel;
                statusVm = statusViewModel;
                sourceVm = sourceViewModel;
                listVm = listViewModel;
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes BaseModifier.INSTANCE, the same base the list
                    // modifier in the content starts from.
                    modifierValue = Modifier.Companion;
                }
                // Each defaulted callback is built only on the first composition and stored in the
                // next remembered slot. Later passes get the same instance back, so the
                // changedInstance checks further down stay false. Moving these blocks would change
                // which slot each one reads.
                if (onBackDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(8);
                        impl.updateRememberedValue(remembered);
                    }
                    onBackValue = (Function0) remembered;
                }
                if (onOpenProvidersDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(9);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenProvidersValue = (Function0) remembered;
                } else {
                    onOpenProvidersValue = onOpenProviders;
                }
                if (onOpenAppearanceDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(10);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenAppearanceValue = (Function0) remembered;
                }
                if (onOpenPlaybackDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(11);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenPlaybackValue = (Function0) remembered;
                }
                if (onConfirmedDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(12);
                        impl.updateRememberedValue(remembered);
                    }
                    onConfirmedValue = (Function0) remembered;
                }
                // A primitive default needs no remembered slot, so embedded is simply set to
                // false.
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                if (onOpenSectionDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultValueCallback(11);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenSectionValue = (Function1) remembered;
                } else {
                    onOpenSectionValue = onOpenSection;
                }
                // When settingsActions is defaulted, it is fetched from the current
                // ViewModelStoreOwner through a Hilt view model factory. The owner supplies its
                // default creation extras when it implements HasDefaultExtras; otherwise
                // EmptyExtras is used. The two replaceable groups opened here are closed by the
                // two endGroup calls, so the slot table stays balanced.
                if ((defaults & 0x100) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        // With no owner in the composition, illegalState is called with this
                        // message and the method returns before any screen content is emitted.
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(SettingsActions.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    settingsActionsValue = (SettingsActions) viewModel;
                } else {
                    settingsActionsValue = settingsActions;
                }
                // Same owner, factory and extras lookup, this time for StatusViewModel; the result
                // goes into statusVm.
                if ((defaults & 0x200) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(PlaylistViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    statusVm = (PlaylistViewModel) viewModel;
                } else {
                    statusVm = statusViewModel;
                }
                // Same lookup for SourceViewModel, stored in sourceVm.
                if ((defaults & 0x400) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(StreamingViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    sourceVm = (SourceViewModel) viewModel;
                } else {
                    sourceVm = sourceViewModel;
                }
                // Same lookup for ListViewModel, stored in listVm.
                if ((defaults & 0x800) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(PreloadViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    listVm = (PreloadViewModel) viewModel;
                } else {
                    listVm = listViewModel;
                }
                // Same lookup for AccountViewModel, stored in accountVm; after this block every
                // view model variable is assigned on every path.
                if ((defaults & 0x1000) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(ProViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    accountVm = (ProViewModel) viewModel;
                } else {
                    accountVm = accountViewModel;
                }
            }
            impl.endDefaults();
            // Each flow from the resolved view models becomes state kept current by the
            // lifecycle-aware collector. A getValue read in the content or a dialog then
            // recomposes that reader when a new value arrives.
            State settingsState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.settingsFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            State progressState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.progressFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            State messageState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.messageFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            State importState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.importFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            State exportState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.exportFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            State statusState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) statusVm.statusFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            State detailState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) statusVm.detailFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            State sourcesState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) sourceVm.getSourcesFlow(), (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            State itemsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) listVm.itemsFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            State accountState = FlowExtKt.collectAsStateWithLifecycle(accountVm.accountFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            // This Context is captured by the result handler of the activity launcher and by the
            // list content.
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // isTelevision decides the extra list modifier in the content and is also passed on to
            // the list content.
            boolean isTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            // Three visibility states are remembered in a fixed order: confirm dialog, player
            // picker, then startup section dialog. Each starts as false, and all three survive
            // recomposition.
            Object rememberedConfirm = impl.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDialogVisible = (MutableState) rememberedConfirm;
            Object rememberedPicker = impl.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedPicker);
            }
            MutableState playerPickerVisible = (MutableState) rememberedPicker;
            Object rememberedStartup = impl.rememberedValue();
            if (rememberedStartup == empty) {
                rememberedStartup = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedStartup);
            }
            MutableState startupDialogVisible = (MutableState) rememberedStartup;
            r6 contract = new r6(2);
            // The result handler is rebuilt whenever settingsState, settingsActions or context
            // changes, so results always reach the current objects. The non-short-circuit | makes
            // all three changed calls run on every pass, which keeps their slots in step.
            boolean launcherInvalid = impl.changed(settingsState) | impl.changedInstance(settingsActionsValue)
                    | impl.changedInstance(context);
            Object resultCallback = impl.rememberedValue();
            if (launcherInvalid || resultCallback == empty) {
                resultCallback = new MultiActionFunction(21, settingsActionsValue, settingsState, context);
                impl.updateRememberedValue(resultCallback);
            }
            // The launcher built here is handed to the list content, which can start an activity
            // and have its result passed to the handler above.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                    (Function1) resultCallback, impl, 0);
            // The load effect captures statusVm and is rebuilt only when a different status view
            // model instance arrives.
            boolean statusChanged = impl.changedInstance(statusVm);
            Object effect = impl.rememberedValue();
            if (statusChanged || effect == empty) {
                effect = new LoadEffect(statusVm, null, 14);
                impl.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effect;
            // The key is the constant unit value, so the effect starts once when the screen enters
            // composition. It is not restarted when loadEffect is rebuilt.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, impl, 6);
            // The screen modifier starts from the caller's modifier; the list's own modifier is
            // built separately in the content.
            Modifier screenModifier = modifierValue.then(androidx.compose.foundation.layout.d.c);
            // The Scaffold background follows the theme's color scheme and is read again on every
            // pass.
            long backgroundColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).backgroundColor;
            // Several of these locals are reassigned above, so Java does not treat them as
            // effectively final. These copies give the content lambda final values to capture.
            PlaylistViewModel statusVmFinal = statusVm;
            SourceViewModel sourceVmFinal = sourceVm;
            PreloadViewModel listVmFinal = listVm;
            ProViewModel accountVmFinal = accountVm;
            Function0 onOpenAppearanceFinal = onOpenAppearanceValue;
            SettingsActions settingsActionsFinal = settingsActionsValue;
            Function0 onOpenPlaybackFinal = onOpenPlaybackValue;
            Function0 onOpenProvidersFinal = onOpenProvidersValue;
            boolean embeddedFinal = embedded;
            Function1 onOpenSectionFinal = onOpenSectionValue;
            Function0 onBackFinal = onBackValue;
            Function0 onConfirmedFinal = onConfirmedValue;
            // Only the background color and the content slot are given. The content lambda is
            // remembered under a fixed key and forwards every captured value, plus the padding,
            // composer and changed mask it receives.
            ScaffoldComposables.Scaffold_TvnljyQ(screenModifier, null, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-800831079, true,
                    (Function3) (padding, innerComposer, innerChanged) -> SettingsScreen$lambda$200(isTelevision, context,
                    settingsState, onOpenAppearanceFinal, settingsActionsFinal, onOpenPlaybackFinal, statusState,
                    statusVmFinal, detailState, itemsState, listVmFinal, progressState, messageState, importState,
                    exportState, launcher, sourcesState, sourceVmFinal, onOpenProvidersFinal, accountVmFinal,
                    accountState, embeddedFinal, onOpenSectionFinal, onBackFinal, startupDialogVisible,
                    playerPickerVisible, confirmDialogVisible, onConfirmedFinal, (PaddingValues) padding,
                    (Composer) innerComposer, (Integer) innerChanged), impl, 54), impl, 805306368, 446);
            // The resolved view models are copied back so the restart block below gets the fetched
            // instances and not the null or defaulted inputs.
            statusViewModelValue = statusVmFinal;
            listViewModelValue = listVmFinal;
            sourceViewModelValue = sourceVmFinal;
            accountViewModelValue = accountVmFinal;
        }
        // endRestartGroup returns a scope only when this screen can be recomposed on its own. The
        // restarter stores the resolved arguments along with the original changed, changed1 and
        // defaults masks, not the dirty ones.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsScreenRestarter(modifierValue, onBackValue, onOpenProvidersValue,
                    onOpenAppearanceValue, onOpenPlaybackValue, onConfirmedValue, embedded, onOpenSectionValue,
                    settingsActionsValue, statusViewModelValue, sourceViewModelValue, listViewModelValue,
                    accountViewModelValue, changed, changed1, defaults));
        }
    }

    /**
     * Scaffold content. It lays out the settings list inside the scaffold padding, then adds the
     * player picker, startup section and confirm dialogs, each only while its visibility state is
     * true.
     */
    private static final Unit SettingsScreen$lambda$200(boolean isTelevision, Context context,
            State settingsState, Function0 onOpenAppearance, SettingsActions settingsActions,
            Function0 onOpenPlayback, State statusState, PlaylistViewModel statusViewModel,
            State detailState, State itemsState, PreloadViewModel listViewModel,
            State progressState, State messageState, State importState,
            State exportState, ManagedActivityResultLauncher launcher, State sourcesState,
            SourceViewModel sourceViewModel, Function0 onOpenProviders, ProViewModel accountViewModel,
            State accountState, boolean embedded, Function1 onOpenSection, Function0 onBack,
            MutableState startupDialogVisible, MutableState playerPickerVisible,
            MutableState confirmDialogVisible, Function0 onConfirmed, PaddingValues padding, Composer composer,
            int changed) {
        // getClass throws a NullPointerException if padding is null, so a missing padding fails
        // here first.
        padding.getClass();
        ComposerImpl skipper;
        // padding gets bits 1–2 from impl.changed unless the caller already set them. The body is
        // skipped only when bit 0 is clear, bits 1 and 4 are set (value 18 after masking with
        // 0x13) and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed)
                & 0x13) == 18 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            // The list fills the area left inside the scaffold padding. On a television one more
            // modifier from the foundation library is chained after it; otherwise only the base is
            // added.
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            Modifier base = Modifier.Companion;
            Modifier listModifier = padded.then(isTelevision ? androidx.compose.foundation.a.j(base) : base);
            ok5 contentPadding = new ok5(20.0F, 8.0F, 20.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, Alignments.DEFAULT_VERTICAL);
            ComposerImpl impl = (ComposerImpl) composer;
            // Covers every captured value that the list content uses, except the three visibility
            // holders, which are remembered and keep one identity. The | operator runs every
            // changed call, so each value keeps its own slot on every pass.
            boolean invalid = impl.changedInstance(context) | impl.changed(settingsState) | impl.changed(onOpenAppearance)
                    | impl.changedInstance(settingsActions) | impl.changed(onOpenPlayback) | impl.changed(statusState)
                    | impl.changedInstance(statusViewModel) | impl.changed(detailState) | impl.changed(itemsState)
                    | impl.changedInstance(listViewModel) | impl.changed(progressState) | impl.changed(messageState)
                    | impl.changed(importState) | impl.changed(exportState) | impl.changedInstance(launcher)
                    | impl.changed(sourcesState) | impl.changedInstance(sourceViewModel) | impl.changed(isTelevision)
                    | impl.changed(onOpenProviders) | impl.changedInstance(accountViewModel) | impl.changed(accountState)
                    | impl.changed(embedded) | impl.changed(onOpenSection) | impl.changed(onBack);
            Object content = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || content == empty) {
                // The list content is rebuilt only when one of the inputs above changed. Otherwise
                // the stored instance is reused and the LazyColumn sees the same content object.
                content = new SettingsListContent(context, isTelevision, accountViewModel, embedded, settingsState,
                        startupDialogVisible, onOpenAppearance, settingsActions, onOpenPlayback, playerPickerVisible,
                        statusState, statusViewModel, detailState, listViewModel, itemsState, launcher, progressState,
                        messageState, importState, exportState, sourceViewModel, sourcesState, onOpenProviders,
                        accountState, onOpenSection, onBack, confirmDialogVisible);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, (Function1) content,
                    impl, 24960, 234);
            // Each dialog branch opens exactly one replace group: a distinct key when the dialog
            // is visible, and the shared empty key 977826857 when it is hidden. The single
            // endGroup that follows therefore balances both branches.
            if ((Boolean) playerPickerVisible.getValue()) {
                impl.startReplaceGroup(1020197099);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action captures only the stable visibility holder, so it is
                    // built once and never rebuilt.
                    dismiss = new HideDialogAction(22, playerPickerVisible);
                    impl.updateRememberedValue(dismiss);
                }
                PlayerDialogs.VideoPlayerPickerDialog((Function0) dismiss, null, null, impl, 6, 6);
            } else {
                impl.startReplaceGroup(977826857);
            }
            impl.endReplaceGroup();
            if ((Boolean) startupDialogVisible.getValue()) {
                impl.startReplaceGroup(1020337591);
                // The dialog starts from the section currently saved in settings. The cast fails
                // with a ClassCastException if the settings state holds anything other than a
                // FolderSetting.
                String startupSection = ((SearchParams) settingsState.getValue()).startupSection;
                boolean actionsChanged = impl.changedInstance(settingsActions);
                Object selected = impl.rememberedValue();
                if (actionsChanged || selected == empty) {
                    // The selection handler captures settingsActions and the dialog holder. It is
                    // rebuilt only when a different actions instance arrives.
                    selected = new TaskLambda(settingsActions, startupDialogVisible, 15);
                    impl.updateRememberedValue(selected);
                }
                Function1 onSelected = (Function1) selected;
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new HideDialogAction(23, startupDialogVisible);
                    impl.updateRememberedValue(dismiss);
                }
                StartupSectionDialog(startupSection, onSelected, (Function0) dismiss, impl, 384);
            } else {
                impl.startReplaceGroup(977826857);
            }
            impl.endReplaceGroup();
            // The confirm dialog's confirm button gets both onConfirmed and the visibility holder,
            // while the dismiss button gets only the holder. Title and text come from fields of
            // SettingsComposables.
            if ((Boolean) confirmDialogVisible.getValue()) {
                impl.startReplaceGroup(1020716938);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new HideDialogAction(24, confirmDialogVisible);
                    impl.updateRememberedValue(dismiss);
                }
                Dialogs.AlertDialog_Oix01E0((Function0) dismiss,
                        ComposableLambdas.rememberComposableLambda(-1743482002, true,
                                new ConfirmButtonContent(onConfirmed, confirmDialogVisible, 19), impl, 54), null,
                        ComposableLambdas.rememberComposableLambda(-1538528016, true,
                                new DismissButtonContent(22, confirmDialogVisible), impl, 54), null,
                        SettingsComposables.confirmTitle, SettingsComposables.confirmText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0, 16276);
            } else {
                impl.startReplaceGroup(977826857);
            }
            impl.endReplaceGroup();
        }
        // Every path returns the shared unit value, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }

    /**
     * Row that toggles playlist refresh while charging. The checked state is read from the
     * refreshOnCharging field of the current settings value.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$100(
            SettingsActions settingsActions, State settingsState, LazyItemScope itemScope, Composer composer,
            int changed) {
        // getClass throws a NullPointerException if the item scope is null, even though the scope
        // is not otherwise used.
        itemScope.getClass();
        ComposerImpl skipper;
        // The scope's own bits are ignored. The row is skipped only when bit 0 is clear, bit 4 is
        // set and the composer is skipping.
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            // Both strings come from resources through the composer, so they follow the current
            // configuration.
            String title = StringResources.stringResource(R.string.settings_playlist_refresh_charging_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_playlist_refresh_charging_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).refreshOnCharging;
            ComposerImpl impl = (ComposerImpl) composer;
            // The toggle handler captures settingsActions and settingsState. It is rebuilt only
            // when either of them changes, so the card keeps a stable callback between value
            // updates.
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new SettingsToggleAction(settingsActions, settingsState, 11);
                impl.updateRememberedValue(onToggle);
            }
            // The card shows the value read at the start of this pass and reports a new value
            // through the remembered handler.
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout for refresh on launch, bound to the refreshOnLaunch field and given its own
     * handler variant.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$103(
            SettingsActions settingsActions, State settingsState, LazyItemScope itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_playlist_refresh_launch_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_playlist_refresh_launch_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).refreshOnLaunch;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new SettingsToggleAction(settingsActions, settingsState, 14);
                impl.updateRememberedValue(onToggle);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout for downloading logos automatically, bound to the autoDownloadLogos field.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$106(
            SettingsActions settingsActions, State settingsState, LazyItemScope itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_auto_download_logos_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_auto_download_logos_subtitle, composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).autoDownloadLogos;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new SettingsToggleAction(settingsActions, settingsState, 6);
                impl.updateRememberedValue(onToggle);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout for refreshing logos, bound to the refreshLogos field. The four rows differ
     * only in their strings, the field they read and the handler variant.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$109(
            SettingsActions settingsActions, State settingsState, LazyItemScope itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_refresh_logos_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_refresh_logos_subtitle, composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).refreshLogos;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new SettingsToggleAction(settingsActions, settingsState, 9);
                impl.updateRememberedValue(onToggle);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds the composable bodies of a settings screen: switch cards bound to folder and preload
     * settings, full-width rounded buttons, a torrent storage card, a buffer-profile chip picker, and
     * cards that wrap other content. Each body follows one pattern. It tests the changed bitmask and
     * skips when no input changed and the composer allows skipping. Otherwise it reads current values
     * from the observed state objects, fetches or rebuilds a remembered callback keyed on the objects
     * that callback captures, and passes everything to a shared composable such as SettingsToggleCard,
     * TorrentStorageCard, Button, Card or FilterChip. Remembered values live in positional composer
     * slots, so the order of rememberedValue calls in a body must not vary between compositions.
     */

    /**
     * Draws a full-width button with corners rounded to 16 and a fixed label; a click runs a
     * ContextSectionAction that captures the context and the section scope. Unlike the switch
     * bodies, this one folds the section scope into the changed mask itself, so a new scope both
     * blocks skipping and rebuilds the remembered click action.
     */
    private static final Unit avatarPhotoButton(Context context, LazyItemScope sectionScope,
            Composer composer, int changed) {
        // Record whether the section scope changed since the last composition.
        if ((changed & 6) == 0) {
            // Bits 1 to 3 describe the section scope; a value of 0 in those bits means the caller
            // did not know, so the composer is asked directly. For example, changed 16 with an
            // unchanged scope becomes 18, and with a changed scope it becomes 20.
            changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        // Mask 0x13 keeps bit 0 (force recomposition) plus bits 1 and 4, and 18 means bit 0 is
        // clear while bits 1 and 4 are set. Traced: 18 & 0x13 = 18, so the body is skipped if the
        // composer is skipping; 20 & 0x13 = 16, so the body runs; and any mask with bit 0 set
        // never skips.
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            // EMPTY appears only when the slot holds nothing yet, on first composition. Otherwise
            // the stored action is reused, so Button gets the same callback instance until the
            // context or scope changes.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ContextSectionAction(context, sectionScope, 5);
                composerImpl.updateRememberedValue(onClick);
            }
            // The label is a shared singleton, so the button text never depends on this body's
            // inputs; only the click action varies.
            ButtonComposables.Button((Function0) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.avatarPhotoButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches avatarPhotoButton step for step, including the changed-mask handling for the section
     * scope. Only the integer passed to ContextSectionAction and the label singleton differ.
     */
    private static final Unit avatarPhotoButtonAlt(Context context, LazyItemScope sectionScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ContextSectionAction(context, sectionScope, 8);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.avatarPhotoAltButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the background-download flag. Its callback is a SettingsToggleAction that
     * captures both the view model and the settings state, so a change to either one replaces the
     * remembered callback.
     */
    private static final Unit backgroundDownloadToggle(SettingsActions viewModel, State settingsState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        // Mask 0x11 keeps bit 0 (force) and bit 4. This body skips only when bit 0 is clear and
        // bit 4 is set, e.g. changed 16 skips while the composer is skipping, and 17 never skips.
        // The section scope is not part of this test.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_background_download_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_background_download_subtitle, composer, 0);
            // The state value is cast to FolderSetting without a check, so the observed state must
            // hold a FolderSetting. The flag is read again on each composition that runs this
            // body.
            boolean checked = ((SearchParams) settingsState.getValue()).backgroundDownloadEnabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The non-short-circuit | runs both checks every time, so each positional slot records
            // its current object and the slots after these stay aligned.
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 2);
                composerImpl.updateRememberedValue(onChange);
            }
            // Passes changed 0, so SettingsToggleCard makes its own comparisons of title,
            // subtitle, checked and callback.
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the buffer settings in a full-width Card with corners rounded to 16 and a container
     * color from the theme. The card's inner content is a remembered composable lambda built by
     * SettingsCardContent from the preload view model and state.
     */
    private static final Unit bufferCard(PreloadViewModel preloadViewModel, State preloadState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = RoundedShapes.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).cardContainer;
            // The content lambda is remembered under a fixed key, so the card keeps the same
            // content identity across recompositions while its captured view model and state stay
            // the same.
            CardComposables.Card(modifier, shape,
                    CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.rememberComposableLambda(-2120023465, true,
                            new SettingsCardContent(preloadViewModel, preloadState, 2), composer, 54),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the buffer card's body as a column spaced by 12: a title, a subtitle, then a row
     * spaced by 8 with one FilterChip for each BufferProfile entry. The chip that matches the
     * current preload setting is shown as selected, and a click on any chip sends its profile to
     * the view model through a remembered ActionDispatcher (case 10).
     */
    private static final Unit bufferContent(PreloadViewModel preloadViewModel, State preloadState,
            ColumnScope columnScope, Composer composer, int changed) {
        // The same alignment object is shared by the column and row arrangements below.
        ComposeKey spacedAlign = ComposeKey.spacedAlign;
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier root = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), 16.0F);
            // Builds the column's measure rule. The key hash, locals and materialized modifier are
            // gathered before startNode because the setters below apply them to whichever node is
            // created or reused.
            MeasurePolicy columnRule = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacedAlign),
                    Alignments.columnAlignment, composer, 6);
            int columnKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeNode.nodeFactory;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column node: create it on first composition, reuse it afterwards.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each NodeUpdater.set call pairs a value with the setter that writes it to the
            // current node, so the setters are looked up once and reused for the row.
            ComposeKey setMeasureRule = ComposeNode.setMeasureRule;
            ComposeKey.set(composer, columnRule, setMeasureRule);
            ComposeKey setLocalMap = ComposeNode.setLocalMap;
            ComposeKey.set(composer, columnLocals, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged hash causes no write during recomposition.
            if (composerImpl.getInserting() || !Checks.sameValue(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            ComposeKey.set(composer, columnMaterialized, setModifier);
            // Title and subtitle both come from string resources. Their colors and typography come
            // from the app theme, and the title and subtitle use different styles.
            String title = ResourceText.stringResource(R.string.settings_buffer_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleStyle;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).titleText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = ResourceText.stringResource(R.string.settings_buffer_subtitle, composer, 0);
            TextStyle bodyStyle = theme.getTypography(composer, 0).bodyStyle;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).subtitleText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
            // The row uses the same node setup sequence as the column: measure rule, locals, key
            // hash only when needed, then the modifier.
            MeasurePolicy rowRule = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacedAlign),
                    Alignments.rowAlignment, composer, 6);
            int rowKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node holding one chip per buffer profile.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, rowRule, setMeasureRule);
            ComposeKey.set(composer, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Checks.sameValue(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // Opens a replace group under a fixed key around the chip loop, so the slots used per
            // chip are kept together as one group.
            composerImpl.startReplaceGroup(852707292);
            // Chips follow the order of BufferProfile.entries, and that order also fixes the
            // position of each chip's remembered slot. Reordering the entries changes which stored
            // callback each chip finds.
            EnumEntries entries = BufferProfile.getEntries();
            EntryIterator iterator = new EntryIterator(0, entries);
            while (iterator.hasNext()) {
                BufferProfile profile = (BufferProfile) iterator.next();
                // Selection is a reference comparison against the profile in the current
                // PreloadSettings, so at most one chip is selected, and none if that profile
                // matches no entry.
                boolean selected = ((PreloadSettings) preloadState.getValue()).bufferProfile == profile;
                // Keying on the ordinal as well as the view model means each chip's stored action
                // is rebuilt if a different profile lands at that position. With three entries the
                // loop makes three pairs of checks, one for each chip.
                boolean invalid = composerImpl.changedInstance(preloadViewModel)
                        | composerImpl.changed(profile.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ActionDispatcher(preloadViewModel, profile, 10);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onSelect = (Function0) onClick;
                // The chip label is a remembered lambda that captures the profile; it draws the
                // text given by bufferProfileText.
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(94432214, true,
                        new BufferProfileContent(19, profile), composer, 54);
                // The selected chip's container uses the theme accent at 0.25 alpha, a
                // quarter-opacity tint, and its label uses the full accent. The zero color
                // arguments in this call are left at their defaults.
                long selectedContainerColor = ColorMath.withAlpha(theme.getColorScheme(composer, 0).accent, 0.25F);
                long selectedLabelColor = theme.getColorScheme(composer, 0).accent;
                ChipComposables.FilterChip(selected, onSelect, label, null, false, null, null, null,
                        ChipStyle.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor,
                                0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455),
                        null, null, null, composer, 384, 0, 3832);
            }
            ComposeGroups.endNodes(composerImpl, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the profile's label text from bufferProfileLabel. Mask 3 keeps bit 0 (force) and bit
     * 1, and 2 means force is clear and the input is unchanged, so changed 2 skips while the
     * composer is skipping and 3 never does.
     */
    private static final Unit bufferProfileText(BufferProfile profile, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(bufferProfileLabel(profile, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width button that clears the channel logo cache. The click callback is a bound
     * reference to the view model method clearChannelLogoCache, so only a new view model instance
     * rebuilds it.
     */
    private static final Unit clearChannelLogoCacheButton(SettingsActions viewModel,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                // The descriptor clearChannelLogoCache()V names a method that takes no arguments
                // and returns void, which fits the no-argument Action0 that Button expects.
                NoArgFunctionRef reference = new NoArgFunctionRef(0, viewModel, SettingsActions.class,
                        "clearChannelLogoCache", "clearChannelLogoCache()V", 0, 29);
                composerImpl.updateRememberedValue(reference);
                onClick = reference;
            }
            // The stored slot value is Object, so it is cast through FunctionRef to Action0 before
            // it is passed to Button.
            ButtonComposables.Button((Function0) (FunctionReferenceImpl) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.clearLogoCacheButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the download-completion notification flag. It is built exactly like
     * backgroundDownloadToggle, differing only in its strings, the flag it reads and the integer
     * passed to SettingsToggleAction.
     */
    private static final Unit downloadCompletionNotificationToggle(SettingsActions viewModel,
            State settingsState, LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_download_completion_notification_title,
                    composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_download_completion_notification_subtitle,
                    composer, 0);
            // Reads the flag from the same FolderSetting value as the other switches, so every
            // switch sees one consistent settings snapshot.
            boolean checked = ((SearchParams) settingsState.getValue()).downloadCompletionNotification;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 1);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the download-completion sound flag, following the same skip and remember
     * steps as the other FolderSetting switches.
     */
    private static final Unit downloadCompletionSoundToggle(SettingsActions viewModel,
            State settingsState, LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_download_completion_sound_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_download_completion_sound_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).downloadCompletionSound;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 4);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the download-completion vibration flag. The callback is rebuilt whenever the
     * view model or the settings state object changes.
     */
    private static final Unit downloadCompletionVibrationToggle(SettingsActions viewModel,
            State settingsState, LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_download_completion_vibration_title,
                    composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_download_completion_vibration_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).downloadCompletionVibration;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 3);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the network flag of FolderSetting, using the same callback keying on view
     * model and settings state as the other switches.
     */
    private static final Unit networkToggle(SettingsActions viewModel, State settingsState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_network_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_network_subtitle, composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).networkMonitoringEnabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 7);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the persistTorrentFiles flag. Its SettingsToggleAction is constructed with
     * 16, which is only a constructor argument and not a changed mask.
     */
    private static final Unit persistTorrentFilesToggle(SettingsActions viewModel, State settingsState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_persist_torrent_files_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_persist_torrent_files_subtitle, composer,
                    0);
            boolean checked = ((SearchParams) settingsState.getValue()).persistTorrentFiles;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 16);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for smart preload. The checked state comes from PreloadSettings, and the
     * callback is a bound reference to setSmartPreloadEnabled, whose (Z)V descriptor means it
     * takes one boolean and returns void, matching Action1. Because the reference captures only
     * the view model, the preload state is not part of the invalidation check.
     */
    private static final Unit smartPreloadToggle(PreloadViewModel preloadViewModel, State preloadState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_smart_preload_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_smart_preload_subtitle, composer, 0);
            boolean checked = ((PreloadSettings) preloadState.getValue()).smartPreloadEnabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(preloadViewModel);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                BooleanFunctionRef reference = new BooleanFunctionRef(1, preloadViewModel, PreloadViewModel.class,
                        "setSmartPreloadEnabled", "setSmartPreloadEnabled(Z)V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                onChange = reference;
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) (FunctionReferenceImpl) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the torrent folder type, two strings and two flags, each read from its own observed
     * state, to TorrentStorageCard together with two remembered click actions. The primary action
     * runs a LauncherAction on the result launcher, and the secondary one calls
     * useInternalTorrentStorage on the view model.
     */
    private static final Unit torrentStorageCard(ManagedActivityResultLauncher launcher, SettingsActions viewModel,
            State settingsState, State firstTextState, State secondTextState,
            State firstFlagState, State secondFlagState, LazyItemScope sectionScope,
            Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // All five values are read during this composition and passed down as plain values;
            // TorrentStorageCard never sees the state objects.
            FolderType folderType = ((SearchParams) settingsState.getValue()).folderType;
            String firstText = (String) firstTextState.getValue();
            String secondText = (String) secondTextState.getValue();
            // The flag states are cast and unboxed, so they must hold non-null Boolean values.
            boolean firstFlag = (Boolean) firstFlagState.getValue();
            boolean secondFlag = (Boolean) secondFlagState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two slots are read in a fixed order, launcher first and then view model. Each
            // rememberedValue call reads the next slot, so swapping these blocks would pair each
            // check with the other's stored action.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object onPrimary = composerImpl.rememberedValue();
            // EMPTY is held in a local because both slot reads below compare against it.
            Object empty = ComposerEmpty.EMPTY;
            if (launcherChanged || onPrimary == empty) {
                onPrimary = new LauncherAction(launcher, 10);
                composerImpl.updateRememberedValue(onPrimary);
            }
            Function0 onPrimaryClick = (Function0) onPrimary;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onSecondary = composerImpl.rememberedValue();
            if (viewModelChanged || onSecondary == empty) {
                // Bound reference to useInternalTorrentStorage; its ()V descriptor means it takes
                // no arguments and returns void, matching the Action0 parameter.
                onSecondary = new SettingsFunctionRef(0, viewModel, SettingsActions.class,
                        "useInternalTorrentStorage", "useInternalTorrentStorage()V", 0, 0);
                composerImpl.updateRememberedValue(onSecondary);
            }
            TorrentStorageCard(folderType, firstText, secondText, firstFlag, secondFlag, onPrimaryClick,
                    (Function0) (FunctionReferenceImpl) onSecondary, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch card for the useLogoCache flag. Turning it on or off sends the new value through a
     * SettingsToggleAction that captures the view model and the settings state.
     */
    private static final Unit useLogoCacheToggle(SettingsActions viewModel, State settingsState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        // Skip the body when no input changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = ResourceText.stringResource(R.string.settings_use_logo_cache_title, composer, 0);
            String subtitle = ResourceText.stringResource(R.string.settings_use_logo_cache_subtitle, composer, 0);
            // The checked value follows the current FolderSetting. The card shows whatever the
            // state holds after the callback updates it, not a local copy.
            boolean checked = ((SearchParams) settingsState.getValue()).useLogoCache;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(settingsState);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == ComposerEmpty.EMPTY) {
                onChange = new SettingsToggleAction(viewModel, settingsState, 12);
                composerImpl.updateRememberedValue(onChange);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onChange, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width rounded button whose click runs a ContextSectionAction built with 7. It folds the
     * section scope into the changed mask in the same way as the avatar buttons, so a new scope or
     * context rebuilds the action.
     */
    private static final Unit vpnControlsButton(Context context, LazyItemScope sectionScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changed & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Traced: with changed 20, 20 & 0xe = 4, so the action is rebuilt even if the context
            // is unchanged. With changed 18 the rebuild happens only if changedInstance reports a
            // new context or the slot is still EMPTY.
            boolean invalid = (changed & 0xe) == 4 | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ContextSectionAction(context, sectionScope, 7);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick,
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), false,
                    RoundedShapes.roundedCorners(16.0F), null, null, null, null, null,
                    ComposableSingletons$SettingsScreenKt.vpnControlsButtonLabel, composerImpl, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps watch-related content in the same full-width Card used for the buffer section, with
     * corners rounded to 16 and the theme's card container color. The content lambda is built by
     * WatchCardContent from the watch view model and state and is remembered under its own fixed
     * key.
     */
    public static final Unit watchCard(SourceViewModel watchViewModel, State watchState,
            LazyItemScope sectionScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = RoundedShapes.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).cardContainer;
            // The remaining color arguments are 0, so the card's other colors take the defaults
            // chosen by cardColors; only the container color comes from the theme.
            CardComposables.Card(modifier, shape,
                    CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.rememberComposableLambda(-622577354, true,
                            new WatchCardContent(watchViewModel, watchState, 1), composer, 54),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds parts of a Jetpack Compose settings screen. A cache size row opens a radio-button dialog,
     * toggle cards cover auto-clean, media preloading and Wi-Fi playlist refresh, a clear-cache row's
     * summary switches to a progress label while clearing, and a horizontal row offers refresh
     * intervals. Each section lambda reads its StateHolder's current value, builds labels from string
     * resources and passes callbacks bound to PlaylistViewModel or a SearchRequest to the shared
     * SettingsValueRow and SettingsToggleCard composables. The holder passed to each lambda must hold
     * the type that lambda casts to (CacheSettingsState, CacheClearState or SearchParams), or a
     * ClassCastException follows. Callback objects and the dialog flag are built only when the
     * composer hands back the EMPTY sentinel or a tracked input reports a change, so later passes
     * reuse them.
     */

    /**
     * Renders the cache size setting: a value row showing the current size label, plus an
     * AlertDialog that is emitted only while the expanded flag is true. The same title string is
     * used for the row and passed into the dialog's title lambda. The three composable lambdas
     * handed to the dialog capture the same values as the methods below with matching parameter
     * lists, which render a button, the title text and the option list.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83(State state, PlaylistViewModel viewModel, LazyItemScope scope, Composer composer,
            int changed) {
        // Calling getClass() dereferences scope, so a null scope throws a NullPointerException
        // before anything is emitted.
        scope.getClass();
        ComposerImpl ci;
        // When the masked bits of changed equal 16 and ci.F() returns true, only ci.S() runs and
        // the whole body, including the dialog, is left out of this pass.
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            // The flag object is built only when ci1.O() gives back the EMPTY sentinel and is then
            // handed to h0. Every lambda below captures this one MutableState, so they all read
            // and write the same flag.
            Object remembered = ci1.rememberedValue();
            Object emptySentinel = ComposerEmpty.EMPTY;
            if (remembered == emptySentinel) {
                // The flag starts as Boolean.FALSE, so the dialog is not shown on first display.
                remembered = MutableStateFactory.create(Boolean.FALSE, ContextMarker.statePolicy);
                ci1.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            String title = StringResources.stringResource(R.string.settings_cache_size_row, ci1, 0);
            // The summary is the label of the size currently held in state, so it follows any
            // change to cacheSize. cacheSizeOptionLabel is the same helper the dialog uses for
            // each option, so the wording matches.
            String summary = cacheSizeOptionLabel(((CacheSettingsState) state.getValue()).cacheSize, ci1, 0);
            Object remembered2 = ci1.rememberedValue();
            if (remembered2 == emptySentinel) {
                // This lambda depends only on expanded, whose identity never changes once
                // remembered, so the lambda is built just once.
                remembered2 = new ToggleStateLambda(26, expanded);
                ci1.updateRememberedValue(remembered2);
            }
            // The click action is the lambda over expanded. This is the only path in this method
            // that can raise the flag and open the dialog.
            SettingsValueRow(title, summary, false, (Function0) remembered2, ci1, 3072, 4);
            // Dialog for picking the cache size, shown while expanded
            if ((Boolean) expanded.getValue()) {
                // Each branch opens with its own key on ci1.Y, and both branches share the single
                // ci1.r(false) after the if. A branch added here must keep that pairing.
                ci1.startReplaceGroup(-484296394);
                Object remembered3 = ci1.rememberedValue();
                if (remembered3 == emptySentinel) {
                    // A second lambda over the same flag, separate from the row's click lambda, is
                    // the dialog's first argument.
                    remembered3 = new ToggleStateLambda(27, expanded);
                    ci1.updateRememberedValue(remembered3);
                }
                DialogComposables.AlertDialog_Oix01E0((Function0) remembered3,
                        ComposableLambdaFactory.rememberComposableLambda(1893556471, true, new DolbyStateLambda(23, expanded), ci1, 54), null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(270988659, true, new DispatchFunction6(title, 28), ci1, 54),
                        ComposableLambdaFactory.rememberComposableLambda(2012830354, true, new EntryFactory(12, viewModel, expanded, state), ci1, 54), null, 0L, 0L,
                        0L, 0L, 0.0F, null, ci1, 1769526, 0, 16284);
            } else {
                ci1.startReplaceGroup(-497649954);
            }
            ci1.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a dialog TextButton labelled by SettingsComposables.okButton. Its click lambda wraps
     * only expanded, so it is built once and reused on every pass.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$75(MutableState expanded, Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            Object remembered = ci1.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleStateLambda(29, expanded);
                ci1.updateRememberedValue(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsComposables.okButton, ci1, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the dialog title from the same title string the row shows, with every other text
     * parameter left at its default.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$76(String title, Composer composer,
            int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog body as a column: a subtitle line styled from the theme, then one
     * clickable row per CacheSizeOption entry. Each row holds a RadioButton and a label. A radio
     * is selected when the state's cacheSize is that option, so exactly one row is marked whenever
     * the state holds a listed option.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$82(PlaylistViewModel viewModel, MutableState expanded, State state,
            Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.top, AlignmentHolder.start, composer, 0);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = BoxingUtils.materialize(composer, modifierCompanion);
            ComposerCompanion.companion.getClass();
            Function0 applier = ComposeNodeCompanion.constructor;
            ComposerImpl ci1 = (ComposerImpl) composer;
            // After c0, a true ci1.O creates the node from ComposeNodeCompanion.constructor via m,
            // and otherwise k0 runs. In both cases the setters below then apply, in this order:
            // measure policy, locals, key hash and modifier.
            ci1.startReusableNode();
            if (ci1.getInserting()) {
                ci1.createNode(applier);
            } else {
                ci1.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composer, localMap, ComposeNodeCompanion.setLocals);
            ComposeKey key = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is applied only when ci1.O is true or the value from ci1.O() differs
            // from compositeKeyHash. Equal values skip the call.
            if (ci1.getInserting() || !Objects2.isEqual(ci1.rememberedValue(), compositeKeyHash)) {
                StringFormatter.applyKeyHash(compositeKeyHash, ci1, compositeKeyHash, key);
            }
            ComposeKey.set(composer, modifier, ComposeNodeCompanion.setModifier);
            String subtitle = StringResources.stringResource(R.string.settings_cache_size_subtitle, composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle style = theme.getTypography(composer, 0).k;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65530);
            ci1.startReplaceGroup(1798373811);
            EnumEntries options = CacheSizeOption.ENTRIES;
            // Calling getClass() dereferences the entry list, so a null list fails here with a
            // NullPointerException rather than inside the iterator.
            options.getClass();
            ArrayIterator iterator = new ArrayIterator(0, options);
            // One radio row per cache size option
            while (iterator.hasNext()) {
                CacheSizeOption option = (CacheSizeOption) iterator.next();
                Modifier fill = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // The non-short-circuit | makes ci1.i(viewModel) and ci1.e(ordinal) both run on
                // every iteration. A new FileStreamFactory is built for this option when either
                // check reports true or the slot is empty.
                boolean changedOption = ci1.changedInstance(viewModel) | ci1.changed(option.ordinal());
                Object remembered = ci1.rememberedValue();
                if (changedOption || remembered == ComposerEmpty.EMPTY) {
                    // The click lambda captures viewModel, this option and expanded. This lets one
                    // tap both pass the chosen option to the view model and reach the shared
                    // dialog flag.
                    remembered = new FileStreamFactory(25, viewModel, option, expanded);
                    ci1.updateRememberedValue(remembered);
                }
                // The row modifier wraps the full-width fill with the remembered click lambda and
                // then applies the 10.0F spacing on top.
                Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fill, false, null, null,
                        (Function0) remembered, 7), 0.0F, 10.0F, 1);
                Vertical bias = AlignmentHolder.centerVertically;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.start, bias, composer, 48);
                int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap1 = ci1.getCurrentCompositionLocalMap();
                Modifier rowModifier = BoxingUtils.materialize(composer, padded);
                ComposerCompanion.companion.getClass();
                Function0 applier1 = ComposeNodeCompanion.constructor;
                ci1.startReusableNode();
                if (ci1.getInserting()) {
                    ci1.createNode(applier1);
                } else {
                    ci1.useNode();
                }
                ComposeKey.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                ComposeKey.set(composer, localMap1, ComposeNodeCompanion.setLocals);
                ComposeKey key1 = ComposeNodeCompanion.setCompositeKeyHash;
                if (ci1.getInserting() || !Objects2.isEqual(ci1.rememberedValue(), compositeKeyHash1)) {
                    StringFormatter.applyKeyHash(compositeKeyHash1, ci1, compositeKeyHash1, key1);
                }
                ComposeKey.set(composer, rowModifier, ComposeNodeCompanion.setModifier);
                // The selected state uses reference equality on the enum constant. The radio's own
                // click argument is null, so taps are handled only by the row's click lambda.
                RadioButtonKt.RadioButton(((CacheSettingsState) state.getValue()).cacheSize == option, null, null, false, null, null, composer, 48, 60);
                // Each label comes from cacheSizeOptionLabel, so the dialog rows and the row
                // summary always show the same text for a given size.
                TextComposables.Text__4IGK_g(cacheSizeOptionLabel(option, composer, 0),
                        androidx.compose.foundation.layout.a.o(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // Each row's c0 is matched by this r(true). After the loop, r(false) pairs with
                // ci1.Y(1798373811) and r(true) pairs with the column's c0, in reverse order of
                // opening.
                ci1.endNode();
            }
            ci1.endReplaceGroup();
            ci1.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the auto-clean toggle card. checked mirrors the state's autoClean, and changes go to
     * PlaylistViewModel.onAutoCleanToggled, whose descriptor "(Z)V" takes the new boolean. The
     * function reference is rebuilt only when ci1.i(viewModel) reports true or the slot is empty.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$85(PlaylistViewModel viewModel, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_cache_auto_clean_title, composer, 0);
            String summary = StringResources.stringResource(R.string.settings_cache_auto_clean_subtitle, composer, 0);
            boolean checked = ((CacheSettingsState) state.getValue()).autoClean;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedVm = ci1.changedInstance(viewModel);
            Object remembered = ci1.rememberedValue();
            if (changedVm || remembered == ComposerEmpty.EMPTY) {
                HavePieceFunction reference = new HavePieceFunction(1, viewModel, PlaylistViewModel.class, "onAutoCleanToggled", "onAutoCleanToggled(Z)V", 0, 3);
                ci1.updateRememberedValue(reference);
                remembered = reference;
            }
            SettingsToggleCard(title, summary, checked, (Function1) (FunctionReference) remembered, ci1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the media preload toggle card in the same way as auto-clean. It reads preloadMedia
     * from the state and forwards changes to onPreloadToggled through a reference that is rebuilt
     * only for a changed view model.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$87(PlaylistViewModel viewModel, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            // Renders the clear-cache row. While clearing is true, the summary is the clearing
            // label and the row is disabled. Otherwise the summary is cacheBytes passed through
            // formatCacheBytes, and the row is enabled.
            String title = StringResources.stringResource(R.string.settings_clear_cache, composer, 0);
            String summary;
            if (((CacheClearState) state.getValue()).clearing) {
                ComposerImpl ci1 = (ComposerImpl) composer;
                ci1.startReplaceGroup(1486300635);
                summary = StringResources.stringResource(R.string.settings_clearing, ci1, 0);
                ci1.endReplaceGroup();
            } else {
                ComposerImpl ci1 = (ComposerImpl) composer;
                ci1.startReplaceGroup(1486395960);
                summary = formatCacheBytes(((CacheClearState) state.getValue()).cacheBytes, ci1, 0);
                ci1.endReplaceGroup();
            }
            // enabled is derived from the same clearing flag that chose the summary, so a disabled
            // row always shows the clearing label.
            boolean enabled = !((CacheClearState) state.getValue()).clearing;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedVm = ci1.changedInstance(viewModel);
            Object remembered = ci1.rememberedValue();
            if (changedVm || remembered == ComposerEmpty.EMPTY) {
                // onClearCacheClick has descriptor "()V", so the row's click calls it with no
                // arguments, and the view model alone decides what clearing does.
                ClearCacheReference reference = new ClearCacheReference(0, viewModel, PlaylistViewModel.class, "onClearCacheClick", "onClearCacheClick()V", 0, 28);
                ci1.updateRememberedValue(reference);
                remembered = reference;
            }
            SettingsValueRow(title, summary, enabled, (Function0) (FunctionReference) remembered, ci1, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$89(PlaylistViewModel viewModel, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_preload_media_title, composer, 0);
            String summary = StringResources.stringResource(R.string.settings_preload_media_subtitle, composer, 0);
            boolean checked = ((CacheSettingsState) state.getValue()).preloadMedia;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedVm = ci1.changedInstance(viewModel);
            Object remembered = ci1.rememberedValue();
            if (changedVm || remembered == ComposerEmpty.EMPTY) {
                HavePieceFunction reference = new HavePieceFunction(1, viewModel, PlaylistViewModel.class, "onPreloadToggled", "onPreloadToggled(Z)V", 0, 4);
                ci1.updateRememberedValue(reference);
                remembered = reference;
            }
            SettingsToggleCard(title, summary, checked, (Function1) (FunctionReference) remembered, ci1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Offers the playlist refresh interval as a LazyRow of three entries, MANUAL, DAILY and
     * WEEKLY, each paired with its localized label. The items lambda captures the list, request
     * and state, so selection handling stays outside this method.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$94(State state, SettingsActions request, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            Pair[] pairs = new Pair[3];
            String manual = StringResources.stringResource(R.string.settings_playlist_refresh_manual, composer, 0);
            pairs[0] = new Pair(PlaylistRefreshInterval.MANUAL, manual);
            String daily = StringResources.stringResource(R.string.settings_playlist_refresh_daily, composer, 0);
            pairs[1] = new Pair(PlaylistRefreshInterval.DAILY, daily);
            String weekly = StringResources.stringResource(R.string.settings_playlist_refresh_weekly, composer, 0);
            pairs[2] = new Pair(PlaylistRefreshInterval.WEEKLY, weekly);
            // The list is rebuilt on every pass from string resources. It is passed to ci1.g
            // together with state and request, and any true result rebuilds the
            // MultiActionFunction.
            List list = CollectionUtils.listOf(pairs);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, ComposeKey.spacedAlignment);
            PaddingValues padding = androidx.compose.foundation.layout.a.a(4.0F, 2);
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedAll = ci1.changed(list) | ci1.changed(state) | ci1.changedInstance(request);
            Object remembered = ci1.rememberedValue();
            if (changedAll || remembered == ComposerEmpty.EMPTY) {
                remembered = new MultiActionFunction(23, list, request, state);
                ci1.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, (Function1) remembered, ci1, 24960, 235);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the Wi-Fi-only playlist refresh toggle. checked comes from
     * SearchParams.playlistRefreshOnWifi, and the change lambda captures request and state. That
     * lambda is rebuilt when ci1.i(request) or ci1.g(state) reports true.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$97(SettingsActions request, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_playlist_refresh_wifi_title, composer, 0);
            String summary = StringResources.stringResource(R.string.settings_playlist_refresh_wifi_subtitle, composer, 0);
            boolean checked = ((SearchParams) state.getValue()).playlistRefreshOnWifi;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedAll = ci1.changedInstance(request) | ci1.changed(state);
            Object remembered = ci1.rememberedValue();
            if (changedAll || remembered == ComposerEmpty.EMPTY) {
                remembered = new SettingsToggleAction(request, state, 15);
                ci1.updateRememberedValue(remembered);
            }
            SettingsToggleCard(title, summary, checked, (Function1) remembered, ci1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a TextButton labelled by SettingsComposables.exitAction. Its click lambda combines
     * the caller's onClick with expanded, and it is rebuilt whenever ci1.g(onClick) reports true,
     * so a new onClick is never shadowed by an old lambda.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$196(Function0 onClick, MutableState expanded, Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedClick = ci1.changed(onClick);
            Object remembered = ci1.rememberedValue();
            if (changedClick || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleDismissLambda(onClick, expanded, 12);
                ci1.updateRememberedValue(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsComposables.exitAction, ci1, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a TextButton labelled by SettingsComposables.cancelAction. Its click lambda wraps
     * only expanded and is built once.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$199(MutableState expanded, Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            Object remembered = ci1.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleStateLambda(28, expanded);
                ci1.updateRememberedValue(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsComposables.cancelAction, ci1, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a section heading in a theme typography style and color scheme color, with a 10.0F
     * offset applied through the modifier helper.
     */
    private static final void SettingsSectionTitle(String title, Composer composer, int changed) {
        ComposerImpl ci = (ComposerImpl) composer;
        ci.startRestartGroup(1551885467);
        int flags;
        // When changed has no bits under mask 6, the result of ci.g(title) adds 4 or 2 into flags.
        // Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            flags = changed | (ci.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && ci.getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            MaterialTheme theme = MaterialTheme.a;
            TextStyle style = theme.getTypography(ci, 0).g;
            long color = theme.getColorScheme(ci, 0).o;
            TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ci, flags & 0xe | 0x30, 0, 65528);
        }
        // ci.w() may return null, in which case no update block is attached. The block stores
        // title with the caller's original changed, not flags, so a later standalone run derives
        // flags the same way.
        ScopeUpdateScope node = ci.endRestartGroup();
        if (node != null) {
            node.updateScope(new ComposeSwitchLambda(title, changed, 13));
        }
    }

    /**
     * Builds a full-width card with 16.0F rounded corners whose content, from
     * SettingsToggleCard$lambda$260, shows the title, the summary and a Switch. Each argument adds
     * its own pair of flag bits from ci.g, ci.h or ci.i unless the caller already set them in
     * changed. The body is skipped only when the combined bits equal 1170 and ci.F() is true.
     */
    private static final void SettingsToggleCard(String title, String summary, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl ci = (ComposerImpl) composer;
        ci.startRestartGroup(-1194837010);
        int flags;
        if ((changed & 6) == 0) {
            flags = (ci.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ci.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ci.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ci.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && ci.getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            boolean isTelevision = TvFocusKt.rememberIsTelevision(ci, 0);
            Modifier companion = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // On TV the card itself gets a modifier bound to the toggle action
            if (isTelevision) {
                ci.startReplaceGroup(1299889597);
                // changedFocus reads flags rather than making fresh checks. The card lambda is
                // rebuilt when the checked bits equal 256 or the callback bits equal 2048. Without
                // that, a TV click could apply a stale checked value captured by the old lambda.
                int changedFocus = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = ci.rememberedValue();
                if (changedFocus != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new FilterResetLambda(2, onCheckedChange, checked);
                    ci.updateRememberedValue(remembered);
                }
                companion = TvFocusKt.tvClickable(companion, (Function0) remembered, 16, 2);
                ci.endReplaceGroup();
            } else {
                ci.startReplaceGroup(1300134404);
                ci.endReplaceGroup();
            }
            // On non-TV devices companion is still the bare ModifierCompanion, so cardModifier is
            // just the full-width fill. The card then carries no click action from here, and only
            // the Switch reacts.
            Modifier cardModifier = fill.then(companion);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            long surface = MaterialTheme.a.getColorScheme(ci, 0).r;
            // The first card color comes from the theme's color scheme, and the remaining three
            // are passed as 0L. The content lambda captures all four arguments, so it renders the
            // same values the card was called with.
            CardComponents.Card(cardModifier, shape, CardDefaults.a.cardColors_ro_MJ88(surface, 0L, 0L, 0L, ci, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1467114080, true, new SettingsToggleCardContent(checked, onCheckedChange, title, summary, 5), ci, 54), ci, 196608, 24);
        }
        ScopeUpdateScope node = ci.endRestartGroup();
        if (node != null) {
            // The update block receives the original changed value together with all four
            // arguments, which lets the card be re-run with exactly this call's inputs.
            node.updateScope(new SettingsToggleCardUpdate(title, summary, checked, onCheckedChange, changed, 2));
        }
    }

    /**
     * Lays out the card content as a full-width column padded by 16.0F with 4.0F spacing. The
     * column holds one row arranged spaceBetween and vertically centered: a weighted column with
     * the title and summary, followed by a Switch.
     */
    private static final Unit SettingsToggleCard$lambda$260(boolean checked, Function1 onCheckedChange, String title, String summary, ColumnScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // weight is fixed at 1.0F, so the text column takes all row width the Switch leaves
            // free.
            float weight = 1.0F;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, ComposeKey.spacedAlignment);
            Alignment.Horizontal horizontal = AlignmentHolder.start;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, horizontal, composer, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materialize(composer, padded);
            ComposerCompanion.companion.getClass();
            Function0 applier = ComposeNodeCompanion.constructor;
            ComposerImpl ci1 = (ComposerImpl) composer;
            ci1.startReusableNode();
            if (ci1.getInserting()) {
                ci1.createNode(applier);
            } else {
                ci1.useNode();
            }
            ComposeKey setFactory = ComposeNodeCompanion.setMeasurePolicy;
            ComposeKey.set(composer, measurePolicy, setFactory);
            ComposeKey setLocals = ComposeNodeCompanion.setLocals;
            ComposeKey.set(composer, localMap, setLocals);
            ComposeKey key = ComposeNodeCompanion.setCompositeKeyHash;
            if (ci1.getInserting() || !Objects2.isEqual(ci1.rememberedValue(), compositeKeyHash)) {
                StringFormatter.applyKeyHash(compositeKeyHash, ci1, compositeKeyHash, key);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeKey.set(composer, modifier, setModifier);
            Modifier rowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Vertical vertical = AlignmentHolder.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.spaceBetween, vertical, composer, 54);
            int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = ci1.getCurrentCompositionLocalMap();
            Modifier rowModifier = BoxingUtils.materialize(composer, rowFill);
            ci1.startReusableNode();
            if (ci1.getInserting()) {
                ci1.createNode(applier);
            } else {
                ci1.useNode();
            }
            ComposeKey.set(composer, rowPolicy, setFactory);
            ComposeKey.set(composer, localMap1, setLocals);
            if (ci1.getInserting() || !Objects2.isEqual(ci1.rememberedValue(), compositeKeyHash1)) {
                StringFormatter.applyKeyHash(compositeKeyHash1, ci1, compositeKeyHash1, key);
            }
            ComposeKey.set(composer, rowModifier, setModifier);
            // Title and summary take the remaining row width beside the switch
            if (!(weight > 0.0)) {
                Logger5.throwIllegalArgument(StringFormatter.concat("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }
            // Values above Float.MAX_VALUE are clamped before LayoutWeightElement is built. The
            // second argument true makes the weighted column fill its whole share instead of
            // shrinking to its text.
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy weightPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.top, horizontal, composer, 0);
            int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = ci1.getCurrentCompositionLocalMap();
            Modifier weightModifier = BoxingUtils.materialize(composer, element);
            ci1.startReusableNode();
            if (ci1.getInserting()) {
                ci1.createNode(applier);
            } else {
                ci1.useNode();
            }
            ComposeKey.set(composer, weightPolicy, setFactory);
            ComposeKey.set(composer, localMap2, setLocals);
            if (ci1.getInserting() || !Objects2.isEqual(ci1.rememberedValue(), compositeKeyHash2)) {
                StringFormatter.applyKeyHash(compositeKeyHash2, ci1, compositeKeyHash2, key);
            }
            ComposeKey.set(composer, weightModifier, setModifier);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle titleStyle = theme.getTypography(composer, 0).h;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            // The summary uses a different typography entry and color from the title, so the two
            // lines stay visually distinct.
            TextStyle summaryStyle = theme.getTypography(composer, 0).k;
            TextComposables.Text__4IGK_g(summary, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, summaryStyle, composer, 0, 0, 65530);
            ci1.endNode();
            // The Switch receives onCheckedChange directly, so it toggles on touch. On TV the
            // card's own click lambda can also toggle it.
            androidx.compose.material3.a.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            // The three r(true) calls match the three c0 calls in reverse. The Switch is emitted
            // after the first one, so it follows the weighted column inside the row rather than
            // inside the text column.
            ci1.endNode();
            ci1.endNode();
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds Jetpack Compose settings widgets: a titled value row, a startup-section card with its
     * choice dialog, a theme-mode chip picker, a card that opens the TorrServer settings, and a
     * torrent storage folder card. Each composable follows the same runtime pattern: it folds its
     * parameters into a dirty bitmask, skips when every argument reports unchanged, emits a Material
     * Card with a content lambda, and registers a restart block that reruns it with the same
     * arguments. Card bodies are separate static methods that the Card reaches through remembered
     * composable lambdas. Clickable cards ask rememberIsTelevision and use tvKeyHandling on TV devices
     * or a separate click modifier elsewhere.
     */

    /**
     * Row card with the title on the left and the value plus a chevron on the right; enabled is
     * optional (defaultFlags bit 4) and falls back to true. On TV the click handler is remembered
     * and wrapped in key handling; otherwise the card is clipped to 16dp corners and given a click
     * modifier that gets enabled and onClick.
     */
    private static final void SettingsValueRow(String title, String value, boolean enabled, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup below on both the skip path and the
        // compose path, or the slot table is left unbalanced.
        impl.startRestartGroup(628320522);
        int dirty;
        // Each parameter owns a 3-bit slot in changedFlags: title bits 1–3 (mask 6), value bits
        // 4–6, enabled bits 7–9, onClick bits 10–12. The composer is asked only when the caller
        // left a slot empty; 4 in the title slot means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        // When the caller omitted enabled, its slot is set to 0x180 so enabled never looks
        // changed; the real default is assigned after the skip check.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skipping needs bit 0 (forced recompose) clear and every slot's unchanged bit set: title
        // 2 + value 16 + enabled 128 + onClick 1024 = 1170. Any slot holding a changed value (4,
        // 32, 256, 2048) breaks the match and forces composition.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The TV check runs on every composition and picks between two differently keyed
            // replaceable groups, so switching modes never reuses the other branch's slots.
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Modifier clickModifier;
            if (rememberIsTelevision) {
                impl.startReplaceableGroup(829487204);
                // The remembered handler is rebuilt only when onClick's slot reads changed (0x1c00
                // masked equals 2048) or enabled's slot reads changed (0x380 masked equals 256).
                // With both unchanged, invalid is 0 and the cached instance is reused.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedValue = impl.rememberedValue();
                // ComposerEmpty marks a slot never written, so the first composition always
                // creates the handler.
                if (invalid != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new RemoteFocusHandler(8, onClick, enabled);
                    impl.updateRememberedValue(rememberedValue);
                }
                clickModifier = TelevisionSupport.tvKeyHandling(companion, (Function0) rememberedValue, 16, 2);
                impl.endReplaceGroup();
            } else {
                // The non-TV branch opens and closes an empty group so it holds the same group
                // position as the TV branch.
                impl.startReplaceableGroup(829733158);
                impl.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a.f(ClipHelper.clipToShape(companion, DpHelper.roundedCorners(16.0F)), enabled, null, null, onClick, 6);
            }
            // The width modifier comes first and the click or TV modifier is applied after it.
            Modifier cardModifier = fillWidth.then(clickModifier);
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            // The container uses the theme's surfaceVariant; the other card colours are left to
            // CardDefaults, and the body is SettingsValueRowContent reached through
            // ValueRowContent.
            CardComposables.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1862761476, true, new ValueRowContent(title, value, 2), impl, 54), impl, 196608, 24);
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recompose, so the
        // restart block is set only when a scope exists.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changedFlags and defaultFlags, so a rerun applies the
            // same default handling for enabled.
            endRestartGroup.updateScope(new SettingsValueRowUpdate(changedFlags, defaultFlags, title, value, onClick, enabled));
        }
    }

    /**
     * Card body for SettingsValueRow: one row holding the title, the value and a chevron,
     * vertically centred. It returns Unit so it can serve as the card's content function.
     */
    private static final Unit SettingsValueRowContent(String title, String value, ColumnScope cardScope, Composer composer, int changedFlags) {
        ComposerImpl current;
        // Bit 0 clear together with bit 4 set lets this body be skipped when the composer allows
        // it.
        if ((changedFlags & 0x11) == 16 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            Vertical centerAlignment = AlignmentHolder.CENTER_VERTICALLY;
            // Children are packed from the start and centred on the row's cross axis; the weighted
            // title below is what pushes the other two to the end.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, centerAlignment, composer, 48);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materialize(composer, rowModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            // A node is created on first insertion and reused on later passes; the setters that
            // follow need that node to be current.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.SetLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKey;
            // The composite key is written only on insertion or when the remembered key differs,
            // which avoids a redundant update on each recomposition.
            if (impl.getInserting() || !Objects2.equals(impl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeNodeCompanion.SetModifier);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            long titleColor = materialTheme.getColorScheme(composer, 0).onSurface;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // LayoutWeightElement with weight 1 and fill true gives the title all width left after
            // the value and chevron are measured. The clamp keeps the weight within
            // Float.MAX_VALUE.
            TextComposables.Text__4IGK_g(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            TextStyle valueStyle = materialTheme.getTypography(composer, 0).bodyMedium;
            // The value has no modifier, so it keeps its natural width and sits just before the
            // chevron.
            TextComposables.Text__4IGK_g(value, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 65530);
            TextStyle arrowStyle = materialTheme.getTypography(composer, 0).titleLarge;
            long arrowColor = materialTheme.getColorScheme(composer, 0).onSurfaceVariant;
            // The chevron "›" is drawn in titleLarge with the same onSurfaceVariant colour as the
            // value.
            TextComposables.Text__4IGK_g("\u203a", androidx.compose.foundation.layout.a.o(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), arrowColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 54, 0, 65528);
            // end(true) closes the row node opened by startNode above.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card showing the chosen startup section. Clicks go to onStartupSectionClick through
     * tvKeyHandling on TV or a click modifier elsewhere, and the card carries the tag string
     * "settings_startup_section_card".
     */
    private static final void StartupSectionCard(String value, Function0 onStartupSectionClick, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-178568975);
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onStartupSectionClick) ? 32 : 16;
        }
        // Skips only when value (2) and the callback (16) both report unchanged: 2 + 16 = 18.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            Modifier companion = Modifier.Companion;
            // The modifier is built inline here, with no remember, so each composition passes the
            // current onStartupSectionClick straight through.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0F)
                    .then(rememberIsTelevision ? TelevisionSupport.tvKeyHandling(companion, onStartupSectionClick, 16, 2)
                    : androidx.compose.foundation.a.f(companion, false, null, null, onStartupSectionClick, 7)), "settings_startup_section_card");
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            CardComposables.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-441760577, true, new CardContentLambda(value, 6), impl, 54), impl, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this card with the same value, callback and original flags.
            endRestartGroup.updateScope(new ScopedCaller(value, onStartupSectionClick, changedFlags, 1));
        }
    }

    /**
     * Card body: a start-aligned column with 4dp gaps holding the section title resource and,
     * below it, a readable label for the stored value.
     */
    private static final Unit StartupSectionCardContent(String value, ColumnScope cardScope, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 0x11) == 16 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.DEFAULT), AlignmentHolder.START, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.SetLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKey;
            if (impl.getInserting() || !Objects2.equals(impl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeNodeCompanion.SetModifier);
            // The title comes from R.string.settings_startup_section_title and is resolved under
            // the current configuration on each composition.
            String sectionTitle = StringResources.stringResource(R.string.settings_startup_section_title, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(sectionTitle, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            // startupSectionLabel turns the stored value into the text shown, so the raw value is
            // never displayed directly.
            String sectionLabel = startupSectionLabel(value, composer, 0);
            TextStyle labelStyle = materialTheme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(sectionLabel, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the column node opened above; without it the following sibling would be
            // placed inside this column.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog for picking the startup section. The dialog body lists the options and reports a
     * choice through onSelectedSectionChanged; the only button and a dismiss request both call
     * onDismiss.
     */
    private static final void StartupSectionDialog(String selectedSection, Function1 onSelectedSectionChanged, Function0 onDismiss, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1186405252);
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(selectedSection) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelectedSectionChanged) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three slots must report unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "settings_startup_section_dialog");
            // onDismiss is captured in the confirm-button lambda and also passed as the dialog's
            // dismiss callback, so both paths close the dialog the same way.
            ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(-401869116, true, new StartupDialogButtonContent(27, onDismiss), impl, 54);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-20876983, true, new StartupDialogContentLambda(selectedSection, onSelectedSectionChanged, 20), impl, 54);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) into the first-parameter slot for
            // AlertDialog. Unchanged gives 128 >> 6 = 2 and changed gives 256 >> 6 = 4, both kept
            // by the mask.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, modifier, null, null, SettingsComposables.startupSection, content, null, 0L, 0L, 0L, 0L, 0.0F, null, impl,
                    dirty >> 6 & 0xe | 0x1b01b0, 0, 16280);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the dialog with the same three arguments and the original
            // flags.
            endRestartGroup.updateScope(new StartupSectionDialogUpdate(selectedSection, onSelectedSectionChanged, onDismiss, changedFlags, 8));
        }
    }

    /**
     * Content of the dialog button: a TextButton whose label comes from the shared
     * SettingsComposables.dismissLabel and whose click calls onDismiss.
     */
    private static final Unit StartupDialogButton(Function0 onDismiss, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The label is a shared static composable, so no per-call lambda is remembered here.
            ButtonComposables.TextButton(onDismiss, null, false, null, null, null, null, null, null, SettingsComposables.dismissLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a LazyColumn of options with 2dp gaps. Its item builder is remembered and
     * depends on the current selection and callback.
     */
    private static final Unit StartupDialogContent(String selectedSection, Function1 onSelectedSectionChanged, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 0.0F,
                    420.0F, 1);
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, ComposeKey.DEFAULT);
            ComposerImpl impl = (ComposerImpl) composer;
            // Both arguments are checked with a non-short-circuit OR, so both slot reads happen on
            // every pass and the slot order stays fixed.
            boolean changed = impl.changed(selectedSection) | impl.changed(onSelectedSectionChanged);
            Object rememberedValue = impl.rememberedValue();
            // A new item builder is created only when the selection or the callback changed, or on
            // first composition; otherwise the LazyColumn keeps the cached builder.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new EffectFactory(selectedSection, onSelectedSectionChanged, 16);
                impl.updateRememberedValue(rememberedValue);
            }
            // The remembered object is cast to Function1 and handed to LazyColumn as its content.
            LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, (Function1) rememberedValue, impl, 24582, 238);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards its arguments unchanged to the settings screen's nested
     * lambda body and returns its Unit result.
     */
    public static Unit settingsScreen(SettingsActions actions, State state, LazyItemScope $this$SettingsScreen, Composer it, int $changed) {
        return SettingsScreenKt.webSearchKeywordRow(actions, state, $this$SettingsScreen, it, $changed);
    }

    /**
     * Card wrapping the theme-mode picker; changes are reported through onThemeModeChanged, and
     * the body lives in ThemeModeCardContent.
     */
    private static final void ThemeModeCard(ThemeMode themeMode, Function1 onThemeModeChanged, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1569137410);
        if ((changedFlags & 6) == 0) {
            // The enum is compared by ordinal, so the same constant always counts as unchanged.
            dirty = (impl.changed(themeMode.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onThemeModeChanged) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            // The card itself is not clickable; only the chips inside respond to input.
            CardComposables.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1138142480, true, new ComposeCallDispatcher(themeMode, onThemeModeChanged, 15), impl, 54), impl, 196614, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the card with the same mode, callback and original flags.
            endRestartGroup.updateScope(new ChannelRowUpdate(themeMode, onThemeModeChanged, changedFlags, 16));
        }
    }

    /**
     * Card body: a column with 12dp gaps holding a title and subtitle, then a row with 8dp gaps
     * and one FilterChip per ThemeMode constant. The chip matching themeMode is marked selected.
     */
    private static final Unit ThemeModeCardContent(ThemeMode themeMode, Function1 onThemeModeChanged, ColumnScope cardScope, Composer composer, int changedFlags) {
        ComposeKey spacingAlignment = ComposeKey.DEFAULT;
        ComposerImpl current;
        if ((changedFlags & 0x11) == 16 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            // spacingAlignment is shared by the column and row arrangements built in this method.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), AlignmentHolder.START, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The node setters are kept in locals because the nested row node below applies them
            // again.
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNodeCompanion.SetLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKey;
            if (impl.getInserting() || !Objects2.equals(impl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set(composer, materializedModifier, setModifier);
            String themeTitle = StringResources.stringResource(R.string.settings_theme_title, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(themeTitle, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String themeSubtitle = StringResources.stringResource(R.string.settings_theme_subtitle, composer, 0);
            TextStyle subtitleStyle = materialTheme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(themeSubtitle, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The chip row aligns children to the top and uses its own composite key and locals,
            // read after the column's node is already current.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), AlignmentHolder.TOP, composer, 6);
            int rowCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = LongBoxing.materialize(composer, rowModifier);
            // The nested row node reuses the same constructor as the column, so the same
            // create-or-reuse rule applies.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (impl.getInserting() || !Objects2.equals(impl.rememberedValue(), rowCompositeKeyHash)) {
                StringFormatter.updateCompositeKey(rowCompositeKeyHash, impl, rowCompositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, rowMaterializedModifier, setModifier);
            // The chips live in one replaceable group whose size depends on the number of
            // ThemeMode entries.
            impl.startReplaceableGroup(-1686970039);
            EnumEntries entries = ThemeMode.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(0, entries);
            while (iterator.hasNext()) {
                ThemeMode entry = (ThemeMode) iterator.next();
                // Selection is an identity test against the enum constant. If themeMode is the
                // second entry, only the second chip gets selected = true.
                boolean selected = themeMode == entry;
                // Each chip's click handler is remembered per position, keyed on the callback and
                // the entry ordinal. Because ENTRIES has a fixed order, each entry maps to the
                // same remembered slot on every pass.
                boolean changed = impl.changed(onThemeModeChanged) | impl.changed(entry.ordinal());
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ActionDispatcher(onThemeModeChanged, entry, 11);
                    impl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                ComposableLambda chipLabel = ComposableLambdaFactory.rememberComposableLambda(-1054861151, true, new ThemeChipLabel(20, entry), composer, 54);
                // Selected chips get the primary colour at 25% alpha as background and full
                // primary for the label; the other colour arguments stay at FilterChip defaults.
                long selectedContainerColor = Color2.withAlpha(materialTheme.getColorScheme(composer, 0).primary, 0.25F);
                long selectedLabelColor = materialTheme.getColorScheme(composer, 0).primary;
                ChipComposables.FilterChip(selected, onClick, chipLabel, null, false, null, null, null,
                        ChipDefaults.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455),
                        null, null, null, composer, 384, 0, 3832);
            }
            // This is the only closing call after the loop, so it balances the replaceable group
            // and the row and column nodes opened above.
            FileNameFactory.endNode(impl, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label: plain Text of label(themeMode) using the default text style and colour.
     */
    private static final Unit themeModeChipLabel(ThemeMode themeMode, Composer composer, int changedFlags) {
        ComposerImpl current;
        if ((changedFlags & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(label(themeMode, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card that calls onOpenTorrServerSettings when activated, through tvKeyHandling on TV or a
     * click modifier elsewhere. Its content is the shared SettingsComposables.torrServerSection.
     */
    private static final void TorrServerSettingsCard(Function0 onOpenTorrServerSettings, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1772821441);
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changedInstance(onOpenTorrServerSettings) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single parameter, the skip check needs only bit 0 clear and bit 1 set (value 2).
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            Modifier companion = Modifier.Companion;
            // Width and input handling are combined inline; as in StartupSectionCard, nothing here
            // is remembered.
            Modifier modifier = androidx.compose.foundation.layout.d.e(companion, 1.0F)
                    .then(rememberIsTelevision ? TelevisionSupport.tvKeyHandling(companion, onOpenTorrServerSettings, 16, 2)
                    : androidx.compose.foundation.a.f(companion, false, null, null, onOpenTorrServerSettings, 7));
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            // The content is static, so this card has no per-call content lambda to rebuild.
            CardComposables.Card(modifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14), null, null, SettingsComposables.torrServerSection, impl, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the card with the same callback and original flags.
            endRestartGroup.updateScope(new TorrServerUpdate(onOpenTorrServerSettings, changedFlags, 3));
        }
    }

    /**
     * Card for choosing where torrents are stored for a given FolderType. It shows the current
     * path and pending state, and offers a folder chooser and a use-download-directly action. Its
     * body is built by lambda$made$1 from values worked out here.
     */
    private static final void TorrentStorageCard(FolderType type, String title, String currentPath, boolean hasPendingSelection, boolean canUseDownloadDirectly,
            Function0 onChooseFolder, Function0 onUseDownloadDirectly, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-690881343);
        // The seven parameters take slots at bits 1, 4, 7, 10, 13, 16 and 19; type is compared by
        // ordinal, the strings and booleans by value, and the two callbacks by instance.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changed(currentPath) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changed(hasPendingSelection) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.changed(canUseDownloadDirectly) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onChooseFolder) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= impl.changedInstance(onUseDownloadDirectly) ? 1048576 : 524288;
        }
        // All seven slots must read unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186, with 0x92493 masking exactly those bits plus bit 0.
        if ((dirty & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Derived once per composition and passed into the content, so the card body and
            // showUseDownloadDirectly use the same folder-type answer.
            boolean isInternal = type == FolderType.INTERNAL;
            boolean rememberIsTelevision = TelevisionSupport.rememberIsTelevision(impl, 0);
            // Offered only for a non-internal folder that already has a path
            boolean showUseDownloadDirectly = !isInternal && !StringsHelper.isBlank(currentPath);
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.roundedCorners(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).surfaceVariant;
            CardColors colors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, impl, 0, 14);
            // The content lambda captures the parameters and the three derived flags, so the body
            // always sees values from the same pass. rememberComposableLambda keeps one lambda
            // under its key and updates what it captures.
            CardComposables.Card(modifier, shape, colors, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1873002865, true,
                    (Function3) (scope, innerComposer, innerFlags) -> lambda$made$1(title, type, currentPath, hasPendingSelection, canUseDownloadDirectly,
                    rememberIsTelevision, onChooseFolder, isInternal, onUseDownloadDirectly, showUseDownloadDirectly,
                    (ColumnScope) scope, (Composer) innerComposer, ((Integer) innerFlags).intValue()), impl, 54), impl, 196614, 24);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets all seven arguments and the original flags; the derived flags
            // are computed again when the card reruns.
            endRestartGroup.updateScope(new TorrentStorageUpdate(type, title, currentPath, hasPendingSelection, canUseDownloadDirectly, onChooseFolder, onUseDownloadDirectly, changedFlags));
        }
    }

    /*
     * Supplies the settings screen's text helpers and the entry points that reach its private lambda
     * bodies. The label methods turn enum ordinals, buffer seconds, cache byte counts and
     * startup-section keys into localized strings through bt7.stringResource, with each branch
     * bracketed by paired composer calls. The settingsScreenLambdaNN and other …LambdaNN methods are
     * public bridges that forward their arguments to the private body with the same numeric suffix.
     * The recompose… methods call a card again with changed | 1 passed through e0b.w. The only shared
     * state is startupSections, which startupSectionLabel reads to turn a key into a title. Every
     * helper that takes an o61 composer casts it to v61, so callers must pass a v61 instance.
     */

    /**
     * Draws the keyword's label as one text element. The only input that changes the output is the
     * keyword's ordinal, through label(WebSearchKeyword).
     */
    private static final Unit WebSearchKeywordCard$lambda$232$lambda$231$lambda$230$lambda$229$lambda$228(
            WebSearchKeyword keyword, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The low two bits of changed decide whether F() is even asked. For changed 6, 6 & 3 = 2,
        // so F() is consulted and S() runs instead of the text when F() is true. For changed 7, 7
        // & 3 = 3, and the text is always drawn. The && short-circuits, so the cast to v61 happens
        // only when the bit test passes.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label is resolved first and is the only non-default text input. Every styling
            // argument is null, zero or false, so changing the look means changing this call.
            e48.Text__4IGK_g(label(keyword, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        // Both paths return iu8.a, so the caller gets the same result whether the text was drawn
        // or S() ran.
        return Unit.INSTANCE;
    }

    // Bridges to the compiled composable lambdas.

    public static Unit settingsScreenLambda177(Context context, Function1 callback, LazyItemScope scope, Composer composer, int changed) {
        // Each settingsScreenLambdaNN bridge passes its arguments to the private body with the
        // matching suffix and returns that body's iu8 result unchanged. Argument order is kept
        // everywhere except settingsScreenLambda83, which swaps options and controller.
        return loginRegisterButton(context, callback, scope, composer, changed);
    }

    public static Unit settingsScreenLambda55(SettingsActions state, LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$55(state, scope, composer, changed);
    }

    public static Unit settingsScreenLambda42(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return torrServerRow(action, scope, composer, changed);
    }

    public static Unit settingsScreenLambda45(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$45(state, controller, scope, composer, changed);
    }

    public static Unit torrentStorageCardLambda219(boolean checked, RowScope style, Composer composer, int changed) {
        // Carries only the checked flag and the mt6 style. The full storage card content goes
        // through torrentStorageCardLambda222 instead.
        return TorrentStorageCard$lambda$222$lambda$221$lambda$220$lambda$219(checked, style, composer, changed);
    }

    public static Unit settingsScreenLambda153(BufferProfile profile, Composer composer, int changed) {
        // Only the buffer profile and composer reach this body, so it can depend on nothing from
        // the enclosing screen state.
        return bufferProfileText(profile,
                composer, changed);
    }

    public static Unit settingsScreenLambda38(Context context, LazyItemScope scope, Composer composer, int changed) {
        return themeStageButton(context, scope, composer, changed);
    }

    private static final String bufferProfileLabel(BufferProfile profile, Composer composer, int changed) {
        // Puts profile.seconds into the settings_buffer_seconds format; seconds 30 gives that
        // string with 30 substituted. The changed argument is ignored and 0 is passed on. Unlike
        // the ordinal-based labels, no Y/r calls wrap this lookup.
        return StringResources_androidKt.stringResource(R.string.settings_buffer_seconds, new Object[]{Integer.valueOf(profile.seconds)},
                composer, 0);
    }

    public static Unit settingsScreenLambda161(BufferProfile option, Composer composer, int changed) {
        return startupBufferOptionText(option,
                composer, changed);
    }

    public static Unit videoPlayerSettingsCardLambda264(String title, ColumnScope rowScope, Composer composer, int changed) {
        return VideoPlayerSettingsCard$lambda$264(title, rowScope, composer, changed);
    }

    /**
     * The size shown comes from a fixed table keyed on the option's ordinal, not from any field of
     * the option. Ordinal 0 gives 256 and 1 gives 512 with the megabyte string; 2, 3 and 4 give 1,
     * 2 and 5 with the gigabyte string. Reordering or inserting CacheSizeOption constants
     * therefore silently changes which size each option displays.
     */
    private static final String cacheSizeOptionLabel(CacheSizeOption option, Composer composer, int changed) {
        int ordinal = option.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 cannot produce a label. Whatever
                            // WhenBranchErrors.unmatched returns is thrown here, ending the call
                            // without a string.
                            throw WhenBranchErrors.unmatched((ComposerImpl) composer, 1696604999, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens with Y using its own integer key and closes with
                        // r(false) right after the lookup. This keeps the two calls paired on
                        // every path that returns, so edits must keep both halves.
                        composerImpl.startReplaceGroup(1696616405);
                        text = StringResources_androidKt.stringResource(R.string.settings_cache_size_gb, new Object[]{Integer.valueOf(5)},
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1696613877);
                        text = StringResources_androidKt.stringResource(R.string.settings_cache_size_gb, new Object[]{Integer.valueOf(2)},
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1696611349);
                    text = StringResources_androidKt.stringResource(R.string.settings_cache_size_gb, new Object[]{Integer.valueOf(1)},
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1696608759);
                text = StringResources_androidKt.stringResource(R.string.settings_cache_size_mb, new Object[]{Integer.valueOf(512)},
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1696606103);
            text = StringResources_androidKt.stringResource(R.string.settings_cache_size_mb, new Object[]{Integer.valueOf(256)},
                    composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return text;
    }

    public static Unit settingsInfoCardLambda247(String title, String text, ColumnScope rowScope, Composer composer, int changed) {
        // Forwards the title and body text together with the row scope to the info card's row
        // content.
        return SettingsInfoCard$lambda$247(title, text, rowScope, composer, changed);
    }

    public static Unit settingsScreenLambda85(PlaylistViewModel options, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        // Argument order matches the body here; compare settingsScreenLambda83, which swaps
        // options and controller.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$85(options, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda103(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$103(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda82(PlaylistViewModel options, MutableState state, State controller,
            Composer composer, int changed) {
        // Unlike its neighbours this bridge takes a qz4 state between options and controller and
        // no mu3 scope.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$82(options, state, controller, composer,
                changed);
    }

    public static Unit settingsScreenLambda87(PlaylistViewModel options, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$87(options, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda165(SourceViewModel settings, State controller,
            ColumnScope rowScope, Composer composer, int changed) {
        // Takes the StartupBufferSettings rather than SettingsState, so that body sees only the
        // buffer settings plus the controller.
        return startupBufferSection(settings, controller, rowScope,
                composer, changed);
    }

    /**
     * Picks the unit by first converting bytes to megabytes with a divisor of 1,048,576. At 1024
     * MB or more it shows gigabytes; at 1 MB or more it shows megabytes; otherwise it shows
     * kilobytes. For example, 3,221,225,472 bytes is 3072.0 MB and shows 3.0 with unit_gigabytes.
     * 524,288 bytes is 0.5 MB and shows 512.0 with unit_kilobytes.
     */
    private static final String formatCacheBytes(long bytes, Composer composer, int changed) {
        // Converting to double before dividing keeps fractions: 1,572,864 bytes gives 1.5 MB
        // rather than 1. Zero or negative counts fail both thresholds and reach the kilobyte
        // branch, so 0 bytes shows 0.0.
        double byteCount = bytes;
        double megabytes = byteCount / 1.048576E06;
        String text;
        // Both thresholds are inclusive. Exactly 1,073,741,824 bytes is 1024.0 MB and shows 1.0 in
        // gigabytes rather than 1024 in megabytes.
        if (megabytes >= 1024.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1417248012);
            text = StringResources_androidKt.stringResource(R.string.unit_gigabytes, new Object[]{Double.valueOf(megabytes / 1024.0)},
                    composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (megabytes >= 1.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1417250915);
            text = StringResources_androidKt.stringResource(R.string.unit_megabytes, new Object[]{Double.valueOf(megabytes)}, composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1417253391);
            // The kilobyte value is computed from the raw byte count, not from megabytes, so 1,000
            // bytes shows 0.9765625 before the format string is applied.
            text = StringResources_androidKt.stringResource(R.string.unit_kilobytes, new Object[]{Double.valueOf(byteCount / 1024.0)},
                    composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return text;
    }

    public static Unit settingsScreenLambda182(MutableState state, ColumnScope rowScope, Composer composer, int changed) {
        // Passes a vv0 row scope where the sibling bridge for lambda 183 passes a mu3 scope.
        return exitCardContent(state, rowScope, composer,
                changed);
    }

    public static Unit settingsScreenLambda183(MutableState state, LazyItemScope scope, Composer composer, int changed) {
        return exitCard(state, scope, composer, changed);
    }

    public static Unit webSearchKeywordCardLambda228(WebSearchKeyword keyword, Composer composer, int changed) {
        // Public entry to the private keyword lambda above; it forwards unchanged.
        return WebSearchKeywordCard$lambda$232$lambda$231$lambda$230$lambda$229$lambda$228(keyword, composer, changed);
    }

    public static Unit themeModeCardLambda209(ThemeMode themeMode, Function1 callback, ColumnScope rowScope, Composer composer,
            int changed) {
        return ThemeModeCardContent(themeMode, callback, rowScope, composer, changed);
    }

    public static Unit webSearchEngineCardLambda244(WebSearchEngine webSearchEngine, Function1 callback, MutableState state,
            Function1 callback2, ColumnScope rowScope, Composer composer, int changed) {
        // Both sq2 callbacks and the qz4 state are passed in the same order they arrive, so
        // swapping callback and callback2 at a call site would swap their roles in the engine
        // card.
        return WebSearchEngineCard$lambda$244(webSearchEngine, callback, state, callback2, rowScope, composer, changed);
    }

    public static Unit settingsScreenLambda106(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$106(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda112(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$112(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda61(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$61(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda48(State controller, SettingsActions state, Function0 action,
            LazyItemScope scope, Composer composer, int changed) {
        // Here the controller comes before the state, and an rq2 action is also captured.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$48(controller, state, action, scope, composer,
                changed);
    }

    public static Unit settingsScreenLambda100(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$100(state, controller, scope, composer, changed);
    }

    public static Unit startupSectionDialogLambda270(Function0 action, Composer composer, int changed) {
        // The dialog lambda receives only the action, so it has no access to the selected key.
        return StartupDialogButton(action, composer, changed);
    }

    public static Unit settingsScreenLambda75(MutableState state, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$75(state, composer, changed);
    }

    private static final String label(LanguageMode languageMode, Composer composer, int changed) {
        // Ordinal 0 maps to the system language string, 1 to English, 2 to Ukrainian, 3 to Russian
        // and 4 to Polish. Any other ordinal throws through WhenBranchErrors.unmatched. The
        // mapping follows LanguageMode's declaration order, so constants must not be reordered
        // without updating these branches.
        int ordinal = languageMode.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw WhenBranchErrors.unmatched((ComposerImpl) composer, 534085659, false);
                        }
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(534096631);
                        text = StringResources_androidKt.stringResource(R.string.settings_language_polish, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(534094168);
                        text = StringResources_androidKt.stringResource(R.string.settings_language_russian, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(534091610);
                    text = StringResources_androidKt.stringResource(R.string.settings_language_ukrainian, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(534089048);
                text = StringResources_androidKt.stringResource(R.string.settings_language_english, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(534086583);
            text = StringResources_androidKt.stringResource(R.string.settings_language_system, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return text;
    }

    public static Unit settingsScreenLambda178(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return styledActionButton(action, scope, composer, changed);
    }

    /*
     * The list items under the names DispatchFunction4 kinds 2-4 call them (no file builds those
     * kinds), each the bridge of the same shape: the styled button, the server row, the styled
     * action button.
     */
    public static Unit SettingsDialogButton(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return styledButton(action, scope, composer, changed);
    }

    public static Unit settingsRow(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return torrServerRow(action, scope, composer, changed);
    }

    public static Unit SettingsMenuItem(Function0 action, LazyItemScope scope, Composer composer, int changed) {
        return styledActionButton(action, scope, composer, changed);
    }

    public static Unit settingsScreenLambda76(String text, Composer composer, int changed) {
        // Captures only a String, so the body's output depends on that text alone.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$76(text, composer, changed);
    }

    public static Unit settingsScreenLambda125(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$125(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda67(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$67(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda83(PlaylistViewModel options, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        // Note the swap: the bridge takes options first, but the body receives controller first.
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83(controller, options, scope, composer, changed);
    }

    public static Unit settingsScreenLambda53(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$53(state, controller, scope, composer, changed);
    }

    public static Unit settingsScreenLambda143(Context context, LazyItemScope scope, Composer composer, int changed) {
        return vpnControlsButton(context, scope, composer, changed);
    }

    public static final void recomposeDownloadPathInfoBlock(String title, String path, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Calls DownloadPathInfoBlock again with identical arguments. Only changed is altered: it
        // becomes changed | 1 before e0b.w, so 4 becomes 5, while defaults is passed through
        // unchanged. This and recomposeSettingsValueRow are the only wrappers whose target takes a
        // defaults argument.
        DownloadPathInfoBlock(title, path, modifier, composer, e0b.w(changed | 1), defaults);
    }

    public static Unit settingsScreenLambda58(MutableState state, LazyItemScope scope, Composer composer, int changed) {
        return videoPlayerRow(state, scope, composer, changed);
    }

    public static final void recomposeLanguageModeCard(LanguageMode languageMode, Function1 callback, Composer composer,
            int changed) {
        // Same wrapper pattern: the language mode and callback are passed back unchanged, with
        // only changed rewritten.
        LanguageModeCard(languageMode, callback, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda89(PlaylistViewModel options, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$89(options, controller, scope, composer, changed);
    }

    public static final void recomposeSettingsInfoCard(String title, String text, Composer composer, int changed) {
        SettingsInfoCard(title, text, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda41(State controller, MutableState state, LazyItemScope scope, Composer composer,
            int changed) {
        return startupSectionRow(controller, state, scope, composer, changed);
    }

    public static final void recomposeSettingsSectionTitle(String title, Composer composer, int changed) {
        SettingsSectionTitle(title, composer, e0b.w(changed | 1));
    }

    private static final String startupBufferOptionLabel(BufferProfile option, Composer composer, int changed) {
        // Same format as bufferProfileLabel, but reads option.seconds, so both option types share
        // one string resource.
        return StringResources_androidKt.stringResource(R.string.settings_buffer_seconds, new Object[]{Integer.valueOf(option.seconds)},
                composer, 0);
    }

    /**
     * Finds the first element of startupSections whose a equals key according to c93.l and returns
     * the text of its b resource id. When nothing matches, it uses the home section title, so a
     * stale or unknown stored key still shows a label instead of failing.
     */
    private static final String startupSectionLabel(String key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer Y call is closed by the final r(false) on both return paths. Each path also
        // pairs its own Y with one r(false), so each path closes exactly the two calls it opened.
        composerImpl.startReplaceGroup(-894992414);
        Iterator iterator = startupSections.iterator();
        Object candidate;
        // The loop leaves candidate null only when the iterator is exhausted. Otherwise it stops
        // on the first match, so duplicate keys always resolve to the earliest entry.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!c93.l(((Pair) candidate).getFirst(), key));
        Pair section = (Pair) candidate;
        if (section == null) {
            // Unknown key falls back to the home section title.
            composerImpl.startReplaceGroup(438117795);
            String text = StringResources_androidKt.stringResource(R.string.settings_startup_section_home, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return text;
        }
        // This Y/r pair is closed at once, before the lookup, and runs on every found path
        // regardless of the key.
        composerImpl.startReplaceGroup(-1094247840);
        composerImpl.endReplaceGroup();
        // The stored b is cast to Number and narrowed with intValue to get the resource id.
        String text = StringResources_androidKt.stringResource(((Number) section.getSecond()).intValue(), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return text;
    }

    public static Unit settingsScreenLambda119(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$119(state, controller, scope, composer, changed);
    }

    public static final void recomposeSettingsToggleCard(String title, String description, boolean checked,
            Function1 callback, Composer composer, int changed) {
        // The toggle card gets title, description, checked state and callback back unchanged, with
        // only changed rewritten.
        SettingsToggleCard(title, description, checked, callback, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda169(SettingsActions state, State controller, LazyItemScope scope,
            Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$169(state, controller, scope, composer, changed);
    }

    public static final void recomposeSettingsValueRow(String title, String value, boolean enabled, Function0 action,
            Composer composer, int changed, int defaults) {
        // defaults is forwarded untouched alongside changed | 1, so optional parameters the caller
        // left out stay left out on the repeat call.
        SettingsValueRow(title, value, enabled, action, composer, e0b.w(changed | 1), defaults);
    }

    public static Unit settingsToggleCardLambda260(boolean checked, Function1 callback, String title, String description,
            ColumnScope rowScope, Composer composer, int changed) {
        // Note the order differs from the card wrapper: checked and callback come before title and
        // description here.
        return SettingsToggleCard$lambda$260(checked, callback, title, description, rowScope, composer, changed);
    }

    public static final void recomposeStartupSectionCard(String key, Function0 action, Composer composer, int changed) {
        // Forwards the startup section key and action unchanged.
        StartupSectionCard(key, action, composer, e0b.w(changed | 1));
    }

    public static Unit languageModeCardLambda216(LanguageMode languageMode, Function1 callback, ColumnScope rowScope, Composer composer,
            int changed) {
        return LanguageModeCard$lambda$216(languageMode, callback, rowScope, composer, changed);
    }

    public static final void recomposeStartupSectionDialog(String key, Function1 callback, Function0 action, Composer composer,
            int changed) {
        StartupSectionDialog(key, callback, action, composer, e0b.w(changed | 1));
    }

    public static Unit settingsValueRowLambda253(String title, String value, ColumnScope rowScope, Composer composer, int changed) {
        return SettingsValueRowContent(title, value, rowScope, composer, changed);
    }

    public static final void recomposeThemeModeCard(ThemeMode themeMode, Function1 callback, Composer composer, int changed) {
        ThemeModeCard(themeMode, callback, composer, e0b.w(changed | 1));
    }

    public static Unit settingsScreenLambda166(SourceViewModel settings, State controller,
            LazyItemScope scope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$166(settings, controller, scope, composer,
                changed);
    }

    public static final void recomposeTorrServerSettingsCard(Function0 action, Composer composer, int changed) {
        TorrServerSettingsCard(action, composer, e0b.w(changed | 1));
    }

    public static Unit torrentStorageCardLambda222(String title, FolderType storage, String path, boolean flag,
            boolean flag2, boolean flag3, Function0 action, boolean flag4, Function0 action2, boolean flag5, ColumnScope rowScope,
            Composer composer, int changed) {
        // Title comes before storage in this bridge, while recomposeTorrentStorageCard takes
        // storage first. Five boolean flags and two actions pass through in position, so call
        // sites must match this order exactly.
        return TorrentStorageCard$lambda$222(title, storage, path, flag, flag2, flag3, action, flag4, action2, flag5,
                rowScope, composer, changed);
    }

    public static final void recomposeTorrentStorageCard(FolderType storage, String title, String path,
            boolean flag, boolean flag2, Function0 action, Function0 action2, Composer composer, int changed) {
        TorrentStorageCard(storage, title, path, flag, flag2, action, action2, composer, e0b.w(changed | 1));
    }

    private static final String label(WebSearchEngine webSearchEngine, Composer composer, int changed) {
        // Ordinal 0 maps to the google string, 1 to duckduckgo, 2 to bing and 3 to custom. Any
        // fourth-or-later constant throws through WhenBranchErrors.unmatched.
        int ordinal = webSearchEngine.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw WhenBranchErrors.unmatched((ComposerImpl) composer, 1512294664, false);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1512303838);
                    text = StringResources_androidKt.stringResource(R.string.settings_web_search_custom, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1512301276);
                    text = StringResources_androidKt.stringResource(R.string.settings_web_search_bing, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1512298594);
                text = StringResources_androidKt.stringResource(R.string.settings_web_search_duckduckgo, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1512295774);
            text = StringResources_androidKt.stringResource(R.string.settings_web_search_google, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return text;
    }

    private static final String label(ThemeMode themeMode, Composer composer, int changed) {
        // The order differs from LanguageMode: here 0 is dark, 1 is light and 2 is the system
        // option. An ordinal of 3 or more throws.
        int ordinal = themeMode.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw WhenBranchErrors.unmatched((ComposerImpl) composer, -1550512517, false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1550506846);
                text = StringResources_androidKt.stringResource(R.string.settings_theme_system, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1550509183);
                text = StringResources_androidKt.stringResource(R.string.settings_theme_light, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1550511456);
            text = StringResources_androidKt.stringResource(R.string.settings_theme_dark, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return text;
    }

    private static final String label(WebSearchKeyword keyword, Composer composer, int changed) {
        // Only two keywords are handled: 0 gives the torrent string and 1 the magnet string.
        // Adding a WebSearchKeyword constant without a branch makes this label throw, and with it
        // the keyword card lambda that calls it.
        int ordinal = keyword.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw WhenBranchErrors.unmatched((ComposerImpl) composer, 914075021, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(914079049);
            text = StringResources_androidKt.stringResource(R.string.settings_web_search_magnet, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(914076362);
            text = StringResources_androidKt.stringResource(R.string.settings_web_search_torrent, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return text;
    }

    /*
     * Builds the pieces of a settings screen as composable content functions, each placed inside a
     * card, column or row by its caller. Nearly every function follows the same path: return at once
     * when the composer can skip, read current values from a state holder, remember a callback keyed
     * on the inputs it captures, then hand values and callback to a card, chip or button composable.
     * Two functions emit their own column and row layout nodes through the composer's node API, so
     * their start and end calls must stay balanced. Functions share no fields; the only shared state
     * is the holders passed in and the composer's slot table.
     */

    /**
     * Renders a padded column with a title, a subtitle and a row of filter chips, one per
     * StartupBuffer entry. The chip equal to selectedBuffer's value is marked selected. Clicking a
     * chip runs a remembered ActionDispatcher built from the view model and that entry.
     */
    private static final Unit startupBufferSection(SourceViewModel viewModel, State selectedBuffer,
            ColumnScope scope, Composer composer, int changed) {
        ComposeKey defaultAlignment = ComposeKey.Default;
        // Dereferences scope so a null receiver fails here with a NullPointerException before
        // anything is composed.
        scope.getClass();
        ComposerImpl impl;
        // Skips the whole body when the changed flags report unchanged inputs and the composer is
        // skipping. The earlier output then stays in place.
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column modifier is built from the base modifier, then wrapped again with 16.0.
            // It is materialized further down before it is set on the node.
            Modifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F);
            // Gives children 12.0 spacing and start alignment. The title, subtitle and chip row
            // are therefore stacked with equal gaps.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, defaultAlignment),
                    AlignmentHolder.Start, composer, 6);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode. They therefore belong to the enclosing composition rather than
            // the new node.
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, padded);
            ComposerCompanion.Instance.getClass();
            Function0 applier = ComposeNodeCompanion.Constructor;
            ComposerImpl impl1 = (ComposerImpl) composer;
            // Emits the column layout node by hand.
            impl1.startReusableNode();
            // On first composition the node is created with the applier's constructor. On later
            // passes the existing node is reused and only its changed properties are updated.
            if (impl1.getInserting()) {
                impl1.createNode(applier);
            } else {
                impl1.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            // updateIfChanged applies a setter only when the new value differs from the one stored
            // for this node. Unchanged policies or locals cost no node writes.
            ComposeKey.updateIfChanged(composer, measurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposeKey.updateIfChanged(composer, compositionLocalMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written when the node is new or the stored hash differs. An
            // unchanged hash leaves the node untouched.
            if (impl1.getInserting() || !Objects2.equalsInt(impl1.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, impl1, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            ComposeKey.updateIfChanged(composer, materialized, setModifier);
            String title = StringResources.stringResource(R.string.settings_startup_buffer_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).onSurface,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = StringResources.stringResource(R.string.settings_startup_buffer_subtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            // The row of chips uses its own modifier, measure policy and node, nested inside the
            // column opened above.
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Places chips with 8.0 spacing and top alignment.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, defaultAlignment),
                    AlignmentHolder.Top, composer, 6);
            int rowCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowCompositionLocalMap = impl1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LongBoxing.materialize(composer, rowModifier);
            impl1.startReusableNode();
            if (impl1.getInserting()) {
                impl1.createNode(applier);
            } else {
                impl1.useNode();
            }
            ComposeKey.updateIfChanged(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeKey.updateIfChanged(composer, rowCompositionLocalMap, setCompositionLocals);
            if (impl1.getInserting() || !Objects2.equalsInt(impl1.rememberedValue(), rowCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(rowCompositeKeyHash, impl1, rowCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.updateIfChanged(composer, rowMaterialized, setModifier);
            // A replace group with a fixed key wraps the chip loop. The per-chip remembered slots
            // then sit together under one group on every pass.
            impl1.startReplaceGroup(1084375964);
            EnumEntries entries = BufferProfile.getEntries();
            entries.getClass();
            // One filter chip per startup buffer option.
            ArrayIterator iterator = new ArrayIterator(0, entries);
            while (iterator.hasNext()) {
                BufferProfile startupBuffer = (BufferProfile) iterator.next();
                // Enum constants are singletons, so identity comparison picks exactly one selected
                // chip when the holder's value is a StartupBuffer.
                boolean selected = (BufferProfile) selectedBuffer.getValue() == startupBuffer;
                // Uses non-short-circuit | so both change checks always run. Each check reads and
                // records its own slot, and skipping one would shift every later slot.
                boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(startupBuffer.ordinal());
                Object value = impl1.rememberedValue();
                // The click callback is rebuilt only when the view model instance or the entry
                // ordinal changed, or on the first pass when the slot is still EMPTY. Otherwise
                // the stored callback is reused.
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = new ActionDispatcher(viewModel, startupBuffer, 13);
                    impl1.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                // The chip label is a remembered composable lambda that captures the entry. It is
                // passed to the chip rather than called here.
                ComposableLambda label = ComposableLambdaFactory.rememberComposableLambda(
                        -1937522146, true, new StartupBufferLambda(21, startupBuffer), composer, 54);
                // The selected chip uses the primary color at 0.25 alpha for its container and
                // full primary for its label. For example, an opaque primary becomes a
                // quarter-opacity fill.
                long selectedContainerColor = Color2.copy(theme.getColorScheme(composer, 0).primary, 0.25F);
                long selectedLabelColor = theme.getColorScheme(composer, 0).primary;
                FilterChips.FilterChip(selected, onClick, label, null, false, null, null, null,
                        ChipDefaults.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455),
                        null, null, null, composer, 384, 0, 3832);
            }
            // Closes the replace group and the row and column nodes opened above. Removing a start
            // or end here would leave the composer's group stack unbalanced.
            ComposerGroups.endGroups(impl1, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one StartupBuffer entry as plain text, using the label from startupBufferOptionLabel
     * and default text styling.
     */
    private static final Unit startupBufferOptionText(BufferProfile option, Composer composer, int changed) {
        ComposerImpl impl;
        // Single-argument skip check: when the flags show the option is unchanged and the composer
        // is skipping, nothing is emitted.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String label = startupBufferOptionLabel(option, composer, 0);
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the auto-quality setting as a toggle card. The current flag is read from the settings
     * holder, and a remembered ToggleCallback receives the new value.
     */
    private static final Unit autoQualityRow(SettingsActions viewModel, State settingsState, LazyItemScope scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_auto_quality_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_auto_quality_subtitle, composer1, 0);
            boolean autoQuality = ((SearchParams) settingsState.getValue()).autoQuality;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // The callback is keyed on both the view model instance and the state holder, so
            // replacing either one rebuilds it.
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new SettingsToggleAction(viewModel, settingsState, 13);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, autoQuality, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button with a 16.0 rounded shape. Its content comes from a fixed lambda
     * in SettingsComposables, and clicks run onClick directly.
     */
    private static final Unit styledButton(Function0 onClick, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            ButtonComposables.Button(onClick, modifier, false, shape, null, null, null, null, null,
                    SettingsComposables.styledButtonContent, composer, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Feeds ProSettingsCard from ProSettingsState: pro status, loading and restoring flags, price
     * text and error message. It also passes two remembered callbacks, one for login and one for
     * restore.
     */
    public static final Unit proSettingsCard(Context context, ProViewModel profileViewModel,
            State proState, LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each field is read through its own getValue call, so each line sees the holder's
            // value at that moment.
            boolean isPro = ((ProSettingsState) proState.getValue()).isPro;
            boolean isLoading = ((ProSettingsState) proState.getValue()).isLoading;
            boolean isRestoring = ((ProSettingsState) proState.getValue()).isRestoring;
            String priceText = ((ProSettingsState) proState.getValue()).priceText;
            String errorMessage = ((ProSettingsState) proState.getValue()).errorMessage;
            ComposerImpl impl1 = (ComposerImpl) composer;
            boolean invalid = impl1.changedInstance(context) | impl1.changedInstance(profileViewModel);
            Object value = impl1.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The login callback captures the context and the profile view model, so a change to
            // either rebuilds it.
            if (invalid || value == empty) {
                value = new ProLoginCallback(context, profileViewModel, 0);
                impl1.updateRememberedValue(value);
            }
            Function0 onLogin = (Function0) value;
            // The restore callback has its own slot and is keyed only on the profile view model,
            // because it captures nothing else.
            boolean viewModelChanged = impl1.changedInstance(profileViewModel);
            Object value2 = impl1.rememberedValue();
            if (viewModelChanged || value2 == empty) {
                // Builds a bound reference to the view model's restore method, which returns a
                // coroutine Job. The stored reference is returned on later passes until the view
                // model instance changes.
                RestoreReference restore = new RestoreReference(0, 0, ProViewModel.class, profileViewModel,
                        "restore", "restore()Lkotlinx/coroutines/Job;");
                impl1.updateRememberedValue(restore);
                value2 = restore;
            }
            ProSettingsCardKt.ProSettingsCard(isPro, isLoading, isRestoring, priceText, errorMessage, onLogin,
                    (Function0) value2, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button whose click runs an ActionDispatcher built from the context and
     * the given callback. Its content comes from a fixed lambda.
     */
    private static final Unit loginRegisterButton(Context context, Function1 callback, LazyItemScope scope,
            Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // Both inputs are checked with | so both slots are always recorded. The dispatcher is
            // rebuilt when the context instance or the callback changes.
            boolean invalid = impl1.changedInstance(context) | impl1.changed(callback);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ActionDispatcher(context, callback, 12);
                impl1.updateRememberedValue(value);
            }
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            ButtonComposables.Button((Function0) value, modifier, false, null, null, null, null, null, null,
                    SettingsComposables.loginRegisterButtonContent, impl1, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button that runs onClick, with its container color set to the theme's
     * primary. The remaining colors use defaults, and its content comes from a fixed lambda.
     */
    private static final Unit styledActionButton(Function0 onClick, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            ButtonComposables.Button(onClick, modifier, false, null,
                    ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88(
                            MaterialTheme.INSTANCE.getColorScheme(composer, 0).primary, 0L, 0L, 0L, composer, 0, 14),
                    null, null, null, null, SettingsComposables.styledActionButtonContent, composer, 805306416, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the exit section in a full-width card with a 16.0 rounded shape and the surfaceVariant
     * container color. Its body is a remembered lambda that captures screenState.
     */
    private static final Unit exitCard(MutableState screenState, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            long surfaceVariant = MaterialTheme.INSTANCE.getColorScheme(composer, 0).surfaceVariant;
            // The card body is remembered under a fixed key, so the same lambda object is reused
            // across passes.
            CardComponents.Card(modifier, shape,
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(surfaceVariant, 0L, 0L, 0L, composer, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(
                            -343684132, true, new ComposableLambdaCallback(10, screenState), composer, 54),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for the exit section: a padded column with a title, a subtitle and a button
     * colored with the theme's error color. The column node is emitted by hand, the same way as
     * the startup buffer section.
     */
    private static final Unit exitCardContent(MutableState screenState, ColumnScope scope,
            Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Uses the same padded full-width modifier and 12.0-spaced column as the startup
            // buffer section, so both cards line up.
            Modifier modifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, ComposeKey.Default),
                    AlignmentHolder.Start, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, modifier);
            ComposerCompanion.Instance.getClass();
            Function0 applier = ComposeNodeCompanion.Constructor;
            ComposerImpl impl1 = (ComposerImpl) composer;
            impl1.startReusableNode();
            if (impl1.getInserting()) {
                impl1.createNode(applier);
            } else {
                impl1.useNode();
            }
            ComposeKey.updateIfChanged(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.updateIfChanged(composer, compositionLocalMap,
                    ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (impl1.getInserting() || !Objects2.equalsInt(impl1.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, impl1, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.updateIfChanged(composer, materialized, ComposeNodeCompanion.SetModifier);
            String title = StringResources.stringResource(R.string.settings_exit_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).onSurface,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = StringResources.stringResource(R.string.settings_exit_subtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            // The click action is created only on the first pass, when the slot is EMPTY. No
            // change check is made, so the first object is reused on every later pass.
            Object value = impl1.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new ClearAction(0, screenState);
                impl1.updateRememberedValue(value);
            }
            ButtonComposables.Button((Function0) value, null, false, null,
                    ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88(theme.getColorScheme(composer, 0).error, 0L, 0L, 0L,
                            composer, 0, 14),
                    null, null, null, null, SettingsComposables.exitButtonContent, composer, 805306374, 494);
            // Ends the column node started with startReusableNode above. It must stay paired with
            // that start.
            impl1.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button whose click runs a ThemeCallback built from the context. The
     * modifier also carries the string identifier theme_stage1_open.
     */
    private static final Unit themeStageButton(Context context, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The callback is rebuilt only when the context instance changes, or on the first
            // pass.
            boolean contextChanged = impl1.changedInstance(context);
            Object value = impl1.rememberedValue();
            if (contextChanged || value == ComposerEmpty.EMPTY) {
                value = new ThemeCallback(context, 6);
                impl1.updateRememberedValue(value);
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            Modifier modifier = androidx.compose.ui.platform.a.a(fullWidth, "theme_stage1_open");
            ButtonComposables.Button((Function0) value, modifier, false, null, null, null, null, null, null,
                    SettingsComposables.themeStageButtonContent, impl1, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the startup section from the settings holder and shows it in StartupSectionCard. A
     * click runs a ClearAction bound to screenState.
     */
    private static final Unit startupSectionRow(State settingsState, MutableState screenState,
            LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String startupSection = ((SearchParams) settingsState.getValue()).startupSection;
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The ClearAction is created once, on the first pass, and then reused unchanged.
            Object value = impl1.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new ClearAction(1, screenState);
                impl1.updateRememberedValue(value);
            }
            StartupSectionCard(startupSection, (Function0) value, impl1, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes onClick straight through to the server settings card with no remembered wrapper,
     * because onClick is already a ready callback.
     */
    private static final Unit torrServerRow(Function0 onClick, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TorrServerSettingsCard(onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current theme mode in ThemeModeCard. Picking a mode goes through a ToggleCallback
     * built from the view model and the settings holder.
     */
    private static final Unit themeModeRow(SettingsActions viewModel, State settingsState, LazyItemScope scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeMode themeMode = ((SearchParams) settingsState.getValue()).themeMode;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // Both the view model instance and the holder key the callback, so a new holder yields
            // a new callback.
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new SettingsToggleAction(viewModel, settingsState, 5);
                impl1.updateRememberedValue(value);
            }
            ThemeModeCard(themeMode, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current language mode in LanguageModeCard. A selection goes to a
     * MultiActionFunction that captures the view model, the onLanguageChanged callback and the
     * settings holder.
     */
    private static final Unit languageModeRow(State settingsState, SettingsActions viewModel,
            Function0 onLanguageChanged, LazyItemScope scope, Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LanguageMode languageMode = ((SearchParams) settingsState.getValue()).languageMode;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // All three captured inputs are checked with | so each records its slot. A change to
            // any one of them rebuilds the function.
            boolean invalid = impl1.changed(settingsState) | impl1.changedInstance(viewModel)
                    | impl1.changed(onLanguageChanged);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new MultiActionFunction(22, viewModel, onLanguageChanged, settingsState);
                impl1.updateRememberedValue(value);
            }
            LanguageModeCard(languageMode, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current web search keyword. Selections go to a function reference bound to the
     * view model's setWebSearchKeyword.
     */
    private static final Unit webSearchKeywordRow(SettingsActions viewModel, State settingsState,
            LazyItemScope scope, Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WebSearchKeyword keyword = ((SearchParams) settingsState.getValue()).webSearchKeyword;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean viewModelChanged = impl1.changedInstance(viewModel);
            Object value = impl1.rememberedValue();
            // The reference captures only the view model, so the view model instance alone decides
            // when it is rebuilt.
            if (viewModelChanged || value == ComposerEmpty.EMPTY) {
                HavePieceFunction setter = new HavePieceFunction(1, viewModel, SettingsActions.class,
                        "setWebSearchKeyword", "setWebSearchKeyword(Lcom/welmetro/domain/model/WebSearchKeyword;)V",
                        0, 6);
                impl1.updateRememberedValue(setter);
                value = setter;
            }
            WebSearchKeywordCard(keyword, (Function1) (FunctionReferenceImpl) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the web search engine and the custom URL template. The card receives two setter
     * references: one for the engine and one for the template.
     */
    private static final Unit webSearchEngineRow(SettingsActions viewModel, State settingsState,
            LazyItemScope scope, Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WebSearchEngine engine = ((SearchParams) settingsState.getValue()).webSearchEngine;
            // The template string is read from the holder separately from the engine, and both are
            // passed to the card together.
            String urlTemplate = ((SearchParams) settingsState.getValue()).customSearchUrlTemplate;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean viewModelChanged = impl1.changedInstance(viewModel);
            Object value = impl1.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || value == empty) {
                HavePieceFunction setter = new HavePieceFunction(1, viewModel, SettingsActions.class,
                        "setWebSearchEngine", "setWebSearchEngine(Lcom/welmetro/domain/model/WebSearchEngine;)V",
                        0, 7);
                impl1.updateRememberedValue(setter);
                value = setter;
            }
            Function1 onEngine = (Function1) (FunctionReferenceImpl) value;
            // The view model is checked again because the second reference has its own remembered
            // slot. Each check consumes one slot in order.
            boolean viewModelChanged2 = impl1.changedInstance(viewModel);
            Object value2 = impl1.rememberedValue();
            if (viewModelChanged2 || value2 == empty) {
                HavePieceFunction setter2 = new HavePieceFunction(1, viewModel, SettingsActions.class,
                        "setCustomSearchUrlTemplate", "setCustomSearchUrlTemplate(Ljava/lang/String;)V", 0, 8);
                impl1.updateRememberedValue(setter2);
                value2 = setter2;
            }
            WebSearchEngineCard(engine, urlTemplate, onEngine, (Function1) (FunctionReferenceImpl) value2, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button with a 16.0 rounded shape. Clicking it calls the view model's
     * clearWebSearchHistory through a bound reference.
     */
    private static final Unit clearSearchHistoryRow(SettingsActions viewModel, LazyItemScope scope, Composer composer1,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean viewModelChanged = impl1.changedInstance(viewModel);
            Object value = impl1.rememberedValue();
            // The reference is rebuilt only when the view model instance changes, so clicks always
            // reach the current view model.
            if (viewModelChanged || value == ComposerEmpty.EMPTY) {
                PlayerCommand command = new PlayerCommand(0, viewModel, SettingsActions.class, "clearWebSearchHistory",
                        "clearWebSearchHistory()V", 0, 1);
                impl1.updateRememberedValue(command);
                value = command;
            }
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            ButtonComposables.Button((Function0) (FunctionReferenceImpl) value, modifier, false, shape, null, null, null, null,
                    null, SettingsComposables.clearHistoryButtonContent, impl1, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens VideoPlayerSettingsCard with a ClearAction callback built from screenState. The
     * second argument is null, and the trailing flags select defaults for the rest.
     */
    private static final Unit videoPlayerRow(MutableState screenState, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The ClearAction is created once, when the slot is EMPTY, and is not rebuilt
            // afterwards.
            Object value = impl1.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new ClearAction(25, screenState);
                impl1.updateRememberedValue(value);
            }
            VideoPlayerSettingsCard((Function0) value, null, impl1, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the auto-play setting as a toggle card. The flag comes from the settings holder, and
     * toggling goes through a remembered ToggleCallback.
     */
    private static final Unit autoPlayRow(SettingsActions viewModel, State settingsState, LazyItemScope scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_auto_play_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_auto_play_subtitle, composer1, 0);
            boolean autoPlay = ((SearchParams) settingsState.getValue()).autoPlay;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // Rebuilt when the view model instance or the holder changes. Otherwise the stored
            // callback from the earlier pass is reused.
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new SettingsToggleAction(viewModel, settingsState, 0);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, autoPlay, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the hardware acceleration setting as a toggle card with its own title and subtitle
     * strings. It follows the same remember pattern as the other toggle rows.
     */
    private static final Unit hwAccelRow(SettingsActions viewModel, State settingsState, LazyItemScope scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_hw_accel_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_hw_accel_subtitle, composer1, 0);
            // The switch reflects the holder's hardwareAcceleration value as read on this pass.
            boolean hardwareAcceleration = ((SearchParams) settingsState.getValue()).hardwareAcceleration;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new SettingsToggleAction(viewModel, settingsState, 10);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, hardwareAcceleration, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the save-history setting as a toggle card. Its callback is keyed on the view model
     * instance and the settings holder.
     */
    private static final Unit saveHistoryRow(SettingsActions viewModel, State settingsState, LazyItemScope scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_save_history_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_save_history_subtitle, composer1, 0);
            // The switch state is the holder's saveHistory flag at composition time.
            boolean saveHistory = ((SearchParams) settingsState.getValue()).saveHistory;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new SettingsToggleAction(viewModel, settingsState, 8);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, saveHistory, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds four settings cards with Jetpack Compose: torrent storage (download paths, folder
     * buttons, warnings), video player (name of the selected player), web search engine (engine row
     * plus optional custom field) and web search keyword (filter chips). Each card function compares
     * its parameters with the composer to build a dirty bitmask, then either skips or draws a Card
     * whose content is a remembered composable lambda. Afterwards it gives the restart scope an object
     * holding the same arguments. The body methods open a column node and set its measure policy,
     * local map, key hash and modifier in that order. They then emit text and controls inside groups
     * that every branch opens and closes in matching pairs.
     */

	/**
	 * Draws the torrent storage card body: title, subtitle, the system download path, the active
	 * path for a user folder, a row of folder buttons and at most one warning, all in one column.
	 */
	private static final Unit TorrentStorageCard$lambda$222(String systemPath, FolderType folderType, String activePath, boolean permissionLost, boolean notWritable, boolean isTelevision, Function0 onChooseFolder, boolean hideSecondaryButton, Function0 onSecondaryClick, boolean hasFolder, ColumnScope columnScope, Composer composer, int changed) {
		ComposeKey spacingAlignment = ComposeKey.F;
		columnScope.getClass();
		ComposerImpl skippingComposer;
		// The test holds only when bit 0x10 is set and bit 0x1 is clear: changed = 0x10 gives 16,
		// but 0x11 gives 17. Only then is F() consulted, and S() replaces the whole body.
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			Modifier modifierCompanion = Modifier.Companion;
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			// c0 starts the column node; when composerImpl.O is set a new node comes from
			// nodeFactory, otherwise k0 runs instead of creating one.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeKey setMeasurePolicy = ComposeNode.f;
			// The setters run in a fixed order: measure policy, local map, key hash, then the
			// materialized modifier.
			Updater.c(composer, columnPolicy, setMeasurePolicy);
			ComposeKey setLocalMap = ComposeNode.e;
			Updater.c(composer, localMap, setLocalMap);
			ComposeKey setKeyHash = ComposeNode.g;
			// The key hash is written only when O is set or the stored value differs from
			// compositeKeyHash, so an unchanged hash is not reapplied.
			if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			ComposeKey setModifier = ComposeNode.d;
			Updater.c(composer, materializedColumn, setModifier);
			String title = StringResources_androidKt.stringResource(R.string.settings_torrent_storage_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			String subtitle = StringResources_androidKt.stringResource(R.string.settings_torrent_storage_subtitle, composer, 0);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			// The system path block is shown for every folder type.
			DownloadPathInfoBlock(StringResources_androidKt.stringResource(R.string.settings_system_download_path_label, composer, 0), systemPath, null, composer, 0, 4);
			// Only USER_FOLDER adds the active path block; any other type just opens a group with
			// its own key so both branches stay balanced.
			if (folderType == FolderType.USER_FOLDER) {
				composerImpl.startReplaceGroup(-203585756);
				String activeLabel = StringResources_androidKt.stringResource(R.string.settings_active_download_path_label, composer, 0);
				composerImpl.startReplaceGroup(547627500);
				// A blank user path falls back to the default location text
				String shownPath = ft7.t0(activePath) ? StringResources_androidKt.stringResource(R.string.settings_download_location_default, composer, 0) : activePath;
				composerImpl.endReplaceGroup();
				DownloadPathInfoBlock(activeLabel, shownPath, null, composer, 0, 4);
			} else {
				composerImpl.startReplaceGroup(-252585751);
			}
			// Closes whichever outer group the USER_FOLDER test opened, so the group count matches
			// on both branches.
			composerImpl.endReplaceGroup();
			Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
			// The button row repeats the column's node setup with its own key hash, local map and
			// modifier, but reuses the same setters and nodeFactory.
			MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), aw2.C, composer, 6);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedRow = hm9.A(composer, rowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updater.c(composer, rowPolicy, setMeasurePolicy);
			Updater.c(composer, rowLocalMap, setLocalMap);
			if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), rowKeyHash)) {
				ma2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedRow, setModifier);
			ButtonColors buttonColors = t90.a.buttonColors_ro_MJ88(theme.getColorScheme(composer, 0).a, 0L, 0L, 0L, composer, 0, 14);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// The primary button's modifier comes from rowScope.b with 1.0F. On television,
			// onChooseFolder is also attached through tvClickable, so the callback is wired both
			// to the button and to the modifier. The label lambda receives hasFolder.
			ButtonComposables.Button(onChooseFolder, isTelevision ? TvFocusKt.tvClickable(rowScope.weight(modifierCompanion, 1.0F, true), onChooseFolder, 16, 10) : rowScope.weight(modifierCompanion, 1.0F, true), false, null, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1999833723, true, new TorrentStorageButtonLabelLambda(hasFolder, 4), composer, 54), composer, 805306368, 492);
			// hideSecondaryButton removes the outlined button entirely; the else branch only opens
			// a group to keep open and close calls paired.
			if (!hideSecondaryButton) {
				composerImpl.startReplaceGroup(2073893783);
				ButtonComposables.OutlinedButton(onSecondaryClick, isTelevision ? TvFocusKt.tvClickable(modifierCompanion, onSecondaryClick, 16, 10) : modifierCompanion, false, null, null, null, null, null, null, SettingsComposables.secondaryButtonContent, composer, 805306368, 508);
			} else {
				composerImpl.startReplaceGroup(2023354669);
			}
			composerImpl.endReplaceGroup();
			// r(true) closes the row node, so the warnings below are added to the column and not
			// to the row.
			composerImpl.endNode();
			// The permission-lost warning uses typography entry .l and colour entry .w, the same
			// pair as the not-writable warning below.
			if (permissionLost) {
				composerImpl.startReplaceGroup(-201402953);
				String warning = StringResources_androidKt.stringResource(R.string.settings_download_folder_permission_lost, composer, 0);
				TextStyle warningStyle = theme.getTypography(composer, 0).l;
				e48.Text__4IGK_g(warning, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(-252585751);
				composerImpl.endReplaceGroup();
			}
			// Not-writable is suppressed when permission is lost, so at most one warning shows.
			// permissionLost = true with notWritable = true renders only the permission-lost text;
			// false with true renders only the not-writable text.
			if (notWritable && !permissionLost) {
				composerImpl.startReplaceGroup(-201054854);
				String warning = StringResources_androidKt.stringResource(R.string.settings_download_folder_not_writable, composer, 0);
				TextStyle warningStyle = theme.getTypography(composer, 0).l;
				e48.Text__4IGK_g(warning, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
			} else {
				composerImpl.startReplaceGroup(-252585751);
			}
			composerImpl.endReplaceGroup();
			// Closes the column node started by c0 at the top of the body.
			composerImpl.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Draws the folder button label: the change-folder string when hasFolder is true, otherwise
	 * the choose-folder string, with no explicit colour or style.
	 */
	private static final Unit TorrentStorageCard$lambda$222$lambda$221$lambda$220$lambda$219(boolean hasFolder, RowScope rowScope, Composer composer, int changed) {
		rowScope.getClass();
		ComposerImpl skippingComposer;
		// Uses the same skip test as the card bodies: bit 0x10 set and bit 0x1 clear, then F()
		// decides.
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			e48.Text__4IGK_g(StringResources_androidKt.stringResource(hasFolder ? R.string.settings_change_folder : R.string.settings_choose_folder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Passes all five arguments straight through and returns the same iu8 result.
	 */
	public static Unit settingsScreenEntry(SettingsActions request, androidx.compose.runtime.State state, LazyItemScope itemScope, Composer composer, int changed) {
		return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$109(request, state, itemScope, composer, changed);
	}

	/**
	 * Passes mutableState, composer and changed straight through and returns that method's result.
	 */
	public static Unit settingsScreenState(MutableState mutableState, Composer composer, int changed) {
		return SettingsScreen$lambda$200$lambda$199(mutableState, composer, changed);
	}

	/**
	 * Shows the currently selected video player in a clickable card; the body receives only the
	 * resolved player name.
	 */
	private static final void VideoPlayerSettingsCard(Function0 onClick, FeatureStateHolder viewModel, Composer composer, int changed, int defaults) {
		FeatureStateHolder resolvedViewModel = viewModel;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-586794736);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// onClick sets 4 (changed) or 2 (same) in bits 0x6, and viewModel sets 32 or 16 in bits
		// 0x30. When defaults has bit 2, viewModel always counts as 16, because it will be
		// replaced anyway. Skipping needs (dirty & 0x13) == 18, for example 2 | 16 with bit 1
		// clear.
		if ((((changed & 0x30) == 0 ? dirty | ((defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			// With changed bit 1 set and D() false, S() runs and the passed viewModel is kept, so
			// no default is recomputed.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				int defaultMask = defaults & 2;
			} else if ((defaults & 2) != 0) {
				// No view model passed in: obtain the Hilt one from the current store owner
				composerImpl.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				if (owner == null) {
					w60.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
				composerImpl.startReplaceableGroup(1729797275);
				// Creation extras come from the owner when it is an mv2, otherwise af1.b is used.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : af1.b;
				ViewModel created = ViewModelKt.viewModel(FeatureStateHolder.class, owner, null, factory, extras, composerImpl, 36936, 0);
				composerImpl.endReplaceGroup();
				composerImpl.endReplaceGroup();
				// The created instance replaces the argument for the rest of this call and is the
				// one captured by the restart scope below.
				resolvedViewModel = (FeatureStateHolder) created;
			}
			composerImpl.endDefaults();
			// uiState is collected with lifecycle awareness; each state.getValue() below reads the
			// latest VideoPlayerSelection.
			androidx.compose.runtime.State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) resolvedViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
			boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
			// Ordinal 0 maps to the internal-player string, 1 to ask-every-time, and 2 to the
			// external player's display name; any other ordinal throws from u06.q. Each branch
			// opens and closes its own group.
			int ordinal = ((VideoPlayerSelection) state.getValue()).mode.ordinal();
			String playerName;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw u06.q(composerImpl, -1269016545, false);
					}
					composerImpl.startReplaceGroup(-1269006321);
					composerImpl.endReplaceGroup();
					String externalPlayer = ((VideoPlayerSelection) state.getValue()).packageName;
					// getClass() throws NullPointerException here if externalPlayer or launcher is
					// null, before nameOf is reached.
					externalPlayer.getClass();
					ExternalPlayerLauncher launcher = resolvedViewModel.repository;
					launcher.getClass();
					playerName = launcher.urlResolver.nameOf(externalPlayer);
				} else {
					composerImpl.startReplaceGroup(-1269010367);
					playerName = StringResources_androidKt.stringResource(R.string.video_player_ask_every_time, composerImpl, 0);
					composerImpl.endReplaceGroup();
				}
			} else {
				composerImpl.startReplaceGroup(-1269014533);
				playerName = StringResources_androidKt.stringResource(R.string.video_player_internal, composerImpl, 0);
				composerImpl.endReplaceGroup();
			}
			Modifier modifierCompanion = Modifier.Companion;
			// The full-width modifier is combined through M0 with either tvClickable on television
			// or androidx.compose.foundation.a.f built from onClick, so both paths wire onClick to
			// the card.
			Modifier cardModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F).then(isTelevision ? TvFocusKt.tvClickable(modifierCompanion, onClick, 16, 2) : androidx.compose.foundation.a.f(modifierCompanion, false, null, null, onClick, 7));
			RoundedCornerShape shape = zs6.b(16.0F);
			long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
			CardComponents.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(1979729026, true, new VideoPlayerSettingsCardContentLambda(playerName, 7), composerImpl, 54), composerImpl, 196608, 24);
		}
		// When a scope exists, its d gets a no3 holding onClick, resolvedViewModel, changed and
		// defaults, so a restart sees the view model actually used, not the original argument.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new no3(onClick, resolvedViewModel, changed, defaults, 4));
		}
	}

	/**
	 * Draws the video player card body: a padded column with the title string above playerName,
	 * shown in the subtitle style (.k) and colour (.s) used by the other cards.
	 */
	private static final Unit VideoPlayerSettingsCard$lambda$264(String playerName, ColumnScope columnScope, Composer composer, int changed) {
		columnScope.getClass();
		ComposerImpl skippingComposer;
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.F), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updater.c(composer, columnPolicy, ComposeNode.f);
			Updater.c(composer, localMap, ComposeNode.e);
			ComposeKey setKeyHash = ComposeNode.g;
			if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedColumn, ComposeNode.d);
			String title = StringResources_androidKt.stringResource(R.string.video_player_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(playerName, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			// r(true) closes the column node started by c0.
			composerImpl.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Passes all five arguments straight through and returns that method's result.
	 */
	public static Unit settingsScreenItemW(SettingsActions request, androidx.compose.runtime.State state, LazyItemScope itemScope, Composer composer, int changed) {
		return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$131(request, state, itemScope, composer, changed);
	}

	/**
	 * Each parameter sets a changed/same bit pair: engine (compared by ordinal, so only its enum
	 * position counts) 4 or 2, customEngine 32 or 16, onEngineChange 256 or 128,
	 * onCustomEngineChange 2048 or 1024.
	 */
	private static final void WebSearchEngineCard(WebSearchEngine engine, String customEngine, Function1 onEngineChange, Function1 onCustomEngineChange, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(639968655);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(engine.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(customEngine) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onEngineChange) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(onCustomEngineChange) ? 2048 : 1024;
		}
		// 0x493 keeps the low bit of each pair plus bit 1. All four unchanged gives 2 + 16 + 128 +
		// 1024 = 1170, so the card may skip. A changed customEngine sets 32 instead of 16, the
		// masked value becomes 1154, and the card redraws.
		if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The edit state is recreated whenever the stored custom value changes
			int customEngineChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object remembered = composerImpl.rememberedValue();
			if (customEngineChanged != 0 || remembered == ComposerEmpty.a) {
				remembered = MutableStateFactory.a(customEngine, SnapshotPolicies.STRUCTURAL);
				composerImpl.updateRememberedValue(remembered);
			}
			MutableState customEngineState = (MutableState) remembered;
			Modifier cardModifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
			RoundedCornerShape shape = zs6.b(16.0F);
			long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
			// The body lambda captures engine, onEngineChange, the remembered customEngineState
			// and onCustomEngineChange, so field edits go through that state.
			CardComponents.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(-1088474879, true, new tv(15, engine, onEngineChange, customEngineState, onCustomEngineChange, false), composerImpl, 54), composerImpl, 196614, 24);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Stores the same arguments on the restart scope when one exists, in the same way as
			// the other cards.
			scope.updateScope(new WebSearchEngineCardRestartLambda(changed, 2, engine, customEngine, onEngineChange, onCustomEngineChange));
		}
	}

	/**
	 * Draws the search engine card body: title, subtitle, a lazy row built from engine and
	 * onEngineChange, and, for CUSTOM only, a text field.
	 */
	private static final Unit WebSearchEngineCard$lambda$244(WebSearchEngine engine, Function1 onEngineChange, MutableState customEngineState, Function1 onCustomEngineChange, ColumnScope columnScope, Composer composer, int changed) {
		ComposeKey spacingAlignment = ComposeKey.F;
		columnScope.getClass();
		ComposerImpl skippingComposer;
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			Modifier modifierCompanion = Modifier.Companion;
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updater.c(composer, columnPolicy, ComposeNode.f);
			Updater.c(composer, localMap, ComposeNode.e);
			ComposeKey setKeyHash = ComposeNode.g;
			if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedColumn, ComposeNode.d);
			String title = StringResources_androidKt.stringResource(R.string.settings_web_search_engine_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			String subtitle = StringResources_androidKt.stringResource(R.string.settings_web_search_engine_subtitle, composer, 0);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
			SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
			// The non-short-circuit | makes both comparisons run every time, so each one updates
			// its own stored value. The row content is rebuilt when either differs or on first
			// composition (m61.a).
			boolean rowChanged = composerImpl.changed(engine.ordinal()) | composerImpl.changed(onEngineChange);
			Object rowContent = composerImpl.rememberedValue();
			Object empty = ComposerEmpty.a;
			if (rowChanged || rowContent == empty) {
				rowContent = new TaskLambda(engine, onEngineChange, 18);
				composerImpl.updateRememberedValue(rowContent);
			}
			LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, null, null, false, (Function1) rowContent, composer, 24582, 238);
			// Only CUSTOM shows the field, and its text comes from customEngineState rather than
			// directly from customEngine.
			if (engine == WebSearchEngine.CUSTOM) {
				composerImpl.startReplaceGroup(-1693806756);
				String value = (String) customEngineState.getValue();
				// The value-change callback captures onCustomEngineChange and customEngineState
				// and is rebuilt when either differs, so it never writes to a stale state object.
				boolean fieldChanged = composerImpl.changed(customEngineState) | composerImpl.changed(onCustomEngineChange);
				Object onValueChange = composerImpl.rememberedValue();
				if (fieldChanged || onValueChange == empty) {
					onValueChange = new ha3(onCustomEngineChange, customEngineState, 2);
					composerImpl.updateRememberedValue(onValueChange);
				}
				Function1 onValueChangeCallback = (Function1) onValueChange;
				Modifier fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
				RoundedCornerShape shape = zs6.b(16.0F);
				TextFieldComposables.OutlinedTextField(value, onValueChangeCallback, fieldModifier, false, false, null, SettingsComposables.customEngineLabel, SettingsComposables.customEnginePlaceholder, null, null, null, null, SettingsComposables.customEngineSupportingText, false, null, null, null, true, 0, 0, null, shape, null, composer, 14156160, 12583296, 0, 6156088);
			} else {
				composerImpl.startReplaceGroup(-1750113141);
			}
			// Closes the group opened by whichever CUSTOM branch ran.
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * keyword is compared by ordinal (4 or 2) and onKeywordChange by i() (32 or 16). Skipping
	 * needs (dirty & 0x13) == 18, meaning 2 + 16 with bit 1 clear.
	 */
	private static final void WebSearchKeywordCard(WebSearchKeyword keyword, Function1 onKeywordChange, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(208488185);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(keyword.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onKeywordChange) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier cardModifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
			RoundedCornerShape shape = zs6.b(16.0F);
			long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
			CardComponents.Card(cardModifier, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(2067793351, true, new WebSearchKeywordCardContentLambda(keyword, onKeywordChange, 13), composerImpl, 54), composerImpl, 196614, 24);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Gives the restart scope an ot holding keyword, onKeywordChange and changed when a
			// scope exists.
			scope.updateScope(new ot(keyword, onKeywordChange, changed, 14));
		}
	}

	/**
	 * Draws the keyword card body: title, subtitle and a row with one filter chip per
	 * WebSearchKeyword entry.
	 */
	private static final Unit WebSearchKeywordCard$lambda$232(WebSearchKeyword keyword, Function1 onKeywordChange, ColumnScope columnScope, Composer composer, int changed) {
		ComposeKey spacingAlignment = ComposeKey.F;
		columnScope.getClass();
		ComposerImpl skippingComposer;
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			Modifier modifierCompanion = Modifier.Companion;
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeKey setMeasurePolicy = ComposeNode.f;
			Updater.c(composer, columnPolicy, setMeasurePolicy);
			ComposeKey setLocalMap = ComposeNode.e;
			Updater.c(composer, localMap, setLocalMap);
			ComposeKey setKeyHash = ComposeNode.g;
			if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			ComposeKey setModifier = ComposeNode.d;
			Updater.c(composer, materializedColumn, setModifier);
			String title = StringResources_androidKt.stringResource(R.string.settings_web_search_keyword_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			String subtitle = StringResources_androidKt.stringResource(R.string.settings_web_search_keyword_subtitle, composer, 0);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
			MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), aw2.C, composer, 6);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedRow = hm9.A(composer, rowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updater.c(composer, rowPolicy, setMeasurePolicy);
			Updater.c(composer, rowLocalMap, setLocalMap);
			if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), rowKeyHash)) {
				ma2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedRow, setModifier);
			composerImpl.startReplaceGroup(2077718520);
			EnumEntries keywords = WebSearchKeyword.ENTRIES;
			keywords.getClass();
			// The loop walks WebSearchKeyword.ENTRIES through a1 from 0, so chips appear in entry
			// order; getClass() throws if ENTRIES is null.
			a1 iterator = new a1(0, keywords);
			// One filter chip per keyword option
			while (iterator.hasNext()) {
				WebSearchKeyword option = (WebSearchKeyword) iterator.next();
				// Selection is by identity, so only the entry equal to keyword is marked.
				boolean selected = keyword == option;
				// Each option gets its own remembered click callback, rebuilt when onKeywordChange
				// or that option's ordinal differs; | evaluates both comparisons.
				boolean clickChanged = composerImpl.changed(onKeywordChange) | composerImpl.changed(option.ordinal());
				Object onClick = composerImpl.rememberedValue();
				if (clickChanged || onClick == ComposerEmpty.a) {
					onClick = new gx5(onKeywordChange, option, 14);
					composerImpl.updateRememberedValue(onClick);
				}
				Function0 onClickCallback = (Function0) onClick;
				ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1844634356, true, new d8(22, option), composer, 54);
				// The selected container colour is scheme entry .a passed through wu0.c with
				// 0.25F, and the selected label uses .a itself. The other chip colours are passed
				// as 0L.
				long selectedContainerColor = Color2.c(theme.getColorScheme(composer, 0).a, 0.25F);
				long selectedLabelColor = theme.getColorScheme(composer, 0).a;
				FilterChips.FilterChip(selected, onClickCallback, label, null, false, null, null, null, ChipDefaults.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455), null, null, null, composer, 384, 0, 3832);
			}
			u06.y(composerImpl, false, true, true);
		}
		return Unit.INSTANCE;
	}

	// The list items' bodies under the numbers the item wrappers call them by (Kotlin numbers the
	// lambdas in source order; the named bodies from themeStageButton (38) to saveHistoryRow (67)
	// are in that order, as startupSectionRow 41 and videoPlayerRow 58 show).
	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$45(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return themeModeRow(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$53(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return webSearchEngineRow(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$61(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return autoPlayRow(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$64(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return hwAccelRow(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$67(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return saveHistoryRow(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$112(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return useLogoCacheToggle(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$169(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return autoQualityRow(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$48(State settingsState, SettingsActions viewModel, Function0 onLanguageChanged,
			LazyItemScope scope, Composer composer, int changed) {
		return languageModeRow(settingsState, viewModel, onLanguageChanged, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$55(SettingsActions viewModel, LazyItemScope scope, Composer composer, int changed) {
		return clearSearchHistoryRow(viewModel, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$114(SettingsActions viewModel, LazyItemScope scope, Composer composer, int changed) {
		return clearChannelLogoCacheButton(viewModel, scope, composer, changed);
	}

	// The storage card's content, written above as TorrentStorageCard$lambda$222.
	private static final Unit lambda$made$1(String systemPath, FolderType folderType, String activePath,
			boolean permissionLost, boolean notWritable, boolean isTelevision, Function0 onChooseFolder,
			boolean hideSecondaryButton, Function0 onSecondaryClick, boolean hasFolder, ColumnScope columnScope,
			Composer composer, int changed) {
		return TorrentStorageCard$lambda$222(systemPath, folderType, activePath, permissionLost, notWritable,
				isTelevision, onChooseFolder, hideSecondaryButton, onSecondaryClick, hasFolder, columnScope, composer,
				changed);
	}

	// The download, network and torrent-file switches under the numbers the item wrappers call them
	// by. The screen's section headers (SettingsComposables' singletons, in source order) put the
	// downloads header after preload (116) and the network header after the download targets and
	// before the account buttons (139-147): so 119-128 are the downloads rows in the settings' field
	// order (background download, completion notification, sound, vibration), 131 the network
	// switch, and 150 keeping torrent files, beside the torrent buffer rows that follow (153-161).
	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$119(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return backgroundDownloadToggle(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$122(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return downloadCompletionNotificationToggle(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$125(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return downloadCompletionSoundToggle(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$128(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return downloadCompletionVibrationToggle(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$131(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return networkToggle(viewModel, settingsState, scope, composer, changed);
	}

	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$150(SettingsActions viewModel, State settingsState, LazyItemScope scope,
			Composer composer, int changed) {
		return persistTorrentFilesToggle(viewModel, settingsState, scope, composer, changed);
	}

	// The startup-buffer item (166): the watch card, whose content (165, WatchCardContent kind 1) is
	// the startup-buffer chip section over the same view model and its selected buffer.
	private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$166(SourceViewModel viewModel, State selectedBuffer,
			LazyItemScope scope, Composer composer, int changed) {
		return watchCard(viewModel, selectedBuffer, scope, composer, changed);
	}

	// The torrent storage item (between the preload cards, 116, and the downloads rows, 119): the
	// list content reaches the private card body through this bridge, with the launcher and the
	// settings view model's four storage states in the order the screen collects them.
	public static Unit settingsScreenTorrentStorageCard(ManagedActivityResultLauncher launcher, SettingsActions viewModel,
			State settingsState, State systemPathState, State activePathState, State permissionLostState,
			State notWritableState, LazyItemScope scope, Composer composer, int changed) {
		return torrentStorageCard(launcher, viewModel, settingsState, systemPathState, activePathState,
				permissionLostState, notWritableState, scope, composer, changed);
	}
}
