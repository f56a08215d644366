/*
 * Supplies the content functions for a catalog screen built with Jetpack Compose: short text
 * labels for environments, audio badges and empty or loading states, plus the poster grid and list
 * blocks. Every function takes the composer and a bit-packed int last, and returns iu8.a after it
 * either emits content or takes the S() path. catalogContentColumn derives a column count and a
 * search flag, then passes them through a CompositionLocalProvider to a lambda whose arguments
 * line up with posterGridContent's parameters. The heavier content objects are taken from O() and
 * replaced through h0 only when one of their listed inputs reports a change or the stored value is
 * m61.a.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.State;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScope;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Has only private static functions and no fields, so no state is shared between calls except what
 * the composer stores.
 */
public abstract class CatalogScreenComposables {

    private static final Unit labelContent(String str, Composer composer, int i) {
        ComposerImpl p;
        // The bits (i & 3) must equal exactly 2 and F() must return true for S() to run; any other
        // combination renders str unchanged.
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            e48.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    private static final Unit itemContent(EnvironmentType environment, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            // The enum position picks the label: 0 gives local, 1 staging, 2 production; any
            // further constant ends in the exception from FileNameFactory.q, so a new
            // EnvironmentType value needs a branch here.
            int ordinal = environment.ordinal();
            ComposerImpl composerImpl;
            int label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The throw is an expression so the compiler accepts that label is always
                        // assigned on the paths that reach stringResource.
                        throw FileNameFactory.q((ComposerImpl) composer, -632567902, false);
                    }
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(-632557922);
                    label = R.string.extra_ui_environment_production;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(-632562149);
                    label = R.string.extra_ui_environment_staging;
                }
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.Y(-632566215);
                label = R.string.extra_ui_environment_local;
            }
            String stringResource = StringResources_androidKt.stringResource(label, composerImpl, 0);
            // Each branch opens with its own Y call; this single r(false) is its pair on every
            // path that does not throw.
            composerImpl.r(false);
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    private static final Unit gridItemContent(EnvironmentType environment, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            // Same mapping as itemContent (0 local, 1 staging, 2 production); only the constants
            // passed to Y and FileNameFactory.q differ, so the two functions can be placed in one
            // composition without sharing those values.
            int ordinal = environment.ordinal();
            ComposerImpl composerImpl;
            int label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw FileNameFactory.q((ComposerImpl) composer, 2101304269, false);
                    }
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(2101314249);
                    label = R.string.extra_ui_environment_production;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(2101310022);
                    label = R.string.extra_ui_environment_staging;
                }
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.Y(2101305956);
                label = R.string.extra_ui_environment_local;
            }
            String stringResource = StringResources_androidKt.stringResource(label, composerImpl, 0);
            composerImpl.r(false);
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    private static final Unit badgeContent(String str, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            // str is passed as the single format argument of catalog_message_audio, so the
            // resource must declare exactly one placeholder for it.
            String stringResource = StringResources_androidKt.stringResource(R.string.catalog_message_audio, new Object[]{str}, composer, 0);
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    private static final Unit mediaContent(boolean enabled, RowScope scope, Composer composer, int i) {
        ComposerImpl p;
        // The mask here is 0x11 and the match 16: bit 16 must be set and bit 1 clear, e.g. i = 16
        // matches while i = 17 does not.
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int label;
            // enabled selects between the two poster resources; Y gets a different constant in
            // each branch and r(false) after the lookup pairs with it.
            if (enabled) {
                composerImpl.Y(-961006366);
                label = R.string.sbk_ui_ukrainian_posters_01f81e;
            } else {
                composerImpl.Y(-961002942);
                label = R.string.sbk_ui_ukrainian_posters_2b88ce;
            }
            String stringResource = StringResources_androidKt.stringResource(label, composerImpl, 0);
            composerImpl.r(false);
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    private static final Unit homeChipLabel(String str, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            e48.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    private static final Unit catalogContentColumn(CatalogSource source, boolean wideLayout, MutableState flagState, String str,
            LazyGridState gridState, boolean gridOption, State holder, Function0 action, MutableState firstState, MutableState secondState,
            BoxWithConstraintsScope scope, Composer composer, int i) {
        int columns = 2;
        ComposerImpl p;
        // When (i & 6) is 0, the scope bits are filled in first: 4 if g(scope) returns true, else
        // 2. Example: i = 16 with g false becomes 18, and 18 & 0x13 = 18, so F() then decides
        // whether S() runs.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).g(scope) ? 4 : 2) : i) & 0x13) == 18 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            // Splits the width from b() into three after removing 48: b() = 300 gives (300 - 48) /
            // 3 = 84, which goes to lwa.e together with 72.
            float width = ((androidx.compose.foundation.layout.c.of(scope)).b() - 48.0F) / 3.0F;
            Dp posterWidth = (Dp) lwa.e(ComposeValues.dp(width), ComposeValues.dp(72.0F));
            // Search counts as active when readFlag returns true or t0 on the query returns false;
            // either condition alone is enough.
            boolean searchActive = readFlag(flagState) || !ft7.t0(source.getQuery());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1644995102);
            // Wide layouts get six columns; large font scales fall back to two.
            if (wideLayout) {
                columns = 6;
            } else if (!(((Density) composerImpl.l(k71.f)).f0() > 1.25F)) {
                columns = 3;
            }
            // Copied into a separate final local so the lambda below can capture it; columns
            // itself is reassigned above.
            int columnCount = columns;
            composerImpl.r(false);
            p71 p71Var = e80.a;
            c80 c80Var = (c80) composerImpl.l(p71Var);
            boolean h = composerImpl.h(wideLayout);
            Object O = composerImpl.O();
            // A new FloatWrapper is made whenever wideLayout changes, so switching between narrow
            // and wide never reuses a wrapper from the other mode.
            if (h || O == ComposerEmpty.a) {
                O = new FloatWrapper();
                composerImpl.h0(O);
            }
            FloatWrapper wrapper = (FloatWrapper) O;
            // Wide layouts provide the FloatWrapper for p71Var; narrow layouts pass on the value
            // already read from l(p71Var), leaving the local as it was.
            CompositionLocalKt.CompositionLocalProvider(p71Var.c(wideLayout ? wrapper : c80Var),
                    ComposableLambdaKt.rememberComposableLambda(-829871444, true,
                    (Function2) (given0, given1) -> catalogContentLambda(wideLayout, str, gridState, source, gridOption,
                    columnCount, holder, searchActive, action, firstState, secondState, (Composer) given0,
                    ((Integer) given1).intValue()), composerImpl, 54), composerImpl, 56);
        }
        return Unit.a;
    }

    private static final Unit posterGridContent(boolean wideLayout, String str, LazyGridState gridState, CatalogSource source,
            boolean gridOption, int columnCount, State holder, boolean searchActive, Function0 action,
            MutableState firstState, MutableState secondState, Composer composer, int i) {
        ComposeKey alignment = ComposeKey.F;
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            // The column definition comes from PosterGridColumns using only wideLayout, while
            // columnCount is handed to StationListContent separately.
            gu2 columns = PosterGridColumns.catalogPosterColumns(wideLayout, composer, 0);
            // The grid is tagged with str plus "_poster_grid", e.g. "movies_poster_grid" for str
            // "movies", so each screen instance gets a distinct identifier.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, str + "_poster_grid");
            SpacedArrangement smallSpacing = new SpacedArrangement(8.0F, true, alignment);
            SpacedArrangement largeSpacing = new SpacedArrangement(12.0F, true, alignment);
            // Wide layouts pad 12 on all four sides; narrow layouts use a.b with 6 and 16 as the
            // second and fourth values.
            ok5 contentPadding = wideLayout ? new ok5(12.0F, 12.0F, 12.0F, 12.0F)
                    : androidx.compose.foundation.layout.a.b(0.0F, 6.0F, 0.0F, 16.0F, 5);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Non-short-circuit | is used so every g, h, i and e check runs on each pass, even
            // after one has already reported a change.
            boolean changed = composerImpl.i(source) | composerImpl.g(str) | composerImpl.h(gridOption)
                    | composerImpl.h(wideLayout) | composerImpl.e(columnCount) | composerImpl.g(holder)
                    | composerImpl.h(searchActive);
            Object O = composerImpl.O();
            if (changed || O == ComposerEmpty.a) {
                // A rebuild happens only when source, str, gridOption, wideLayout, columnCount,
                // holder or searchActive changed; otherwise the earlier StationListContent is
                // passed to the grid.
                StationListContent content = new StationListContent(source, wideLayout, columnCount, str, gridOption,
                        action, holder, firstState, searchActive, secondState);
                composerImpl.h0(content);
                O = content;
            }
            // The 12 and 8 spacings are passed in that order, after the padding and the false
            // flag.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, contentPadding, false, largeSpacing, smallSpacing, null,
                    false, (Function1) O, composerImpl, 1769472, 400);
        }
        return Unit.a;
    }

    private static final Unit optionRowContent(CatalogSource source, String str, boolean ukrainianOnly, LazyGridItemScope scope,
            Composer composer, int i) {
        ComposerImpl p;
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            Modifier companion = Modifier.a;
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    0.0F, 32.0F, 1);
            Horizontal horizontal = aw2.G;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, horizontal, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier materialized = hm9.A(composer, modifier);
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The steps from c0 through the last lf8.c must keep this order: node creation or k0,
            // then measure policy, locals, hash and modifier; r(true) at the end pairs with c0.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.k0();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setHash = ComposeNode.g;
            // The hash is written when O is set or when the value from O() differs from
            // compositeKeyHash.
            if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
                StringFormatter.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);

            boolean t0 = ft7.t0(source.getQuery());
            MaterialTheme materialTheme = MaterialTheme.a;

            // Library sections ("Favourites", "History") have their own empty-state texts.
            if (t0 && iv.q0(new String[]{"Обране", "Історія"}).contains(source.getSection())) {
                composerImpl.Y(543196334);
                // Any listed section other than "Обране" falls to the history texts, so only these
                // two names can reach this branch.
                boolean favorites = c93.l(source.getSection(), "Обране");
                String stringResource = StringResources_androidKt.stringResource(favorites ? R.string.kino_empty_favorites : R.string.kino_empty_history, composer, 0);
                e48.Text__4IGK_g(stringResource, androidx.compose.ui.platform.a.a(companion, str + "_empty_library"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                String stringResource2 = StringResources_androidKt.stringResource(favorites ? R.string.kino_empty_favorites_hint : R.string.kino_empty_history_hint, composer, 0);
                TextStyle textStyle2 = materialTheme.getTypography(composer, 0).k;
                e48.Text__4IGK_g(stringResource2, null, materialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composerImpl.r(false);
            } else {
                composerImpl.Y(543815776);
                int label;
                // Order matters: a query for which t0 returns false wins over ukrainianOnly, so
                // the Ukrainian-audio message appears only when t0 is true for the query.
                if (!ft7.t0(source.getQuery())) {
                    composerImpl.Y(1818659714);
                    label = R.string.sbk_ui_no_results_for_this_query_8213a7;
                } else if (ukrainianOnly) {
                    composerImpl.Y(1818663601);
                    label = R.string.sbk_ui_no_movies_with_confirmed_ukrainian_audio_16ebe4;
                } else {
                    composerImpl.Y(1818667749);
                    label = R.string.sbk_ui_no_movies_in_the_catalog_yet_db04e7;
                }
                String str2 = StringResources_androidKt.stringResource(label, composer, 0);
                composerImpl.r(false);
                e48.Text__4IGK_g(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).j, composer, 0, 0, 65534);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.sbk_ui_change_the_filters_or_check_the_189ec0, composer, 0);
                TextStyle textStyle4 = materialTheme.getTypography(composer, 0).k;
                e48.Text__4IGK_g(stringResource4, null, materialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                // This r(false) pairs with Y(543815776); the inner Y in each label branch was
                // already paired by the r(false) after the lookup.
                composerImpl.r(false);
            }
            // Pairs with c0 at the start and is reached from both the library and the general
            // empty-state branch.
            composerImpl.r(true);
        }
        return Unit.a;
    }

    private static final Unit loadingStatusContent(String str, LazyGridItemScope scope, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            Modifier companion = Modifier.a;
            // The row fills the width, gets 8 from a.m and is tagged with str plus
            // "_loading_status".
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), 0.0F, 8.0F, 1), str + "_loading_status");
            Vertical vertical = aw2.D;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.F), vertical, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier materialized = hm9.A(composer, modifier);
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.k0();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setHash = ComposeNode.g;
            if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
                StringFormatter.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);

            // The indicator gets 18 through d.m and 2.0F as its third argument; the text beside it
            // is separated by the row's 8 spacing.
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(
                    androidx.compose.foundation.layout.d.m(companion, 18.0F),
                    0L,
                    2.0F,
                    0L, 0,
                    composer, 390, 26
            );

            String stringResource5 = StringResources_androidKt.stringResource(
                    R.string.sbk_ui_loading_catalog_3ae688, composer, 0
            );

            e48.Text__4IGK_g(
                    stringResource5, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.a.getTypography(composer, 0).l, composer, 0, 0, 65534
            );

            composerImpl.r(true);
        }
        return Unit.a;
    }

    private static final Unit pillContent(String str, LazyGridItemScope scope, int i, Composer composer, int i2) {
        int i3 = i2;
        // Adds the bits for i: 32 when e(i) reports a change, else 16, unless bits 0x30 were
        // already set by the caller.
        if ((i3 & 0x30) == 0)
            i3 |= ((ComposerImpl) composer).e(i) ? 32 : 16;

        ComposerImpl p;
        // 0x91 covers bits 128, 16 and 1; the match needs 128 and 16 set and 1 clear, e.g. i2 =
        // 144 with i unchanged gives 144 and can reach S().
        if ((i3 & 0x91) == 144 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier materialized = hm9.A(composer, Modifier.a);
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.k0();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setHash = ComposeNode.g;
            if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
                StringFormatter.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);

            // Each placeholder gets a tag from str and its index, e.g. "catalog_loading_slot_3"
            // for str "catalog" and i = 3, so slots stay distinguishable.
            String str2 = str + "_loading_slot_" + i;

            // The poster placeholder and the overview skeleton sit in one column, poster first.
            LoadingPosterKt.KinoCatalogLoadingPoster(str2, composer, 0);
            OverviewSkeletonKt.KinoCatalogOverviewSkeleton(composer, 0);

            composerImpl.r(true);
        }
        return Unit.a;
    }

    private static final Unit catalogListContent(ColumnScope columnScope, String str, boolean wideLayout, boolean keyNavigation,
            CoroutineScope coroutineScope, LazyListState listState, CatalogSource source, boolean primaryFlag, boolean secondaryFlag,
            State holder, Function2 callback, boolean extraFlag, MutableState firstState, MutableState secondState, Counter counter,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            Modifier keyModifier = Modifier.a;
            Modifier listModifier = androidx.compose.ui.platform.a.a(columnScope.a(keyModifier, true), str + "_list");
            Object empty = ComposerEmpty.a;
            // Key handling is attached only when both wideLayout and keyNavigation are true;
            // otherwise keyModifier stays mq4.a and adds nothing.
            if (wideLayout && keyNavigation) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(228753750);
                boolean changed = composerImpl.i(coroutineScope) | composerImpl.g(listState);
                Object O = composerImpl.O();
                if (changed || O == empty) {
                    // PlaybackHandlerKey is rebuilt only when coroutineScope or listState changes,
                    // and is handed to key.a.b together with keyModifier.
                    O = new PlaybackHandlerKey(coroutineScope, listState, 4);
                    composerImpl.h0(O);
                }
                keyModifier = androidx.compose.ui.input.key.a.b(keyModifier, (Function1) O);
                composerImpl.r(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The empty branch still opens and closes a group with Y and r(false), so both
                // branches emit the same structure and switching modes keeps later calls aligned.
                composerImpl.Y(228762785);
                composerImpl.r(false);
            }
            // The tagged list modifier comes first and the key modifier is appended with M0.
            Modifier modifier = listModifier.M0(keyModifier);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, ComposeKey.F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Nine inputs decide a rebuild; CatalogListContent also receives the counter and the
            // state holders, which are not part of this check.
            boolean changed = composerImpl.i(source) | composerImpl.h(primaryFlag) | composerImpl.g(str)
                    | composerImpl.h(secondaryFlag) | composerImpl.h(keyNavigation) | composerImpl.g(holder)
                    | composerImpl.g(callback) | composerImpl.h(wideLayout) | composerImpl.h(extraFlag);
            Object O2 = composerImpl.O();
            if (changed || O2 == empty) {
                CatalogListContent content = new CatalogListContent(source, secondaryFlag, keyNavigation, primaryFlag,
                        str, wideLayout, callback, extraFlag, holder, firstState, secondState, counter, thirdState,
                        fourthState, fifthState, sixthState);
                composerImpl.h0(content);
                O2 = content;
            }

            LazyDslKt.LazyColumn(
                    modifier, listState, null,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    (Function1) O2,
                    composerImpl, 24576, 236
            );
        }
        return Unit.a;
    }

    private static final Unit toolbarContent(boolean ukrainianOnly, String str, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).F()) {
            p.S();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int label;
            // ukrainianOnly picks the Ukrainian-audio message, otherwise the generic nothing-found
            // text.
            if (ukrainianOnly) {
                composerImpl.Y(2108427822);
                label = R.string.sbk_ui_no_movies_with_confirmed_ukrainian_audio_830051;
            } else {
                composerImpl.Y(2108431955);
                label = R.string.sbk_ui_nothing_found_87af61;
            }
            String str3 = StringResources_androidKt.stringResource(label, composerImpl, 0);
            composerImpl.r(false);

            // The text is tagged str plus "_empty", e.g. "movies_empty", which differs from the
            // "_empty_library" tag used in optionRowContent.
            String str4 = str + "_empty";
            e48.Text__4IGK_g(str3, androidx.compose.ui.platform.a.a(Modifier.a, str4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.a;
    }

}
