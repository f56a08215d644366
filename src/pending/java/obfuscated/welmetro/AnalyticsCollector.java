package obfuscated.welmetro;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector implements 
        PlayerEventListener,
        MediaSourceListener,
        PlayerAnalytics {
    public SimplePlayer player;
    public PlayerHandler handler;
    public final PlayerClock clock;
    public boolean isSeeking;
    public ListenerSet2 listeners;
    public final PeriodInfo period;
    public final WindowInfo window;
    public final EntryStore mediaPeriodQueue;
    public final SparseArray eventTimes;

    public AnalyticsCollector(PlayerClock clock) {
        if (clock != null) {
            this.clock = clock;
            String label = ChannelConfig3.label;
            Looper looper = Looper.myLooper();
            if (looper == null) {
                looper = Looper.getMainLooper();
            }

            Thread thread = looper.getThread();
            this.listeners = new ListenerSet2(thread);
            this.period = new PeriodInfo();
            this.window = new WindowInfo();
            EntryStore store = new EntryStore();
            store.period = this.period;
            ImmutableListBuilder sharedBuilder = AudioDescriptorList.sharedBuilder;
            store.mediaPeriods = ImmutableObjectArray.EMPTY;
            store.timelines = PeriodTimelineMap.EMPTY;
            this.mediaPeriodQueue = store;
            this.eventTimes = new SparseArray();
        } else {
            throw null;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
        Message2 eventTime = this.getReadingPlaybackInfo();
        this.notifyListeners(eventTime, 25, new SignatureConfig(eventTime, size, 20));
    }

    @Override
    public final void onMediaFormatChanged(int windowIndex, Item periodId, MediaLoadInfo loadInfo) {
        Message2 eventTime = this.getEventPlaybackInfo(windowIndex, periodId);
        this.notifyListeners(eventTime, 1004, new MediaDataConsumer(eventTime, loadInfo));
    }

    @Override
    public final void onMediaLoadStarted(int windowIndex, Item periodId, LoadEventDetails details, MediaLoadInfo loadInfo, int retryCount) {
        Message2 eventTime = this.getEventPlaybackInfo(windowIndex, periodId);
        this.notifyListeners(eventTime, 1000, new PlayerEventConsumer(0));
    }

    @Override
    public final void onErrorChanged(PlaybackError error) {
        Message2 eventTime;
        Item periodId;
        if (error != null && (periodId = error.mediaPeriod) != null) {
            eventTime = this.getPlaybackInfoForPeriod(periodId);
        } else {
            eventTime = this.getCurrentPlaybackInfo();
        }

        this.notifyListeners(eventTime, 10, new DelegatingConsumer(4));
    }

    @Override
    public final void onMediaLoadError(int windowIndex, Item periodId, LoadEventDetails details, MediaLoadInfo loadInfo, IOException error, boolean wasCanceled) {
        Message2 eventTime = this.getEventPlaybackInfo(windowIndex, periodId);
        this.notifyListeners(eventTime, 1003, new MultiArgConsumer(eventTime, details, loadInfo, error, wasCanceled));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, MediaItemPosition oldPosition, MediaItemPosition newPosition) {
        int reasonCode = reason;
        if (reason == 1) {
            this.isSeeking = false;
            reasonCode = 1;
        }

        SimplePlayer player = this.player;
        player.getClass();
        EntryStore store = this.mediaPeriodQueue;
        AudioDescriptorList periods = (AudioDescriptorList)store.mediaPeriods;
        Item playing = (Item)store.playingPeriod;
        store.currentPeriod = EntryStore.findCurrentPeriod(player, periods, playing, (PeriodInfo)store.period);
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 11, new Logger2(eventTime, reasonCode, oldPosition, newPosition));
    }

    @Override
    public final void onMediaLoadCompleted(int windowIndex, Item periodId, LoadEventDetails details, MediaLoadInfo loadInfo) {
        Message2 eventTime = this.getEventPlaybackInfo(windowIndex, periodId);
        this.notifyListeners(eventTime, 1001, new SignalHandler(0));
    }

    @Override
    public final void onMediaLoadCanceled(int windowIndex, Item periodId, LoadEventDetails details, MediaLoadInfo loadInfo) {
        Message2 eventTime = this.getEventPlaybackInfo(windowIndex, periodId);
        this.notifyListeners(eventTime, 1002, new DelegatingConsumer(0));
    }

    @Override
    public final void onBufferingEnded() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 3, new SignalHandler(2));
    }

    @Override
    public final void onBufferingStarted() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 14, new SignalHandler(5));
    }

    @Override
    public final void onErrorCleared() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 12, new PlayerEventConsumer(5));
    }

    @Override
    public final void onLoadStarted() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 5, new SignalHandler(3));
    }

    @Override
    public final void onLoadingChanged() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, -1, new PlayerEventConsumer(3));
    }

    @Override
    public final void onMetadataChanged(PlaybackError error) {
        Message2 eventTime;
        Item periodId;
        if (error != null && (periodId = error.mediaPeriod) != null) {
            eventTime = this.getPlaybackInfoForPeriod(periodId);
        } else {
            eventTime = this.getCurrentPlaybackInfo();
        }

        this.notifyListeners(eventTime, 10, new PairConsumer(eventTime, error, 21));
    }

    public final void setPlayer(SimplePlayer player, Looper looper) {
        boolean boolVal = true;

        if (this.player != null && !((AudioDescriptorList) this.mediaPeriodQueue.mediaPeriods).isEmpty()) {
            boolVal = false;
        }

        SdkUtils.assertTrue(boolVal);
        this.player = player;
        PlayerClock clock = this.clock;
        this.handler = clock.createHandler(looper, null);
        ListenerSet2 currentListeners = this.listeners;
        EventDispatcher dispatcher = new EventDispatcher(this, player);
        Thread thread = looper.getThread();
        boolVal = currentListeners.checkThread;
        CopyOnWriteArraySet listenerSet = currentListeners.listeners;
        this.listeners = new ListenerSet2(listenerSet, looper, thread, clock, dispatcher, boolVal);
    }

    public final void notifyListeners(Message2 eventTime, int eventId, Consumer2 event) {
        this.eventTimes.put(eventId, eventTime);
        ListenerSet2 listenerSet = this.listeners;
        listenerSet.queueEvent(eventId, event);
        listenerSet.flush();
    }

    public final Message2 getCurrentPlaybackInfo() {
        return this.getPlaybackInfoForPeriod((Item) this.mediaPeriodQueue.currentPeriod);
    }

    public final Message2 generatePlaybackInfo(ConfigPolicy timeline, int windowIndex, Item periodId) {
        if (timeline.isEmpty()) {
            periodId = null;
        }

        this.clock.getClass();
        long realtimeMs = SystemClock.elapsedRealtime();
        boolean isCurrentTimeline = timeline.equals(this.player.getTimeline());
        boolean isInCurrentWindow = isCurrentTimeline && windowIndex == this.player.getWindowIndex();

        long eventPosition = 0L;
        if (periodId != null && periodId.isAd()) {
            if (isInCurrentWindow && this.player.getAdGroupIndex() == periodId.adGroupIndex && this.player.getAdIndexInGroup() == periodId.adIndexInGroup) {
                eventPosition = this.player.getContentPosition();
            }
        } else if (isInCurrentWindow) {
            SimplePlayer current = this.player;
            current.initLock.block();
            PlayerCore core = current.core;
            core.verifyThread();
            eventPosition = core.getPosition(core.playbackInfo);
        } else if (!timeline.isEmpty()) {
            timeline.getWindow(windowIndex, this.window, 0L).getClass();
            eventPosition = ChannelConfig3.toMicros(0L);
        }

        Item currentPeriod = (Item) this.mediaPeriodQueue.currentPeriod;
        ConfigPolicy currentTimeline = this.player.getTimeline();
        int currentWindowIndex = this.player.getWindowIndex();
        long currentPosition = this.player.getContentPosition();
        SimplePlayer current = this.player;
        current.initLock.block();
        long totalBuffered = current.core.getTotalBufferedDuration();
        return new Message2(realtimeMs, timeline, windowIndex, periodId, eventPosition, currentTimeline, currentWindowIndex, currentPeriod, currentPosition, totalBuffered);
    }

    public final Message2 getPlaybackInfoForPeriod(Item period) {
        ConfigPolicy timeline;
        int windowIndex;
        Item eventPeriod;
        SimplePlayer playerImpl = this.player;

        if (playerImpl == null) throw null;

        EntryStore store = this.mediaPeriodQueue;

        if (period == null) {
            timeline = null;
        } else {
            timeline = (ConfigPolicy) ((PeriodTimelineMap) store.timelines).get(period);
        }

        if (period != null && timeline != null) {
            windowIndex = timeline.getPeriodByUid(period.periodUid, this.period).windowIndex;
            eventPeriod = period;
        } else {
            windowIndex = playerImpl.getWindowIndex();
            ConfigPolicy firstTimeline = playerImpl.getTimeline();

            if (windowIndex < firstTimeline.windowCount()) {
                timeline = firstTimeline;
            } else {
                timeline = ConfigPolicy.EMPTY;
            }
            eventPeriod = null;
        }

        return this.generatePlaybackInfo(timeline, windowIndex, eventPeriod);
    }

    public final Message2 getReadingPlaybackInfo() {
        return this.getPlaybackInfoForPeriod((Item) this.mediaPeriodQueue.readingPeriod);
    }

    public final Message2 getEventPlaybackInfo(int windowIndex, Item periodId) {
        this.player.getClass();
        ConfigPolicy timeline;
        if (periodId != null) {
            timeline = (ConfigPolicy)((PeriodTimelineMap)this.mediaPeriodQueue.timelines).get(periodId);
            return timeline != null ? this.getPlaybackInfoForPeriod(periodId) : this.generatePlaybackInfo(ConfigPolicy.EMPTY, windowIndex, periodId);
        } else {
            timeline = this.player.getTimeline();
            ConfigPolicy eventTimeline = ConfigPolicy.EMPTY;
            if (windowIndex < timeline.windowCount()) {
                eventTimeline = timeline;
            }

            return this.generatePlaybackInfo(eventTimeline, windowIndex, (Item)null);
        }
    }

    @Override
    public final void onMuteChanged() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 7, new SignalHandler(4));
    }

    @Override
    public final void onPlaybackPaused() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 1, new DelegatingConsumer(1));
    }

    @Override
    public final void onPlaybackStarted() {
        this.player.getClass();
        EntryStore store = this.mediaPeriodQueue;
        AudioDescriptorList periods = (AudioDescriptorList)store.mediaPeriods;
        Item playing = (Item)store.playingPeriod;
        store.currentPeriod = EntryStore.findCurrentPeriod(this.player, periods, playing, (PeriodInfo)store.period);
        store = this.mediaPeriodQueue;
        store.updateTimeline(this.player.getTimeline());
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 0, new SignalHandler(1));
    }

    @Override
    public final void onPlaybackStopped() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 2, new PlayerEventConsumer(2));
    }

    @Override
    public final void onPositionChanged() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 6, new DelegatingConsumer(3));
    }

    @Override
    public final void onRenderedFirstFrame() {
        Message2 eventTime = this.getReadingPlaybackInfo();
        this.notifyListeners(eventTime, 21, new PlayerEventConsumer(6));
    }

    @Override
    public final void onRepeatModeChanged(int state) {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 4, new Logger2(eventTime, state));
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onLoadCompleted() {
        Message2 eventTime = this.getReadingPlaybackInfo();
        this.notifyListeners(eventTime, 23, new DelegatingConsumer(5));
    }

    @Override
    public final void onSeekCompleted() {
        Message2 eventTime = this.getCurrentPlaybackInfo();
        this.notifyListeners(eventTime, 13, new DelegatingConsumer(2));
    }

    @Override
    public final void onVolumeChanged() {
        Message2 eventTime = this.getReadingPlaybackInfo();
        this.notifyListeners(eventTime, 22, new SelectorConsumer(27));
    }

    @Override
    public final void onSurfaceSizeChanged() {
        Message2 eventTime = this.getReadingPlaybackInfo();
        this.notifyListeners(eventTime, 24, new ModeConsumer(29));
    }
}
