/*
 * The torrent player's playlist state as its two readers use it: DownloadCleanupCoroutine kind 4
 * (with force, enabled playlist settings and an active quality detector, the streamer goes to its
 * small buffer) and SuspendTaskLambda case 10 (with the debug setting on, a selection change is
 * logged with the session's selected streaming file index). Plain shape: no file in the sources
 * builds one (the player screen that would is missing).
 */
package obfuscated.welmetro;

import kotlinx.coroutines.Job;

public final class PlaylistState {
    /** The playlist's settings option (its enabled flag). */
    public final ConfigOption settings;
    /** The debug setting. */
    public final Setting debug;
    /** The network quality detector; its state is the detector's running job. */
    public final QualityDetector qualityDetector;
    /** The streaming session; current is its present selection. */
    public final Session session;

    public PlaylistState(ConfigOption settings, Setting debug, QualityDetector qualityDetector, Session session) {
        this.settings = settings;
        this.debug = debug;
        this.qualityDetector = qualityDetector;
        this.session = session;
    }

    public static final class Setting {
        public final boolean enabled;

        public Setting(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class QualityDetector {
        public final Job state;

        public QualityDetector(Job state) {
            this.state = state;
        }
    }

    public static final class Session {
        public volatile Selection current;

        public Session(Selection current) {
            this.current = current;
        }
    }

    public static final class Selection {
        /** The index of the torrent file selected for streaming. */
        public final int selectedFile;

        public Selection(int selectedFile) {
            this.selectedFile = selectedFile;
        }
    }
}
