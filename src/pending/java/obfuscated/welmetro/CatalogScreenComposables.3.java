/*
 * Builds the whole catalog screen inside one composable lambda as a vertical stack whose parts are
 * picked by the flags passed in. The header is either a back button, a compact phone or TV bar, a
 * details title, or a full header with filters, diagnostics and shortcut rows. Below it come a
 * loading bar, an error box with retry, and then either the catalog grid or the details pane.
 * Actions go to the shared CatalogViewModel or to MutableState holders the caller owns, so the
 * screen keeps only a few remembered focus flags; catalogGridContent and catalogDetailsContent
 * draw the grid and details bodies.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.phone.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.ProgressIndicators;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import obfuscated.welmetro.ComposeNodeCompanion;
import obfuscated.welmetro.LongBoxing;
import androidx.compose.material3.ButtonKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import obfuscated.welmetro.StringUtils;

/**
 * Groups catalog screen composable bodies as static methods. Being abstract, the class is not
 * instantiated directly, so its methods are called through the class itself.
 */
public abstract class CatalogScreenComposables {

    /**
     * Header, filter rows, loading bar, error box and the grid or details area of the catalog screen.
     */
    private static final Unit CatalogScreenContent$lambda$286(boolean isUaCatalog, boolean headerCollapsed,
            boolean compactLayout, boolean tvMode, CatalogViewModel viewModel, String tagPrefix,
            SoftKeyboard keyboard, CatalogHost host, CatalogListState listState, boolean detailsVisible,
            Function0 onHeaderAction, MutableState searchExpanded, MutableState filtersExpanded,
            MutableState focusedItem, FocusRequester gridFocusRequester, FocusRequester searchFocusRequester,
            MutableState catalogUrlInput, MutableState debugPanelVisible, State environmentState,
            MutableState accountSheetVisible, State remoteDiagnostics, State catalogItems, PaneState paneState,
            Callback2 detailsCallback, boolean extendedDetails, MutableState detailsPrimaryState,
            OverlayState overlayState, MutableState detailsSecondaryState, MutableState detailsExtraState,
            MutableState detailsDialogState, MutableState detailsMenuState, Composer composer, int changed) {
        // The alignment constants are read once into locals because many row, column and spacing
        // policies below take the same values, so every row shares one set of alignment objects.
        Vertical centerVertically = Alignments.centerVertically;
        ComposeKey alignStart = ComposeKey.horizontalStart;
        Horizontal startAlignment = Alignments.start;
        Vertical topAlignment = Alignments.top;
        ComposerImpl skippingComposer;
        // Follows the Compose skipping contract. When the low two bits of changed equal 2, no
        // argument is reported as changed, and if the composer is also skipping it keeps the
        // previous output by jumping to the group end. On that pass none of the view model reads
        // below run.
        if ((changed & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // base is the empty modifier companion, and every chain below starts from it, so each
            // element gets only the modifiers listed at its own call.
            Modifier base = Modifier.INSTANCE;
            // The root chain gets a 12.0F value and a tag chosen by isUaCatalog, so tests can tell
            // the two catalogs apart from the outermost column alone.
            Modifier rootModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(base),
                    12.0F), isUaCatalog ? "kino_ua_catalog" : "kino_own_catalog");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remember idiom used throughout this method. rememberedValue returns the EMPTY marker
            // on first composition, in which case a new object is built and stored, and later
            // passes read back the stored object. This semantics block has no keys, so it is built
            // once and kept while this group stays in the composition.
            Object semanticsBlock = composerImpl.rememberedValue();
            // empty is compared by identity against every remembered slot below; it is the only
            // signal that a slot has never been written.
            Object empty = ComposerCompanion.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsConfigLambda(14);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(rootModifier, (Function1) semanticsBlock);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
            // Emits the root column node. The same sequence is used for every row, column and box
            // below: compute the policy, key hash, locals and materialized modifier, open a
            // reusable node, create it only while inserting and otherwise reuse the existing one,
            // then push policy, locals, key hash and modifier into it. Every such open must be
            // matched by an endNode, and this one is closed at the very end of the body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composer so any composed modifiers
            // in the chain resolve with this position's locals before the node receives them.
            Modifier materialized = LongBoxing.materialize(composerImpl, semanticModifier);
            ComposeNodeCompanion.companion.getClass();
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            // startReusableNode must come before createNode or useNode, and the branch must agree
            // with getInserting, or the node tree and slot table fall out of step.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which saves a node update on each recomposition of an unchanged column.
            if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composerImpl, materialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.start;
            // A collapsed header shows only a back button. Otherwise exactly one of three layouts
            // runs: compact (phone bar or TV button), details title, or the full header with
            // title, actions, diagnostics and filter rows. Each branch opens a replace group with
            // its own key, so switching layouts discards the previous layout's slots instead of
            // reusing them.
            if (!headerCollapsed) {
                composerImpl.startReplaceGroup(1522670017);
                // LOCAL is kept apart because the environment chips below disable it unless
                // developer mode is on, and entries drives one chip per environment.
                CatalogEnvironment localEnvironment = CatalogEnvironment.LOCAL;
                EntriesList environments = CatalogEnvironment.entries;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Compact layout: a top bar on phones, a single filters button on TV, an optional
                // search row and, on phones only, the expanded filter panel.
                if (compactLayout) {
                    composerImpl.startReplaceGroup(1522458659);
                    // The top bar is drawn only on phones. On TV an empty group with a shared key
                    // is opened instead, so the single endReplaceGroup after both branches stays
                    // balanced.
                    if (!tvMode) {
                        composerImpl.startReplaceGroup(1522090627);
                        // BoxWithConstraints hands its scope to catalogTopBarContent together with
                        // the search and filter expansion holders, so the bar's controls can flip
                        // the rows drawn just below it.
                        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.d.f(base)
                                .then(!tvMode ? androidx.compose.foundation.layout.a.i() : base), null, false,
                                ComposableLambdaKt.rememberComposableLambda(-2046726608, true,
                                (Callback3) (boxScope, innerComposer, innerChanged) -> catalogTopBarContent(isUaCatalog,
                                viewModel, tvMode, tagPrefix, searchExpanded, filtersExpanded,
                                (BoxWithConstraintsScope) boxScope, (Composer) innerComposer, (Integer) innerChanged),
                                composerImpl, 54), composerImpl, 3072, 6);
                    } else {
                        // This empty group key recurs across the method wherever one branch has
                        // nothing to draw; opening it keeps every start matched with the shared
                        // end that follows.
                        composerImpl.startReplaceGroup(1459830475);
                    }
                    composerImpl.endReplaceGroup();
                    // This code already sits inside the compact branch, so tvMode alone chooses
                    // between the TV filters button and the phone header.
                    if (compactLayout && tvMode) {
                        composerImpl.startReplaceGroup(1525204670);
                        // Maps the sort key to a label. Each hash case is confirmed with equals,
                        // so a value that only shares a hash still falls through to the top-100
                        // label. Example: trending gives the trending label, added gives the
                        // new-releases label, rating gives the rating label, and any other value
                        // such as views gives the top-100 label.
                        String sort = viewModel.getSort();
                        int hashCode = sort.hashCode();
                        int sortLabel;
                        if (hashCode != -938102371) {
                            if (hashCode != 92659968) {
                                if (hashCode == 1394955557 && sort.equals("trending")) {
                                    sortLabel = R.string.catalog_trending;
                                } else {
                                    sortLabel = R.string.sbk_ui_top_100_279ab5;
                                }
                            } else if (sort.equals("added")) {
                                sortLabel = R.string.sbk_ui_new_releases_f71493;
                            } else {
                                sortLabel = R.string.sbk_ui_top_100_279ab5;
                            }
                        } else if (sort.equals("rating")) {
                            sortLabel = R.string.catalog_label_rating;
                        } else {
                            sortLabel = R.string.sbk_ui_top_100_279ab5;
                        }
                        // The label is read as a resource on each pass, so a locale change updates
                        // the button text without any extra state.
                        String sortText = StringResources.stringResource(sortLabel, composerImpl, 0);
                        // Category label precedence: the two escaped genre constants are checked
                        // first, then the category keys film, series and animation, and the all
                        // label is the fallback. Example: with the second genre constant, the one
                        // the anime chip also tests, and category film, the anime label wins
                        // because the genre test runs first.
                        String categoryText = StringResources.stringResource(KotlinIntrinsics.areEqual(viewModel.getGenre(),
                                "\u041c\u0443\u043b\u044c\u0442\u0441\u0435\u0440\u0456\u0430\u043b\u0438")
                                ? R.string.catalog_label_animated_series
                                : KotlinIntrinsics.areEqual(viewModel.getGenre(), "\u0410\u043d\u0456\u043c\u0435") ? R.string.sbk_ui_anime_9a1feb
                                : KotlinIntrinsics.areEqual(viewModel.getCategory(), "film") ? R.string.catalog_label_movies
                                : KotlinIntrinsics.areEqual(viewModel.getCategory(), "series") ? R.string.catalog_label_series
                                : KotlinIntrinsics.areEqual(viewModel.getCategory(), "animation") ? R.string.catalog_label_animation
                                : R.string.catalog_label_all, composerImpl, 0);
                        // The button text joins the filters label, the sort label and the category
                        // label with middle-dot separators, for example filters · trending ·
                        // movies, so the active filters show without opening the panel.
                        String filtersText = StringResources.stringResource(R.string.tv_filters_button, composerImpl, 0)
                                + " \u00b7 " + sortText + " \u00b7 " + categoryText;
                        // Remembered without keys, so the toggle built on first composition keeps
                        // flipping the filtersExpanded holder it captured then.
                        Object toggleFilters = composerImpl.rememberedValue();
                        if (toggleFilters == empty) {
                            toggleFilters = new StateToggleLambda(9, filtersExpanded);
                            composerImpl.updateRememberedValue(toggleFilters);
                        }
                        // The button tag is tagPrefix plus a fixed suffix. Every tagged element on
                        // this screen uses this prefix scheme.
                        TvCatalogFilters.TvCatalogFiltersButton(filtersText, (Function0) toggleFilters,
                                Strings.concat(tagPrefix, "_tv_filters_button"), composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Phone compact header. The minimum touch target local is provided again
                        // around CatalogHeaderContent: zero on TV, and otherwise the value
                        // currently in effect, so the header's controls see the chosen size.
                        if (compactLayout) {
                            composerImpl.startReplaceGroup(1526811307);
                            DpCompositionLocal touchTargetLocal = InteractiveSizeLocals.minimumTouchTarget;
                            float touchTarget;
                            if (tvMode) {
                                composerImpl.startReplaceGroup(1573272313);
                                composerImpl.endReplaceGroup();
                                touchTarget = 0.0F;
                            } else {
                                composerImpl.startReplaceGroup(1573273758);
                                // consume reads the touch target from the enclosing composition,
                                // so the value provided again matches whatever an outer provider
                                // set.
                                touchTarget = ((DpValue) composerImpl.consume(touchTargetLocal)).value;
                                composerImpl.endReplaceGroup();
                            }
                            // CatalogHeaderContent receives tagPrefix, the catalog flag and the
                            // view model, and runs inside the provider so the overridden local
                            // applies to all of its children.
                            CompositionLocalKt.CompositionLocalProvider(touchTargetLocal.provides(DpValue.box(touchTarget)),
                                    ComposableLambdaKt.rememberComposableLambda(132944422, true,
                                    new CatalogHeaderContent(tagPrefix, isUaCatalog, viewModel), composerImpl, 54),
                                    composerImpl, 56);
                        } else {
                            composerImpl.startReplaceGroup(1459830475);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // spacingAlign is set in both branches of the search block, always to
                    // alignStart, because the category chip row further down reads it and Java
                    // requires it to be definitely assigned.
                    ComposeKey spacingAlign;
                    // Expanded search row. searchFocused is a local remembered flag that the
                    // field's focus callback writes and SearchFieldDecoration reads, so the
                    // decoration can change with focus inside the 22.0F rounded shape.
                    if (isSearchExpanded(searchExpanded)) {
                        composerImpl.startReplaceGroup(1530819886);
                        RoundedCornerShape searchShape = Shapes.rounded(22.0F);
                        Object focusedState = composerImpl.rememberedValue();
                        if (focusedState == empty) {
                            // The flag starts false and lives in this group's slot, so collapsing
                            // the search row drops it and reopening starts unfocused again.
                            focusedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(focusedState);
                        }
                        MutableState searchFocused = (MutableState) focusedState;
                        // Row sizing depends on the mode. On TV the chain gets a 720.0F value and
                        // no horizontal inset; on phones the inset is 12.0F.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(tvMode
                                ? androidx.compose.foundation.layout.d.r(base, 0.0F, 720.0F, 1) : base), tvMode ? 0.0F : 12.0F,
                                0.0F, 2);
                        Modifier keyModifier;
                        // On TV a CatalogKeyHandler wraps the row, so key events reaching the row
                        // go to it along with the view model, keyboard, host, list state, focused
                        // item holder and grid focus requester. Only the first four take part in
                        // the change check, so a new focusedItem or gridFocusRequester alone keeps
                        // the old handler.
                        if (tvMode) {
                            composerImpl.startReplaceGroup(1573427101);
                            boolean keyHandlerChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(keyboard)
                                    | composerImpl.changedInstance(host) | composerImpl.changed(listState);
                            Object keyHandler = composerImpl.rememberedValue();
                            if (keyHandlerChanged || keyHandler == empty) {
                                keyHandler = new CatalogKeyHandler(viewModel, keyboard, host, focusedItem, listState,
                                        gridFocusRequester, 0);
                                composerImpl.updateRememberedValue(keyHandler);
                            }
                            keyModifier = androidx.compose.ui.input.key.a.b(base, (Function1) keyHandler);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Phones use the bare base modifier. The empty group keeps the group
                            // structure matched between modes, because the TV branch contains a
                            // remembered slot.
                            composerImpl.startReplaceGroup(1573455263);
                            composerImpl.endReplaceGroup();
                            keyModifier = base;
                        }
                        Modifier searchRowModifier = rowModifier.then(keyModifier);
                        // Children are spaced 8.0F apart and centered vertically.
                        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                                spacingAlign = alignStart), centerVertically, composerImpl, 54);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = LongBoxing.materialize(composerImpl, searchRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, searchRowPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, localMap1, setLocalMap);
                        if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
                        }
                        Updater.set(composerImpl, materialized1, setModifier);
                        // The field is controlled: its text always comes from viewModel.getQuery,
                        // and edits reach the screen only through QueryChangeHandler, which is
                        // rebuilt whenever the view model instance changes.
                        String query = viewModel.getQuery();
                        boolean queryChanged = composerImpl.changedInstance(viewModel);
                        Object queryHandler = composerImpl.rememberedValue();
                        if (queryChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(viewModel, 10);
                            composerImpl.updateRememberedValue(queryHandler);
                        }
                        BoundCallback1 onQueryChange = (BoundCallback1) queryHandler;
                        // The style is bodyLarge with its color replaced by onSurface, and the
                        // cursor uses the primary color, so both follow the theme's color scheme.
                        TextStyle queryStyle = TextStyle.copy(theme.getTypography(composerImpl, 0).bodyLarge,
                                theme.getColorScheme(composerImpl, 0).onSurface, 0L, null, null, 0L, 0L, null, 0, 16777214);
                        SolidColorBrush cursorBrush = new SolidColorBrush(theme.getColorScheme(composerImpl, 0).primary);
                        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, null, 119);
                        // The keyboard submit action and the button below get the same keyboard,
                        // view model and URL holder, and both are rebuilt when the keyboard or
                        // view model changes. catalogUrlInput is not part of that check, so each
                        // keeps the holder from the pass that built it.
                        boolean submitChanged = composerImpl.changed(keyboard) | composerImpl.changedInstance(viewModel);
                        Object submitHandler = composerImpl.rememberedValue();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new SearchSubmitHandler(keyboard, viewModel, catalogUrlInput);
                            composerImpl.updateRememberedValue(submitHandler);
                        }
                        Function1 onSubmit = (Function1) submitHandler;
                        // KeyboardActionsSpec carries onSubmit as its only non-null action, so
                        // only that keyboard action reaches the view model.
                        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, onSubmit, 47);
                        // The field takes weight 1.0F of the row, so the button keeps its size. It
                        // gets the same 44.0F value as the button and is bound to
                        // searchFocusRequester, so focus can be moved into it from outside this
                        // method.
                        Modifier fieldModifier = InputModifiers.wrap(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.g(RowWeights.weight(rowScope,
                                base, 1.0F), 44.0F), searchFocusRequester));
                        // The focus callback only writes into searchFocused, so it is created once
                        // without keys.
                        Object focusHandler = composerImpl.rememberedValue();
                        if (focusHandler == empty) {
                            focusHandler = new PillFocusLambda(3, searchFocused);
                            composerImpl.updateRememberedValue(focusHandler);
                        }
                        // The tag is tagPrefix plus _query, the same suffix the full header's
                        // query field uses, so tests find the query field by one name in both
                        // layouts.
                        Modifier taggedField = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.c(fieldModifier, (Function1) focusHandler),
                                tagPrefix + "_query");
                        // SearchFieldDecoration gets the shape, the focus flag, the view model and
                        // isUaCatalog. BasicTextField supplies only the inner text, so all framing
                        // around it comes from that decoration.
                        BasicTextFieldKt.BasicTextField(query, (Function1) onQueryChange, taggedField, false, false, queryStyle,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                                ComposableLambdaKt.rememberComposableLambda(956234765, true,
                                new SearchFieldDecoration(searchShape, searchFocused, viewModel, isUaCatalog), composerImpl, 54),
                                composerImpl, 102236160, 196608, 15896);
                        boolean searchClickChanged = composerImpl.changed(keyboard) | composerImpl.changedInstance(viewModel);
                        Object searchClick = composerImpl.rememberedValue();
                        if (searchClickChanged || searchClick == empty) {
                            searchClick = new KeyboardSearchAction(13, keyboard, viewModel, catalogUrlInput);
                            composerImpl.updateRememberedValue(searchClick);
                        }
                        // The submit button is highlighted on focus, tagged with a compact-search
                        // suffix, and draws icon content chosen by isUaCatalog.
                        IconButtonKt.FilledTonalIconButton((Function0) searchClick,
                                FocusHighlights.highlight(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(base, 44.0F),
                                tagPrefix + "_compact_search_submit"), 0, 3), false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(290444980, true, new SearchIconContent(isUaCatalog, 1),
                                composerImpl, 54), composerImpl, 1572864, 60);
                        // Closes the search row node; the replace group is closed after both
                        // branches.
                        composerImpl.endNode();
                    } else {
                        spacingAlign = alignStart;
                        composerImpl.startReplaceGroup(1459830475);
                    }
                    composerImpl.endReplaceGroup();
                    // Filter panel: only on phones with filters expanded, since TV has the single
                    // filters button instead.
                    if (areFiltersExpanded(filtersExpanded) && !tvMode) {
                        composerImpl.startReplaceGroup(1535127212);
                        // Category chips exist only for the own catalog. The UA catalog gets an
                        // empty group here but still shows the filter fields below.
                        if (!isUaCatalog) {
                            composerImpl.startReplaceGroup(1573540188);
                            // The row scrolls horizontally with its own remembered scroll state,
                            // so long chip labels never wrap or clip the row.
                            Modifier chipsModifier = ScrollComposables.horizontalScroll(androidx.compose.foundation.layout.d.f(base),
                                    ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                            // Chips are spaced 5.0F apart, using the spacingAlign set in the
                            // search block above.
                            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, true, spacingAlign),
                                    topAlignment, composerImpl, 6);
                            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized1 = LongBoxing.materialize(composerImpl, chipsModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, chipsPolicy, setMeasurePolicy);
                            Updater.set(composerImpl, localMap1, setLocalMap);
                            if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
                            }
                            Updater.set(composerImpl, materialized1, setModifier);
                            composerImpl.startReplaceGroup(627140191);
                            // The four key and label pairs are rebuilt each pass so labels follow
                            // the current locale. The loop sits in its own replace group and
                            // always has four items, so each chip's remembered callback keeps the
                            // same slot in order.
                            for (Pair category : (List<Pair>) Collections2.listOf(new Pair[]{Pairs.pairOf("",
                                    StringResources.stringResource(R.string.catalog_label_all, composerImpl, 0)),
                                    Pairs.pairOf("film", StringResources.stringResource(R.string.catalog_label_movies, composerImpl, 0)),
                                    Pairs.pairOf("series", StringResources.stringResource(R.string.catalog_label_series, composerImpl, 0)),
                                    Pairs.pairOf("animation", StringResources.stringResource(R.string.catalog_label_animation, composerImpl, 0))})) {
                                String categoryKey = (String) category.first;
                                String categoryLabel = (String) category.second;
                                // A category chip counts as selected only when its key matches and
                                // the anime genre is not active. Example: with category film and
                                // the anime genre, the film chip is not selected and only the
                                // anime chip is.
                                boolean selected = KotlinIntrinsics.areEqual(viewModel.getCategory(), categoryKey)
                                        && !KotlinIntrinsics.areEqual(viewModel.getGenre(), "\u0410\u043d\u0456\u043c\u0435");
                                // Each callback is rebuilt when the view model or that chip's key
                                // changes. The list is fixed, so keys differ only between chips,
                                // not between passes.
                                boolean selectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(categoryKey);
                                Object onSelect = composerImpl.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    // CatalogValueLambda captures the key before it may be
                                    // rewritten for the tag below, so the view model always
                                    // receives the real key.
                                    onSelect = new CatalogValueLambda(viewModel, categoryKey, 0);
                                    composerImpl.updateRememberedValue(onSelect);
                                }
                                Function0 selectAction = (Function0) onSelect;
                                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1060267272, true,
                                        new LabelTextContent(categoryLabel, 19), composerImpl, 54);
                                // The all entry's key is blank. It becomes all only for the test
                                // tag, after the callback has already captured the blank key.
                                if (StringUtils.isBlank(categoryKey)) {
                                    categoryKey = "all";
                                }
                                // The label is a remembered composable lambda built from the
                                // localized text, and the chip tag is tagPrefix plus _category_
                                // plus the key.
                                ChipKt.FilterChip(selected, selectAction, label,
                                        androidx.compose.ui.platform.a.a(base, tagPrefix + "_category_" + categoryKey),
                                        false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4080);
                            }
                            composerImpl.endReplaceGroup();
                            // The anime chip is selected by the genre alone, regardless of
                            // category, the same test the category chips use to clear their own
                            // selection.
                            boolean animeSelected = KotlinIntrinsics.areEqual(viewModel.getGenre(), "\u0410\u043d\u0456\u043c\u0435");
                            boolean animeChanged = composerImpl.changedInstance(viewModel);
                            Object onAnime = composerImpl.rememberedValue();
                            if (animeChanged || onAnime == empty) {
                                // CatalogActionLambda gets the view model and is rebuilt only when
                                // the view model instance changes.
                                onAnime = new CatalogActionLambda(viewModel, 17);
                                composerImpl.updateRememberedValue(onAnime);
                            }
                            Function0 animeAction = (Function0) onAnime;
                            Modifier animeModifier = androidx.compose.ui.platform.a.a(base, tagPrefix + "_category_anime");
                            ChipKt.FilterChip(animeSelected, animeAction, CatalogComposableSingletons.animeChipLabel,
                                    animeModifier, false, null, null, null, null, null, null, null, composerImpl,
                                    384, 0, 4080);
                            // Closes the chip row; the replace group is closed after both catalog
                            // branches.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(1459830475);
                        }
                        composerImpl.endReplaceGroup();
                        // CatalogFilterFields draws the remaining filter inputs for both catalogs,
                        // after the chip row when there is one.
                        CatalogFilterFields(viewModel, tagPrefix, composerImpl, 0);
                        // A scrolling row holds the debug toggle. Without developer mode the row
                        // is still emitted but stays empty.
                        Modifier debugRowModifier = ScrollComposables.horizontalScroll(androidx.compose.foundation.layout.d.f(base),
                                ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                        MeasurePolicy debugRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = LongBoxing.materialize(composerImpl, debugRowModifier);
                        ComposeNodeCompanion.companion.getClass();
                        Function0 nodeFactory1 = ComposeNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory1);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeKey setMeasurePolicy1 = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set(composerImpl, debugRowPolicy, setMeasurePolicy1);
                        ComposeKey setLocalMap1 = ComposeNodeCompanion.setCompositionLocalMap;
                        Updater.set(composerImpl, localMap1, setLocalMap1);
                        ComposeKey setKeyHash1 = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash1);
                        }
                        ComposeKey setModifier1 = ComposeNodeCompanion.setModifier;
                        Updater.set(composerImpl, materialized1, setModifier1);
                        // developerMode is read into two locals. The second one decides whether
                        // the environment panel appears and whether the LOCAL chip can be enabled.
                        boolean developerMode = viewModel.developerMode;
                        boolean developerModeForEnvironments = viewModel.developerMode;
                        if (developerMode) {
                            composerImpl.startReplaceGroup(-1689739974);
                            Object toggleDebug = composerImpl.rememberedValue();
                            if (toggleDebug == empty) {
                                // The toggle is created once and flips debugPanelVisible, the same
                                // flag the full header's panels read.
                                toggleDebug = new StateToggleLambda(5, debugPanelVisible);
                                composerImpl.updateRememberedValue(toggleDebug);
                            }
                            // The label comes from a shared singleton composable, so no remembered
                            // lambda is needed for it.
                            ButtonKt.TextButton((Function0) toggleDebug, null, false, null, null, null, null, null, null,
                                    CatalogComposableSingletons.debugToggleLabel, composerImpl, 805306374, 510);
                        } else {
                            composerImpl.startReplaceGroup(-918854055);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Environment panel: it needs both the visible debug panel and developer
                        // mode, so without developer mode it stays hidden even when the flag is
                        // still set.
                        if ((Boolean) debugPanelVisible.getValue() && developerModeForEnvironments) {
                            composerImpl.startReplaceGroup(1536494281);
                            Modifier environmentRowModifier = ScrollComposables.horizontalScroll(base,
                                    ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                            MeasurePolicy environmentRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment,
                                    composerImpl, 0);
                            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized2 = LongBoxing.materialize(composerImpl, environmentRowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory1);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, environmentRowPolicy, setMeasurePolicy1);
                            Updater.set(composerImpl, localMap2, setLocalMap1);
                            if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash1);
                            }
                            Updater.set(composerImpl, materialized2, setModifier1);
                            composerImpl.startReplaceGroup(-1688141583);
                            // One chip per entry, in declaration order. A chip is selected when it
                            // is identical to environmentState's value, so at most one chip is
                            // marked.
                            Iterator iterator = environments.iterator();
                            while (true) {
                                EntriesIterator entries = (EntriesIterator) iterator;
                                if (!entries.hasNext()) {
                                    break;
                                }
                                CatalogEnvironment environment = (CatalogEnvironment) entries.next();
                                // Reading environmentState here subscribes this scope, so
                                // switching environments recomposes the chips.
                                boolean selected = (CatalogEnvironment) environmentState.getValue() == environment;
                                boolean enabled;
                                // Chip enabling rule: every chip is disabled while loading, and
                                // LOCAL also needs developer mode. Example: with loading false,
                                // developer mode false and environment LOCAL, the chip is
                                // disabled.
                                if (!viewModel.isLoading() && (environment != localEnvironment || developerModeForEnvironments)) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                                // The callback is keyed by view model identity and the environment
                                // ordinal, so each chip keeps its own instance across passes.
                                boolean environmentChanged = composerImpl.changedInstance(viewModel)
                                        | composerImpl.changed(environment.ordinal());
                                Object onEnvironment = composerImpl.rememberedValue();
                                if (environmentChanged || onEnvironment == empty) {
                                    onEnvironment = new EnvironmentSelectLambda(viewModel, environment, 0);
                                    composerImpl.updateRememberedValue(onEnvironment);
                                }
                                // No modifier is passed here, so compact environment chips have no
                                // test tag, unlike the full header's chips.
                                ChipKt.FilterChip(selected, (Function0) onEnvironment,
                                        ComposableLambdaKt.rememberComposableLambda(-1167137391, true,
                                        new EnvironmentLabelContent(environment, 0), composerImpl, 54), null,
                                        enabled, null, null, null, null, null, null, null, composerImpl, 384, 0, 4072);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            // The URL field edits only catalogUrlInput. The apply button's
                            // CatalogInputLambda then receives that holder and the view model.
                            String catalogUrl = (String) catalogUrlInput.getValue();
                            Modifier urlModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base),
                                    "kino_catalog_url");
                            // The setter captures only the holder, so it is created once without
                            // keys.
                            Object onUrlChange = composerImpl.rememberedValue();
                            if (onUrlChange == empty) {
                                onUrlChange = new PillFocusLambda(5, catalogUrlInput);
                                composerImpl.updateRememberedValue(onUrlChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(catalogUrl, (Function1) onUrlChange, urlModifier, false, false,
                                    null, CatalogComposableSingletons.catalogUrlLabel, null, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, null, null, composerImpl,
                                    1573296, 12582912, 0, 8257464);
                            // The apply lambda is rebuilt when the view model changes; the holder
                            // it captures is taken from the pass that built it.
                            boolean applyChanged = composerImpl.changedInstance(viewModel);
                            Object onApply = composerImpl.rememberedValue();
                            if (applyChanged || onApply == empty) {
                                onApply = new CatalogInputLambda(viewModel, catalogUrlInput, 2);
                                composerImpl.updateRememberedValue(onApply);
                            }
                            ButtonKt.TextButton((Function0) onApply, null, false, null, null, null, null, null, null,
                                    CatalogComposableSingletons.applyUrlLabel, composerImpl, 805306368, 510);
                            // Closes the environment panel group. When the panel is hidden, the
                            // else branch opens and closes its own empty group.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1459830475);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(1459830475);
                    }
                    // Closes the filter panel group or its empty group, then the compact branch
                    // group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else if (detailsVisible) {
                    composerImpl.startReplaceGroup(1537762429);
                    if (!tvMode) {
                        composerImpl.startReplaceGroup(1573641600);
                        Modifier titleBoxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.f(base),
                                48.0F, 0.0F, 2), tvMode ? 0.0F : 48.0F, 0.0F, 2);
                        // A box policy with top-start alignment and no propagated minimum
                        // constraints holds the single title text.
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = LongBoxing.materialize(composerImpl, titleBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, localMap1, setLocalMap);
                        if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
                        }
                        Updater.set(composerImpl, materialized1, setModifier);
                        composerImpl.startReplaceGroup(1062909419);
                        composerImpl.endReplaceGroup();
                        // The title text is the UA dubbing label for the UA catalog and the movie
                        // details label otherwise, each read under its own group key.
                        String detailsTitle = isUaCatalog
                                ? GroupedStrings.groupedStringResource(composerImpl, -1625731651, R.string.sbk_ui_ua_dubbing_3961ff, composerImpl, 0)
                                : GroupedStrings.groupedStringResource(composerImpl, -1625728448, R.string.sbk_ui_movie_details_f17cd3, composerImpl, 0);
                        TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleMedium;
                        // The title is tagged tagPrefix plus _details_title and uses the
                        // titleMedium style.
                        TextKt.Text__4IGK_g(detailsTitle,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(base),
                                tvMode ? 180.0F : 0.0F, 0.0F, 2), tagPrefix + "_details_title"), 0L, 0L, null, null, null, 0L,
                                null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 54780);
                        // Closes the title box; the replace groups for the phone branch and the
                        // details branch close next.
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(1459830475);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1539595800);
                    Modifier headerModifier = androidx.compose.foundation.layout.d.f(base);
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = LongBoxing.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, localMap1, setLocalMap);
                    if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash);
                    }
                    Updater.set(composerImpl, materialized1, setModifier);
                    // The title row centers its children vertically, so the title column and the
                    // header button line up even when the subtitle adds height.
                    Modifier titleRowModifier = androidx.compose.foundation.layout.d.f(base);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = LongBoxing.materialize(composerImpl, titleRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, localMap2, setLocalMap);
                    if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
                    }
                    Updater.set(composerImpl, materialized2, setModifier);
                    // The title column takes weight 1.0F of the row, so the header button after it
                    // keeps its natural width.
                    Modifier titleColumnModifier = androidx.compose.foundation.layout.a.o(RowWeights.weight(rowScope, base, 1.0F),
                            0.0F, 0.0F, 8.0F, 0.0F, 11);
                    MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = LongBoxing.materialize(composerImpl, titleColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, titleColumnPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, localMap3, setLocalMap);
                    if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
                    }
                    Updater.set(composerImpl, materialized3, setModifier);
                    // Group key and resource are chosen together, so each catalog's title is read
                    // in its own group.
                    int titleGroupKey;
                    int titleRes;
                    if (isUaCatalog) {
                        titleGroupKey = 132919406;
                        titleRes = R.string.sbk_ui_ua_dubbing_3961ff;
                    } else {
                        titleGroupKey = 132922610;
                        titleRes = R.string.sbk_ui_my_web_catalog_74c7cf;
                    }
                    TextKt.Text__4IGK_g(GroupedStrings.groupedStringResource(composerImpl, titleGroupKey, titleRes, composerImpl, 0),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            theme.getTypography(composerImpl, 0).titleLarge, composerImpl, 0, 0, 65534);
                    // Only the UA catalog shows the extra subtitle, in bodyMedium, under the
                    // title.
                    if (isUaCatalog) {
                        composerImpl.startReplaceGroup(132927328);
                        TextKt.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_ukrainian_audio_only_e6b007, composerImpl, 0),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65534);
                    } else {
                        composerImpl.startReplaceGroup(-254299078);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the title column. The header button then joins the row beside it, and
                    // the next endNode closes the row.
                    composerImpl.endNode();
                    // The header button calls onHeaderAction, the same callback the back button
                    // uses when the header is collapsed.
                    ButtonKt.Button(onHeaderAction, null, false, null, null, null, null, null, null,
                            CatalogComposableSingletons.headerButtonContent, composerImpl, 805306368, 510);
                    composerImpl.endNode();
                    Modifier actionsRowModifier = androidx.compose.foundation.layout.d.f(base);
                    // The actions row centers vertically, so text buttons and the icon button line
                    // up.
                    MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = LongBoxing.materialize(composerImpl, actionsRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, actionsRowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, localMap4, setLocalMap);
                    if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setKeyHash);
                    }
                    Updater.set(composerImpl, materialized4, setModifier);
                    // The account and filter toggles are remembered without keys, so they keep
                    // flipping the holders captured on first composition.
                    Object onAccount = composerImpl.rememberedValue();
                    if (onAccount == empty) {
                        onAccount = new StateToggleLambda(6, accountSheetVisible);
                        composerImpl.updateRememberedValue(onAccount);
                    }
                    // The account button is tagged tagPrefix plus _account, and its content comes
                    // from a shared singleton.
                    ButtonKt.TextButton((Function0) onAccount, androidx.compose.ui.platform.a.a(base, tagPrefix + "_account"),
                            false, null, null, null, null, null, null, CatalogComposableSingletons.accountButtonContent,
                            composerImpl, 805306374, 508);
                    Object onFilters = composerImpl.rememberedValue();
                    if (onFilters == empty) {
                        onFilters = new StateToggleLambda(7, filtersExpanded);
                        composerImpl.updateRememberedValue(onFilters);
                    }
                    // The filter icon flips filtersExpanded, which gates the debug-panel rows
                    // below only in compact mode, since this layout shows its search and chips
                    // regardless.
                    IconButtonKt.IconButton((Function0) onFilters, androidx.compose.ui.platform.a.a(base, tagPrefix + "_compact_filter"),
                            false, null, null, CatalogComposableSingletons.filterIconContent, composerImpl, 196614, 28);
                    // The debug toggle appears only in developer mode and flips the
                    // debugPanelVisible flag the panels below read.
                    if (viewModel.developerMode) {
                        composerImpl.startReplaceGroup(-975520693);
                        Object toggleDebug = composerImpl.rememberedValue();
                        if (toggleDebug == empty) {
                            toggleDebug = new StateToggleLambda(8, debugPanelVisible);
                            composerImpl.updateRememberedValue(toggleDebug);
                        }
                        ButtonKt.TextButton((Function0) toggleDebug, null, false, null, null, null, null, null, null,
                                CatalogComposableSingletons.debugToggleContent, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.startReplaceGroup(-257351461);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // Closes the actions row and then the header column, so the diagnostics,
                    // environment and filter rows that follow are direct children of the root
                    // column.
                    composerImpl.endNode();
                    // Diagnostics line, developer mode only. Example: config source A, status B,
                    // detail C and offline cache on give Config A · Firebase B · C · OFFLINE
                    // CACHE, and without the cache flag the suffix is dropped.
                    if ((Boolean) debugPanelVisible.getValue() && viewModel.developerMode) {
                        composerImpl.startReplaceGroup(1541000844);
                        // Reading the State during composition subscribes this scope, so a new
                        // diagnostics value recomposes the line.
                        ConfigSource configSource = ((RemoteDiagnostics) remoteDiagnostics.getValue()).configSource;
                        String firebaseStatus = ((RemoteDiagnostics) remoteDiagnostics.getValue()).firebaseStatus;
                        String detail = ((RemoteDiagnostics) remoteDiagnostics.getValue()).detail;
                        String offlineSuffix = ((RemoteDiagnostics) remoteDiagnostics.getValue()).fromOfflineCache
                                ? " \u00b7 OFFLINE CACHE" : "";
                        String diagnosticsText = ComposeUtils.appendAll(new StringBuilder("Config ").append(configSource)
                                .append(" \u00b7 Firebase ").append(firebaseStatus).append(" \u00b7 "), detail, offlineSuffix);
                        TextStyle diagnosticsStyle = theme.getTypography(composerImpl, 0).labelSmall;
                        // The labelSmall style keeps the line compact, and a fixed tag, not one
                        // built from tagPrefix, lets tests read it.
                        TextKt.Text__4IGK_g(diagnosticsText, androidx.compose.ui.platform.a.a(base, "kino_remote_diagnostics"),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, diagnosticsStyle,
                                composerImpl, 48, 0, 65532);
                    } else {
                        composerImpl.startReplaceGroup(1459830475);
                    }
                    composerImpl.endReplaceGroup();
                    // Full header environment panel. It is gated only on debugPanelVisible, while
                    // developer mode still decides whether the LOCAL chip is enabled.
                    if ((Boolean) debugPanelVisible.getValue()) {
                        composerImpl.startReplaceGroup(1541338620);
                        Modifier environmentRowModifier = ScrollComposables.horizontalScroll(base,
                                ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                        MeasurePolicy environmentRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized5 = LongBoxing.materialize(composerImpl, environmentRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, environmentRowPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, localMap5, setLocalMap);
                        if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash5)) {
                            ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, setKeyHash);
                        }
                        Updater.set(composerImpl, materialized5, setModifier);
                        composerImpl.startReplaceGroup(1848384573);
                        // Same one-chip-per-entry loop as the compact panel, inside its own
                        // replace group so the per-chip remembered callbacks keep stable slots.
                        Iterator iterator = environments.iterator();
                        while (true) {
                            EntriesIterator entries = (EntriesIterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            CatalogEnvironment environment = (CatalogEnvironment) entries.next();
                            boolean selected = (CatalogEnvironment) environmentState.getValue() == environment;
                            boolean enabled;
                            // Same enabling rule as the compact panel, reading developer mode
                            // straight from the view model.
                            if (!viewModel.isLoading() && (environment != localEnvironment || viewModel.developerMode)) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            // Each chip is tagged with the environment's enum name, so every entry
                            // has its own tag.
                            Modifier environmentModifier = androidx.compose.ui.platform.a.a(base,
                                    "kino_environment_" + environment.name());
                            boolean environmentChanged = composerImpl.changedInstance(viewModel)
                                    | composerImpl.changed(environment.ordinal());
                            Object onEnvironment = composerImpl.rememberedValue();
                            if (environmentChanged || onEnvironment == empty) {
                                // The last constructor argument is 1 here and 0 in the compact
                                // panel, so the two panels build distinct EnvironmentSelectLambda
                                // variants.
                                onEnvironment = new EnvironmentSelectLambda(viewModel, environment, 1);
                                composerImpl.updateRememberedValue(onEnvironment);
                            }
                            ChipKt.FilterChip(selected, (Function0) onEnvironment,
                                    ComposableLambdaKt.rememberComposableLambda(1056934012, true,
                                    new EnvironmentLabelContent(environment, 1), composerImpl, 54), environmentModifier,
                                    enabled, null, null, null, null, null, null, null, composerImpl, 384, 0, 4064);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Catalog URL field for the full header. The search button below also
                        // receives catalogUrlInput, so a value typed here is handed to that
                        // handler.
                        String catalogUrl = (String) catalogUrlInput.getValue();
                        Modifier urlModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base),
                                "kino_catalog_url");
                        Object onUrlChange = composerImpl.rememberedValue();
                        if (onUrlChange == empty) {
                            onUrlChange = new PillFocusLambda(6, catalogUrlInput);
                            composerImpl.updateRememberedValue(onUrlChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(catalogUrl, (Function1) onUrlChange, urlModifier, false, false,
                                null, CatalogComposableSingletons.catalogUrlLabelCompact, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296,
                                12582912, 0, 8257464);
                        // Title-language chips for the own catalog: one each for uk, ru and en,
                        // selected when it equals the view model's title language.
                        if (!isUaCatalog) {
                            composerImpl.startReplaceGroup(1573770145);
                            Modifier languageRowModifier = ScrollComposables.horizontalScroll(base,
                                    ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                            MeasurePolicy languageRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment,
                                    composerImpl, 0);
                            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized6 = LongBoxing.materialize(composerImpl, languageRowModifier);
                            // A fresh node factory local is read here, and the same key hash and
                            // modifier sequence as every other row follows.
                            ComposeNodeCompanion.companion.getClass();
                            Function0 languageNodeFactory = ComposeNodeCompanion.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(languageNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, languageRowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                            Updater.set(composerImpl, localMap6, ComposeNodeCompanion.setCompositionLocalMap);
                            ComposeKey languageSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash6)) {
                                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, languageSetKeyHash);
                            }
                            Updater.set(composerImpl, materialized6, ComposeNodeCompanion.setModifier);
                            // A leading text label from resources names the chip group.
                            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_title_language_russian_42c4a7, composerImpl, 0),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    0, 0, 131070);
                            composerImpl.startReplaceGroup(-1536907182);
                            // A fixed three-item list in a replace group keeps each chip's
                            // remembered callback in a stable slot.
                            for (String language : (List<String>) Collections2.listOf(new String[]{"uk", "ru", "en"})) {
                                boolean languageSelected = KotlinIntrinsics.areEqual(viewModel.getTitleLanguage(), language);
                                boolean languageChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(language);
                                Object onLanguage = composerImpl.rememberedValue();
                                if (languageChanged || onLanguage == empty) {
                                    // The callback captures the language code and is rebuilt when
                                    // the view model or code changes.
                                    onLanguage = new CatalogValueLambda(viewModel, language, 2);
                                    composerImpl.updateRememberedValue(onLanguage);
                                }
                                // The chip label shows the raw code, so labels are uk, ru and en
                                // as written.
                                ChipKt.FilterChip(languageSelected, (Function0) onLanguage,
                                        ComposableLambdaKt.rememberComposableLambda(589246410, true,
                                        new LabelTextContent(language, 20), composerImpl, 54), null,
                                        false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(1459830475);
                        }
                        composerImpl.endReplaceGroup();
                        // Sort options row, tagged tagPrefix plus _sort_options. Each button has
                        // its own remembered CatalogActionLambda, rebuilt when the view model
                        // changes, and its own tag.
                        Modifier sortRowModifier = androidx.compose.ui.platform.a.a(ScrollComposables.horizontalScroll(base,
                                ScrollComposables.rememberScrollState(0, composerImpl, 0, 1)), tagPrefix + "_sort_options");
                        MeasurePolicy sortRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized6 = LongBoxing.materialize(composerImpl, sortRowModifier);
                        ComposeNodeCompanion.companion.getClass();
                        // These lines put the same companion values back into the shared locals,
                        // which the search and category rows below keep using after this block.
                        nodeFactory = ComposeNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set(composerImpl, sortRowPolicy, setMeasurePolicy);
                        setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                        Updater.set(composerImpl, localMap6, setLocalMap);
                        setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash6)) {
                            ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, setKeyHash);
                        }
                        setModifier = ComposeNodeCompanion.setModifier;
                        Updater.set(composerImpl, materialized6, setModifier);
                        boolean sortTitleChanged = composerImpl.changedInstance(viewModel);
                        Object onSortTitle = composerImpl.rememberedValue();
                        if (sortTitleChanged || onSortTitle == empty) {
                            onSortTitle = new CatalogActionLambda(viewModel, 18);
                            composerImpl.updateRememberedValue(onSortTitle);
                        }
                        ButtonKt.TextButton((Function0) onSortTitle, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_title"),
                                false, null, null, null, null, null, null, CatalogComposableSingletons.sortTitleLabel,
                                composerImpl, 805306368, 508);
                        boolean sortYearChanged = composerImpl.changedInstance(viewModel);
                        Object onSortYear = composerImpl.rememberedValue();
                        if (sortYearChanged || onSortYear == empty) {
                            onSortYear = new CatalogActionLambda(viewModel, 19);
                            composerImpl.updateRememberedValue(onSortYear);
                        }
                        ButtonKt.TextButton((Function0) onSortYear, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_year"),
                                false, null, null, null, null, null, null, CatalogComposableSingletons.sortYearLabel,
                                composerImpl, 805306368, 508);
                        boolean sortRatingChanged = composerImpl.changedInstance(viewModel);
                        Object onSortRating = composerImpl.rememberedValue();
                        if (sortRatingChanged || onSortRating == empty) {
                            onSortRating = new CatalogActionLambda(viewModel, 20);
                            composerImpl.updateRememberedValue(onSortRating);
                        }
                        ButtonKt.TextButton((Function0) onSortRating, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_rating"),
                                false, null, null, null, null, null, null, CatalogComposableSingletons.sortRatingLabel,
                                composerImpl, 805306368, 508);
                        boolean sortPosterChanged = composerImpl.changedInstance(viewModel);
                        Object onSortPoster = composerImpl.rememberedValue();
                        if (sortPosterChanged || onSortPoster == empty) {
                            onSortPoster = new CatalogActionLambda(viewModel, 21);
                            composerImpl.updateRememberedValue(onSortPoster);
                        }
                        // The fourth button's label is built from isUaCatalog, unlike the three
                        // fixed labels before it.
                        ButtonKt.TextButton((Function0) onSortPoster, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_uk_poster"),
                                false, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(968831317, true,
                                new PosterSortLabelContent(isUaCatalog, 3), composerImpl, 54), composerImpl, 805306368,
                                508);
                        // Closes the sort row; the filter fields follow inside the same
                        // debug-panel group.
                        composerImpl.endNode();
                        CatalogFilterFields(viewModel, tagPrefix, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1459830475);
                        composerImpl.endReplaceGroup();
                    }
                    // Search row: always shown in the full header, outside the debug group, with
                    // no modifier beyond base.
                    MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized5 = LongBoxing.materialize(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, searchRowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, localMap5, setLocalMap);
                    if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, setKeyHash);
                    }
                    Updater.set(composerImpl, materialized5, setModifier);
                    // Same controlled-text rule as the compact field: the text comes from
                    // getQuery, and edits go through a separate QueryChangeHandler instance.
                    String query = viewModel.getQuery();
                    boolean queryChanged = composerImpl.changedInstance(viewModel);
                    Object queryHandler = composerImpl.rememberedValue();
                    if (queryChanged || queryHandler == empty) {
                        queryHandler = new QueryChangeHandler(viewModel, 8);
                        composerImpl.updateRememberedValue(queryHandler);
                    }
                    BoundCallback1 onQueryChange = (BoundCallback1) queryHandler;
                    // The query field takes weight 1.0F of the row, so the search button keeps its
                    // width.
                    Modifier queryModifier = androidx.compose.ui.platform.a.a(InputModifiers.wrap(RowWeights.weight(rowScope, base, 1.0F)),
                            tagPrefix + "_query");
                    OutlinedTextFieldKt.OutlinedTextField(query, (Function1) onQueryChange, queryModifier, false, false, null,
                            CatalogComposableSingletons.queryLabel, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composerImpl, 1572864, 12582912, 0, 8257464);
                    // The search button's lambda gets catalogUrlInput as well as the view model
                    // and is rebuilt only when the view model changes.
                    boolean searchChanged = composerImpl.changedInstance(viewModel);
                    Object onSearch = composerImpl.rememberedValue();
                    if (searchChanged || onSearch == empty) {
                        onSearch = new CatalogInputLambda(viewModel, catalogUrlInput, 3);
                        composerImpl.updateRememberedValue(onSearch);
                    }
                    ButtonKt.Button((Function0) onSearch, androidx.compose.ui.platform.a.a(base, tagPrefix + "_search"), false,
                            null, null, null, null, null, null, CatalogComposableSingletons.searchButtonContent, composerImpl,
                            805306368, 508);
                    // Closes the search row before the category chips start their own row.
                    composerImpl.endNode();
                    Modifier categoryRowModifier = ScrollComposables.horizontalScroll(base, ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                    // Category chips are spaced 6.0F apart and follow the same selection and tag
                    // rules as the compact filter panel, including tagging the blank all key as
                    // all.
                    MeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, alignStart),
                            topAlignment, composerImpl, 6);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized6 = LongBoxing.materialize(composerImpl, categoryRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, categoryRowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, localMap6, setLocalMap);
                    if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, setKeyHash);
                    }
                    Updater.set(composerImpl, materialized6, setModifier);
                    composerImpl.startReplaceGroup(-1917224311);
                    // The pairs are rebuilt each pass, and the fixed four-item loop in its own
                    // group keeps the callback slots stable.
                    for (Pair category : (List<Pair>) Collections2.listOf(new Pair[]{Pairs.pairOf("",
                            StringResources.stringResource(R.string.catalog_label_all, composerImpl, 0)),
                            Pairs.pairOf("film", StringResources.stringResource(R.string.catalog_label_movies, composerImpl, 0)),
                            Pairs.pairOf("series", StringResources.stringResource(R.string.catalog_label_series, composerImpl, 0)),
                            Pairs.pairOf("animation", StringResources.stringResource(R.string.catalog_label_animation, composerImpl, 0))})) {
                        String categoryKey = (String) category.first;
                        String categoryLabel = (String) category.second;
                        boolean selected = KotlinIntrinsics.areEqual(viewModel.getCategory(), categoryKey)
                                && !KotlinIntrinsics.areEqual(viewModel.getGenre(), "\u0410\u043d\u0456\u043c\u0435");
                        boolean selectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(categoryKey);
                        Object onSelect = composerImpl.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            // Uses variant 3 of CatalogValueLambda, while the compact panel uses
                            // variant 0, so the two layouts send selection through different
                            // lambda variants.
                            onSelect = new CatalogValueLambda(viewModel, categoryKey, 3);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function0 selectAction = (Function0) onSelect;
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-202634025, true,
                                new LabelTextContent(categoryLabel, 21), composerImpl, 54);
                        if (StringUtils.isBlank(categoryKey)) {
                            categoryKey = "all";
                        }
                        ChipKt.FilterChip(selected, selectAction, label,
                                androidx.compose.ui.platform.a.a(base, tagPrefix + "_category_" + categoryKey), false,
                                null, null, null, null, null, null, null, composerImpl, 384, 0, 4080);
                    }
                    composerImpl.endReplaceGroup();
                    // The anime chip is selected from the genre alone, the same test that clears
                    // the category chips' selection.
                    boolean animeSelected = KotlinIntrinsics.areEqual(viewModel.getGenre(), "\u0410\u043d\u0456\u043c\u0435");
                    boolean animeChanged = composerImpl.changedInstance(viewModel);
                    Object onAnime = composerImpl.rememberedValue();
                    if (animeChanged || onAnime == empty) {
                        onAnime = new CatalogActionLambda(viewModel, 22);
                        composerImpl.updateRememberedValue(onAnime);
                    }
                    Function0 animeAction = (Function0) onAnime;
                    Modifier animeModifier = androidx.compose.ui.platform.a.a(base, tagPrefix + "_category_anime");
                    ChipKt.FilterChip(animeSelected, animeAction, CatalogComposableSingletons.animeChipLabelCompact,
                            animeModifier, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4080);
                    // UK-only chip, own catalog only. Its selected state mirrors
                    // viewModel.isUkOnly, and its toggle is a CatalogActionLambda keyed by the
                    // view model.
                    if (!isUaCatalog) {
                        composerImpl.startReplaceGroup(-1917209899);
                        boolean ukOnly = viewModel.isUkOnly();
                        boolean ukOnlyChanged = composerImpl.changedInstance(viewModel);
                        Object onUkOnly = composerImpl.rememberedValue();
                        if (ukOnlyChanged || onUkOnly == empty) {
                            onUkOnly = new CatalogActionLambda(viewModel, 23);
                            composerImpl.updateRememberedValue(onUkOnly);
                        }
                        Function0 ukOnlyAction = (Function0) onUkOnly;
                        Modifier ukOnlyModifier = androidx.compose.ui.platform.a.a(base, "kino_catalog_uk_only");
                        // The chip has a fixed tag, not one built from tagPrefix, so it keeps the
                        // same tag under any prefix.
                        ChipKt.FilterChip(ukOnly, ukOnlyAction, CatalogComposableSingletons.ukOnlyChipLabel, ukOnlyModifier,
                                false, null, null, null, null, null, null, null, composerImpl, 3456, 0, 4080);
                    } else {
                        composerImpl.startReplaceGroup(610789989);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the category row, then the full header group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Collapsed header: only a back text button, wired to the same onHeaderAction as
                // the full header's button.
                composerImpl.startReplaceGroup(1573869789);
                ButtonKt.TextButton(onHeaderAction, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.backButtonContent, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup();
            }
            // Shortcut rows appear only with the full header, that is, not collapsed, not compact
            // and no details. They are two scrolling rows of text buttons inside one column.
            if (!headerCollapsed && !compactLayout && !detailsVisible) {
                composerImpl.startReplaceGroup(1573876906);
                MeasurePolicy shortcutsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized1 = LongBoxing.materialize(composerImpl, base);
                ComposeNodeCompanion.companion.getClass();
                Function0 nodeFactory1 = ComposeNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory1);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey setMeasurePolicy1 = ComposeNodeCompanion.setMeasurePolicy;
                Updater.set(composerImpl, shortcutsPolicy, setMeasurePolicy1);
                ComposeKey setLocalMap1 = ComposeNodeCompanion.setCompositionLocalMap;
                Updater.set(composerImpl, localMap1, setLocalMap1);
                ComposeKey setKeyHash1 = ComposeNodeCompanion.setCompositeKeyHash;
                if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                    ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setKeyHash1);
                }
                ComposeKey setModifier1 = ComposeNodeCompanion.setModifier;
                Updater.set(composerImpl, materialized1, setModifier1);
                // Both shortcut rows scroll horizontally with their own remembered scroll states,
                // so each row keeps its own scroll position.
                Modifier topShortcutsModifier = ScrollComposables.horizontalScroll(base, ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                MeasurePolicy topShortcutsPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = LongBoxing.materialize(composerImpl, topShortcutsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory1);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, topShortcutsPolicy, setMeasurePolicy1);
                Updater.set(composerImpl, localMap2, setLocalMap1);
                if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash1);
                }
                Updater.set(composerImpl, materialized2, setModifier1);
                // The first shortcut switches catalogs. Its lambda captures isUaCatalog, so it is
                // rebuilt when that flag flips and keeps the captured value current.
                boolean catalogToggleChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(isUaCatalog);
                Object onCatalogToggle = composerImpl.rememberedValue();
                if (catalogToggleChanged || onCatalogToggle == empty) {
                    onCatalogToggle = new CatalogToggleLambda(1, viewModel, isUaCatalog);
                    composerImpl.updateRememberedValue(onCatalogToggle);
                }
                ButtonKt.TextButton((Function0) onCatalogToggle, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.topShortcutToggleLabel, composerImpl, 805306368, 510);
                // The other shortcuts are view model actions keyed only by the view model
                // instance, with labels from shared singletons.
                boolean middleShortcutChanged = composerImpl.changedInstance(viewModel);
                Object onMiddleShortcut = composerImpl.rememberedValue();
                if (middleShortcutChanged || onMiddleShortcut == empty) {
                    onMiddleShortcut = new CatalogActionLambda(viewModel, 24);
                    composerImpl.updateRememberedValue(onMiddleShortcut);
                }
                ButtonKt.TextButton((Function0) onMiddleShortcut, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.topShortcutMiddleLabel, composerImpl, 805306368, 510);
                boolean endShortcutChanged = composerImpl.changedInstance(viewModel);
                Object onEndShortcut = composerImpl.rememberedValue();
                if (endShortcutChanged || onEndShortcut == empty) {
                    onEndShortcut = new CatalogActionLambda(viewModel, 25);
                    composerImpl.updateRememberedValue(onEndShortcut);
                }
                ButtonKt.TextButton((Function0) onEndShortcut, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.topShortcutEndLabel, composerImpl, 805306368, 510);
                // Closes the first shortcut row before the second row opens.
                composerImpl.endNode();
                Modifier bottomShortcutsModifier = ScrollComposables.horizontalScroll(base, ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
                MeasurePolicy bottomShortcutsPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = LongBoxing.materialize(composerImpl, bottomShortcutsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory1);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, bottomShortcutsPolicy, setMeasurePolicy1);
                Updater.set(composerImpl, localMap3, setLocalMap1);
                if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash1);
                }
                Updater.set(composerImpl, materialized3, setModifier1);
                boolean startShortcutChanged = composerImpl.changedInstance(viewModel);
                Object onStartShortcut = composerImpl.rememberedValue();
                if (startShortcutChanged || onStartShortcut == empty) {
                    onStartShortcut = new CatalogActionLambda(viewModel, 26);
                    composerImpl.updateRememberedValue(onStartShortcut);
                }
                ButtonKt.TextButton((Function0) onStartShortcut, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.bottomShortcutStartLabel, composerImpl, 805306368, 510);
                boolean lastShortcutChanged = composerImpl.changedInstance(viewModel);
                Object onLastShortcut = composerImpl.rememberedValue();
                if (lastShortcutChanged || onLastShortcut == empty) {
                    onLastShortcut = new CatalogActionLambda(viewModel, 27);
                    composerImpl.updateRememberedValue(onLastShortcut);
                }
                ButtonKt.TextButton((Function0) onLastShortcut, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.bottomShortcutEndLabel, composerImpl, 805306368, 510);
                // Closes the second shortcut row, then the shortcut column.
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1459830475);
            }
            composerImpl.endReplaceGroup();
            // A full-width linear progress bar shows while loading, and nothing is drawn
            // otherwise.
            if (viewModel.isLoading()) {
                composerImpl.startReplaceGroup(1573910919);
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.d.f(base), 0L, 0L, 0,
                        0.0F, composerImpl, 6, 30);
            } else {
                composerImpl.startReplaceGroup(1459830475);
            }
            composerImpl.endReplaceGroup();
            // The retry focus requester and focused flag are remembered at this level, outside the
            // error box, so ErrorFocusEffect and the retry button share them and they outlive the
            // box being hidden.
            Object retryFocus = composerImpl.rememberedValue();
            FocusRequester retryFocusRequester = (FocusRequester) (retryFocus == empty
                    ? ComposeUtils.rememberFocusRequester(composerImpl) : retryFocus);
            Object retryFocusedState = composerImpl.rememberedValue();
            if (retryFocusedState == empty) {
                retryFocusedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(retryFocusedState);
            }
            MutableState retryFocused = (MutableState) retryFocusedState;
            String errorCode = viewModel.getErrorCode();
            Boolean loading = viewModel.isLoading();
            // The effect object is rebuilt when tvMode or the view model changes. LaunchedEffect
            // restarts only when its keys, the error code and the loading flag, change, so a
            // rebuilt object alone does not restart a running effect.
            boolean effectChanged = composerImpl.changed(tvMode) | composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                ErrorFocusEffect focusEffect = new ErrorFocusEffect(tvMode, viewModel, retryFocused, retryFocusRequester,
                        null, 5);
                composerImpl.updateRememberedValue(focusEffect);
                effect = focusEffect;
            }
            // Keying on both values means a retry that goes from loading to the same error code
            // still restarts the effect.
            EffectsKt.LaunchedEffect(errorCode, loading, (Callback2) effect, composerImpl, 0);
            // Error box: drawn only for a non-blank error code, on a surfaceVariant background
            // rounded by 12.0F, with a 12.0F inner value.
            if (!StringUtils.isBlank(viewModel.getErrorCode())) {
                composerImpl.startReplaceGroup(1547404359);
                Modifier errorModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(base),
                        theme.getColorScheme(composerImpl, 0).surfaceVariant, Shapes.rounded(12.0F)), 12.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized1 = LongBoxing.materialize(composerImpl, errorModifier);
                ComposeNodeCompanion.companion.getClass();
                Function0 errorNodeFactory = ComposeNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(errorNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, errorPolicy, ComposeNodeCompanion.setMeasurePolicy);
                Updater.set(composerImpl, localMap1, ComposeNodeCompanion.setCompositionLocalMap);
                ComposeKey errorSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composerImpl.getInserting() || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                    ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, errorSetKeyHash);
                }
                Updater.set(composerImpl, materialized1, ComposeNodeCompanion.setModifier);
                String code = viewModel.getErrorCode();
                String message;
                // Maps error codes to messages, with several codes sharing one resource and group
                // key. Example: SOURCE_DISABLED, PROVIDER_TIMEOUT and SOURCE_UNAVAILABLE show the
                // unavailable message, NETWORK_ERROR and TIMEOUT the network message, and
                // FORBIDDEN, RIGHTS_REQUIRED and APPROVAL_REQUIRED the forbidden message.
                switch (code) {
                    case "UNTRUSTED_ORIGIN":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737033167, R.string.catalog_message_origin, composerImpl, 0);
                        break;
                    case "CATALOG_UI_OFFLINE":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737042126, R.string.catalog_message_offline, composerImpl, 0);
                        break;
                    case "CATALOG_UI_EPISODE":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737050894, R.string.catalog_message_episode, composerImpl, 0);
                        break;
                    case "SOURCE_DISABLED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737007786, R.string.catalog_message_unavailable, composerImpl, 0);
                        break;
                    case "PROVIDER_TIMEOUT":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737007786, R.string.catalog_message_unavailable, composerImpl, 0);
                        break;
                    case "TOKEN_REQUIRED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737023272, R.string.catalog_message_not_connected, composerImpl, 0);
                        break;
                    case "RIGHTS_REQUIRED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737013516, R.string.catalog_message_forbidden, composerImpl, 0);
                        break;
                    case "CATALOG_UI_DISCUSSION":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737059883, R.string.catalog_message_discussion, composerImpl, 0);
                        break;
                    case "INVALID_INPUT":
                        message = GroupedStrings.groupedStringResource(composerImpl, -736999086, R.string.catalog_message_invalid, composerImpl, 0);
                        break;
                    case "AUTH_REQUIRED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737018833, R.string.catalog_message_auth, composerImpl, 0);
                        break;
                    case "NETWORK_ERROR":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737037518, R.string.catalog_message_network, composerImpl, 0);
                        break;
                    case "TIMEOUT":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737037518, R.string.catalog_message_network, composerImpl, 0);
                        break;
                    case "SOURCE_UNAVAILABLE":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737007786, R.string.catalog_message_unavailable, composerImpl, 0);
                        break;
                    case "OWN_DOMAINS_NOT_CONFIGURED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737027566, R.string.catalog_message_ingress, composerImpl, 0);
                        break;
                    case "FORBIDDEN":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737013516, R.string.catalog_message_forbidden, composerImpl, 0);
                        break;
                    case "APPROVAL_REQUIRED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737013516, R.string.catalog_message_forbidden, composerImpl, 0);
                        break;
                    case "CATALOG_UI_REPORTED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737055341, R.string.catalog_message_reported, composerImpl, 0);
                        break;
                    case "CATALOG_UI_HISTORY":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737064398, R.string.catalog_message_history, composerImpl, 0);
                        break;
                    // Shares the ingress message and group key with OWN_DOMAINS_NOT_CONFIGURED, so
                    // the two codes render identically.
                    case "PRODUCTION_INGRESS_BLOCKED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737027566, R.string.catalog_message_ingress, composerImpl, 0);
                        break;
                    case "RATE_LIMITED":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737003435, R.string.catalog_message_rate_limit, composerImpl, 0);
                        break;
                    // NOT_FOUND depends on the selection: with no selected item the catalog is
                    // reported missing, and with one the title is. The extra replace group keeps
                    // this nested choice apart from the surrounding grouped reads.
                    case "NOT_FOUND":
                        {
                            composerImpl.startReplaceGroup(-736995568);
                            int messageGroupKey;
                            int messageRes;
                            if (viewModel.getSelectedItem() == null) {
                                messageGroupKey = -736994278;
                                messageRes = R.string.catalog_message_catalog_missing;
                            } else {
                                messageGroupKey = -736990856;
                                messageRes = R.string.catalog_message_title_missing;
                            }
                            message = GroupedStrings.groupedStringResource(composerImpl, messageGroupKey, messageRes, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case "CATALOG_UI_SOURCE":
                        message = GroupedStrings.groupedStringResource(composerImpl, -737046511, R.string.catalog_message_source, composerImpl, 0);
                        break;
                    // Any code not listed above, including codes added to the view model later,
                    // shows the unknown message instead of failing.
                    default:
                        message = GroupedStrings.groupedStringResource(composerImpl, -736986766, R.string.catalog_message_unknown, composerImpl, 0);
                        break;
                }
                // The message is tagged tagPrefix plus _message and uses the default text style.
                TextKt.Text__4IGK_g(message, androidx.compose.ui.platform.a.a(base, tagPrefix + "_message"), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                // On TV the retry button stays enabled even while loading; on phones it is
                // disabled during loading.
                boolean retryEnabled = tvMode || !viewModel.isLoading();
                ButtonColors retryColors;
                // TV uses text button colors with the content color set to Palette.tvContent, and
                // phones use the default text button colors.
                if (tvMode) {
                    composerImpl.startReplaceGroup(-736971820);
                    retryColors = ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, Palette.tvContent, 0L, 0L,
                            composerImpl, 48, 13);
                } else {
                    composerImpl.startReplaceGroup(-736968065);
                    retryColors = ButtonDefaults.INSTANCE.textButtonColors(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // On TV the retry button also binds retryFocusRequester and gets a focus
                // highlight, which is how the shared requester reaches it.
                Modifier retryModifier = androidx.compose.ui.platform.a.a(base, tagPrefix + "_retry")
                        .then(tvMode ? FocusHighlights.highlight(androidx.compose.ui.focus.a.b(base, retryFocusRequester), 16, 2) : base);
                // RetryLambda gets the view model, tvMode and the focused flag, and is rebuilt
                // when the view model or tvMode changes.
                boolean retryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(tvMode);
                Object onRetry = composerImpl.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new RetryLambda(viewModel, tvMode, retryFocused);
                    composerImpl.updateRememberedValue(onRetry);
                }
                ButtonKt.TextButton((Function0) onRetry, retryModifier, retryEnabled, null, retryColors, null, null, null,
                        null, CatalogComposableSingletons.retryLabel, composerImpl, 805306368, 488);
                // Closes the error column; the empty group on the other branch keeps the shared
                // end matched.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1459830475);
            }
            composerImpl.endReplaceGroup();
            // Bottom area: the grid shows when the header is expanded and nothing is selected.
            // Every other case, including a collapsed header with no selection, draws the details
            // content.
            if (!headerCollapsed && viewModel.getSelectedItem() == null) {
                composerImpl.startReplaceGroup(1551313986);
                // LayoutWeightElement(1.0F, true) gives the grid all remaining column height with
                // filling on. The lambda passes the box scope to catalogGridContent along with the
                // focus, list, search and account holders.
                BoxWithConstraintsKt.BoxWithConstraints(new LayoutWeightElement(1.0F, true), null, false,
                        ComposableLambdaKt.rememberComposableLambda(1704503148, true,
                        (Callback3) (boxScope, innerComposer, innerChanged) -> catalogGridContent(viewModel, tvMode,
                        searchExpanded, tagPrefix, listState, isUaCatalog, catalogItems, gridFocusRequester, focusedItem,
                        accountSheetVisible, (BoxWithConstraintsScope) boxScope, (Composer) innerComposer,
                        (Integer) innerChanged), composerImpl, 54), composerImpl, 3072, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1574481201);
                // Overscroll: TV gets a DisabledOverscrollFactory, so scroll edges show no effect,
                // while phones provide the inherited factory again.
                ProvidableLocal overscrollLocal = ScrollLocals.overscrollFactory;
                OverscrollFactory overscrollFactory;
                if (tvMode) {
                    composerImpl.startReplaceGroup(1563916013);
                    composerImpl.endReplaceGroup();
                    overscrollFactory = new DisabledOverscrollFactory();
                } else {
                    composerImpl.startReplaceGroup(1574500190);
                    overscrollFactory = (OverscrollFactory) composerImpl.consume(overscrollLocal);
                    composerImpl.endReplaceGroup();
                }
                // catalogDetailsContent gets every details state holder and the same flags used
                // above, so the pane is drawn with the header's layout choices.
                CompositionLocalKt.CompositionLocalProvider(overscrollLocal.provides(overscrollFactory),
                        ComposableLambdaKt.rememberComposableLambda(-1841100711, true,
                        (Callback2) (innerComposer, innerChanged) -> catalogDetailsContent(tagPrefix, tvMode,
                        detailsVisible, host, paneState, viewModel, isUaCatalog, headerCollapsed, catalogItems,
                        detailsCallback, extendedDetails, accountSheetVisible, detailsPrimaryState, overlayState,
                        detailsSecondaryState, detailsExtraState, detailsDialogState, detailsMenuState,
                        (Composer) innerComposer, ((Integer) innerChanged).intValue()), composerImpl, 54),
                        composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
            // Closes the root column opened at the start. Every nested node above must already be
            // closed here, or the tree goes out of balance.
            composerImpl.endNode();
        }
        // The lambda's return value is always Unit; all output is emitted through the composer.
        return Unit.INSTANCE;
    }
}
