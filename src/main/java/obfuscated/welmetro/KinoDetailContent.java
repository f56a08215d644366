/*
 * Renders the detail panel for one catalog item as a column of nested layout nodes, all driven
 * from a single invoke call. A header row with the poster, title, year, rating and Play/detail
 * buttons is emitted only when compact is false. A lower section with the backdrop, credits,
 * episodes, offers, discussion, reactions and comments appears only when the view model's selected
 * item has the same id as item. Image load flags live in qz4 objects that the composer keeps
 * between runs. Every click handler is an object that holds the view model, the item or the entry
 * it acts on, and is rebuilt only when one of those inputs changes.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.AsyncImages;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import obfuscated.welmetro.ButtonComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import obfuscated.welmetro.TextFieldComposables;

/**
 * Holds everything the panel needs as final fields set once by the constructor. Each call to d or
 * invoke reads them again and emits the whole tree from scratch, so a new configuration needs a
 * new instance.
 */
public final class KinoDetailContent implements Function3 {
    /**
     * When true, invoke skips the header row and the episode list. Combined with ukOnly, it also
     * hides the backdrop, the sources heading and the offer rows.
     */
    public final boolean compact;
    public final CatalogViewModel viewModel;
    public final CatalogItem item;
    /**
     * Passed unchanged to ReactionRows.KinoReactionsRow; this class never reads it.
     */
    public final KinoReactionUi reactions;
    /**
     * Inverted into the enabled flag for the reactions row, so true disables it.
     */
    public final boolean reactionsDisabled;
    /**
     * Leads every tag string built in invoke, so two panels with different prefixes get distinct
     * tags for the same item id.
     */
    public final String tagPrefix;
    /**
     * Chooses the bigger poster box. Inside the header it is the only input that matters, because
     * compact is already known to be false there.
     */
    public final boolean largePoster;
    /**
     * May be null. Every read checks for null first: the category then falls back to the movie
     * label, votes to 0 and the average to the dash.
     */
    public final OwnCatalogCard ownCard;
    /**
     * Captured by the Play, episode and offer actions. It is also one of their change keys, so
     * swapping it rebuilds those handlers.
     */
    public final Function2 onPlay;
    /**
     * Switches the panel to verified-only rules. Play, episode, offer and download buttons then
     * need offers marked verifiedUk, and the source line shows only quality.
     */
    public final boolean ukOnly;
    /**
     * Given to the sign-in action, which is built once and not rebuilt afterwards, so later
     * instances with another showSignIn reuse the first action.
     */
    public final MutableState showSignIn;
    /**
     * Captured by the edit action together with editText. The comment rows pass the comment to it.
     */
    public final MutableState editTarget;
    public final MutableState editText;
    /**
     * Backs the comment text field. Its value is the shown text, and it also decides whether
     * Submit is enabled.
     */
    public final MutableState commentText;

    /**
     * Stores the arguments with no checks. Only ownCard has null handling in invoke; a null
     * viewModel or item would fail there on first use.
     */
    public KinoDetailContent(boolean compact, CatalogViewModel viewModel, CatalogItem item, KinoReactionUi reactions,
            boolean reactionsDisabled, String tagPrefix, boolean largePoster, OwnCatalogCard ownCard, Function2 onPlay,
            boolean ukOnly, MutableState showSignIn, MutableState editTarget, MutableState editText, MutableState commentText) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.item = item;
        this.reactions = reactions;
        this.reactionsDisabled = reactionsDisabled;
        this.tagPrefix = tagPrefix;
        this.largePoster = largePoster;
        this.ownCard = ownCard;
        this.onPlay = onPlay;
        this.ukOnly = ukOnly;
        this.showSignIn = showSignIn;
        this.editTarget = editTarget;
        this.editText = editText;
        this.commentText = commentText;
    }

    /**
     * Unboxes the state value, so a null value throws NullPointerException and a value that is not
     * a Boolean throws ClassCastException.
     */
    public static final boolean isPosterLoaded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isPosterLoaded, kept separate for the backdrop flag. The null and type
     * rules are the same.
     */
    public static final boolean isBackdropLoaded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the three untyped arguments to the types invoke expects, narrows changed through
     * Number.intValue, and always returns iu8.a.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the tree in a fixed order: outer column, optional header, optional selected-item
     * section, then closing calls. Each c0 block below is matched by one later t() and each Y by
     * one u(), so adding or removing a branch must keep those pairs balanced.
     */
    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        Alignment boxAlignment = aw2.v;
        Vertical rowAlignment = aw2.C;
        Horizontal columnAlignment = aw2.F;
        // Takes this branch only when bit 0x10 of changed is set and bit 0x01 is clear. For
        // example changed 16 gives 16 & 17 = 16 and enters, while 17 gives 17 and does not. If F()
        // is then true, S() runs and nothing else is emitted.
        if ((changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 10.0F);
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = ru.c;
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = hm9.A(composerImpl, paddedModifier);
        Function0 nodeFactory = ComposeNode.b;
        // Outer column opened here. The same steps recur for every node below: c0, then
        // m(nodeFactory) when E() is true or k0() otherwise, then lf8.c for policy, local map and
        // modifier. The key hash is written only when needed. The final t() of invoke closes this
        // column.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeKey setMeasurePolicy = ComposeNode.f;
        Updater.c(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeKey setLocalMap = ComposeNode.e;
        Updater.c(composerImpl, localMap, setLocalMap);
        ComposeKey setKeyHash = ComposeNode.g;
        // The key hash is written when E() is true, or when O() no longer holds the current hash
        // by c93.l. An unchanged hash skips the write.
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setKeyHash);
        }
        ComposeKey setModifier = ComposeNode.d;
        Updater.c(composerImpl, materialized, setModifier);
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = ru.a;
        MaterialTheme theme = MaterialTheme.a;
        Object empty = ComposerEmpty.a;
        // Copies of fields held in locals so the long body and the action objects built in it all
        // read one consistent set of values.
        boolean compact = this.compact;
        CatalogViewModel viewModel = this.viewModel;
        CatalogItem item = this.item;
        String tagPrefix = this.tagPrefix;
        Function2 onPlay = this.onPlay;
        boolean ukOnly = this.ukOnly;
        // Header row branch; compact panels fall to the else at the end of it and emit only the
        // selected-item section.
        if (!compact) {
            composerImpl.startReplaceGroup(1644378630);
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = hm9.A(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.c(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), headerKeyHash)) {
                StringFormatter.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, headerModifier, setModifier);
            // The poster failure flag starts as true when the poster URL is null, so an item with
            // no poster shows the fallback text at once. It is rebuilt whenever g reports the URL
            // changed.
            boolean posterUrlChanged = composerImpl.changed(item.getPosterUrl());
            Object posterFailedValue = composerImpl.rememberedValue();
            if (posterUrlChanged || posterFailedValue == empty) {
                posterFailedValue = MutableStateFactory.b(item.getPosterUrl() == null);
                composerImpl.updateRememberedValue(posterFailedValue);
            }
            MutableState posterFailed = (MutableState) posterFailedValue;
            // The loaded flag always starts false and is reset on the same URL change check, so a
            // new poster URL clears both flags together.
            boolean posterUrlChangedAgain = composerImpl.changed(item.getPosterUrl());
            Object posterLoadedValue = composerImpl.rememberedValue();
            if (posterUrlChangedAgain || posterLoadedValue == empty) {
                posterLoadedValue = MutableStateFactory.b(Boolean.FALSE);
                composerImpl.updateRememberedValue(posterLoadedValue);
            }
            MutableState posterLoaded = (MutableState) posterLoadedValue;
            Modifier posterBoxModifier;
            // Picks the box size. Without largePoster the box uses 72 by 105 with the
            // colour-scheme field r as background; with it the box uses 135 by 200 and no
            // background. For example largePoster false gives the small coloured box.
            if (!largePoster && !compact) {
                composerImpl.startReplaceGroup(-17581642);
                Modifier smallPoster = androidx.compose.foundation.layout.d.n(modifier, 72.0F, 105.0F);
                posterBoxModifier = androidx.compose.foundation.a.c(theme.getColorScheme(composerImpl, 0).r,
                        smallPoster);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-17583371);
                composerImpl.endReplaceGroup();
                posterBoxModifier = androidx.compose.foundation.layout.d.n(modifier, 135.0F, 200.0F);
            }
            MeasurePolicy posterPolicy = BoxLayouts.c(boxAlignment, false);
            int posterKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap posterLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier posterBox = hm9.A(composerImpl, posterBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, posterPolicy, setMeasurePolicy);
            Updater.c(composerImpl, posterLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), posterKeyHash)) {
                StringFormatter.updateCompositeKeyHash(posterKeyHash, composerImpl, posterKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, posterBox, setModifier);
            String posterUrl = item.getPosterUrl();
            String title = item.getTitle();
            Modifier posterFill = androidx.compose.foundation.layout.d.d(modifier);
            String posterTag;
            // The tag changes with load state: failure wins over loaded, and loaded over the plain
            // poster suffix. If posterFailed is true the suffix is _poster_fallback_ whatever
            // posterLoaded holds.
            if ((Boolean) posterFailed.getValue()) {
                posterTag = TextJoiner.format(tagPrefix, "_poster_fallback_", item.getId());
            } else {
                String id;
                String suffix;
                if (isPosterLoaded(posterLoaded)) {
                    id = item.getId();
                    suffix = "_poster_loaded_";
                } else {
                    id = item.getId();
                    suffix = "_poster_";
                }
                posterTag = TextJoiner.format(tagPrefix, suffix, id);
            }
            Modifier posterModifier = androidx.compose.ui.platform.a.a(posterFill, posterTag);
            // Both listeners are built over the same two flags and differ only in their last
            // argument, 2 or 3. Each is rebuilt when g reports a change in either flag object.
            boolean successChanged = composerImpl.changed(posterFailed) | composerImpl.changed(posterLoaded);
            Object successValue = composerImpl.rememberedValue();
            if (successChanged || successValue == empty) {
                successValue = new ImageLoadListener(posterFailed, posterLoaded, 2);
                composerImpl.updateRememberedValue(successValue);
            }
            Function1 onPosterSuccess = (Function1) successValue;
            boolean errorChanged = composerImpl.changed(posterFailed) | composerImpl.changed(posterLoaded);
            Object onPosterError = composerImpl.rememberedValue();
            if (errorChanged || onPosterError == empty) {
                onPosterError = new ImageLoadListener(posterFailed, posterLoaded, 3);
                composerImpl.updateRememberedValue(onPosterError);
            }
            AsyncImages.AsyncImage_x1rPTaM(posterUrl, title, posterModifier, null, null, null, null, onPosterSuccess,
                    (Function1) onPosterError, null, null, 0.0F, null, 0, false, composerImpl, 0, 0, 32376);
            // Shown over the image only while posterFailed is true. The else branch still calls Y
            // so the u() below has a match.
            if ((Boolean) posterFailed.getValue()) {
                composerImpl.startReplaceGroup(1177088040);
                e48.Text__4IGK_g("KINO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 131070);
            } else {
                composerImpl.startReplaceGroup(2019587846);
            }
            composerImpl.endReplaceGroup();
            // Closes the poster box opened after posterPolicy; the info column that follows is a
            // sibling inside the header row.
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                w60.n(StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill true lets the info column take the row width left beside the
            // poster box.
            Modifier infoModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoColumn = hm9.A(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, infoPolicy, setMeasurePolicy);
            Updater.c(composerImpl, infoLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), infoKeyHash)) {
                StringFormatter.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, infoColumn, setModifier);
            OwnCatalogCard ownCard = this.ownCard;
            String category;
            // Category comes only from ownCard. With no card it is null, and neither string
            // comparison matches.
            if (ownCard != null) {
                category = ownCard.getCategory();
            } else {
                category = null;
            }
            int labelGroupKey;
            int labelRes;
            // Exact matches on animation and series pick their labels; any other value, null
            // included, gets the movie label. For example category "series" yields
            // catalog_label_series_one.
            if (c93.l(category, "animation")) {
                labelGroupKey = -1370286315;
                labelRes = R.string.catalog_label_animation_one;
            } else if (c93.l(category, "series")) {
                labelGroupKey = -1370282862;
                labelRes = R.string.catalog_label_series_one;
            } else {
                labelGroupKey = -1370279635;
                labelRes = R.string.catalog_label_movie;
            }
            String kindLabel = LogBuilder.composeString(composerImpl, labelGroupKey, labelRes, composerImpl, 0);
            e48.Text__4IGK_g(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerImpl, 0).h, composerImpl, 0, 0, 65534);
            // Year and kind label are joined with a middle dot, giving for instance 2019 then the
            // dot then the movie label.
            e48.Text__4IGK_g(item.getYear() + " \u00b7 " + kindLabel, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            if (viewModel.pendingState.getValue() != null) {
                jd4.h();
                return;
            }
            CatalogItem selected = viewModel.selectedItem();
            c93.l(selected != null ? selected.getId() : null, item.getId());
            // votes is 0 without a card. The average is then never read, even if the card would
            // have one.
            int votes;
            if (ownCard != null) {
                votes = ownCard.getVotes();
            } else {
                votes = 0;
            }
            String average;
            // The average is shown only when votes is above 0 and the card's average is not null.
            // Otherwise the rating line gets an em dash. For example 12 votes with average 4.5
            // gives "4.5" and 12, while 0 votes gives the dash and 0.
            if (votes > 0) {
                Double averageValue;
                if (ownCard != null) {
                    averageValue = ownCard.getAverage();
                } else {
                    averageValue = null;
                }
                if (averageValue != null) {
                    average = averageValue.toString();
                } else {
                    average = null;
                }
            } else {
                average = null;
            }
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.catalog_message_rating,
                    new Object[]{average == null ? "\u2014" : average, Integer.valueOf(votes)}, composerImpl, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
            MeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsRow = hm9.A(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, actionsPolicy, setMeasurePolicy);
            Updater.c(composerImpl, actionsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), actionsKeyHash)) {
                StringFormatter.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, actionsRow, setModifier);
            // Play is enabled for series, or when the selected title has a playable offer
            boolean playEnabled;
            // Labelled blocks implement the rule: a busy view model gives false. A SERIES item
            // gives true without looking at offers. Otherwise the item must be the selected one
            // and some offer must pass isAvailable and, under ukOnly, verifiedUk. An empty offer
            // list gives false.
            playCheck: {
                noPlayableOffer: {
                    if (!viewModel.isBusy()) {
                        if (item.getKind() == CatalogKind.SERIES) {
                            playEnabled = true;
                            break playCheck;
                        }
                        CatalogItem selectedForPlay = viewModel.selectedItem();
                        if (c93.l(selectedForPlay != null ? selectedForPlay.getId() : null, item.getId())) {
                            OwnCatalogDetail details = viewModel.details();
                            List offers;
                            if (details != null) {
                                offers = details.offers;
                            } else {
                                offers = null;
                            }
                            if (offers == null) {
                                offers = EmptyList.INSTANCE;
                            }
                            // The do-while skips offers that fail either test and stops at the
                            // first one that passes. Running out of offers breaks to
                            // noPlayableOffer, which sets false. For example with ukOnly, one
                            // available unverified offer and one available verified offer, the
                            // loop stops at the second and sets true.
                            if (!offers.isEmpty()) {
                                Iterator iterator = offers.iterator();
                                OwnCatalogOffer offer;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noPlayableOffer;
                                    }
                                    offer = (OwnCatalogOffer) iterator.next();
                                } while (!offer.isAvailable() || ukOnly && !offer.verifiedUk);
                                playEnabled = true;
                                break playCheck;
                            }
                        }
                    }
                }
                playEnabled = false;
            }
            // Tag built by plain concatenation; prefix list and id 42 give list_play_42.
            Modifier playModifier = androidx.compose.ui.platform.a.a(modifier, tagPrefix + "_play_" + item.getId());
            // Bitwise OR instead of || makes all three change checks run every time, so none is
            // skipped when an earlier one is already true.
            boolean playChanged = composerImpl.changedInstance(item) | composerImpl.changedInstance(viewModel) | composerImpl.changed(onPlay);
            Object playAction = composerImpl.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new ActionBinding(6, item, viewModel, onPlay);
                composerImpl.updateRememberedValue(playAction);
            }
            ButtonComposables.Button((Function0) playAction, playModifier, playEnabled, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1831422648, true, new PlayButtonContent(item), composerImpl, 54),
                    composerImpl, 805306368, 504);
            // Unlike Play, the detail button only needs the view model not to be busy; the item
            // kind and offers are not consulted.
            boolean detailEnabled = !viewModel.isBusy();
            Modifier detailModifier = androidx.compose.ui.platform.a.a(modifier, tagPrefix + "_detail_" + item.getId());
            boolean detailChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(item);
            Object detailAction = composerImpl.rememberedValue();
            if (detailChanged || detailAction == empty) {
                detailAction = new DetailAction(viewModel, item, 1);
                composerImpl.updateRememberedValue(detailAction);
            }
            ButtonComposables.TextButton((Function0) detailAction, detailModifier, detailEnabled, null, null, null, null, null, null,
                    CatalogComposables.detailButtonContent, composerImpl, 805306368, 504);
            // These three t() calls close, in order, the actions row, the info column and the
            // header row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Compact branch: only the Y call is made, so the shared u() below stays matched.
            composerImpl.startReplaceGroup(-673629023);
        }
        composerImpl.endReplaceGroup();
        // Everything from here to the final closing calls depends on the selected item's id
        // equalling this item's id. A null selection gives a null id, which never matches a real
        // id here.
        CatalogItem selectedItem = viewModel.selectedItem();
        MutableState commentsState = viewModel.commentsState;
        if (c93.l(selectedItem != null ? selectedItem.getId() : null, item.getId())) {
            composerImpl.startReplaceGroup(-561153800);
            OwnCatalogDetail details = viewModel.details();
            // With no details, the backdrop, credits, episodes and offers are all skipped, but the
            // discussion, reactions and comment blocks further down still render.
            if (details == null) {
                composerImpl.startReplaceGroup(-561192768);
                composerImpl.endReplaceGroup();
            } else {
                // Read once here and used by both the episode checks and the offer rows below, so
                // both see the same list.
                List offers = details.offers;
                composerImpl.startReplaceGroup(-561192767);
                // Compact panels in ukOnly mode hide the backdrop. The same condition hides the
                // sources heading and the offer list later.
                if (ukOnly && compact) {
                    composerImpl.startReplaceGroup(176964136);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1671903307);
                    String backdropUrl = details.backdropUrl;
                    // No backdrop URL means no box at all, not an empty box; only the Y and u pair
                    // is emitted.
                    if (backdropUrl == null) {
                        composerImpl.startReplaceGroup(289394966);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(289394967);
                        // Both backdrop flags start false and reset when either the item id or the
                        // backdrop URL changes. Unlike the poster, a missing URL never sets
                        // failed, because that case never reaches this point.
                        boolean loadedKeyChanged = composerImpl.changed(item.getId()) | composerImpl.changed(backdropUrl);
                        Object backdropLoadedValue = composerImpl.rememberedValue();
                        if (loadedKeyChanged || backdropLoadedValue == empty) {
                            backdropLoadedValue = MutableStateFactory.b(Boolean.FALSE);
                            composerImpl.updateRememberedValue(backdropLoadedValue);
                        }
                        MutableState backdropLoaded = (MutableState) backdropLoadedValue;
                        boolean failedKeyChanged = composerImpl.changed(item.getId()) | composerImpl.changed(backdropUrl);
                        Object backdropFailedValue = composerImpl.rememberedValue();
                        if (failedKeyChanged || backdropFailedValue == empty) {
                            backdropFailedValue = MutableStateFactory.b(Boolean.FALSE);
                            composerImpl.updateRememberedValue(backdropFailedValue);
                        }
                        MutableState backdropFailed = (MutableState) backdropFailedValue;
                        String unavailable = StringResources_androidKt.stringResource(R.string.sbk_ui_image_unavailable_073537, composerImpl,
                                0);
                        Modifier backdropSize = androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.f(modifier), 130.0F);
                        Modifier backdropBackground = androidx.compose.foundation.a.c(
                                theme.getColorScheme(composerImpl, 0).r, backdropSize);
                        String id;
                        String suffix;
                        // Same priority as the poster tag: failed, then loaded, then plain, with
                        // the backdrop suffixes.
                        if ((Boolean) backdropFailed.getValue()) {
                            id = item.getId();
                            suffix = "_backdrop_fallback_";
                        } else if (isBackdropLoaded(backdropLoaded)) {
                            id = item.getId();
                            suffix = "_backdrop_loaded_";
                        } else {
                            id = item.getId();
                            suffix = "_backdrop_";
                        }
                        Modifier backdropTagged = androidx.compose.ui.platform.a.a(backdropBackground,
                                TextJoiner.format(tagPrefix, suffix, id));
                        // The click handler holds the unavailable text, the item and the failed
                        // flag. It is rebuilt when any of them changes and is given to a27.a with
                        // true.
                        boolean clickChanged = composerImpl.changed(backdropFailed) | composerImpl.changed(unavailable)
                                | composerImpl.changedInstance(item);
                        Object onBackdropClick = composerImpl.rememberedValue();
                        if (clickChanged || onBackdropClick == empty) {
                            onBackdropClick = new BackdropClickHandler(2, unavailable, item, backdropFailed);
                            composerImpl.updateRememberedValue(onBackdropClick);
                        }
                        Modifier backdropModifier = a27.a(backdropTagged, true, (Function1) onBackdropClick);
                        MeasurePolicy backdropPolicy = BoxLayouts.c(boxAlignment, false);
                        int backdropKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap backdropLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier backdropBox = hm9.A(composerImpl, backdropModifier);
                        Function0 backdropNodeFactory = ComposeNode.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(backdropNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.c(composerImpl, backdropPolicy, ComposeNode.f);
                        Updater.c(composerImpl, backdropLocalMap, ComposeNode.e);
                        ComposeKey backdropKeyHashSetter = ComposeNode.g;
                        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), backdropKeyHash)) {
                            StringFormatter.updateCompositeKeyHash(backdropKeyHash, composerImpl, backdropKeyHash,
                                    backdropKeyHashSetter);
                        }
                        Updater.c(composerImpl, backdropBox, ComposeNode.d);
                        String title = item.getTitle();
                        Modifier backdropFill = androidx.compose.foundation.layout.d.d(modifier);
                        // The argument order here is loaded then failed, the reverse of the poster
                        // listeners, and the variants are 4 and 5. Keep that order if the
                        // listeners change.
                        boolean successChanged = composerImpl.changed(backdropLoaded) | composerImpl.changed(backdropFailed);
                        Object successValue = composerImpl.rememberedValue();
                        if (successChanged || successValue == empty) {
                            successValue = new ImageLoadListener(backdropLoaded, backdropFailed, 4);
                            composerImpl.updateRememberedValue(successValue);
                        }
                        Function1 onBackdropSuccess = (Function1) successValue;
                        boolean errorChanged = composerImpl.changed(backdropLoaded) | composerImpl.changed(backdropFailed);
                        Object onBackdropError = composerImpl.rememberedValue();
                        if (errorChanged || onBackdropError == empty) {
                            onBackdropError = new ImageLoadListener(backdropLoaded, backdropFailed, 5);
                            composerImpl.updateRememberedValue(onBackdropError);
                        }
                        AsyncImages.AsyncImage_x1rPTaM(backdropUrl, title, backdropFill, null, null, null, null,
                                onBackdropSuccess, (Function1) onBackdropError, null, null, 0.0F, null, 0, false,
                                composerImpl, 384, 0, 32376);
                        // While the backdrop is marked failed, the same unavailable string used by
                        // the click handler is shown as text inside the box.
                        if ((Boolean) backdropFailed.getValue()) {
                            composerImpl.startReplaceGroup(-1799902948);
                            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_image_unavailable_073537, composerImpl,
                                    0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 0, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(-75812399);
                        }
                        composerImpl.endReplaceGroup();
                        // The t() closes the backdrop box; the u() on each side closes the Y
                        // opened for a non-null URL.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // Original title and duration each emit a Y on both branches and share one u(), so
                // a missing value still keeps the pairs matched.
                String originalTitle = details.originalTitle;
                if (originalTitle == null) {
                    composerImpl.startReplaceGroup(290542927);
                } else {
                    composerImpl.startReplaceGroup(290542928);
                    e48.Text__4IGK_g(originalTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, theme.getTypography(composerImpl, 0).h, composerImpl, 0, 0, 65534);
                }
                composerImpl.endReplaceGroup();
                // Duration goes through intValue, so a fractional value is truncated: 95.7 shows
                // as 95 minutes.
                Number duration = details.duration;
                if (duration == null) {
                    composerImpl.startReplaceGroup(290617947);
                } else {
                    composerImpl.startReplaceGroup(290617948);
                    e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.catalog_message_minutes,
                            new Object[]{Integer.valueOf(duration.intValue())}, composerImpl, 0), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                composerImpl.endReplaceGroup();
                // The overview text comes from KinoOverviews.kinoOverview given both the item and
                // its details.
                e48.Text__4IGK_g(KinoOverviews.kinoOverview(item, details, composerImpl, 0, 0), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // The cast strip gets an adapter over the view model that is rebuilt only when the
                // view model instance changes.
                boolean castChanged = composerImpl.changedInstance(viewModel);
                Object castProvider = composerImpl.rememberedValue();
                if (castChanged || castProvider == empty) {
                    castProvider = new CastFunctionAdapter(viewModel);
                    composerImpl.updateRememberedValue(castProvider);
                }
                CastStripKt.KinoCastStrip(item, (Function3) (FunctionReferenceImpl) castProvider, composerImpl, 0);
                // The cast heading and the people list joined by pu0.t0 are combined by kn2.j into
                // one text line under the strip.
                e48.Text__4IGK_g(kn2.j(StringResources_androidKt.stringResource(R.string.sbk_ui_cast_and_crew_ad7773, composerImpl, 0),
                        pu0.t0(details.people, null, null, null, null, 63)), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // The episode list appears only in non-compact panels and comes straight from
                // viewModel.getEpisodes. An empty list emits no buttons.
                if (!compact) {
                    composerImpl.startReplaceGroup(176964137);
                    for (KinoEpisodeChoice episode : viewModel.getEpisodes()) {
                        // In UK-only mode an episode needs a verified offer for it or for the whole title
                        boolean hasUkOffer;
                        ukCheck: {
                            if (ukOnly) {
                                noUkOffer: {
                                    // The loop accepts an offer when it is verifiedUk and its
                                    // episodeId is in the collection qu0.u builds from null and
                                    // the episode id. An empty offer list skips the loop and sets
                                    // false.
                                    if (offers == null || !offers.isEmpty()) {
                                        Iterator iterator = offers.iterator();
                                        OwnCatalogOffer offer;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noUkOffer;
                                            }
                                            offer = (OwnCatalogOffer) iterator.next();
                                        } while (!offer.verifiedUk
                                                || !qu0.u(new String[]{null, episode.id}).contains(offer.episodeId));
                                        hasUkOffer = true;
                                        break ukCheck;
                                    }
                                }
                                hasUkOffer = false;
                            } else {
                                hasUkOffer = true;
                            }
                        }
                        // An episode button needs the UK check to pass and the view model to be
                        // idle. Outside ukOnly only the busy state matters.
                        boolean episodeEnabled = hasUkOffer && !viewModel.isBusy();
                        Modifier episodeModifier = androidx.compose.ui.platform.a.a(modifier,
                                tagPrefix + "_episode_" + episode.id);
                        // The episode action holds the view model, item, episode and onPlay; a
                        // change in any of them rebuilds it.
                        boolean episodeChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(item)
                                | composerImpl.changedInstance(episode) | composerImpl.changed(onPlay);
                        Object episodeAction = composerImpl.rememberedValue();
                        if (episodeChanged || episodeAction == empty) {
                            episodeAction = new TaskAction(viewModel, item, episode, onPlay, 1);
                            composerImpl.updateRememberedValue(episodeAction);
                        }
                        ButtonComposables.Button((Function0) episodeAction, episodeModifier, episodeEnabled, null, null, null, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(619352126, true,
                                        new EpisodeButtonContent(episode, ukOnly, hasUkOffer), composerImpl, 54),
                                composerImpl, 805306368, 504);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(176964136);
                    composerImpl.endReplaceGroup();
                }
                // The sources heading follows the same ukOnly and compact rule as the backdrop, so
                // it hides together with the offer list.
                if (ukOnly && compact) {
                    composerImpl.startReplaceGroup(176964136);
                } else {
                    composerImpl.startReplaceGroup(1671970828);
                    e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_sources_audio_18dab2, composerImpl, 0), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            theme.getTypography(composerImpl, 0).h, composerImpl, 0, 0, 65534);
                }
                composerImpl.endReplaceGroup();
                if (ukOnly && compact) {
                    composerImpl.startReplaceGroup(176964136);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(176964137);
                    // Each offer gets its own column of the source line, status line and buttons.
                    // The column is closed by the t() at the end of the loop body.
                    for (OwnCatalogOffer offer : (List<OwnCatalogOffer>) offers) {
                        Modifier offerPadding = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.f(modifier), 0.0F, 4.0F, 1);
                        MeasurePolicy offerPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                        int offerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap offerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier offerColumn = hm9.A(composerImpl, offerPadding);
                        Function0 offerNodeFactory = ComposeNode.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(offerNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.c(composerImpl, offerPolicy, ComposeNode.f);
                        Updater.c(composerImpl, offerLocalMap, ComposeNode.e);
                        ComposeKey offerKeyHashSetter = ComposeNode.g;
                        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), offerKeyHash)) {
                            StringFormatter.updateCompositeKeyHash(offerKeyHash, composerImpl, offerKeyHash,
                                    offerKeyHashSetter);
                        }
                        Updater.c(composerImpl, offerColumn, ComposeNode.d);
                        String sourceLine;
                        // In ukOnly mode the line shows only the quality through a string
                        // resource. Otherwise provider, audio, audio type and quality are joined
                        // with middle dots.
                        if (ukOnly) {
                            composerImpl.startReplaceGroup(-1723184708);
                            sourceLine = StringResources_androidKt.stringResource(R.string.catalog_message_uk_source,
                                    new Object[]{offer.quality}, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1723181733);
                            composerImpl.endReplaceGroup();
                            String provider = offer.provider;
                            String audio = pu0.t0(offer.audio, null, null, null, null, 63);
                            // When ft7.t0 reports true for the joined audio text, a fixed fallback
                            // text replaces it, so the line never has an empty audio field.
                            if (ft7.t0(audio)) {
                                audio = "\u043c\u043e\u0432\u0430 \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0430";
                            }
                            String audioType = offer.audioType;
                            String quality = offer.quality;
                            sourceLine = TextJoiner.join(new StringBuilder(provider).append(" \u00b7 ")
                                    .append((Object) audio).append(" \u00b7 ").append(audioType), " \u00b7 ", quality);
                        }
                        e48.Text__4IGK_g(sourceLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 131070);
                        String status = offer.status;
                        String offerId = offer.id;
                        boolean verifiedUk = offer.verifiedUk;
                        String health = offer.health;
                        // One of two fixed texts is chosen by verifiedUk alone and forms the last
                        // part of the status line.
                        String languageNote = verifiedUk
                                ? "UK \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043e"
                                : "\u043c\u043e\u0432\u0430 \u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u0430";
                        String subtitlesNote;
                        // The subtitle note is added only when the subtitles list contains exactly
                        // uk. Otherwise an empty string is appended and a Y and u pair keeps the
                        // groups matched.
                        if (offer.subtitles.contains("uk")) {
                            subtitlesNote = LogBuilder.composeString(composerImpl, -1723171575,
                                    R.string.sbk_ui_ukrainian_subtitles_separate_from_audio_c0728d, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1878610120);
                            composerImpl.endReplaceGroup();
                            subtitlesNote = "";
                        }
                        e48.Text__4IGK_g(LogBuilder.buildString(status, " \u00b7 ", health, " \u00b7 ", languageNote)
                                .append(subtitlesNote).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                        // An offer button needs an idle view model, an available offer and, in
                        // ukOnly mode, verification. For example with ukOnly, an available
                        // unverified offer stays disabled.
                        boolean offerEnabled = !viewModel.isBusy() && offer.isAvailable() && (!ukOnly || verifiedUk);
                        Modifier offerModifier = androidx.compose.ui.platform.a.a(modifier,
                                tagPrefix + "_offer_" + offerId);
                        boolean offerChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(item)
                                | composerImpl.changedInstance(offer) | composerImpl.changed(onPlay);
                        Object offerAction = composerImpl.rememberedValue();
                        if (offerChanged || offerAction == empty) {
                            offerAction = new TaskAction(viewModel, item, offer, onPlay, 2);
                            composerImpl.updateRememberedValue(offerAction);
                        }
                        ButtonComposables.Button((Function0) offerAction, offerModifier, offerEnabled, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1172453046, true, new OfferButtonContent(ukOnly),
                                        composerImpl, 54), composerImpl, 805306368, 504);
                        // The download button appears only for offers with downloadAllowed. Others
                        // emit just a Y so the shared u() below matches.
                        if (offer.downloadAllowed) {
                            composerImpl.startReplaceGroup(-1878098990);
                            // Download is stricter than playback. The status must equal AVAILABLE
                            // by c93.l rather than pass isAvailable, and for a SERIES item the
                            // offer must name an episode. A series offer with a null episodeId
                            // therefore stays disabled.
                            boolean downloadEnabled = !viewModel.isBusy() && c93.l(offer.status, "AVAILABLE")
                                    && (!ukOnly || verifiedUk)
                                    && (item.getKind() != CatalogKind.SERIES || offer.episodeId != null);
                            Modifier downloadModifier = androidx.compose.ui.platform.a.a(modifier,
                                    tagPrefix + "_download_" + offerId);
                            boolean downloadChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(item)
                                    | composerImpl.changedInstance(offer);
                            Object downloadAction = composerImpl.rememberedValue();
                            if (downloadChanged || downloadAction == empty) {
                                downloadAction = new ActionBinding(7, viewModel, item, offer);
                                composerImpl.updateRememberedValue(downloadAction);
                            }
                            ButtonComposables.TextButton((Function0) downloadAction, downloadModifier, downloadEnabled, null, null, null,
                                    null, null, null, CatalogComposables.downloadButtonContent, composerImpl,
                                    805306368, 504);
                        } else {
                            composerImpl.startReplaceGroup(-1993982756);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // A discussion heading is shown only when ft7.t0 reports false for the discussion id.
            if (!ft7.t0(viewModel.discussionId())) {
                composerImpl.startReplaceGroup(1644593104);
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.catalog_message_discussion, composerImpl, 0), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).l, composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(-673629023);
            }
            composerImpl.endReplaceGroup();
            Modifier reactionsModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.f(modifier), 0.0F, 4.0F, 1);
            // The reactions row always renders in the selected-item section; reactionsDisabled
            // only switches its enabled flag.
            boolean reactionsEnabled = !this.reactionsDisabled;
            ReactionRows.KinoReactionsRow(this.reactions, reactionsModifier, reactionsEnabled, tagPrefix,
                    composerImpl, 48, 0);
            // A signed-out user sees a sign-in button. A signed-in user sees reply and report
            // actions on comments and the input area further down instead.
            if (viewModel.currentUser() == null) {
                composerImpl.startReplaceGroup(1644603386);
                Object signInAction = composerImpl.rememberedValue();
                // This action is checked only against the empty marker and never against
                // showSignIn, so the first instance built is reused on later passes.
                if (signInAction == empty) {
                    signInAction = new ReactionAction(3, showSignIn);
                    composerImpl.updateRememberedValue(signInAction);
                }
                ButtonComposables.TextButton((Function0) signInAction, null, false, null, null, null, null, null, null,
                        CatalogComposables.signInButtonContent, composerImpl, 805306374, 510);
            } else {
                composerImpl.startReplaceGroup(-673629023);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1644609885);
            // Iterates the comments list from the current commentsState value. An empty list emits
            // nothing, and the Y and u pair around the loop still balance.
            for (Comment comment : ((CommentsState) commentsState.getValue()).items) {
                Modifier commentPadding = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.f(modifier), 0.0F, 5.0F, 1);
                MeasurePolicy commentPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                int commentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap commentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier commentColumn = hm9.A(composerImpl, commentPadding);
                Function0 commentNodeFactory = ComposeNode.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(commentNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey commentSetMeasurePolicy = ComposeNode.f;
                Updater.c(composerImpl, commentPolicy, commentSetMeasurePolicy);
                ComposeKey commentSetLocalMap = ComposeNode.e;
                Updater.c(composerImpl, commentLocalMap, commentSetLocalMap);
                ComposeKey commentSetKeyHash = ComposeNode.g;
                if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), commentKeyHash)) {
                    StringFormatter.updateCompositeKeyHash(commentKeyHash, composerImpl, commentKeyHash,
                            commentSetKeyHash);
                }
                ComposeKey commentSetModifier = ComposeNode.d;
                Updater.c(composerImpl, commentColumn, commentSetModifier);
                String author = comment.author;
                String replyMarker;
                // A comment with a parentId gets the reply marker appended to its author.
                // Top-level comments append an empty string.
                if (comment.parentId != null) {
                    replyMarker = LogBuilder.composeString(composerImpl, 1011842840, R.string.sbk_ui_reply_ffbe13,
                            composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1302425447);
                    composerImpl.endReplaceGroup();
                    replyMarker = "";
                }
                e48.Text__4IGK_g(TextJoiner.concat(author, replyMarker), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                e48.Text__4IGK_g(comment.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 131070);
                // Reply and report buttons appear for any signed-in user; edit and delete appear
                // only for comments marked editable.
                if (viewModel.currentUser() != null) {
                    composerImpl.startReplaceGroup(1011847887);
                    MeasurePolicy commentActionsPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
                    int commentActionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap commentActionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier commentActionsRow = hm9.A(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(commentNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.c(composerImpl, commentActionsPolicy, commentSetMeasurePolicy);
                    Updater.c(composerImpl, commentActionsLocalMap, commentSetLocalMap);
                    if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), commentActionsKeyHash)) {
                        StringFormatter.updateCompositeKeyHash(commentActionsKeyHash, composerImpl,
                                commentActionsKeyHash, commentSetKeyHash);
                    }
                    Updater.c(composerImpl, commentActionsRow, commentSetModifier);
                    boolean replyChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(comment);
                    Object replyAction = composerImpl.rememberedValue();
                    if (replyChanged || replyAction == empty) {
                        replyAction = new ViewModelAction(viewModel, comment, 0);
                        composerImpl.updateRememberedValue(replyAction);
                    }
                    ButtonComposables.TextButton((Function0) replyAction, null, false, null, null, null, null, null, null,
                            CatalogComposables.replyButtonContent, composerImpl, 805306368, 510);
                    boolean reportChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(comment);
                    Object reportAction = composerImpl.rememberedValue();
                    if (reportChanged || reportAction == empty) {
                        reportAction = new ViewModelAction(viewModel, comment, 1);
                        composerImpl.updateRememberedValue(reportAction);
                    }
                    ButtonComposables.TextButton((Function0) reportAction, null, false, null, null, null, null, null, null,
                            CatalogComposables.reportButtonContent, composerImpl, 805306368, 510);
                    if (comment.editable) {
                        composerImpl.startReplaceGroup(1776008577);
                        boolean editChanged = composerImpl.changedInstance(comment);
                        Object editAction = composerImpl.rememberedValue();
                        if (editChanged || editAction == empty) {
                            // The edit action holds the comment, editTarget and editText but not
                            // the view model. Only a change of comment rebuilds it.
                            editAction = new ActionBinding(8, comment, editTarget, editText);
                            composerImpl.updateRememberedValue(editAction);
                        }
                        ButtonComposables.TextButton((Function0) editAction, null, false, null, null, null, null, null, null,
                                CatalogComposables.editCommentContent, composerImpl, 805306368, 510);
                        boolean deleteChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(comment);
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // Delete uses the same ViewModelAction class as reply and report, told
                            // apart by the last argument 0, 1 or 2.
                            deleteAction = new ViewModelAction(viewModel, comment, 2);
                            composerImpl.updateRememberedValue(deleteAction);
                        }
                        ButtonComposables.TextButton((Function0) deleteAction, null, false, null, null, null, null, null, null,
                                CatalogComposables.deleteCommentContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.startReplaceGroup(1658475146);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(1185270187);
                }
                composerImpl.endReplaceGroup();
                // The u() closes the signed-in branch Y and the t() closes this comment's column,
                // once per iteration.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // A retry button appears only while the comments state carries a non-null error.
            if (((CommentsState) commentsState.getValue()).error != null) {
                composerImpl.startReplaceGroup(1644641360);
                boolean retryChanged = composerImpl.changedInstance(viewModel);
                Object retryAction = composerImpl.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new PlayerActionFunction(viewModel);
                    composerImpl.updateRememberedValue(retryAction);
                }
                ButtonComposables.TextButton((Function0) (FunctionReferenceImpl) retryAction, null, false, null, null, null, null, null, null,
                        CatalogComposables.retryButtonContent, composerImpl, 805306368, 510);
            } else {
                composerImpl.startReplaceGroup(-673629023);
            }
            composerImpl.endReplaceGroup();
            // The whole input area, with cancel-reply, text field and submit, is emitted only for
            // a signed-in user.
            if (viewModel.currentUser() != null) {
                composerImpl.startReplaceGroup(-555523983);
                // Cancel-reply appears only while replyTarget holds a non-null value.
                if ((String) viewModel.replyTarget.getValue() != null) {
                    composerImpl.startReplaceGroup(1644648013);
                    boolean cancelChanged = composerImpl.changedInstance(viewModel);
                    Object cancelReplyAction = composerImpl.rememberedValue();
                    if (cancelChanged || cancelReplyAction == empty) {
                        cancelReplyAction = new ThunkSupplier(0, viewModel);
                        composerImpl.updateRememberedValue(cancelReplyAction);
                    }
                    ButtonComposables.TextButton((Function0) cancelReplyAction, null, false, null, null, null, null, null, null,
                            CatalogComposables.cancelReplyContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.startReplaceGroup(-673629023);
                }
                composerImpl.endReplaceGroup();
                MutableState commentInput = commentText;
                // The field shows the current text held by commentText; edits go back through the
                // change handler built below.
                String value = (String) commentInput.getValue();
                Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifier),
                        tagPrefix + "_comment_input");
                Object onValueChange = composerImpl.rememberedValue();
                // Built once and checked only against the empty marker, so it stays bound to the
                // commentText instance it first captured.
                if (onValueChange == empty) {
                    onValueChange = new EventHandler2(2, commentInput);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                TextFieldComposables.OutlinedTextField(value, (Function1) onValueChange, inputModifier, false, false, null,
                        CatalogComposables.commentInputLabel, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388536);
                // Submit needs text for which ft7.t0 reports false and an idle view model. For
                // example an empty field keeps it disabled.
                boolean submitEnabled = !ft7.t0((String) commentInput.getValue()) && !viewModel.isBusy();
                Modifier submitModifier = androidx.compose.ui.platform.a.a(modifier, tagPrefix + "_comment_submit");
                boolean submitChanged = composerImpl.changedInstance(viewModel);
                Object submitAction = composerImpl.rememberedValue();
                // The submit action captures commentInput but is rebuilt only when the view model
                // changes.
                if (submitChanged || submitAction == empty) {
                    submitAction = new ViewModelStateAction(viewModel, commentInput, 8);
                    composerImpl.updateRememberedValue(submitAction);
                }
                ButtonComposables.Button((Function0) submitAction, submitModifier, submitEnabled, null, null, null, null, null, null,
                        CatalogComposables.submitCommentContent, composerImpl, 805306368, 504);
            } else {
                composerImpl.startReplaceGroup(-673629023);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-673629023);
        }
        // The u() closes the Y of the selected-item branch and the t() closes the outer column
        // opened at the start of invoke.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
    }
}
