/*
 * Builds the catalog screen's filter area and the themed shell around the screen content.
 * CatalogFilterFields turns the source's genre and country options, a computed year range and a
 * fixed sort choice into label/value pair lists. It hands those lists to a BoxWithConstraints
 * body. filterFieldsLambda takes the same labels and lists and arranges four filter slots in one
 * or two weighted rows, depending on available width and a density threshold. The four chip
 * lambdas each read one selection from the CatalogViewModel and pass it to HomeFilterChip with a
 * cached change handler. CatalogScreen resolves defaulted callbacks, picks a TV or phone colour
 * scheme and wraps screenSurfaceLambda and screenContentLambda, which end in CatalogScreenContent.
 */
package obfuscated.welmetro;
import com.welmetro.kino.phone.R;

import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.IntIterator;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.Surfaces;
import kotlin.Pair;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowScopeInstance;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.ColorScheme;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.MaterialThemeKt;
import android.content.Context;
import android.os.SystemClock;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.AlertDialogs;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import obfuscated.welmetro.ContentColorLocals;
import obfuscated.welmetro.LifecycleLocals;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ProvidedValue;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.material3.OutlinedTextFieldKt;
import obfuscated.welmetro.ComposeNodeCompanion;
import obfuscated.welmetro.LongBoxing;
import androidx.compose.material3.ButtonKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import obfuscated.welmetro.StringUtils;
import androidx.compose.foundation.layout.VerticalAlignElement;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.IconButtons;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ScrollComposables;
import obfuscated.welmetro.FilterChips;
import obfuscated.welmetro.TvFocusKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import static obfuscated.welmetro.HomeFilterChips.HomeFilterChip;
import obfuscated.welmetro.HomeMenuAction;
import obfuscated.welmetro.CatalogEnvironment;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import obfuscated.welmetro.ResolveCallback;
import obfuscated.welmetro.ResolveState;
import obfuscated.welmetro.PartnerLaunch;
import obfuscated.welmetro.WebPlayerLaunchCoroutine;

// Composables of the catalog screen: the filter fields and the themed screen shell.
public abstract class CatalogScreenComposables {

    /**
     * The three public slot methods pass their arguments unchanged to private helpers and return
     * that helper's result, so they only widen access.
     */
    public static Unit catalogStateSlot(MutableState state, Composer $composer, int $changed) {
        return catalogStateSlotLambda(state, $composer, $changed);
    }

    public static Unit catalogTitleSlot(String title, LazyGridItemScope scope, Composer $composer, int $changed) {
        return loadingStatusContent(title, scope, $composer, $changed);
    }

    public static Unit catalogSecondStateSlot(MutableState state, Composer $composer, int $changed) {
        return catalogSecondStateSlotLambda(state, $composer, $changed);
    }

    /**
     * The guard on the two argument bits decides whether the option lists and layout are rebuilt
     * on this pass or the skip branch runs. The same source and keyPrefix are stored for the
     * restart at the end.
     */
    private static final void CatalogFilterFields(CatalogViewModel source, String keyPrefix, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-401394944);
        int dirty;
        // Bits 1 and 2 of $changed describe source; when the caller left both clear, dirty gets 4
        // if composer.i(source) is true and 2 otherwise. For example, $changed = 0 with composer.i
        // returning false gives dirty = 2.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // keyPrefix uses bits 4 and 5 (32 or 16). Masking with 0x13 and comparing to 18 requires
        // bits 16 and 2 set and bit 0 clear. For example, dirty = 2 | 16 = 18 passes, and then
        // composer.F() decides whether composer.S() runs instead of the build.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changed(keyPrefix) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All five labels come from string resources, so they follow the device locale and are
            // reread on every build pass.
            String allLabel = StringResources_androidKt.stringResource(R.string.home_filter_all, composer, 0);
            String genreLabel = StringResources_androidKt.stringResource(R.string.home_filter_genre, composer, 0);
            String countryLabel = StringResources_androidKt.stringResource(R.string.home_filter_country, composer, 0);
            String yearLabel = StringResources_androidKt.stringResource(R.string.home_filter_year, composer, 0);
            String ratingLabel = StringResources_androidKt.stringResource(R.string.home_filter_rating, composer, 0);
            // Genre, country and year lists each begin with one pair whose label is allLabel; the
            // option pairs follow it.
            List genreHead = qu0.t(new Pair("", allLabel));
            Iterable genres = (List) source.genreOptions.getValue();
            ArrayList genrePairs = new ArrayList<>(qu0.g(genres, 10));
            // For genres and countries, the option string serves as both the pair's value and its
            // label, so duplicates in the source list give duplicate pairs.
            for (String genre : (Iterable<String>) genres) {
                genrePairs.add(new Pair(genre, genre));
            }
            ArrayList genreItems = pu0.B0(genreHead, genrePairs);
            List countryHead = qu0.t(new Pair("", allLabel));
            Iterable countries = (List) source.countryOptions.getValue();
            ArrayList countryPairs = new ArrayList<>(qu0.g(countries, 10));
            for (String country : (Iterable<String>) countries) {
                countryPairs.add(new Pair(country, country));
            }
            ArrayList countryItems = pu0.B0(countryHead, countryPairs);
            List yearHead = qu0.t(new Pair("", allLabel));
            // Year.now() reads the system clock in the default time zone, so the top of the range
            // moves when the device year changes.
            int lastYear = Year.now().getValue() + 1;
            // Years run downwards from next year (capped at 2200) to 1880.
            IntProgression years = lwa.o(lastYear > 2200 ? 2200 : lastYear, 1880);
            ArrayList yearPairs = new ArrayList<>(qu0.g(years, 10));
            IntIterator yearIterator = years.iterator();
            // Each year becomes a pair whose value and label are the same decimal string, in the
            // order the iterator yields them.
            while (yearIterator.hasNext()) {
                int year = yearIterator.nextInt();
                String value = String.valueOf(year);
                String label = String.valueOf(year);
                yearPairs.add(new Pair(value, label));
            }
            ArrayList yearItems = pu0.B0(yearHead, yearPairs);
            // The sort list has exactly two pairs. The value "rating" is the same string
            // sortChipLambda compares currentSort() against, and the label is ratingLabel combined
            // with a down arrow.
            Pair[] sortPairs = new Pair[2];
            sortPairs[0] = new Pair("", allLabel);
            String ratingSortLabel = kn2.j(ratingLabel, " ↓");
            sortPairs[1] = new Pair("rating", ratingSortLabel);
            List sortItems = qu0.u(sortPairs);
            // The box fills the full width. All labels, lists, source and keyPrefix are captured
            // in FilterGroupsLambda, in the same order filterFieldsLambda receives them.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), null, false,
                    ComposableLambdaHolder.rememberComposableLambda(-1480410518, true,
                    new FilterGroupsLambda(genreLabel, source, keyPrefix, genreItems, countryLabel, countryItems, yearLabel,
                            yearItems, ratingLabel, sortItems), composer, 54), composer, 3078, 6);
        }
        // When composer.w() returns a scope, its field d gets a ChannelRowUpdate holding the same
        // source, keyPrefix and $changed, plus the constant 6.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelRowUpdate(source, keyPrefix, $changed, 6));
        }
    }

    /**
     * Decides once per pass whether all four filter slots share one row. It then emits a column
     * containing a first row and, when not single-row, a second row for year and sort.
     */
    public static final Unit filterFieldsLambda(String genreLabel, CatalogViewModel source, String keyPrefix, List genreItems,
            String countryLabel, List countryItems, String yearLabel, List yearItems, String ratingLabel, List sortItems,
            BoxWithConstraintsScope scope, Composer $composer, int $changed) {
        // The same alignment object is shared by the column arrangement and both row arrangements.
        ComposeKey spacingAlignment = ComposeKey.F;
        // Every slot receives 48 as its change flags, so slots never get bits derived from this
        // lambda's own $changed.
        Integer slotChanged = 48;
        scope.getClass();
        ComposerImpl skipComposer;
        // Only the scope argument is checked here, using the same 0x13 == 18 rule as
        // CatalogFilterFields.
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed(scope) ? 4 : 2) : $changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            int singleRow;
            // Wide layouts at normal font scale fit all four filters in one row.
            if (Float.compare((androidx.compose.foundation.layout.c.of(scope)).c(), 720.0F) >= 0) {
                ComposerImpl groupComposer = (ComposerImpl) $composer;
                groupComposer.startReplaceGroup(-1040331509);
                // The single-row choice needs both conditions: wide scope and f0() at most 1.3. A
                // value of 1.3 still qualifies, while 1.31 forces two rows.
                if (((Density) groupComposer.consume(k71.f)).getFontScale() <= 1.3F) {
                    singleRow = 1;
                } else {
                    singleRow = 0;
                }
                groupComposer.endReplaceGroup();
            } else {
                ComposerImpl groupComposer = (ComposerImpl) $composer;
                groupComposer.startReplaceGroup(2109462826);
                groupComposer.endReplaceGroup();
                singleRow = 0;
            }
            // All four slots are created before any row is emitted, so they exist whichever layout
            // is chosen. The trailing int (0 to 3) selects the section in FilterSectionLambda.
            ComposableLambda genreSlot = ComposableLambdaKt.rememberComposableLambda(1882522422, true,
                    new FilterSectionLambda(genreLabel, source, keyPrefix, genreItems, 0), $composer, 54);
            ComposableLambda countrySlot = ComposableLambdaKt.rememberComposableLambda(-1427268669, true,
                    new FilterSectionLambda(countryLabel, source, keyPrefix, countryItems, 1), $composer, 54);
            ComposableLambda yearSlot = ComposableLambdaKt.rememberComposableLambda(1068760508, true,
                    new FilterSectionLambda(yearLabel, source, keyPrefix, yearItems, 2), $composer, 54);
            ComposableLambda sortSlot = ComposableLambdaKt.rememberComposableLambda(-1283098532, true,
                    new FilterSectionLambda(ratingLabel, source, keyPrefix, sortItems, 3), $composer, 54);
            // The column spaces its rows by 2.0 and aligns children with aw2.F.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), aw2.F, $composer, 6);
            // Each layout node follows the same sequence: read the key hash, locals and
            // materialized modifier, then call c0 and either m(nodeFactory) or k0. After that come
            // the measure policy, locals, key hash and modifier setters. Keep this order identical
            // for every node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = hm9.A($composer, modifierCompanion);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c($composer, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.e;
            Updater.c($composer, columnLocals, setLocals);
            ComposeKey setKeyHash = ComposeNode.g;
            // The key hash setter runs only when composer.O is true or the stored value differs
            // from the current hash, so unchanged hashes are not rewritten.
            if (composer.getInserting() || !c93.l(composer.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c($composer, columnModifier, setModifier);
            // Rows fill the full width and space their children by 6.0, vertically aligned with
            // aw2.C.
            Modifier firstRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, spacingAlignment);
            Vertical verticalAlignment = aw2.C;
            MeasurePolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 6);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = hm9.A($composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.c($composer, firstRowPolicy, setMeasurePolicy);
            Updater.c($composer, firstRowLocals, setLocals);
            if (composer.getInserting() || !c93.l(composer.rememberedValue(), firstRowKeyHash)) {
                ma2.u(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            Updater.c($composer, firstRowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each slot gets weight 1.0 with fill true, so siblings in a row split its width
            // equally: halves for genre and country, or quarters when all four share the row.
            Modifier genreWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            genreSlot.invoke(genreWeight, $composer, slotChanged);
            Modifier countryWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            countrySlot.invoke(countryWeight, $composer, slotChanged);
            // In single-row mode, year and sort join genre and country here. The else branch emits
            // only a group marker, so both branches keep matching Y/r calls.
            if (singleRow != 0) {
                composer.startReplaceGroup(493610907);
                Modifier yearWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                yearSlot.invoke(yearWeight, $composer, slotChanged);
                Modifier sortWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                sortSlot.invoke(sortWeight, $composer, slotChanged);
            } else {
                composer.startReplaceGroup(367754162);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Two-row mode builds a second full-width row with the same spacing and alignment, and
            // year and sort again take equal halves.
            if (singleRow == 0) {
                composer.startReplaceGroup(-1254530185);
                Modifier secondRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                MeasurePolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), verticalAlignment, $composer, 6);
                int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondRowMaterialized = hm9.A($composer, secondRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.c($composer, secondRowPolicy, setMeasurePolicy);
                Updater.c($composer, secondRowLocals, setLocals);
                if (composer.getInserting() || !c93.l(composer.rememberedValue(), secondRowKeyHash)) {
                    ma2.u(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                }
                Updater.c($composer, secondRowMaterialized, setModifier);
                Modifier yearWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                yearSlot.invoke(yearWeight, $composer, slotChanged);
                Modifier sortWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                sortSlot.invoke(sortWeight, $composer, slotChanged);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-361680434);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Every lambda in this class returns iu8.a as its result value.
        return Unit.INSTANCE;
    }

    /**
     * The genre chip shows selectedGenre, mapped to null when ft7.t0 returns true for it. The icon
     * comes from lwa.x() and the key is built from keyPrefix and "_genre_filter".
     */
    public static final Unit genreChipLambda(String label, CatalogViewModel source, String keyPrefix, List items, Modifier modifier,
            Composer $composer, int $changed) {
        modifier.getClass();
        // The modifier's bits (4 or 2) are filled in only when the caller left them clear, as in
        // the other lambdas.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(modifier) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if (($changed & 0x13) == 18 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String value = (String) source.selectedGenre.getValue();
            String selected = ft7.t0(value) ? null : value;
            ImageVector icon = lwa.x();
            String chipKey = kn2.j(keyPrefix, "_genre_filter");
            ComposerImpl composer = (ComposerImpl) $composer;
            boolean changed = composer.changedInstance(source);
            Object onSelect = composer.rememberedValue();
            // The handler is reused from the composer's stored slot. A new
            // FormInputHandler(source, 0) is created and stored only when composer.i(source) is
            // true or the slot still holds the m61.a marker.
            if (changed || onSelect == ComposerEmpty.a) {
                onSelect = new FormInputHandler(source, 0);
                composer.updateRememberedValue(onSelect);
            }
            // Shifting by 12 and masking 0xe000 moves the modifier's bits to bits 13 to 15, the
            // modifier's position as fifth chip argument. For example, $changed = 4 gives 0x4000.
            HomeFilterChip(label, selected, icon, chipKey, modifier, items, (Function1) onSelect, composer, $changed << 12 & 0xe000);
        }
        return Unit.INSTANCE;
    }

    /**
     * The country chip matches the genre chip but reads selectedCountry, uses po5.G() as its icon
     * and passes handler code 2.
     */
    public static final Unit countryChipLambda(String label, CatalogViewModel source, String keyPrefix, List items, Modifier modifier,
            Composer $composer, int $changed) {
        modifier.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(modifier) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if (($changed & 0x13) == 18 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String value = (String) source.selectedCountry.getValue();
            String selected = ft7.t0(value) ? null : value;
            ImageVector icon = po5.G();
            String chipKey = kn2.j(keyPrefix, "_country_filter");
            ComposerImpl composer = (ComposerImpl) $composer;
            boolean changed = composer.changedInstance(source);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == ComposerEmpty.a) {
                onSelect = new FormInputHandler(source, 2);
                composer.updateRememberedValue(onSelect);
            }
            HomeFilterChip(label, selected, icon, chipKey, modifier, items, (Function1) onSelect, composer, $changed << 12 & 0xe000);
        }
        return Unit.INSTANCE;
    }

    /**
     * The year chip reads selectedYear and passes handler code 3. Its icon is built once into the
     * static field hm9.k and shared by every later call.
     */
    public static final Unit yearChipLambda(String label, CatalogViewModel source, String keyPrefix, List items, Modifier modifier,
            Composer $composer, int $changed) {
        modifier.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(modifier) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if (($changed & 0x13) == 18 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String value = (String) source.selectedYear.getValue();
            String selected = ft7.t0(value) ? null : value;
            // Filled.DateRange icon, built once and cached.
            ImageVector icon = hm9.k;
            if (icon == null) {
                // The builder uses a 24 by 24 size and viewport. The path below is filled with
                // wu0.b.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f19.a;
                SolidColor fill = ComposeValues.solidColor(Color2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.0F, 11.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(13.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ma2.B(path, 17.0F, 11.0F, -2.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 4.0F);
                path.lineTo(8.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 4.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                ma2.y(path, 19.0F, 20.0F, 5.0F, 20.0F);
                path.lineTo(5.0F, 9.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                // The finished path is added to the builder and the built icon is stored in hm9.k,
                // so the build runs only while that field is null.
                ImageVectorBuilder.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                hm9.k = icon;
            }
            String chipKey = kn2.j(keyPrefix, "_year_filter");
            ComposerImpl composer = (ComposerImpl) $composer;
            boolean changed = composer.changedInstance(source);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == ComposerEmpty.a) {
                onSelect = new FormInputHandler(source, 3);
                composer.updateRememberedValue(onSelect);
            }
            HomeFilterChip(label, selected, icon, chipKey, modifier, items, (Function1) onSelect, composer, $changed << 12 & 0xe000);
        }
        return Unit.INSTANCE;
    }

    /**
     * The sort chip shows "↓" only when c93.l(currentSort(), "rating") is true, otherwise null. It
     * uses tdc.z() as its icon and passes handler code 1.
     */
    public static final Unit sortChipLambda(String label, CatalogViewModel source, String keyPrefix, List items, Modifier modifier,
            Composer $composer, int $changed) {
        modifier.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(modifier) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        if (($changed & 0x13) == 18 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String selected = c93.l(source.currentSort(), "rating") ? "↓" : null;
            ImageVector icon = tdc.z();
            String chipKey = kn2.j(keyPrefix, "_sort_rating");
            ComposerImpl composer = (ComposerImpl) $composer;
            boolean changed = composer.changedInstance(source);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == ComposerEmpty.a) {
                onSelect = new FormInputHandler(source, 1);
                composer.updateRememberedValue(onSelect);
            }
            HomeFilterChip(label, selected, icon, chipKey, modifier, items, (Function1) onSelect, composer, $changed << 12 & 0xe000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves four optional parameters from $default before theming. onSelect, onFilterChange,
     * onOpen and source are dereferenced first, so null there fails immediately.
     */
    public static final void CatalogScreen(CatalogViewModel source, Function0 onSelect, Function2 onFilterChange, Function0 onOpen, Function0 onAction,
            Function0 onSort, boolean compact, Function0 onRefresh, Composer $composer, int $changed, int $default) {
        source.getClass();
        onSelect.getClass();
        onFilterChange.getClass();
        onOpen.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1737443298);
        int dirty;
        // Parameter i occupies three bits starting at bit 3i+1. For example, onOpen (index 3) adds
        // 2048 when composer.i is true, otherwise 1024.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // $default bit 0x10 marks onAction (index 4) as defaulted. Then dirty gets both its bits
        // (0x6000) and the passed value is replaced further down.
        int actionDefault = $default & 0x10;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else if (($changed & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        int sortDefault = $default & 0x20;
        Function0 sort;
        if (sortDefault != 0) {
            dirty |= 0x30000;
            sort = onSort;
        } else if ((0x30000 & $changed) == 0) {
            sort = onSort;
            dirty |= composer.changedInstance(onSort) ? 131072 : 65536;
        } else {
            sort = onSort;
        }
        // The compact flag uses composer.h for its boolean instead of composer.i.
        int compactDefault = $default & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        int refreshDefault = $default & 0x80;
        Function0 refresh;
        if (refreshDefault != 0) {
            dirty |= 0xc00000;
            refresh = onRefresh;
        } else if ((0xc00000 & $changed) == 0) {
            refresh = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        } else {
            refresh = onRefresh;
        }
        // 0x492493 keeps the low bit of every parameter slot plus bit 0. Equality with 4793490
        // (0x492492) requires all eight parameters to report the 2-style flag with bit 0 clear.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted callbacks become remembered ActionCallback objects with codes 23, 24 and
            // 25, created only while the stored slot equals m61.a. A defaulted compact becomes
            // false.
            Object empty = ComposerEmpty.a;
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionCallback(23);
                    composer.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
            }
            if (sortDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionCallback(24);
                    composer.updateRememberedValue(remembered);
                }
                sort = (Function0) remembered;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (refreshDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionCallback(25);
                    composer.updateRememberedValue(remembered);
                }
                refresh = (Function0) remembered;
            }
            ColorScheme colorScheme;
            // TV devices use tc4.a's colour scheme, while other devices use the fixed
            // ColorSchemeDefaults.phoneColorScheme.
            if (TvFocusKt.rememberIsTelevision(composer, 0)) {
                composer.startReplaceGroup(-1059256659);
                colorScheme = MaterialTheme.a.getColorScheme(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059255576);
                composer.endReplaceGroup();
                colorScheme = ColorSchemeDefaults.phoneColorScheme;
            }
            MaterialThemeKt.MaterialTheme(colorScheme.served, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(-1847985994, true,
                    new DelegatingLambda(colorScheme, source, onSelect, onFilterChange, onOpen, action, sort, compact, refresh),
                    composer, 54), composer, 3072, 6);
        }
        // The restart scope receives the resolved action, sort, compact and refresh values
        // together with the original $changed and $default.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CatalogScreenUpdate(source, onSelect, onFilterChange, onOpen, action, sort, compact, refresh,
                    $changed, $default));
        }
    }

    /**
     * The surface colour is wu0.h while kinoShellBackdropActive is true, otherwise colorScheme.n.
     * The surface body is a DialogContent carrying every callback.
     */
    private static final Unit screenSurfaceLambda(ColorScheme colorScheme, CatalogViewModel source, Function0 onSelect, Function2 onFilterChange,
            Function0 onOpen, Function0 onAction, Function0 onSort, boolean compact, Function0 onRefresh, Composer $composer, int $changed) {
        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Surfaces.Surface_T9BRK9s(androidx.compose.foundation.layout.d.c, null,
                    KinoShellChrome.kinoShellBackdropActive($composer, 0) ? Color2.h : colorScheme.n, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(76031291, true,
                    new DialogContent(source, onSelect, onFilterChange, onOpen, onAction, onSort, compact, onRefresh), $composer, 54),
                    $composer, 12582918, 122);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls CatalogScreenContent with change flags 0, so none of its parameters arrive marked as
     * known.
     */
    public static final Unit screenContentLambda(CatalogViewModel source, Function0 onSelect, Function2 onFilterChange, Function0 onOpen,
            Function0 onAction, Function0 onSort, boolean compact, Function0 onRefresh, Composer $composer, int $changed) {
        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            CatalogScreenContent(source, onSelect, onFilterChange, onOpen, onAction, onSort, compact, onRefresh, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds the catalog screen's body: from the view model's section, content type and filters it
     * picks a screen slug, then registers the launched, disposable and back effects that react to that
     * model. Local UI flags such as the menus, dialogs, search text and pending item are each created
     * once on first composition and reused afterwards. All of them, with the grid, list, focus
     * requesters and coroutine scope, go into one content lambda under a provided content colour. The
     * exit, torrent, account and pending-item dialogs are then drawn according to those flags. A
     * restart block keeps every argument so the function can be rerun.
     */
    // Catalog screen composition: wires up effects, state holders and dialogs for the catalog.
    /**
     * Composable body for the catalog; the changed bits from the caller and the locally computed
     * dirty bits decide whether the whole body can be skipped.
     */
    private static final void CatalogScreenContent(
            final CatalogViewModel vm,
            final Function0 onBack,
            final Function2 onOpen,
            final Function0 onClose,
            final Function0 onSearch,
            final Function0 onDownload,
            final boolean isSearchResults,
            final Function0 onRetry,
            Composer parentComposer,
            final int changed
    ) {
        final SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        final Object empty = ComposerEmpty.a;
        final ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1469261421);
        int dirty;
        // Each parameter owns a bit field in changed; when the caller left that field at zero, the
        // parameter is checked here. For vm, 4 marks it as changed and 2 as unchanged, and the
        // other parameters use the same pattern shifted higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses 0x30 (32 changed, 16 unchanged) and onOpen uses 0x180 (256 changed, 128
        // unchanged); these exact values are tested again later when the torrent actions are
        // rebuilt.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // onDownload uses 0x30000 (131072 changed, 65536 unchanged) and isSearchResults uses
        // 0x180000; onClose, onSearch and onRetry get no field of their own here.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isSearchResults) ? 1048576 : 524288;
        }
        // 0x90093 masks the vm, onBack, onOpen, onDownload and isSearchResults fields plus the low
        // bit; the pattern 589970 (0x90092) is matched only when all five read as unchanged, and
        // the composer check must also pass before the body is skipped.
        if ((0x90093 & dirty) == 589970 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final String section = vm.getSection();
            final String contentType = vm.getContentType();
            final boolean uaFilter = vm.isUaFilter();
            // filterBlank gates the whole slug choice: a non-blank filter query always gives a
            // null slug, whatever the section is.
            final boolean filterBlank = ft7.t0(vm.getFilterQuery());
            // Screen slug reported for the current section; null when the section has none.
            String screenSlug;
            // The slug starts as "top100" and is cleared by any branch that does not match. For
            // example, section "top100" with an empty content type keeps "top100", and content
            // type "film" turns it into "film".
            if (filterBlank) {
                screenSlug = "top100";
                // With the UA filter on, only section "top100" gets a slug ("ua"), and the content
                // type is ignored; every other section gets null.
                if (uaFilter) {
                    if (!section.equals("top100")) {
                        screenSlug = null;
                    } else {
                        screenSlug = "ua";
                    }
                } else {
                    // Every hash case checks the string again with equals, so a section that only
                    // shares a hash code still ends up with a null slug.
                    switch (section.hashCode()) {
                        case -868089732:
                            {
                                if (!section.equals("top100")) {
                                    screenSlug = null;
                                    break;
                                }
                                // The content type is matched the same way, by hash and then by
                                // equals; an unmatched hash or a failed equals sets the slug to
                                // null.
                                int hashCode = contentType.hashCode();
                                if (hashCode != -905838985) {
                                    if (hashCode != 0) {
                                        if (hashCode != 3143044) {
                                            if (hashCode != 1118509956) {
                                                screenSlug = null;
                                                break;
                                            }
                                            screenSlug = "animation";
                                            if (!contentType.equals("animation")) {
                                                screenSlug = null;
                                            }
                                            break;
                                        }
                                        screenSlug = "film";
                                        if (!contentType.equals("film")) {
                                            screenSlug = null;
                                        }
                                        break;
                                    }
                                    if (!contentType.equals("")) {
                                        screenSlug = null;
                                    }
                                    break;
                                }
                                screenSlug = "series";
                                if (!contentType.equals("series")) {
                                    screenSlug = null;
                                }
                                break;
                            }
                        case 3704893:
                            // The "year" section maps to "novinki" only when its content type
                            // passes the same ft7.t0 check that is used on the filter query.
                            if (!section.equals("year") || !ft7.t0(contentType)) {
                                screenSlug = null;
                                break;
                            }
                            screenSlug = "novinki";
                            break;
                        case 92659968:
                            {
                                section.equals("added");
                                screenSlug = null;
                                break;
                            }
                        // "trending" likewise needs a matching section string and a content type
                        // that passes ft7.t0.
                        case 1394955557:
                            screenSlug = "trending";
                            if (!section.equals("trending") || !ft7.t0(contentType)) {
                                screenSlug = null;
                            }
                            break;
                        default:
                            screenSlug = null;
                            break;
                    }
                }
            } else {
                screenSlug = null;
            }
            // Item presence is an effect key beside the slug, so WatchNowCoroutine restarts when
            // the list goes from empty to filled, even if the slug stays the same.
            final boolean hasItems = !vm.getItems().isEmpty();
            final Boolean hasItemsKey = hasItems;
            final boolean slugChanged = composer.changed(screenSlug) | composer.changed(hasItems) | composer.changedInstance(vm) | composer.changedInstance(context);
            Object slugEffect = composer.rememberedValue();
            // The pattern used across this method: a new effect block is built when any captured
            // input reports a change or nothing is stored yet; otherwise the stored block is
            // reused, so the effect restarts only when its keys change.
            if (slugChanged || slugEffect == empty) {
                slugEffect = new WatchNowCoroutine(screenSlug, hasItems, vm, context, null);
                composer.updateRememberedValue(slugEffect);
            }
            EffectsKt.LaunchedEffect(screenSlug, hasItemsKey, (Function2) slugEffect, composer, 0);
            final boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(vm);
            Object contextDisposable = composer.rememberedValue();
            if (contextChanged || contextDisposable == empty) {
                contextDisposable = new ContextDisposableEffect(context, vm, 2);
                composer.updateRememberedValue(contextDisposable);
            }
            final Function1 contextDisposableFactory = (Function1) contextDisposable;
            // vm's two bit field bits (0x6 within 0xe) are shifted left three places into the
            // second-key field (0x70), because vm is the second key of each of the next two
            // DisposableEffects.
            final int vmChangedBits = dirty << 3 & 0x70;
            EffectsKt.DisposableEffect(context, vm, contextDisposableFactory, composer, vmChangedBits);
            // The lifecycle owner local is read here and again later to obtain the lifecycle for
            // LifecycleRefreshEffect.
            final ProvidableCompositionLocal lifecycleOwnerLocal = LifecycleLocals.a;
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(lifecycleOwnerLocal);
            final boolean ownerChanged = composer.changedInstance(vm) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object ownerDisposable = composer.rememberedValue();
            if (ownerChanged || ownerDisposable == empty) {
                ownerDisposable = new LifecycleDisposableEffect(12, lifecycleOwner, context, vm);
                composer.updateRememberedValue(ownerDisposable);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, vm, (Function1) ownerDisposable, composer, vmChangedBits);
            // Event, notice and prompt are each read from their own state and used as a
            // LaunchedEffect key, so CatalogEventEffect restarts whenever that value changes. The
            // three effects differ only in their last constructor argument.
            final ResolveCallback event = vm.probeRequest.getValue();
            final boolean eventChanged = composer.changedInstance(vm) | composer.changedInstance(context);
            Object eventEffect = composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new WebPlayerLaunchCoroutine(vm, context, null, 0);
                composer.updateRememberedValue(eventEffect);
            }
            EffectsKt.LaunchedEffect(event, (Function2) eventEffect, composer, 0);
            final ResolveState notice = vm.vibixLaunch.getValue();
            final boolean noticeChanged = composer.changedInstance(vm) | composer.changedInstance(context);
            Object noticeEffect = composer.rememberedValue();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new WebPlayerLaunchCoroutine(vm, context, null, 1);
                composer.updateRememberedValue(noticeEffect);
            }
            EffectsKt.LaunchedEffect(notice, (Function2) noticeEffect, composer, 0);
            final PartnerLaunch prompt = vm.partnerLaunch.getValue();
            final boolean promptChanged = composer.changedInstance(vm) | composer.changedInstance(context);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new WebPlayerLaunchCoroutine(vm, context, null, 2);
                composer.updateRememberedValue(promptEffect);
            }
            EffectsKt.LaunchedEffect(prompt, (Function2) promptEffect, composer, 0);
            final boolean uaMode = vm.uaMode;
            // screenName is passed both to the content lambda and to the exit dialog parts.
            final String screenName = uaMode ? "kino_ua" : "kino_catalog";
            final SoftwareKeyboardController localService = (SoftwareKeyboardController) composer.consume(k71.n);
            // The pending item is computed only on first composition. It is the selected item, and
            // it is kept only if a matching "torrents" deep link is still pending; otherwise it is
            // null.
            Object pendingItemHolder = composer.rememberedValue();
            if (pendingItemHolder == empty) {
                CatalogItem pendingItem = vm.getSelectedItem();
                if (pendingItem != null) {
                    final String selectedId = pendingItem.getId();
                    PendingDeepLink deepLink = DeepLinkStore.pending;
                    // A pending "torrents" deep link for this item is honoured for up to six hours.
                    if (deepLink == null || (!deepLink.type.equals("torrents") || !deepLink.itemId.equals(selectedId)
                            || SystemClock.elapsedRealtime() - deepLink.createdAt >= 21600000L)) {
                        deepLink = null;
                    }
                    if (deepLink != null) {
                        // A matching deep link is removed from DeepLinkStore as it is used, so the
                        // same link cannot open the torrent dialog on a later screen.
                        DeepLinkStore.pending = null;
                    } else {
                        deepLink = null;
                    }
                    if (deepLink == null) {
                        pendingItem = null;
                    }
                } else {
                    pendingItem = null;
                }
                // Holds the item whose torrent dialog should be shown; the close action below
                // resets it, and that removes the dialog.
                pendingItemHolder = MutableStateFactory.a(pendingItem, policy);
                composer.updateRememberedValue(pendingItemHolder);
            }
            final MutableState torrentDialogItem = (MutableState) pendingItemHolder;
            // Captured once, from the initial pending item. It stays true for the life of this
            // composition even after the dialog closes.
            Object openedFromDeepLink = composer.rememberedValue();
            if (openedFromDeepLink == empty) {
                openedFromDeepLink = (CatalogItem) torrentDialogItem.getValue() != null;
                composer.updateRememberedValue(openedFromDeepLink);
            }
            final boolean fromDeepLink = (Boolean) openedFromDeepLink;
            final Object dialogKeyHolder = composer.rememberedValue();
            // The torrent dialog key starts at 0. It keys the torrent dialog's group, and it is
            // combined with fromDeepLink so that only the first dialog instance is treated as
            // opened from a deep link.
            final MutableIntState torrentDialogKey = (MutableIntState) (dialogKeyHolder == empty ? u06.s(0, composer) : dialogKeyHolder);
            Object torrentBusyHolder = composer.rememberedValue();
            if (torrentBusyHolder == empty) {
                torrentBusyHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.updateRememberedValue(torrentBusyHolder);
            }
            final MutableState torrentBusyState = (MutableState) torrentBusyHolder;
            Object searchTextHolder = composer.rememberedValue();
            // The search field is seeded once from the view model's search text; later changes
            // reach it through SearchTextSyncEffect.
            if (searchTextHolder == empty) {
                searchTextHolder = MutableStateFactory.a(vm.getSearchText(), policy);
                composer.updateRememberedValue(searchTextHolder);
            }
            final MutableState searchTextState = (MutableState) searchTextHolder;
            Object menuOpenHolder = composer.rememberedValue();
            if (menuOpenHolder == empty) {
                menuOpenHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuOpenHolder);
            }
            final MutableState menuOpenState = (MutableState) menuOpenHolder;
            Object accountDialogHolder = composer.rememberedValue();
            if (accountDialogHolder == empty) {
                accountDialogHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.updateRememberedValue(accountDialogHolder);
            }
            final MutableState accountDialogState = (MutableState) accountDialogHolder;
            Object pendingQueryHolder = composer.rememberedValue();
            if (pendingQueryHolder == empty) {
                pendingQueryHolder = MutableStateFactory.a("", policy);
                composer.updateRememberedValue(pendingQueryHolder);
            }
            final MutableState pendingQueryState = (MutableState) pendingQueryHolder;
            Object pendingItemDialogHolder = composer.rememberedValue();
            if (pendingItemDialogHolder == empty) {
                pendingItemDialogHolder = MutableStateFactory.a(null, policy);
                composer.updateRememberedValue(pendingItemDialogHolder);
            }
            final MutableState pendingItemDialogState = (MutableState) pendingItemDialogHolder;
            Object dialogInputHolder = composer.rememberedValue();
            if (dialogInputHolder == empty) {
                dialogInputHolder = MutableStateFactory.a("", policy);
                composer.updateRememberedValue(dialogInputHolder);
            }
            final MutableState dialogInputState = (MutableState) dialogInputHolder;
            Object tvMenuHolder = composer.rememberedValue();
            if (tvMenuHolder == empty) {
                tvMenuHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.updateRememberedValue(tvMenuHolder);
            }
            final MutableState tvMenuState = (MutableState) tvMenuHolder;
            final Object menuFocusHolder = composer.rememberedValue();
            // Focus requesters and similar holders are created only when nothing is stored yet,
            // and they are never rebuilt on later compositions.
            final FocusRequester menuFocusRequester = (FocusRequester) (menuFocusHolder == empty ? tr0.l(composer) : menuFocusHolder);
            Object exitDialogHolder = composer.rememberedValue();
            if (exitDialogHolder == empty) {
                exitDialogHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.updateRememberedValue(exitDialogHolder);
            }
            final MutableState exitDialogState = (MutableState) exitDialogHolder;
            final boolean isTelevision = TvFocusKt.rememberIsTelevision(composer, 0);
            // The TV focus effect restarts when the menu opens or closes or when the TV flag
            // changes; its block is rebuilt only when the TV flag changes.
            final Boolean menuOpenKey = isFilterEnabled(tvMenuState);
            final Boolean isTelevisionKey = isTelevision;
            final boolean televisionChanged = composer.changed(isTelevision);
            Object tvFocusEffect = composer.rememberedValue();
            if (televisionChanged || tvFocusEffect == empty) {
                tvFocusEffect = new TvFocusRequestEffect(isTelevision, tvMenuState, menuFocusRequester, null, 1);
                composer.updateRememberedValue(tvFocusEffect);
            }
            EffectsKt.LaunchedEffect(menuOpenKey, isTelevisionKey, (Function2) tvFocusEffect, composer, 0);
            final LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // The scroll-to-top request from the view model is the key, so each new request value
            // restarts this effect on the grid.
            final Boolean scrollToTop = (Boolean) vm.scrollToTopRequest.getValue();
            final boolean scrollChanged = composer.changedInstance(vm) | composer.changed(gridState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PeriodicRefreshTask(vm, gridState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(scrollToTop, (Function2) scrollEffect, composer, 0);
            final boolean gridChanged = composer.changed(gridState) | composer.changedInstance(vm);
            Object gridEffect = composer.rememberedValue();
            if (gridChanged || gridEffect == empty) {
                gridEffect = new PeriodicRefreshTask(gridState, vm, null);
                composer.updateRememberedValue(gridEffect);
            }
            final Function2 gridEffectBlock = (Function2) gridEffect;
            // vm's own bit field (0xe) is passed unshifted because vm is the first key of the
            // effects that use this flag.
            final int vmChangedFlag = dirty & 0xe;
            EffectsKt.LaunchedEffect(vm, gridState, gridEffectBlock, composer, vmChangedFlag);
            Object lastFocusedHolder = composer.rememberedValue();
            if (lastFocusedHolder == empty) {
                lastFocusedHolder = MutableStateFactory.a(null, policy);
                composer.updateRememberedValue(lastFocusedHolder);
            }
            final MutableState lastFocusedItemState = (MutableState) lastFocusedHolder;
            final Object itemFocusHolder = composer.rememberedValue();
            final FocusRequester itemFocusRequester = (FocusRequester) (itemFocusHolder == empty ? tr0.l(composer) : itemFocusHolder);
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            final Object scopeHolder = composer.rememberedValue();
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? u06.r(EffectsKt.createCompositionCoroutineScope(k42.a, composer), composer) : scopeHolder)).getCoroutineScope();
            // ContentReadyEffect runs only once loading has finished. Both branches are followed
            // by the same closing call so that the group structure stays balanced.
            if (!vm.isLoading()) {
                composer.startReplaceGroup(-1083798111);
                ContentReadyEffectKt.ContentReadyEffect(composer, 0);
            } else {
                composer.startReplaceGroup(705253909);
            }
            composer.endReplaceGroup();
            final boolean waitingForItems;
            // True only while the list is empty and loading. Because loadRequestId is also a key,
            // StreamPollingJob restarts for every new load request even if waitingForItems stays
            // true.
            if (vm.getItems().isEmpty() && vm.isLoading()) {
                waitingForItems = true;
            } else {
                waitingForItems = false;
            }
            final Boolean waitingKey = waitingForItems;
            final Integer loadRequestId = vm.getRequestGeneration();
            final boolean waitingChanged = composer.changed(waitingForItems) | composer.changedInstance(vm);
            Object pollingEffect = composer.rememberedValue();
            if (waitingChanged || pollingEffect == empty) {
                pollingEffect = new StreamPollingJob(waitingForItems, vm, null, 0);
                composer.updateRememberedValue(pollingEffect);
            }
            EffectsKt.LaunchedEffect(waitingKey, loadRequestId, (Function2) pollingEffect, composer, 0);
            // Keyed on the first item's id (null for an empty list), so PlaybackReadyWaiter
            // restarts whenever the head of the result set changes.
            final CatalogItem firstItem = (CatalogItem) pu0.n0(vm.getItems());
            final String firstItemId;
            if (firstItem != null) {
                firstItemId = firstItem.getId();
            } else {
                firstItemId = null;
            }
            final boolean firstItemChanged = composer.changed(firstItemId) | composer.changedInstance(vm);
            Object readyEffect = composer.rememberedValue();
            if (firstItemChanged || readyEffect == empty) {
                readyEffect = new PlaybackReadyWaiter(firstItemId, vm, null);
                composer.updateRememberedValue(readyEffect);
            }
            EffectsKt.LaunchedEffect(firstItemId, (Function2) readyEffect, composer, 0);
            final boolean showList;
            // The list shows outside search results when nothing is selected.
            if (!isSearchResults && vm.getSelectedItem() == null) {
                showList = true;
            } else {
                showList = false;
            }
            final boolean notTelevision;
            // When showing search results, the TV check is skipped and notTelevision is forced to
            // false, so showPhoneDetails can only be true outside search results.
            if (!isSearchResults) {
                composer.startReplaceGroup(-1083766274);
                notTelevision = !TvFocusKt.rememberIsTelevision(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(762985111);
                composer.endReplaceGroup();
                notTelevision = false;
            }
            final boolean showPhoneDetails;
            // For example, on a phone outside search results with an item selected: showList is
            // false, while showDetails and showPhoneDetails are both true. On a TV,
            // showPhoneDetails stays false.
            if (notTelevision && vm.getSelectedItem() != null) {
                showPhoneDetails = true;
            } else {
                showPhoneDetails = false;
            }
            final boolean showDetails;
            if (!isSearchResults && vm.getSelectedItem() != null) {
                showDetails = true;
            } else {
                showDetails = false;
            }
            final Boolean showListKey = showList;
            final boolean showListChanged = composer.changed(showList) | composer.changed(gridState) | composer.changedInstance(vm);
            Object scrollResetEffect = composer.rememberedValue();
            if (showListChanged || scrollResetEffect == empty) {
                scrollResetEffect = new ScrollResetEffect(showList, gridState, vm, null, 5);
                composer.updateRememberedValue(scrollResetEffect);
            }
            EffectsKt.LaunchedEffect(vm, showListKey, (Function2) scrollResetEffect, composer, vmChangedFlag);
            // One combined key built from search text, section, content type, sort, filter query
            // and the UA flag, so a change to any of them restarts FilterChangeEffect.
            final String filterKey = pu0.t0(qu0.u(vm.getSearchText(), vm.getSection(), vm.getContentType(),
                    (String) vm.sortState.getValue(), vm.getFilterQuery(), vm.isUaFilter()), "|", null, null, null, 62);
            final boolean filterChanged = composer.changed(showList) | composer.changed(gridState) | composer.changedInstance(vm) | composer.changedInstance(context);
            Object filterEffect = composer.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new FilterChangeEffect(showList, gridState, vm, context, null, 4);
                composer.updateRememberedValue(filterEffect);
            }
            EffectsKt.LaunchedEffect(filterKey, gridState, showListKey, (Function2) filterEffect, composer, 0);
            final CatalogItem selectedItem = vm.getSelectedItem();
            final boolean selectionChanged = composer.changed(isTelevision) | composer.changedInstance(vm);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionFocusEffect(isTelevision, vm, lastFocusedItemState, itemFocusRequester, null);
                composer.updateRememberedValue(selectionEffect);
            }
            EffectsKt.LaunchedEffect(selectedItem, isTelevisionKey, (Function2) selectionEffect, composer, 0);
            // The three flows are collected into state objects that only the content lambda reads.
            final androidx.compose.runtime.State stateValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            final androidx.compose.runtime.State statusValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.statusFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            final androidx.compose.runtime.State messageValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.messageFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            final boolean loadChanged = composer.changedInstance(vm);
            Object initialLoadEffect = composer.rememberedValue();
            if (loadChanged || initialLoadEffect == empty) {
                initialLoadEffect = new InitialLoadEffect(vm, null, 9);
                composer.updateRememberedValue(initialLoadEffect);
            }
            // Keyed only on vm, so this initial load effect runs once for each view model
            // instance.
            EffectsKt.LaunchedEffect(vm, (Function2) initialLoadEffect, composer, vmChangedFlag);
            final String searchText = vm.getSearchText();
            final boolean searchChanged = composer.changedInstance(vm);
            Object searchSyncEffect = composer.rememberedValue();
            if (searchChanged || searchSyncEffect == empty) {
                searchSyncEffect = new SearchTextSyncEffect(vm, searchTextState, null, 19);
                composer.updateRememberedValue(searchSyncEffect);
            }
            EffectsKt.LaunchedEffect(searchText, (Function2) searchSyncEffect, composer, 0);
            final Lifecycle lifecycle = ((LifecycleOwner) composer.consume(lifecycleOwnerLocal)).getLifecycle();
            final boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedInstance(vm);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleRefreshEffect(lifecycle, vm, null, 5);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on vm and on the current lifecycle object, so the effect restarts if the
            // lifecycle owner is replaced.
            EffectsKt.LaunchedEffect(vm, lifecycle, (Function2) lifecycleEffect, composer, vmChangedFlag);
            final ej6 accountFlow = AccountStateHolder.state;
            final androidx.compose.runtime.State accountState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) accountFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            // The account's updatedAt value is the restart key, so AccountStateEffect runs again
            // on every account update, and its block can change the TV menu and exit dialog
            // states.
            final Long accountUpdatedAt = ((AccountState) accountState.getValue()).updatedAt;
            final boolean accountChanged = composer.changed(uaMode) | composer.changed(accountState) | composer.changed(isTelevision) | composer.changedInstance(vm);
            Object accountEffect = composer.rememberedValue();
            if (accountChanged || accountEffect == empty) {
                accountEffect = new AccountStateEffect(uaMode, isTelevision, vm, accountState, tvMenuState, exitDialogState, null);
                composer.updateRememberedValue(accountEffect);
            }
            EffectsKt.LaunchedEffect(vm, accountUpdatedAt, (Function2) accountEffect, composer, vmChangedFlag);
            // Back returns to the list only when an item is selected outside search results.
            final boolean backToList = !isSearchResults && vm.getSelectedItem() != null;
            final boolean backChanged = composer.changedInstance(vm);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackToListAction(vm, 11);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(backToList, (Function0) backAction, composer, 0, 0);
            // This handler needs no selection, while the one above needs a selection, so the two
            // are never enabled together. Back closes the TV menu or the exit dialog only from the
            // plain catalog.
            final boolean closeOverlays = vm.getSelectedItem() == null
                    && ((Boolean) tvMenuState.getValue() || isFilterEnabled(exitDialogState));
            Object closeOverlaysAction = composer.rememberedValue();
            if (closeOverlaysAction == empty) {
                closeOverlaysAction = new DismissFlagsAction(exitDialogState, tvMenuState, 0);
                composer.updateRememberedValue(closeOverlaysAction);
            }
            BackHandlerKt.BackHandler(closeOverlays, (Function0) closeOverlaysAction, composer, 48, 0);
            final CompositionLocal contentColorLocal = ContentColorLocals.a;
            // Sets the content colour from the theme's colour scheme for everything drawn inside
            // the content lambda.
            final ProvidedValue providedColor = ma2.s(MaterialTheme.a.getColorScheme(composer, 0).o, contentColorLocal);
            // The lambda captures every state holder, requester and callback built above. Its
            // block is wrapped under a fixed key so that recomposition reuses it.
            final Function2 content = (given0, given1) -> lambda$made$2(uaMode, isSearchResults, showList, isTelevision, vm,
                    screenName, localService, coroutineScope, gridState, showDetails, onBack, tvMenuState, exitDialogState,
                    lastFocusedItemState, itemFocusRequester, menuFocusRequester, searchTextState, menuOpenState,
                    statusValue, accountDialogState, stateValue, messageValue, listState, onOpen, showPhoneDetails,
                    torrentBusyState, torrentDialogKey, torrentDialogItem, pendingItemDialogState, dialogInputState,
                    pendingQueryState, (Composer) given0, (Integer) given1);
            CompositionLocalProvider.CompositionLocalProvider(providedColor, ComposableLambdaKt.rememberComposableLambda(1856313773, true, content, composer, 54), composer, 56);
            // The exit dialog is drawn only on a TV, and only while its flag is set; its dismiss
            // action clears that flag.
            if (TvFocusKt.rememberIsTelevision(composer, 0) && isFilterEnabled(exitDialogState)) {
                composer.startReplaceGroup(-1081789919);
                Object dismissExit = composer.rememberedValue();
                if (dismissExit == empty) {
                    dismissExit = new ClearStateAction(0, exitDialogState);
                    composer.updateRememberedValue(dismissExit);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) dismissExit,
                        ComposableLambdaKt.rememberComposableLambda(-540515421, true, new DialogConfirmButton(screenName, exitDialogState, 1), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-256529883, true, new CatalogDialogContent(vm, uaMode, screenName), composer, 54), null, CatalogComposables.filtersButtonLabel,
                        ComposableLambdaKt.rememberComposableLambda(-1978035224, true, new CatalogDialogContent(vm, screenName, uaMode), composer, 54), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(705253909);
                composer.endReplaceGroup();
            }
            // The torrent dialog is shown while the pending item holder is non-null;
            // closeTorrentDialog resets that holder.
            final CatalogItem torrentItem = (CatalogItem) torrentDialogItem.getValue();
            if (torrentItem == null) {
                composer.startReplaceGroup(827655672);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(827655673);
                final MutableIntState dialogKey = torrentDialogKey;
                // The dialog body is grouped under the current dialog key, so changing the key
                // gives the dialog fresh remembered state.
                composer.startMovableGroup(-1558977934, dialogKey.getValue());
                TorrentRequestState request = vm.getTorrentRequest();
                String requestMessage;
                if (request != null) {
                    final CatalogItem current = vm.getSelectedItem();
                    // The request message is shown only when the current selection's id and the
                    // dialog item's id pass c93.l. Otherwise the request is dropped and no message
                    // appears.
                    if (!c93.l(current != null ? current.getId() : null, torrentItem.getId())) {
                        request = null;
                    }
                    if (request != null) {
                        requestMessage = request.message;
                    } else {
                        requestMessage = null;
                    }
                } else {
                    requestMessage = null;
                }
                Object closeHolder = composer.rememberedValue();
                if (closeHolder == empty) {
                    closeHolder = new ClearStateAction(1, torrentDialogItem);
                    composer.updateRememberedValue(closeHolder);
                }
                final Function0 closeTorrentDialog = (Function0) closeHolder;
                // The value 256 means onOpen was reported as changed, so the select action is
                // rebuilt with the new callback, the same way it is rebuilt when the item or vm
                // changes.
                final boolean selectChanged = (dirty & 0x380) == 256 | (composer.changedInstance(torrentItem) | composer.changedInstance(vm));
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new TorrentSelectAction(8, torrentItem, vm, onOpen);
                    composer.updateRememberedValue(selectHolder);
                }
                final Function2 selectTorrent = (Function2) selectHolder;
                final boolean torrentBusy = (Boolean) torrentBusyState.getValue();
                // 131072 is onDownload's changed value; the download action is rebuilt only then,
                // or when nothing is stored yet.
                final int downloadChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object downloadHolder = composer.rememberedValue();
                if (downloadChanged != 0 || downloadHolder == empty) {
                    downloadHolder = new TorrentDownloadAction(onDownload, torrentDialogItem, 7);
                    composer.updateRememberedValue(downloadHolder);
                }
                CatalogTorrentDialogKt.CatalogTorrentDialog(torrentItem, requestMessage, uaMode, closeTorrentDialog, selectTorrent, torrentBusy,
                        (Function0) downloadHolder, fromDeepLink && dialogKey.getValue() == 0, null, composer, 3072, 256);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The account dialog is shown while its flag is true; its dismiss action gets both vm
            // and the flag, and it is rebuilt when vm changes.
            if ((Boolean) accountDialogState.getValue()) {
                composer.startReplaceGroup(-1081664756);
                final boolean vmChanged = composer.changedInstance(vm);
                Object dismissAccount = composer.rememberedValue();
                if (vmChanged || dismissAccount == empty) {
                    dismissAccount = new AccountDialogDismissAction(vm, accountDialogState, 1);
                    composer.updateRememberedValue(dismissAccount);
                }
                OwnAccountDialogKt.OwnAccountDialog((Function0) dismissAccount, composer, 0);
            } else {
                composer.startReplaceGroup(705253909);
            }
            composer.endReplaceGroup();
            // A non-null pending dialog value shows the item dialog. Its dismiss action resets
            // that state to hide the dialog, and the input state is shared with the dialog body.
            final CatalogDialogHost pendingDialog = (CatalogDialogHost) pendingItemDialogState.getValue();
            if (pendingDialog == null) {
                composer.startReplaceGroup(828219252);
            } else {
                composer.startReplaceGroup(828219253);
                Object resetHolder = composer.rememberedValue();
                if (resetHolder == empty) {
                    resetHolder = new ResetStateAction(29, pendingItemDialogState);
                    composer.updateRememberedValue(resetHolder);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) resetHolder,
                        ComposableLambdaKt.rememberComposableLambda(-239987386, true, new PendingItemDialogContent(vm, pendingDialog, dialogInputState, pendingItemDialogState, 6), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(2119058052, true, new DialogSlotContent(13, pendingItemDialogState), composer, 54), null, CatalogComposables.itemDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-784824735, true, new DialogSlotContent(14, dialogInputState), composer, 54), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
        }
        // When a restart scope is returned, it stores every original argument, including the
        // unchecked callbacks and the caller's changed bits, so that this function can be invoked
        // again with the same inputs.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CatalogScreenContentRestart(vm, onBack, onOpen, onClose, onSearch, onDownload, isSearchResults, onRetry, changed));
        }
    }

    /*
     * Builds the whole catalog screen inside one composable lambda as a vertical stack whose parts are
     * picked by the flags passed in. The header is either a back button, a compact phone or TV bar, a
     * details title, or a full header with filters, diagnostics and shortcut rows. Below it come a
     * loading bar, an error box with retry, and then either the catalog grid or the details pane.
     * Actions go to the shared CatalogViewModel or to MutableState holders the caller owns, so the
     * screen keeps only a few remembered focus flags; catalogGridContent and catalogDetailsContent
     * draw the grid and details bodies.
     */
    /**
     * Header, filter rows, loading bar, error box and the grid or details area of the catalog screen.
     */
    private static final Unit CatalogScreenContent$lambda$286(boolean isUaCatalog, boolean headerCollapsed,
            boolean compactLayout, boolean tvMode, CatalogViewModel viewModel, String tagPrefix,
            SoftwareKeyboardController keyboard, CoroutineScope host, LazyGridState listState, boolean detailsVisible,
            Function0 onHeaderAction, MutableState searchExpanded, MutableState filtersExpanded,
            MutableState focusedItem, FocusRequester gridFocusRequester, FocusRequester searchFocusRequester,
            MutableState catalogUrlInput, MutableState debugPanelVisible, State environmentState,
            MutableState accountSheetVisible, State remoteDiagnostics, State catalogItems, LazyListState paneState,
            Function2 detailsCallback, boolean extendedDetails, MutableState detailsPrimaryState,
            MutableIntState overlayState, MutableState detailsSecondaryState, MutableState detailsExtraState,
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
            Modifier base = Modifier.Companion;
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
                EnumEntries environments = CatalogEnvironment.entries;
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
                                ComposableLambdaHolder.rememberComposableLambda(-2046726608, true,
                                (Function3) (boxScope, innerComposer, innerChanged) -> catalogTopBarContent(isUaCatalog,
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
                        String sort = viewModel.getSortOrder();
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
                            ProvidableCompositionLocal touchTargetLocal = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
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
                                touchTarget = ((Dp) composerImpl.consume(touchTargetLocal)).getValue();
                                composerImpl.endReplaceGroup();
                            }
                            // CatalogHeaderContent receives tagPrefix, the catalog flag and the
                            // view model, and runs inside the provider so the overridden local
                            // applies to all of its children.
                            CompositionLocalKt.CompositionLocalProvider(touchTargetLocal.provides(ComposeValues.dp(touchTarget)),
                                    ComposableLambdaHolder.rememberComposableLambda(132944422, true,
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
                    if (isFilterEnabled(searchExpanded)) {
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
                        FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) queryHandler;
                        // The style is bodyLarge with its color replaced by onSurface, and the
                        // cursor uses the primary color, so both follow the theme's color scheme.
                        TextStyle queryStyle = TextStyleCopies.copy(theme.getTypography(composerImpl, 0).bodyLarge,
                                theme.getColorScheme(composerImpl, 0).onSurface, 0L, null, null, 0L, 0L, null, 0, 16777214);
                        SolidColor cursorBrush = ComposeValues.solidColor(theme.getColorScheme(composerImpl, 0).primary);
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 3, null, null, null, 119);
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
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSubmit, null);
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
                                ComposableLambdaHolder.rememberComposableLambda(956234765, true,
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
                                ComposableLambdaHolder.rememberComposableLambda(290444980, true, new SearchIconContent(isUaCatalog, 1),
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
                    if (isFilterEnabled(filtersExpanded) && !tvMode) {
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
                                String categoryKey = (String) category.getFirst();
                                String categoryLabel = (String) category.getSecond();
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
                                Function2 label = ComposableLambdaKt.rememberComposableLambda(1060267272, true,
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
                                onAnime = new HomeMenuAction(viewModel, 17);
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
                                Iterator entries = iterator;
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
                                        ComposableLambdaHolder.rememberComposableLambda(-1167137391, true,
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
                                null, ComposeValues.textAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 54780);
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
                        CacheSource configSource = ((RemoteDiagnostics) remoteDiagnostics.getValue()).configSource;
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
                            Iterator entries = iterator;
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
                                    ComposableLambdaHolder.rememberComposableLambda(1056934012, true,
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
                                        ComposableLambdaHolder.rememberComposableLambda(589246410, true,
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
                            onSortTitle = new HomeMenuAction(viewModel, 18);
                            composerImpl.updateRememberedValue(onSortTitle);
                        }
                        ButtonKt.TextButton((Function0) onSortTitle, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_title"),
                                false, null, null, null, null, null, null, CatalogComposableSingletons.sortTitleLabel,
                                composerImpl, 805306368, 508);
                        boolean sortYearChanged = composerImpl.changedInstance(viewModel);
                        Object onSortYear = composerImpl.rememberedValue();
                        if (sortYearChanged || onSortYear == empty) {
                            onSortYear = new HomeMenuAction(viewModel, 19);
                            composerImpl.updateRememberedValue(onSortYear);
                        }
                        ButtonKt.TextButton((Function0) onSortYear, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_year"),
                                false, null, null, null, null, null, null, CatalogComposableSingletons.sortYearLabel,
                                composerImpl, 805306368, 508);
                        boolean sortRatingChanged = composerImpl.changedInstance(viewModel);
                        Object onSortRating = composerImpl.rememberedValue();
                        if (sortRatingChanged || onSortRating == empty) {
                            onSortRating = new HomeMenuAction(viewModel, 20);
                            composerImpl.updateRememberedValue(onSortRating);
                        }
                        ButtonKt.TextButton((Function0) onSortRating, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_rating"),
                                false, null, null, null, null, null, null, CatalogComposableSingletons.sortRatingLabel,
                                composerImpl, 805306368, 508);
                        boolean sortPosterChanged = composerImpl.changedInstance(viewModel);
                        Object onSortPoster = composerImpl.rememberedValue();
                        if (sortPosterChanged || onSortPoster == empty) {
                            onSortPoster = new HomeMenuAction(viewModel, 21);
                            composerImpl.updateRememberedValue(onSortPoster);
                        }
                        // The fourth button's label is built from isUaCatalog, unlike the three
                        // fixed labels before it.
                        ButtonKt.TextButton((Function0) onSortPoster, androidx.compose.ui.platform.a.a(base, tagPrefix + "_sort_uk_poster"),
                                false, null, null, null, null, null, null,
                                ComposableLambdaHolder.rememberComposableLambda(968831317, true,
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
                    FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) queryHandler;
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
                        String categoryKey = (String) category.getFirst();
                        String categoryLabel = (String) category.getSecond();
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
                        Function2 label = ComposableLambdaKt.rememberComposableLambda(-202634025, true,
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
                        onAnime = new HomeMenuAction(viewModel, 22);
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
                        boolean ukOnly = viewModel.getUkOnly();
                        boolean ukOnlyChanged = composerImpl.changedInstance(viewModel);
                        Object onUkOnly = composerImpl.rememberedValue();
                        if (ukOnlyChanged || onUkOnly == empty) {
                            onUkOnly = new HomeMenuAction(viewModel, 23);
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
                    onMiddleShortcut = new HomeMenuAction(viewModel, 24);
                    composerImpl.updateRememberedValue(onMiddleShortcut);
                }
                ButtonKt.TextButton((Function0) onMiddleShortcut, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.topShortcutMiddleLabel, composerImpl, 805306368, 510);
                boolean endShortcutChanged = composerImpl.changedInstance(viewModel);
                Object onEndShortcut = composerImpl.rememberedValue();
                if (endShortcutChanged || onEndShortcut == empty) {
                    onEndShortcut = new HomeMenuAction(viewModel, 25);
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
                    onStartShortcut = new HomeMenuAction(viewModel, 26);
                    composerImpl.updateRememberedValue(onStartShortcut);
                }
                ButtonKt.TextButton((Function0) onStartShortcut, null, false, null, null, null, null, null, null,
                        CatalogComposableSingletons.bottomShortcutStartLabel, composerImpl, 805306368, 510);
                boolean lastShortcutChanged = composerImpl.changedInstance(viewModel);
                Object onLastShortcut = composerImpl.rememberedValue();
                if (lastShortcutChanged || onLastShortcut == empty) {
                    onLastShortcut = new HomeMenuAction(viewModel, 27);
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
            EffectsKt.LaunchedEffect(errorCode, loading, (Function2) effect, composerImpl, 0);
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
                        ComposableLambdaHolder.rememberComposableLambda(1704503148, true,
                        (Function3) (boxScope, innerComposer, innerChanged) -> catalogGridContent(viewModel, tvMode,
                        searchExpanded, tagPrefix, listState, isUaCatalog, catalogItems, gridFocusRequester, focusedItem,
                        accountSheetVisible, (BoxWithConstraintsScope) boxScope, (Composer) innerComposer,
                        (Integer) innerChanged), composerImpl, 54), composerImpl, 3072, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1574481201);
                // Overscroll: TV gets a DisabledOverscrollFactory, so scroll edges show no effect,
                // while phones provide the inherited factory again.
                ProvidableCompositionLocal overscrollLocal = ScrollLocals.overscrollFactory;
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
                CompositionLocalProvider.CompositionLocalProvider(overscrollLocal.provides(overscrollFactory),
                        ComposableLambdaKt.rememberComposableLambda(-1841100711, true,
                        (Function2) (innerComposer, innerChanged) -> catalogDetailsContent(tagPrefix, tvMode,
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
    // Compact catalog header: title, search and filter buttons, then the VPN header cluster.
    private static final Unit catalogHeaderContent(boolean uaMode, CatalogViewModel catalogViewModel, boolean compact,
            String tagPrefix, MutableState searchState, MutableState filterState, BoxWithConstraintsScope boxScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The mask test runs in two steps. If bits 1–2 of changed (mask 6) are clear, 4 or 2 is
        // added depending on g(boxScope). The result must then equal 18 under mask 0x13, meaning
        // bits 1 and 4 are set and bit 0 is clear, before S() replaces the body. For example,
        // changed 0x10 with g false becomes 0x12 and takes the skip path if F() also holds.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme theme = MaterialTheme.a;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            TextStyle headerStyle;
            // uaMode picks typography entry g for the title, otherwise entry f. The same style is
            // later passed to both the width budget and the Text so the two measure identically.
            if (uaMode) {
                groupComposer.startReplaceGroup(190753370);
                headerStyle = theme.getTypography(groupComposer, 0).g;
            } else {
                groupComposer.startReplaceGroup(190754685);
                headerStyle = theme.getTypography(groupComposer, 0).f;
            }
            groupComposer.endReplaceGroup();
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
            Modifier modifierCompanion = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            Vertical verticalAlignment = aw2.D;
            // The row lays out the title, the two buttons and the VPN cluster side by side, all
            // aligned with aw2.D.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ru.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = hm9.A(composer, rowModifier);
            j61.f.getClass();
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            // When nodeComposer.O is set, a fresh node is built with i61.b; otherwise the existing
            // one is reused. The measure policy, local map and modifier are then written to it in
            // a fixed order.
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(nodeConstructor);
            } else {
                nodeComposer.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            // The composite key hash is written only for a new node, or when the stored value
            // differs from the current hash. This avoids rewriting an unchanged value on every
            // pass.
            if (nodeComposer.getInserting() || !c93.l(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materializedModifier, ComposeNode.d);
            FontWeight fontWeight = FontWeightValues.BOLD;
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
            boolean viewModelChanged = nodeComposer.changedInstance(catalogViewModel);
            Object searchAction = nodeComposer.rememberedValue();
            Object emptyValue = ComposerEmpty.a;
            if (viewModelChanged || searchAction == emptyValue) {
                searchAction = new CatalogStateAction(catalogViewModel, searchState, 0);
                nodeComposer.updateRememberedValue(searchAction);
            }
            IconButtons.IconButton((Function0) searchAction,
                    TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion, tagPrefix + "_compact_search"), 0, 3),
                    false, null, null, CatalogScreenSingletons.searchButtonIcon, composer, 196608, 28);
            // The filter action is stored once, only when the slot is empty, and is never rebuilt.
            // Its StateToggleAction depends on filterState alone, not on catalogViewModel.
            Object filterAction = nodeComposer.rememberedValue();
            if (filterAction == emptyValue) {
                filterAction = new StateToggleAction(28, filterState);
                nodeComposer.updateRememberedValue(filterAction);
            }
            // The filter button's icon is a remembered lambda over filterState, so the icon can
            // react to filter changes without a new action.
            IconButtons.IconButton((Function0) filterAction,
                    TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion, tagPrefix + "_compact_filter"), 0, 3),
                    false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(252375800, true, new StateComposableLambda(12, filterState), composer,
                    54), composer, 196614, 28);
            // The VPN cluster receives the budget computed above, as the last item in the row.
            VpnHeaderClusterKt.VpnHeaderCluster__orJrPs(vpnHeaderBudget_K0pxQNA, null, composer, 0, 2);
            // Closes the row node opened by c0() above. Without it, the following content would be
            // nested inside the header row.
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    // Filter button icon, tinted with the primary color while a filter is active.
    private static final Unit filterIconContent(MutableState filterState, Composer composer, int changed) {
        // With no extra parameters to check, this method only tests changed bits 0–1. A value of
        // exactly 2 together with F() skips the body.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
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
                groupComposer.startReplaceGroup(2014986431);
                tint = MaterialTheme.a.getColorScheme(groupComposer, 0).a;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceGroup(2014987423);
                tint = Color2.unbox(groupComposer.consume(ContentColorLocals.a));
            }
            groupComposer.endReplaceGroup();
            IconComposables.Icon_ww6aTOc_3(filterListIcon, stringResource, null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    // Horizontally scrolling row of quick sort and category chips.
    private static final Unit CatalogScreenActions(String tagPrefix, boolean uaMode, CatalogViewModel catalogViewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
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
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = hm9.A(composer, rowModifier);
            j61.f.getClass();
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(nodeConstructor);
            } else {
                nodeComposer.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (nodeComposer.getInserting() || !c93.l(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materializedModifier, ComposeNode.d);
            Object emptyValue = ComposerEmpty.a;
            // The top100, new and trending chips and the divider appear only outside uaMode. In
            // uaMode each else branch calls Y with the same key -375485120, so the following
            // r(false) always has a matching call whichever branch runs.
            if (!uaMode) {
                nodeComposer.startReplaceGroup(1375534703);
                // A sort chip is selected only when sortOrder() matches its key and the view model
                // is not loading. During a load, none of the sort chips shows as selected.
                boolean selected = c93.l(catalogViewModel.sortOrder(), "top100") && !catalogViewModel.isLoading();
                boolean viewModelChanged = nodeComposer.changedInstance(catalogViewModel);
                Object onClick = nodeComposer.rememberedValue();
                if (viewModelChanged || onClick == emptyValue) {
                    // The numeric argument to HomeMenuAction picks which view-model action runs.
                    // The numbers 12 to 16 are each used by exactly one chip in this row.
                    onClick = new HomeMenuAction(catalogViewModel, 12);
                    nodeComposer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                Modifier chipModifier = TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_top100"), 0, 3);
                FilterChips.FilterChip(selected, onClickAction, CatalogScreenSingletons.top100Label, chipModifier, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4080);
            } else {
                nodeComposer.startReplaceGroup(-375485120);
            }
            nodeComposer.endReplaceGroup();
            if (!uaMode) {
                nodeComposer.startReplaceGroup(1375544207);
                boolean selected = c93.l(catalogViewModel.sortOrder(), "added") && !catalogViewModel.isLoading();
                boolean viewModelChanged = nodeComposer.changedInstance(catalogViewModel);
                Object onClick = nodeComposer.rememberedValue();
                if (viewModelChanged || onClick == emptyValue) {
                    onClick = new HomeMenuAction(catalogViewModel, 13);
                    nodeComposer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                Modifier chipModifier = TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_new"), 0, 3);
                FilterChips.FilterChip(selected, onClickAction, CatalogScreenSingletons.newLabel, chipModifier, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4080);
            } else {
                nodeComposer.startReplaceGroup(-375485120);
            }
            nodeComposer.endReplaceGroup();
            if (!uaMode) {
                nodeComposer.startReplaceGroup(-307506832);
                // Trending follows the same selection and action pattern as the other sort chips,
                // and additionally passes CatalogScreenSingletons.trendingIcon as a leading
                // element.
                boolean selected = c93.l(catalogViewModel.sortOrder(), "trending") && !catalogViewModel.isLoading();
                Modifier chipModifier = TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_trending"), 0, 3);
                boolean viewModelChanged = nodeComposer.changedInstance(catalogViewModel);
                Object onClick = nodeComposer.rememberedValue();
                if (viewModelChanged || onClick == emptyValue) {
                    onClick = new HomeMenuAction(catalogViewModel, 14);
                    nodeComposer.updateRememberedValue(onClick);
                }
                FilterChips.FilterChip(selected, (Function0) onClick, CatalogScreenSingletons.trendingLabel, chipModifier, false,
                        CatalogComposables.trendingFlameIcon, null, null, null, null, null, null, composer, 196992, 0,
                        4048);
            } else {
                nodeComposer.startReplaceGroup(-375485120);
            }
            nodeComposer.endReplaceGroup();
            if (!uaMode) {
                nodeComposer.startReplaceGroup(1375571548);
                // A narrow vertical bar separates the sort chips from the category chips. It has 6
                // units of horizontal padding, width 1, height 24, and its color is derived from
                // color-scheme entry A with factor 0.6.
                BoxLayouts.Box(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(
                        androidx.compose.foundation.layout.a.m(new VerticalAlignElement(Alignments.centerVertically), 6.0F, 0.0F, 2), 1.0F),
                        24.0F), Color2.c(MaterialTheme.a.getColorScheme(composer, 0).A, 0.6F), n90.H),
                        tagPrefix + "_quick_divider"), composer, 0);
            } else {
                nodeComposer.startReplaceGroup(-375485120);
            }
            nodeComposer.endReplaceGroup();
            nodeComposer.startReplaceGroup(1375593594);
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
            for (Pair category : qu0.u(categories)) {
                String type = (String) category.getFirst();
                String label = (String) category.getSecond();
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
                boolean inputsChanged = nodeComposer.changedInstance(catalogViewModel) | nodeComposer.changed(type);
                Object onClick = nodeComposer.rememberedValue();
                if (inputsChanged || onClick == emptyValue) {
                    onClick = new CatalogTypeAction(catalogViewModel, type, 1);
                    nodeComposer.updateRememberedValue(onClick);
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
                        TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_category_" + type), 0, 3), false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            nodeComposer.endReplaceGroup();
            // The animated-series chip's selection depends only on category(), not on type(). It
            // can therefore be selected while a type chip's key also matches, in which case the
            // rule above keeps that type chip off.
            boolean animatedSeriesSelected = c93.l(catalogViewModel.category(), "Мультсеріали");
            boolean viewModelChanged = nodeComposer.changedInstance(catalogViewModel);
            Object animatedSeriesAction = nodeComposer.rememberedValue();
            if (viewModelChanged || animatedSeriesAction == emptyValue) {
                // The action is a CatalogFunctionReference to animatedSeriesCategory on the view
                // model. It is rebuilt and stored only when the view model changes or the slot is
                // empty.
                CatalogFunctionReference reference = new CatalogFunctionReference(0, catalogViewModel,
                        CatalogViewModel.class, "animatedSeriesCategory", "animatedSeriesCategory()V", 0, 2);
                nodeComposer.updateRememberedValue(reference);
                animatedSeriesAction = reference;
            }
            Function0 animatedSeriesOnClick = (Function0) animatedSeriesAction;
            Modifier animatedSeriesModifier = TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion,
                    tagPrefix + "_quick_category_animated_series"), 0, 3);
            FilterChips.FilterChip(animatedSeriesSelected, animatedSeriesOnClick, CatalogScreenSingletons.animatedSeriesLabel,
                    animatedSeriesModifier, false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            // Anime is selected purely by category(). Its label comes from a lambda over uaMode,
            // so its text differs between the two modes.
            boolean animeSelected = c93.l(catalogViewModel.category(), "Аніме");
            boolean viewModelChangedForAnime = nodeComposer.changedInstance(catalogViewModel);
            Object animeAction = nodeComposer.rememberedValue();
            if (viewModelChangedForAnime || animeAction == emptyValue) {
                animeAction = new HomeMenuAction(catalogViewModel, 15);
                nodeComposer.updateRememberedValue(animeAction);
            }
            FilterChips.FilterChip(animeSelected, (Function0) animeAction,
                    ComposableLambdaKt.rememberComposableLambda(630909016, true, new FlagComposableLambda(uaMode, 2), composer, 54),
                    TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion, tagPrefix + "_quick_category_anime"), 0,
                    3), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            // The favourites chip is the last chip in the row and exists only outside uaMode.
            if (!uaMode) {
                nodeComposer.startReplaceGroup(1375637135);
                boolean viewModelChangedForFavourites = nodeComposer.changedInstance(catalogViewModel);
                Object favouritesAction = nodeComposer.rememberedValue();
                if (viewModelChangedForFavourites || favouritesAction == emptyValue) {
                    favouritesAction = new HomeMenuAction(catalogViewModel, 16);
                    nodeComposer.updateRememberedValue(favouritesAction);
                }
                Function0 favouritesOnClick = (Function0) favouritesAction;
                Modifier favouritesModifier = TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(modifierCompanion,
                        tagPrefix + "_quick_favourites"), 0, 3);
                // Its selected argument is the constant false, so this chip never shows as
                // selected, whatever the view model holds.
                FilterChips.FilterChip(false, favouritesOnClick, CatalogScreenSingletons.favouritesLabel, favouritesModifier,
                        false, null, null, null, null, null, null, null, composer, 390, 0, 4080);
            } else {
                nodeComposer.startReplaceGroup(-375485120);
            }
            nodeComposer.endReplaceGroup();
            // r(false) closes the group that wraps the type loop, and r(true) closes the row node
            // opened by c0() above.
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    // Plain text label of a category chip.
    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$130$lambda$129$lambda$122$lambda$120(String label, Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 and F() holds. Otherwise the label is
        // drawn with all other Text arguments left at their defaults.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // Label of the anime chip, one of two variants depending on the mode.
    private static final Unit animeTextContent(boolean uaMode, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            int labelRes;
            // Both modes show an anime label, each taken from its own string resource and opened
            // under its own Y key.
            if (uaMode) {
                groupComposer.startReplaceGroup(713176857);
                labelRes = R.string.sbk_ui_anime_602e6c;
            } else {
                groupComposer.startReplaceGroup(713179897);
                labelRes = R.string.sbk_ui_anime_9a1feb;
            }
            String stringResource = StringResources_androidKt.stringResource(labelRes, groupComposer, 0);
            groupComposer.endReplaceGroup();
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // Decoration of the search field: clipped background, border and a hint while the query is empty.
    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$145$lambda$141(RoundedCornerShape shape, MutableState focusedState, CatalogViewModel catalogViewModel,
            boolean uaMode, Function2 innerTextField, Composer composer, int changed) {
        // If bits 1–2 of changed are clear, 4 or 2 is added depending on i(innerTextField).
        // Without this, the skip test below could not see whether the text-field lambda changed.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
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
                groupComposer.startReplaceGroup(-181382124);
                borderColor = theme.getColorScheme(groupComposer, 0).a;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceGroup(-181380611);
                borderColor = Color2.c(theme.getColorScheme(groupComposer, 0).A, 0.45F);
            }
            groupComposer.endReplaceGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.a.m(is8.h(backgroundModifier, borderWidth,
                    borderColor, shape), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayouts.c(aw2.s, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = hm9.A(composer, boxModifier);
            j61.f.getClass();
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(nodeConstructor);
            } else {
                nodeComposer.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (nodeComposer.getInserting() || !c93.l(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materializedModifier, ComposeNode.d);
            // The hint is composed only while searchQuery() has length 0. Once a single character
            // is typed, the else branch runs and only the inner text field remains.
            if (catalogViewModel.searchQuery().length() == 0) {
                nodeComposer.startReplaceGroup(-688778837);
                int hintRes;
                if (uaMode) {
                    nodeComposer.startReplaceGroup(-853501863);
                    hintRes = R.string.sbk_ui_find_a_movie_or_series_7a4b94;
                } else {
                    nodeComposer.startReplaceGroup(-853498279);
                    hintRes = R.string.sbk_ui_find_a_movie_or_series_8efc5c;
                }
                String stringResource = StringResources_androidKt.stringResource(hintRes, composer, 0);
                nodeComposer.endReplaceGroup();
                TextStyle hintStyle = theme.getTypography(composer, 0).k;
                // The hint uses typography entry k and color-scheme entry s, so it reads
                // differently from the typed text.
                e48.Text__4IGK_g(stringResource, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 3120, 55290);
            } else {
                nodeComposer.startReplaceGroup(-762927365);
            }
            nodeComposer.endReplaceGroup();
            // innerTextField is composed last, after the optional hint, and receives bits 1–3 of
            // changed (mask 0xe). The call also closes the box node opened above.
            ma2.v(changed & 0xe, innerTextField, composer, nodeComposer, true);
        }
        return Unit.INSTANCE;
    }

    // Search icon with a mode-dependent content description.
    private static final Unit searchIconContent(boolean uaMode, Composer composer, int changed) {
        // Skips on the same two-bit mask test as the other single-parameter contents. Otherwise it
        // draws the search icon with a content description chosen by uaMode and tint 0L.
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector searchIcon = y91.q();
            ComposerImpl groupComposer;
            int descriptionRes;
            if (uaMode) {
                groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceGroup(-55245194);
                descriptionRes = R.string.sbk_ui_search_d1c69e;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceGroup(-55242122);
                descriptionRes = R.string.sbk_ui_search_be6156;
            }
            String stringResource = StringResources_androidKt.stringResource(descriptionRes, groupComposer, 0);
            groupComposer.endReplaceGroup();
            IconComposables.Icon_ww6aTOc_3(searchIcon, stringResource, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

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
    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$161$lambda$160$lambda$159(CatalogEnvironment environment, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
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
                    composerImpl.startReplaceGroup(-632557922);
                    label = R.string.extra_ui_environment_production;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-632562149);
                    label = R.string.extra_ui_environment_staging;
                }
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-632566215);
                label = R.string.extra_ui_environment_local;
            }
            String stringResource = StringResources_androidKt.stringResource(label, composerImpl, 0);
            // Each branch opens with its own Y call; this single r(false) is its pair on every
            // path that does not throw.
            composerImpl.endReplaceGroup();
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$182$lambda$181$lambda$180(CatalogEnvironment environment, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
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
                    composerImpl.startReplaceGroup(2101314249);
                    label = R.string.extra_ui_environment_production;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2101310022);
                    label = R.string.extra_ui_environment_staging;
                }
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2101305956);
                label = R.string.extra_ui_environment_local;
            }
            String stringResource = StringResources_androidKt.stringResource(label, composerImpl, 0);
            composerImpl.endReplaceGroup();
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$153$lambda$150$lambda$148(String str, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // str is passed as the single format argument of catalog_message_audio, so the
            // resource must declare exactly one placeholder for it.
            String stringResource = StringResources_androidKt.stringResource(R.string.catalog_message_audio, new Object[]{str}, composer, 0);
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$199$lambda$198(boolean enabled, RowScope scope, Composer composer, int i) {
        ComposerImpl p;
        // The mask here is 0x11 and the match 16: bit 16 must be set and bit 1 clear, e.g. i = 16
        // matches while i = 17 does not.
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int label;
            // enabled selects between the two poster resources; Y gets a different constant in
            // each branch and r(false) after the lookup pairs with it.
            if (enabled) {
                composerImpl.startReplaceGroup(-961006366);
                label = R.string.sbk_ui_ukrainian_posters_01f81e;
            } else {
                composerImpl.startReplaceGroup(-961002942);
                label = R.string.sbk_ui_ukrainian_posters_2b88ce;
            }
            String stringResource = StringResources_androidKt.stringResource(label, composerImpl, 0);
            composerImpl.endReplaceGroup();
            e48.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit HomeFilterChip$lambda$383$lambda$382$lambda$381$lambda$378(String str, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit catalogContentColumn(CatalogViewModel source, boolean wideLayout, MutableState flagState, String str,
            LazyGridState gridState, boolean gridOption, State holder, Function0 action, MutableState firstState, MutableState secondState,
            BoxWithConstraintsScope scope, Composer composer, int i) {
        int columns = 2;
        ComposerImpl p;
        // When (i & 6) is 0, the scope bits are filled in first: 4 if g(scope) returns true, else
        // 2. Example: i = 16 with g false becomes 18, and 18 & 0x13 = 18, so F() then decides
        // whether S() runs.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : i) & 0x13) == 18 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // Splits the width from b() into three after removing 48: b() = 300 gives (300 - 48) /
            // 3 = 84, which goes to lwa.e together with 72.
            float width = ((androidx.compose.foundation.layout.c.of(scope)).b() - 48.0F) / 3.0F;
            Dp posterWidth = (Dp) lwa.e(ComposeValues.dp(width), ComposeValues.dp(72.0F));
            // Search counts as active when isFilterEnabled returns true or t0 on the query returns false;
            // either condition alone is enough.
            boolean searchActive = isFilterEnabled(flagState) || !ft7.t0(source.getQuery());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1644995102);
            // Wide layouts get six columns; large font scales fall back to two.
            if (wideLayout) {
                columns = 6;
            } else if (!(((Density) composerImpl.consume(k71.f)).getFontScale() > 1.25F)) {
                columns = 3;
            }
            // Copied into a separate final local so the lambda below can capture it; columns
            // itself is reassigned above.
            int columnCount = columns;
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal p71Var = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
            BringIntoViewSpec c80Var = (BringIntoViewSpec) composerImpl.consume(p71Var);
            boolean h = composerImpl.changed(wideLayout);
            Object O = composerImpl.rememberedValue();
            // A new FloatWrapper is made whenever wideLayout changes, so switching between narrow
            // and wide never reuses a wrapper from the other mode.
            if (h || O == ComposerEmpty.a) {
                O = new FloatWrapper();
                composerImpl.updateRememberedValue(O);
            }
            FloatWrapper wrapper = (FloatWrapper) O;
            // Wide layouts provide the FloatWrapper for p71Var; narrow layouts pass on the value
            // already read from l(p71Var), leaving the local as it was.
            CompositionLocalProvider.CompositionLocalProvider(p71Var.provides(wideLayout ? wrapper : c80Var),
                    ComposableLambdaKt.rememberComposableLambda(-829871444, true,
                    (Function2) (given0, given1) -> catalogContentLambda(wideLayout, str, gridState, source, gridOption,
                    columnCount, holder, searchActive, action, firstState, secondState, (Composer) given0,
                    ((Integer) given1).intValue()), composerImpl, 54), composerImpl, 56);
        }
        return Unit.INSTANCE;
    }

    private static final Unit posterGridContent(boolean wideLayout, String str, LazyGridState gridState, CatalogViewModel source,
            boolean gridOption, int columnCount, State holder, boolean searchActive, Function0 action,
            MutableState firstState, MutableState secondState, Composer composer, int i) {
        ComposeKey alignment = ComposeKey.F;
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // The column definition comes from PosterGridColumns using only wideLayout, while
            // columnCount is handed to StationListContent separately.
            GridCells columns = PosterGridColumns.catalogPosterColumns(wideLayout, composer, 0);
            // The grid is tagged with str plus "_poster_grid", e.g. "movies_poster_grid" for str
            // "movies", so each screen instance gets a distinct identifier.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, str + "_poster_grid");
            SpacedArrangement smallSpacing = new SpacedArrangement(8.0F, true, alignment);
            SpacedArrangement largeSpacing = new SpacedArrangement(12.0F, true, alignment);
            // Wide layouts pad 12 on all four sides; narrow layouts use a.b with 6 and 16 as the
            // second and fourth values.
            androidx.compose.foundation.layout.PaddingValues contentPadding = wideLayout ? new ok5(12.0F, 12.0F, 12.0F, 12.0F)
                    : androidx.compose.foundation.layout.a.b(0.0F, 6.0F, 0.0F, 16.0F, 5);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Non-short-circuit | is used so every g, h, i and e check runs on each pass, even
            // after one has already reported a change.
            boolean changed = composerImpl.changedInstance(source) | composerImpl.changed(str) | composerImpl.changed(gridOption)
                    | composerImpl.changed(wideLayout) | composerImpl.changed(columnCount) | composerImpl.changed(holder)
                    | composerImpl.changed(searchActive);
            Object O = composerImpl.rememberedValue();
            if (changed || O == ComposerEmpty.a) {
                // A rebuild happens only when source, str, gridOption, wideLayout, columnCount,
                // holder or searchActive changed; otherwise the earlier StationListContent is
                // passed to the grid.
                StationListContent content = new StationListContent(source, wideLayout, columnCount, str, gridOption,
                        action, holder, firstState, searchActive, secondState);
                composerImpl.updateRememberedValue(content);
                O = content;
            }
            // The 12 and 8 spacings are passed in that order, after the padding and the false
            // flag.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, contentPadding, false, largeSpacing, smallSpacing, null,
                    false, (Function1) O, composerImpl, 1769472, 400);
        }
        return Unit.INSTANCE;
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252$lambda$251$lambda$250$lambda$238(CatalogViewModel source, String str, boolean ukrainianOnly, LazyGridItemScope scope,
            Composer composer, int i) {
        ComposerImpl p;
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    0.0F, 32.0F, 1);
            Horizontal horizontal = aw2.G;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, horizontal, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composer, modifier);
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The steps from c0 through the last lf8.c must keep this order: node creation or k0,
            // then measure policy, locals, hash and modifier; r(true) at the end pairs with c0.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setHash = ComposeNode.g;
            // The hash is written when O is set or when the value from O() differs from
            // compositeKeyHash.
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringFormatter.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);

            boolean t0 = ft7.t0(source.getQuery());
            MaterialTheme materialTheme = MaterialTheme.a;

            // Library sections ("Favourites", "History") have their own empty-state texts.
            if (t0 && iv.q0(new String[]{"Обране", "Історія"}).contains(source.getPhoneSection())) {
                composerImpl.startReplaceGroup(543196334);
                // Any listed section other than "Обране" falls to the history texts, so only these
                // two names can reach this branch.
                boolean favorites = c93.l(source.getPhoneSection(), "Обране");
                String stringResource = StringResources_androidKt.stringResource(favorites ? R.string.kino_empty_favorites : R.string.kino_empty_history, composer, 0);
                e48.Text__4IGK_g(stringResource, androidx.compose.ui.platform.a.a(companion, str + "_empty_library"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                String stringResource2 = StringResources_androidKt.stringResource(favorites ? R.string.kino_empty_favorites_hint : R.string.kino_empty_history_hint, composer, 0);
                TextStyle textStyle2 = materialTheme.getTypography(composer, 0).k;
                e48.Text__4IGK_g(stringResource2, null, materialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(543815776);
                int label;
                // Order matters: a query for which t0 returns false wins over ukrainianOnly, so
                // the Ukrainian-audio message appears only when t0 is true for the query.
                if (!ft7.t0(source.getQuery())) {
                    composerImpl.startReplaceGroup(1818659714);
                    label = R.string.sbk_ui_no_results_for_this_query_8213a7;
                } else if (ukrainianOnly) {
                    composerImpl.startReplaceGroup(1818663601);
                    label = R.string.sbk_ui_no_movies_with_confirmed_ukrainian_audio_16ebe4;
                } else {
                    composerImpl.startReplaceGroup(1818667749);
                    label = R.string.sbk_ui_no_movies_in_the_catalog_yet_db04e7;
                }
                String str2 = StringResources_androidKt.stringResource(label, composer, 0);
                composerImpl.endReplaceGroup();
                e48.Text__4IGK_g(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).j, composer, 0, 0, 65534);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.sbk_ui_change_the_filters_or_check_the_189ec0, composer, 0);
                TextStyle textStyle4 = materialTheme.getTypography(composer, 0).k;
                e48.Text__4IGK_g(stringResource4, null, materialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                // This r(false) pairs with Y(543815776); the inner Y in each label branch was
                // already paired by the r(false) after the lookup.
                composerImpl.endReplaceGroup();
            }
            // Pairs with c0 at the start and is reached from both the library and the general
            // empty-state branch.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingStatusContent(String str, LazyGridItemScope scope, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The row fills the width, gets 8 from a.m and is tagged with str plus
            // "_loading_status".
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), 0.0F, 8.0F, 1), str + "_loading_status");
            Vertical vertical = aw2.D;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.F), vertical, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composer, modifier);
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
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

            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252$lambda$251$lambda$250$lambda$244(String str, LazyGridItemScope scope, int i, Composer composer, int i2) {
        int i3 = i2;
        // Adds the bits for i: 32 when e(i) reports a change, else 16, unless bits 0x30 were
        // already set by the caller.
        if ((i3 & 0x30) == 0)
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;

        ComposerImpl p;
        // 0x91 covers bits 128, 16 and 1; the match needs 128 and 16 set and 1 clear, e.g. i2 =
        // 144 with i unchanged gives 144 and can reach S().
        if ((i3 & 0x91) == 144 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composer, Modifier.Companion);
            Function0 factory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringFormatter.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);

            // Each placeholder gets a tag from str and its index, e.g. "catalog_loading_slot_3"
            // for str "catalog" and i = 3, so slots stay distinguishable.
            String str2 = str + "_loading_slot_" + i;

            // The poster placeholder and the overview skeleton sit in one column, poster first.
            LoadingPosterKt.KinoCatalogLoadingPoster(str2, composer, 0);
            OverviewSkeletonKt.KinoCatalogOverviewSkeleton(composer, 0);

            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit catalogListContent(ColumnScope columnScope, String str, boolean wideLayout, boolean keyNavigation,
            CoroutineScope coroutineScope, LazyListState listState, CatalogViewModel source, boolean primaryFlag, boolean secondaryFlag,
            State holder, Function2 callback, boolean extraFlag, MutableState firstState, MutableState secondState, MutableIntState counter,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier keyModifier = Modifier.Companion;
            Modifier listModifier = androidx.compose.ui.platform.a.a(columnScope.weight(keyModifier, 1.0F, true), str + "_list");
            Object empty = ComposerEmpty.a;
            // Key handling is attached only when both wideLayout and keyNavigation are true;
            // otherwise keyModifier stays mq4.a and adds nothing.
            if (wideLayout && keyNavigation) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(228753750);
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
                Object O = composerImpl.rememberedValue();
                if (changed || O == empty) {
                    // PlaybackHandlerKey is rebuilt only when coroutineScope or listState changes,
                    // and is handed to key.a.b together with keyModifier.
                    O = new PlaybackHandlerKey(coroutineScope, listState, 4);
                    composerImpl.updateRememberedValue(O);
                }
                keyModifier = androidx.compose.ui.input.key.a.b(keyModifier, (Function1) O);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The empty branch still opens and closes a group with Y and r(false), so both
                // branches emit the same structure and switching modes keeps later calls aligned.
                composerImpl.startReplaceGroup(228762785);
                composerImpl.endReplaceGroup();
            }
            // The tagged list modifier comes first and the key modifier is appended with M0.
            Modifier modifier = listModifier.then(keyModifier);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, ComposeKey.F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Nine inputs decide a rebuild; CatalogListContent also receives the counter and the
            // state holders, which are not part of this check.
            boolean changed = composerImpl.changedInstance(source) | composerImpl.changed(primaryFlag) | composerImpl.changed(str)
                    | composerImpl.changed(secondaryFlag) | composerImpl.changed(keyNavigation) | composerImpl.changed(holder)
                    | composerImpl.changed(callback) | composerImpl.changed(wideLayout) | composerImpl.changed(extraFlag);
            Object O2 = composerImpl.rememberedValue();
            if (changed || O2 == empty) {
                CatalogListContent content = new CatalogListContent(source, secondaryFlag, keyNavigation, primaryFlag,
                        str, wideLayout, callback, extraFlag, holder, firstState, secondState, counter, thirdState,
                        fourthState, fifthState, sixthState);
                composerImpl.updateRememberedValue(content);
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
        return Unit.INSTANCE;
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$284$lambda$283$lambda$282$lambda$255(boolean ukrainianOnly, String str, LazyItemScope scope, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 0x11) == 16 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int label;
            // ukrainianOnly picks the Ukrainian-audio message, otherwise the generic nothing-found
            // text.
            if (ukrainianOnly) {
                composerImpl.startReplaceGroup(2108427822);
                label = R.string.sbk_ui_no_movies_with_confirmed_ukrainian_audio_830051;
            } else {
                composerImpl.startReplaceGroup(2108431955);
                label = R.string.sbk_ui_nothing_found_87af61;
            }
            String str3 = StringResources_androidKt.stringResource(label, composerImpl, 0);
            composerImpl.endReplaceGroup();

            // The text is tagged str plus "_empty", e.g. "movies_empty", which differs from the
            // "_empty_library" tag used in optionRowContent.
            String str4 = str + "_empty";
            e48.Text__4IGK_g(str3, androidx.compose.ui.platform.a.a(Modifier.Companion, str4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds the catalog screen's Compose entry points and helpers. A flame icon's vector is created
     * once and kept in a static field. Two screen wrappers fill in default callbacks and a
     * Hilt-provided view model before handing off to CatalogScreen. Restart entries call their
     * composable again with bit 0 of the flags set. Each composable opens a restart group, uses its
     * packed change flags to decide whether it may skip, and on exit stores a block holding its
     * arguments so it can be rerun. The remaining static methods read or write a Boolean MutableState,
     * or pass their arguments straight to content bodies.
     */
    /** Draws the filled fire-department icon; the vector is built on first use and cached. */
    public static final void KinoTrendingFlame(Composer composer, int i) {
        // The cast assumes the runtime's ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl r = (ComposerImpl) composer;
        // This group key stays paired with the endRestartGroup call below, which every path
        // reaches, including the skip path.
        r.startRestartGroup(117993102);
        // Skips only when the caller passed flags of exactly 0 and the composer is skipping; any
        // nonzero flag, such as bit 0 from a restart entry, redraws the icon.
        if (i == 0 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // nra.j is a process-wide cache: the first composition builds the vector, and every
            // later composition, from any caller, reuses that same instance.
            ImageVector cached = nra.j;
            if (cached == null) {
                // Declares a 24 by 24 image over a 24 by 24 viewport, so all path coordinates
                // below are in viewport units; for example, (12, 20) lies on the vertical centre
                // line near the bottom.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96);
                int defaultFillType = f19.a;
                {
                    // The smaller path is built from explicit node objects. It starts and ends at
                    // (12, 12.9) and reaches (12, 20) at its lowest, then closes and fills with
                    // the accent brush.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(12.0f, 12.9f));
                    nodes.add(new RelativeLineTo(-2.13f, 2.09f));
                    nodes.add(new CurveTo(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
                    nodes.add(new CurveTo(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
                    nodes.add(new RelativeReflectiveCurveTo(3.0f, -1.32f, 3.0f, -2.94f));
                    nodes.add(new RelativeCurveTo(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
                    nodes.add(new LineTo(12.0f, 12.9f));
                    nodes.add(PathEndCommand.CLOSE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, ComposeValues.solidColor(Color2.ACCENT));
                }
                {
                    // The second path uses PathBuilder instead of a node list. It starts at (16,
                    // 6), returns there before close(), and spans most of the viewport height.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.0f, 6.0f);
                    path.lineToRelative(-0.44f, 0.55f);
                    path.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                    path.verticalLineTo(2.0f);
                    path.curveToRelative(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
                    path.curveToRelative(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                    path.curveTo(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
                    path.curveToRelative(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
                    path.lineTo(12.0f, 10.1f);
                    path.lineToRelative(3.53f, 3.47f);
                    path.curveToRelative(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
                    path.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
                    path.curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                    path.curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
                    path.close();
                    // path.a supplies the accumulated nodes. Added after the first path, this one
                    // is drawn on top, but both use the same accent brush, so they read as one
                    // colour.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, ComposeValues.solidColor(Color2.ACCENT));
                }
                // Storing the built vector before use means the next composition finds nra.j
                // non-null and skips this whole construction block.
                ImageVector built = builder.build();
                nra.j = built;
                cached = built;
            }
            // Drawing happens on every non-skipped composition; only the vector's construction is
            // cached, never the draw call itself.
            IconComposables.Icon_ww6aTOc_3(cached, null,
                    androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0f),
                    Objects2.toColor(4294933018L),
                    r, 3504, 0);
        }
        // When endRestartGroup returns a scope, the stored block carries the original flags i, so
        // a rerun applies the same skip rule as this call.
        ScopeUpdateScope scopeUpdate = r.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeRestartLambda(i, 8));
        }
    }

    /** Restart entry for CatalogScreenContent. */
    public static final void CatalogScreenContentEntry(CatalogViewModel filterSource, Function0 onHomeBack,
                                                       Function2 onItemClick,
                                                       Function0 onSearchChange, Function0 onLanguageFilter,
                                                       Function0 onGenresClick, boolean isTrending, Function0 onToggleTrending, Composer composer,
                                                       int i) {
        // OR-ing 1 sets bit 0 before Bits.updateChangedFlags. This is the bit the screen wrappers
        // below test to decide whether to recompute defaults, and it also keeps them from
        // skipping.
        CatalogScreenContent(filterSource, onHomeBack, onItemClick,
                onSearchChange, onLanguageFilter, onGenresClick, isTrending,
                onToggleTrending, composer, Bits.updateChangedFlags(i | 1));
    }

    public static final void setFlagState(MutableState deferred, boolean newItem) {
        // Stores the boxed Boolean; isFilterEnabled and isFilterActive both return whatever was
        // last written here.
        deferred.setValue(newItem);
    }

    public static final boolean isFilterEnabled(MutableState deferred) {
        // Unboxes the state's value. A null value throws NullPointerException, and a non-Boolean
        // value throws ClassCastException.
        return (Boolean) deferred.getValue();
    }

    public static final boolean isFilterActive(MutableState deferred) {
        // Reads the value exactly as isFilterEnabled does, so either accessor works on any state
        // written by setFlagState.
        return (Boolean) deferred.getValue();
    }

    /** Catalog screen backed by OwnCatalogViewModel; callbacks left unset default to remembered lambdas. */
    public static final void OwnCatalogScreen(Function0 onNavigateBack,
                                              Function2 onItemClick,
                                              Function0 onQuickSearch, Function0 onSortClick,
                                              Function0 onHideClick, Function0 onDuplicateClick, OwnCatalogViewModel ownCatalogViewModel,
                                              Composer composer, int i, int i2) {
        // getClass() on the two required callbacks makes a null argument throw
        // NullPointerException before any group is opened.
        onNavigateBack.getClass();
        onItemClick.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1445774389);
        int i3;
        // i3 packs three bits per parameter from bit 1 upward: onNavigateBack in bits 1-3,
        // onItemClick in 4-6, and so on. A slot already set in i is copied. An empty slot gets 4
        // or 2 (32 or 16 for the next) depending on what r.i returns.
        if ((i & 6) == 0) {
            i3 = (r.changedInstance(onNavigateBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= r.changedInstance(onItemClick) ? 32 : 16;
        }
        // i2 is the defaults mask. Bits 2 to 6 mark onQuickSearch, onSortClick, onHideClick,
        // onDuplicateClick and the view model as omitted. An omitted callback's slot gets both low
        // bits, e.g. 384 for bits 7-8, without consulting r.i.
        int i4 = i2 & 4;
        Function0 function02Var = onQuickSearch;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= r.changedInstance(onQuickSearch) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Function0 function02Var2 = onSortClick;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= r.changedInstance(onSortClick) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Function0 function02Var3 = onHideClick;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= r.changedInstance(onHideClick) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        Function0 function02Var4 = onDuplicateClick;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= r.changedInstance(onDuplicateClick) ? 131072 : 65536;
        }
        OwnCatalogViewModel ownCatalogViewModel2 = ownCatalogViewModel;
        // The view model's slot, bits 19-21, takes 1048576 only when it was passed (bit 6 of i2
        // clear) and r.i returns true. An omitted view model always gets 524288.
        if ((1572864 & i) == 0) {
            i3 |= (i2 & 64) == 0 && r.changedInstance(ownCatalogViewModel2) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). Matching 599186 means every slot has that low bit and bit 0 is clear.
        // Only then, and only while the composer is skipping, is the body skipped.
        if ((i3 & 599187) == 599186 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            // Defaults are resolved on a first entry (bit 0 of i clear) or when the composer
            // reports them invalid. A restart entry with bit 0 set and valid defaults takes the
            // else branch and keeps the arguments as given.
            if ((i & 1) == 0 || r.getDefaultsInvalid()) {
                Object anyObj = ComposerEmpty.a;
                if (i4 != 0) {
                    // Each omitted callback is remembered in composition. The first pass stores a
                    // new LambdaAdapter, and later passes get the same instance back. These
                    // lookups are matched by position, so their order here must not change.
                    Object rememberedValue = r.rememberedValue();
                    if (rememberedValue == anyObj) {
                        LambdaAdapter lambdaAdapter = new LambdaAdapter(26);
                        rememberedValue = lambdaAdapter;
                        r.updateRememberedValue(lambdaAdapter);
                    }
                    function02Var = (Function0) rememberedValue;
                }
                if (i5 != 0) {
                    Object rememberedValue2 = r.rememberedValue();
                    if (rememberedValue2 == anyObj) {
                        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(27);
                        rememberedValue2 = lambdaAdapter2;
                        r.updateRememberedValue(lambdaAdapter2);
                    }
                    function02Var2 = (Function0) rememberedValue2;
                }
                if (i6 != 0) {
                    Object rememberedValue3 = r.rememberedValue();
                    if (rememberedValue3 == anyObj) {
                        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(28);
                        rememberedValue3 = lambdaAdapter3;
                        r.updateRememberedValue(lambdaAdapter3);
                    }
                    function02Var3 = (Function0) rememberedValue3;
                }
                if (i7 != 0) {
                    Object rememberedValue4 = r.rememberedValue();
                    if (rememberedValue4 == anyObj) {
                        LambdaAdapter lambdaAdapter4 = new LambdaAdapter(29);
                        rememberedValue4 = lambdaAdapter4;
                        r.updateRememberedValue(lambdaAdapter4);
                    }
                    function02Var4 = (Function0) rememberedValue4;
                }
                // An omitted view model is obtained from the current ViewModelStoreOwner through a
                // Hilt factory. Compositions under the same owner therefore get the instance held
                // in that owner's store.
                if ((i2 & 64) != 0) {
                    r.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 0);
                    // Without an owner, Logger5.throwIllegalStateWithMessage is called with the
                    // message shown, and the method returns before reaching endRestartGroup.
                    if (viewModelStoreOwner == null) {
                        Logger5.throwIllegalStateWithMessage(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(
                            viewModelStoreOwner, r, 0);
                    r.startReplaceableGroup(1729797275);
                    // Owners implementing HasDefaultViewModelFactory contribute their default
                    // creation extras; all other owners use NullTransform.INSTANCE.
                    CreationExtras viewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    // -3670017 is the complement of 0x380000. It clears bits 19-21, the view
                    // model's slot, because the argument no longer describes the instance in use.
                    i3 &= -3670017;
                    ViewModel viewModel = ViewModelKt.viewModel(OwnCatalogViewModel.class,
                            viewModelStoreOwner, null, createHiltViewModelFactory, viewModelCreationExtras, r,
                            36936, 0);
                    r.endReplaceGroup();
                    r.endReplaceGroup();
                    ownCatalogViewModel2 = (OwnCatalogViewModel) viewModel;
                }
            } else {
                // On a restart with valid defaults, the slot of an omitted view model is cleared
                // just as in the other branch, so the packed flags agree whichever branch runs.
                r.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            }
            r.endDefaults();
            // Passes the values to CatalogScreen with false in seventh position, repacking the
            // flags to match. The view model moves from bits 19-21 to 1-3 (>>18). The five
            // callbacks from onNavigateBack to onHideClick each move up one slot (<<3).
            // onDuplicateClick moves from 16-18 to 22-24 (<<6), leaving bits 19-21 for the literal
            // empty. 64 is CatalogScreen's defaults mask.
            CatalogScreen(ownCatalogViewModel2,
                    onNavigateBack,
                    onItemClick,
                    function02Var,
                    function02Var2,
                    function02Var3,
                    false,
                    function02Var4,
                    r,
                    (i3 >> 18 & 14) | (i3 << 3 & 112) | (i3 << 3 & 896) | (i3 << 3 & 7168) | (57344 & (i3 << 3)) | (458752 & (i3 << 3)) | (i3 << 6 & 29360128), 64);
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved callbacks and view model together with the original
            // i and i2, so a rerun is handed the instances chosen in this pass.
            endRestartGroup.updateScope(new ScopeUpdateLambda(onNavigateBack, onItemClick, function02Var, function02Var2, function02Var3, function02Var4, ownCatalogViewModel2, i, i2, 1));
        }
    }

    /** Restart entry for HomeFilterChip. */
    public static final void HomeFilterChipEntry(String label, String emoji, ImageVector vector,
                                                 String contentDescription, Modifier modifier,
                                                 List list, Function1 onClick, Composer composer, int i) {
        // Passes all seven arguments through in order; only the flags change, with bit 0 set
        // before Bits.updateChangedFlags.
        HomeFilterChip(label, emoji, vector, contentDescription, modifier, list, onClick,
                composer, Bits.updateChangedFlags(i | 1));
    }

    /** Catalog screen backed by ConfiguredBase; callbacks left unset default to remembered lambdas. */
    public static final void UaKinoScreen(Function0 onNavigateBack, Function2 onNavigateToPlayer,
                                          Function0 onForwardHttp, Function0 onToggleSettings,
                                          Function0 onLanguageFilter, ConfiguredBase configuredBase,
                                          Composer composer, int i, int i2) {
        onNavigateBack.getClass();
        onNavigateToPlayer.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-820585415);
        // Uses the same scheme as OwnCatalogScreen with six slots: onNavigateBack in bits 1-3
        // through configuredBase in 16-18. In i2, bits 2-5 mark onForwardHttp, onToggleSettings,
        // onLanguageFilter and configuredBase as omitted.
        int i3;
        if ((i & 6) == 0) {
            i3 = (r.changedInstance(onNavigateBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= r.changedInstance(onNavigateToPlayer) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= r.changedInstance(onForwardHttp) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= r.changedInstance(onToggleSettings) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= r.changedInstance(onLanguageFilter) ? 16384 : 8192;
        }
        ConfiguredBase configuredBase2 = configuredBase;
        if ((196608 & i) == 0) {
            i3 |= (i2 & 32) == 0 && r.changedInstance(configuredBase2) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bits 2, 16, 128, 1024, 8192 and 65536 of the six slots.
        // Matching 74898 requires every low bit set and bit 0 clear before skipping is allowed.
        if ((i3 & 74899) == 74898 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            // anyObj is read ahead of the defaults branch because the fourth callback, remembered
            // after endDefaults, is also compared against it.
            Object anyObj = ComposerEmpty.a;
            // The branches are ordered opposite to OwnCatalogScreen but behave the same: bit 0 set
            // with valid defaults keeps the arguments, and otherwise omitted ones are filled in.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 is the complement of 0x70000 and clears bits 16-18, configuredBase's
                    // slot.
                    i3 &= -458753;
                }
            } else {
                // The three omitted callbacks get LambdaAdapter 19, 20 and 21, each remembered by
                // position as in OwnCatalogScreen.
                if (i4 != 0) {
                    Object rememberedValue = r.rememberedValue();
                    if (rememberedValue == anyObj) {
                        LambdaAdapter lambdaAdapter = new LambdaAdapter(19);
                        rememberedValue = lambdaAdapter;
                        r.updateRememberedValue(lambdaAdapter);
                    }
                    onForwardHttp = (Function0) rememberedValue;
                }
                if (i5 != 0) {
                    Object rememberedValue2 = r.rememberedValue();
                    if (rememberedValue2 == anyObj) {
                        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(20);
                        rememberedValue2 = lambdaAdapter2;
                        r.updateRememberedValue(lambdaAdapter2);
                    }
                    onToggleSettings = (Function0) rememberedValue2;
                }
                if (i6 != 0) {
                    Object rememberedValue3 = r.rememberedValue();
                    if (rememberedValue3 == anyObj) {
                        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(21);
                        rememberedValue3 = lambdaAdapter3;
                        r.updateRememberedValue(lambdaAdapter3);
                    }
                    onLanguageFilter = (Function0) rememberedValue3;
                }
                // Obtains an omitted configuredBase the same way OwnCatalogScreen obtains its view
                // model, then clears its slot.
                if ((i2 & 32) != 0) {
                    r.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 0);
                    if (viewModelStoreOwner == null) {
                        Logger5.throwIllegalStateWithMessage(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(
                            viewModelStoreOwner, r, 0);
                    r.startReplaceableGroup(1729797275);
                    CreationExtras viewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    i3 &= -458753;
                    ViewModel viewModel = ViewModelKt.viewModel(
                            ConfiguredBase.class, viewModelStoreOwner, null,
                            createHiltViewModelFactory, viewModelCreationExtras, r, 36936, 0);
                    r.endReplaceGroup();
                    r.endReplaceGroup();
                    configuredBase2 = (ConfiguredBase) viewModel;
                }
            }
            r.endDefaults();
            // This remembered callback is read on every non-skipped run, after endDefaults. It is
            // always CatalogScreen's fourth argument, and no parameter of UaKinoScreen can replace
            // it.
            Object rememberedValue4 = r.rememberedValue();
            if (rememberedValue4 == anyObj) {
                LambdaAdapter lambdaAdapter4 = new LambdaAdapter(22);
                rememberedValue4 = lambdaAdapter4;
                r.updateRememberedValue(lambdaAdapter4);
            }
            Function0 function02Var5 = (Function0) rememberedValue4;
            // configuredBase moves from bits 16-18 to 1-3 (>>15), and 3072 sets the fourth slot's
            // low bits for the remembered callback. onForwardHttp and onToggleSettings shift by
            // <<6 into slots five and six, and onLanguageFilter shifts by <<9 into 22-24, leaving
            // the literal false's bits empty.
            CatalogScreen(configuredBase2, onNavigateBack, onNavigateToPlayer, function02Var5, onForwardHttp, onToggleSettings, false, onLanguageFilter,
                    r, (i3 >> 15 & 14) | 3072 | (i3 << 3 & 112) | (i3 << 3 & 896) | (i3 << 6 & 57344) | (i3 << 6 & 458752) | (i3 << 9 & 29360128), 64);
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved callbacks and configuredBase with the original i and i2; the
            // fourth callback is not captured because it is remembered again on each run.
            endRestartGroup.updateScope(new OverlayUpdate(onNavigateBack, onNavigateToPlayer, onForwardHttp, onToggleSettings, onLanguageFilter, configuredBase2, i, i2));
        }
    }

    public static Unit labelContent(String str, Composer composer, int i) {
        // Unless noted otherwise, each forwarder below passes its arguments in declared order and
        // returns the target's Unit, adding no state or logic.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$130$lambda$129$lambda$122$lambda$120(str, composer, i);
    }

    public static Unit optionRowContent(CatalogViewModel catalogSource, String str, boolean z, Object scopeBox,
                                        Composer composer, int i) {
        // Passes the catalog source first and the scope last, as declared.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252$lambda$251$lambda$250$lambda$238(catalogSource, str, z, (LazyGridItemScope) scopeBox, composer, i);
    }

    public static Unit homeChipLabel(String str, Composer composer, int i) {
        return HomeFilterChip$lambda$383$lambda$382$lambda$381$lambda$378(str, composer, i);
    }

    public static Unit sectionContent(RoundedCornerShape focusBorder, MutableState mutableState, CatalogViewModel catalogSource,
                                      boolean z, Function2 function2, Composer composer, int i) {
        // All seven values reach the target unchanged, including the callback typed vq2.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$145$lambda$141(focusBorder, mutableState, catalogSource, z, function2, composer, i);
    }

    public static Unit itemContent(CatalogEnvironment gridItemData, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$161$lambda$160$lambda$159(gridItemData, composer, i);
    }

    public static Unit toggleContent(MutableState mutableState, Composer composer, int i) {
        // The state is passed as is, so the target reads and writes the same holder as the caller.
        return filterIconContent(mutableState, composer, i);
    }

    public static Unit sectionPanelContent(boolean z, CatalogViewModel catalogSource, boolean z2, String str,
                                         MutableState mutableState, MutableState mutableState2, PlaybackHandler playbackHandler,
                                         Composer composer, int i) {
        // The two MutableState arguments are adjacent and the same type, so only their position
        // tells them apart.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$109(z, catalogSource, z2, str, mutableState, mutableState2,
                playbackHandler, composer, i);
    }

    public static Unit textFieldContent(String str, MutableState mutableState, Composer composer, int i) {
        return CatalogScreenContent$lambda$293(str, mutableState, composer, i);
    }

    public static Unit pillContent(String str, Object scopeBox, int i, Composer composer, int i2) {
        // Here i is a data argument placed before the composer; i2 carries the flags.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252$lambda$251$lambda$250$lambda$244(str, (LazyGridItemScope) scopeBox, i, composer, i2);
    }

    public static Unit catalogScreenSlot(ColorScheme colorScheme, CatalogViewModel catalogSource, Function0 function02,
                                        Function2 function2, Function0 function02Var, Function0 function02Var2,
                                        Function0 function02Var3, boolean z, Function0 function02Var4, Composer composer,
                                        int i) {
        // Passes the colour scheme first and the other ten values in declared order.
        return screenSurfaceLambda(colorScheme, catalogSource, function02, function2, function02Var, function02Var2, function02Var3, z, function02Var4, composer, i);
    }

    public static Unit filterFieldsSection(String str, CatalogViewModel catalogSource, String str2, List list,
                                          Modifier modifier2, Composer composer, int i) {
        // filterFieldsSection, filterFieldsHeader and filterFieldsFooter share one signature and
        // differ only in their target, so swapping calls would still compile.
        return genreChipLambda(str, catalogSource, str2, list, modifier2, composer, i);
    }

    public static Unit contentRow(String str, boolean z, CatalogViewModel catalogSource, Composer composer, int i) {
        // Reorders the arguments: the target receives catalogSource, str, z rather than the
        // declared str, z, catalogSource.
        return CatalogScreenContent$lambda$324(catalogSource, str, z, composer, i);
    }

    public static Unit filterFieldsHeader(String str, CatalogViewModel catalogSource, String str2, List list, Modifier modifier2,
                                          Composer composer, int i) {
        return countryChipLambda(str, catalogSource, str2, list, modifier2, composer, i);
    }

    public static Unit switchContent(boolean z, Composer composer, int i) {
        return animeTextContent(z, composer, i);
    }

    public static Unit mediaContent(boolean z, RowScope columnScope, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$199$lambda$198(z, columnScope, composer, i);
    }

    public static Unit checkContent(boolean z, Composer composer, int i) {
        return searchIconContent(z, composer, i);
    }

    public static Unit catalogScreenBody(boolean z, boolean z2, boolean z3, boolean z4, CatalogViewModel catalogSource,
                                         String str, EmptyMarkerB emptyMarkerB, CoroutineScope coroutineScope,
                                         ContentSource contentSource, boolean z5, Function0 function02, MutableState mutableState,
                                         MutableState mutableState2, MutableState mutableState3, Function0 action,
                                         Function0 action2, MutableState mutableState4, MutableState mutableState5,
                                         State stateHolder, MutableState mutableState6, State stateHolder2, State stateHolder3, LazyListState torrentSession, Function2 function2,
                                         boolean z6, MutableState mutableState7, MutableIntState counter, MutableState mutableState8,
                                         MutableState mutableState9, MutableState mutableState10, MutableState mutableState11,
                                         Composer composer, int i) {
        // Forwards all 33 arguments in declared order. Adjacent parameters of the same type, such
        // as the runs of MutableState and booleans, are matched only by position, so any edit must
        // keep them aligned.
        return CatalogScreenContent$lambda$286(z, z2, z3, z4, catalogSource, str, emptyMarkerB, coroutineScope, contentSource, z5,
                function02, mutableState, mutableState2, mutableState3, action, action2, mutableState4, mutableState5, stateHolder,
                mutableState6, stateHolder2, stateHolder3, torrentSession, function2, z6, mutableState7, counter, mutableState8,
                mutableState9, mutableState10, mutableState11, composer, i);
    }

    public static Unit cardContent(String str, boolean z, CatalogViewModel catalogSource, Composer composer, int i) {
        // Reorders to catalogSource, z, str, which differs from contentRow's catalogSource, str, z
        // even though both declare the same parameter types in the same order.
        return CatalogScreenContent$lambda$298(catalogSource, z, str, composer, i);
    }

    public static Unit badgeContent(String str, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$153$lambda$150$lambda$148(str, composer, i);
    }

    public static Unit headerContent(String str, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$213$lambda$208$lambda$206(str, composer, i);
    }

    public static Unit sectionHeaderBlock(CatalogViewModel catalogSource, boolean z, MutableState mutableState, String str,
                                         ContentSource contentSource, boolean z2, State stateHolder, Function0 action,
                                         MutableState mutableState2, MutableState mutableState3, PlaybackHandler playbackHandler,
                                         Composer composer, int i) {
        // Passes the two MutableState arguments after the Action, keeping their declared order.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253(catalogSource, z, mutableState, str, contentSource, z2,
                stateHolder, action, mutableState2, mutableState3, playbackHandler, composer, i);
    }

    public static Unit toolbarContent(boolean z, String str, LazyItemScope headerScope, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$284$lambda$283$lambda$282$lambda$255(z, str, headerScope, composer, i);
    }

    public static Unit filterFieldsFooter(String str, CatalogViewModel catalogSource, String str2, List list,
                                          Modifier modifier2, Composer composer, int i) {
        return yearChipLambda(str, catalogSource, str2, list, modifier2, composer, i);
    }

    public static Unit sectionFooterBlock(boolean z, String str, ContentSource contentSource, CatalogViewModel catalogSource,
                                          boolean z2, int i, State stateHolder, boolean z3, Function0 action,
                                          MutableState mutableState, MutableState mutableState2, Composer composer,
                                          int i2) {
        // Here i is a data argument between z2 and stateHolder; i2 carries the flags.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252(z, str, contentSource, catalogSource, z2, i,
                stateHolder, z3, action, mutableState, mutableState2, composer, i2);
    }

    public static Unit gridItemContent(CatalogEnvironment gridItemData, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$182$lambda$181$lambda$180(gridItemData, composer, i);
    }

    public static Unit emptyStateContent(String str, Composer composer, int i) {
        // Forwards the string unchanged; empty-string handling is left entirely to the target.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$189$lambda$188$lambda$187(str, composer, i);
    }

    public static Unit quickActionsContent(String tagPrefix, boolean uaMode, CatalogViewModel catalogViewModel,
                                           Composer composer, int changed) {
        // CatalogHeaderContent's body: the compact header's row of quick sort and category chips.
        return CatalogScreenActions(tagPrefix, uaMode, catalogViewModel, composer, changed);
    }

    // CatalogScreenContent's content lambda: hands its 31 values, in their order, to the body
    // CatalogScreenContent$lambda$286 (same types position by position).
    private static Unit lambda$made$2(boolean isUaCatalog, boolean headerCollapsed, boolean compactLayout, boolean tvMode,
            CatalogViewModel viewModel, String tagPrefix, SoftwareKeyboardController keyboard, CoroutineScope host,
            LazyGridState listState, boolean detailsVisible, Function0 onHeaderAction, MutableState searchExpanded,
            MutableState filtersExpanded, MutableState focusedItem, FocusRequester gridFocusRequester,
            FocusRequester searchFocusRequester, MutableState catalogUrlInput, MutableState debugPanelVisible,
            State environmentState, MutableState accountSheetVisible, State remoteDiagnostics, State catalogItems,
            LazyListState paneState, Function2 detailsCallback, boolean extendedDetails, MutableState detailsPrimaryState,
            MutableIntState overlayState, MutableState detailsSecondaryState, MutableState detailsExtraState,
            MutableState detailsDialogState, MutableState detailsMenuState, Composer composer, Integer changed) {
        return CatalogScreenContent$lambda$286(isUaCatalog, headerCollapsed, compactLayout, tvMode, viewModel, tagPrefix,
                keyboard, host, listState, detailsVisible, onHeaderAction, searchExpanded, filtersExpanded, focusedItem,
                gridFocusRequester, searchFocusRequester, catalogUrlInput, debugPanelVisible, environmentState,
                accountSheetVisible, remoteDiagnostics, catalogItems, paneState, detailsCallback, extendedDetails,
                detailsPrimaryState, overlayState, detailsSecondaryState, detailsExtraState, detailsDialogState,
                detailsMenuState, composer, changed);
    }

    // The phone top bar inside BoxWithConstraints: the header row catalogHeaderContent draws (same
    // values in the same order, the box scope last).
    private static Unit catalogTopBarContent(boolean uaMode, CatalogViewModel catalogViewModel, boolean compact,
            String tagPrefix, MutableState searchState, MutableState filterState, BoxWithConstraintsScope boxScope,
            Composer composer, Integer changed) {
        return catalogHeaderContent(uaMode, catalogViewModel, compact, tagPrefix, searchState, filterState, boxScope,
                composer, changed);
    }

    // The content catalogContentColumn provides its locals around: the poster grid (its arguments
    // line up with posterGridContent's parameters).
    private static Unit catalogContentLambda(boolean wideLayout, String str, LazyGridState gridState, CatalogViewModel source,
            boolean gridOption, int columnCount, State holder, boolean searchActive, Function0 action,
            MutableState firstState, MutableState secondState, Composer composer, int changed) {
        return posterGridContent(wideLayout, str, gridState, source, gridOption, columnCount, holder, searchActive, action,
                firstState, secondState, composer, changed);
    }

    // The details pane: a column holding the pane's list, catalogListContent (its values after the
    // column scope are the pane's, position by position).
    private static Unit catalogDetailsContent(String tagPrefix, boolean tvMode, boolean detailsVisible, CoroutineScope host,
            LazyListState paneState, CatalogViewModel viewModel, boolean isUaCatalog, boolean headerCollapsed,
            State catalogItems, Function2 detailsCallback, boolean extendedDetails, MutableState accountSheetVisible,
            MutableState detailsPrimaryState, MutableIntState overlayState, MutableState detailsSecondaryState,
            MutableState detailsExtraState, MutableState detailsDialogState, MutableState detailsMenuState,
            Composer composer, int changed) {
        CatalogPaneColumn.CatalogPaneColumn(ComposableLambdaHolder.rememberComposableLambda(1216393217, true,
                (kotlin.jvm.functions.Function3) (scope, innerComposer, innerChanged) -> catalogListContent((ColumnScope) scope,
                tagPrefix, tvMode, detailsVisible, host, paneState, viewModel, isUaCatalog, headerCollapsed, catalogItems,
                detailsCallback, extendedDetails, accountSheetVisible, detailsPrimaryState, overlayState,
                detailsSecondaryState, detailsExtraState, detailsDialogState, detailsMenuState, (Composer) innerComposer,
                ((Integer) innerChanged).intValue()), composer, 54), composer, 6);
        return Unit.INSTANCE;
    }

    // The two state slots (reached from DispatchFunction6 kinds 20/21): each shows the value its
    // state holds as one line of text.
    private static final Unit catalogStateSlotLambda(MutableState state, Composer composer, int i) {
        return stateTextSlot(state, composer, i);
    }

    private static final Unit catalogSecondStateSlotLambda(MutableState state, Composer composer, int i) {
        return stateTextSlot(state, composer, i);
    }

    private static Unit stateTextSlot(MutableState state, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Object value = state.getValue();
            e48.Text__4IGK_g(value == null ? "" : String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // The header and empty-state slots (DispatchFunction6 kinds): the text they are given, as the
    // badge slot above draws its line.
    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$213$lambda$208$lambda$206(String str, Composer composer, int i) {
        return plainTextSlot(str, composer, i);
    }

    private static final Unit CatalogScreenContent$lambda$286$lambda$285$lambda$189$lambda$188$lambda$187(String str, Composer composer, int i) {
        return plainTextSlot(str, composer, i);
    }

    private static Unit plainTextSlot(String str, Composer composer, int i) {
        ComposerImpl p;
        if ((i & 3) == 2 && (p = (ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // The filter sheet's close button: its body stands in CatalogScreenKt (same (id, filtersOpen)
    // arguments).
    private static final Unit CatalogScreenContent$lambda$293(String str, MutableState mutableState, Composer composer, int i) {
        return CatalogScreenKt.filtersCloseButton(str, mutableState, composer, i);
    }

    // The filter sheet's reset button and filter panel (cardContent / contentRow): their bodies
    // stand in CatalogScreenKt with the same argument orders.
    private static final Unit CatalogScreenContent$lambda$298(CatalogViewModel vm, boolean animeMode, String id, Composer composer, int i) {
        return CatalogScreenKt.filtersResetButton(vm, animeMode, id, composer, i);
    }

    private static final Unit CatalogScreenContent$lambda$324(CatalogViewModel vm, String id, boolean animeMode, Composer composer, int i) {
        return CatalogScreenKt.filtersPanel(vm, id, animeMode, composer, i);
    }

    /** Public entry to the details pane's column body, for CatalogScreenKt's $284 forwarder. */
    public static Unit detailsListContent(ColumnScope columnScope, String str, boolean wideLayout, boolean keyNavigation,
            CoroutineScope coroutineScope, LazyListState listState, CatalogViewModel source, boolean primaryFlag, boolean secondaryFlag,
            State holder, Function2 callback, boolean extraFlag, MutableState firstState, MutableState secondState, MutableIntState counter,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Composer composer, int i) {
        return catalogListContent(columnScope, str, wideLayout, keyNavigation, coroutineScope, listState, source, primaryFlag,
                secondaryFlag, holder, callback, extraFlag, firstState, secondState, counter, thirdState, fourthState, fifthState,
                sixthState, composer, i);
    }

    // Restart entry for CatalogFilterFields (ChannelRowUpdate kind 6, which that function stores in its
    // restart scope): the same source and key prefix, with the lowest bit of the changed flags set so
    // the fields recompose instead of skipping (as CatalogScreenKt.ShowCatalogFilterFields).
    public static final void CatalogSourceSection(CatalogViewModel source, String keyPrefix, Composer composer, int changed) {
        CatalogFilterFields(source, keyPrefix, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    // Public entry to CatalogFilterFields with the caller's changed flags unchanged, for
    // CatalogScreenKt's filter panel (which draws the fields under its TV sort and type groups).
    public static void catalogFilterFields(CatalogViewModel source, String keyPrefix, Composer composer, int changed) {
        CatalogFilterFields(source, keyPrefix, composer, changed);
    }

    // The grid area under the header (CatalogScreenContent$lambda$286's BoxWithConstraints content,
    // the $253 lambda): the poster grid column, catalogContentColumn, with the same values in the same
    // order (the view model, tvMode as the wide layout, the search flag, the tag prefix, the grid
    // state, the UA flag, the cards holder, focusedItem and the account sheet flag, the box scope).
    // The eighth value there is the Function0 the poster grid content (StationListContent) invokes
    // from its closing loading slot to ask for the next page, so the next page of the list in use is
    // what it gets: load(primaryUrl, query, next = true), as the screen's other next-page loads call it.
    private static Unit catalogGridContent(CatalogViewModel viewModel, boolean tvMode, MutableState searchExpanded,
            String tagPrefix, LazyGridState listState, boolean isUaCatalog, State catalogItems, FocusRequester gridFocusRequester,
            MutableState focusedItem, MutableState accountSheetVisible, BoxWithConstraintsScope boxScope, Composer composer,
            Integer changed) {
        Function0<Unit> loadNextPage = () -> {
            viewModel.load(viewModel.getPrimaryUrl(), viewModel.getQuery(), true, false);
            return Unit.INSTANCE;
        };
        return catalogContentColumn(viewModel, tvMode, searchExpanded, tagPrefix, listState, isUaCatalog, catalogItems,
                loadNextPage, focusedItem, accountSheetVisible, boxScope, composer, changed);
    }

    /*
     * The bodies the accessors sectionPanelContent, sectionHeaderBlock and sectionFooterBlock call.
     * Those accessors declare the box scope as PlaybackHandler and the grid state as ContentSource,
     * the first commit's names for BoxWithConstraintsScope and LazyGridState in this file,
     * so these take them as Object and hand them on as the served types the bodies
     * take.
     */

    // The $109 lambda: the phone header row inside its BoxWithConstraints (catalogHeaderContent, the
    // same values in the same order, the box scope last).
    private static Unit CatalogScreenContent$lambda$286$lambda$285$lambda$109(boolean uaMode, CatalogViewModel catalogViewModel,
            boolean compact, String tagPrefix, MutableState searchState, MutableState filterState, Object boxScope,
            Composer composer, int changed) {
        return catalogHeaderContent(uaMode, catalogViewModel, compact, tagPrefix, searchState, filterState,
                (BoxWithConstraintsScope) boxScope, composer, changed);
    }

    // The $253 lambda: the poster grid column inside its BoxWithConstraints (catalogContentColumn).
    private static Unit CatalogScreenContent$lambda$286$lambda$285$lambda$253(CatalogViewModel source, boolean wideLayout,
            MutableState flagState, String str, Object gridState, boolean gridOption, State holder, Function0 action,
            MutableState firstState, MutableState secondState, Object scope, Composer composer, int changed) {
        return catalogContentColumn(source, wideLayout, flagState, str, (LazyGridState) gridState, gridOption, holder, action,
                firstState, secondState, (BoxWithConstraintsScope) scope, composer, changed);
    }

    // The $253 lambda's $252: the poster grid itself (posterGridContent).
    private static Unit CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252(boolean wideLayout, String str,
            Object gridState, CatalogViewModel source, boolean gridOption, int columnCount, State holder, boolean searchActive,
            Function0 action, MutableState firstState, MutableState secondState, Composer composer, int changed) {
        return posterGridContent(wideLayout, str, (LazyGridState) gridState, source, gridOption, columnCount, holder,
                searchActive, action, firstState, secondState, composer, changed);
    }

    // catalogScreenBody's form of the screen column body: that accessor declares the keyboard
    // controller as EmptyMarkerB, the grid state as ContentSource and the two focus requesters as
    // Function0 (the first commit's names for SoftwareKeyboardController, LazyGridState and
    // FocusRequester here), so this form takes those four
    // as Object and hands every value on, in its order, to CatalogScreenContent$lambda$286 as the
    // served types.
    private static Unit CatalogScreenContent$lambda$286(boolean isUaCatalog, boolean headerCollapsed, boolean compactLayout,
            boolean tvMode, CatalogViewModel viewModel, String tagPrefix, Object keyboard, CoroutineScope host, Object listState,
            boolean detailsVisible, Function0 onHeaderAction, MutableState searchExpanded, MutableState filtersExpanded,
            MutableState focusedItem, Object gridFocusRequester, Object searchFocusRequester, MutableState catalogUrlInput,
            MutableState debugPanelVisible, State environmentState, MutableState accountSheetVisible, State remoteDiagnostics,
            State catalogItems, LazyListState paneState, Function2 detailsCallback, boolean extendedDetails,
            MutableState detailsPrimaryState, MutableIntState overlayState, MutableState detailsSecondaryState,
            MutableState detailsExtraState, MutableState detailsDialogState, MutableState detailsMenuState, Composer composer,
            int changed) {
        return CatalogScreenContent$lambda$286(isUaCatalog, headerCollapsed, compactLayout, tvMode, viewModel, tagPrefix,
                (SoftwareKeyboardController) keyboard, host, (LazyGridState) listState, detailsVisible, onHeaderAction,
                searchExpanded, filtersExpanded, focusedItem, (FocusRequester) gridFocusRequester,
                (FocusRequester) searchFocusRequester, catalogUrlInput, debugPanelVisible, environmentState, accountSheetVisible,
                remoteDiagnostics, catalogItems, paneState, detailsCallback, extendedDetails, detailsPrimaryState, overlayState,
                detailsSecondaryState, detailsExtraState, detailsDialogState, detailsMenuState, composer, changed);
    }
}
