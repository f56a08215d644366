/*
 * Stand-in for the jlibtorrent torrent engine (com.frostwire.jlibtorrent, .alerts, .swig): the
 * served jar holds the engine only as a native library built for Android, not for this host. It has
 * exactly the classes and members the app calls, and does their plain work with no peers and no
 * network: .torrent files are read (swig/torrent_info: name, files, sizes, piece length, the info
 * hash as the SHA-1 of the info dictionary, trackers) and magnet links parsed
 * (swig/add_torrent_params: hash, name, trackers). A session keeps its torrents (TorrentHandle:
 * flags, priorities, pause state, save path, and the pieces whose bytes are on disk) and posts to
 * its listeners, on its own thread and in order, the alerts of what happens: a torrent added (with
 * its check and, for a .torrent, its metadata), a state changed, the status asked for, resume data,
 * a piece written, a torrent removed or finished. Nothing downloads, so a transfer stays at the
 * progress its files on disk give. Members beyond the app's calls are the wiring between these
 * classes.
 */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.alerts.AddTorrentAlert;
import com.frostwire.jlibtorrent.alerts.Alert;
import com.frostwire.jlibtorrent.alerts.AlertType;
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert;
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert;
import com.frostwire.jlibtorrent.alerts.TorrentAlert;
import com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert;
import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.remove_flags_t;
import com.frostwire.jlibtorrent.swig.session;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.stream.IntStream;

public class SessionManager {
    private final List<AlertListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Sha1Hash, TorrentHandle> torrents = new ConcurrentHashMap<>();
    private final session swig = new session(this::add);
    /** The session's thread: adds, checks and alert delivery, in order; null while stopped. */
    private volatile ExecutorService thread;

    public SessionManager() {
    }

    public SessionManager(boolean logging) {
    }

    public synchronized void start() {
        if (thread == null) {
            thread = Executors.newSingleThreadExecutor(work -> {
                Thread t = new Thread(work, "torrent-session");
                t.setDaemon(true);
                return t;
            });
        }
    }

    public void start(SessionParams params) {
        start();
    }

    /** Alerts already posted are still delivered; the torrents' handles turn invalid. */
    public synchronized void stop() {
        if (thread != null) thread.shutdown();
        thread = null;
        torrents.values().forEach(TorrentHandle::invalidate);
        torrents.clear();
    }

    public boolean isRunning() {
        return thread != null;
    }

    /** Null while the session is stopped. */
    public session swig() {
        return isRunning() ? swig : null;
    }

    public void addListener(AlertListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AlertListener listener) {
        listeners.remove(listener);
    }

    public TorrentHandle find(Sha1Hash infoHash) {
        return torrents.get(infoHash);
    }

    /** Adds a .torrent's torrent to save under saveDir (the resume file and peers have no use here). */
    public void download(TorrentInfo info, File saveDir, File resumeFile, Priority[] priorities, List<TcpEndpoint> peers) {
        AddTorrentParams params = new AddTorrentParams();
        params.torrentInfo(info);
        params.savePath(saveDir.getAbsolutePath());
        if (priorities != null) params.filePriorities(priorities);
        add(params.swig());
    }

    private void add(add_torrent_params params) {
        post(() -> {
            AddTorrentParams added = new AddTorrentParams(params);
            byte[] hash = params.ti != null ? params.ti.infoHash : params.info_hash;
            if (hash == null || IntStream.range(0, hash.length).allMatch(i -> hash[i] == 0)) {
                post(new AddTorrentAlert(null, added, new ErrorCode(new error_code(22, "no info-hash"))));
                return;
            }
            Sha1Hash infoHash = new Sha1Hash(HexFormat.of().formatHex(hash));
            TorrentHandle handle = torrents.get(infoHash);
            if (handle != null) {
                post(new AddTorrentAlert(handle, added, new ErrorCode(new error_code())));
                return;
            }
            handle = new TorrentHandle(this, params, infoHash);
            torrents.put(infoHash, handle);
            handle.check();
            post(new AddTorrentAlert(handle, added, new ErrorCode(new error_code())));
            if (params.ti != null) {
                post(new TorrentAlert<>(AlertType.TORRENT_CHECKED, handle, "checked"));
                if (!params.resumed) post(new MetadataReceivedAlert(handle));
            }
            handle.refresh();
        });
    }

    /** Removes a torrent; with DELETE_FILES its files go too. */
    public void remove(TorrentHandle handle, remove_flags_t flags) {
        if (torrents.remove(handle.infoHash()) == null) return;
        handle.invalidate();
        post(() -> {
            if (flags == SessionHandle.DELETE_FILES) handle.deleteFiles();
            post(new TorrentRemovedAlert(handle, handle.infoHash()));
        });
    }

    public void remove(TorrentHandle handle) {
        remove(handle, null);
    }

    /** Posts each torrent's state change, if any, then the status of all of them. */
    public void postTorrentUpdates() {
        post(() -> {
            List<TorrentStatus> status = new ArrayList<>();
            for (TorrentHandle handle : torrents.values()) {
                handle.refresh();
                status.add(handle.status());
            }
            post(new StateUpdateAlert(status));
        });
    }

    /** No peers: only a torrent this session holds with its metadata gives a magnet's .torrent bytes. */
    public byte[] fetchMagnet(String uri, int timeout, boolean extra) {
        error_code ec = new error_code();
        add_torrent_params params = add_torrent_params.parse_magnet_uri(uri, ec);
        if (ec.value() != 0) return null;
        TorrentHandle handle = torrents.get(new Sha1Hash(HexFormat.of().formatHex(params.info_hash)));
        TorrentInfo info = handle == null ? null : handle.torrentFile();
        return info == null ? null : info.bencode();
    }

    /** The session keeps no state beyond its torrents: an empty dictionary. */
    public byte[] saveState() {
        return "de".getBytes(StandardCharsets.US_ASCII);
    }

    public void loadState(byte[] state) {
    }

    /** Whether the session is paused: every torrent in it then reports itself paused. */
    volatile boolean paused;

    /**
     * Pausing the session has the effect of pausing every torrent in it (their status reports them
     * paused) until the session resumes; a torrent paused on its own stays paused then.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** No network: no settings, limits, listen sockets or DHT to apply. */
    public void applySettings(SettingsPack settings) {
    }

    public void listenInterfaces(String interfaces) {
    }

    public void reopenNetworkSockets() {
    }

    public void maxActiveDownloads(int limit) {
    }

    public void maxConnections(int limit) {
    }

    public void maxPeers(int limit) {
    }

    public void downloadRateLimit(int limit) {
    }

    public void uploadRateLimit(int limit) {
    }

    public void startDht() {
    }

    public void stopDht() {
    }

    public void dhtAnnounce(Sha1Hash infoHash) {
    }

    public long dhtNodes() {
        return 0;
    }

    void post(Runnable work) {
        ExecutorService current = thread;
        if (current == null) return;
        try {
            current.execute(work);
        } catch (RejectedExecutionException stopped) {
            // the session stopped meanwhile
        }
    }

    /** Hands the alert to each listener that takes its type; a listener's failure leaves the others theirs. */
    void post(Alert<?> alert) {
        post(() -> {
            for (AlertListener listener : listeners) {
                int[] types = listener.types();
                if (types != null && IntStream.of(types).noneMatch(type -> type == alert.type().swig())) continue;
                try {
                    listener.alert(alert);
                } catch (RuntimeException e) {
                    System.getLogger("jlibtorrent").log(System.Logger.Level.WARNING, "alert listener failed on " + alert, e);
                }
            }
        });
    }
}
