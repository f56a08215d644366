/*
 * Builds the Compose sections of a catalog item's detail card: an action row, a list of labelled
 * facts with external link buttons, a directors and cast block, external rating badges and the
 * app's own five-point rating. Each composable reads CatalogItem, OwnCatalogDetail and
 * OwnCatalogCard and turns them into display strings through plain helpers (localizeTerm,
 * buildExternalLinks, mergeRatings, trailerSearchUrl, kinoPlayerQualities). Each one also leaves a
 * restart block so the runtime can re-run it with the same arguments. KinoSmallRatings merges
 * ratings, passes them to KinoExternalRatingBadges and then calls KinoWelmeTroRating. The only
 * shared state is the immutable translationPairs list, which localizeTerm reads when the UI
 * language is Ukrainian.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import obfuscated.welmetro.EmptyMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.RowScope;
import kotlin.collections.EmptySet;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.ButtonKt;
import obfuscated.welmetro.ComposeNodeCompanion;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.KinoEpisodeChoice;

/**
 * Holds only static members: composables that take a Composer plus its changed and defaults bit
 * flags, the lambda bodies they use as content, and helpers with no Compose state.
 */
public abstract class KinoCardsKt2 {
    /** Russian to Ukrainian replacements applied to track labels when the UI language is Ukrainian. */
    public static final List translationPairs;

    static {
        // The order of this array is the order in which localizeTerm applies the replacements, so
        // a pair earlier in the list rewrites the text before any later pair is matched.
        Pair[] pairs = new Pair[16];
        Pair dubbed = new Pair("\u0414\u0443\u0431\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439",
                "\u0414\u0443\u0431\u043b\u044c\u043e\u0432\u0430\u043d\u0438\u0439");
        Pair multiVoice = new Pair("\u041c\u043d\u043e\u0433\u043e\u0433\u043e\u043b\u043e\u0441\u044b\u0439",
                "\u0411\u0430\u0433\u0430\u0442\u043e\u0433\u043e\u043b\u043e\u0441\u0438\u0439");
        Pair twoVoice = new Pair("\u0414\u0432\u0443\u0445\u0433\u043e\u043b\u043e\u0441\u044b\u0439",
                "\u0414\u0432\u043e\u0433\u043e\u043b\u043e\u0441\u0438\u0439");
        Pair singleVoice = new Pair("\u041e\u0434\u043d\u043e\u0433\u043e\u043b\u043e\u0441\u044b\u0439",
                "\u041e\u0434\u043d\u043e\u0433\u043e\u043b\u043e\u0441\u0438\u0439");
        Pair voiceOver = new Pair("\u0417\u0430\u043a\u0430\u0434\u0440\u043e\u0432\u044b\u0439",
                "\u0417\u0430\u043a\u0430\u0434\u0440\u043e\u0432\u0438\u0439");
        Pair professional = new Pair("\u041f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439",
                "\u041f\u0440\u043e\u0444\u0435\u0441\u0456\u0439\u043d\u0438\u0439");
        Pair amateur = new Pair("\u041b\u044e\u0431\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439",
                "\u0410\u043c\u0430\u0442\u043e\u0440\u0441\u044c\u043a\u0438\u0439");
        Pair author = new Pair("\u0410\u0432\u0442\u043e\u0440\u0441\u043a\u0438\u0439",
                "\u0410\u0432\u0442\u043e\u0440\u0441\u044c\u043a\u0438\u0439");
        Pair originalAdjective = new Pair("\u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439",
                "\u041e\u0440\u0438\u0433\u0456\u043d\u0430\u043b\u044c\u043d\u0438\u0439");
        Pair original = new Pair("\u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b",
                "\u041e\u0440\u0438\u0433\u0456\u043d\u0430\u043b");
        Pair subtitles = new Pair("\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b",
                "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u0438");
        Pair russian = new Pair("\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                "\u0420\u043e\u0441\u0456\u0439\u0441\u044c\u043a\u0430");
        Pair english = new Pair("\u0410\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439",
                "\u0410\u043d\u0433\u043b\u0456\u0439\u0441\u044c\u043a\u0430");
        Pair ukrainian = new Pair("\u0423\u043a\u0440\u0430\u0438\u043d\u0441\u043a\u0438\u0439",
                "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
        Pair translationLower = new Pair("\u043f\u0435\u0440\u0435\u0432\u043e\u0434",
                "\u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434");
        Pair translation = new Pair("\u041f\u0435\u0440\u0435\u0432\u043e\u0434",
                "\u041f\u0435\u0440\u0435\u043a\u043b\u0430\u0434");
        pairs[0] = dubbed;
        pairs[1] = multiVoice;
        pairs[2] = twoVoice;
        pairs[3] = singleVoice;
        pairs[4] = voiceOver;
        pairs[5] = professional;
        pairs[6] = amateur;
        pairs[7] = author;
        pairs[8] = originalAdjective;
        pairs[9] = original;
        pairs[10] = subtitles;
        pairs[11] = russian;
        pairs[12] = english;
        pairs[13] = ukrainian;
        pairs[14] = translationLower;
        pairs[15] = translation;
        // The list is built once when the class loads and is never modified afterwards, so every
        // call to localizeTerm sees the same sixteen pairs.
        translationPairs = CollectionsKt.listOf(pairs);
    }

    /**
     * Renders a full-width FlowRow of action buttons, plus an identifiers dialog while the
     * remembered flag is true. The changed flags track only item and detail, so only those two
     * decide whether recomposition can be skipped.
     */
    public static final void KinoCardActions(CatalogItem item, OwnCatalogDetail detail, OwnCatalogCard card,
            List<KinoEpisodeChoice> episodes, Composer composer, int changed) {
        ComposeKey alignment = ComposeKey.ALIGNMENT;
        item.getClass();
        episodes.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here is always closed by endRestartGroup at the end, on both
        // the skip path and the full path.
        impl.startRestartGroup(1601072327);
        int dirty;
        // Bits 1 to 3 describe item. If the caller left them at zero, the composer compares item
        // itself and sets 4 when it differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low flag bit of the first two parameters. The result 18 (2
        // + 16) means item and detail are both unchanged and no forced recomposition is requested,
        // and only then is the body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (impl.changedInstance(detail) ? 32 : 16) : dirty) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = impl.consume(CompositionLocalsKt.getLocalUriHandler());
            // The dialog flag is remembered with the item id as its key. Moving to another item
            // creates a new false state, so an open dialog does not carry over.
            boolean idChanged = impl.changed(item.getId());
            Object remembered = impl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (idChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                impl.updateRememberedValue(remembered);
            }
            MutableState showIdentifiers = (MutableState) remembered;
            Map<String, String> externalIds = item.getExternalIds();
            Pair tmdbPair = null;
            Map detailIds;
            if (detail != null) {
                detailIds = detail.videoSeedIds;
            } else {
                detailIds = null;
            }
            // Merges the item's ids with the detail's ids. On a duplicate key the detail's value
            // replaces the item's value, and a null detail adds nothing.
            LinkedHashMap ids = MapsKt.plus(externalIds, detailIds == null ? EmptyMap.INSTANCE : detailIds);
            String kinopoiskId = (String) ids.get("kinopoisk");
            // The alternate key "kp" is tried only when "kinopoisk" is missing.
            if (kinopoiskId == null) {
                kinopoiskId = (String) ids.get("kp");
            }
            Pair kinopoiskPair;
            if (kinopoiskId != null) {
                // Accepts a positive decimal of 1 to 12 digits with no leading zero. For example
                // "435" becomes a KPID entry, while "0435" or "abc" drop the entry.
                if (!RegexUtils.matches("[1-9][0-9]{0,11}", kinopoiskId)) {
                    kinopoiskId = null;
                }
                if (kinopoiskId != null) {
                    kinopoiskPair = new Pair("KPID", kinopoiskId);
                } else {
                    kinopoiskPair = null;
                }
            } else {
                kinopoiskPair = null;
            }
            String imdbId = (String) ids.get("imdb");
            Pair imdbPair;
            if (imdbId != null) {
                // The IMDb id must be "tt" followed by 4 to 12 digits. For example "tt0113277"
                // passes and "tt12" is dropped.
                if (!RegexUtils.matches("tt[0-9]{4,12}", imdbId)) {
                    imdbId = null;
                }
                if (imdbId != null) {
                    imdbPair = new Pair("IMDb ID", imdbId);
                } else {
                    imdbPair = null;
                }
            } else {
                imdbPair = null;
            }
            String tmdbId = (String) ids.get("tmdb");
            if (tmdbId != null) {
                // TMDB uses the same positive-integer rule as KPID but has no fallback key.
                if (!RegexUtils.matches("[1-9][0-9]{0,11}", tmdbId)) {
                    tmdbId = null;
                }
                if (tmdbId != null) {
                    tmdbPair = new Pair("TMDB ID", tmdbId);
                }
            }
            // The nulls are removed and the order is kept as KPID, IMDb ID, TMDB ID. This list
            // controls both whether the identifiers button appears and what the dialog lists.
            ArrayList identifiers = ArraysKt___ArraysKt.filterNotNull(new Pair[]{kinopoiskPair, imdbPair, tmdbPair});
            // The row spaces items 8 dp apart horizontally and 4 dp between wrapped lines. Its
            // content lambda receives the identifiers and the dialog flag so its buttons can open
            // the dialog.
            FlowLayoutKt.FlowRow(androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    "kino_card_actions"), new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(4.0F, true, alignment),
                    0, 0, null,
                    ComposableLambdaHolder.rememberComposableLambda(1201206636, true,
                            new ActionButtonsContent(uriHandler, item, detail, context, identifiers, showIdentifiers), impl,
                            54), impl, 1573302, 56);
            // Reading the state here makes this composable recompose when the flag flips.
            if ((Boolean) showIdentifiers.getValue()) {
                // Each branch opens a replace group with its own key and both end at the shared
                // end(false) below, so the slot table stays balanced whether or not the dialog is
                // shown.
                impl.startReplaceGroup(1032292935);
                boolean stateChanged = impl.changed(showIdentifiers);
                Object dismissRemembered = impl.rememberedValue();
                if (stateChanged || dismissRemembered == empty) {
                    // The dismiss callback is rebuilt only when the state object itself changes,
                    // so the dialog keeps one callback instance across recompositions.
                    dismissRemembered = new IdentifiersDialogAction(6, showIdentifiers);
                    impl.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1661608550, true,
                        new StateContent(2, showIdentifiers), impl, 54);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-1220741131, true,
                        new ListContent(7, identifiers), impl, 54);
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, confirmButton, null, null, null,
                        KinoCardsComposableSingletons.identifiersTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        impl, 1769520, 0, 16284);
            } else {
                impl.startReplaceGroup(1931437211);
            }
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value and all six arguments, so a
            // later recomposition calls this function again with identical inputs.
            scope.updateScope(new KinoCardActionsRestart(changed, 0, item, detail, card, episodes));
        }
    }

    /**
     * Content of the action FlowRow. It shows a trailer search button, a share button and, only
     * when at least one identifier was found, an identifiers button.
     */
    private static final Unit KinoCardActions$lambda$22(UriHandler uriHandler, CatalogItem item, OwnCatalogDetail detail,
            Context context, List identifiers, MutableState showIdentifiers, FlowRowScope rowScope, Composer composer,
            int changed) {
        rowScope.getClass();
        ComposerImpl impl;
        // The body is skipped when bit 0 is clear and bit 4 is set, meaning nothing passed to this
        // lambda changed, and the composer permits skipping.
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl active = (ComposerImpl) composer;
            // The non-short-circuit OR runs all four changedInstance calls on every composition,
            // which keeps the composer's slot reads in a fixed order.
            boolean trailerChanged = active.changedInstance(uriHandler) | active.changedInstance(item)
                    | active.changedInstance(detail) | active.changedInstance(context);
            Object trailerRemembered = active.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (trailerChanged || trailerRemembered == empty) {
                // The trailer callback captures the URI handler, item, detail and context. It is
                // replaced only when one of these instances changes, so a stable card reuses the
                // same lambda.
                ExternalOpenTask trailerAction = new ExternalOpenTask(uriHandler, item, detail, context, 0);
                active.updateRememberedValue(trailerAction);
                trailerRemembered = trailerAction;
            }
            Function0 onTrailer = (Function0) trailerRemembered;
            Modifier modifier = Modifier.Companion;
            // The test tag "kino_card_trailer_search" lets UI tests find this button. The share
            // and identifiers buttons get their own tags in the same way.
            ButtonKt.TextButton(onTrailer,
                    ButtonModifiers.withDefaults(androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.i(modifier, 36.0F, 0.0F, 2),
                            "kino_card_trailer_search"), 0, 3), false, null, null, null, null, null, null,
                    KinoCardsComposableSingletons.trailerLabel, active, 805306368, 508);
            boolean shareChanged = active.changedInstance(context) | active.changedInstance(item);
            Object shareRemembered = active.rememberedValue();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new ExternalPlayerTask(context, item, 0);
                active.updateRememberedValue(shareRemembered);
            }
            ButtonKt.TextButton((Function0) shareRemembered,
                    ButtonModifiers.withDefaults(androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.i(modifier, 36.0F, 0.0F, 2),
                            "kino_card_share"), 0, 3), false, null, null, null, null, null, null,
                    KinoCardsComposableSingletons.shareLabel, active, 805306368, 508);
            // The replace group keys differ between the two branches so that adding or removing
            // the identifiers button changes the group structure.
            if (!identifiers.isEmpty()) {
                active.startReplaceGroup(-986592159);
                boolean stateChanged = active.changed(showIdentifiers);
                Object showRemembered = active.rememberedValue();
                if (stateChanged || showRemembered == empty) {
                    // This callback is built from the same MutableState the parent composable
                    // reads, so pressing it makes the parent show the dialog.
                    showRemembered = new IdentifiersDialogAction(5, showIdentifiers);
                    active.updateRememberedValue(showRemembered);
                }
                ButtonKt.TextButton((Function0) showRemembered,
                        ButtonModifiers.withDefaults(androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.d.i(modifier, 36.0F, 0.0F, 2),
                                "kino_card_identifiers"), 0, 3), false, null, null, null, null, null, null,
                        KinoCardsComposableSingletons.identifiersLabel, active, 805306368, 508);
            } else {
                active.startReplaceGroup(-524060426);
            }
            active.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the identifiers dialog. Its callback is remembered against the dialog
     * state object and built from the same state that controls whether the dialog is shown.
     */
    private static final Unit KinoCardActions$lambda$27(MutableState showIdentifiers, Composer composer, int changed) {
        ComposerImpl impl;
        // Mask 3 checks bit 0 and the lowest flag bit. A value of 2 means nothing changed and
        // nothing is forced, so the button can be skipped.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl active = (ComposerImpl) composer;
            boolean stateChanged = active.changed(showIdentifiers);
            Object remembered = active.rememberedValue();
            if (stateChanged || remembered == ComposerCompanion.Empty) {
                remembered = new IdentifiersDialogAction(4, showIdentifiers);
                active.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                    KinoCardsComposableSingletons.closeLabel, active, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a column spaced 8 dp apart with one text line per identifier, for example "IMDb
     * ID: tt0113277".
     */
    private static final Unit KinoCardActions$lambda$29(List identifiers, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, ComposeKey.ALIGNMENT), HorizontalAlignments.START, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.Constructor;
            ComposerImpl active = (ComposerImpl) composer;
            // A reusable layout node is created only while inserting. Otherwise the existing node
            // is reused and only its properties are reapplied below.
            active.startReusableNode();
            if (active.getInserting()) {
                active.createNode(factory);
            } else {
                active.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, which avoids a node update on every recomposition.
            if (active.getInserting() || !ValueUtils.areEqual(active.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, active, currentCompositeKeyHash,
                        setHash);
            }
            Updater.set(composer, materialized, ComposeNodeCompanion.SetModifier);
            active.startReplaceGroup(-816727083);
            for (Pair identifier : (List<Pair>) identifiers) {
                TextKt.Text__4IGK_g(Concat.join3((String) identifier.getFirst(), ": ", (String) identifier.getSecond()), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            // The first end closes the replace group around the loop. The second end(true) closes
            // the node started by startReusableNode.
            active.endReplaceGroup();
            active.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds labelled fact lines from the item, detail, card and episode list, then adds buttons
     * for external links. Bit 0x10 in defaults means excluded was not supplied, and the empty set
     * is used in its place.
     */
    public static final void KinoCardFacts(CatalogItem item, OwnCatalogDetail detail, OwnCatalogCard card,
            List<KinoEpisodeChoice> episodes, Set<Integer> excluded, Composer composer, int changed, int defaults) {
        Integer ratingLabel = R.string.card_fact_rating;
        Integer countryLabel = R.string.card_fact_country;
        Integer yearLabel = R.string.card_fact_year;
        Integer typeLabel = R.string.card_fact_type;
        item.getClass();
        episodes.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1922478277);
        int dirty;
        // Each parameter has a three-bit slot: item 0x6, detail 0x30, card 0x180, episodes 0xc00
        // and excluded 0x6000. A slot left at zero is filled by comparing the instance.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(card) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(episodes) ? 2048 : 1024;
        }
        int excludedDefault = defaults & 0x10;
        Set excludedFacts;
        if (excludedDefault != 0) {
            // When excluded is defaulted, its slot is marked fully set, so the skip check below
            // treats it as unchanged.
            dirty |= 0x6000;
            excludedFacts = excluded;
        } else if ((changed & 0x6000) == 0) {
            excludedFacts = excluded;
            dirty |= impl.changedInstance(excluded) ? 16384 : 8192;
        } else {
            excludedFacts = excluded;
        }
        // Mask 0x2493 keeps bit 0 and the low flag bit of all five parameters. The result 9362
        // means every one is unchanged and no forced recomposition is requested. Anything else
        // recomposes the whole body.
        if ((dirty & 0x2493) != 9362 || !impl.getSkipping()) {
            if (excludedDefault != 0) {
                // The empty-set default is applied only on the composing path. On the skip path
                // the caller's value is passed on to the restart block.
                excludedFacts = EmptySet.INSTANCE;
            }
            UriHandler uriHandler = impl.consume(CompositionLocalsKt.getLocalUriHandler());
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable offers;
            if (detail != null) {
                offers = detail.offers;
            } else {
                offers = null;
            }
            // The empty list serves two purposes. It stands in for missing offers, and it stays
            // the series fact list unless the series branch below replaces it.
            Iterable seriesFacts = EmptyList.INSTANCE;
            if (offers == null) {
                offers = seriesFacts;
            }
            Integer originalLabel = R.string.card_fact_original;
            String originalTitle = detail != null ? detail.originalTitle : null;
            // Every fact is a pair of a string resource id and a value that may be null. A null or
            // blank value is dropped by the filter before rendering.
            Pair originalFact = new Pair(originalLabel, originalTitle);
            int typeRes;
            // The two branches use different replace group keys because each one calls
            // stringResource inside its own group.
            if (item.getKind() == CatalogKind.SERIES) {
                impl.startReplaceGroup(-665671103);
                typeRes = R.string.catalog_label_series_one;
            } else {
                impl.startReplaceGroup(-665667908);
                typeRes = R.string.catalog_label_movie;
            }
            String typeText = StringResources_androidKt.stringResource(typeRes, impl, 0);
            impl.endReplaceGroup();
            Pair typeFact = new Pair(typeLabel, typeText);
            Integer year = item.getYear();
            String yearText = year != null ? year.toString() : null;
            Pair yearFact = new Pair(yearLabel, yearText);
            List<String> countries;
            String countryText;
            if (card != null && (countries = card.getCountries()) != null) {
                countryText = CollectionsKt___CollectionsKt.joinToString(countries, ", ", null, null, null, 62);
            } else {
                countryText = null;
            }
            Pair countryFact = new Pair(countryLabel, countryText);
            Integer durationLabel = R.string.card_fact_duration;
            Number duration;
            // A duration that is missing, zero or negative gives no duration fact. A positive
            // value such as 118 is passed as the single format argument to the minutes string.
            if (detail == null || (duration = detail.duration) == null || duration.intValue() <= 0) {
                duration = null;
            }
            String durationText;
            if (duration == null) {
                impl.startReplaceGroup(839463870);
                impl.endReplaceGroup();
                durationText = null;
            } else {
                Object[] durationArgs = new Object[1];
                impl.startReplaceGroup(839463871);
                durationArgs[0] = duration.intValue();
                durationText = StringResources_androidKt.stringResource(R.string.catalog_message_minutes, durationArgs,
                        impl, 0);
                impl.endReplaceGroup();
            }
            Pair durationFact = new Pair(durationLabel, durationText);
            Integer ageLabel = R.string.card_fact_age;
            Number age;
            String ageText;
            if (card != null && (age = card.getAge()) != null) {
                // The age value is followed by a plus sign. For example, an age of 16 becomes
                // "16+".
                ageText = Concat.intJoin(age.intValue(), "+");
            } else {
                ageText = null;
            }
            Pair ageFact = new Pair(ageLabel, ageText);
            Integer genresLabel = R.string.card_fact_genres;
            LabelMap genreMap = GenreLabels.MAP;
            // Genres are converted by GenreLabels.localize before they are joined with commas. An
            // item with no genres gives a blank string, and the filter drops it.
            String genresText = CollectionsKt___CollectionsKt.joinToString(GenreLabels.localize(item.getGenres()), ", ",
                    null, null, null, 62);
            Pair genresFact = new Pair(genresLabel, genresText);
            OwnCatalogCard ratedCard;
            // A rating value is produced only when the card has at least one vote, and it formats
            // the average together with the vote count.
            if (card != null && card.getVotes() > 0) {
                ratedCard = card;
            } else {
                ratedCard = null;
            }
            String ratingText;
            if (ratedCard == null) {
                impl.startReplaceGroup(839848611);
                impl.endReplaceGroup();
                ratingText = null;
            } else {
                impl.startReplaceGroup(839848612);
                ratingText = StringResources_androidKt.stringResource(R.string.card_fact_rating_value,
                        new Object[]{String.valueOf(ratedCard.getAverage()), Integer.valueOf(ratedCard.getVotes())},
                        impl, 0);
                impl.endReplaceGroup();
            }
            Pair ratingFact = new Pair(ratingLabel, ratingText);
            Integer qualityLabel = R.string.card_fact_quality;
            // Detail is the second parameter, so its flags sit in bits 4 to 6. Shifting right by 3
            // and masking with 0xe moves them into bits 1 to 3, the first-parameter slot of
            // kinoPlayerQualities.
            String qualityText = kinoPlayerQualities(detail, impl, dirty >> 3 & 0xe);
            // Quality falls back in three steps: the player summary, then detail.quality unless it
            // is blank or "UNKNOWN" in any case, then the distinct known qualities of the offers.
            if (qualityText == null) {
                if (detail == null || (qualityText = detail.quality) == null || StringsKt.isBlank(qualityText)
                        || qualityText.equalsIgnoreCase("UNKNOWN")) {
                    qualityText = null;
                }
                if (qualityText == null) {
                    ArrayList offerQualities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
                    for (OwnCatalogOffer offer : (Iterable<OwnCatalogOffer>) offers) {
                        offerQualities.add(offer.quality);
                    }
                    ArrayList knownQualities = new ArrayList<>();
                    int size = offerQualities.size();
                    int index = 0;
                    while (index < size) {
                        Object element = offerQualities.get(index);
                        index++;
                        String offerQuality = (String) element;
                        if (!StringsKt.isBlank(offerQuality) && !offerQuality.equalsIgnoreCase("UNKNOWN")) {
                            knownQualities.add(element);
                        }
                    }
                    // toMutableSet removes duplicates but keeps the first-seen order. For example,
                    // offers with HD, unknown, HD and 4K give "HD / 4K". With no offers the result
                    // is an empty string, which is filtered out later.
                    qualityText = CollectionsKt___CollectionsKt.joinToString(
                            CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.toMutableSet(knownQualities)),
                            " / ", null, null, null, 62);
                }
            }
            Pair qualityFact = new Pair(qualityLabel, qualityText);
            Integer audioLabel = R.string.card_fact_audio;
            List audioTracks;
            // The labelled block exits early when the detail has a non-empty track list. Otherwise
            // the code falls through and collects the distinct tracks of all offers.
            resolveAudio: {
                if (detail != null) {
                    audioTracks = detail.audioNames;
                    if (audioTracks != null) {
                        if (audioTracks.isEmpty()) {
                            audioTracks = null;
                        }
                        if (audioTracks != null) {
                            break resolveAudio;
                        }
                    }
                }
                ArrayList offerAudio = new ArrayList<>();
                for (OwnCatalogOffer offer : (Iterable<OwnCatalogOffer>) offers) {
                    CollectionsKt__MutableCollectionsKt.addAll(offerAudio, offer.audio);
                }
                audioTracks = CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.toMutableSet(offerAudio));
            }
            ArrayList localizedAudio = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
            Iterator audioIterator = audioTracks.iterator();
            while (audioIterator.hasNext()) {
                // Each track label goes through localizeTerm, so a Ukrainian UI shows the
                // translated track descriptions.
                localizedAudio.add(localizeTerm((String) audioIterator.next()));
            }
            String audioText = CollectionsKt___CollectionsKt.joinToString(localizedAudio, ", ", null, null, null, 62);
            Pair audioFact = new Pair(audioLabel, audioText);
            Integer subtitlesLabel = R.string.card_fact_subtitles;
            // Subtitles always come from the offers only. Duplicates across offers are collapsed
            // before the list is joined with commas.
            ArrayList offerSubtitles = new ArrayList<>();
            for (OwnCatalogOffer offer : (Iterable<OwnCatalogOffer>) offers) {
                CollectionsKt__MutableCollectionsKt.addAll(offerSubtitles, offer.subtitles);
            }
            Pair[] factArray = new Pair[11];
            factArray[0] = originalFact;
            String subtitlesText = CollectionsKt___CollectionsKt.joinToString(
                    CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.toMutableSet(offerSubtitles)),
                    ", ", null, null, null, 62);
            Pair subtitlesFact = new Pair(subtitlesLabel, subtitlesText);
            factArray[1] = typeFact;
            factArray[2] = yearFact;
            factArray[3] = countryFact;
            factArray[4] = durationFact;
            factArray[5] = ageFact;
            factArray[6] = genresFact;
            factArray[7] = ratingFact;
            factArray[8] = qualityFact;
            factArray[9] = audioFact;
            factArray[10] = subtitlesFact;
            List facts = CollectionsKt.listOf(factArray);
            // Series facts are added only for a series with at least one episode. The season count
            // is the number of distinct season numbers; for example, episodes in seasons 1, 1 and
            // 2 give 2 seasons and 3 episodes.
            if (item.getKind() == CatalogKind.SERIES && !episodes.isEmpty()) {
                Integer seasonsLabel = R.string.card_fact_seasons;
                ArrayList seasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                Iterator<KinoEpisodeChoice> episodeIterator = episodes.iterator();
                while (episodeIterator.hasNext()) {
                    seasons.add(Integer.valueOf(episodeIterator.next().season));
                }
                Pair[] seriesArray = new Pair[2];
                String seasonsText = String.valueOf(
                        CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.toMutableSet(seasons)).size());
                seriesArray[0] = new Pair(seasonsLabel, seasonsText);
                Integer episodesLabel = R.string.card_fact_episodes;
                String episodesText = String.valueOf(episodes.size());
                seriesArray[1] = new Pair(episodesLabel, episodesText);
                seriesFacts = CollectionsKt.listOf(seriesArray);
            }
            // The series facts are appended after the eleven common facts, so seasons and episodes
            // always come last.
            ArrayList allFacts = CollectionsKt___CollectionsKt.plus(facts, seriesFacts);
            ArrayList visibleFacts = new ArrayList<>();
            int factCount = allFacts.size();
            int factIndex = 0;
            while (factIndex < factCount) {
                Object element = allFacts.get(factIndex);
                factIndex++;
                Pair fact = (Pair) element;
                int labelRes = ((Number) fact.getFirst()).intValue();
                String value = (String) fact.getSecond();
                // Type, year, country and rating are shown elsewhere on the card.
                if (value != null && !StringsKt.isBlank(value)
                        && !ArraysKt___ArraysKt.toSet(new Integer[]{typeLabel, yearLabel, countryLabel, ratingLabel})
                                .contains(labelRes)) {
                    visibleFacts.add(element);
                }
            }
            Modifier modifier = Modifier.Companion;
            Modifier factsModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "kino_card_facts");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(3.0F, true, ComposeKey.ALIGNMENT), HorizontalAlignments.START, impl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, factsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (impl.getInserting() || !ValueUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash,
                        setHash);
            }
            Updater.set(impl, materialized, ComposeNodeCompanion.SetModifier);
            impl.startReplaceGroup(-1337774163);
            Iterator factIterator = visibleFacts.iterator();
            while (factIterator.hasNext()) {
                // Each loop pass opens its own replace group. The excluded branch must close that
                // group before it continues, or the groups would become unbalanced.
                impl.startReplaceGroup(1478707544);
                Pair fact = (Pair) factIterator.next();
                int labelRes = ((Number) fact.getFirst()).intValue();
                String value = (String) fact.getSecond();
                // The caller's excluded set holds resource ids. It hides a fact only at render
                // time, after the blank and label filter has already run.
                if (excludedFacts.contains(labelRes)) {
                    impl.endReplaceGroup();
                    continue;
                }
                String line = Concat.join3(StringResources_androidKt.stringResource(labelRes, impl, 0), ": ", value);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                TextStyle style = theme.getTypography(impl, 0).l;
                TextKt.Text__4IGK_g(line, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(-1337759919);
            // External links come from the item's ids only. Entries labelled IMDb or TMDB are
            // removed before buttons are built for whatever remains.
            ListBuilder links = buildExternalLinks(item);
            ArrayList otherLinks = new ArrayList<>();
            ListIterator linkIterator = links.listIterator(0);
            while (true) {
                ListIterator builderIterator = linkIterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object next;
                Object element = next = builderIterator.next();
                Pair link = (Pair) next;
                if (!ValueUtils.areEqual(link.getFirst(), "IMDb") && !ValueUtils.areEqual(link.getFirst(), "TMDB")) {
                    otherLinks.add(element);
                }
            }
            int linkCount = otherLinks.size();
            int linkIndex = 0;
            while (linkIndex < linkCount) {
                Object element = otherLinks.get(linkIndex);
                linkIndex++;
                Pair link = (Pair) element;
                String label = (String) link.getFirst();
                String url = (String) link.getSecond();
                // The open callback is rebuilt when the handler, URL or context changes. Each link
                // therefore keeps its own callback keyed to its URL.
                boolean linkChanged = impl.changedInstance(uriHandler) | impl.changed(url) | impl.changedInstance(context);
                Object remembered = impl.rememberedValue();
                if (linkChanged || remembered == ComposerCompanion.Empty) {
                    remembered = new OpenLinkAction(6, uriHandler, url, context);
                    impl.updateRememberedValue(remembered);
                }
                // Each button is tagged "kino_card_external_" followed by its label, and its
                // content lambda draws that label.
                ButtonKt.TextButton((Function0) remembered, ButtonModifiers.withDefaults(
                        androidx.compose.ui.platform.TestTagKt.testTag(modifier, "kino_card_external_" + label), 0, 3),
                        false, null, null, null, null, null, null,
                        ComposableLambdaHolder.rememberComposableLambda(-1626147923, true, new LabelContent(label, 2), impl,
                                54), impl, 805306368, 508);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block holds excludedFacts, which on the composing path may already be
            // the empty-set default, together with the original defaults bits.
            scope.updateScope(new FactsRestart(item, detail, card, episodes, excludedFacts, changed, defaults, 4));
        }
    }

    /**
     * Label for an external link button. It shows the link label followed by a space and a
     * trailing symbol.
     */
    private static final Unit KinoCardFacts$lambda$50$lambda$49$lambda$48(String label, RowScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(TextConcat.append2(label, " \u2197"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).o, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a directors block and a cast-and-crew block from entries that may end with a role
     * after a separator. An empty list renders nothing.
     */
    public static final void KinoCardPeople(List<String> people, Composer composer, int changed) {
        people.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1475538036);
        if ((((changed & 6) == 0 ? (impl.changedInstance(people) ? 4 : 2) | changed : changed) & 3) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The empty case still has to close the restart group it opened. It attaches its own
            // restart block and returns before any layout node is created.
            if (people.isEmpty()) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PeopleRestart(changed, 1, people));
                    return;
                }
                return;
            }
            ArrayList directors = new ArrayList<>();
            Iterator<String> iterator = people.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object original = next = iterator.next();
                String entry = (String) next;
                // An entry counts as a director when its role, upper-cased with the root locale,
                // matches one of these three spellings.
                Set directorRoles = ArraysKt___ArraysKt.toSet(new String[]{"DIRECTOR",
                        "\u0420\u0415\u0416\u0418\u0421\u0415\u0420",
                        "\u0420\u0415\u0416\u0418\u0421\u0421\u0415\u0420"});
                entry.getClass();
                // The role follows the last " · " separator.
                int separator = StringsKt.lastIndexOf(" \u00b7 ", entry, 6);
                if (separator != -1) {
                    // The separator is three characters long, so the role starts three characters
                    // after it. An entry with no separator is treated as all role.
                    entry = entry.substring(separator + 3, entry.length());
                }
                String role = entry.toUpperCase(Locale.ROOT);
                role.getClass();
                if (directorRoles.contains(role)) {
                    directors.add(original);
                }
            }
            // Directors are deduplicated only to decide which entries to leave out of the cast.
            // The heading text still joins the full directors list, duplicates included.
            Iterable directorSet = (Iterable) CollectionsKt___CollectionsKt.toSet(directors);
            Collection directorCollection;
            if (directorSet instanceof Collection) {
                directorCollection = (Collection) directorSet;
            } else {
                directorCollection = CollectionsKt___CollectionsKt.toList(directorSet);
            }
            Collection others;
            // With no directors, every entry is listed under cast. Otherwise each entry that is
            // also a director is removed from the cast list.
            if (directorCollection.isEmpty()) {
                others = CollectionsKt___CollectionsKt.toList(people);
            } else {
                ArrayList remaining = new ArrayList<>();
                for (Object person : people) {
                    if (!directorCollection.contains(person)) {
                        remaining.add(person);
                    }
                }
                others = remaining;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(3.0F, true, ComposeKey.ALIGNMENT), HorizontalAlignments.START, impl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(impl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (impl.getInserting() || !ValueUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash,
                        setHash);
            }
            Updater.set(impl, materialized, ComposeNodeCompanion.SetModifier);
            boolean noDirectors = directors.isEmpty();
            Object empty = ComposerCompanion.Empty;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            if (!noDirectors) {
                impl.startReplaceGroup(24927150);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_director_9b4953, impl, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(impl, 0).h, impl, 0, 0, 65534);
                // The transform applied to each name is remembered with no keys, so it is created
                // once for this call site and reused.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TextTransform(25);
                    impl.updateRememberedValue(remembered);
                }
                TextKt.Text__4IGK_g(CollectionsKt___CollectionsKt.joinToString(directors, ", ", null, null,
                        (Function1) remembered, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 0, 0, 131070);
            } else {
                // Both empty branches use the same group key, because each one only needs to keep
                // its group position stable.
                impl.startReplaceGroup(14569988);
            }
            impl.endReplaceGroup();
            if (!others.isEmpty()) {
                impl.startReplaceGroup(25208134);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_cast_and_crew_bb0d0b, impl,
                        0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(impl, 0).h, impl, 0, 0, 65534);
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TextTransform(26);
                    impl.updateRememberedValue(remembered);
                }
                TextKt.Text__4IGK_g(CollectionsKt___CollectionsKt.joinToString(others, ", ", null, null,
                        (Function1) remembered, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, theme.getTypography(impl, 0).l, impl, 0, 0, 65534);
            } else {
                impl.startReplaceGroup(14569988);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PeopleRestart(changed, 2, people));
        }
    }

    /**
     * Shows colored KP, IMDb and TMDB badges in a FlowRow. Bit 2 in defaults defaults the modifier
     * and bit 4 defaults showMissing to false.
     */
    public static final void KinoExternalRatingBadges(Map<String, Double> ratings, Modifier modifier,
            boolean showMissing, Composer composer, int changed, int defaults) {
        ComposeKey alignment = ComposeKey.ALIGNMENT;
        ratings.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(787642344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(ratings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int showMissingDefault = defaults & 4;
        if (showMissingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(showMissing) ? 256 : 128;
        }
        Modifier actualModifier;
        ScopeUpdateScope scope;
        BadgesRestart restart;
        // Mask 0x93 keeps bit 0 and the low bit of ratings, modifier and showMissing. The result
        // 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (showMissingDefault != 0) {
                showMissing = false;
            }
            Map validRatings = new LinkedHashMap<>();
            for (Map.Entry entry : ratings.entrySet()) {
                // A rating is kept only for a known source and only if it is finite and in the
                // range above 0 up to 10. NaN and infinities fail the first numeric test. For
                // example 7.1 is kept, while 0.0 and 11.0 are dropped.
                if (ArraysKt___ArraysKt.toSet(new String[]{"kinopoisk", "imdb", "tmdb"}).contains(entry.getKey())
                        && Math.abs(((Number) entry.getValue()).doubleValue()) <= Double.MAX_VALUE
                        && ((Number) entry.getValue()).doubleValue() > 0.0
                        && ((Number) entry.getValue()).doubleValue() <= 10.0) {
                    validRatings.put(entry.getKey(), entry.getValue());
                }
            }
            // When nothing valid is left and placeholders are not requested, no row is emitted.
            // The restart group is closed here so the early return stays balanced.
            if (validRatings.isEmpty() && !showMissing) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new BadgesRestart(ratings, actualModifier, showMissing, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The row spaces badges 6 dp apart horizontally and 3 dp between wrapped lines.
            FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0F),
                    new SpacedArrangement(6.0F, true, alignment), new SpacedArrangement(3.0F, true, alignment), 0, 0, null,
                    ComposableLambdaHolder.rememberComposableLambda(-779317405, true,
                            new BadgesContent(0, validRatings, showMissing), impl, 54), impl, 1573296, 56);
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BadgesRestart(ratings, actualModifier, showMissing, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Badge row content. It always walks the sources in the fixed order KP, IMDb, TMDB, so badge
     * order does not depend on the map's order.
     */
    private static final Unit KinoExternalRatingBadges$lambda$80(Map ratings, boolean showMissing,
            FlowRowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            for (Pair source : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("kinopoisk", "KP"),
                    new Pair("imdb", "IMDb"), new Pair("tmdb", "TMDB")})) {
                String key = (String) source.getFirst();
                String label = (String) source.getSecond();
                Number rating = (Double) ratings.get(key);
                ComposerImpl active;
                // A missing rating adds nothing unless showMissing is set. In that case a
                // placeholder character stands in for the number.
                if (rating == null && !showMissing) {
                    active = (ComposerImpl) composer;
                    active.startReplaceGroup(1934214143);
                } else {
                    active = (ComposerImpl) composer;
                    active.startReplaceGroup(1948569592);
                    String value;
                    if (rating != null) {
                        Object[] formatArgs = new Object[1];
                        double doubleValue = rating.doubleValue();
                        Locale locale = Locale.US;
                        formatArgs[0] = doubleValue;
                        // The US locale always gives a dot as the decimal separator. For example
                        // 7.14 becomes "7.1", and the badge text becomes "IMDb 7.1".
                        value = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                    } else {
                        value = "\u2014";
                    }
                    String text = Concat.join3(label, " ", value);
                    long color = ValueUtils.colorOf(ValueUtils.areEqual(key, "kinopoisk") ? 4294941282L
                            : ValueUtils.areEqual(key, "imdb") ? 4294168939L : 4284861878L);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(active, 0).o;
                    // The test tag is built from the source key, for example "kino_tmdb_rating".
                    String tag = "kino_" + key + "_rating";
                    TextKt.Text__4IGK_g(text, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion,
                            tag), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, active,
                            0, 0, 65528);
                }
                active.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Merges card ratings with the detail's IMDb and TMDB values, then shows them as badges with
     * placeholders, followed by the own rating line.
     */
    public static final void KinoSmallRatings(OwnCatalogDetail detail, OwnCatalogCard card, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1191546351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(card) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Map<String, Double> externalRatings;
            if (card != null) {
                externalRatings = card.getExternalRatings();
            } else {
                externalRatings = null;
            }
            Map baseRatings = externalRatings == null ? EmptyMap.INSTANCE : externalRatings;
            // The card's map is copied into a new map so that the overrides below never write into
            // the card's own data.
            Map ratings = new LinkedHashMap<>(baseRatings);
            if (detail != null) {
                Number imdbRating = detail.imdbRating;
                if (imdbRating != null) {
                    ratings.put("imdb", imdbRating.doubleValue());
                }
            }
            if (detail != null) {
                Number tmdbRating = detail.tmdbRating;
                if (tmdbRating != null) {
                    ratings.put("tmdb", tmdbRating.doubleValue());
                }
            }
            Modifier modifier = Modifier.Companion;
            // Changed value 432 (0x1B0) fills the modifier and showMissing slots completely.
            // Because of that, the badges composable never compares them, and its skip test
            // depends only on the ratings map.
            KinoExternalRatingBadges(ratings, androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "kino_small_ratings"), true, impl, 432, 0);
            // Card is the second parameter here, with flags in bits 4 to 6. Shifting and masking
            // moves them into the first-parameter slot, and 0x30 marks the tagged modifier as
            // settled.
            KinoWelmeTroRating(card, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "kino_welmetro_rating"),
                    impl, dirty >> 3 & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallRatingsRestart(detail, card, changed, 0));
        }
    }

    /**
     * Shows a single star line for the own five-point rating. Nothing is shown when the card is
     * null, has no votes, or has an average that is non-finite or not positive.
     */
    public static final void KinoWelmeTroRating(OwnCatalogCard card, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1792789925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        ScopeUpdateScope scope;
        WelmeTroRatingRestart restart;
        shown: {
            if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (card != null) {
                    double average = card.getAverage();
                    int votes = card.getVotes();
                    String text;
                    // The rating text is produced only when votes are positive and the average is
                    // finite and above zero.
                    if (votes > 0 && Math.abs(average) <= Double.MAX_VALUE && !(average <= 0.0)) {
                        // The own rating is on a five-point scale.
                        text = "\u2605 StreamBox " + String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(average > 5.0 ? 5.0 : average)}, 1))
                                + "/5 \u00b7 " + votes;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        // The flags in dirty & 0x70 pass the modifier's change state on to the
                        // Text call, so the text can skip comparing the modifier again.
                        TextKt.Text__4IGK_g(text, actualModifier, theme.getColorScheme(impl, 0).a, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, theme.getTypography(impl, 0).o, impl,
                                dirty & 0x70, 3120, 55288);
                        break shown;
                    }
                }
                // This path covers every case with nothing to show. It closes the restart group
                // and returns, and its restart block is marked 0 instead of 1.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new WelmeTroRatingRestart(card, actualModifier, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WelmeTroRatingRestart(card, actualModifier, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Entry point that runs the identifiers dialog body. ListContent instances can reach that
     * lambda body only through this method.
     */
    public static Unit identifiersText(ArrayList identifiers, Composer composer, int changed) {
        return KinoCardActions$lambda$29(identifiers, composer, changed);
    }

    /**
     * Entry point that runs the dialog's confirm button body.
     */
    public static Unit closeButton(MutableState showIdentifiers, Composer composer, int changed) {
        return KinoCardActions$lambda$27(showIdentifiers, composer, changed);
    }

    /**
     * Entry point that runs the action row body with the values captured by ActionButtonsContent.
     */
    public static Unit actionButtons(UriHandler uriHandler, CatalogItem item, OwnCatalogDetail detail, Context context,
            ArrayList identifiers, MutableState showIdentifiers, FlowRowScope rowScope, Composer composer, int changed) {
        return KinoCardActions$lambda$22(uriHandler, item, detail, context, identifiers, showIdentifiers, rowScope,
                composer, changed);
    }

    /**
     * Entry point that runs the badge row body with the filtered ratings and the placeholder flag.
     */
    public static Unit ratingBadges(LinkedHashMap ratings, boolean showMissing, FlowRowScope rowScope,
            Composer composer, int changed) {
        return KinoExternalRatingBadges$lambda$80(ratings, showMissing, rowScope, composer, changed);
    }

    /**
     * Entry point that runs the external link label body.
     */
    public static Unit externalLinkLabel(String label, RowScope rowScope, Composer composer, int changed) {
        return KinoCardFacts$lambda$50$lambda$49$lambda$48(label, rowScope, composer, changed);
    }

    /**
     * Returns the term unchanged unless the UI language tag starts with "uk". For a Ukrainian tag,
     * it applies every pair in translationPairs.
     */
    public static final String localizeTerm(String term) {
        term.getClass();
        String tag = AppUiLanguage.INSTANCE.getTag();
        // A blank app language tag falls back to the device locale's language. For example a tag
        // of "uk-UA" is lower-cased to "uk-ua" and matches, while "ru" does not.
        if (StringsKt.isBlank(tag)) {
            tag = Locale.getDefault().getLanguage();
        }
        tag.getClass();
        String lowerTag = tag.toLowerCase(Locale.ROOT);
        lowerTag.getClass();
        if (!StringsKt__StringsJVMKt.startsWith(lowerTag, "uk", false)) {
            return term;
        }
        for (Pair pair : (List<Pair>) translationPairs) {
            String source = (String) pair.getFirst();
            String target = (String) pair.getSecond();
            // Each pair is applied twice: once as written, and once with both sides lower-cased.
            // Lower-cased words inside a label are therefore also replaced.
            String replaced = StringsKt__StringsJVMKt.replace(term, source, target);
            Locale locale = Locale.ROOT;
            String sourceLower = source.toLowerCase(locale);
            sourceLower.getClass();
            String targetLower = target.toLowerCase(locale);
            targetLower.getClass();
            term = StringsKt__StringsJVMKt.replace(replaced, sourceLower, targetLower);
        }
        return term;
    }

    /**
     * Builds up to two links from the item's own ids only: IMDb first, then TMDB. The detail's ids
     * are never consulted here.
     */
    public static final ListBuilder buildExternalLinks(CatalogItem item) {
        item.getClass();
        ListBuilder links = CollectionsKt.createListBuilder();
        String imdbId = (String) item.getExternalIds().get("imdb");
        String tmdbId = null;
        if (imdbId != null) {
            // This check is looser than the identifiers dialog's check: "tt" with any number of
            // digits passes, with no length limit.
            if (!RegexUtils.matches("tt[0-9]+", imdbId)) {
                imdbId = null;
            }
            if (imdbId != null) {
                String imdbUrl = TextConcat.append3("https://www.imdb.com/title/", imdbId, "/");
                links.add(new Pair("IMDb", imdbUrl));
            }
        }
        String rawTmdbId = (String) item.getExternalIds().get("tmdb");
        if (rawTmdbId != null) {
            // Any run of digits is accepted, including zero or a leading zero.
            if (RegexUtils.matches("[0-9]+", rawTmdbId)) {
                tmdbId = rawTmdbId;
            }
            if (tmdbId != null) {
                // The path segment follows the item kind. For example, a series with TMDB id 1399
                // links to the tv path, and a movie links to the movie path.
                String tmdbUrl = Concat.join4("https://www.themoviedb.org/",
                        item.getKind() == CatalogKind.SERIES ? "tv" : "movie", "/", tmdbId);
                links.add(new Pair("TMDB", tmdbUrl));
            }
        }
        return CollectionsKt.build(links);
    }

    /**
     * Same merge as in KinoSmallRatings, without Compose. The card's external ratings are copied
     * first, and a non-null IMDb or TMDB value from the detail replaces the card's entry.
     */
    public static final LinkedHashMap mergeRatings(OwnCatalogDetail detail, OwnCatalogCard card) {
        Map<String, Double> externalRatings;
        if (card != null) {
            externalRatings = card.getExternalRatings();
        } else {
            externalRatings = null;
        }
        Map baseRatings = externalRatings == null ? EmptyMap.INSTANCE : externalRatings;
        LinkedHashMap ratings = new LinkedHashMap<>(baseRatings);
        if (detail != null) {
            Number imdbRating = detail.imdbRating;
            if (imdbRating != null) {
                ratings.put("imdb", imdbRating.doubleValue());
            }
        }
        if (detail != null) {
            Number tmdbRating = detail.tmdbRating;
            if (tmdbRating != null) {
                ratings.put("tmdb", tmdbRating.doubleValue());
            }
        }
        return ratings;
    }

    /**
     * Opens the system share chooser with a plain-text summary of the item. The summary is the
     * title, the year and the first external link, joined by a separator.
     */
    public static final void shareItem(Context context, CatalogItem item) {
        context.getClass();
        item.getClass();
        String title = item.getTitle();
        Integer year = item.getYear();
        String yearText = year != null ? year.toString() : null;
        // The first link is the IMDb page when the IMDb id is valid, and otherwise the TMDB page.
        // When neither id is valid, the summary has no link.
        Pair firstLink = (Pair) CollectionsKt___CollectionsKt.firstOrNull(buildExternalLinks(item));
        // filterNotNull drops a missing year or link, so the separator never appears next to an
        // empty part.
        String text = CollectionsKt___CollectionsKt.joinToString(ArraysKt___ArraysKt.filterNotNull(
                new String[]{title, yearText, firstLink != null ? (String) firstLink.getSecond() : null}), " \u00b7 ", null,
                null, null, 62);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("android.intent.extra.SUBJECT", item.getTitle());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.card_fact_share)));
    }

    /**
     * Builds a YouTube search URL from the best title, the year and the words "official trailer".
     */
    public static final String trailerSearchUrl(CatalogItem item, OwnCatalogDetail detail) {
        item.getClass();
        String missing = null;
        String title;
        // The original title is used only when the detail has one that is not blank. In every
        // other case the item's title is used.
        if (detail != null) {
            title = detail.originalTitle;
            if (title != null) {
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = item.getTitle();
                }
            } else {
                title = item.getTitle();
            }
        } else {
            title = item.getTitle();
        }
        Integer year = item.getYear();
        // Uri.encode percent-encodes the whole query. For example, an original title of Heat with
        // year 1995 gives the query "Heat 1995 official trailer", with each space encoded as %20.
        return Concat.join2("https://www.youtube.com/results?search_query=",
                Uri.encode(CollectionsKt___CollectionsKt.joinToString(ArraysKt___ArraysKt.filterNotNull(
                        new String[]{title, year != null ? year.toString() : missing, "official trailer"}), " ", null,
                        null, null, 62)));
    }

    /**
     * Summarises the detail's players map into one string, with each entry turned into text by a
     * transform that knows the playerNames map. Returns null when there is no map or the result is
     * blank.
     */
    public static final String kinoPlayerQualities(OwnCatalogDetail detail, Composer composer, int changed) {
        Map playerNames = MapsKt.mapOf(new Pair("vibix", "Vibix"), new Pair("kodik", "Kodik"),
                new Pair("cvh", "CDN VideoHub"), new Pair("ninepesos", "9 Peso"), new Pair("videoseed", "VideoSeed"),
                new Pair("veoveo", "VeoVeo"));
        Map players;
        Set entries;
        if (detail != null && (players = detail.providerQualities) != null) {
            entries = players.entrySet();
        } else {
            entries = null;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        String qualities;
        // Each branch opens a replace group with its own key, because only the branch with data
        // remembers the transform.
        if (entries == null) {
            impl.startReplaceGroup(-913576429);
            impl.endReplaceGroup();
            qualities = null;
        } else {
            impl.startReplaceGroup(1494550446);
            Iterable entryIterable = (Iterable) entries;
            Object remembered = impl.rememberedValue();
            // The transform is remembered with no keys. The playerNames map it captures is rebuilt
            // on every call but is only used the first time this call site composes.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new EntryTransform(14, playerNames);
                impl.updateRememberedValue(remembered);
            }
            qualities = CollectionsKt___CollectionsKt.joinToString(entryIterable, " \u00b7 ", null, null,
                    (Function1) remembered, 30);
            impl.endReplaceGroup();
        }
        // An empty players map joins to an empty string, and that case returns null as well, so
        // callers fall back to the other quality sources.
        if (qualities != null && !StringsKt.isBlank(qualities)) {
            return qualities;
        }
        return null;
    }

    /**
     * TripleArgLambda kind 2's column content: the card's action row over the same captures as
     * ActionButtonsContent (the screen state carries nothing the row reads).
     */
    public static Unit cardContent(CatalogScreenState state, CatalogItem item, OwnCatalogDetail detail, Context context,
            ArrayList identifiers, MutableState showIdentifiers, androidx.compose.foundation.layout.ColumnScope scope,
            Composer composer, Integer changed) {
        KinoCardContentKt.KinoCardActionRow(item, detail, context, identifiers, showIdentifiers, composer, 0);
        return Unit.INSTANCE;
    }
}
