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
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyDslKt;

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
    public static Unit settingsScreenLambda97(SettingsModel model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$97(model, state, itemScope, composer, changed);
    }

    // Restarts the card on recomposition with the caller's changed flags.
    public static final void videoPlayerSettingsCardRestart(Function0 onClick, VideoPlayerSettings settings, Composer composer, int changed, int defaults) {
        // ORs bit 0 into changed before handing it to updateChangedFlags; defaults goes through
        // untouched, so a parameter that was defaulted stays defaulted on the repeated call.
        VideoPlayerSettingsCard(onClick, settings, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Unlike the neighbouring wrappers, this one passes state before model to its target, so the
     * two methods list those parameters in different orders.
     */
    public static Unit settingsScreenLambda94(SettingsModel model, State state, LazyItemScope itemScope, Composer composer, int changed) {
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

    public static Unit settingsScreenLambda158(SettingsStore store, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$158(store, state, itemScope, composer, changed);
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
        return ThemeModeCard$lambda$209$lambda$208$lambda$207$lambda$206$lambda$205(mode, composer, changed);
    }

    public static final void settingsSectionTitle(String title, Composer composer) {
        SettingsSectionTitle(title, composer, 0);
    }

    public static Unit settingsScreenLambda139(Context context, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$139(context, itemScope, composer, changed);
    }

    /**
     * Java picks the label overload by the static type of the first argument; both label wrappers
     * pass 0 as changed.
     */
    public static final String languageModeLabel(LanguageMode mode, Composer composer) {
        return label(mode, composer, 0);
    }

    public static Unit settingsScreenLambda170(Function0 action, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$170(action, itemScope, composer, changed);
    }

    public static final String webSearchEngineLabel(WebSearchEngine engine, Composer composer) {
        return label(engine, composer, 0);
    }

    public static Unit settingsScreenLambda64(SettingsModel model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$64(model, state, itemScope, composer, changed);
    }

    /**
     * Reaches lambda 157, which sits inside lambda 158, and takes a ColumnScope receiver where its
     * sibling wrappers take an ItemScope.
     */
    public static Unit settingsScreenLambda157(SettingsStore store, State state, ColumnScope columnScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$158$lambda$157(store, state, columnScope, composer, changed);
    }

    public static Unit startupSectionDialogLambda278(String section, Function1 onSectionChange, Composer composer, int changed) {
        return StartupSectionDialog$lambda$278(section, onSectionChange, composer, changed);
    }

    public static Unit settingsScreenLambda116(SettingsStore store, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$116(store, state, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda128(SettingsModel model, State state, LazyItemScope itemScope, Composer composer, int changed) {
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
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(onModeChange) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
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
            boolean inputsChanged = columnComposer.changed(mode.ordinal()) | columnComposer.g(onModeChange);
            Object rowContent = columnComposer.rememberedValue();
            // A new LazyRowContentLambda is built and passed to h0 only when an input differs or
            // O() returned ComposerEmpty.VALUE; otherwise the object read back from O() is reused.
            if (inputsChanged || rowContent == ComposerEmpty.VALUE) {
                rowContent = new LazyRowContentLambda(mode, onModeChange, 17);
                columnComposer.updateRememberedValue(rowContent);
            }
            // The object from O() is cast to SingleArgAction, so the call throws a
            // ClassCastException if anything else was read back.
            LazyDslKt.LazyRow(rowModifier, null, null, false, rowSpacing, null, null, false, (Function1) rowContent, composer, 24582, 238);
            columnComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    public static Unit settingsScreenLambda150(SettingsModel model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$150(model, state, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda114(SettingsModel model, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$114(model, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda122(SettingsModel model, State state, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$122(model, state, itemScope, composer, changed);
    }

    public static Unit settingsScreenLambda147(Context context, LazyItemScope itemScope, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$147(context, itemScope, composer, changed);
    }

    public static Unit startupSectionCardLambda268(String section, ColumnScope columnScope, Composer composer, int changed) {
        return StartupSectionCard$lambda$268(section, columnScope, composer, changed);
    }

    public static Unit settingsScreenLambda196(Function0 action, MutableState value, Composer composer, int changed) {
        return SettingsScreen$lambda$200$lambda$196(action, value, composer, changed);
    }

    /**
     * Forwards all 31 parameters to SettingsScreen$lambda$200 in declaration order; adding,
     * removing or moving one captured value means changing both lists in step.
     */
    public static Unit settingsScreenLambda200(boolean firstFlag, Context context, State firstState, Function0 firstAction,
            SettingsModel model, Function0 secondAction, State secondState, ScrollHolder scrollHolder,
            State thirdState, State fourthState, SettingsStore store, State fifthState, State sixthState,
            State seventhState, State eighthState, ListHolder listHolder, State ninthState,
            SheetHolder sheetHolder, Function0 thirdAction, NavHolder navHolder, State tenthState, boolean secondFlag,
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
}
