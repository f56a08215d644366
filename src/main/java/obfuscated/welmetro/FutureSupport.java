/*
 * The app's role of the first-commit bag FutureSupport: toTorrentInfo, a torrent snapshot as the
 * download list's item (the download and stream screens save a torrent through it). The bag's
 * library roles (Guava's futures and atomic helper, protobuf's UTF-8 methods, the tint-mode map)
 * moved unchanged into FutureSupportLibraryCases, which waits in src/pending.
 */
package obfuscated.welmetro;

import android.graphics.PorterDuff;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class FutureSupport implements ConcurrentStateBase {
    public static final int NO_FLAGS = 0;

    public static final int NO_OPTIONS = 0;

    public static final DownloadItem toTorrentInfo(TorrentSnapshot torrentSnapshot) {
        String torrentHash;
        torrentSnapshot.getClass();
        String sourceUri = torrentSnapshot.sourceUri;
        List<TorrentFile> files = torrentSnapshot.files;
        TitleMetadata mediaItem = torrentSnapshot.tmdbMetadata;
        String str = torrentSnapshot.infoHash;
        if (str == null) {
            if (!StringUtils.isNullOrBlank(sourceUri)) {
                torrentHash = sourceUri;
            } else {
                torrentHash = null;
            }
            if (torrentHash == null) {
                return null;
            }
        } else {
            torrentHash = str;
        }
        TorrentSnapshot normalize = SnapshotHelper.normalize(torrentSnapshot);
        long sumDone = SnapshotHelper.sumDone(normalize.files);
        long sumTotal = SnapshotHelper.sumTotal(normalize.files);
        float progressOf = SnapshotHelper.progressOf(normalize);
        String name = (mediaItem == null || mediaItem.title == null || StringUtils.isNullOrBlank(mediaItem.title)) ? torrentSnapshot.name : mediaItem.title;
        if (StringUtils.isNullOrBlank(name)) {
            name = "Torrent";
        }
        DownloadSource magnet = StringUtils2.startsWithIgnoreCase(sourceUri, "magnet:", true) ? DownloadSource.MAGNET : DownloadSource.TORRENT;
        DownloadStatus status = DownloadUtils.getStatus(normalize);
        List<TorrentFile> list = files;
        long sumOfLong = sumDone > 0 ? SharedUtils.checkRange(sumTotal) : SharedUtils.scaleByFraction(torrentSnapshot.totalSizeBytes, progressOf);
        long totalFromFiles = 0L;
        for (TorrentFile file : list) {
            totalFromFiles += file.length;
        }
        long firstPositiveValue = SharedUtils.firstPositiveValue(sumDone, torrentSnapshot.totalSizeBytes, totalFromFiles);
        long j = torrentSnapshot.downloadSpeedBytesPerSecond;
        long j2 = torrentSnapshot.uploadSpeedBytesPerSecond;
        int i = torrentSnapshot.etaSeconds;
        int i2 = torrentSnapshot.peers;
        int i3 = torrentSnapshot.seeds;
        String str2 = null;
        if (mediaItem != null) {
            str2 = mediaItem.imageUrl;
        }
        String savePath = torrentSnapshot.savePath;
        String statusName = DownloadUtils.getStatusName(normalize);
        ArrayList<String> fileNames = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (TorrentFile file : list) {
            String displayPath = file.path;
            if (StringUtils.isNullOrBlank(displayPath)) {
                displayPath = file.name;
            }
            fileNames.add(displayPath);
        }
        return new DownloadItem(torrentHash, name, sourceUri, magnet, status, progressOf, sumOfLong, firstPositiveValue, j, j2, i, i2, i3, str2, savePath, str, statusName, 0.0F, 0L, fileNames, null, null, 7733248);
    }

}
