/*
 * Drives live TV channel switching: next/previous steps, a preview overlay that walks a small
 * window of nearby channels before committing, and the switch itself. The channel list comes from
 * the player session's channel context. The preview flags and selection are combined with the
 * channel context, the list and the playback status into one uiState. navigationJob holds the
 * single running preview coroutine, and every preview step cancels it before launching a new one.
 * switchTo starts playback, puts loadState back to Loading and launches a sync coroutine tagged
 * with an increasing switch id. The constructor also restores the saved channel history into the
 * session.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import obfuscated.welmetro.FlowFactory;
import obfuscated.welmetro.FlowOps;
import obfuscated.welmetro.EventFlowWrapper;

public final class LiveTvChannelNavViewModel extends ViewModel {
    public final SavedStateHandle storage;
    public final PlayerSession playerSession;
    public final IptvRepository channelSource;
    public final SearchApi playbackController;
    public final ImageLoader analyticsTracker;
    
    public final MutableStateFlow loadState;
    public final MutableStateFlow previewEnabled;
    public final MutableStateFlow selectedPreview;
    public final MutableStateFlow pendingSwitch;
    
    public final MutableSharedFlow events;
    public final EventFlowWrapper eventStream;
    
    public final StateFlow channelsState;
    public final StateFlow uiState;
    
    public Job lastNavigationJob;
    public Job navigationJob;
    public long navigationCount;
    
    public long lastSwitchTime;
    public long switchStartMillis;
    public long prepareMillis;
    public Long lastChannelId;

    public LiveTvChannelNavViewModel(SavedStateHandle storage, PlayerSession playerSession, 
            IptvRepository channelSource, SearchApi playbackController, 
            ImageLoader analyticsTracker) {
        
        this.storage = storage;
        this.playerSession = playerSession;
        this.channelSource = channelSource;
        this.playbackController = playbackController;
        this.analyticsTracker = analyticsTracker;
        
        // Initialize state flows
        this.loadState = WelmetroUtils2.stateOf(SignalState.Loading);
        // previewEnabled starts false and both selectedPreview and pendingSwitch start null, so no
        // preview or pending switch is visible until one is set.
        this.previewEnabled = WelmetroUtils2.stateOf(false);
        this.selectedPreview = WelmetroUtils2.stateOf(null);
        this.pendingSwitch = WelmetroUtils2.stateOf(null);
        
        // Initialize event flow
        this.events = FlowFactory.create(1, 5, null);
        // eventStream wraps the same events flow, so subscribers of eventStream see what the view
        // model emits into events.
        this.eventStream = new EventFlowWrapper(this.events);
        
        // Set up channels state
        this.channelsState = FlowSharing.toState(
            FlowOps.mapWith(
                FlowOps.distinctValues(new SourceFlowWrapper(playerSession.channelContext, 1)), 
                new MediaFlowLambda(null, this, 0x8)
            ),
            ChangedFlags.scopeOf(this),
            new TimerConfig(5000L, Long.MAX_VALUE),
            NoItems.INSTANCE
        );
        
        // Set up UI state
        Flow channelFlow = WelmetroUtils.combine(
            playerSession.channelContext,
            this.channelsState,
            playerSession.historyState,
            new PlaybackStateFlow(4, null, 0x0)
        );
        // channelFlow above joins the player channel context, the derived channel list and the
        // playback status. This second flow joins the three preview-side states, so that a change
        // on either side reaches the UI.
        Flow previewFlow = WelmetroUtils.combine(
            this.previewEnabled,
            this.pendingSwitch,
            this.selectedPreview,
            new CategoryMapCoroutine(4, null, 0x0)
        );
        
        // Merges the channel side and the preview side into a single stream;
        // TagCopyingSuspendFunction builds each combined value.
        Flow combinedFlow = FlowKt.combine(
            channelFlow,
            previewFlow,
            new MergedSuspendLambda(3, null, 0xb)
        );
        
        // Until the combined flow first emits, subscribers get a LiveTvUiState with every flag
        // false, index -1 and null references.
        this.uiState = FlowSharing.toState(
            combinedFlow,
            ChangedFlags.scopeOf(this),
            new TimerConfig(5000L, Long.MAX_VALUE),
            new ControlsUiState(false, false, false, false, false, -1, 0, false, null, null)
        );
        
        // Restore the saved channel history, oldest entry first
        long[] history = (long[]) storage.get("live_tv_channel_history");
        
        // A missing or empty saved array leaves the session history exactly as it was.
        if (history != null && history.length != 0) {
            List<Long> historyList = ArrayUtils.asList(history);
            ChannelHistory historyManager = playerSession.history;
            
            // The deque is cleared first so the restored ids replace the session's entries instead
            // of being added after them.
            ArrayDeque<Long> deque = (ArrayDeque) historyManager.entries;
            deque.clear();
            
            Iterator iterator = new ReversedListView(historyList).iterator();
            while (true) {
                // Ids are read with hasPrevious/previous on the cursor's underlying ListIterator,
                // and each one is pushed into the history in that order.
                ListIterator innerIterator = ((ReversedListIterator) iterator).delegate;
                if (!innerIterator.hasPrevious()) {
                    break;
                }
                long channelId = ((Number) innerIterator.previous()).longValue();
                historyManager.push(channelId);
            }
            
            // A list snapshot of the deque is published once, after every push, so observers see
            // the whole restored history in one update.
            playerSession.historyState.setValue(ListUtils.toList(deque));
        }
        
        // Launch coroutines
        CoroutineLauncher2.launch(ChangedFlags.scopeOf(this), null, null, new NavigationCoroutine(this, null, 0), 3);
        CoroutineLauncher2.launch(ChangedFlags.scopeOf(this), null, null, new NavigationCoroutine(this, null, 1), 3);
    }
    
    /**
     * Returns up to three channels on each side of index, clamped to the list, together with the
     * index's position inside that slice. For example, index 1 of 10 gives start 0 and end 5, so
     * channels 0..4 are returned with selectedIndex 1. Index 8 of 10 gives start 5 and end 12,
     * which is cut to 10, so channels 5..9 are returned with selectedIndex 3.
     */
    public static ChannelWindow windowAround(int index, List<Channel> channels) {
        int start = index - 3;
        if (start < 0) start = 0;
        
        int end = index + 4;
        int listSize = channels.size();
        
        int actualEnd = end;
        if (end > listSize) {
            actualEnd = listSize;
        }
        
        List<Channel> windowChannels = ListUtils.toList(channels.subList(start, actualEnd));
        return new ChannelWindow(windowChannels, index - start);
    }
    
    /**
     * Confirms the previewed channel. The preview job is always cancelled. The selection is
     * cleared, and a switch with reason "preview" happens only when the highlighted channel exists
     * and differs from the playing one, or when nothing is playing.
     */
    public final void commitPreview() {
        // Cancel current navigation job
        Job currentJob = this.navigationJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        
        // Get selected preview
        MutableStateFlow selectedPreviewFlow = this.selectedPreview;
        ChannelPreview selection = (ChannelPreview) selectedPreviewFlow.getValue();
        
        if (selection != null) {
            List<Channel> previewChannels = selection.channels;
            // getOrNull yields null for an out-of-range index; in that case the selection is left
            // in place and nothing switches.
            Channel previewChannel = (Channel) ListUtils.getOrNull(selection.focusedIndex, previewChannels);
            
            if (previewChannel != null) {
                selectedPreviewFlow.setValue(null);
                
                // Get current player channel
                PlaylistChannelContext playerState = (PlaylistChannelContext) playerSession.channelContext.source.getValue();
                Long currentChannelId = playerState != null ? playerState.channelId : null;
                
                long previewChannelId = previewChannel.id;
                
                // If current channel differs from preview channel, switch to it
                if (currentChannelId == null || previewChannelId != currentChannelId) {
                    switchTo(previewChannel, "preview");
                }
            }
        }
    }
    
    /**
     * Closes any preview, then asks navigationFn for a target, given the channel list and the
     * playing channel id. With no playing channel nothing happens. DisabledList means there is
     * nothing to do. ChannelTarget switches using direction as the logged reason. Any other result
     * type throws.
     */
    public final void navigate(String direction, Function2 navigationFn) {
        cancelPreview();
        
        List<Channel> channels = (List<Channel>) this.channelsState.getValue();
        
        PlayerSession session = this.playerSession;
        PlaylistChannelContext playerState = (PlaylistChannelContext) session.channelContext.source.getValue();
        
        if (playerState != null) {
            TargetBase result = (TargetBase) navigationFn.invoke(channels, playerState.channelId);
            
            if (result instanceof DisabledList) {
                // No-op
            } else if (result instanceof ChannelTarget) {
                ChannelTarget target = (ChannelTarget) result;
                switchTo(target.channel, direction);
            } else {
                MultiRoleAdapter.throwDefaultError();
            }
        }
    }
    
    /**
     * Used before direct navigation so that a stale preview job cannot act after the overlay is
     * gone.
     */
    public final void cancelPreview() {
        Job currentJob = this.navigationJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.selectedPreview.setValue(null);
    }
    
    /**
     * Resolves through SelectionFactory.resolveNext and logs "next" as the switch reason.
     */
    public final void nextChannel() {
        // Navigate to next channel
        navigate("next", new ResolverReference(2, SelectionFactory.INSTANCE, SelectionFactory.class, 
                "resolveNext", "resolveNext(Ljava/util/List;J)Lcom/welmetro/domain/iptv/LiveTvChannelNavigator$ResolveResult;", 0, 0x5));
    }
    
    /**
     * Moves the preview highlight one channel. The step starts from the channel currently
     * highlighted in an open preview, or from the playing channel otherwise. Ordinal 0 steps by -1
     * and ordinal 1 by +1. Any other direction throws. Fewer than two channels, or no playing
     * channel, means nothing happens.
     */
    public final void stepPreview(PreviewDirection direction) {
        List<Channel> channels = (List<Channel>) this.channelsState.getValue();
        
        if (channels.size() < 2) return;
        
        PlayerSession session = this.playerSession;
        PlaylistChannelContext playerState = (PlaylistChannelContext) session.channelContext.source.getValue();
        
        if (playerState == null) return;
        
        long currentChannelId = playerState.channelId;
        
        MutableStateFlow selectedPreviewFlow = this.selectedPreview;
        ChannelPreview previousSelection = (ChannelPreview) selectedPreviewFlow.getValue();
        
        if (previousSelection != null) {
            List<Channel> previousChannels = previousSelection.channels;
            Channel previousChannel = (Channel) ListUtils.getOrNull(previousSelection.focusedIndex, previousChannels);
            
            if (previousChannel != null) {
                currentChannelId = previousChannel.id;
            }
        }
        
        TargetBase result;
        int direction_int = direction.ordinal();
        if (direction_int == 0) {
            result = SelectionFactory.createSelection(-1, currentChannelId, channels);
        } else if (direction_int == 1) {
            result = SelectionFactory.createSelection(1, currentChannelId, channels);
        } else {
            MultiRoleAdapter.throwDefaultError();
            return;
        }
        
        if (result instanceof DisabledList) {
            // No-op
        } else if (result instanceof ChannelTarget) {
            ChannelTarget target = (ChannelTarget) result;
            // The target is shown inside a fresh window, so the highlight stays near the middle of
            // up to seven channels while stepping.
            ChannelWindow window = windowAround(target.index, channels);
            
            ChannelPreview newSelection = new ChannelPreview(direction, window.channels, window.selectedIndex);
            selectedPreviewFlow.setValue(newSelection);
            
            // The previous preview job is cancelled before launching variant 2, so at most one
            // preview coroutine is referenced by navigationJob.
            Job currentJob = this.navigationJob;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            
            this.navigationJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(this), null, null, new NavigationCoroutine(this, null, 0x2), 3);
        } else {
            MultiRoleAdapter.throwDefaultError();
        }
    }
    
    /**
     * Opens the preview centred on the playing channel without moving the highlight. It needs at
     * least two channels and a playing channel.
     */
    public final void openPreview(PreviewDirection direction) {
        List<Channel> channels = (List<Channel>) this.channelsState.getValue();
        
        if (channels.size() < 2) return;
        
        PlayerSession session = this.playerSession;
        PlaylistChannelContext playerState = (PlaylistChannelContext) session.channelContext.source.getValue();
        
        if (playerState == null) return;
        
        long currentChannelId = playerState.channelId;
        
        // Find index of current channel
        int index = 0;
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            if (channel.id == currentChannelId) {
                break;
            }
            index++;
        }
        
        // The loop leaves index equal to the list size when the playing id is absent. For example,
        // with 5 channels and no match, index is 5 and falls back to 0, the first channel.
        if (index == channels.size()) {
            index = 0;
        }
        
        ChannelWindow window = windowAround(index, channels);
        ChannelPreview newSelection = new ChannelPreview(direction, window.channels, window.selectedIndex);
        
        MutableStateFlow selectedPreviewFlow = this.selectedPreview;
        selectedPreviewFlow.setValue(newSelection);
        
        Job currentJob = this.navigationJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        
        this.navigationJob = CoroutineLauncher2.launch(ChangedFlags.scopeOf(this), null, null, new NavigationCoroutine(this, null, 0x2), 3);
    }
    
    /**
     * Switches playback to channel and logs timing markers. A channel with a blank stream URL or a
     * blank name is skipped with a log line, and no state changes.
     */
    public final void switchTo(Channel channel, String direction) {
        long channelId = channel.id;
        
        // Check if channel is valid for navigation
        if (StringUtils.isBlank(channel.streamUrl) || StringUtils.isBlank(channel.name)) {
            Log.i("LiveTvChannelNav", "skipped channelId=" + channelId + " reason=not_navigable");
            return;
        }
        
        PlayerSession session = this.playerSession;
        PlaylistChannelContext playerState = (PlaylistChannelContext) session.channelContext.source.getValue();
        // With no current channel context, the log reports from=0.
        long fromChannelId = playerState != null ? playerState.channelId : 0L;
        
        // Each accepted switch gets the next id, for example 1, 2, 3, and that id is passed to the
        // sync coroutine below.
        long switchId = ++this.navigationCount;
        
        Long lastChannelId = this.lastChannelId;
        // A differing earlier target is only logged as superseded here; the switch itself goes
        // ahead regardless.
        if (lastChannelId != null && lastChannelId != channelId) {
            Long currentLastChannelId = this.lastChannelId;
            if (currentLastChannelId != null) {
                Log.i("LiveTvChannelNav",
                        TextBuilders.longBetween(currentLastChannelId, "cancelled channelId=", " supersededBy=").append(channelId).toString());
            }
        }
        
        // The timing fields are reset together so that prepareMillis measurements start from this
        // switch.
        long currentTime = System.currentTimeMillis();
        this.lastSwitchTime = currentTime;
        this.switchStartMillis = currentTime;
        this.prepareMillis = 0L;
        this.lastChannelId = channelId;
        
        long startTime = System.currentTimeMillis();
        StringBuilder sb = TextBuilders.longBetween(fromChannelId, "switch_start from=", " to=");
        TextBuilders.appendLongThen(sb, channelId, " reason=", direction);
        Log.i("LiveTvChannelNav", sb.append(" t=").append(startTime).toString());
        
        long prepareTime = System.currentTimeMillis();
        Log.i("LiveTvChannelNav",
                TextBuilders.longBetween(channelId, "prepare_start channelId=", " t=").append(prepareTime).toString());
        
        PlaylistChannelContext sessionState = (PlaylistChannelContext) session.channelContext.source.getValue();
        String streamType;
        // groupId falls back to "all" when there is no context or no group id. groupTitle further
        // down falls back to the empty string.
        if (sessionState == null || (streamType = sessionState.filter) == null) {
            streamType = "all";
        }
        
        PlaylistChannelContext sessionState2 = (PlaylistChannelContext) session.channelContext.source.getValue();
        String quality = (sessionState2 != null) ? sessionState2.query : "";
        
        if (quality == null) quality = "";
        
        // The group values are read from the current context before play, so they describe the
        // context in effect when the switch starts.
        session.play(channel, streamType, quality);
        
        MutableStateFlow loadStateFlow = this.loadState;
        loadStateFlow.setValue(SignalState.Loading);
        
        // The sync continuation is launched after loadState is set to Loading. It carries the
        // channel and switchId.
        CoroutineLauncher2.launch(ChangedFlags.scopeOf(this), null, null, new StreamSyncContinuation(this, channel, switchId, null, 0), 3);
    }
    
    /**
     * Resolves through SelectionFactory.resolvePrevious and logs "previous" as the switch reason.
     */
    public final void previousChannel() {
        // Navigate to previous channel
        navigate("previous", new ResolverReference(2, SelectionFactory.INSTANCE, SelectionFactory.class, 
                "resolvePrevious", "resolvePrevious(Ljava/util/List;J)Lcom/welmetro/domain/iptv/LiveTvChannelNavigator$ResolveResult;", 0, 0x6));
    }
}
