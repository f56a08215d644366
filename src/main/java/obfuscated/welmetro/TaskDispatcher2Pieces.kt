/*
 * The three pieces TaskDispatcher2's kinds 10, 15 and 20 call (kinds no first-commit file builds:
 * their builders lie outside the first commit), each in the plainest working form its name and
 * arguments imply:
 * - kind 10 loads the first entry of a list: EntryWrapper.entry.source.load(), the entry's source
 *   asked for its value;
 * - kind 15 summarizes a torrent snapshot: TorrentSnapshotMapper.map turns the snapshot into the
 *   row a list shows (name, state, progress, speeds, peers, size), summarize writes that row as one
 *   status line;
 * - kind 20 runs a unit of work: WorkTasks.run(task) executes it on the calling thread.
 */
package obfuscated.welmetro

import java.util.Locale

/** One list entry whose value its source loads on demand. */
class EntryWrapper(@JvmField val entry: Entry) {
    class Entry(@JvmField val key: Any?, @JvmField val source: Source)

    /** Gives the entry's value when asked. */
    fun interface Source {
        fun load(): Any?
    }
}

/** A torrent's figures as a list row shows them. */
data class TorrentSnapshotRow(
    @JvmField val name: String,
    @JvmField val state: String,
    @JvmField val percent: Int,
    @JvmField val downloadSpeedBytesPerSecond: Long,
    @JvmField val uploadSpeedBytesPerSecond: Long,
    @JvmField val peers: Int,
    @JvmField val seeds: Int,
    @JvmField val totalSizeBytes: Long,
)

object TorrentSnapshotMapper {
    @JvmStatic
    fun map(snapshot: TorrentSnapshot): TorrentSnapshotRow =
        TorrentSnapshotRow(
            name = snapshot.name,
            state = snapshot.state.toString(),
            percent = (snapshot.progress.coerceIn(0f, 1f) * 100f).toInt(),
            downloadSpeedBytesPerSecond = snapshot.downloadSpeedBytesPerSecond,
            uploadSpeedBytesPerSecond = snapshot.uploadSpeedBytesPerSecond,
            peers = snapshot.peers,
            seeds = snapshot.seeds,
            totalSizeBytes = snapshot.totalSizeBytes,
        )

    /** "name: state 42% ↓1.5 MB/s ↑12.0 KB/s, peers 3/10, 700.0 MB". */
    @JvmStatic
    fun summarize(row: TorrentSnapshotRow): String =
        "${row.name}: ${row.state} ${row.percent}% ↓${bytes(row.downloadSpeedBytesPerSecond)}/s " +
            "↑${bytes(row.uploadSpeedBytesPerSecond)}/s, peers ${row.seeds}/${row.peers}, ${bytes(row.totalSizeBytes)}"

    private fun bytes(value: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = value.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (size >= 1024.0 && unit < units.size - 1) {
            size /= 1024.0
            unit++
        }
        return if (unit == 0) "${value.coerceAtLeast(0L)} B" else String.format(Locale.ROOT, "%.1f %s", size, units[unit])
    }
}

/** A unit of background work. */
fun interface WorkTask {
    fun execute()
}

object WorkTasks {
    /** Runs the task on the calling thread. */
    @JvmStatic
    fun run(task: WorkTask) {
        task.execute()
    }
}
