/*
 * The shared state a poster card row reads for every cell (ItemRowComposable's stateFlow value):
 * whether downloading is on, handed to each card as is, and the ids of the items already
 * downloaded, against which each card's item id is checked. Written from that reader, the only
 * one; no file builds it yet.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class ItemState {
    public final boolean downloading;
    public final Set<String> downloadedIds;

    public ItemState(boolean downloading, Set<String> downloadedIds) {
        downloadedIds.getClass();
        this.downloading = downloading;
        this.downloadedIds = downloadedIds;
    }
}
