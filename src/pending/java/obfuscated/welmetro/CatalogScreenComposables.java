/*
 * Builds the catalog screen's filter area and the themed shell around the screen content.
 * CatalogFilterFields turns the source's genre and country options, a computed year range and a
 * fixed sort choice into label/value pair lists. It hands those lists to a BoxWithConstraints
 * body. filterFieldsLambda takes the same labels and lists and arranges four filter slots in one
 * or two weighted rows, depending on available width and a density threshold. The four chip
 * lambdas each read one selection from the CatalogSource and pass it to HomeFilterChip with a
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
        return titleSlotLambda(title, scope, $composer, $changed);
    }

    public static Unit catalogSecondStateSlot(MutableState state, Composer $composer, int $changed) {
        return catalogSecondStateSlotLambda(state, $composer, $changed);
    }

    /**
     * The guard on the two argument bits decides whether the option lists and layout are rebuilt
     * on this pass or the skip branch runs. The same source and keyPrefix are stored for the
     * restart at the end.
     */
    private static final void CatalogFilterFields(CatalogSource source, String keyPrefix, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-401394944);
        int dirty;
        // Bits 1 and 2 of $changed describe source; when the caller left both clear, dirty gets 4
        // if composer.i(source) is true and 2 otherwise. For example, $changed = 0 with composer.i
        // returning false gives dirty = 2.
        if (($changed & 6) == 0) {
            dirty = (composer.i(source) ? 4 : 2) | $changed;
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
                    ComposableLambdaKt.rememberComposableLambda(-1480410518, true,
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
    public static final Unit filterFieldsLambda(String genreLabel, CatalogSource source, String keyPrefix, List genreItems,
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
            ((ComposableLambda) genreSlot).invoke(genreWeight, $composer, slotChanged);
            Modifier countryWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            ((ComposableLambda) countrySlot).invoke(countryWeight, $composer, slotChanged);
            // In single-row mode, year and sort join genre and country here. The else branch emits
            // only a group marker, so both branches keep matching Y/r calls.
            if (singleRow != 0) {
                composer.startReplaceGroup(493610907);
                Modifier yearWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                ((ComposableLambda) yearSlot).invoke(yearWeight, $composer, slotChanged);
                Modifier sortWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                ((ComposableLambda) sortSlot).invoke(sortWeight, $composer, slotChanged);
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
                ((ComposableLambda) yearSlot).invoke(yearWeight, $composer, slotChanged);
                Modifier sortWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                ((ComposableLambda) sortSlot).invoke(sortWeight, $composer, slotChanged);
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
    public static final Unit genreChipLambda(String label, CatalogSource source, String keyPrefix, List items, Modifier modifier,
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
            boolean changed = composer.i(source);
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
    public static final Unit countryChipLambda(String label, CatalogSource source, String keyPrefix, List items, Modifier modifier,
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
            boolean changed = composer.i(source);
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
    public static final Unit yearChipLambda(String label, CatalogSource source, String keyPrefix, List items, Modifier modifier,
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
            boolean changed = composer.i(source);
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
    public static final Unit sortChipLambda(String label, CatalogSource source, String keyPrefix, List items, Modifier modifier,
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
            boolean changed = composer.i(source);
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
    public static final void CatalogScreen(CatalogSource source, Function0 onSelect, Function2 onFilterChange, Function0 onOpen, Function0 onAction,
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
            dirty = (composer.i(source) ? 4 : 2) | $changed;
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
            MaterialThemeKt.MaterialTheme(colorScheme, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1847985994, true,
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
    private static final Unit screenSurfaceLambda(ColorScheme colorScheme, CatalogSource source, Function0 onSelect, Function2 onFilterChange,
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
    public static final Unit screenContentLambda(CatalogSource source, Function0 onSelect, Function2 onFilterChange, Function0 onOpen,
            Function0 onAction, Function0 onSort, boolean compact, Function0 onRefresh, Composer $composer, int $changed) {
        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            CatalogScreenContent(source, onSelect, onFilterChange, onOpen, onAction, onSort, compact, onRefresh, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
