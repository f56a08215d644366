package obfuscated.welmetro;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackPositionTracker {
    public PlaybackListener listener;
    public String currentId;
    public final WindowHolder window = new WindowHolder();
    public final PeriodHolderList periodHolder = new PeriodHolderList();
    public final HashMap entries = new HashMap<>();
    public ConfigPolicy currentTimeline = ConfigPolicy.EMPTY;
    public long lastCompletedPosition = -1;
    public static final Random RANDOM = new Random();

    public final synchronized String resolveUid(ConfigPolicy configPolicy, Item item) {
        return getOrCreateEntry(configPolicy.getPeriodByUid(item.uid, this.periodHolder).windowIndex, item).sessionId;
    }

    public final void onMediaItemEvent(Message2 message2) {
        long startTime = TimeUtils.toUs(0L);
        synchronized (this) {
            PlaybackListener playbackListener = this.listener;
            playbackListener.getClass();
            ConfigPolicy configPolicy = message2.timeline;
            if (configPolicy.isEmpty()) {
                return;
            }
            Item item = message2.item;
            if (item != null) {
                long sequence = item.sequenceNumber;
                if (sequence != -1) {
                    PeriodHolder current = (PeriodHolder) this.entries.get(this.currentId);
                    long minSequence;
                    if (current == null || (minSequence = current.sequenceNumber) == -1) {
                        minSequence = this.lastCompletedPosition + 1;
                    }
                    if (sequence < minSequence) {
                        return;
                    }
                }
                PeriodHolder periodHolder2 = (PeriodHolder) this.entries.get(this.currentId);
                if (periodHolder2 != null && periodHolder2.sequenceNumber == -1 && periodHolder2.windowIndex != message2.windowIndex) {
                    return;
                }
            }
            int i = message2.windowIndex;
            PeriodHolder entry = getOrCreateEntry(i, item);
            if (this.currentId == null) {
                this.currentId = entry.sessionId;
            }
            if (item != null && item.isAd()) {
                Object uid = item.uid;
                long itemSequence = item.sequenceNumber;
                int adGroupIndex = item.adGroupIndex;
                Item contentItem = new Item(uid, itemSequence, adGroupIndex);
                PeriodHolder contentEntry = getOrCreateEntry(i, contentItem);
                if (!contentEntry.created) {
                    contentEntry.created = true;
                    configPolicy.getPeriodByUid(uid, this.periodHolder);
                    AdTiming.DEFAULT.forGroup(adGroupIndex).getClass();
                    Math.max(0L, startTime + startTime);
                }
            }
            if (!entry.created) {
                entry.created = true;
            }
            if (!entry.sessionId.equals(this.currentId) || entry.active) {
                return;
            }
            entry.active = true;
            playbackListener.onSessionActive(message2, entry.sessionId);
        }
    }

    public final void onMediaUpdate(Message2 message2) {
        if (message2.timeline.isEmpty()) {
            String str = this.currentId;
            if (str != null) {
                PeriodHolder periodHolder = (PeriodHolder) this.entries.get(str);
                periodHolder.getClass();
                markCompleted(periodHolder);
                return;
            }
            return;
        }
        PeriodHolder periodHolder2 = (PeriodHolder) this.entries.get(this.currentId);
        int i = message2.windowIndex;
        Item item = message2.item;
        this.currentId = getOrCreateEntry(i, item).sessionId;
        onMediaItemEvent(message2);
        if (item == null) {
            return;
        }
        long sequence = item.sequenceNumber;
        if (item.isAd()) {
            if (periodHolder2 == null || periodHolder2.sequenceNumber != sequence || periodHolder2.item == null || item.adGroupIndex != periodHolder2.item.adGroupIndex || item.adIndex != periodHolder2.item.adIndex) {
                Object obj = item.uid;
                Item item2 = new Item(obj, sequence);
                getOrCreateEntry(i, item2);
            }
        }
    }

    public final void markCompleted(PeriodHolder periodHolder) {
        if (periodHolder.sequenceNumber != -1 && periodHolder.created) {
            this.lastCompletedPosition = periodHolder.sequenceNumber;
        }
        this.currentId = null;
    }

    public final PeriodHolder getOrCreateEntry(int i, Item item) {
        long bestSequence = Long.MAX_VALUE;
        PeriodHolder bestMatch = null;
        for (PeriodHolder periodHolder : (Collection<PeriodHolder>) this.entries.values()) {
            long sequence = periodHolder.sequenceNumber;
            Item item2 = periodHolder.item;
            if (sequence == -1 && i == periodHolder.windowIndex && item != null) {
                PlaybackPositionTracker owner = periodHolder.owner;
                long itemSequence = item.sequenceNumber;
                PeriodHolder current = (PeriodHolder) owner.entries.get(owner.currentId);
                long minSequence = 1 + owner.lastCompletedPosition;
                if (current != null) {
                    long currentSequence = current.sequenceNumber;
                    if (currentSequence != -1) {
                        minSequence = currentSequence;
                    }
                }
                if (itemSequence >= minSequence) {
                    periodHolder.sequenceNumber = itemSequence;
                }
            }
            if (item != null && item.sequenceNumber != -1) {
                if (item2 == null
                        ? item.isAd() || item.sequenceNumber != periodHolder.sequenceNumber
                        : item.sequenceNumber != item2.sequenceNumber || item.adGroupIndex != item2.adGroupIndex || item.adIndex != item2.adIndex) {
                    continue;
                }
            } else if (i != periodHolder.windowIndex) {
                continue;
            }
            long candidateSequence = periodHolder.sequenceNumber;
            if (candidateSequence != -1 && candidateSequence >= bestSequence) {
                if (candidateSequence == bestSequence) {
                    String tag = TimeUtils.TAG;
                    if (bestMatch.item != null && item2 != null) {
                        bestMatch = periodHolder;
                    }
                }
                continue;
            }
            bestMatch = periodHolder;
            bestSequence = candidateSequence;
        }
        if (bestMatch != null) {
            return bestMatch;
        }
        byte[] idBytes = new byte[12];
        RANDOM.nextBytes(idBytes);
        String sessionId = Base64.encodeToString(idBytes, 10);
        PeriodHolder periodHolder3 = new PeriodHolder(this, sessionId, i, item);
        this.entries.put(sessionId, periodHolder3);
        return periodHolder3;
    }
}
