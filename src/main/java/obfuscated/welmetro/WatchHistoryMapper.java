/*
 * One three-argument suspend function class that does three unrelated jobs, chosen by label. Label
 * 0 combines a mini-guide selection with channel guide data to build a MiniGuideState. Label 1
 * matches watch-history rows against candidate media items to build a continue-watching list. Any
 * other label picks the better of two RankedEntry values. In each case invoke copies the object
 * with the two arguments stored in first and second, then runs invokeSuspend on the copy, which
 * reads them back and casts capture to the type its mode expects.
 */
package obfuscated.welmetro;

import com.welmetro.database.entity.MediaHistoryEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WatchHistoryMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Used only on the copies made by invoke. The copy sets them just before its invokeSuspend
     * casts them back.
     */
    public Object first;
    public Object second;
    /**
     * Chooses the mode: 0 builds the mini guide, 1 builds continue-watching, and any other value
     * compares ranks.
     */
    public final int label;
    /**
     * Cast per mode to MiniGuideSource, ContentType or TieBreaker. Mode 0 only passes it on to the
     * copy and never reads it in invokeSuspend.
     */
    public final Object capture;

    public WatchHistoryMapper(Object capture, Continuation continuation, int i) {
        super(3, continuation);
        this.label = i;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object completion) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capture;
        switch (i) {
            case 0:
                MiniGuideSelection selection = (MiniGuideSelection) firstArg;
                ChannelGuideData guideData = (ChannelGuideData) secondArg;
                Continuation continuation = (Continuation) completion;
                WatchHistoryMapper watchHistoryMapper = new WatchHistoryMapper((StreamViewModel) captured, continuation, 0);
                watchHistoryMapper.first = selection;
                watchHistoryMapper.second = guideData;
                return watchHistoryMapper.invokeSuspend(unit);
            case 1:
                List list = (List) firstArg;
                List list2 = (List) secondArg;
                Continuation continuation2 = (Continuation) completion;
                WatchHistoryMapper watchHistoryMapper2 = new WatchHistoryMapper((ContentType) captured, continuation2, 1);
                watchHistoryMapper2.first = list;
                watchHistoryMapper2.second = list2;
                return watchHistoryMapper2.invokeSuspend(unit);
            default:
                RankedEntry current = (RankedEntry) firstArg;
                RankedEntry candidate = (RankedEntry) secondArg;
                Continuation continuation3 = (Continuation) completion;
                WatchHistoryMapper watchHistoryMapper3 = new WatchHistoryMapper((Comparator) captured, continuation3, 2);
                watchHistoryMapper3.first = current;
                watchHistoryMapper3.second = candidate;
                return watchHistoryMapper3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        boolean preferCandidate = false;
        Object captured = this.capture;
        switch (i) {
            case 0:
                MiniGuideSelection selection = (MiniGuideSelection) this.first;
                ChannelGuideData guideData = (ChannelGuideData) this.second;
                ResultKt.throwOnFailure(result);
                PlaylistChannelContext playlistChannelContext = selection.playingContext;
                long focusedId = selection.focusedChannelId;
                Long playingId = playlistChannelContext != null ? new Long(playlistChannelContext.channelId) : null;
                List channels = guideData.channels;
                Map nowNextMap = guideData.nowNextByChannel;
                List numbered = guideData.numberedChannels;
                // Linear search for the focused channel's position in channels. If no id matches,
                // the loop ends with focusedPosition set to -1. For example, a focusedId found at
                // the third channel gives 2.
                Iterator it = channels.iterator();
                int focusedPosition = 0;
                while (true) {
                    if (!it.hasNext()) {
                        focusedPosition = -1;
                        break;
                    }
                    if (((Channel) it.next()).id == focusedId) {
                        break;
                    }
                    focusedPosition++;
                }
                Channel channel = (Channel) ListUtils.getOrNull(focusedPosition, channels);
                HashMap numbers = new HashMap(numbered.size());
                int index = 0;
                // Numbers the channels from 1 in numbered order. For a list of A, B, C, this maps
                // A to 1, B to 2 and C to 3.
                for (Object element : numbered) {
                    int nextIndex = index + 1;
                    // index only goes below zero once the int counter wraps past its maximum, and
                    // that case throws instead of storing a negative number.
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    numbers.put(new Long(((Channel) element).id), new Integer(index + 1));
                    index = nextIndex;
                }
                Iterable iterable = channels;
                ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    NowNextPair nowNextPair = (NowNextPair) nowNextMap.get(new Long(((Channel) element).id));
                    long channelId = ((Channel) element).id;
                    Integer number = (Integer) numbers.get(new Long(channelId));
                    // A channel missing from numbered gets number 0 rather than null.
                    int channelNumber = number != null ? number.intValue() : 0;
                    String name = ((Channel) element).name;
                    long rowId = ((Channel) element).id;
                    String logoUrl = ((Channel) element).logoUrl;
                    IptvProgram nowProgram = nowNextPair != null ? nowNextPair.now : null;
                    // The playing flag needs a playing context whose channelId equals this row's
                    // id. The focused flag compares the row with focusedChannelId. So at most the
                    // ids decide both flags, never list positions.
                    items.add(new ChannelItem(channelId, channelNumber, name, logoUrl, nowProgram != null ? nowProgram.title : null, ((Channel) element).isFavorite, playingId != null && rowId == playingId.longValue(), rowId == focusedId));
                }
                PlaylistChannelContext playingContext = selection.playingContext;
                boolean hasPlaying = playingContext != null;
                // hasPlaying only needs a playing context, while showPlaying also needs
                // selection.active.
                boolean showPlaying = selection.active && playingContext != null;
                String title = selection.title;
                long selectedId = selection.focusedChannelId;
                int requestedIndex = selection.focusedIndex;
                // An empty list would make lastIndex -1, so it is raised to 0 and the clamp range
                // becomes 0 to 0. With 5 channels and a requested index of 7, the clamp gives 4.
                int lastIndex = channels.size() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int clampedIndex = AppUtils.clamp(requestedIndex, 0, lastIndex);
                ChannelDetails details;
                // Details exist only when the focused channel was found. Without it, details is
                // null even if the list is not empty.
                if (channel != null) {
                    long detailsId = channel.id;
                    NowNextPair nowNextPair2 = (NowNextPair) nowNextMap.get(new Long(detailsId));
                    long nowMillis = guideData.nowMillis;
                    IptvProgram current = nowNextPair2 != null ? nowNextPair2.now : null;
                    IptvProgram upcoming = nowNextPair2 != null ? nowNextPair2.next : null;
                    long id = channel.id;
                    String channelName = channel.name;
                    String category = channel.group;
                    String currentTitle = current != null ? current.title : null;
                    String currentDescription = current != null ? current.description : null;
                    Long currentStart = current != null ? Long.valueOf(current.startUtcMs) : null;
                    Long currentEnd = current != null ? Long.valueOf(current.stopUtcMs) : null;
                    // progressAt is worked out at guideData.nowMillis. When the channel has no
                    // current program, progress is 0.
                    float progress = current != null ? current.progressAt(nowMillis) : 0.0f;
                    String currentImage = current != null ? current.subTitle : null;
                    String upcomingTitle = upcoming != null ? upcoming.title : null;
                    Long upcomingStart = upcoming != null ? Long.valueOf(upcoming.startUtcMs) : null;
                    Long upcomingEnd = upcoming != null ? Long.valueOf(upcoming.stopUtcMs) : null;
                    details = new ChannelDetails(id, channelName, category, currentTitle, currentDescription, currentStart, currentEnd, progress, currentImage, upcomingTitle, upcomingStart, upcomingEnd);
                } else {
                    details = null;
                }
                int size = channels.size();
                // focusedPosition can still be -1 here, while clampedIndex is always within the
                // list bounds, or 0 for an empty list.
                return new MiniGuideState(hasPlaying, showPlaying, title, items, selectedId, focusedPosition, clampedIndex, details, size);
            case 1:
                List continueList = (List) this.first;
                List candidates = (List) this.second;
                ResultKt.throwOnFailure(result);
                // The map is given room for all candidates, with at least 16 buckets.
                int capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(candidates, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object candidateItem : candidates) {
                    MediaItem3 mediaItem3 = (MediaItem3) candidateItem;
                    // Candidates are keyed as type name, colon, media id. If two candidates share
                    // a key, the later one replaces the earlier.
                    linkedHashMap.put(mediaItem3.type.name() + ":" + mediaItem3.id, candidateItem);
                }
                ContentType contentType = (ContentType) captured;
                ArrayList arrayList2 = new ArrayList();
                for (Object historyItem : continueList) {
                    MediaHistoryEntity entity = (MediaHistoryEntity) historyItem;
                    MediaPlaybackProgress playbackProgress = CoroutineActiveChecker.toPlaybackProgress(entity);
                    MediaItem3 matched;
                    MediaContinueItem watchingItem;
                    // A history row is kept only if its progress is resumable and its content type
                    // matches the captured ContentType, where a null ContentType accepts every
                    // type. It must also have a candidate under the same type and id key.
                    if (MediaPlaybackProgress.isResumable(playbackProgress) && (contentType == null || playbackProgress.mediaType == contentType)
                            && (matched = (MediaItem3) linkedHashMap.get(entity.mediaType + ":" + entity.mediaId)) != null) {
                        watchingItem = new MediaContinueItem(matched, playbackProgress);
                    } else {
                        watchingItem = null;
                    }
                    // Rows that fail the test are dropped, and the rest keep the order of the
                    // history list.
                    if (watchingItem != null) {
                        arrayList2.add(watchingItem);
                    }
                }
                return arrayList2;
            default:
                ResultKt.throwOnFailure(result);
                RankedEntry currentEntry = (RankedEntry) this.first;
                RankedEntry candidateEntry = (RankedEntry) this.second;
                Comparator tieBreaker = (Comparator) captured;
                candidateEntry.getClass();
                currentEntry.getClass();
                int candidateRank = candidateEntry.rank;
                int currentRank = currentEntry.rank;
                // The higher rank wins. For example, a candidate rank of 3 against a current rank
                // of 2 returns the candidate. On a tie, CollectionUtils2.prefers decides using the
                // captured TieBreaker. A lower candidate rank keeps the current entry.
                if (candidateRank > currentRank) {
                    preferCandidate = true;
                } else if (candidateRank >= currentRank) {
                    preferCandidate = CollectionUtils2.prefers(candidateEntry.value, currentEntry.value, tieBreaker);
                }
                return preferCandidate ? candidateEntry : currentEntry;
        }
    }
}
