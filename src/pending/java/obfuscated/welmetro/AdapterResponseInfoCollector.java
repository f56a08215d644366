/*
 * Collects per-adapter response entries for one ad request. Each entry is held both in a
 * synchronized list that keeps the order and in a synchronized map keyed by getEntryKey.
 * addAdapterResponseInfoEntryAtLocation inserts an entry once per key. updateEntry records latency
 * and reward and may select the entry. updateSelection selects an entry and clears latency and
 * reward on every entry after it. A runtime flag decides which response key is used, so all three
 * methods must see the same flag value to find the same entry.
 */
package obfuscated.welmetro;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterResponseInfoCollector {

    public final String requestId;

    /**
     * lastAdapterResponse is only set to null in the code shown here.
     */
    public AdResponseSnapshot lastAdapterResponse;

    /**
     * Set once, by the first updateEntry call that names a known key, and never replaced
     * afterwards.
     */
    public AdapterResponse firstAdapterResponse;

    public AdapterResponseEntry selectedEntry;

    /**
     * entriesById and entries hold the same entry objects: the map for lookup by key, the list for
     * order.
     */
    public final Map entriesById;

    public final List entries;

    public AdapterResponseInfoCollector(String requestId) {
        this.requestId = requestId;
        this.lastAdapterResponse = null;
        this.firstAdapterResponse = null;
        this.selectedEntry = null;
        this.entriesById = Collections.synchronizedMap(new HashMap());
        this.entries = Collections.synchronizedList(new ArrayList());
    }

    public static String getEntryKey(AdapterResponse adapterResponse) {
        AdsRuntime adsRuntime = AdsRuntime.INSTANCE;
        BooleanFlag booleanFlag = FlagKeys.USE_ALT_KEY;

        Object value = adsRuntime.settings.get(booleanFlag);
        return ((Boolean) value).booleanValue() ? adapterResponse.responseKeyAlt : adapterResponse.responseKey;
    }

    /**
     * The entry for this response is looked up by key and located in the list. If it is absent,
     * the current selection is used instead. If neither is in range, nothing changes. For example,
     * with list [A, B, C] and a key matching B, B becomes selected and C gets latency 0 and a null
     * reward.
     */
    public final void updateSelection(AdapterResponse adapterResponse) {
        String entryKey = getEntryKey(adapterResponse);

        Map map = this.entriesById;

        Object foundValue = map.get(entryKey);
        List list = this.entries;
        int indexOf = list.indexOf(foundValue);
        // The index is bounded by the map's size, and the list is never larger than the map,
        // because a failed list insert still adds the entry to the map.
        if (indexOf < 0 || indexOf >= map.size()) {
            indexOf = list.indexOf(this.selectedEntry);
        }
        if (indexOf >= 0 && indexOf < map.size()) {
            this.selectedEntry = (AdapterResponseEntry) list.get(indexOf);
            // Entries after the selected one are reset
            while (true) {
                indexOf++;
                if (indexOf >= list.size()) {
                    return;
                }
                AdapterResponseEntry adapterResponseEntry = (AdapterResponseEntry) list.get(indexOf);
                adapterResponseEntry.latencyMs = 0L;
                adapterResponseEntry.reward = null;
            }
        }
    }

    /**
     * The method is synchronized so that the duplicate check and the two inserts happen together;
     * a key that is already present is ignored, so the first add wins.
     */
    public final synchronized void addAdapterResponseInfoEntryAtLocation(AdapterResponse adapterResponse, int i) {
        String entryKey = getEntryKey(adapterResponse);

        Map map = this.entriesById;
        if (map.containsKey(entryKey)) {
            return;
        }

        Bundle bundle = new Bundle();
        JSONObject extras = adapterResponse.extras;
        Iterator keys = extras.keys();
        while (keys.hasNext()) {
            String next = (String) keys.next();
            // Each extra is copied as a string; a key that getString rejects is skipped.
            try {
                bundle.putString(next, extras.getString(next));
            } catch (JSONException ignored) {
            }
        }

        String detailA = adapterResponse.detailA;
        String detailB = adapterResponse.detailB;
        String detailC = adapterResponse.detailC;
        String detailD = adapterResponse.detailD;

        // A new entry starts with 0 latency and no reward.
        AdapterResponseEntry adapterResponseEntry = new AdapterResponseEntry(adapterResponse.responseId, 0L, null, bundle, detailA, detailB, detailC, detailD);

        try {
            // A position beyond the list size is only logged. The entry then stays out of the list
            // but still goes into the map, so updateEntry can reach it while updateSelection
            // cannot select it.
            this.entries.add(i, adapterResponseEntry);
        } catch (IndexOutOfBoundsException e) {
            AdsServices.INSTANCE.logger.logError("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
        }

        this.entriesById.put(entryKey, adapterResponseEntry);

    }

    /**
     * An unknown key is ignored entirely. select takes effect only while the SELECT_ON_UPDATE flag
     * is on.
     */
    public final void updateEntry(AdapterResponse adapterResponse, long latencyMs, RewardItem rewardItem, boolean select) {
        String entryKey = getEntryKey(adapterResponse);
        Map map = this.entriesById;
        if (map.containsKey(entryKey)) {
            if (this.firstAdapterResponse == null) {
                this.firstAdapterResponse = adapterResponse;
            }
            AdapterResponseEntry adapterResponseEntry = (AdapterResponseEntry) map.get(entryKey);
            adapterResponseEntry.latencyMs = latencyMs;
            adapterResponseEntry.reward = rewardItem;
            BooleanFlag booleanFlag = FlagKeys.SELECT_ON_UPDATE;
            AdsRuntime adsRuntime = AdsRuntime.INSTANCE;

            Object value = adsRuntime.settings.get(booleanFlag);
            if (((Boolean) value).booleanValue() && select) {
                this.selectedEntry = adapterResponseEntry;
            }
        }

    }

}
