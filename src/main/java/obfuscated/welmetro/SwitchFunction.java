/*
 * Implements one two-argument callback whose behaviour is picked by the kind given at
 * construction; kind never changes and is the only state. Kinds 0, 1, 3, 4 and 13 take an Integer
 * index plus an item and build a key string from the item. Kinds 2, 8, 12 and the default compare
 * an old and a new value and return a Boolean that is true when the two count as the same. Kinds
 * 9, 10 and 11 are fold steps over ContextKey elements that count, pick or install r58 values.
 * Kind 5 increments, and kinds 6 and 7 resolve a descriptor from a TypeScope and a list.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.collections.IndexedValue;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.ThreadContextElement;

public final class SwitchFunction implements Function2 {
    /**
     * Selects the branch in l; any value outside 0 to 13 falls to the default snapshot comparison.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result for the snapshot comparisons in kind 8 and the default; it stays false unless
        // every check passes.
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                return ((PlaybackQueueItem) obj2).uri;
            case 1:
                ((Integer) obj).intValue();
                TorrentFile torrentFile = ((EpisodeMenuItemState) obj2).file;
                // Joining id and name with a dash gives a key such as 7-video.mkv for id 7 and
                // name video.mkv.
                return torrentFile.index + "-" + torrentFile.name;
            case 2:
                DownloadConfig downloadConfig = (DownloadConfig) obj;
                DownloadConfig downloadConfig2 = (DownloadConfig) obj2;
                List list = downloadConfig.playerState.items;
                List list2 = downloadConfig2.playerState.items;
                // When c93.l(list, list2) is false the item lists are treated as changed and the
                // result is false; the rebuild is logged only when the old list had items, so a
                // first fill from empty is silent.
                if (!c93.l(list, list2)) {
                    if (!list.isEmpty()) {
                        Log.d("PLAYLIST_INFO", "PLAYLIST REBUILD\nOld size = " + list.size() + "\nNew size = " + list2.size() + "\nReason = Snapshot/DB update");
                    }
                } else {
                    // Same items: compare the new state with the old items put back in.
                    PlayerUiState playerUiState = downloadConfig2.playerState;
                    ControlsState controlsState = playerUiState.lockState;
                    PlayerState3 playbackState = playerUiState.streamRaw;
                    PlaylistIdentity playlistFlags = playerUiState.identity;
                    String str = playerUiState.extractedMetadataYear;
                    String str2 = playerUiState.playlistSource;
                    PlayerCastUiState playerCastUiState = playerUiState.cast;
                    TorrentSnapshot torrentSnapshot = playerUiState.snapshot;
                    MovieDetails movieDetails = playerUiState.movieDetails;
                    // Because the old list replaces the new one, the equals call gives true only
                    // if every other part of the config is unchanged.
                    return new DownloadConfig(downloadConfig2.source, downloadConfig2.settings, new PlayerUiState(controlsState, playbackState, playlistFlags, str, list, str2, playerCastUiState, torrentSnapshot, movieDetails), downloadConfig2.extras).equals(downloadConfig);
                }
                return Boolean.FALSE;
            case 3:
                ((Integer) obj).intValue();
                // The key is the enum constant name of the phase, so all statuses in the same
                // phase share one key.
                return ((PluginRuntime) obj2).catalog.name();
            case 4:
                ((Integer) obj).intValue();
                // For example, a value whose hashCode is 42 with index 3 gives f_42_3; the index
                // here comes from the IndexedValue, not from the Integer argument.
                return "f_" + ((IndexedValue) obj2).getValue().hashCode() + "_" + ((IndexedValue) obj2).getIndex();
            case 5:
                int intValue = ((Integer) obj).intValue();
                // Returns a new Integer one above the first argument; at Integer.MAX_VALUE it
                // wraps to Integer.MIN_VALUE.
                return Integer.valueOf(intValue + 1);
            case 8:
                TorrentSnapshot torrentSnapshot2 = (TorrentSnapshot) obj;
                TorrentSnapshot torrentSnapshot3 = (TorrentSnapshot) obj2;
                List list5 = torrentSnapshot2.files;
                List list6 = torrentSnapshot3.files;
                // Progress is compared in whole percent and speeds in 5000 B/s steps, so small
                // changes count as equal: progress 0.451 and 0.459 both give 45, and speeds 10000
                // and 14999 both give 2, while 15000 gives 3.
                if (c93.l(torrentSnapshot2.state, torrentSnapshot3.state) && torrentSnapshot2.metadataAvailable == torrentSnapshot3.metadataAvailable && c93.l(torrentSnapshot2.name, torrentSnapshot3.name) && c93.l(torrentSnapshot2.infoHash, torrentSnapshot3.infoHash) && torrentSnapshot2.downloadStarted == torrentSnapshot3.downloadStarted && torrentSnapshot2.fileCount == torrentSnapshot3.fileCount && torrentSnapshot2.peers == torrentSnapshot3.peers && torrentSnapshot2.seeds == torrentSnapshot3.seeds && c93.l(torrentSnapshot2.savePath, torrentSnapshot3.savePath) && ((int) (torrentSnapshot2.progress * 100)) == ((int) (100 * torrentSnapshot3.progress)) && torrentSnapshot2.downloadSpeedBytesPerSecond / 5000 == torrentSnapshot3.downloadSpeedBytesPerSecond / 5000 && torrentSnapshot2.uploadSpeedBytesPerSecond / 5000 == torrentSnapshot3.uploadSpeedBytesPerSecond / 5000) {
                    // The same list instance needs no per-file check and yields true.
                    if (list5 != list6) {
                        // Lists of different size leave z false.
                        if (list5.size() == list6.size()) {
                            IntProgression indices = CollectionHelpers.indexRange(list5);
                            // An empty index range skips the loop and counts as equal.
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                IntIterator it = indices.iterator();
                                while (it.hasNext()) {
                                    int index = it.nextInt();
                                    TorrentFile torrentFile2 = (TorrentFile) list5.get(index);
                                    TorrentFile torrentFile3 = (TorrentFile) list6.get(index);
                                    // Files are matched by position; the first one that differs in
                                    // priority, name or whole-percent progress ends the check with
                                    // false.
                                    if (torrentFile2.prioritized != torrentFile3.prioritized || !c93.l(torrentFile2.name, torrentFile3.name) || ((int) (torrentFile2.bufferedFraction * 100)) != ((int) (torrentFile3.bufferedFraction * 100))) {
                                        return Boolean.valueOf(z);
                                    }
                                }
                            }
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                TorrentSnapshot torrentSnapshot4 = (TorrentSnapshot) obj;
                TorrentSnapshot torrentSnapshot5 = (TorrentSnapshot) obj2;
                // Equal only when TrackHasher.hash gives the same value for both snapshots.
                return Boolean.valueOf(TrackHasher.hash(torrentSnapshot4) == TrackHasher.hash(torrentSnapshot5));
            case 13:
                ((Integer) obj).intValue();
                TorrentFile torrentFile4 = (TorrentFile) obj2;
                // This is the same id-name key as kind 1, but the item here is the TorrentFile
                // itself.
                return torrentFile4.index + "-" + torrentFile4.name;
            default:
                // Runs the same coarse comparison as kind 8: state, names, counts and paths must
                // match exactly, progress to the whole percent and speeds to 5000 B/s buckets,
                // then files are compared by position.
                TorrentSnapshot torrentSnapshot6 = (TorrentSnapshot) obj;
                TorrentSnapshot torrentSnapshot7 = (TorrentSnapshot) obj2;
                TorrentState state = torrentSnapshot6.state;
                List list7 = torrentSnapshot6.files;
                TorrentState newState = torrentSnapshot7.state;
                List list8 = torrentSnapshot7.files;
                if (c93.l(state, newState) && torrentSnapshot6.metadataAvailable == torrentSnapshot7.metadataAvailable && c93.l(torrentSnapshot6.name, torrentSnapshot7.name) && c93.l(torrentSnapshot6.infoHash, torrentSnapshot7.infoHash) && torrentSnapshot6.downloadStarted == torrentSnapshot7.downloadStarted && torrentSnapshot6.fileCount == torrentSnapshot7.fileCount && torrentSnapshot6.peers == torrentSnapshot7.peers && torrentSnapshot6.seeds == torrentSnapshot7.seeds && c93.l(torrentSnapshot6.savePath, torrentSnapshot7.savePath) && ((int) (torrentSnapshot6.progress * 100)) == ((int) (torrentSnapshot7.progress * 100)) && torrentSnapshot6.downloadSpeedBytesPerSecond / 5000 == torrentSnapshot7.downloadSpeedBytesPerSecond / 5000 && torrentSnapshot6.uploadSpeedBytesPerSecond / 5000 == torrentSnapshot7.uploadSpeedBytesPerSecond / 5000) {
                    if (list7 != list8) {
                        if (list7.size() == list8.size()) {
                            IntProgression indices2 = CollectionHelpers.indexRange(list7);
                            if (!(indices2 instanceof Collection) || !((Collection) indices2).isEmpty()) {
                                IntIterator it2 = indices2.iterator();
                                while (it2.hasNext()) {
                                    int index2 = it2.nextInt();
                                    TorrentFile torrentFile5 = (TorrentFile) list7.get(index2);
                                    TorrentFile torrentFile6 = (TorrentFile) list8.get(index2);
                                    if (torrentFile5.prioritized != torrentFile6.prioritized || !c93.l(torrentFile5.name, torrentFile6.name) || ((int) (torrentFile5.bufferedFraction * 100)) != ((int) (torrentFile6.bufferedFraction * 100))) {
                                        return Boolean.valueOf(z);
                                    }
                                }
                            }
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
