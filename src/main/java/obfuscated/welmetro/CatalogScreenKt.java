/*
 * Builds pieces of a catalog screen's Compose UI: the filter sheet's close and reset buttons, a
 * scrollable column of TV sort and type filter groups, the save, cancel and text-field parts of a
 * comment dialog, and a drop-down filter chip whose menu lists key/label pairs. Each private body
 * receives a Composer plus changed flags, skips itself when nothing changed, and caches click
 * handlers and semantics blocks in remembered slots that must be read in the same order on every
 * pass. Filter state comes from CatalogViewModel getters at each composition. The public static
 * methods only forward to the private bodies with their arguments unchanged.
 */
package obfuscated.welmetro;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.welmetro.kino.phone.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import obfuscated.welmetro.ComposeNodeCompanion;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CatalogScreenKt {

    // The TV filters dialog's slots (CatalogScreenComposables: DialogConfirmButton kind 1 and the
    // two CatalogDialogContent shapes) reach the filter sheet's bodies that stand here.
    public static Unit filtersCloseButton(String id, MutableState filtersOpen, Composer composer, int changed) {
        return CatalogScreenContent$lambda$293(id, filtersOpen, composer, changed);
    }

    public static Unit filtersResetButton(CatalogViewModel vm, boolean animeMode, String id, Composer composer, int changed) {
        return CatalogScreenContent$lambda$298(vm, animeMode, id, composer, changed);
    }

    // The comment dialog's cancel button and text field (CatalogScreenComposables' pending item
    // dialog, through DialogSlotContent kinds 13 and 14).
    public static Unit commentDialogCancelButton(MutableState dialogState, Composer composer, int changed) {
        return CatalogScreenContent$lambda$346$lambda$342(dialogState, composer, changed);
    }

    public static Unit commentDialogTextField(MutableState commentText, Composer composer, int changed) {
        return CatalogScreenContent$lambda$346$lambda$345(commentText, composer, changed);
    }

    public static Unit filtersPanel(CatalogViewModel vm, String id, boolean animeMode, Composer composer, int changed) {
        return CatalogScreenContent$lambda$324(vm, id, animeMode, composer, changed);
    }

    /**
     * Content of the filter sheet's close button. The body runs unless the low two bits of the
     * changed flags equal 2 and the composer allows skipping; in that case skipToGroupEnd keeps
     * the previous output. The click handler and the semantics block are each remembered once and
     * never recreated, so the handler keeps the filtersOpen$delegate holder it captured on first
     * composition.
     */
    private static final Unit CatalogScreenContent$lambda$293(String id, final MutableState filtersOpen$delegate, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new MenuStateLambda(2, filtersOpen$delegate);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The test tag is the caller's id plus a fixed suffix, e.g. id "catalog" gives
            // "catalog_filters_close", so each screen instance gets its own tag.
            String testTag = id + "_filters_close";
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, testTag);
            // A second rememberedValue read takes the next slot. The two reads must stay in this
            // order, because swapping them would hand the click slot's value to the semantics
            // cast.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(13);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ButtonKt.TextButton(onClick, TvFocusModifiers.tvFocusHighlight(SemanticsModifierKt.semantics(modifierTestTag, false, (Function1) semanticsBlock), 0, 3), false, null, null, null, null, null, null, CatalogComposables.filtersCloseLabel, composerImpl, 805306374, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the filter sheet's reset button. Its handler depends on both the view model and
     * animeMode, so, unlike the close button, it is rebuilt whenever either one changes.
     */
    private static final Unit CatalogScreenContent$lambda$298(final CatalogViewModel vm, final boolean animeMode, String id, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            // The single | makes both changed calls run every time. Each call consumes a slot in
            // the composer, so short-circuiting with || would skip one read and shift every later
            // slot.
            boolean changed = composerImpl.changedInstance(vm) | composerImpl.changed(animeMode);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FilterResetLambda(0, vm, animeMode);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, id + "_filters_reset");
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ButtonKt.TextButton(onClick, TvFocusModifiers.tvFocusHighlight(SemanticsModifierKt.semantics(modifierTestTag, false, (Function1) semanticsBlock), 0, 3), false, null, null, null, null, null, null, CatalogComposables.filtersResetLabel, composerImpl, 805306368, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a vertically scrolling column holding a sort group, a type group and then the
     * remaining filter fields. Each option is a TvFilterOption whose selected flag comes from
     * comparing a view-model getter with a literal key, and whose click handler is remembered and
     * rebuilt only when the view model instance changes.
     */
    private static final Unit CatalogScreenContent$lambda$324(final CatalogViewModel vm, final String id, final boolean animeMode, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            // The semantics block is applied first and the scroll modifier wraps it. The scroll
            // state is remembered with an initial position of 0, so the column keeps its offset
            // across recompositions.
            Modifier scrollModifier = ScrollComposables.b(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, AlignmentHolder.Start, composerImpl, 0);
            // Lines from here to the modifier update are the usual layout-node emission. The node
            // must be created or reused before the Updater.set calls run, because those calls
            // write into that node.
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 composeNodeFactory = ComposeNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setBlockVar = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids rewriting an unchanged node.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlockVar);
            }
            Updater.set(composerImpl, modifier, ComposeNodeCompanion.SetModifier);
            final String sortLabel = StringResources_androidKt.stringResource(R.string.tv_filters_sort, composerImpl, 0);
            // Everything that builds the sort list sits in one replace group, closed after the
            // list is built, so its slots stay separate from the type group's slots.
            composerImpl.startReplaceGroup(-1821402755);
            ListBuilder sortOptions = CollectionsKt.createListBuilder();
            // Top 100, new releases and trending exist only outside anime mode. With animeMode
            // true, each of the three checks opens an empty group with a different key and the
            // list holds only the rating option.
            if (!animeMode) {
                composerImpl.startReplaceGroup(-1558638610);
                String top100Label = StringResources_androidKt.stringResource(R.string.sbk_ui_top_100_279ab5, composerImpl, 0);
                boolean top100Selected = Intrinsics.areEqual(vm.getSort(), "top100");
                String top100TestTag = StringConcat.concat(id, "_tv_sort_top100");
                boolean changed = composerImpl.changedInstance(vm);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    action = new HomeMenuAction(vm, 2);
                    composerImpl.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                sortOptions.add(new TvFilterOption(top100Label, top100Selected, top100TestTag, onClick));
            } else {
                // This empty group keeps the composer's group structure matched to the branch
                // taken. Without it, the end(false) below would close a group that was never
                // started.
                composerImpl.startReplaceGroup(-1192457517);
            }
            composerImpl.endReplaceGroup();
            if (!animeMode) {
                composerImpl.startReplaceGroup(-1558631728);
                String addedLabel = StringResources_androidKt.stringResource(R.string.sbk_ui_new_releases_f71493, composerImpl, 0);
                boolean addedSelected = Intrinsics.areEqual(vm.getSort(), "added");
                String addedTestTag = StringConcat.concat(id, "_tv_sort_added");
                boolean changed = composerImpl.changedInstance(vm);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    action = new HomeMenuAction(vm, 3);
                    composerImpl.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                sortOptions.add(new TvFilterOption(addedLabel, addedSelected, addedTestTag, onClick));
            } else {
                composerImpl.startReplaceGroup(-1192457517);
            }
            composerImpl.endReplaceGroup();
            if (!animeMode) {
                composerImpl.startReplaceGroup(-1558624785);
                String trendingLabel = StringResources_androidKt.stringResource(R.string.catalog_trending, composerImpl, 0);
                boolean trendingSelected = Intrinsics.areEqual(vm.getSort(), "trending");
                String trendingTestTag = StringConcat.concat(id, "_tv_sort_trending");
                boolean changed = composerImpl.changedInstance(vm);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    action = new HomeMenuAction(vm, 4);
                    composerImpl.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                sortOptions.add(new TvFilterOption(trendingLabel, trendingSelected, trendingTestTag, onClick));
            } else {
                composerImpl.startReplaceGroup(-1192457517);
            }
            composerImpl.endReplaceGroup();
            // Rating is added whatever the mode. It is the only sort option that is always
            // present.
            String ratingLabel = StringResources_androidKt.stringResource(R.string.catalog_label_rating, composerImpl, 0);
            boolean ratingSelected = Intrinsics.areEqual(vm.getSort(), "rating");
            String ratingTestTag = StringConcat.concat(id, "_tv_sort_rating");
            boolean ratingChanged = composerImpl.changedInstance(vm);
            Object ratingAction = composerImpl.rememberedValue();
            if (ratingChanged || ratingAction == empty) {
                ratingAction = new HomeMenuAction(vm, 5);
                composerImpl.updateRememberedValue(ratingAction);
            }
            Function0 onRatingClick = (Function0) ratingAction;
            sortOptions.add(new TvFilterOption(ratingLabel, ratingSelected, ratingTestTag, onRatingClick));
            // The builder is frozen into a list before the group closes. The sort group is the
            // only filter group called with true as its third argument.
            ListBuilder tvFilterList = CollectionsKt.build(sortOptions);
            composerImpl.endReplaceGroup();
            TvFilterComponentsKt.TvFilterGroup(sortLabel, tvFilterList, true, composerImpl, 384, 0);
            final String typeGroupLabel = StringResources_androidKt.stringResource(R.string.tv_filters_type, composerImpl, 0);
            composerImpl.startReplaceGroup(-1821370258);
            ListBuilder typeOptions = CollectionsKt.createListBuilder();
            // When the category is "Аніме", the anime option is selected regardless of the view
            // model's type value.
            boolean anime = Intrinsics.areEqual(vm.getCategory(), "Аніме");
            // A selected anime or cartoon-series category overrides the plain type options
            int categorySelected;
            if (!Intrinsics.areEqual(vm.getCategory(), "Мультсеріали") && !anime) {
                categorySelected = 0;
            } else {
                categorySelected = 1;
            }
            String typeLabel = StringResources_androidKt.stringResource(R.string.catalog_label_all, composerImpl, 0);
            // Example: category empty and type "" selects "All". With category "Мультсеріали",
            // categorySelected is 1, so All, film, series and animation all read false whatever
            // the type is.
            boolean allSelected = categorySelected == 0 && Intrinsics.areEqual(vm.getType(), "");
            String allTestTag = StringConcat.concat(id, "_tv_type_all");
            boolean allChanged = composerImpl.changedInstance(vm);
            Object allAction = composerImpl.rememberedValue();
            if (allChanged || allAction == empty) {
                allAction = new HomeMenuAction(vm, 6);
                composerImpl.updateRememberedValue(allAction);
            }
            Function0 onAllClick = (Function0) allAction;
            typeOptions.add(new TvFilterOption(typeLabel, allSelected, allTestTag, onAllClick));
            String movies = StringResources_androidKt.stringResource(R.string.catalog_label_movies, composerImpl, 0);
            boolean filmSelected = categorySelected == 0 && Intrinsics.areEqual(vm.getType(), "film");
            String filmTestTag = StringConcat.concat(id, "_tv_type_film");
            boolean filmChanged = composerImpl.changedInstance(vm);
            Object filmAction = composerImpl.rememberedValue();
            if (filmChanged || filmAction == empty) {
                filmAction = new HomeMenuAction(vm, 7);
                composerImpl.updateRememberedValue(filmAction);
            }
            Function0 onFilmClick = (Function0) filmAction;
            typeOptions.add(new TvFilterOption(movies, filmSelected, filmTestTag, onFilmClick));
            String seriesLabel = StringResources_androidKt.stringResource(R.string.catalog_label_series, composerImpl, 0);
            boolean seriesSelected = categorySelected == 0 && Intrinsics.areEqual(vm.getType(), "series");
            String seriesTestTag = StringConcat.concat(id, "_tv_type_series");
            boolean seriesChanged = composerImpl.changedInstance(vm);
            Object seriesAction = composerImpl.rememberedValue();
            if (seriesChanged || seriesAction == empty) {
                seriesAction = new HomeMenuAction(vm, 8);
                composerImpl.updateRememberedValue(seriesAction);
            }
            Function0 onSeriesClick = (Function0) seriesAction;
            typeOptions.add(new TvFilterOption(seriesLabel, seriesSelected, seriesTestTag, onSeriesClick));
            String animationLabel = StringResources_androidKt.stringResource(R.string.catalog_label_animation, composerImpl, 0);
            boolean animationSelected = categorySelected == 0 && Intrinsics.areEqual(vm.getType(), "animation");
            String animationTestTag = StringConcat.concat(id, "_tv_type_animation");
            boolean animationChanged = composerImpl.changedInstance(vm);
            Object animationAction = composerImpl.rememberedValue();
            if (animationChanged || animationAction == empty) {
                animationAction = new HomeMenuAction(vm, 9);
                composerImpl.updateRememberedValue(animationAction);
            }
            Function0 onAnimationClick = (Function0) animationAction;
            typeOptions.add(new TvFilterOption(animationLabel, animationSelected, animationTestTag, onAnimationClick));
            String animatedSeriesLabel = StringResources_androidKt.stringResource(R.string.catalog_label_animated_series, composerImpl, 0);
            // This option is selected only when the category is "Мультсеріали": categorySelected
            // is 1 for either special category, and !anime removes the "Аніме" case.
            boolean animatedSelected = categorySelected != 0 && !anime;
            String animatedTestTag = StringConcat.concat(id, "_tv_type_animated_series");
            boolean animatedChanged = composerImpl.changedInstance(vm);
            Object animatedAction = composerImpl.rememberedValue();
            if (animatedChanged || animatedAction == empty) {
                animatedAction = new HomeMenuAction(vm, 10);
                composerImpl.updateRememberedValue(animatedAction);
            }
            Function0 onAnimatedClick = (Function0) animatedAction;
            typeOptions.add(new TvFilterOption(animatedSeriesLabel, animatedSelected, animatedTestTag, onAnimatedClick));
            int animeLabelRes;
            // The anime label's resource depends on animeMode. Each branch opens its own keyed
            // group, closed right after the lookup, so switching modes replaces that part of the
            // composition instead of reusing it.
            if (animeMode) {
                composerImpl.startReplaceGroup(837488391);
                animeLabelRes = R.string.sbk_ui_anime_602e6c;
            } else {
                composerImpl.startReplaceGroup(837491431);
                animeLabelRes = R.string.sbk_ui_anime_9a1feb;
            }
            String animeLabel = StringResources_androidKt.stringResource(animeLabelRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            String animeTestTag = StringConcat.concat(id, "_tv_type_anime");
            boolean animeChanged = composerImpl.changedInstance(vm);
            Object animeAction = composerImpl.rememberedValue();
            if (animeChanged || animeAction == empty) {
                // The handler index sits out of sequence (1 rather than 11), but like the others
                // it is remembered per view-model instance.
                animeAction = new HomeMenuAction(vm, 1);
                composerImpl.updateRememberedValue(animeAction);
            }
            Function0 onAnimeClick = (Function0) animeAction;
            typeOptions.add(new TvFilterOption(animeLabel, anime, animeTestTag, onAnimeClick));
            ListBuilder typeList = CollectionsKt.build(typeOptions);
            composerImpl.endReplaceGroup();
            // The type group is called with default flag 4 and a false third argument, unlike the
            // sort group.
            TvFilterComponentsKt.TvFilterGroup(typeGroupLabel, typeList, false, composerImpl, 0, 4);
            CatalogFilterFields(vm, id, composerImpl, 0);
            // end(true) closes the column node started by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Save button for the comment dialog. Its StatefulTask is rebuilt only when the view model or
     * dialog host instance changes. The two MutableState holders are not part of that check, so
     * the task keeps the holders it captured when it was created.
     */
    private static final Unit CatalogScreenContent$lambda$346$lambda$339(final CatalogViewModel catalogViewModel, final CatalogDialogHost onClose, final MutableState displayTitle, final MutableState displayCommentText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            boolean changedInstance = composerImpl.changedInstance(catalogViewModel) | composerImpl.changedInstance(onClose);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StatefulTask(catalogViewModel, onClose, displayTitle, displayCommentText, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, CatalogComposables.saveLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel button for the comment dialog. Its handler is remembered once, holding the
     * displayCommentText holder passed on first composition.
     */
    private static final Unit CatalogScreenContent$lambda$346$lambda$342(final MutableState displayCommentText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ButtonLambda(27, displayCommentText);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, CatalogComposables.cancelLabel, composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Comment text field bound to commentText. The value is read during composition, which
     * subscribes this scope to the state, so every edit written through the remembered change
     * handler recomposes the field with the new text.
     */
    private static final Unit CatalogScreenContent$lambda$346$lambda$345(final MutableState commentText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            String value = (String) commentText.getValue();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TextFieldLambda(4, commentText);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) rememberedValue, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 48, 0, 0, 8388604);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the screen body and passes ThemeValues.theme as the first argument, so callers
     * never supply the theme themselves.
     */
    public static Unit catalogScreenEntry(final String movieId, final boolean showEditDialog, final boolean showCommentDialog, final CoroutineScope torrentClient, final LazyListState catalogViewModel, final CatalogViewModel vm, final boolean z, final boolean z2, final State layoutState, final Function2 callback, final boolean z3, final MutableState state, final MutableState state2, final MutableIntState counter, final MutableState state3, final MutableState state4, final MutableState state5, final MutableState state6, Composer composer, final int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$284(ColumnScopeInstance.INSTANCE, movieId, showEditDialog, showCommentDialog, torrentClient, catalogViewModel, vm, z, z2, layoutState, callback, z3, state, state2, counter, state3, state4, state5, state6, composer, i);
    }

    /**
     * Forwards to the chip menu's item list body, which emits one menu item per pair.
     */
    public static Unit HomeFilterChipItems(final List filters, final Function1 onFilterChange, final MutableState showLoginDialog, final ColumnScope columnScope, Composer composer, int i) {
        return HomeFilterChip$lambda$383$lambda$382(filters, onFilterChange, showLoginDialog, columnScope, composer, i);
    }

    /**
     * Forwards to the filter-groups body with the labels and option lists unchanged.
     */
    public static Unit CatalogFilterGroups(String movieId, CatalogViewModel paging, String sortLabel, ArrayList sortOptions, String typeLabel, ArrayList typeOptions, String genreLabel, ArrayList genreOptions, String countryLabel, List yearOptions, BoxWithConstraintsScope listState, Composer composer, int i) {
        return CatalogFilterFields$lambda$369(movieId, paging, sortLabel, sortOptions, typeLabel, typeOptions, genreLabel, genreOptions, countryLabel, yearOptions, listState, composer, i);
    }

    /**
     * Forwards to the body that renders one labelled filter section with its options and modifier.
     */
    public static Unit CatalogFilterSection(String id, CatalogViewModel vm, String label, List options, Modifier modifier, Composer composer, int i) {
        return CatalogFilterFields$lambda$369$lambda$365(id, vm, label, options, modifier, composer, i);
    }

    /**
     * Forwards to the screen's action-row body. The order of id, animeMode and vm matches the
     * private body.
     */
    public static Unit CatalogScreenActions(String id, boolean animeMode, CatalogViewModel vm, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$130(id, animeMode, vm, composer, i);
    }

    /**
     * Drop-down filter chip: a full-width tile shows the label and any current selection, and
     * tapping it opens a menu listing items. Open/closed is kept in a remembered MutableState
     * local to this chip that starts false. Picking an item goes through onSelectItem and is
     * handed the same state holder.
     */
    private static final void HomeFilterChip(final String label, final String selectedLabel, final ImageVector accessory, final String testTag, Modifier modifier, final List<Pair> items, final Function1 onSelectItem, Composer composer, final int i) {
        String fallbackLabel = label;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1714545771);
        int i2;
        // For each tracked parameter whose caller bits are zero, the value is compared with the
        // remembered one and the changed bit or the unchanged bit is set. Flags the caller already
        // set are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(selectedLabel) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(testTag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(items) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onSelectItem) ? 1048576 : 524288;
        }
        // The body is skipped only when the combined flags, under this mask, show every tracked
        // parameter unchanged and the composer allows skipping.
        if ((i2 & 599059) != 599058 || !composerImpl.getSkipping()) {
            Object expandedState = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (expandedState == empty) {
                expandedState = MutableStateFactory.mutableStateOf(Boolean.FALSE, ContextMarker.POLICY);
                composerImpl.updateRememberedValue(expandedState);
            }
            MutableState expanded$delegate = (MutableState) expandedState;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.TopStart, false);
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 composeNodeFactory = ComposeNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setBlockVar = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlockVar);
            }
            Updater.set(composerImpl, modifier2, ComposeNodeCompanion.SetModifier);
            // A null selectedLabel shows the bare label. Otherwise the two are joined, e.g. label
            // "Genre" with selection "Drama" shows "Genre: Drama".
            String displayLabel = selectedLabel == null ? fallbackLabel : TextConcat.join(label, ": ", selectedLabel);
            Modifier tileModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.0F, 3.0F, 1), testTag);
            // The tile's selected look comes only from whether a selection exists, not from its
            // text.
            boolean hasSelection = selectedLabel != null;
            Object openAction = composerImpl.rememberedValue();
            if (openAction == empty) {
                openAction = new MenuStateLambda(3, expanded$delegate);
                composerImpl.updateRememberedValue(openAction);
            }
            Function0 onClick = (Function0) openAction;
            ChoiceTileKt.ChoiceTile(displayLabel, tileModifier, null, hasSelection, false, false, true, CatalogComposables.accentIcon, null, false, onClick, composerImpl, 14155776, 6, 820);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new MenuStateLambda(4, expanded$delegate);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The menu content is a remembered composable lambda that receives the items, the
            // selection callback and the expanded holder. Passing the holder lets the item
            // handlers change menu visibility.
            PlayerPanels.PlayerPanelMenu(expanded, (Function0) dismissAction, null,
                    ComposableLambdaKt.rememberComposableLambda(-1216811039, true, new FilterChipContent(4, items, onSelectItem, expanded$delegate), composerImpl, 54), composerImpl, 3120, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call read observable state. The listener
        // re-invokes the chip with the original arguments and flags so that scope alone can
        // recompose.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new FilterChipUpdater(label, selectedLabel, accessory, testTag, modifier, items, onSelectItem, i));
        }
    }

    /**
     * Emits one menu item per (key, label) pair: the pair's second value is the visible text, and
     * the first is passed to the click handler.
     */
    private static final Unit HomeFilterChip$lambda$383$lambda$382(final List items, final Function1 onSelect, final MutableState expanded, ColumnScope columnScope, Composer composer, int i) {
        // This scoped lambda checks bits 17 against 16 instead of 3 against 2 because its flags
        // also carry the ColumnScope receiver.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            for (Pair item : (List<Pair>) items) {
                String key = (String) item.getFirst();
                String label = (String) item.getSecond();
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(325385711, true, new DispatchFunction6(label, 17), composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered slots here are positional across loop iterations. Because the handler
                // is rebuilt whenever onSelect or the key at that position changes, a reordered or
                // shortened list never fires a stale key.
                boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(key);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new FileStreamFactory(14, onSelect, key, expanded);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PlayerPanels.PlayerPanelItem_jM_yU8I(content, (Function0) rememberedValue, null, false, null, false, composerImpl, 6, 60);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text content of one menu item: it renders s with default styling and is skipped when the
     * flags report it unchanged.
     */
    private static final Unit HomeFilterChip$lambda$383$lambda$382$lambda$381$lambda$378(String s, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            TextKt.Text__4IGK_g(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the save-button body with the same view model, dialog host and state holders.
     */
    public static Unit CatalogActionButton(CatalogViewModel vm, CatalogDialogHost dialogHost, MutableState titleState, MutableState commentState, Composer composer, int i) {
        return CatalogScreenContent$lambda$346$lambda$339(vm, dialogHost, titleState, commentState, composer, i);
    }

    /**
     * Forwards to the catalog screen layout body with the callbacks and flag in the same order.
     */
    public static Unit CatalogScreenLayout(CatalogViewModel vm, Function0 action, CatalogCallback callback, Function0 action2, Function0 action3, Function0 action4, boolean z, Function0 action5, Composer composer, int i) {
        return CatalogScreen$lambda$25$lambda$24(vm, action, callback, action2, action3, action4, z, action5, composer, i);
    }

    /**
     * Entry for the filter fields with adjusted flags. The lowest bit set on the changed flags
     * asks Compose to recompose the fields instead of skipping them.
     */
    public static final void ShowCatalogFilterFields(CatalogViewModel vm, String id, Composer composer, int i) {
        CatalogFilterFields(vm, id, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Restart entry for HomeFilterChip (FilterChipUpdater): the same arguments, with the lowest bit
     * of the changed flags set so the chip recomposes instead of skipping.
     */
    public static final void HomeFilterChipEntry(String label, String selectedLabel, ImageVector accessory, String testTag, Modifier modifier, List items, Function1 onSelectItem, Composer composer, int i) {
        HomeFilterChip(label, selectedLabel, accessory, testTag, modifier, items, onSelectItem, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * The details pane's column body (the screen column's $284 lambda): the same 19 values, in the
     * same order, as CatalogScreenComposables' catalogListContent, which draws it.
     */
    private static Unit CatalogScreenContent$lambda$286$lambda$285$lambda$284(ColumnScope columnScope, String movieId, boolean showEditDialog,
            boolean showCommentDialog, CoroutineScope scope, LazyListState listState, CatalogViewModel vm, boolean z, boolean z2,
            State layoutState, Function2 callback, boolean z3, MutableState state, MutableState state2, MutableIntState counter,
            MutableState state3, MutableState state4, MutableState state5, MutableState state6, Composer composer, int i) {
        return CatalogScreenComposables.detailsListContent(columnScope, movieId, showEditDialog, showCommentDialog, scope, listState, vm,
                z, z2, layoutState, callback, z3, state, state2, counter, state3, state4, state5, state6, composer, i);
    }

    /*
     * The bodies below stand in CatalogScreenComposables, the sibling that holds the same screen's
     * composables; these members hand on to them with the arguments and flags unchanged.
     */

    // The remaining filter inputs (genre, country, year and sort chips) under the TV sort and type
    // groups: CatalogScreenComposables' CatalogFilterFields, through its public entry.
    private static void CatalogFilterFields(CatalogViewModel vm, String id, Composer composer, int changed) {
        CatalogScreenComposables.catalogFilterFields(vm, id, composer, changed);
    }

    // CatalogFilterFields' BoxWithConstraints content (the $369 lambda): the four filter slots in one
    // or two rows, CatalogScreenComposables.filterFieldsLambda (the same values position by position:
    // genre label, source, key prefix, genre items, country label and items, year label and items,
    // rating label, sort items, the box scope).
    private static Unit CatalogFilterFields$lambda$369(String genreLabel, CatalogViewModel source, String keyPrefix, ArrayList genreItems,
            String countryLabel, ArrayList countryItems, String yearLabel, ArrayList yearItems, String ratingLabel, List sortItems,
            BoxWithConstraintsScope scope, Composer composer, int changed) {
        return CatalogScreenComposables.filterFieldsLambda(genreLabel, source, keyPrefix, genreItems, countryLabel, countryItems,
                yearLabel, yearItems, ratingLabel, sortItems, scope, composer, changed);
    }

    // The first of the $369 lambda's four slots (365 to 368: genre, country, year, sort, in the order
    // filterFieldsLambda creates them): the genre chip.
    private static Unit CatalogFilterFields$lambda$369$lambda$365(String label, CatalogViewModel source, String keyPrefix, List items,
            Modifier modifier, Composer composer, int changed) {
        return CatalogScreenComposables.genreChipLambda(label, source, keyPrefix, items, modifier, composer, changed);
    }

    // The catalogue header's row of quick sort and category chips (CatalogScreenComposables'
    // CatalogScreenActions, whose chip labels are the $130$129$122$120 lambda).
    private static Unit CatalogScreenContent$lambda$286$lambda$285$lambda$130(String id, boolean animeMode, CatalogViewModel vm,
            Composer composer, int changed) {
        return CatalogScreenComposables.quickActionsContent(id, animeMode, vm, composer, changed);
    }

    // The surface content inside CatalogScreen's theme (the $25 lambda's $24): the screen body through
    // CatalogScreenComposables.screenContentLambda. The third value is the filter-change callback,
    // a Function2 there (CatalogScreenLayout declares it under another type), so it is taken as
    // Object and handed on as the Function2 it is.
    private static Unit CatalogScreen$lambda$25$lambda$24(CatalogViewModel vm, Function0 onSelect, Object onFilterChange, Function0 onOpen,
            Function0 onAction, Function0 onSort, boolean compact, Function0 onRefresh, Composer composer, int changed) {
        return CatalogScreenComposables.screenContentLambda(vm, onSelect, (Function2) onFilterChange, onOpen, onAction, onSort, compact,
                onRefresh, composer, changed);
    }
}
