/*
 * Tracks one playback period by window index, start position and, for ad items, the period item
 * itself. advanceTimeline remaps the window index when the timeline is replaced and reports
 * whether the period survived. isBehindPeriod decides whether a message's period lies after this
 * one. Both use the Window and period scratch objects owned by the shared PlaybackPositionTracker.
 */
package obfuscated.welmetro;

public final class PeriodHolder {
    public Item periodId;
    public boolean prepared;
    public final String id;
    public boolean ended;
    public final PlaybackPositionTracker timeline;
    public int windowIndex;
    public long positionUs;

    public PeriodHolder(PlaybackPositionTracker playbackPositionTracker, String str, int index, Item item) {
        this.timeline = playbackPositionTracker;
        this.id = str;
        this.windowIndex = index;
        // -1 marks "no item". isBehindPeriod then answers false for any message that carries an
        // item.
        this.positionUs = item == null ? -1L : item.positionUs;
        // periodId is kept only for ad items. Content items leave it null, so later checks rely on
        // window index and position.
        if (item == null || !item.isAd()) {
            return;
        }
        this.periodId = item;
    }

    /**
     * Looks up the old window in currentTimeline and scans its periods in order. The first period
     * whose uid still exists in newTimeline supplies the new window index. An index beyond
     * currentTimeline is kept unless it is also out of range for newTimeline. -1 means the window
     * was lost.
     */
    public final boolean advanceTimeline(ConfigPolicy currentTimeline, ConfigPolicy newTimeline) {
        int i = this.windowIndex;
        findWindow:
        {
            if (i < currentTimeline.windowCount()) {
                PlaybackPositionTracker playbackPositionTracker = this.timeline;
                Window window = playbackPositionTracker.window;
                currentTimeline.getWindow(i, window, 0L);
                for (int j = window.firstPeriodIndex; j <= window.lastPeriodIndex; j++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(currentTimeline.getUidOfPeriod(j));
                    if (newPeriodIndex != -1) {
                        i = newTimeline.getPeriod(newPeriodIndex, playbackPositionTracker.periodHolder, false).windowIndex;
                        break findWindow;
                    }
                }
                i = -1;
            } else if (i >= newTimeline.windowCount()) {
                i = -1;
            }
        }
        this.windowIndex = i;
        // True only when a window remains and, for an ad holder, the ad's period uid still exists
        // in the new timeline.
        return i != -1 && (this.periodId == null || newTimeline.getIndexOfPeriod(this.periodId.uid) != -1);
    }

    /**
     * A message without an item is behind whenever its window differs. With an item, the order of
     * checks is: a later position, then a later period index, then a later ad in the same period.
     */
    public final boolean isBehindPeriod(Message2 message2) {
        Item item = message2.periodId;
        if (item == null) {
            return this.windowIndex != message2.windowIndex;
        }
        long j = this.positionUs;
        if (j == -1) {
            return false;
        }
        long j2 = item.positionUs;
        if (j2 > j) {
            return true;
        }
        Item item2 = this.periodId;
        if (item2 == null) {
            return false;
        }
        ConfigPolicy configPolicy = message2.timeline;
        int indexOfPeriod = configPolicy.getIndexOfPeriod(item.uid);
        int indexOfPeriod2 = configPolicy.getIndexOfPeriod(item2.uid);
        long j3 = item2.positionUs;
        int i = item2.adGroupIndex;
        // A message item that starts earlier, or sits in an earlier period, is never behind.
        if (j2 < j3 || indexOfPeriod < indexOfPeriod2) {
            return false;
        }
        if (indexOfPeriod > indexOfPeriod2) {
            return true;
        }
        if (item.isAd()) {
            int i2 = item.adGroupIndex;
            int i3 = item.adIndex;
            int i4 = item2.adGroupIndex;
            // Ads in the same period compare by group, then by index. For example, holder ad (1,0)
            // against message ad (1,2) gives equal groups and 2 > 0, so the method returns true.
            if (i2 <= i4 && (i2 != i4 || i3 <= item2.adIndex)) {
                return false;
            }
        } else {
            int i5 = item.nextAdGroupIndex;
            // For a content item, nextAdGroupIndex -1 means no later ad group. Otherwise it must
            // exceed the holder's ad group: next group 2 against holder group 1 returns true.
            if (i5 != -1 && i5 <= i) {
                return false;
            }
        }
        return true;
    }
}
