/*
 * Renders one entry of a lazy catalog list: the four-argument invoke unboxes its arguments, and
 * the typed invoke looks up the item, its cached card and the reactions to show. It then emits up
 * to four sections in a fixed order. The cinematic detail needs both isMovie and showChat, and the
 * UA detail needs showUaDetail. The chat appears when showChat is set, and the outlined card
 * otherwise, so chat and card never appear together. Every handler lives in the composer's
 * remembered slots, so the order of rememberedValue calls must stay the same on every pass.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.welmetro.data.kino.KinoReactions;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public final class KinoDetailItem extends Lambda implements Function4 {
    public final CatalogViewModel viewModel;
    /**
     * Catalog entries indexed by the lazy list's item index; an index outside the list makes
     * List.get throw before any group is opened.
     */
    public final List items;
    public final boolean isCompact;
    public final MutableState onCardAction;
    public final boolean isMovie;
    public final String profileId;
    public final MutableState onPageSwipe;
    public final MutableIntState listState;
    public final MutableState onCopy;
    public final boolean isSeries;
    public final MutableState onCloseRequest;
    /**
     * Shows the chat section and suppresses the outlined card; together with isMovie it also
     * enables the cinematic detail.
     */
    public final boolean showChat;
    public final MutableState onShare;
    public final Function2 onPlay;
    /**
     * Holds a Map from item id to OwnCatalogCard; an id with no entry leaves the item without a
     * card.
     */
    public final State cardsState;
    /**
     * Enables the UA detail section on its own, regardless of the other flags.
     */
    public final boolean showUaDetail;
    /**
     * Captured by the navigation handlers together with onCloseRequest and listState.
     */
    public final MutableState onFocusChange;

    public KinoDetailItem(List list, CatalogViewModel viewModel, boolean isMovie, boolean showChat,
                          boolean isSeries, String profileId, Function2 onPlay, boolean showUaDetail,
                          State cardsState,
                          MutableState onCardAction,
                          MutableState onCloseRequest,
                          MutableIntState listState,
                          MutableState onFocusChange,
                          boolean isCompact,
                          MutableState onPageSwipe,
                          MutableState onShare,
                          MutableState onCopy)
    {
        // The 4 equals the number of arguments the generic invoke receives.
        super(4);
        this.items = list;
        this.viewModel = viewModel;
        this.isMovie = isMovie;
        this.showChat = showChat;
        this.isSeries = isSeries;
        this.profileId = profileId;
        this.onPlay = onPlay;
        this.showUaDetail = showUaDetail;
        this.cardsState = cardsState;
        this.onCardAction = onCardAction;
        this.onCloseRequest = onCloseRequest;
        this.listState = listState;
        this.onFocusChange = onFocusChange;
        this.isCompact = isCompact;
        this.onPageSwipe = onPageSwipe;
        this.onShare = onShare;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Index and flags arrive boxed, so they are unboxed through Number; the result is always
        // Unit.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composerArg, int ic) {
        int flags = ic;
        // The low slot of the flags records whether scope changed: 4 for changed, 2 for unchanged.
        // A caller that already filled bits 1-2 is taken as is.
        if ((ic & 6) == 0) {
            flags = ic | (((ComposerImpl) composerArg).changed(scope) ? 4 : 2);
        }
        // Same for the index in the 0x30 slot: 32 for changed, 16 for unchanged.
        if ((ic & 0x30) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(index) ? 32 : 16;
        }
        // Nothing changed for this item: let the composer skip the whole group
        if ((flags & 0x93) == 0x92 && ((ComposerImpl) composerArg).getSkipping()) {
            ((ComposerImpl) composerArg).skipToGroupEnd();
            // Worked case: ic is 0x80 and both scope and index are unchanged, giving flags 0x92.
            // The 0x93 mask also requires bit 0 clear, and only then, while the composer is
            // skipping, is the whole item left out.
            return;
        }

        CatalogItem item = (CatalogItem) items.get(index);
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Opens the outer item group, which the last composer.end of this method closes.
        composer.startReplaceGroup(2135506752);

        // Map.get returns null for ids without a card, so card stays null for the rest of the
        // method and every later step falls back to item values.
        OwnCatalogCard card = (OwnCatalogCard) ((Map) cardsState.getValue()).get(item.getId());
        if (card != null) {
            if (viewModel.pendingAction.getValue() != null) {
                MediaExtractorBridge.throwClassCast();
                return;
            }
        } else {
            card = null;
        }
        // Live reactions only apply to the item that is currently selected
        KinoReactions reactions = (KinoReactions) viewModel.boostedText.getValue();
        CatalogItem selectedItem = viewModel.selectedItem();
        KinoReactions resolved = Intrinsics.areEqual(selectedItem != null ? selectedItem.getId() : null, item.getId()) ? reactions : null;
        // If the item is not the selected one, or no live reactions exist, the cached card's
        // reactions are used. With neither available, resolved stays null.
        if (resolved == null) {
            resolved = card != null ? card.getReactions() : null;
        }
        // premium is true whenever the view model has a selected card, for every item in the list
        // alike.
        boolean premium = viewModel.selectedCard() != null;
        boolean authenticated = ((Boolean) viewModel.boostedFlag.getValue()).booleanValue();

        CatalogViewModel vm = viewModel;
        boolean reactChanged = composer.changedInstance(vm);
        Object reactAction = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Remembered-slot rule: the callback is rebuilt only when its key changed or the slot is
        // still empty on first composition. Otherwise the previous instance is reused, so children
        // see a stable callback identity.
        if (reactChanged || reactAction == empty) {
            // Binds the view model's react(String) method as a one-argument function.
            reactAction = new ActionRef(1, vm, CatalogViewModel.class, "react", "react(Ljava/lang/String;)V", 0, 9);
            composer.updateRememberedValue(reactAction);
        }
        Function1 onReact = (Function1) (Function) reactAction;

        MutableState cardActionState = onCardAction;
        Object dismissAction = composer.rememberedValue();
        // Has no key, so it is built once for this position and keeps the onCardAction captured on
        // first composition.
        if (dismissAction == empty) {
            dismissAction = new ValueSetter(4, cardActionState);
            composer.updateRememberedValue(dismissAction);
        }
        Function0 onDismiss = (Function0) dismissAction;

        // Shared by the cinematic detail, the UA detail and the card content, so all three get the
        // same reactions and callbacks.
        KinoReactionUi reactionUi = new KinoReactionUi(resolved, premium, authenticated, onReact, onDismiss);

        boolean isSeriesItem = isSeries;
        int lambdaKey = 54;
        // Built once per pass and handed to whichever detail screens render below, so both use the
        // same watch-now content.
        ComposableLambda watchNow = ComposableLambdaHolder.rememberComposableLambda(-182048998, true,
                new WatchNowButtonContent(item, isSeriesItem, viewModel, onPlay), composer, lambdaKey);

        boolean isMovieItem = isMovie;
        boolean showChatKinoTv = showChat;

        // Both flags are required; with only showChat set, the chat still appears below but this
        // detail does not.
        if (isMovieItem && showChatKinoTv) {
            composer.startReplaceGroup(623088589);
            OwnCatalogDetail detail = viewModel.detail();
            List ownCards = viewModel.ownCards();
            boolean isOwned = viewModel.canReact();
            Set favorites = viewModel.favoriteIds();
            String id;
            // Favourites are matched on the card's canonical id when there is one, otherwise on
            // the item's own id; for example, a null card gives item.getId().
            if (card == null || (id = card.getCanonicalId()) == null) {
                id = item.getId();
            }
            boolean isFav = favorites.contains(id);

            // Uses | rather than || so every changed check runs. Each check reads its own slot,
            // and short-circuiting would skip slots on some passes.
            boolean detailChanged = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(onPlay);
            Object detailAction = composer.rememberedValue();
            if (detailChanged || detailAction == empty) {
                detailAction = new CatalogItemActionHandler(viewModel, item, onPlay, 0);
                composer.updateRememberedValue(detailAction);
            }
            Function2 onDetailClick = (Function2) detailAction;

            boolean playChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new CatalogClickAction(viewModel, item, 2);
                composer.updateRememberedValue(playAction);
            }
            Function2 playClickAction = (Function2) playAction;

            boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                editAction = new CatalogEditAction(viewModel, item, 2);
                composer.updateRememberedValue(editAction);
            }
            Function0 editClickAction = (Function0) editAction;

            boolean closeChanged = composer.changedInstance(item);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                // Keyed on item only, so the onCloseRequest, listState and onFocusChange captured
                // here stay those of the building pass until the item changes.
                closeAction = new CatalogNavigationAction(item, onCloseRequest, listState, onFocusChange, 2);
                composer.updateRememberedValue(closeAction);
            }
            Function0 closeClickAction = (Function0) closeAction;

            boolean shareChanged = composer.changedInstance(item);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new CatalogNavigationAction(item, onCloseRequest, listState, onFocusChange, 3);
                composer.updateRememberedValue(shareAction);
            }
            Function0 shareClickAction = (Function0) shareAction;

            boolean castChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object castAction = composer.rememberedValue();
            if (castChanged || castAction == empty) {
                castAction = new CatalogShareAction(viewModel, item, 1);
                composer.updateRememberedValue(castAction);
            }
            Function4 castOwner = (Function4) castAction;

            boolean watchChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object watchAction = composer.rememberedValue();
            if (watchChanged || watchAction == empty) {
                watchAction = new CatalogClickAction(viewModel, item, 3);
                composer.updateRememberedValue(watchAction);
            }
            Function2 watchClickAction = (Function2) watchAction;

            boolean tvChanged = composer.changedInstance(viewModel);
            Object tvAction = composer.rememberedValue();
            if (tvChanged || tvAction == empty) {
                // Adapts the suspend cast(CatalogItem, String, Continuation) method as a
                // three-argument function, rebuilt only when the view model instance changes.
                tvAction = new CastFunctionAdapter(3, viewModel, CatalogViewModel.class, "cast",
                        "cast(Lcom/welmetro/kino/core/adapters/CatalogItem;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                composer.updateRememberedValue(tvAction);
            }
            Function3 castAdapter = (Function3) (Function) tvAction;

            KinoDetailScreenKt.KinoTvCinematicDetail(item, detail, card, ownCards, isSeries, profileId,
                    isOwned, isFav, onDetailClick, playClickAction, editClickAction,
                    closeClickAction, shareClickAction, castOwner, watchClickAction,
                    reactionUi, castAdapter, watchNow, composer, 0, 0xC00000, 0);
        } else {
            // This empty group shares its key with the other hidden branches. It keeps start and
            // end balanced, so the composer.end below always has a group to close.
            composer.startReplaceGroup(2028881507);
        }
        composer.endReplaceGroup();

        boolean showUaDetailFlag = showUaDetail;

        // Checked independently of the cinematic branch, so both details render one after the
        // other when isMovie, showChat and showUaDetail are all true.
        if (showUaDetailFlag) {
            composer.startReplaceGroup(2136795917);
            String id;
            if (card == null || (id = card.getCanonicalId()) == null) {
                id = item.getId();
            }
            OwnCatalogDetail detail = viewModel.detail();
            List ownCards = viewModel.ownCards();
            boolean isFav = viewModel.favoriteIds().contains(id);
            boolean isOwned = viewModel.canReact();

            boolean closeDetailChanged = composer.changedInstance(viewModel);
            Object closeDetailAction = composer.rememberedValue();
            if (closeDetailChanged || closeDetailAction == empty) {
                // Binds the no-argument closeDetails(); only the UA detail receives a close
                // callback.
                closeDetailAction = new PlayerActionFunction(0, viewModel, CatalogViewModel.class, "closeDetails", "closeDetails()V", 0, 1);
                composer.updateRememberedValue(closeDetailAction);
            }
            Function0 onCloseDetail = (Function0) (Function) closeDetailAction;

            boolean uaDetailChanged = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(onPlay);
            Object uaDetailAction = composer.rememberedValue();
            if (uaDetailChanged || uaDetailAction == empty) {
                uaDetailAction = new CatalogItemActionHandler(viewModel, item, onPlay, 1);
                composer.updateRememberedValue(uaDetailAction);
            }
            Function2 uaDetailClick = (Function2) uaDetailAction;

            boolean uaPlayChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object uaPlayAction = composer.rememberedValue();
            if (uaPlayChanged || uaPlayAction == empty) {
                uaPlayAction = new CatalogClickAction(viewModel, item, 0);
                composer.updateRememberedValue(uaPlayAction);
            }
            Function2 uaPlayClickAction = (Function2) uaPlayAction;

            boolean uaEditChanged = composer.changedInstance(item);
            Object uaEditAction = composer.rememberedValue();
            if (uaEditChanged || uaEditAction == empty) {
                // Same handler class as in the cinematic branch, but the positions are swapped:
                // variant 0 here and 1 next, where the cinematic branch used 2 and 3.
                uaEditAction = new CatalogNavigationAction(item, onCloseRequest, listState, onFocusChange, 0);
                composer.updateRememberedValue(uaEditAction);
            }
            Function0 uaEditClickAction = (Function0) uaEditAction;

            boolean uaCloseChanged = composer.changedInstance(item);
            Object uaCloseAction = composer.rememberedValue();
            if (uaCloseChanged || uaCloseAction == empty) {
                uaCloseAction = new CatalogNavigationAction(item, onCloseRequest, listState, onFocusChange, 1);
                composer.updateRememberedValue(uaCloseAction);
            }
            Function0 uaCloseClickAction = (Function0) uaCloseAction;

            boolean uaShareChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object uaShareAction = composer.rememberedValue();
            if (uaShareChanged || uaShareAction == empty) {
                uaShareAction = new CatalogEditAction(viewModel, item, 0);
                composer.updateRememberedValue(uaShareAction);
            }
            Function0 uaShareClickAction = (Function0) uaShareAction;

            boolean uaCastChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object uaCastAction = composer.rememberedValue();
            if (uaCastChanged || uaCastAction == empty) {
                uaCastAction = new CatalogShareAction(viewModel, item, 0);
                composer.updateRememberedValue(uaCastAction);
            }
            Function4 uaCastOwner = (Function4) uaCastAction;

            boolean uaWatchChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object uaWatchAction = composer.rememberedValue();
            if (uaWatchChanged || uaWatchAction == empty) {
                uaWatchAction = new CatalogClickAction(viewModel, item, 1);
                composer.updateRememberedValue(uaWatchAction);
            }
            Function2 uaWatchClickAction = (Function2) uaWatchAction;

            boolean uaTvChanged = composer.changedInstance(viewModel);
            Object uaTvAction = composer.rememberedValue();
            if (uaTvChanged || uaTvAction == empty) {
                uaTvAction = new CastFunctionAdapter(3, viewModel, CatalogViewModel.class, "cast",
                        "cast(Lcom/welmetro/kino/core/adapters/CatalogItem;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                composer.updateRememberedValue(uaTvAction);
            }
            Function3 uaCastAdapter = (Function3) (Function) uaTvAction;

            int composeFlags = 0;
            UaDetailScreenHolder.KinoUaCinematicDetail(item, isSeries, detail, card, ownCards,
                    isFav, isOwned, onCloseDetail, uaDetailClick, uaPlayClickAction, uaEditClickAction,
                    uaCloseClickAction, uaShareClickAction, uaCastOwner, uaWatchClickAction,
                    reactionUi, uaCastAdapter, watchNow, composer, 0, 0xC00000, composeFlags);
            // A 10-unit gap follows the UA detail and is emitted only together with it.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(Modifier.Companion, 10f), composer, 6);
        } else {
            composer.startReplaceGroup(2028881507);
        }
        composer.endReplaceGroup();

        boolean chatVisible = showChat;
        if (chatVisible) {
            composer.startReplaceGroup(2138090415);
            String chatId;
            // The chat is keyed by the same canonical-or-item id that is used for favourites.
            if (card == null || (chatId = card.getCanonicalId()) == null) {
                chatId = item.getId();
            }
            ChatApiClient chatApi = viewModel.chatApi;

            Object reviewAction = composer.rememberedValue();
            if (reviewAction == empty) {
                // Keyless like the dismiss callback, so it is built once and captures
                // onCardAction, with a different ValueSetter variant.
                reviewAction = new ValueSetter(2, onCardAction);
                composer.updateRememberedValue(reviewAction);
            }
            Function0 onReview = (Function0) reviewAction;

            Modifier chatModifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0f, 4.0f, 1);
            ChatScreenKt.WelmetroMovieChat(chatId, chatApi, null, onReview, chatModifier, composer, 0x6D80, 0);
        } else {
            composer.startReplaceGroup(2028881507);
        }
        composer.endReplaceGroup();

        // The exact complement of the chat condition, so each item gets exactly one of chat or
        // outlined card.
        if (!chatVisible) {
            composer.startReplaceGroup(623180927);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Every per-item value and shared state goes into the card's content lambda, which is
            // remembered under its own key.
            CardHelper.OutlinedCard(cardModifier, null, null, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(-1580598825, true,
                            new KinoDetailContent(showUaDetail, viewModel, item, reactionUi, isMovie, profileId,
                                    isCompact, card, onPlay, isSeries, onCardAction, onPageSwipe, onShare, onCopy),
                            composer, 54),
                    composer, 196614, 30);
        } else {
            composer.startReplaceGroup(2028881507);
        }
        composer.endReplaceGroup();

        // Closes the outer item group opened before the card lookup.
        composer.endReplaceGroup();
    }
}
