/*
 * Composes the cast section for one catalog item through Compose's restart-group protocol. It
 * picks a "uk" or "ru" language tag from the first configured locale and computes a memory tier
 * once per Context. It also keeps a result state that starts as loading and is recreated whenever
 * the item id, kind or language changes. A LaunchedEffect keyed on those same three values runs a
 * remembered lookup that is handed the item, the language, the latest provider holder and that
 * result state. The current result then decides which body is emitted, and a CastStripUpdater is
 * registered so Compose can call the function again with the same arguments.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class CastStripKt {
    /**
     * Cast strip for a catalog item: a heading, then a loading skeleton, an empty
     * message or a horizontal row of cast members, followed by the TMDB attribution.
     * Nothing is drawn while the cast list is empty.
     */
    public static final void KinoCastStrip(CatalogItem catalogItem, Function3 castProvider, Composer composer, int changedFlags) {
        // This value takes no modifier from the caller; it is only used as the third argument of
        // the SpacingSpec objects built below.
        ComposeKey modifier = ComposeKey.DEFAULT;
        // Calling getClass on both arguments throws NullPointerException at once if either is
        // null, before any group is started on the composer.
        catalogItem.getClass();
        castProvider.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1843916410);
        int dirty;
        // Each argument owns two bits of the dirty mask. If the caller's changedFlags do not
        // already settle the catalog item, the composer compares it by instance and records 4 when
        // it changed or 2 when it did not.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(catalogItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The provider owns the next pair of bits, recording 32 when it changed or 16 when it
            // did not.
            dirty |= startRestartGroup.changedInstance(castProvider) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged. For example, item 2 plus
        // provider 16 gives 18, and 18 & 19 is 18. A changed item gives 4, and 4 & 19 is 0, so the
        // body runs.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Configuration configuration = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Any first language other than "uk" falls back to "ru", so a device in English gets
            // "ru". Because the tag is a key of the result state and the effect, switching the
            // locale restarts the load.
            String languageTag = !Objects2.areEqual(configuration.getLocales().get(0).getLanguage(), "uk") ? "ru" : "uk";
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = startRestartGroup.changed(context);
            Object memoryTier = startRestartGroup.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The tier is recomputed only for a new Context or on the first composition. Otherwise
            // the number stored in the slot is reused.
            if (contextChanged || memoryTier == empty) {
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                } else {
                    activityManager = null;
                }
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }
                // Low-RAM devices and devices reporting at most 2 GiB of RAM get 8, the rest 12.
                int tier;
                // A device with no ActivityManager is never treated as low-RAM. Its memoryInfo
                // stays unfilled, so a total below 1 takes the 12 branch just as a large total
                // does.
                if (activityManager == null || !activityManager.isLowRamDevice()) {
                    long totalMem = memoryInfo.totalMem;
                    if (1L > totalMem || totalMem >= 2147483649L) {
                        tier = 12;
                    } else {
                        tier = 8;
                    }
                } else {
                    tier = 8;
                }
                memoryTier = tier;
                startRestartGroup.updateRememberedValue(memoryTier);
            }
            int intValue = ((Number) memoryTier).intValue();
            String id = catalogItem.getId();
            CatalogKind kind = catalogItem.getKind();
            // The non-short-circuit | runs every changed call on each pass. Each such call reads a
            // composer slot, so skipping one would misalign every slot read after it.
            boolean keysChanged = startRestartGroup.changed(id) | startRestartGroup.changed(kind.ordinal()) | startRestartGroup.changed(languageTag);
            Object state = startRestartGroup.rememberedValue();
            if (keysChanged || state == empty) {
                // A fresh state always starts as the loading result. The spinner-style skeleton
                // therefore comes back whenever the id, kind or language changes, until the lookup
                // stores something new.
                state = MutableStateFactory.create(new KinoCastResult("loading", 1), NativePluginLoader.variant22);
                startRestartGroup.updateRememberedValue(state);
            }
            MutableState mutableState = (MutableState) state;
            // Shifting the dirty mask right by 3 and masking with 14 moves the provider's change
            // bits into the first-argument position that rememberUpdatedState expects. The holder
            // keeps pointing at the newest provider without rebuilding the effect.
            State currentState = StateBridgeKt.rememberUpdatedState(castProvider, startRestartGroup, (dirty >> 3) & 14);
            String effectId = catalogItem.getId();
            CatalogKind effectKind = catalogItem.getKind();
            // The lookup object is rebuilt whenever the state, the provider holder, the item
            // instance or the language changes. The running effect is restarted only by its own
            // keys, so a rebuilt lookup alone does not relaunch it.
            boolean lookupChanged = startRestartGroup.changed(mutableState) | startRestartGroup.changed(currentState) | startRestartGroup.changedInstance(catalogItem) | startRestartGroup.changed(languageTag);
            Object lookup = startRestartGroup.rememberedValue();
            if (lookupChanged || lookup == empty) {
                CatalogItemLookup catalogItemLookup = new CatalogItemLookup(catalogItem, languageTag, currentState, mutableState, null);
                startRestartGroup.updateRememberedValue(catalogItemLookup);
                lookup = catalogItemLookup;
            }
            // LaunchedEffect cancels and restarts its coroutine only when the id, kind or language
            // key differs. Passing a different item instance with the same id and kind keeps the
            // current load running.
            EffectFunctions.LaunchedEffect(effectId, effectKind, languageTag, (Function2) lookup, startRestartGroup, 0);
            // With no people in the current result, the function closes its restart group,
            // registers updater variant 0 and returns. The heading, body and attribution below are
            // then never emitted.
            if (((KinoCastResult) mutableState.getValue()).people.isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CastStripUpdater(catalogItem, castProvider, changedFlags, 0));
                    return;
                }
                return;
            }
            Modifier modifier2 = Modifier.Companion;
            // Everything below lives inside one column node. It is emitted by hand: a measure
            // policy with 8-unit spacing, the current composition locals, the composite key hash
            // and the materialized modifier.
            Modifier stripModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), "kino_cast_strip");
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, modifier), AlignmentHolder.COLUMN_ALIGNMENT, startRestartGroup, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = LongBoxing.materialize(startRestartGroup, stripModifier);
            ComposerCompanion.COMPANION.getClass();
            Function0 localDefaults = ComposeNodeCompanion.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            // A new layout node is created only while inserting. On later passes the existing node
            // is kept, and only the properties that differ are written to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(localDefaults);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            // The updateIfChanged calls push a property into the node only when the stored value
            // differs from the new one, so an unchanged recomposition writes nothing.
            WelmeTroSupport.updateIfChanged(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeKey setResolvedLocals = ComposeNodeCompanion.SET_RESOLVED_LOCALS;
            WelmeTroSupport.updateIfChanged(startRestartGroup, compositionLocalMap, setResolvedLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when the remembered hash no longer
            // matches the current one.
            if (startRestartGroup.getInserting() || !Objects2.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateGroupKey(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SET_MODIFIER;
            WelmeTroSupport.updateIfChanged(startRestartGroup, columnModifier, setModifier);
            String stringResource = StringResources.stringResource(R.string.kino_cast_heading, startRestartGroup, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(startRestartGroup, 0).headingStyle, startRestartGroup, 0, 0, 65534);
            // The loading branch emits a row node built the same way as the column, but with
            // 12-unit spacing.
            if (Objects2.areEqual(((KinoCastResult) mutableState.getValue()).status, "loading")) {
                startRestartGroup.startReplaceableGroup(1140547667);
                MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, modifier), AlignmentHolder.ROW_ALIGNMENT, startRestartGroup, 6);
                int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = LongBoxing.materialize(startRestartGroup, modifier2);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(localDefaults);
                } else {
                    startRestartGroup.useNode();
                }
                WelmeTroSupport.updateIfChanged(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
                WelmeTroSupport.updateIfChanged(startRestartGroup, compositionLocalMap2, setResolvedLocals);
                if (startRestartGroup.getInserting() || !Objects2.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                    ComposeUtils.updateGroupKey(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
                }
                WelmeTroSupport.updateIfChanged(startRestartGroup, rowModifier, setModifier);
                startRestartGroup.startReplaceableGroup(-1895564091);
                // Exactly three fixed-size tiles are drawn, each filled with the theme's
                // placeholder colour, while the result status is "loading".
                for (int tile = 0; tile < 3; tile++) {
                    BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(modifier2, 80.0f, 120.0f), materialTheme.getColorScheme(startRestartGroup, 0).placeholderColor, WelmetroUtils.pool), startRestartGroup, 0);
                }
                // finishSection closes the tile group and then the row node, mirroring the two
                // start calls above.
                FileNameFactory.finishSection(startRestartGroup, false, true, false);
            } else if (((KinoCastResult) mutableState.getValue()).people.isEmpty()) {
                startRestartGroup.startReplaceableGroup(1140554312);
                TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.kino_cast_empty, startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(startRestartGroup, 0).bodyStyle, startRestartGroup, 0, 0, 65534);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(997626501);
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, modifier);
                Modifier rowFill = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
                // The row content is rebuilt only when the result state, the memory tier or the
                // Context changes. All three are handed to the ChannelListAction constructor.
                boolean contentChanged = startRestartGroup.changed(mutableState) | startRestartGroup.changed(intValue) | startRestartGroup.changedInstance(context);
                Object rowContent = startRestartGroup.rememberedValue();
                if (contentChanged || rowContent == empty) {
                    rowContent = new ChannelListAction(intValue, context, mutableState);
                    startRestartGroup.updateRememberedValue(rowContent);
                }
                // The flag value 24582 and the mask 238 tell LazyRow which arguments are stable
                // and which defaults to apply. Only the modifier, the spacing and the content
                // block are passed explicitly.
                LazyDslKt.LazyRow(rowFill, null, null, false, rowSpacing, null, null, false, (Function1) rowContent, startRestartGroup, 24582, 238);
                startRestartGroup.endReplaceGroup();
            }
            // The attribution follows whichever body branch ran, still inside the column node.
            KinoTmdbAttributionKt.KinoTmdbAttribution(startRestartGroup, 0);
            // end(true) closes the column's node group opened by startReusableNode above.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        // The composer returns no scope when nothing was read that could invalidate it, and in
        // that case no updater is registered.
        if (endRestartGroup2 == null) {
            return;
        }
        // Variant 1 marks a normal pass, as opposed to variant 0 for the early return above.
        // Either way Compose can replay the function with the original changedFlags.
        endRestartGroup2.updateScope(new CastStripUpdater(catalogItem, castProvider, changedFlags, 1));
    }
}
