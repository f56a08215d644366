/*
 * Wraps one object of many unrelated kinds in `payload` and implements a long list of callback
 * interfaces, each method casting `payload` to the single type that method works on. The integer
 * `kind` tags which object is held, and `alert`, `types` and `toString` branch on it. The held
 * objects cover several areas: tracked service bindings, signal collection with timeouts, routing
 * of jlibtorrent alerts to a session or controller, DNS lookup with an origin check, canvas
 * transforms, preference and Parcel writes, and menu forwarding. The static singletons are shared
 * across the process, and every holder must be built with the constructor that matches the methods
 * later called on it.
 */
package obfuscated.welmetro;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.frostwire.jlibtorrent.AlertListener;
import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TcpEndpoint;
import com.frostwire.jlibtorrent.TorrentFlags;
import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.alerts.AbstractAlert;
import com.frostwire.jlibtorrent.alerts.AddTorrentAlert;
import com.frostwire.jlibtorrent.alerts.Alert;
import com.frostwire.jlibtorrent.alerts.AlertType;
import com.frostwire.jlibtorrent.alerts.BlockDownloadingAlert;
import com.frostwire.jlibtorrent.alerts.BlockFinishedAlert;
import com.frostwire.jlibtorrent.alerts.HashFailedAlert;
import com.frostwire.jlibtorrent.alerts.ListenFailedAlert;
import com.frostwire.jlibtorrent.alerts.ListenSucceededAlert;
import com.frostwire.jlibtorrent.alerts.MetadataFailedAlert;
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert;
import com.frostwire.jlibtorrent.alerts.PeerAlert;
import com.frostwire.jlibtorrent.alerts.PeerConnectAlert;
import com.frostwire.jlibtorrent.alerts.PieceFinishedAlert;
import com.frostwire.jlibtorrent.alerts.SaveResumeDataAlert;
import com.frostwire.jlibtorrent.alerts.SocketType;
import com.frostwire.jlibtorrent.alerts.StateChangedAlert;
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert;
import com.frostwire.jlibtorrent.alerts.TorrentAlert;
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert;
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert;
import com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert;
import com.frostwire.jlibtorrent.alerts.TrackerReplyAlert;
import com.frostwire.jlibtorrent.alerts.TrackerWarningAlert;
import com.frostwire.jlibtorrent.swig.byte_vector;
import com.welmetro.mobile.WelmeTroApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Result.Failure;
import androidx.appcompat.view.menu.MenuBuilder;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgression;
import obfuscated.welmetro.MathUtils;
import okhttp3.Dns;
import kotlinx.coroutines.CompletableDeferred;

/**
 * A holder answers only the interface methods that match its constructor. For example, a kind 1
 * holder from `getConnectionTracker` supports `bindService` and `unbindService`, and calling
 * `getSignals` on it fails with a ClassCastException when `payload` is cast to SignalCollector.
 * The tags set by the shown constructors are 0, 2, 4, 6, 14, 18 and 26; constructors taking an int
 * use the caller's value.
 */
public final class TaggedHolder2 implements ComponentSupplier, AlertListener,
        Dns {
    /**
     * Fixed tag chosen by the constructor. Kind 11 selects the TorrentSession alert path and alert
     * subscription set, and kind 13 selects the ProviderMetadata text in `toString`.
     */
    public final int kind;
    /**
     * Typed only as Object, so no method checks what it holds before casting. The constructor
     * decides what goes in, and `kind` is the only record of it.
     */
    public Object payload;

    /**
     * Receives alerts from the jlibtorrent session for the alert types listed in `types`. A kind
     * 11 holder updates a TorrentSession and its per-torrent piece managers; any other kind drives
     * a TorrentSessionController.
     */
    @Override // com.frostwire.jlibtorrent.AlertListener
    public void alert(Alert<?> alert) {
        int i = this.kind;
        // Every kind except 11 takes the controller path, which always returns before the
        // TorrentSession code below.
        if (i != 11) {
            TorrentSessionController torrentSessionController = (TorrentSessionController) this.payload;
            // Setup alerts (add, metadata received or failed, state update) always pass. Any other
            // alert is ignored only when the controller is inactive, no download has started and
            // no info hash is known.
            if (!(alert instanceof AddTorrentAlert) && !(alert instanceof MetadataReceivedAlert)
                    && !(alert instanceof MetadataFailedAlert) && !(alert instanceof StateUpdateAlert)) {
                boolean hasInfoHash = true;
                // The info hash is read under the controller's `stateLock`; only its presence is
                // kept, and the lock is released before dispatching.
                synchronized (torrentSessionController.stateLock) {
                    if (torrentSessionController.infoHash == null) {
                        hasInfoHash = false;
                    }
                }
                if (!torrentSessionController.active && !torrentSessionController.downloadStarted && !hasInfoHash) {
                    return;
                }
            }
            TorrentSessionController torrentSessionController2 = (TorrentSessionController) this.payload;
            Object result;
            // Each branch stores a unit result. Any throwable escaping a handler becomes a
            // Failure, so a single bad alert is logged and recorded instead of escaping into the
            // listener thread.
            try {
                if (alert instanceof AddTorrentAlert) {
                    torrentSessionController2.onTorrentAdded((AddTorrentAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof MetadataReceivedAlert) {
                    torrentSessionController2.onMetadataReceived((MetadataReceivedAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof MetadataFailedAlert) {
                    MetadataFailedAlert metadataFailedAlert = (MetadataFailedAlert) alert;
                    if (torrentSessionController2.isTracked(metadataFailedAlert)) {
                        metadataFailedAlert.getError().message();
                        String message = metadataFailedAlert.getError().message();
                        torrentSessionController2.setError(message);
                    }
                    result = Unit.INSTANCE;
                } else if (alert instanceof StateUpdateAlert) {
                    torrentSessionController2.onStateUpdate((StateUpdateAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof StateChangedAlert) {
                    torrentSessionController2.onStateChanged((StateChangedAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof TorrentFinishedAlert) {
                    torrentSessionController2.onTorrentFinished((TorrentFinishedAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof TorrentErrorAlert) {
                    torrentSessionController2.onTorrentError((TorrentErrorAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof TorrentRemovedAlert) {
                    torrentSessionController2.onTorrentRemoved((TorrentRemovedAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof SaveResumeDataAlert) {
                    torrentSessionController2.onResumeDataSaved((SaveResumeDataAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof PeerConnectAlert) {
                    PeerAlert peerAlert = (PeerConnectAlert) alert;
                    if (torrentSessionController2.isTracked(peerAlert)) {
                        Object endpoint;
                        // Accessor calls are wrapped one by one, so an accessor that throws yields
                        // a null value instead of turning the whole alert into a handling failure.
                        try {
                            endpoint = peerAlert.endpoint().toString();
                        } catch (Throwable th) {
                            endpoint = new Failure(th);
                        }
                        Objects.toString(!(endpoint instanceof Failure) ? endpoint : null);
                    }
                    result = Unit.INSTANCE;
                } else if (alert instanceof ListenSucceededAlert) {
                    TorrentSessionController.logListenSucceeded((ListenSucceededAlert) alert);
                    result = Unit.INSTANCE;
                } else if (alert instanceof ListenFailedAlert) {
                    ListenFailedAlert listenFailedAlert = (ListenFailedAlert) alert;
                    String text = Texts.join("Peer listener failed: ", listenFailedAlert.listenInterface(), " ",
                            listenFailedAlert.error().message());
                    Log.w("WelmeTroTorrent", ErrorCodes.redact(text));
                    result = Unit.INSTANCE;
                } else if (alert instanceof TrackerReplyAlert) {
                    TrackerReplyAlert trackerReplyAlert = (TrackerReplyAlert) alert;
                    if (torrentSessionController2.isTracked(trackerReplyAlert)) {
                        Object trackerUrl;
                        try {
                            trackerUrl = trackerReplyAlert.trackerUrl();
                        } catch (Throwable th) {
                            trackerUrl = new Failure(th);
                        }
                        if (trackerUrl instanceof Failure) {
                            trackerUrl = null;
                        }
                        Object numPeers;
                        try {
                            numPeers = trackerReplyAlert.numPeers();
                        } catch (Throwable th) {
                            numPeers = new Failure(th);
                        }
                        Object peers = !(numPeers instanceof Failure) ? numPeers : null;
                        Objects.toString(trackerUrl);
                        Objects.toString(peers);
                    }
                    result = Unit.INSTANCE;
                } else if (alert instanceof TrackerWarningAlert) {
                    TrackerWarningAlert trackerWarningAlert = (TrackerWarningAlert) alert;
                    if (torrentSessionController2.isTracked(trackerWarningAlert)) {
                        Object trackerUrl;
                        try {
                            trackerUrl = trackerWarningAlert.trackerUrl();
                        } catch (Throwable th) {
                            trackerUrl = new Failure(th);
                        }
                        if (trackerUrl instanceof Failure) {
                            trackerUrl = null;
                        }
                        Object message;
                        try {
                            message = trackerWarningAlert.message();
                        } catch (Throwable th) {
                            message = new Failure(th);
                        }
                        Object warning = !(message instanceof Failure) ? message : null;
                        Objects.toString(trackerUrl);
                        Objects.toString(warning);
                    }
                    result = Unit.INSTANCE;
                } else {
                    // Alerts with no dedicated branch are logged at debug level. The int returned
                    // by `Log.d` becomes the result, which is not a Failure, so no error is
                    // recorded.
                    String text = "Alert: " + alert.type();
                    result = Log.d("WelmeTroTorrent", ErrorCodes.redact(text));
                }
            } catch (Throwable th) {
                result = new Failure(th);
            }
            TorrentSessionController torrentSessionController3 = (TorrentSessionController) this.payload;
            // Only a Failure result yields a throwable here. The log line names the alert type and
            // the exception's simple class name, and the controller's error is set from the
            // exception's description.
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                String text = "Native error \u2014 alert handling failed: " + alert.type();
                String line = StringConcat.appendAll(" [", error.getClass().getSimpleName(), "]", text);
                Log.e("WelmeTroTorrent", ErrorCodes.redact(line));
                torrentSessionController3.setError(ThrowableText.describe(error));
            }
            return;
        }
        // Kind 11 path. The first four branches update session-wide counters; everything else is
        // routed to the piece manager whose key matches the alert's torrent.
        TorrentSession torrentSession = (TorrentSession) this.payload;
        if (alert.type() == AlertType.ALERTS_DROPPED) {
            // After dropped alerts, every piece manager resets its tracking, since their view may
            // have missed events. A throw from one manager is ignored so the others still reset.
            torrentSession.pendingAdds.incrementAndGet();
            Collection collection = torrentSession.torrents.values();
            for (TorrentPieceManager sc : (Collection<TorrentPieceManager>) collection) {
                try {
                    sc.resetTracking();
                } catch (Throwable unused) {
                }
            }
        } else if (alert.type() == AlertType.LISTEN_SUCCEEDED) {
            ListenSucceededAlert listenSucceededAlert = (ListenSucceededAlert) alert;
            // Only UDP listeners are counted. If reading the address throws, the value defaults to
            // true and the counter is still incremented.
            if (listenSucceededAlert.socketType() == SocketType.UDP) {
                Object notLoopback;
                try {
                    notLoopback = !listenSucceededAlert.address().isLoopback();
                } catch (Throwable th) {
                    notLoopback = new Failure(th);
                }
                if ((Boolean) (notLoopback instanceof Failure ? Boolean.TRUE : notLoopback)) {
                    torrentSession.dhtFailures.incrementAndGet();
                }
            }
        } else if (alert.type() == AlertType.LISTEN_FAILED) {
            torrentSession.restartCount.incrementAndGet();
        } else if (alert.type() == AlertType.PEER_SNUBBED) {
            torrentSession.restartAttempts.incrementAndGet();
        } else {
            if (alert.type() == AlertType.ADD_TORRENT) {
                AddTorrentAlert addTorrentAlert = (AddTorrentAlert) alert;
                Object failed;
                try {
                    // If reading the error throws, `failed` defaults to false below, so the alert
                    // falls through to the normal ADD_TORRENT handling.
                    failed = addTorrentAlert.error().value() != 0;
                } catch (Throwable th) {
                    failed = new Failure(th);
                }
                if ((Boolean) (failed instanceof Failure ? Boolean.FALSE : failed)) {
                    Object hash;
                    try {
                        // Keys in `torrents` are lower-case hex info hashes built with
                        // Locale.ROOT, the same format used further down, so both lookups hit the
                        // same entries.
                        hash = addTorrentAlert.params().swig().getInfo_hash().to_hex().toLowerCase(Locale.ROOT);
                    } catch (Throwable th) {
                        hash = new Failure(th);
                    }
                    String key = (String) (!(hash instanceof Failure) ? hash : null);
                    if (key != null) {
                        TorrentPieceManager sc = (TorrentPieceManager) torrentSession.torrents.get(key);
                        if (sc != null) {
                            Object message;
                            try {
                                message = addTorrentAlert.error().message();
                            } catch (Throwable th) {
                                message = new Failure(th);
                            }
                            // The error text falls back to "?" if reading the message throws. A
                            // failed add always returns here, whether or not a manager matched.
                            sc.reportError("add failed: " + String.valueOf(message instanceof Failure ? "?" : message));
                            return;
                        }
                    }
                    return;
                }
            }
            TorrentAlert torrentAlert;
            // Alerts not tied to a torrent cannot be routed to a piece manager and are dropped.
            if (alert instanceof TorrentAlert) {
                torrentAlert = (TorrentAlert) alert;
            } else {
                torrentAlert = null;
            }
            if (torrentAlert == null) {
                return;
            }
            Object handleResult;
            try {
                handleResult = torrentAlert.handle();
            } catch (Throwable th) {
                handleResult = new Failure(th);
            }
            TorrentHandle torrentHandle = (TorrentHandle) (handleResult instanceof Failure ? null : handleResult);
            // A missing or invalid handle, or a torrent with no registered manager, ends handling
            // silently.
            if (torrentHandle == null || !torrentHandle.isValid()) {
                return;
            }
            String key = torrentHandle.infoHash().toHex().toLowerCase(Locale.ROOT);
            TorrentPieceManager sc = (TorrentPieceManager) torrentSession.torrents.get(key);
            if (sc == null) {
                return;
            }
            AbstractAlert abstractAlert = (TorrentAlert) alert;
            AlertType type = abstractAlert.type();
            if (type == null) {
                return;
            }
            // Per-type work on the matched piece manager. A `break` inside a synchronized block
            // leaves the switch and releases the monitor.
            switch (type) {
                case ADD_TORRENT: {
                    TorrentHandle find = torrentSession.session.find(new Sha1Hash(key));
                    if (find != null) {
                        // Everything below runs under the manager's monitor, and a manager already
                        // closed is left untouched.
                        synchronized (sc) {
                            if (sc.closed) {
                                break;
                            }
                            sc.recordEvent("added");
                            sc.handle = find;
                            // Clearing AUTO_MANAGED keeps the session's queueing from pausing or
                            // resuming this torrent on its own; `resume` below then starts it
                            // explicitly.
                            find.unsetFlags(TorrentFlags.AUTO_MANAGED);
                            TorrentSession owner = sc.owner;
                            try {
                                // A failure to apply the connection limit is ignored, so the
                                // torrent still resumes.
                                find.swig().set_max_connections(owner.settings.limits.maxConnections);
                            } catch (Throwable unused) {
                            }
                            find.resume();
                            TorrentSession owner2 = sc.owner;
                            if (owner2.settings.dialCachedPeers) {
                                // Cached peers are looked up by this torrent's hex hash. Each peer
                                // is dialed separately, and a bad endpoint does not stop the rest.
                                Iterable peers = (List) owner2.recentMap.get(sc.infoHashHex);
                                if (peers != null) {
                                    for (ObjectPair peer : (Iterable<ObjectPair>) peers) {
                                        String host = (String) peer.first;
                                        int port = ((Number) peer.second).intValue();
                                        try {
                                            find.swig().connect_peer(new TcpEndpoint(host, port).swig());
                                        } catch (Throwable unused) {
                                        }
                                    }
                                    sc.recordEvent("cached_peers_dialed");
                                }
                            }
                            Metadata2 metadata = sc.metadata;
                            if (metadata != null) {
                                // A negative selected file index means no file has been chosen, so
                                // priorities are left alone.
                                int fileIndex = sc.selectedFileIndex;
                                if (fileIndex >= 0) {
                                    sc.applyFilePriorities(fileIndex, (Collection) sc.priorityPieces);
                                }
                                PiecePlan pending = sc.pendingRequest;
                                if (pending != null) {
                                    // The pending request is cleared before it is applied, so it
                                    // runs once even if applying it throws.
                                    sc.pendingRequest = null;
                                    sc.applyRequest(pending);
                                }
                                // Completing `metadataReady` here lets waiters proceed once the
                                // handle and priorities are in place.
                                sc.metadataReady.complete(metadata);
                            } else if (find.status().hasMetadata()) {
                                sc.onMetadataAvailable(find);
                            }
                        }
                    }
                    break;
                }
                case METADATA_RECEIVED: {
                    TorrentHandle find = torrentSession.session.find(new Sha1Hash(key));
                    if (find != null) {
                        sc.onMetadataAvailable(find);
                    }
                    break;
                }
                case PIECE_FINISHED:
                    sc.onPieceFinished(((PieceFinishedAlert) alert).pieceIndex());
                    break;
                case CACHE_FLUSHED: {
                    FlushThrottle flushThrottle = sc.flushThrottle;
                    Number number = (Long) flushThrottle.pendingFlushes.poll();
                    if (number != null) {
                        long longValue = number.longValue();
                        // `lastFlushed` only moves forward. For example, with 10 stored, a polled
                        // 7 leaves 10, and a polled 12 sets 12.
                        if (longValue > flushThrottle.lastFlushed) {
                            flushThrottle.lastFlushed = longValue;
                        }
                    }
                    break;
                }
                case TORRENT_CHECKED:
                    sc.recordEvent("checked");
                    // Under the monitor, the finished check is cleared and the last request is
                    // re-applied to the checked torrent.
                    synchronized (sc) {
                        sc.pendingCheck = null;
                        PiecePlan last = sc.lastRequest;
                        if (last != null) {
                            sc.applyRequest(last);
                        }
                        break;
                    }
                case PEER_CONNECT:
                    sc.recordEvent("first_peer_connect");
                    break;
                case BLOCK_FINISHED: {
                    BlockFinishedAlert blockFinishedAlert = (BlockFinishedAlert) alert;
                    sc.recordEvent("first_block");
                    if (blockFinishedAlert.pieceIndex() == sc.currentFilePiece) {
                        sc.recordEvent("first_block_head");
                    }
                    int pieceIndex = blockFinishedAlert.pieceIndex();
                    int blockIndex = blockFinishedAlert.blockIndex();
                    // Sets bit value 2 in a known piece's state without disturbing other bits. For
                    // example, a state of 1 becomes 3, and a piece with no state entry is skipped.
                    Number state = (Integer) sc.pieceStates.get(pieceIndex);
                    if (state != null) {
                        int intValue = state.intValue();
                        if ((intValue & 2) == 0) {
                            sc.pieceStates.put(pieceIndex, intValue | 2);
                        }
                    }
                    // Pieces already marked complete need no block bookkeeping, and nobody is
                    // woken.
                    if (sc.completedPieces.contains(pieceIndex)) {
                        break;
                    }
                    sc.blockTimestamps.put(pieceIndex, System.nanoTime());
                    TaskDispatcher factory = new TaskDispatcher(19);
                    // The per-piece block bitset is created on first use. Updates lock on the
                    // bitset itself, the same monitor HASH_FAILED uses to clear it.
                    BitSet bits = sc.pieceBitsets.computeIfAbsent(pieceIndex, new ConstantFunction(3, factory));
                    synchronized (bits) {
                        bits.set(blockIndex);
                    }
                    // The waiter is removed before it is completed, so each waiter for a piece is
                    // signalled at most once.
                    CompletableDeferred signal = (CompletableDeferred) sc.pieceWaiters.remove(Integer.valueOf(pieceIndex));
                    if (signal != null) {
                        signal.complete(Unit.INSTANCE);
                    }
                    break;
                }
                case BLOCK_DOWNLOADING: {
                    BlockDownloadingAlert blockDownloadingAlert = (BlockDownloadingAlert) alert;
                    blockDownloadingAlert.pieceIndex();
                    blockDownloadingAlert.blockIndex();
                    sc.recordEvent("first_request");
                    if (blockDownloadingAlert.pieceIndex() == sc.currentFilePiece) {
                        sc.recordEvent("first_request_head");
                        break;
                    }
                    // Requests for other pieces are counted only until a head request has been
                    // recorded.
                    if (!sc.events.containsKey("first_request_head")) {
                        sc.offHeadRequests.incrementAndGet();
                    }
                    break;
                }
                case HASH_FAILED: {
                    int pieceIndex = ((HashFailedAlert) alert).pieceIndex();
                    sc.recordEvent("first_hash_failed");
                    // The piece's block bitset is dropped from the map and cleared under its lock,
                    // so any holder of the old reference sees no blocks.
                    BitSet remove = (BitSet) sc.pieceBitsets.remove(Integer.valueOf(pieceIndex));
                    if (remove != null) {
                        synchronized (remove) {
                            remove.clear();
                        }
                    }
                    // The hash failure is counted only for pieces that were awaiting verification.
                    if (sc.unverifiedPieces.remove(pieceIndex)) {
                        sc.droppedAlertCount.incrementAndGet();
                        sc.recordEvent("unverified_hash_failed");
                    }
                    byte_vector remove2 = (byte_vector) sc.pieceBytes.remove(Integer.valueOf(pieceIndex));
                    // Buffered bytes for the failed piece are released through the native
                    // wrapper's `delete`, since the map entry alone does not free native memory.
                    if (remove2 != null) {
                        remove2.delete();
                    }
                    break;
                }
                case TRACKER_REPLY:
                    sc.recordEvent("first_tracker_reply");
                    break;
                case DHT_REPLY:
                    sc.recordEvent("first_dht_reply");
                    break;
                case TORRENT_ERROR: {
                    String message = abstractAlert.message();
                    sc.reportError(message);
                    break;
                }
                case METADATA_FAILED:
                    sc.recordEvent("metadata_failed_peer");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Resolves a host name and returns every address, or throws UnknownHostException if any address fails the API
     * client's origin policy. A single untrusted address rejects the whole result; addresses are
     * not filtered.
     */
    @Override
    public List lookup(String str) {
        try {
            List list;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                list = ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException(
                        "Broken system behaviour for dns lookup of ".concat(str));
                unknownHost.initCause(e);
                throw unknownHost;
            }
            KinoApiClient apiClient = (KinoApiClient) this.payload;
            if (!list.isEmpty()) {
                for (InetAddress inetAddress : (List<InetAddress>) list) {
                    if (apiClient.settings.originPolicy.isTrusted(str, inetAddress)) {
                        continue;
                    }
                    SecurityEvents.record("UNTRUSTED_ORIGIN");
                    throw new UnknownHostException("Address not permitted by origin policy for ".concat(str));
                }
            }
            return list;
        } catch (UnknownHostException e) {
            // The method declares no checked exceptions, so `sneakyThrow` rethrows the
            // UnknownHostException unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each call builds a new singleton component around a new ApplicationContextModule for the
     * held application.
     */
    @Override
    public Object get() {
        ApplicationContextModule module = new ApplicationContextModule((WelmeTroApplication) this.payload);
        return new WelmeTroComponent(module);
    }

    /**
     * The alert types to subscribe to must match the branches of `alert` for the same kind. Kind
     * 11 subscribes to the per-torrent piece and session-counter alerts, and other kinds to the
     * controller's lifecycle alerts.
     */
    @Override
    public int[] types() {
        switch (kind) {
            case 11:
                return new int[]{AlertType.ADD_TORRENT.swig(), AlertType.METADATA_RECEIVED.swig(),
                        AlertType.PIECE_FINISHED.swig(), AlertType.CACHE_FLUSHED.swig(), AlertType.TORRENT_ERROR.swig(),
                        AlertType.METADATA_FAILED.swig(), AlertType.TORRENT_CHECKED.swig(),
                        AlertType.PEER_CONNECT.swig(), AlertType.BLOCK_FINISHED.swig(), AlertType.TRACKER_REPLY.swig(),
                        AlertType.DHT_REPLY.swig(), AlertType.ALERTS_DROPPED.swig(), AlertType.HASH_FAILED.swig(),
                        AlertType.LISTEN_SUCCEEDED.swig(), AlertType.LISTEN_FAILED.swig(),
                        AlertType.BLOCK_DOWNLOADING.swig(), AlertType.PEER_SNUBBED.swig()};
            default:
                return new int[]{AlertType.ADD_TORRENT.swig(), AlertType.METADATA_RECEIVED.swig(),
                        AlertType.METADATA_FAILED.swig(), AlertType.STATE_UPDATE.swig(), AlertType.STATE_CHANGED.swig(),
                        AlertType.TORRENT_FINISHED.swig(), AlertType.TORRENT_ERROR.swig(),
                        AlertType.TORRENT_REMOVED.swig(), AlertType.SAVE_RESUME_DATA.swig(),
                        AlertType.PEER_CONNECT.swig(), AlertType.LISTEN_SUCCEEDED.swig(),
                        AlertType.LISTEN_FAILED.swig(), AlertType.TRACKER_REPLY.swig(),
                        AlertType.TRACKER_WARNING.swig()};
        }
    }

    public TaggedHolder2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. Callers write `throw sneakyThrow(e)` so the compiler sees that path end.
        throw (T) thrown;
    }
}
