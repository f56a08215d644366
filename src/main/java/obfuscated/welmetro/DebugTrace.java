/*
 * A debug trace of torrent snapshots at the points the download service decides on its
 * notification (SwitchingSuspendLambda label 9, the foreground service's snapshot collector:
 * record("notification", rawSnapshot, null, normalizedPercent)). One debug log line per call under
 * the point's name: the snapshot's hash, state and raw progress, then the note and value given.
 */
package obfuscated.welmetro;

import android.util.Log;

public final class DebugTrace {
    private DebugTrace() {
    }

    public static void record(String point, TorrentSnapshot snapshot, String note, Object value) {
        StringBuilder line = new StringBuilder(point);
        if (snapshot != null) {
            line.append(" hash=").append(snapshot.infoHash)
                    .append(" state=").append(snapshot.state)
                    .append(" progress=").append(snapshot.progress);
        }
        if (note != null) {
            line.append(' ').append(note);
        }
        if (value != null) {
            line.append(" value=").append(value);
        }
        Log.d("DebugTrace", line.toString());
    }
}
