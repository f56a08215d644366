/*
 * Builds the catalog screen's compact header, the horizontally scrolling row of quick sort and
 * category chips, the search field decoration and several small icon and label contents. Each
 * method takes the composer and a changed bit mask, skips its body when the mask test and F() both
 * pass, and otherwise emits its content; every method ends by returning iu8.a. The
 * CatalogViewModel is the shared source of truth: category(), type(), sortOrder(), isLoading() and
 * searchQuery() decide titles, chip selection and the search hint. The uaMode flag switches
 * between two sets of texts and hides several chips. Click actions are stored in the composer and
 * reused until their inputs change.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.IconButtons;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ScrollComposables;
import kotlin.Pair;
import obfuscated.welmetro.FilterChips;
import obfuscated.welmetro.ContentColorLocals;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import obfuscated.welmetro.TvFocusKt;

/**
 * Holds only static content functions and keeps no state of its own; every value comes in through
 * parameters or the view model.
 */
public abstract class CatalogScreenComposables {

    // Compact catalog header: title, search and filter buttons, then the VPN header cluster.
    private static final Unit catalogHeaderContent(boolean uaMode, CatalogViewModel catalogViewModel, boolean compact,
            String tagPrefix, MutableState searchState, MutableState filterState, BoxWithConstraintsScope boxScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The mask test runs in two steps. If bits 1–2 of changed (mask 6) are clear, 4 or 2 is
        // added depending on g(boxScope). The result must then equal 18 under mask 0x13, meaning
        // bits 1 and 4 are set and bit 0 is clear, before S() replaces the body. For example,
        // changed 0x10 with g false becomes 0x12 and takes the skip path if F() also holds.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            MaterialTheme theme = MaterialTheme.a;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            TextStyle headerStyle;
            // uaMode picks typography entry g for the title, otherwise entry f. The same style is
            // later passed to both the width budget and the Text so the two measure identically.
            if (uaMode) {
                groupComposer.Y(190753370);
                headerStyle = theme.getTypography(groupComposer, 0).g;
            } else {
                groupComposer.Y(190754685);
                headerStyle = theme.getTypography(groupComposer, 0).f;
            }
            groupComposer.r(false);
            // The title is chosen by the first matching test: uaMode first, then five fixed
            // category names, then type "series" or "film", then the cinema default. For example,
            // category "Історія" with type "film" yields the history header, because the category
            // tests come before the type tests.
            String stringResource = StringResources_androidKt.stringResource(uaMode ? R.string.kino_header_ua
                    : c93.l(catalogViewModel.category(), "Обране") ? R.string.kino_header_favorites
                    : c93.l(catalogViewModel.category(), "Історія") ? R.string.kino_header_history
                    : c93.l(catalogViewModel.category(), "Мультсеріали") ? R.string.kino_header_animated_series
                    : c93.l(catalogViewModel.category(), "Мультфільми") ? R.string.kino_header_cartoons
                    : c93.l(catalogViewModel.category(), "Аніме") ? R.string.kino_header_anime
                    : c93.l(catalogViewModel.type(), "series") ? R.string.kino_header_series
                    : c93.l(catalogViewModel.type(), "film") ? R.string.kino_header_films
                    : R.string.kino_header_cinema, composer, 0);
            // The budget is computed from the box scope's c() value, the chosen title and style,
            // and a start inset of 0 in compact mode or 48 otherwise. The Text below gets the same
            // 0/48 start padding, so the budget and the drawn title agree on the space the title
            // uses.
            float vpnHeaderBudget_K0pxQNA = VpnHeaderClusterKt.vpnHeaderBudget_K0pxQNA(
                    (androidx.compose.foundation.layout.c.of(boxScope)).c(), stringResource, headerStyle,
                    compact ? 0.0F : 48.0F, composer, 0);
            Modifier modifierCompanion = Modifier.a;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            Vertical verticalAlignment = aw2.D;
            // The row lays out the title, the two buttons and the VPN cluster side by side, all
            // aligned with aw2.D.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ru.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier materializedModifier = hm9.A(composer, rowModifier);
            j61.f.getClass();
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            // When nodeComposer.O is set, a fresh node is built with i61.b; otherwise the existing
            // one is reused. The measure policy, local map and modifier are then written to it in
            // a fixed order.
            nodeComposer.c0();
            if (nodeComposer.O) {
                nodeComposer.m(nodeConstructor);
            } else {
                nodeComposer.k0();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            // The composite key hash is written only for a new node, or when the stored value
            // differs from the current hash. This avoids rewriting an unchanged value on every
            // pass.
            if (nodeComposer.O || !c93.l(nodeComposer.O(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materializedModifier, ComposeNode.d);
            FontWeight fontWeight = FontWeight.v;
            if (!(1.0F > 0.0)) {
                w60.n(ma2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The title carries a LayoutWeightElement of 1 with fill true, so it takes whatever
            // width the search button, filter button and VPN cluster leave over. It is limited to
            // a single line, with headerStyle applied.
            e48.Text__4IGK_g(stringResource,
                    androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), compact ? 0.0F : 48.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 196608, 3072,
                    57308);
            // The search action is rebuilt whenever i(catalogViewModel) reports a change or
            // nothing is stored yet. The new CatalogStateAction, bound to the view model and
            // searchState, is written back with h0 so later passes reuse it.
            boolean viewModelChanged = nodeComposer.i(catalogViewModel);
            Object searchAction = nodeComposer.O();
            Object emptyValue = ComposerEmpty.a;
            if (viewModelChanged || searchAction == emptyValue) {
                searchAction = new CatalogStateAction(catalogViewModel, searchState, 0);
                nodeComposer.h0(searchAction);
            }
            IconButtons.IconButton((Function0) searchAction,
                    TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion, tagPrefix + "_compact_search"), 0, 3),
                    false, null, null, CatalogScreenSingletons.searchButtonIcon, composer, 196608, 28);
            // The filter action is stored once, only when the slot is empty, and is never rebuilt.
            // Its StateToggleAction depends on filterState alone, not on catalogViewModel.
            Object filterAction = nodeComposer.O();
            if (filterAction == emptyValue) {
                filterAction = new StateToggleAction(28, filterState);
                nodeComposer.h0(filterAction);
            }
            // The filter button's icon is a remembered lambda over filterState, so the icon can
            // react to filter changes without a new action.
            IconButtons.IconButton((Function0) filterAction,
                    TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion, tagPrefix + "_compact_filter"), 0, 3),
                    false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(252375800, true, new StateComposableLambda(12, filterState), composer,
                    54), composer, 196614, 28);
            // The VPN cluster receives the budget computed above, as the last item in the row.
            VpnHeaderClusterKt.VpnHeaderCluster__orJrPs(vpnHeaderBudget_K0pxQNA, null, composer, 0, 2);
            // Closes the row node opened by c0() above. Without it, the following content would be
            // nested inside the header row.
            nodeComposer.r(true);
        }
        return Unit.a;
    }

    // Filter button icon, tinted with the primary color while a filter is active.
    private static final Unit filterIconContent(MutableState filterState, Composer composer, int changed) {
        // With no extra parameters to check, this method only tests changed bits 0–1. A value of
        // exactly 2 together with F() skips the body.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            ImageVector filterListIcon = lwa.x();
            String stringResource = StringResources_androidKt.stringResource(R.string.sbk_ui_filters_and_sorting_4487ef, composer, 0);
            ComposerImpl groupComposer;
            long tint;
            // While isFilterActive(filterState) holds, the icon is tinted with color-scheme entry
            // a; otherwise it uses the tint read through gb1.a. Each branch passes its own key to
            // Y before the shared r(false).
            if (isFilterActive(filterState)) {
                groupComposer = (ComposerImpl) composer;
                groupComposer.Y(2014986431);
                tint = MaterialTheme.a.getColorScheme(groupComposer, 0).a;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.Y(2014987423);
                tint = Color2.unbox(groupComposer.l(ContentColorLocals.a));
            }
            groupComposer.r(false);
            IconComposables.Icon_ww6aTOc_3(filterListIcon, stringResource, null, tint, composer, 0, 4);
        }
        return Unit.a;
    }

    // Horizontally scrolling row of quick sort and category chips.
    private static final Unit CatalogScreenActions(String tagPrefix, boolean uaMode, CatalogViewModel catalogViewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            Modifier modifierCompanion = Modifier.a;
            // The row is built from the base modifier in order: fraction 1.0F, 6 units of bottom
            // padding, a scroll state remembered by the composer, then the tag tagPrefix +
            // "_quick_categories". This lets the chips overflow sideways instead of being
            // squeezed.
            Modifier rowModifier = androidx.compose.ui.platform.a.a(ScrollComposables.a(androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    ScrollComposables.rememberScrollState(0, composer, 0, 1)), tagPrefix + "_quick_categories");
            // Chips are spaced 6 units apart and aligned vertically with aw2.C.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeKey.F), aw2.C, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier materializedModifier = hm9.A(composer, rowModifier);
            j61.f.getClass();
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.c0();
            if (nodeComposer.O) {
                nodeComposer.m(nodeConstructor);
            } else {
                nodeComposer.k0();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (nodeComposer.O || !c93.l(nodeComposer.O(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materializedModifier, ComposeNode.d);
            Object emptyValue = ComposerEmpty.a;
            // The top100, new and trending chips and the divider appear only outside uaMode. In
            // uaMode each else branch calls Y with the same key -375485120, so the following
            // r(false) always has a matching call whichever branch runs.
            if (!uaMode) {
                nodeComposer.Y(1375534703);
                // A sort chip is selected only when sortOrder() matches its key and the view model
                // is not loading. During a load, none of the sort chips shows as selected.
                boolean selected = c93.l(catalogViewModel.sortOrder(), "top100") && !catalogViewModel.isLoading();
                boolean viewModelChanged = nodeComposer.i(catalogViewModel);
                Object onClick = nodeComposer.O();
                if (viewModelChanged || onClick == emptyValue) {
                    // The numeric argument to HomeMenuAction picks which view-model action runs.
                    // The numbers 12 to 16 are each used by exactly one chip in this row.
                    onClick = new HomeMenuAction(catalogViewModel, 12);
                    nodeComposer.h0(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                Modifier chipModifier = TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_top100"), 0, 3);
                FilterChips.FilterChip(selected, onClickAction, CatalogScreenSingletons.top100Label, chipModifier, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4080);
            } else {
                nodeComposer.Y(-375485120);
            }
            nodeComposer.r(false);
            if (!uaMode) {
                nodeComposer.Y(1375544207);
                boolean selected = c93.l(catalogViewModel.sortOrder(), "added") && !catalogViewModel.isLoading();
                boolean viewModelChanged = nodeComposer.i(catalogViewModel);
                Object onClick = nodeComposer.O();
                if (viewModelChanged || onClick == emptyValue) {
                    onClick = new HomeMenuAction(catalogViewModel, 13);
                    nodeComposer.h0(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                Modifier chipModifier = TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_new"), 0, 3);
                FilterChips.FilterChip(selected, onClickAction, CatalogScreenSingletons.newLabel, chipModifier, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4080);
            } else {
                nodeComposer.Y(-375485120);
            }
            nodeComposer.r(false);
            if (!uaMode) {
                nodeComposer.Y(-307506832);
                // Trending follows the same selection and action pattern as the other sort chips,
                // and additionally passes CatalogScreenSingletons.trendingIcon as a leading
                // element.
                boolean selected = c93.l(catalogViewModel.sortOrder(), "trending") && !catalogViewModel.isLoading();
                Modifier chipModifier = TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_trending"), 0, 3);
                boolean viewModelChanged = nodeComposer.i(catalogViewModel);
                Object onClick = nodeComposer.O();
                if (viewModelChanged || onClick == emptyValue) {
                    onClick = new HomeMenuAction(catalogViewModel, 14);
                    nodeComposer.h0(onClick);
                }
                FilterChips.FilterChip(selected, (Function0) onClick, CatalogScreenSingletons.trendingLabel, chipModifier, false,
                        CatalogScreenSingletons.trendingIcon, null, null, null, null, null, null, composer, 196992, 0,
                        4048);
            } else {
                nodeComposer.Y(-375485120);
            }
            nodeComposer.r(false);
            if (!uaMode) {
                nodeComposer.Y(1375571548);
                // A narrow vertical bar separates the sort chips from the category chips. It has 6
                // units of horizontal padding, width 1, height 24, and its color is derived from
                // color-scheme entry A with factor 0.6.
                BoxLayouts.Box(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(
                        androidx.compose.foundation.layout.a.m(new VerticalAlignElement(), 6.0F, 0.0F, 2), 1.0F),
                        24.0F), Color2.c(MaterialTheme.a.getColorScheme(composer, 0).A, 0.6F), n90.H),
                        tagPrefix + "_quick_divider"), composer, 0);
            } else {
                nodeComposer.Y(-375485120);
            }
            nodeComposer.r(false);
            nodeComposer.Y(1375593594);
            // The four type chips are built from key/label pairs, with the empty key standing for
            // all types. The labels are read as string resources on every pass.
            Pair[] categories = new Pair[4];
            String allLabel = StringResources_androidKt.stringResource(R.string.catalog_label_all, composer, 0);
            categories[0] = new Pair("", allLabel);
            String moviesLabel = StringResources_androidKt.stringResource(R.string.catalog_label_movies, composer, 0);
            categories[1] = new Pair("film", moviesLabel);
            String seriesLabel = StringResources_androidKt.stringResource(R.string.catalog_label_series, composer, 0);
            categories[2] = new Pair("series", seriesLabel);
            String animationLabel = StringResources_androidKt.stringResource(R.string.catalog_label_animation, composer, 0);
            categories[3] = new Pair("animation", animationLabel);
            for (Pair category : (List<Pair>) qu0.u(categories)) {
                String type = (String) category.a;
                String label = (String) category.b;
                // A type chip is selected only if not loading, type() equals its key, and the
                // category is neither "Мультсеріали" nor "Аніме". For example, type "film" with
                // category "Аніме" leaves the Movies chip unselected, because the anime chip below
                // takes the selection.
                boolean selected = !catalogViewModel.isLoading() && c93.l(catalogViewModel.type(), type)
                        && !c93.l(catalogViewModel.category(), "Мультсеріали")
                        && !c93.l(catalogViewModel.category(), "Аніме");
                // The single | operator makes both i(catalogViewModel) and g(type) run on every
                // iteration. A short-circuit || would skip the g(type) call whenever the view
                // model changed.
                boolean inputsChanged = nodeComposer.i(catalogViewModel) | nodeComposer.g(type);
                Object onClick = nodeComposer.O();
                if (inputsChanged || onClick == emptyValue) {
                    onClick = new CatalogTypeAction(catalogViewModel, type, 1);
                    nodeComposer.h0(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                // The label is wrapped in a remembered lambda keyed 944373180. Because the loop
                // calls it from the same place for every chip, each iteration gets its own slot by
                // position.
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(944373180, true, new TextComposableLambda(label, 18),
                        composer, 54);
                // The test tag uses "all" for the empty type key.
                if (ft7.t0(type)) {
                    type = "all";
                }
                FilterChips.FilterChip(selected, onClickAction, labelContent,
                        TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_category_" + type), 0, 3), false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            nodeComposer.r(false);
            // The animated-series chip's selection depends only on category(), not on type(). It
            // can therefore be selected while a type chip's key also matches, in which case the
            // rule above keeps that type chip off.
            boolean animatedSeriesSelected = c93.l(catalogViewModel.category(), "Мультсеріали");
            boolean viewModelChanged = nodeComposer.i(catalogViewModel);
            Object animatedSeriesAction = nodeComposer.O();
            if (viewModelChanged || animatedSeriesAction == emptyValue) {
                // The action is a CatalogFunctionReference to animatedSeriesCategory on the view
                // model. It is rebuilt and stored only when the view model changes or the slot is
                // empty.
                CatalogFunctionReference reference = new CatalogFunctionReference(0, catalogViewModel,
                        CatalogViewModel.class, "animatedSeriesCategory", "animatedSeriesCategory()V", 0, 2);
                nodeComposer.h0(reference);
                animatedSeriesAction = reference;
            }
            Function0 animatedSeriesOnClick = (Function0) animatedSeriesAction;
            Modifier animatedSeriesModifier = TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion,
                    tagPrefix + "_quick_category_animated_series"), 0, 3);
            FilterChips.FilterChip(animatedSeriesSelected, animatedSeriesOnClick, CatalogScreenSingletons.animatedSeriesLabel,
                    animatedSeriesModifier, false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            // Anime is selected purely by category(). Its label comes from a lambda over uaMode,
            // so its text differs between the two modes.
            boolean animeSelected = c93.l(catalogViewModel.category(), "Аніме");
            boolean viewModelChangedForAnime = nodeComposer.i(catalogViewModel);
            Object animeAction = nodeComposer.O();
            if (viewModelChangedForAnime || animeAction == emptyValue) {
                animeAction = new HomeMenuAction(catalogViewModel, 15);
                nodeComposer.h0(animeAction);
            }
            FilterChips.FilterChip(animeSelected, (Function0) animeAction,
                    ComposableLambdaKt.rememberComposableLambda(630909016, true, new FlagComposableLambda(uaMode, 2), composer, 54),
                    TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion, tagPrefix + "_quick_category_anime"), 0,
                    3), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            // The favourites chip is the last chip in the row and exists only outside uaMode.
            if (!uaMode) {
                nodeComposer.Y(1375637135);
                boolean viewModelChangedForFavourites = nodeComposer.i(catalogViewModel);
                Object favouritesAction = nodeComposer.O();
                if (viewModelChangedForFavourites || favouritesAction == emptyValue) {
                    favouritesAction = new HomeMenuAction(catalogViewModel, 16);
                    nodeComposer.h0(favouritesAction);
                }
                Function0 favouritesOnClick = (Function0) favouritesAction;
                Modifier favouritesModifier = TvFocusKt.c(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_favourites"), 0, 3);
                // Its selected argument is the constant false, so this chip never shows as
                // selected, whatever the view model holds.
                FilterChips.FilterChip(false, favouritesOnClick, CatalogScreenSingletons.favouritesLabel, favouritesModifier,
                        false, null, null, null, null, null, null, null, composer, 390, 0, 4080);
            } else {
                nodeComposer.Y(-375485120);
            }
            nodeComposer.r(false);
            // r(false) closes the group that wraps the type loop, and r(true) closes the row node
            // opened by c0() above.
            nodeComposer.r(true);
        }
        return Unit.a;
    }

    // Plain text label of a category chip.
    private static final Unit labelContent(String label, Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 and F() holds. Otherwise the label is
        // drawn with all other Text arguments left at their defaults.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            e48.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    // Label of the anime chip, one of two variants depending on the mode.
    private static final Unit animeTextContent(boolean uaMode, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            int labelRes;
            // Both modes show an anime label, each taken from its own string resource and opened
            // under its own Y key.
            if (uaMode) {
                groupComposer.Y(713176857);
                labelRes = R.string.sbk_ui_anime_602e6c;
            } else {
                groupComposer.Y(713179897);
                labelRes = R.string.sbk_ui_anime_9a1feb;
            }
            String stringResource = StringResources_androidKt.stringResource(labelRes, groupComposer, 0);
            groupComposer.r(false);
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }

    // Decoration of the search field: clipped background, border and a hint while the query is empty.
    private static final Unit sectionContent(RoundedCornerShape shape, MutableState focusedState, CatalogViewModel catalogViewModel,
            boolean uaMode, Function2 innerTextField, Composer composer, int changed) {
        // If bits 1–2 of changed are clear, 4 or 2 is added depending on i(innerTextField).
        // Without this, the skip test below could not see whether the text-field lambda changed.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).i(innerTextField) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            // The modifier chain runs in order: clip to shape, background from color-scheme entry
            // r with factor 0.55, a border, then 16 units of horizontal padding. The background
            // and border both follow the same shape.
            Modifier clippedModifier = xl0.h(androidx.compose.foundation.layout.d.c, shape);
            MaterialTheme theme = MaterialTheme.a;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier,
                    Color2.c(theme.getColorScheme(composer, 0).r, 0.55F), shape);
            // Focus is read from focusedState twice: once for the border width (2 when focused, 1
            // otherwise) and once for the border color (entry a when focused, entry A with factor
            // 0.45 otherwise).
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 1.0F;
            ComposerImpl groupComposer;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                groupComposer = (ComposerImpl) composer;
                groupComposer.Y(-181382124);
                borderColor = theme.getColorScheme(groupComposer, 0).a;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.Y(-181380611);
                borderColor = Color2.c(theme.getColorScheme(groupComposer, 0).A, 0.45F);
            }
            groupComposer.r(false);
            Modifier boxModifier = androidx.compose.foundation.layout.a.m(is8.h(backgroundModifier, borderWidth,
                    borderColor, shape), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayouts.c(aw2.s, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier materializedModifier = hm9.A(composer, boxModifier);
            j61.f.getClass();
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.c0();
            if (nodeComposer.O) {
                nodeComposer.m(nodeConstructor);
            } else {
                nodeComposer.k0();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (nodeComposer.O || !c93.l(nodeComposer.O(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materializedModifier, ComposeNode.d);
            // The hint is composed only while searchQuery() has length 0. Once a single character
            // is typed, the else branch runs and only the inner text field remains.
            if (catalogViewModel.searchQuery().length() == 0) {
                nodeComposer.Y(-688778837);
                int hintRes;
                if (uaMode) {
                    nodeComposer.Y(-853501863);
                    hintRes = R.string.sbk_ui_find_a_movie_or_series_7a4b94;
                } else {
                    nodeComposer.Y(-853498279);
                    hintRes = R.string.sbk_ui_find_a_movie_or_series_8efc5c;
                }
                String stringResource = StringResources_androidKt.stringResource(hintRes, composer, 0);
                nodeComposer.r(false);
                TextStyle hintStyle = theme.getTypography(composer, 0).k;
                // The hint uses typography entry k and color-scheme entry s, so it reads
                // differently from the typed text.
                e48.Text__4IGK_g(stringResource, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 3120, 55290);
            } else {
                nodeComposer.Y(-762927365);
            }
            nodeComposer.r(false);
            // innerTextField is composed last, after the optional hint, and receives bits 1–3 of
            // changed (mask 0xe). The call also closes the box node opened above.
            ma2.v(changed & 0xe, innerTextField, composer, nodeComposer, true);
        }
        return Unit.a;
    }

    // Search icon with a mode-dependent content description.
    private static final Unit searchIconContent(boolean uaMode, Composer composer, int changed) {
        // Skips on the same two-bit mask test as the other single-parameter contents. Otherwise it
        // draws the search icon with a content description chosen by uaMode and tint 0L.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).F()) {
            composerImpl.S();
        } else {
            ImageVector searchIcon = y91.q();
            ComposerImpl groupComposer;
            int descriptionRes;
            if (uaMode) {
                groupComposer = (ComposerImpl) composer;
                groupComposer.Y(-55245194);
                descriptionRes = R.string.sbk_ui_search_d1c69e;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.Y(-55242122);
                descriptionRes = R.string.sbk_ui_search_be6156;
            }
            String stringResource = StringResources_androidKt.stringResource(descriptionRes, groupComposer, 0);
            groupComposer.r(false);
            IconComposables.Icon_ww6aTOc_3(searchIcon, stringResource, null, 0L, composer, 0, 12);
        }
        return Unit.a;
    }
}
