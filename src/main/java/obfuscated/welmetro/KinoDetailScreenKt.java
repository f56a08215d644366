/*
 * Builds the TV cinematic detail screen for one catalog item in Jetpack Compose: a backdrop, a row
 * that holds the poster box and a weighted info column with title, facts, reactions and play
 * actions, then an info panel and an optional sources dialog. KinoTvCinematicDetail first narrows
 * the detail's offers to AVAILABLE ones (only Ukrainian ones when ukrainianOnly is set) and picks
 * the first episode that filterEpisodes can match. It then derives hasSource from that result and
 * four provider availability checks. hasSource drives the play label, the unavailable note and the
 * focus and autoplay effects, most of them keyed on the item id. The dialog body lists provider
 * choices and shares selectedEpisodeState and showSourcesDialog with them. The public static
 * methods forward to the private lambda bodies, and ignoreCarriedOk wraps a modifier with a key
 * handler built over a per-key flag.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.LifecycleOwner;
import obfuscated.welmetro.AsyncImages;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import obfuscated.welmetro.ButtonComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.AlertDialogs;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ScrollComposables;
import obfuscated.welmetro.ProgressIndicators;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Shadow;
import obfuscated.welmetro.TvFocusKt;
import obfuscated.welmetro.KinoEpisodeChoice;

/**
 * Abstract, so the language never lets it be instantiated; every member is static and is reached
 * through the class name.
 */
public abstract class KinoDetailScreenKt {
    /**
     * item, episodes and tagPrefix must be non-null because the body calls item.getId(),
     * episodes.isEmpty() and tagPrefix.concat without checks. changed and changed1 carry one 3-bit
     * slot per parameter, and defaultBits marks which trailing parameters take defaults: 0x4000
     * for onEpisodeChange, 0x8000 for kinoReactionUi, 0x10000 for castProvider and 0x20000 for
     * onVideoCdnOpenChange. The values resolved here are handed to KinoDetailRecompose at the end,
     * so a later call receives them in place of recomputing them.
     */
    public static final void KinoTvCinematicDetail(CatalogItem item, OwnCatalogDetail detail, OwnCatalogCard card,
            List<KinoEpisodeChoice> episodes, boolean ukrainianOnly, String tagPrefix, boolean loading, boolean kodikEnabled,
            Function2 onSourceChange, Function2 onVibixChange, Function0 onWatch, Function0 onSourceClick, Function0 onTrailer, Function4 extraContent,
            Function2 onEpisodeChange, KinoReactionUi kinoReactionUi, Function3 castProvider, Function2 onVideoCdnOpenChange,
            Composer composer, int changed, int changed1, int defaultBits) {
        // policy is passed to every vf7.a holder this method creates, and alignment to every ou
        // arrangement, so the screen shares one policy and one alignment value throughout.
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposeKey alignment = ComposeKey.F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1726799485);
        int dirtyPart;
        // item owns slot 0x6 of dirty, and bit 0 of changed is left for the check before default
        // resolution. A zero slot from the caller is filled with 4 when i(item) is true and with 2
        // otherwise; a non-zero slot is copied as given. Example: changed = 0 with i(item) true
        // gives dirtyPart = 4, and with i(item) false it gives 2.
        if ((changed & 6) == 0) {
            dirtyPart = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        // These locals hold the lower value of a slot pair, and the later checks on changed1 reuse
        // them as their "else" results.
        int bit32 = 32;
        // The next slots follow the same rule, three bits apart: detail 0x70, card 0x380, episodes
        // 0x1c00, ukrainianOnly 0xe000, tagPrefix 0x70000, loading 0x380000, kodikEnabled
        // 0x1c00000 and onSourceChange 0xe000000. Booleans go through h and the String through g
        // instead of i.
        if ((changed & 0x30) == 0) {
            dirtyPart |= composerImpl.changedInstance(detail) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPart |= composerImpl.changedInstance(card) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composerImpl.changedInstance(episodes) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composerImpl.changed(ukrainianOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composerImpl.changed(tagPrefix) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composerImpl.changed(loading) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composerImpl.changed(kodikEnabled) ? 8388608 : 4194304;
        }
        // onSourceChange is the last slot in dirty; 67108864 and 33554432 are the two values of
        // slot 0xe000000.
        int dirty = (changed & 0x6000000) == 0 ? dirtyPart | (composerImpl.changedInstance(onSourceChange) ? 67108864 : 33554432)
                : dirtyPart;
        int dirty1Part;
        // changed1 starts a second slot set: onWatch 0xe, onSourceClick 0x70, onTrailer 0x380,
        // onEpisodeChange 0xe000, kinoReactionUi 0x70000, castProvider 0x380000 and
        // onVideoCdnOpenChange 0x1c00000.
        if ((changed1 & 6) == 0) {
            dirty1Part = changed1 | (composerImpl.changedInstance(onWatch) ? 4 : 2);
        } else {
            dirty1Part = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The negated test gives the same mapping as the other slots: 32 when i(onSourceClick)
            // is true, 16 when it is false.
            dirty1Part |= !composerImpl.changedInstance(onSourceClick) ? 16 : bit32;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Part | (composerImpl.changedInstance(onTrailer) ? 256 : bit128) : dirty1Part;
        // A parameter that takes its default gets its whole low pair of slot bits forced on
        // (0x6000 here), and i is never called on the value the caller passed.
        int defaultEpisodeChange = defaultBits & 0x4000;
        if (defaultEpisodeChange != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onEpisodeChange) ? 16384 : bit8192;
        }
        int defaultReactions = defaultBits & 0x8000;
        if (defaultReactions != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(kinoReactionUi) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // When the castProvider default flag is set, the slot gets 524288 whatever i would
            // return, and those bits are cleared again once the default is resolved.
            dirty1 |= (defaultBits & 0x10000) == 0 && composerImpl.changedInstance(castProvider) ? 1048576 : bit524288;
        }
        int defaultVideoCdnOpen = defaultBits & 0x20000;
        if (defaultVideoCdnOpen != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onVideoCdnOpenChange) ? 8388608 : bit4194304;
        }
        Function2 onEpisodeChangeFinal;
        KinoReactionUi kinoReactionUiFinal;
        Function3 castProviderFinal;
        Function2 onVideoCdnOpenChangeFinal;
        // The whole body runs unless both masked words equal their fixed patterns and F() returns
        // true. In that case the else branch calls S() and keeps the incoming parameter values, so
        // nothing below is recomputed.
        if ((dirty & 0x2492493) != 38347922 || (0x492093 & dirty1) != 4792466 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.a;
            Function2 onEpisodeChangeValue;
            Function3 castProviderValue;
            // With bit 0 of changed set and D() false, the parameters the caller passed are kept
            // as they are, and only the castProvider slot bits are cleared when its default flag
            // is on. Otherwise the defaults are resolved in the branch below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                onEpisodeChangeValue = onEpisodeChange;
                kinoReactionUiFinal = kinoReactionUi;
                castProviderValue = castProvider;
                onVideoCdnOpenChangeFinal = onVideoCdnOpenChange;
            } else {
                // A defaulted onEpisodeChange becomes a NoOpLambda(27) instance. It is rebuilt
                // only when O() yields the m61.a sentinel, so later passes reuse the same object.
                if (defaultEpisodeChange != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpLambda(27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onEpisodeChangeValue = (Function2) remembered;
                } else {
                    onEpisodeChangeValue = onEpisodeChange;
                }
                // A defaulted kinoReactionUi is null, which later hides the reactions row
                // completely.
                if (defaultReactions != 0) {
                    kinoReactionUiFinal = null;
                } else {
                    kinoReactionUiFinal = kinoReactionUi;
                }
                // A defaulted castProvider is a DefaultCastProvider(3, null, 4) that is reused the
                // same way. Its slot bits are cleared because its value came from here and not
                // from the caller.
                if ((defaultBits & 0x10000) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCastProvider(3, null, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    castProviderValue = (Function3) remembered;
                    dirty1 &= ~0x380000;
                } else {
                    castProviderValue = castProvider;
                }
                // A defaulted onVideoCdnOpenChange is one shared instance from
                // KinoDetailSingletons, so every screen gets the same callback object.
                if (defaultVideoCdnOpen != 0) {
                    onVideoCdnOpenChangeFinal = KinoDetailSingletons.defaultOnVideoCdnOpenChange;
                } else {
                    onVideoCdnOpenChangeFinal = onVideoCdnOpenChange;
                }
            }
            composerImpl.endDefaults();
            Iterable offersOrNull;
            if (detail != null) {
                offersOrNull = detail.offers;
            } else {
                offersOrNull = null;
            }
            // A null detail or a null offers list both fall back to n42.a, so the filter loop
            // below always has something to iterate.
            Iterable offers = offersOrNull == null ? EmptyList.INSTANCE : offersOrNull;
            ArrayList availableOffers = new ArrayList<>();
            // Keeps an offer only when its status equals "AVAILABLE" and, when ukrainianOnly is
            // set, isUkrainian() is true; a null status would throw, because equals is called on
            // it. Example: with ukrainianOnly set, offers [AVAILABLE non-Ukrainian, AVAILABLE
            // Ukrainian, PENDING Ukrainian] leave only the second.
            for (Object element : offers) {
                OwnCatalogOffer offer = (OwnCatalogOffer) element;
                if (offer.status.equals("AVAILABLE") && (!ukrainianOnly || offer.hasUkrainianAudio())) {
                    availableOffers.add(element);
                }
            }
            // The two EpisodeSortKey instances are built once, when O() yields the sentinel, and
            // are then reused on every pass as the arguments to kc6.g.
            Object seasonKeyRemembered = composerImpl.rememberedValue();
            if (seasonKeyRemembered == empty) {
                seasonKeyRemembered = new EpisodeSortKey(16);
                composerImpl.updateRememberedValue(seasonKeyRemembered);
            }
            Function1 seasonKey = (Function1) seasonKeyRemembered;
            Object episodeKeyRemembered = composerImpl.rememberedValue();
            if (episodeKeyRemembered == empty) {
                episodeKeyRemembered = new EpisodeSortKey(17);
                composerImpl.updateRememberedValue(episodeKeyRemembered);
            }
            // First episode in sorted order that still has a matching offer.
            Iterator iterator = pu0.I0(episodes, kc6.g(seasonKey, (Function1) episodeKeyRemembered)).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (filterEpisodes(availableOffers, item, (KinoEpisodeChoice) candidate).isEmpty());
            // The loop ends with null when episodes is empty or no episode has a matching offer.
            // For a non-series item filterEpisodes returns every available offer, so the first
            // episode in order wins as soon as one offer exists.
            KinoEpisodeChoice selectedEpisode = (KinoEpisodeChoice) candidate;
            // With no matching episode, the choice falls back to pu0.y0 over the same list using
            // the keys 18 and 19, so the dialog can still show an episode when no offer matches.
            // The Y/r pair in each branch gives both outcomes their own group key.
            if (selectedEpisode == null) {
                composerImpl.startReplaceGroup(1596964270);
                Object firstSeasonKeyRemembered = composerImpl.rememberedValue();
                if (firstSeasonKeyRemembered == empty) {
                    firstSeasonKeyRemembered = new EpisodeSortKey(18);
                    composerImpl.updateRememberedValue(firstSeasonKeyRemembered);
                }
                Function1 firstSeasonKey = (Function1) firstSeasonKeyRemembered;
                Object firstEpisodeKeyRemembered = composerImpl.rememberedValue();
                if (firstEpisodeKeyRemembered == empty) {
                    firstEpisodeKeyRemembered = new EpisodeSortKey(19);
                    composerImpl.updateRememberedValue(firstEpisodeKeyRemembered);
                }
                selectedEpisode = (KinoEpisodeChoice) pu0.y0(episodes, kc6.g(firstSeasonKey, (Function1) firstEpisodeKeyRemembered));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1596960581);
                composerImpl.endReplaceGroup();
            }
            // itemBits is the item slot (0xe) of dirty. Shifting dirty right by 9 moves the
            // ukrainianOnly slot from 0xe000 to 0x70, so availabilityBits passes the item and
            // ukrainianOnly slots on as the first two slots of each availability call.
            int itemBits = dirty & 0xe;
            int availabilityBits = dirty >> 9 & 0x70 | itemBits;
            // The four provider flags are computed here, before hasSource is decided.
            // rememberKodikAvailability is also passed to the dialog body, where it alone decides
            // whether the kodik choice appears.
            boolean rememberNinePesosAvailability = NinePesosKt.rememberNinePesosAvailability(item, ukrainianOnly,
                    composerImpl, availabilityBits);
            boolean rememberKodikAvailability = KodikChoiceKt.rememberKodikAvailability(item, ukrainianOnly,
                    composerImpl, availabilityBits);
            boolean rememberCvhAvailability = CvhKt.rememberCvhAvailability(item, composerImpl, itemBits);
            boolean rememberVeoVeoAvailability = VeoVeoKt.rememberVeoVeoAvailability(item, ukrainianOnly, composerImpl,
                    availabilityBits);
            // A series without a matching episode only counts as playable through a "-ua-playlist" offer.
            boolean hasSource;
            // Decision trace: while loading is true, hasSource is false. When not loading, any
            // true provider flag makes it true. Otherwise it needs at least one available offer,
            // and for a series with no selected episode one of those offers must also pass the id
            // check below. Example: a movie with one AVAILABLE offer and all flags false gives
            // true. A series with offer ids "a" and "b", no selected episode, and neither id
            // passing the check gives false.
            decided: {
                noSource: {
                    if (!loading) {
                        if (!rememberNinePesosAvailability && !rememberKodikAvailability && !rememberCvhAvailability
                                && !rememberVeoVeoAvailability) {
                            if (availableOffers.isEmpty()) {
                                break noSource;
                            }
                            if (item.getKind() == CatalogKind.SERIES && selectedEpisode == null) {
                                if (availableOffers.isEmpty()) {
                                    break noSource;
                                }
                                // The loop reaches the noSource exit only after every offer id has
                                // failed mt7.S with "-ua-playlist"; the first id that passes ends
                                // the loop and falls through to hasSource = true.
                                int size = availableOffers.size();
                                int index = 0;
                                String offerId;
                                do {
                                    if (index >= size) {
                                        break noSource;
                                    }
                                    Object offer = availableOffers.get(index);
                                    index++;
                                    offerId = ((OwnCatalogOffer) offer).id;
                                } while (!mt7.S(offerId, "-ua-playlist", false));
                            }
                        }
                        hasSource = true;
                        break decided;
                    }
                }
                hasSource = false;
            }
            // Both focus requesters are rebuilt through tr0.l whenever g reports a new item id, so
            // a new item never carries over a requester from the previous one.
            boolean focusKeyChanged = composerImpl.changed(item.getId());
            Object focusRemembered = composerImpl.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusKeyChanged || focusRemembered == empty ? tr0.l(composerImpl)
                    : focusRemembered);
            boolean resumeKeyChanged = composerImpl.changed(item.getId());
            Object resumeRemembered = composerImpl.rememberedValue();
            FocusRequester resumeFocusRequester = (FocusRequester) (resumeKeyChanged || resumeRemembered == empty ? tr0.l(composerImpl)
                    : resumeRemembered);
            // ResumeFocusEffect is rebuilt only when the resume requester changes, and
            // LaunchedEffect restarts it for each new item id.
            String itemId = item.getId();
            boolean resumeChanged = composerImpl.changed(resumeFocusRequester);
            Object resumeEffect = composerImpl.rememberedValue();
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new ResumeFocusEffect(resumeFocusRequester, null, 0);
                composerImpl.updateRememberedValue(resumeEffect);
            }
            EffectsKt.LaunchedEffect(itemId, (Function2) resumeEffect, composerImpl, 0);
            // playFocusRequested starts as Boolean.FALSE, is rebuilt for every new item id, and is
            // shared by the source and autoplay effects below.
            boolean playFocusKeyChanged = composerImpl.changed(item.getId());
            Object playFocusRemembered = composerImpl.rememberedValue();
            if (playFocusKeyChanged || playFocusRemembered == empty) {
                playFocusRemembered = MutableStateFactory.a(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(playFocusRemembered);
            }
            MutableState playFocusRequested = (MutableState) playFocusRemembered;
            Boolean hasSourceKey = hasSource;
            String sourceItemId = item.getId();
            // The effect object is rebuilt when hasSource or either of the two objects it holds
            // changes. The LaunchedEffect keys are hasSource and the item id, so when a source
            // appears the effect runs again for the same item.
            boolean sourceEffectChanged = composerImpl.changed(hasSource) | composerImpl.changed(playFocusRequested)
                    | composerImpl.changed(focusRequester);
            Object sourceEffect = composerImpl.rememberedValue();
            if (sourceEffectChanged || sourceEffect == empty) {
                sourceEffect = new SourceFocusEffect(hasSource, playFocusRequested, focusRequester, null, 0);
                composerImpl.updateRememberedValue(sourceEffect);
            }
            EffectsKt.LaunchedEffect(hasSourceKey, sourceItemId, (Function2) sourceEffect, composerImpl, 0);
            // showSourcesDialog starts false and is rebuilt per item id, so moving to another item
            // closes any open dialog. Every dialog callback below is built over this same holder.
            boolean dialogKeyChanged = composerImpl.changed(item.getId());
            Object dialogRemembered = composerImpl.rememberedValue();
            if (dialogKeyChanged || dialogRemembered == empty) {
                dialogRemembered = MutableStateFactory.a(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(dialogRemembered);
            }
            MutableState showSourcesDialog = (MutableState) dialogRemembered;
            // autoplayAttempt starts at 0 and is rebuilt per item id. LifecycleAutoplayObserver
            // holds it, and its value is one of the keys of the autoplay effect.
            boolean attemptKeyChanged = composerImpl.changed(item.getId());
            Object attemptRemembered = composerImpl.rememberedValue();
            if (attemptKeyChanged || attemptRemembered == empty) {
                attemptRemembered = MutableStateFactory.a(0, policy);
                composerImpl.updateRememberedValue(attemptRemembered);
            }
            MutableState autoplayAttempt = (MutableState) attemptRemembered;
            // The observer object is rebuilt when the attempt holder or the lifecycle owner
            // changes, and DisposableEffect is keyed on both of them.
            LifecycleOwner lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean observerChanged = composerImpl.changed(autoplayAttempt) | composerImpl.changedInstance(lifecycleOwner);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleAutoplayObserver(lifecycleOwner, autoplayAttempt, 0);
                composerImpl.updateRememberedValue(observer);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, autoplayAttempt, (Function1) observer, composerImpl, 0);
            // The dialog flag and the attempt count are read here so that they become the keys of
            // the autoplay LaunchedEffect; a change to either restarts AutoplayEffect, which holds
            // hasSource, both holders and focusRequester.
            Boolean dialogShown = (Boolean) showSourcesDialog.getValue();
            Integer attempt = ((Number) autoplayAttempt.getValue()).intValue();
            boolean autoplayChanged = composerImpl.changed(showSourcesDialog) | composerImpl.changed(playFocusRequested)
                    | composerImpl.changed(hasSource) | composerImpl.changed(focusRequester);
            Object autoplayEffect = composerImpl.rememberedValue();
            if (autoplayChanged || autoplayEffect == empty) {
                autoplayEffect = new AutoplayEffect(hasSource, showSourcesDialog, playFocusRequested, focusRequester,
                        null, 4);
                composerImpl.updateRememberedValue(autoplayEffect);
            }
            EffectsKt.LaunchedEffect(dialogShown, attempt, (Function2) autoplayEffect, composerImpl, 0);
            // Keyed on the item id and on the id of the episode chosen above. When that chosen
            // episode changes, the holder is rebuilt from it and any selection made in the dialog
            // is replaced; with no selected episode the key is null.
            String episodeItemId = item.getId();
            String selectedEpisodeId = selectedEpisode != null ? selectedEpisode.id : null;
            boolean episodeKeysChanged = composerImpl.changed(episodeItemId) | composerImpl.changed(selectedEpisodeId);
            Object episodeRemembered = composerImpl.rememberedValue();
            if (episodeKeysChanged || episodeRemembered == empty) {
                episodeRemembered = MutableStateFactory.a(selectedEpisode, policy);
                composerImpl.updateRememberedValue(episodeRemembered);
            }
            MutableState selectedEpisodeState = (MutableState) episodeRemembered;
            // detail's posterUrl wins, and the item's own URL is used only when detail or its
            // posterUrl is null.
            String posterUrl;
            if (detail == null || (posterUrl = detail.posterUrl) == null) {
                posterUrl = item.getPosterUrl();
            }
            String fallbackPosterUrl;
            if (detail != null) {
                fallbackPosterUrl = detail.posterFallbackUrl;
            } else {
                fallbackPosterUrl = null;
            }
            // posterLoadFailed goes back to false whenever either URL changes, so a failure on an
            // old URL does not keep the new one hidden.
            boolean posterKeysChanged = composerImpl.changed(posterUrl) | composerImpl.changed(fallbackPosterUrl);
            Object failedRemembered = composerImpl.rememberedValue();
            if (posterKeysChanged || failedRemembered == empty) {
                failedRemembered = MutableStateFactory.a(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(failedRemembered);
            }
            MutableState posterLoadFailed = (MutableState) failedRemembered;
            // After a load failure, or when no primary URL exists, the fallback URL is shown in
            // its place; it may itself be null. Example: detail.posterUrl null, item URL null and
            // fallback "f" gives posterUrl "f".
            if ((Boolean) posterLoadFailed.getValue() || posterUrl == null) {
                posterUrl = fallbackPosterUrl;
            }
            // The backdrop object is rebuilt only when detail's backdrop or the final poster URL
            // changes, so it follows a switch to the fallback URL.
            boolean backdropChanged = composerImpl.changed(detail != null ? detail.backdropUrl : null)
                    | composerImpl.changed(posterUrl);
            Object backdrop = composerImpl.rememberedValue();
            if (backdropChanged || backdrop == empty) {
                backdrop = BackdropHelper.createBackdrop(detail != null ? detail.backdropUrl : null, posterUrl);
                composerImpl.updateRememberedValue(backdrop);
            }
            BackdropHelper.KinoPublishScreenBackdrop((StillContent) backdrop, composerImpl, 0);
            int screenHeightDp = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
            String unavailableText = StringResources_androidKt.stringResource(R.string.sbk_ui_online_playback_is_currently_unavailable_337d6a,
                    composerImpl, 0);
            // tagPrefix.concat throws on a null tagPrefix; every string passed to
            // androidx.compose.ui.platform.a.a here is tagPrefix plus a fixed suffix.
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            String rootItemId = item.getId();
            Modifier rootModifier = androidx.compose.ui.platform.a.a(hm9.l(fillWidth, new UpdateQueueFlowLambda(8, rootItemId)),
                    tagPrefix.concat("_tv_cinematic_detail"));
            SpacedArrangement columnArrangement = new SpacedArrangement(18.0F, true, alignment);
            Horizontal start = aw2.F;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composerImpl, rootModifier);
            Function0 nodeConstructor = ComposeNode.b;
            // The root column node goes through the sequence that every child node below repeats:
            // c0, then m(nodeConstructor) when O is true or k0 otherwise, then the measure policy,
            // the local map, the key hash (only when O is true or the hash differs) and the
            // modifier. The calls and their order must match for each node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, materialized, setModifier);
            // The row that holds the poster box and the info column is built with rowPolicy and
            // the same node sequence.
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Vertical centerVertically = aw2.C;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(24.0F, true, alignment), centerVertically, composerImpl, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = hm9.A(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.c(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), rowKeyHash)) {
                ma2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, rowMaterialized, setModifier);
            // posterMissing starts true when posterUrl is null or passes ft7.t0, and is rebuilt
            // when the URL changes; the image callbacks below can set it afterwards.
            boolean posterUrlChanged = composerImpl.changed(posterUrl);
            Object missingRemembered = composerImpl.rememberedValue();
            if (posterUrlChanged || missingRemembered == empty) {
                missingRemembered = MutableStateFactory.a(posterUrl == null || ft7.t0(posterUrl), policy);
                composerImpl.updateRememberedValue(missingRemembered);
            }
            MutableState posterMissing = (MutableState) missingRemembered;
            // The poster box uses the shape from zs6.b(14.0F) for both its clip and its border, so
            // the two outlines match.
            RoundedCornerShape posterShape = zs6.b(14.0F);
            Modifier posterBackground = androidx.compose.foundation.a.b(xl0.h(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(modifier, 160.0F),
                            240.0F), tagPrefix.concat("_tv_poster")), posterShape), c93.c(1712328728), n90.H);
            long white = Color2.e;
            Modifier posterModifier = is8.h(posterBackground, 1.0F, Color2.c(white, 0.35F), posterShape);
            MeasurePolicy boxPolicy = BoxLayouts.c(aw2.v, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = hm9.A(composerImpl, posterModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.c(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), boxKeyHash)) {
                ma2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, boxMaterialized, setModifier);
            // AsyncImage is called only for a non-null URL that fails ft7.t0; otherwise the group
            // with key 1338906053 stays empty and the placeholder depends on posterMissing alone.
            if (posterUrl != null && !ft7.t0(posterUrl)) {
                composerImpl.startReplaceGroup(1346333002);
                String posterDescription = StringResources_androidKt.stringResource(R.string.media_ui_poster, new Object[]{item.getTitle()},
                        composerImpl, 0);
                Modifier fillMax = androidx.compose.foundation.layout.d.c;
                boolean missingChanged = composerImpl.changed(posterMissing);
                Object onPosterStateRemembered = composerImpl.rememberedValue();
                if (missingChanged || onPosterStateRemembered == empty) {
                    onPosterStateRemembered = new DetailStateUpdate(24, posterMissing);
                    composerImpl.updateRememberedValue(onPosterStateRemembered);
                }
                Function1 onPosterState = (Function1) onPosterStateRemembered;
                // The error handler holds both URLs and both holders, so it is rebuilt whenever
                // any of them changes and never acts on an old URL.
                boolean errorKeysChanged = composerImpl.changed(posterLoadFailed) | composerImpl.changed(fallbackPosterUrl)
                        | composerImpl.changed(posterUrl) | composerImpl.changed(posterMissing);
                Object onPosterError = composerImpl.rememberedValue();
                if (errorKeysChanged || onPosterError == empty) {
                    onPosterError = new PosterErrorHandler(fallbackPosterUrl, posterUrl, posterLoadFailed,
                            posterMissing, 0);
                    composerImpl.updateRememberedValue(onPosterError);
                }
                AsyncImages.AsyncImage_x1rPTaM(posterUrl, posterDescription, fillMax, null, null, null, null, onPosterState,
                        (Function1) onPosterError, null, vb1.a, 0.0F, null, 0, false, composerImpl, 384, 6, 31352);
            } else {
                composerImpl.startReplaceGroup(1338906053);
            }
            composerImpl.endReplaceGroup();
            // The placeholder is drawn over the box while posterMissing is true: the Ukrainian
            // title placeholder when ukrainianOnly is set, and a white artwork-unavailable text
            // otherwise.
            if ((Boolean) posterMissing.getValue()) {
                composerImpl.startReplaceGroup(1346704537);
                if (ukrainianOnly) {
                    composerImpl.startReplaceGroup(-787841030);
                    PosterPlaceholder.UkrainianPosterPlaceholder(item.getTitle(),
                            androidx.compose.foundation.layout.d.c, false, composerImpl, 48, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-787838147);
                    e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_artwork_unavailable_23977c, composerImpl, 0),
                            androidx.compose.foundation.layout.a.k(modifier, 12.0F), white, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1338906053);
            }
            composerImpl.endReplaceGroup();
            // The ratings come from EpisodeOrderHelper.mergeRatings over detail and card, and the
            // badge is aligned through aw2.z inside the poster box.
            LinkedHashMap ratings = KinoCardsKt2.mergeRatings(detail, card);
            Alignment topEnd = aw2.z;
            KinoComposablesKt.KinoPosterRatingBadge(ratings,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(modifier, topEnd),
                            6.0F), true, composerImpl, 384, 0);
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                w60.n("invalid weight " + 1.0F + "; must be greater than zero");
                return;
            }
            // The weight is capped at Float.MAX_VALUE; with 1.0F it stays 1.0F, so the info column
            // takes the row width the poster box leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true);
            MeasurePolicy infoColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), start, composerImpl, 6);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = hm9.A(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, infoColumnPolicy, setMeasurePolicy);
            Updater.c(composerImpl, infoLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), infoKeyHash)) {
                ma2.u(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, infoMaterialized, setModifier);
            // The countries come from card and are null when card is null.
            KinoHeroComposables.KinoHeroMetaLine(item.getYear(), card != null ? card.getCountries() : null, null,
                    composerImpl, 0, 4);
            // Title precedence: detail.title when it is non-null and fails ft7.t0, otherwise the
            // item title. Example: detail.title "  " that passes ft7.t0 falls back to
            // item.getTitle().
            String title;
            if (detail != null) {
                title = detail.title;
                if (title != null) {
                    if (ft7.t0(title)) {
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
            Shadow tokens = ThemeDefaults2.DEFAULT_SHAPE_STYLE;
            TextStyle titleStyle = ThemeDefaults2.style(nra.q(28), FontWeightValues.EXTRA_BOLD, 0L, 4);
            e48.Text__4IGK_g(title, androidx.compose.ui.platform.a.a(modifier, tagPrefix.concat("_tv_title")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 3120,
                    55292);
            // Only a series with at least one episode shows the seasons and episodes line. The
            // first number is the size of pu0.R0(pu0.V0(...)) over the season numbers, and the
            // second is episodes.size().
            if (item.getKind() == CatalogKind.SERIES && !episodes.isEmpty()) {
                composerImpl.startReplaceGroup(-807168005);
                String seasonsLabel = StringResources_androidKt.stringResource(R.string.card_fact_seasons, composerImpl, 0);
                ArrayList seasonNumbers = new ArrayList<>(qu0.g(episodes, 10));
                Iterator<KinoEpisodeChoice> episodeIterator = episodes.iterator();
                while (episodeIterator.hasNext()) {
                    seasonNumbers.add(Integer.valueOf(episodeIterator.next().season));
                }
                int seasonCount = pu0.R0(pu0.V0(seasonNumbers)).size();
                String episodesLabel = StringResources_androidKt.stringResource(R.string.card_fact_episodes, composerImpl, 0);
                String seasonsText = new StringBuilder().append(seasonsLabel).append(": ").append(seasonCount)
                        .append("   \u00b7   ").append(episodesLabel).append(": ").append(episodes.size())
                        .toString();
                Shadow seasonTokens = ThemeDefaults2.DEFAULT_SHAPE_STYLE;
                TextStyle seasonsStyle = ThemeDefaults2.createDefault(nra.q(19), FontWeightValues.BOLD, 0L, 4);
                e48.Text__4IGK_g(seasonsText, androidx.compose.ui.platform.a.a(modifier,
                        tagPrefix.concat("_tv_seasons_episodes")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, seasonsStyle, composerImpl, 0, 3072, 57340);
            } else {
                composerImpl.startReplaceGroup(-816072011);
            }
            composerImpl.endReplaceGroup();
            // The original title is shown only when detail has one that fails ft7.t0 and is not
            // equal to the item title, so a repeated title is never shown twice.
            String originalTitle;
            if (detail == null || (originalTitle = detail.originalTitle) == null || ft7.t0(originalTitle)
                    || originalTitle.equals(item.getTitle())) {
                originalTitle = null;
            }
            if (originalTitle == null) {
                composerImpl.startReplaceGroup(-806661373);
            } else {
                composerImpl.startReplaceGroup(-806661372);
                KinoHeroComposables.KinoHeroSmallText_2Q0j3Ts(originalTitle, null, 0L, null, 0L, 0, composerImpl, 0,
                        62);
            }
            composerImpl.endReplaceGroup();
            // taglineOf receives null when detail is null; a null result skips the text and leaves
            // its group empty.
            String tagline = KinoHeroComposables.taglineOf(detail != null ? detail.tagline : null);
            if (tagline == null) {
                composerImpl.startReplaceGroup(-806558236);
            } else {
                composerImpl.startReplaceGroup(-806558235);
                TextStyle taglineStyle = ThemeDefaults2.style(nra.q(18), FontWeightValues.NORMAL, 0L, 4);
                e48.Text__4IGK_g(tagline, androidx.compose.ui.platform.a.a(modifier, tagPrefix.concat("_tv_tagline")),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, taglineStyle, composerImpl,
                        0, 3120, 55292);
            }
            composerImpl.endReplaceGroup();
            // dirty >> 3 & 0x7e moves the detail slot (0x70) and the card slot (0x380) down to 0xe
            // and 0x70, the first two slots of the pills call.
            KinoHeroComposables.KinoHeroScorePills(detail, card, null, composerImpl, dirty >> 3 & 0x7e, 4);
            KinoHeroComposables.KinoHeroDurationGenres(detail != null ? detail.duration : null, item.getGenres(), null,
                    composerImpl, 0, 4);
            // A null kinoReactionUiFinal, which is the default, leaves the reactions row out
            // completely.
            if (kinoReactionUiFinal == null) {
                composerImpl.startReplaceGroup(-806136729);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-806136728);
                // dirty >> 6 & 0x1c00 moves the tagPrefix slot from 0x70000 to 0x1c00, the fourth
                // slot, which matches tagPrefix as the fourth argument.
                ReactionRows.KinoReactionsRow(kinoReactionUiFinal, null, false, tagPrefix, composerImpl,
                        dirty >> 6 & 0x1c00, 6);
                composerImpl.endReplaceGroup();
            }
            // The checking-source resource is chosen while loading; once it has finished the
            // watch-online resource is used, with or without a source.
            int labelGroup;
            int labelRes;
            if (loading) {
                labelGroup = 666738520;
                labelRes = R.string.sbk_ui_checking_source_6b8e18;
            } else {
                labelGroup = 666741877;
                labelRes = R.string.sbk_ui_watch_online_2bfbad;
            }
            String playLabel = sz7.m(composerImpl, labelGroup, labelRes, composerImpl, 0);
            // The play action gets focusRequester and the resume action gets resumeFocusRequester,
            // which are the requesters the focus effects act on; playTag includes the item id, so
            // it differs per item.
            Modifier playFocusModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
            String playTag = tagPrefix + "_play_" + item.getId();
            Modifier resumeFocusModifier = androidx.compose.ui.focus.a.b(modifier, resumeFocusRequester);
            // ButtonLambda(1, showSourcesDialog) is the source-list callback given to the actions,
            // and the only path here that can set the dialog flag.
            boolean showDialogChanged = composerImpl.changed(showSourcesDialog);
            Object onShowSources = composerImpl.rememberedValue();
            if (showDialogChanged || onShowSources == empty) {
                onShowSources = new ButtonLambda(1, showSourcesDialog);
                composerImpl.updateRememberedValue(onShowSources);
            }
            // The flags relocate each caller slot to the argument position of KinoHeroActions.
            // Example: kodikEnabled's 0x1c00000 >> 15 gives 0x380 (third argument),
            // onSourceClick's 0x70 << 12 gives 0x70000 (sixth), onWatch's 0xe << 21 gives
            // 0x1c00000 (eighth), the ninth (the download action built here) is left to the callee, and
            // onVideoCdnOpenChange's 0x1c00000 >> 9 gives 0xe000 in the second word (fifteenth).
            KinoHeroComposables.KinoHeroActions(item, detail, kodikEnabled, playLabel, hasSource, onSourceClick,
                    (Function0) onShowSources, onWatch, new OfflineDownloadAction(detail, item, ukrainianOnly, selectedEpisodeState, onVibixChange), false, playFocusModifier, playTag, resumeFocusModifier,
                    null, onVideoCdnOpenChangeFinal, composerImpl,
                    itemBits | 0x30000000 | dirty & 0x70 | dirty >> 15 & 0x380 | dirty1 << 12 & 0x70000
                            | dirty1 << 21 & 0x1c00000, dirty1 >> 9 & 0xe000, 8192);
            // A progress bar is shown while loading; after loading, the unavailable text appears
            // only without a source, in the colour from c93.d.
            if (loading) {
                composerImpl.startReplaceGroup(666756924);
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.d.q(modifier, 360.0F), 0L, 0L, 0,
                        0.0F, composerImpl, 6, 30);
                composerImpl.endReplaceGroup();
            } else {
                if (!hasSource) {
                    composerImpl.startReplaceGroup(666759730);
                    KinoHeroComposables.KinoHeroSmallText_2Q0j3Ts(unavailableText, null, nra.q(14), FontWeightValues.MEDIUM,
                            c93.d(4294922834L), 2, composerImpl, 224640, 2);
                } else {
                    composerImpl.startReplaceGroup(-816072011);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
            // Assigned here because the info panel lambda below captures it and the recompose
            // block at the end also needs the resolved value.
            castProviderFinal = castProviderValue;
            // InfoPanelLambda receives the same item, detail, card and episodes as the hero
            // section, so the panel and the facts above stay consistent.
            KinoHeroComposables.KinoHeroInfoPanel(null,
                    ComposableLambdaKt.rememberComposableLambda(-1685001260, true, new InfoPanelLambda(item, detail, tagPrefix,
                            loading, castProviderFinal, card, episodes), composerImpl, 54), composerImpl, 48, 1);
            composerImpl.endNode();
            onEpisodeChangeFinal = onEpisodeChangeValue;
            // The dialog is composed only while showSourcesDialog is true. Its dismiss, confirm
            // and body callbacks each hold that same holder, and the body also receives
            // availableOffers and the kodik flag computed above.
            if ((Boolean) showSourcesDialog.getValue()) {
                composerImpl.startReplaceGroup(1597240217);
                boolean dismissChanged = composerImpl.changed(showSourcesDialog);
                Object onDismissRemembered = composerImpl.rememberedValue();
                if (dismissChanged || onDismissRemembered == empty) {
                    onDismissRemembered = new ButtonLambda(8, showSourcesDialog);
                    composerImpl.updateRememberedValue(onDismissRemembered);
                }
                Function0 onDismiss = (Function0) onDismissRemembered;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1955033552, true,
                        new DialogConfirmLambda(8, showSourcesDialog), composerImpl, 54);
                ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(659098283, true,
                        new SourcesDialogLambda(item, episodes, loading, tagPrefix, selectedEpisodeState,
                                ukrainianOnly, onEpisodeChangeFinal, detail, showSourcesDialog, onSourceChange,
                                rememberKodikAvailability, availableOffers), composerImpl, 54);
                AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, null, null, KinoDetailSingletons.sourcesDialogTitle,
                        dialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 0, 16284);
            } else {
                composerImpl.startReplaceGroup(-2037391067);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Skip path: nothing is drawn, and the incoming parameters are used as the resolved
            // values for the recompose scope.
            composerImpl.skipToGroupEnd();
            onEpisodeChangeFinal = onEpisodeChange;
            kinoReactionUiFinal = kinoReactionUi;
            castProviderFinal = castProvider;
            onVideoCdnOpenChangeFinal = onVideoCdnOpenChange;
        }
        // When w() returns a non-null scope, KinoDetailRecompose gets every parameter plus the raw
        // changed, changed1 and defaultBits, so a later call sees the same default flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KinoDetailRecompose(item, detail, card, episodes, ukrainianOnly, tagPrefix, loading,
                    kodikEnabled, onSourceChange, onVibixChange, onWatch, onSourceClick, onTrailer, extraContent,
                    onEpisodeChangeFinal, kinoReactionUiFinal, castProviderFinal, onVideoCdnOpenChangeFinal, changed,
                    changed1, defaultBits));
        }
    }

    /**
     * Body of the info panel lambda. Skip rule: when (changed & 0x11) equals 16 and F() is true,
     * only S() runs and nothing is drawn.
     */
    private static final Unit KinoTvCinematicDetail$lambda$64$lambda$63(CatalogItem item, OwnCatalogDetail detail,
            String tagPrefix, boolean loading, Function3 castProvider, OwnCatalogCard card, List episodes, ColumnScope columnScope,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The overview text from kinoOverview is shown when it fails ft7.t0. Otherwise the
            // missing-overview text appears only after loading with a non-null detail, and nothing
            // appears while loading or without detail.
            String overview = KinoOverviewKt.kinoOverview(item, detail, composer, 0, 0);
            boolean overviewBlank = ft7.t0(overview);
            Modifier modifier = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.a;
            if (!overviewBlank) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1705313602);
                TextStyle overviewStyle = theme.getTypography(composerImpl, 0).k;
                long white = Color2.e;
                e48.Text__4IGK_g(overview, androidx.compose.ui.platform.a.a(modifier, tagPrefix + "_tv_overview"),
                        white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overviewStyle,
                        composerImpl, 384, 0, 65528);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl;
                if (!loading && detail != null) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1705499881);
                    String missingText = StringResources_androidKt.stringResource(R.string.kino_overview_missing, composerImpl, 0);
                    TextStyle missingStyle = theme.getTypography(composerImpl, 0).l;
                    long missingColor = theme.getColorScheme(composerImpl, 0).s;
                    e48.Text__4IGK_g(missingText, androidx.compose.ui.platform.a.a(modifier,
                            tagPrefix + "_tv_overview_missing"), missingColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, missingStyle, composerImpl, 0, 0, 65528);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1694083790);
                }
                composerImpl.endReplaceGroup();
            }
            // The cast strip, the card facts and the people list are always drawn after the
            // overview, whichever overview branch ran.
            CastStripKt.KinoCastStrip(item, castProvider, composer, 0);
            // The three resource ids in the array are passed to KinoCardFacts as one list, in this
            // order: original, seasons, episodes.
            KinoCardsKt2.KinoCardFacts(item, detail, card, episodes,
                    iv.q0(new Integer[]{R.string.card_fact_original, R.string.card_fact_seasons,
                            R.string.card_fact_episodes}), composer, 0, 0);
            // A null detail or a null people list becomes n42.a, so KinoCardPeople always receives
            // a list.
            List people;
            if (detail != null) {
                people = detail.people;
            } else {
                people = null;
            }
            KinoCardsKt2.KinoCardPeople(people == null ? EmptyList.INSTANCE : people, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the sources dialog. It is skipped when (changed & 3) equals 2 and F() is
     * true; otherwise it draws a TextButton whose click lambda, ButtonLambda(2), holds
     * showSourcesDialog and is rebuilt when that holder changes.
     */
    private static final Unit KinoTvCinematicDetail$lambda$69(MutableState showSourcesDialog, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean stateChanged = composerImpl.changed(showSourcesDialog);
            Object onClose = composerImpl.rememberedValue();
            if (stateChanged || onClose == ComposerEmpty.a) {
                onClose = new ButtonLambda(2, showSourcesDialog);
                composerImpl.updateRememberedValue(onClose);
            }
            ButtonComposables.TextButton((Function0) onClose, TvFocusKt.tvFocusRing(Modifier.Companion, 0, 3), false, null,
                    t90.a.textButtonColors_ro_MJ88(0L, Color2.e, 0L, 0L, composerImpl, 48, 13), null, null, null, null,
                    KinoDetailSingletons.closeButtonText, composerImpl, 805306368, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a scrollable column with an episode selector for series, followed by one choice
     * per source name. Every choice reads selectedEpisodeState, so a pick in the selector changes
     * which offers the choices below work with.
     */
    private static final Unit KinoTvCinematicDetail$lambda$94(CatalogItem item, List episodes, boolean loading,
            String tagPrefix, MutableState selectedEpisodeState, boolean ukrainianOnly, Function2 onEpisodeChange,
            OwnCatalogDetail detail, MutableState showSourcesDialog, Function2 onSourceChange, boolean kodikAvailable,
            List availableOffers, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column gets a scroll state from rememberScrollState, and the d.i call uses 0 and
            // 300 as its bounds.
            Modifier scrollModifier = ScrollComposables.b(androidx.compose.foundation.layout.d.i(modifier, 0.0F, 300.0F, 1),
                    ScrollComposables.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.F), aw2.F, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composer, scrollModifier);
            Function0 nodeConstructor = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, columnPolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);
            CatalogKind kind = item.getKind();
            CatalogKind series = CatalogKind.SERIES;
            Object empty = ComposerEmpty.a;
            // Only a series gets the selector, and it is disabled while loading.
            // StateUpdateLambda(23) holds selectedEpisodeState and is rebuilt only when that
            // holder changes.
            if (kind == series) {
                composerImpl.startReplaceGroup(-624688298);
                KinoEpisodeChoice selected = (KinoEpisodeChoice) selectedEpisodeState.getValue();
                boolean enabled = !loading;
                boolean stateChanged = composerImpl.changed(selectedEpisodeState);
                Object onSelect = composerImpl.rememberedValue();
                if (stateChanged || onSelect == empty) {
                    onSelect = new DetailStateUpdate(23, selectedEpisodeState);
                    composerImpl.updateRememberedValue(onSelect);
                }
                KinoEpisodeSelectorKt.KinoOnlineEpisodeSelector(episodes, selected, enabled, tagPrefix, (Function1) onSelect,
                        composer, 0);
            } else {
                composerImpl.startReplaceGroup(-637141587);
            }
            composerImpl.endReplaceGroup();
            // episodeOffers narrows the available offers to the current episode through
            // filterEpisodes; pickOffer then chooses bestOffer, which is null when no offer
            // remains.
            ArrayList episodeOffers = filterEpisodes(availableOffers, item, (KinoEpisodeChoice) selectedEpisodeState.getValue());
            OwnCatalogOffer bestOffer = KinoOnlineSourcesKt.pickOffer(episodeOffers, ukrainianOnly);
            String bestOfferId = bestOffer != null ? bestOffer.id : null;
            KinoEpisodeChoice currentEpisode = (KinoEpisodeChoice) selectedEpisodeState.getValue();
            String currentEpisodeId = currentEpisode != null ? currentEpisode.id : null;
            // OfferSelectEffect holds bestOffer, onEpisodeChange and the episode holder. Its
            // LaunchedEffect keys are bestOffer's id and the current episode id, so a new episode
            // or a new best offer restarts it.
            boolean effectChanged = composerImpl.changedInstance(bestOffer) | composerImpl.changed(onEpisodeChange)
                    | composerImpl.changed(selectedEpisodeState);
            Object selectEffect = composerImpl.rememberedValue();
            if (effectChanged || selectEffect == empty) {
                selectEffect = new OfferSelectEffect(bestOffer, onEpisodeChange, selectedEpisodeState, null, 7);
                composerImpl.updateRememberedValue(selectEffect);
            }
            EffectsKt.LaunchedEffect(bestOfferId, currentEpisodeId, (Function2) selectEffect, composer, 0);
            // A null detail or a null sourceIds map becomes o42.a, so the get calls below return
            // null in place of throwing.
            Map sourceIdsOrNull;
            if (detail != null) {
                sourceIdsOrNull = detail.providerQualities;
            } else {
                sourceIdsOrNull = null;
            }
            Map sourceIds = sourceIdsOrNull == null ? o42.a : sourceIdsOrNull;
            VeoVeoOffer veoVeoOffer = VeoVeoKt.rememberVeoVeoOffer(item, ukrainianOnly, composer, 0);
            Map labelTable = OfferLabels.labels;
            // Collects the vibix labels from episodeOffers through OfferLabels.labelOf and joins
            // them into vibixLabel, the second value of the vibix pair.
            ArrayList vibixOffers = new ArrayList<>();
            int offerCount = episodeOffers.size();
            int offerIndex = 0;
            while (offerIndex < offerCount) {
                Object offer = episodeOffers.get(offerIndex);
                offerIndex++;
                if (((OwnCatalogOffer) offer).provider.equals("vibix")) {
                    vibixOffers.add(offer);
                }
            }
            ArrayList vibixLabels = new ArrayList<>(qu0.g(vibixOffers, 10));
            int vibixCount = vibixOffers.size();
            int vibixIndex = 0;
            while (vibixIndex < vibixCount) {
                Object element = vibixOffers.get(vibixIndex);
                vibixIndex++;
                OwnCatalogOffer vibixOffer = (OwnCatalogOffer) element;
                Map labelTableInLoop = OfferLabels.labels;
                vibixLabels.add(OfferLabels.labelOf(vibixOffer.quality));
            }
            String vibixLabel = OfferLabels.joinLabels(vibixLabels);
            composerImpl.startReplaceGroup(-574306325);
            // Each pair holds a source name and a string. ninepesos and kodik take their value
            // from sourceIds or "" when it is absent, veoveo takes the VeoVeo offer label or "",
            // and cvh and videoseed always take "".
            Pair vibixPair = new Pair("vibix", vibixLabel);
            String ninePesosId = (String) sourceIds.get("ninepesos");
            String emptyText = "";
            String ninePesosValue = ninePesosId == null ? "" : ninePesosId;
            Pair ninePesosPair = new Pair("ninepesos", ninePesosValue);
            Pair cvhPair = new Pair("cvh", "");
            Pair videoSeedPair = new Pair("videoseed", "");
            String veoVeoLabelOrNull;
            if (veoVeoOffer != null) {
                veoVeoLabelOrNull = veoVeoOffer.label;
            } else {
                veoVeoLabelOrNull = null;
            }
            String veoVeoLabel = veoVeoLabelOrNull == null ? "" : veoVeoLabelOrNull;
            Pair veoVeoPair = new Pair("veoveo", veoVeoLabel);
            String kodikId = (String) sourceIds.get("kodik");
            String kodikValue = kodikId != null ? kodikId : emptyText;
            Pair[] pairs = new Pair[6];
            Pair kodikPair = new Pair("kodik", kodikValue);
            pairs[0] = vibixPair;
            pairs[1] = ninePesosPair;
            pairs[2] = cvhPair;
            pairs[3] = videoSeedPair;
            pairs[4] = veoVeoPair;
            pairs[5] = kodikPair;
            // sourceOrder comes from po5.O(qu0.u(pairs)), and each of its elements is cast to a
            // String source name, which the switch below acts on.
            ArrayList sourceOrder = po5.O(qu0.u(pairs));
            int sourceCount = sourceOrder.size();
            int sourceIndex = 0;
            while (sourceIndex < sourceCount) {
                Object element = sourceOrder.get(sourceIndex);
                sourceIndex++;
                String source = (String) element;
                // Each source runs inside a group keyed by its name, so the choices keep their own
                // groups when the set of names changes.
                composerImpl.startMovableGroup(-574297304, source);
                switch (source) {
                    // With ukrainianOnly set and detail.nineUa present, the NineUa browser choice
                    // replaces the NinePesos one. Otherwise NinePesosChoice gets the formatted
                    // sourceIds label, or null when there is none.
                    case "ninepesos":
                        composerImpl.startReplaceGroup(-622682877);
                        if (ukrainianOnly && (detail != null ? detail.nineUaPlayer : null) != null) {
                            composerImpl.startReplaceGroup(-574272798);
                            NinePesosOffer nineUa = detail.nineUaPlayer;
                            boolean enabled = !loading;
                            boolean dialogChanged = composerImpl.changed(showSourcesDialog);
                            Object onChosen = composerImpl.rememberedValue();
                            if (dialogChanged || onChosen == empty) {
                                onChosen = new ButtonLambda(3, showSourcesDialog);
                                composerImpl.updateRememberedValue(onChosen);
                            }
                            NineUaKt.NineUaBrowserChoice(nineUa, enabled, (Function0) onChosen, composer, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-574268664);
                            KinoEpisodeChoice selected = (KinoEpisodeChoice) selectedEpisodeState.getValue();
                            boolean enabled = !loading;
                            boolean dialogChanged = composerImpl.changed(showSourcesDialog);
                            Object onChosenRemembered = composerImpl.rememberedValue();
                            if (dialogChanged || onChosenRemembered == empty) {
                                onChosenRemembered = new ButtonLambda(4, showSourcesDialog);
                                composerImpl.updateRememberedValue(onChosenRemembered);
                            }
                            Function0 onChosen = (Function0) onChosenRemembered;
                            String rawLabel = (String) sourceIds.get("ninepesos");
                            String sourceLabel;
                            if (rawLabel != null) {
                                sourceLabel = OfferLabels.format(rawLabel);
                            } else {
                                sourceLabel = null;
                            }
                            NinePesosKt.NinePesosChoice(item, ukrainianOnly, selected, enabled, onChosen, sourceLabel,
                                    composer, 0, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // The VeoVeo and CVH choices are always drawn and differ only in their close
                    // lambdas (6 and 5) and in the component called.
                    case "veoveo":
                        {
                            composerImpl.startReplaceGroup(-621961693);
                            KinoEpisodeChoice selected = (KinoEpisodeChoice) selectedEpisodeState.getValue();
                            boolean enabled = !loading;
                            boolean dialogChanged = composerImpl.changed(showSourcesDialog);
                            Object onChosen = composerImpl.rememberedValue();
                            if (dialogChanged || onChosen == empty) {
                                onChosen = new ButtonLambda(6, showSourcesDialog);
                                composerImpl.updateRememberedValue(onChosen);
                            }
                            VeoVeoKt.VeoVeoChoice(item, ukrainianOnly, selected, enabled, (Function0) onChosen, composer, 0,
                                    0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case "cvh":
                        {
                            composerImpl.startReplaceGroup(-622247575);
                            KinoEpisodeChoice selected = (KinoEpisodeChoice) selectedEpisodeState.getValue();
                            boolean enabled = !loading;
                            boolean dialogChanged = composerImpl.changed(showSourcesDialog);
                            Object onChosen = composerImpl.rememberedValue();
                            if (dialogChanged || onChosen == empty) {
                                onChosen = new ButtonLambda(5, showSourcesDialog);
                                composerImpl.updateRememberedValue(onChosen);
                            }
                            CvhKt.CvhChoice(item, ukrainianOnly, selected, enabled, (Function0) onChosen, composer, 0, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    // The kodik choice appears only when rememberKodikAvailability returned true,
                    // not when kodikEnabled is set. Its label is the formatted "kodik" entry of
                    // detail.sourceIds, or null.
                    case "kodik":
                        composerImpl.startReplaceGroup(-621796680);
                        if (kodikAvailable) {
                            composerImpl.startReplaceGroup(-574244913);
                            KinoEpisodeChoice selected = (KinoEpisodeChoice) selectedEpisodeState.getValue();
                            boolean enabled = !loading;
                            boolean dialogChanged = composerImpl.changed(showSourcesDialog);
                            Object onChosenRemembered = composerImpl.rememberedValue();
                            if (dialogChanged || onChosenRemembered == empty) {
                                onChosenRemembered = new ButtonLambda(7, showSourcesDialog);
                                composerImpl.updateRememberedValue(onChosenRemembered);
                            }
                            Function0 onChosen = (Function0) onChosenRemembered;
                            Map detailSourceIds;
                            String rawLabel;
                            String sourceLabel;
                            if (detail != null && (detailSourceIds = detail.providerQualities) != null
                                    && (rawLabel = (String) detailSourceIds.get("kodik")) != null) {
                                sourceLabel = OfferLabels.format(rawLabel);
                            } else {
                                sourceLabel = null;
                            }
                            KodikChoiceKt.KodikChoice(item, ukrainianOnly, selected, enabled, onChosen, sourceLabel,
                                    composer, 0, 0);
                        } else {
                            composerImpl.startReplaceGroup(-637141587);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    // The vibix card appears only when bestOffer is non-null. Its subtitle repeats
                    // the vibix label collection through OfferLabels.format and becomes null when
                    // the result passes ft7.t0.
                    case "vibix":
                        composerImpl.startReplaceGroup(-623334094);
                        if (bestOffer != null) {
                            composerImpl.startReplaceGroup(-623302815);
                            boolean enabled = !loading;
                            Map vibixLabelTable = OfferLabels.labels;
                            ArrayList vibixChoices = new ArrayList<>();
                            int choiceCount = episodeOffers.size();
                            int choiceIndex = 0;
                            while (choiceIndex < choiceCount) {
                                Object offer = episodeOffers.get(choiceIndex);
                                choiceIndex++;
                                if (((OwnCatalogOffer) offer).provider.equals("vibix")) {
                                    vibixChoices.add(offer);
                                }
                            }
                            ArrayList choiceLabels = new ArrayList<>(qu0.g(vibixChoices, 10));
                            int labelCount = vibixChoices.size();
                            int labelIndex = 0;
                            while (labelIndex < labelCount) {
                                Object offer = vibixChoices.get(labelIndex);
                                labelIndex++;
                                OwnCatalogOffer vibixOffer = (OwnCatalogOffer) offer;
                                Map choiceLabelTable = OfferLabels.labels;
                                choiceLabels.add(OfferLabels.labelOf(vibixOffer.quality));
                            }
                            String formattedLabel = OfferLabels.format(OfferLabels.joinLabels(choiceLabels));
                            String subtitle = !ft7.t0(formattedLabel) ? formattedLabel : null;
                            Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(
                                    modifier, 0.0F, 4.0F, 1), tagPrefix + "_tv_choose_vibix");
                            // VibixSelectLambda holds bestOffer, onSourceChange, the dialog holder
                            // and the episode holder, and is rebuilt when any of them changes.
                            boolean clickChanged = composerImpl.changedInstance(bestOffer) | composerImpl.changed(showSourcesDialog)
                                    | composerImpl.changed(onSourceChange) | composerImpl.changed(selectedEpisodeState);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new VibixSelectLambda(bestOffer, onSourceChange, showSourcesDialog,
                                        selectedEpisodeState, 3);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            KinoComponents.KinoOnlineSourceCard("vibix", enabled, cardModifier, false, subtitle,
                                    (Function0) onClick, composer, 6, 8);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-637141587);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    // VideoSeedChoice receives no dialog callback, unlike the other choices.
                    case "videoseed":
                        composerImpl.startReplaceGroup(-622089754);
                        VideoSeedChoiceKt.VideoSeedChoice(item, ukrainianOnly, !loading, composer, 0, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    // A name that matches no case produces an empty group.
                    default:
                        composerImpl.startReplaceGroup(-637141587);
                        composerImpl.endReplaceGroup();
                        break;
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the private dialog body. availableOffers is expected to hold only
     * OwnCatalogOffer elements already filtered by status and language, since the body casts each
     * element.
     */
    public static Unit sourcesDialogContent(CatalogItem item, List episodes, boolean loading, String tagPrefix,
            MutableState selectedEpisodeState, boolean ukrainianOnly, Function2 onEpisodeChange, OwnCatalogDetail detail,
            MutableState showSourcesDialog, Function2 onSourceChange, boolean kodikAvailable, ArrayList availableOffers, Composer composer,
            int changed) {
        return KinoTvCinematicDetail$lambda$94(item, episodes, loading, tagPrefix, selectedEpisodeState,
                ukrainianOnly, onEpisodeChange, detail, showSourcesDialog, onSourceChange, kodikAvailable,
                availableOffers, composer, changed);
    }

    /**
     * Forwards unchanged to the private confirm-button body.
     */
    public static Unit sourcesDialogConfirm(MutableState showSourcesDialog, Composer composer, int changed) {
        return KinoTvCinematicDetail$lambda$69(showSourcesDialog, composer, changed);
    }

    /**
     * Forwards to kinoIgnoreCarriedOk$lambda$4 and returns its modifier.
     */
    public static Modifier ignoreCarriedOk(Object screenKey, Modifier modifier, Composer composer, int changed) {
        return kinoIgnoreCarriedOk$lambda$4(screenKey, modifier, composer, changed);
    }

    /**
     * Forwards unchanged to the private info-panel body; columnScope is passed along but the body
     * never reads it.
     */
    public static Unit infoPanelContent(CatalogItem item, OwnCatalogDetail detail, String tagPrefix, boolean loading,
            Function3 castProvider, OwnCatalogCard card, List episodes, ColumnScope columnScope, Composer composer, int changed) {
        return KinoTvCinematicDetail$lambda$64$lambda$63(item, detail, tagPrefix, loading, castProvider, card,
                episodes, columnScope, composer, changed);
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns a new list in offer order and never returns null. Non-series items keep every offer.
     * A series with no selected episode keeps none. Otherwise an offer passes when its episodeId
     * is null or equals the selected id. Example: selected id "e2" with episode ids [null, "e1",
     * "e2"] keeps the first and third offers.
     */
    public static final ArrayList filterEpisodes(List offers, CatalogItem item, KinoEpisodeChoice selectedEpisode) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = offers.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            OwnCatalogOffer offer = (OwnCatalogOffer) element;
            if (item.getKind() == CatalogKind.SERIES) {
                if (selectedEpisode == null) {
                    continue;
                }
                String offerEpisodeId = offer.episodeId;
                if (offerEpisodeId != null && !offerEpisodeId.equals(selectedEpisode.id)) {
                    continue;
                }
            }
            matching.add(element);
        }
        return matching;
    }

    /**
     * The armed flag starts false and is rebuilt whenever screenKey changes. TvFocusHolder(1,
     * armed) is rebuilt when the flag holder changes and is passed with the modifier to
     * androidx.compose.ui.input.key.a.b. The Y call here is matched by r(false) before returning.
     */
    private static final Modifier kinoIgnoreCarriedOk$lambda$4(Object screenKey, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1237647954);
        boolean keyChanged = composerImpl.changed(screenKey);
        Object armedRemembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.a;
        if (keyChanged || armedRemembered == empty) {
            armedRemembered = MutableStateFactory.a(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            composerImpl.updateRememberedValue(armedRemembered);
        }
        MutableState armed = (MutableState) armedRemembered;
        boolean armedChanged = composerImpl.changed(armed);
        Object onKey = composerImpl.rememberedValue();
        if (armedChanged || onKey == empty) {
            onKey = new EventHandler2(1, armed);
            composerImpl.updateRememberedValue(onKey);
        }
        Modifier result = androidx.compose.ui.input.key.a.b(modifier, (Function1) onKey);
        composerImpl.endReplaceGroup();
        return result;
    }
}
