/*
 * The one-slot hand-over of a torrent the app was asked to open, from MainActivity's torrent
 * request to the torrent screen: TorrentTask (case 1) posts the PendingTorrent before it navigates
 * to the torrent route, and MainActivity hands this store to the nav host. The torrent screen takes
 * it (TorrentSessionScreen: take, once, when the route opens) and opens it in the session.
 */
package obfuscated.welmetro;

public final class PendingTorrentStore {

    /** The slot TorrentTask posts to. */
    public final Slot pending = new Slot();

    public static final class Slot {
        /** The newest posted torrent, replacing one not yet taken; null when none. */
        public PendingTorrent value;

        public void post(PendingTorrent torrent) {
            synchronized (this) {
                value = torrent;
            }
        }

        /** The posted torrent, cleared so that it is opened once; null when none waits. */
        public PendingTorrent take() {
            synchronized (this) {
                PendingTorrent torrent = value;
                value = null;
                return torrent;
            }
        }
    }
}
