/*
 * Each instance combines two values into one result, and its label picks the rule used for the
 * combination. d receives two values and a continuation. It makes a new instance with the same
 * label, stores the values in input and context, and runs q on that instance straight away with
 * iu8.a. q then builds the result from those two stored objects, and every branch first passes its
 * result argument to yc4.N. Most labels take one UI state and update a single field of it through
 * the type's copy. Others assemble a complete object from two sources, turn an exhausted playback
 * into an error state (label 15), or merge stored preference entries into a preference map (labels
 * 21 and up).
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.migrations.SharedPreferencesView;
import obfuscated.welmetro.MergedSuspendLambdaShapes.ToggleState;
import obfuscated.welmetro.MergedSuspendLambdaShapes.PrimaryItem;
import obfuscated.welmetro.MergedSuspendLambdaShapes.SecondaryItem;
import obfuscated.welmetro.MergedSuspendLambdaShapes.LibraryState;

// Several two-input suspend lambdas merged into one class; label selects which one runs.
public final class MergedSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds d's first argument on the new instance that q reads; the instance d is called on never
     * sets it.
     */
    public Object input;
    /**
     * Chooses the branch in both d and q, and is fixed at construction. It is 0 for the repository
     * constructor and caseIndex otherwise; any value above 20 reaches the default branches.
     */
    public final int label;
    /**
     * Holds d's second argument. For label 0 it instead keeps the BillingRepository passed to the
     * constructor, which d passes on to the new instance.
     */
    public Object context;

    /**
     * Builds the label-0 instance with arity 3, matching d's two values plus the continuation.
     */
    public MergedSuspendLambda(BillingRepository repository, Continuation continuation) {
        super(3, continuation);
        label = 0;
        context = repository;
    }

    /**
     * Every branch casts first and second to the types that label expects, so a mismatch throws
     * ClassCastException. The receiver is never modified, so repeated calls share no input or
     * context.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ToggleState toggle = (ToggleState) first;
                ((Boolean) second).getClass();
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda((BillingRepository) context, continuation);
                lambda.input = toggle;
                // q's return value is discarded here, so label 0 always yields Boolean.FALSE from
                // d.
                lambda.invokeSuspend(unit);
                return Boolean.FALSE;
            }
            case 1: {
                PlaylistInput playlist = (PlaylistInput) first;
                PlayerState3 playback = (PlayerState3) second;
                Continuation continuation = (Continuation) third;
                // Labels 1 to 20 use the label constructor with arity 3 and return q's value as
                // d's own result.
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 1);
                lambda.input = playlist;
                lambda.context = playback;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                CategoriesUiState categories = (CategoriesUiState) first;
                String query = (String) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 2);
                lambda.input = categories;
                lambda.context = query;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                CategoriesUiState categories = (CategoriesUiState) first;
                ContinueWatchingBranding branding = (ContinueWatchingBranding) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 3);
                lambda.input = categories;
                lambda.context = branding;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                ArchiveUiState archive = (ArchiveUiState) first;
                Channel request = (Channel) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 4);
                lambda.input = archive;
                lambda.context = request;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                ArchiveUiState archive = (ArchiveUiState) first;
                List entries = (List) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 5);
                lambda.input = archive;
                lambda.context = entries;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                ArchiveUiState archive = (ArchiveUiState) first;
                String text = (String) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 6);
                lambda.input = archive;
                lambda.context = text;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                ArchiveUiState archive = (ArchiveUiState) first;
                Pair pair = (Pair) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 7);
                lambda.input = archive;
                lambda.context = pair;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                ListState list = (ListState) first;
                Channel request = (Channel) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 8);
                lambda.input = list;
                lambda.context = request;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                ListState list = (ListState) first;
                List entries = (List) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 9);
                lambda.input = list;
                lambda.context = entries;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                ListState list = (ListState) first;
                String text = (String) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 10);
                lambda.input = list;
                lambda.context = text;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                ControlsSlice slice = (ControlsSlice) first;
                ControlsInput controls = (ControlsInput) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 11);
                lambda.input = slice;
                lambda.context = controls;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                MediaItem3 media = (MediaItem3) first;
                MediaPlaybackProgress progress = (MediaPlaybackProgress) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 12);
                lambda.input = media;
                lambda.context = progress;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                LibraryRaw raw = (LibraryRaw) first;
                LibraryExtras extras = (LibraryExtras) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 13);
                lambda.input = raw;
                lambda.context = extras;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                LibraryState state = (LibraryState) first;
                Set ids = (Set) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 14);
                lambda.input = state;
                lambda.context = (Set) ids;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                PlayerState3 playback = (PlayerState3) first;
                List entries = (List) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 15);
                lambda.input = playback;
                lambda.context = entries;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                PlaylistsUiState playlists = (PlaylistsUiState) first;
                ContinueWatchingBranding branding = (ContinueWatchingBranding) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 16);
                lambda.input = playlists;
                lambda.context = branding;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                PlaylistsUiState playlists = (PlaylistsUiState) first;
                RefreshProgress progress = (RefreshProgress) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 17);
                lambda.input = playlists;
                lambda.context = progress;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                PlaylistsUiState playlists = (PlaylistsUiState) first;
                RefreshSummary record = (RefreshSummary) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 18);
                lambda.input = playlists;
                lambda.context = record;
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                PlaylistsUiState playlists = (PlaylistsUiState) first;
                ChannelAdapterRef adapterRef = (ChannelAdapterRef) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 19);
                lambda.input = playlists;
                lambda.context = adapterRef;
                return lambda.invokeSuspend(unit);
            }
            case 20: {
                PrimaryItem primary = (PrimaryItem) first;
                SecondaryItem secondary = (SecondaryItem) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambda lambda = new MergedSuspendLambda(3, continuation, 20);
                lambda.input = primary;
                lambda.context = secondary;
                return lambda.invokeSuspend(unit);
            }
        }
        return null;
    }

    /**
     * Each branch reads input and context back as the types d stored and builds its value from
     * those two objects alone.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Serves as the null fallback when a header or a status event is absent.
        String none = null;
        switch (label) {
            case 0: {
                ToggleState input = (ToggleState) this.input;
                yc4.N(result);
                // Casting context to BillingManager throws ClassCastException for any other
                // BillingRepository; the branch returns Boolean.FALSE regardless of enabled.
                BillingPreferences callbacks = ((BillingManager) (BillingRepository) this.context).getCallbacks();
                boolean enabled = input.enabled;
                return Boolean.FALSE;
            }
            case 1: {
                PlaylistInput input = (PlaylistInput) this.input;
                PlayerState3 context = (PlayerState3) this.context;
                yc4.N(result);
                boolean active = input.active;
                List items = input.items;
                // A true uaOnly forces both this flag and allowedFlag off. For example, active
                // true with uaOnly true gives false.
                boolean enabledFlag = active && !context.uaOnly;
                ItemEntry header = input.header;
                // A null header gives a null subtitle instead of throwing.
                String headerSubtitle = header != null ? header.subtitle : none;
                // Counts the raw items; this always equals the mapped list's size, because every
                // entry produces exactly one model.
                int size = items.size();
                int capacity = qu0.g(items, 10);
                ArrayList list = new ArrayList(capacity);
                // Keeps the input order, and each entry contributes only its title and subtitle.
                for (ItemEntry entry : (List<ItemEntry>) items) {
                    String itemTitle = entry.title;
                    String itemSubtitle = entry.subtitle;
                    list.add(new ItemUiModel(itemTitle, itemSubtitle));
                }
                String title = input.title;
                // Only null falls back: a null title with fallbackTitle "Live" gives "Live", but
                // an empty title is kept.
                String displayTitle = title == null ? input.fallbackTitle : title;
                boolean primary = input.primary;
                boolean allowedFlag = input.allowed && !context.uaOnly;
                return new PlaylistPanelState(enabledFlag, headerSubtitle, size, list, displayTitle, primary, allowedFlag);
            }
            case 2: {
                CategoriesUiState input = (CategoriesUiState) this.input;
                String query = (String) this.context;
                yc4.N(result);
                // Labels 2 to 10 and 16 to 19 follow one pattern. The state from input and the
                // value from context go to the type's static copy, and copy's result is returned
                // as is. Only the argument position of the value and the final int differ per
                // label.
                return CategoriesUiState.copy(input, null, query, 127);
            }
            case 3: {
                CategoriesUiState input = (CategoriesUiState) this.input;
                ContinueWatchingBranding branding = (ContinueWatchingBranding) this.context;
                yc4.N(result);
                return CategoriesUiState.copy(input, branding, null, 223);
            }
            case 4: {
                ArchiveUiState input = (ArchiveUiState) this.input;
                Channel request = (Channel) this.context;
                yc4.N(result);
                // Labels 4 to 7 place request, entries, text and pair in successive argument
                // positions of ArchiveUiState.copy.
                return ArchiveUiState.copy(input, request, null, null, null, false, 7935);
            }
            case 5: {
                ArchiveUiState input = (ArchiveUiState) this.input;
                List entries = (List) this.context;
                yc4.N(result);
                return ArchiveUiState.copy(input, null, entries, null, null, false, 7679);
            }
            case 6: {
                ArchiveUiState input = (ArchiveUiState) this.input;
                String text = (String) this.context;
                yc4.N(result);
                return ArchiveUiState.copy(input, null, null, text, null, false, 7167);
            }
            case 7: {
                ArchiveUiState input = (ArchiveUiState) this.input;
                Pair pair = (Pair) this.context;
                yc4.N(result);
                return ArchiveUiState.copy(input, null, null, null, pair, false, 6143);
            }
            case 8: {
                ListState input = (ListState) this.input;
                Channel request = (Channel) this.context;
                yc4.N(result);
                // Labels 8 to 10 do the same for ListState with request, entries and text.
                return ListState.copy(input, request, null, null, 111);
            }
            case 9: {
                ListState input = (ListState) this.input;
                List entries = (List) this.context;
                yc4.N(result);
                return ListState.copy(input, null, entries, null, 95);
            }
            case 10: {
                ListState input = (ListState) this.input;
                String text = (String) this.context;
                yc4.N(result);
                return ListState.copy(input, null, null, text, 63);
            }
            case 11: {
                ControlsSlice input = (ControlsSlice) this.input;
                ControlsInput controls = (ControlsInput) this.context;
                yc4.N(result);
                boolean active = input.active;
                boolean navigationEnabled = input.navigationEnabled;
                boolean canPrevious = input.canPrevious;
                boolean canNext = input.canNext;
                boolean canLast = input.canLast;
                int currentIndex = input.currentIndex;
                int channelCount = input.channelCount;
                boolean enabled = controls.enabled;
                ZapInfo zapInfo = controls.zapInfo;
                ChannelPreview liveState = controls.liveState;
                // Seven values come from the slice and three from controls, passed in constructor
                // order; nothing is derived.
                return new ControlsUiState(active, navigationEnabled, canPrevious, canNext, canLast, currentIndex, channelCount, enabled, zapInfo, liveState);
            }
            case 12: {
                MediaItem3 input = (MediaItem3) this.input;
                MediaPlaybackProgress progress = (MediaPlaybackProgress) this.context;
                yc4.N(result);
                // The third argument is always false here.
                return new MediaUiState(input, progress, false);
            }
            case 13: {
                LibraryRaw input = (LibraryRaw) this.input;
                LibraryExtras extras = (LibraryExtras) this.context;
                yc4.N(result);
                LibraryKind kind = input.kind;
                List items = input.items;
                List recent = input.recent;
                String epgMessage = input.epgMessage;
                List visible = extras.visible;
                List hidden = extras.hidden;
                Long lastUpdated = input.lastUpdated;
                boolean refreshing = extras.isRefreshing;
                String message = extras.message;
                int count = extras.count;
                // kind, items, recent, epgMessage and lastUpdated come from raw, and the other
                // values come from extras; the final int is fixed at 3072.
                return new LibraryState(kind, items, recent, epgMessage, visible, hidden, lastUpdated, refreshing, message, count, 3072);
            }
            case 14: {
                LibraryState input = (LibraryState) this.input;
                Set ids = (Set) (Set) this.context;
                yc4.N(result);
                // Sets the id set and always passes false together with 3071.
                return LibraryState.copy(input, ids, false, 3071);
            }
            case 15: {
                PlayerState3 input = (PlayerState3) this.input;
                List entries = (List) this.context;
                yc4.N(result);
                // Only the event that pu0.v0 returns from entries is examined. When it is null,
                // the status compared is null.
                PlaybackStatusEvent event = (PlaybackStatusEvent) pu0.v0(entries);
                // Only a status that c93.l matches with "EXHAUSTED" changes anything; in every
                // other case the same input object is returned.
                if (c93.l(event != null ? event.status : none, "EXHAUSTED")) {
                    // AppUiLanguage.pick chooses one of two localized messages, which becomes the
                    // error message of the new state.
                    String message = AppUiLanguage.INSTANCE.pick("Роздачі недоступні або потрібну озвучку не знайдено. Виберіть інше джерело.", "Раздачи недоступны или нужная озвучка не найдена. Выберите другой источник.");
                    // Passes PlaybackState2.ERROR and the message to copy with the fixed int
                    // 32505854, and the result replaces input before the return.
                    input = PlayerState3.copy(input, PlaybackState2.ERROR, false, false, 0L, 0L, 0L, 0.0F, 0.0F, null, null, 0, 0, 0, null, false, false, null, null, message, null, 0, 0L, false, 32505854);
                }
                return input;
            }
            case 16: {
                PlaylistsUiState input = (PlaylistsUiState) this.input;
                ContinueWatchingBranding branding = (ContinueWatchingBranding) this.context;
                yc4.N(result);
                return PlaylistsUiState.copy(input, null, null, null, null, null, branding, 1023);
            }
            case 17: {
                PlaylistsUiState input = (PlaylistsUiState) this.input;
                RefreshProgress progress = (RefreshProgress) this.context;
                yc4.N(result);
                return PlaylistsUiState.copy(input, progress, null, null, null, null, null, 2043);
            }
            case 18: {
                PlaylistsUiState input = (PlaylistsUiState) this.input;
                RefreshSummary record = (RefreshSummary) this.context;
                yc4.N(result);
                return PlaylistsUiState.copy(input, null, record, null, null, null, null, 2039);
            }
            case 19: {
                PlaylistsUiState input = (PlaylistsUiState) this.input;
                ChannelAdapterRef adapterRef = (ChannelAdapterRef) this.context;
                yc4.N(result);
                return PlaylistsUiState.copy(input, null, null, null, null, adapterRef, null, 1791);
            }
            case 20: {
                PrimaryItem input = (PrimaryItem) this.input;
                SecondaryItem context = (SecondaryItem) this.context;
                yc4.N(result);
                // Keeps d's argument order: the primary item first, the secondary second.
                return new Pair(input, context);
            }
        }
        return null;
    }

    /**
     * Passes arity through unchanged; d always supplies 3, and caseIndex becomes the label.
     */
    public MergedSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        label = caseIndex;
    }
}
