/*
 * Runs a jlibtorrent SessionManager that downloads torrents given either as a magnet-style spec or
 * as raw .torrent bytes, keeping one TorrentPieceManager per info-hash in the torrents map. The
 * constructor builds the settings pack, starts the session, restores any saved session state and
 * then starts a daemon guard thread. close() is the only teardown and reverses these steps. tick()
 * and updateUtpFallback() compare nanoTime against stored times, so they make progress only when
 * called repeatedly. The first restarts the DHT after a listen-port change and probes new free
 * ports; the second turns outgoing uTP on while some young torrent has no peers. Counters and
 * flags are atomics or volatiles so they can be shared across threads, including the session's
 * alert callbacks.
 */
package obfuscated.welmetro;

import com.frostwire.jlibtorrent.Priority;
import com.frostwire.jlibtorrent.SessionManager;
import com.frostwire.jlibtorrent.SessionParams;
import com.frostwire.jlibtorrent.SettingsPack;
import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentInfo;
import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.int_vector;
import com.frostwire.jlibtorrent.swig.settings_pack;
import com.frostwire.jlibtorrent.swig.string_vector;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;

public final class TorrentSession implements AutoCloseable {
    public final SessionConfig config;
    /** The same session configuration, under the name the resume step reads. */
    public final SessionConfig settings;
    public final SessionManager session;
    /** The same SessionManager as session, under the name readers of a piece manager use. */
    public final SessionManager manager;
    public final AtomicInteger pendingAdds = new AtomicInteger();
    public final AtomicInteger pendingRemoves = new AtomicInteger();
    /**
     * Maps an info-hash string to its TorrentPieceManager; putIfAbsent on this map is what rejects
     * a second open of the same hash.
     */
    public final ConcurrentHashMap torrents = new ConcurrentHashMap<>();
    public final Map recentMap;
    /**
     * Read by tick(): a count above zero is needed before a pending network change restarts the
     * DHT, and a count of zero or below is needed before a new port probe.
     */
    public final AtomicInteger dhtFailures = new AtomicInteger();
    public final AtomicInteger restartCount = new AtomicInteger();
    public final AtomicInteger restartAttempts = new AtomicInteger();
    /**
     * Number of listen-port probes tick() has made; probing stops once it reaches 5.
     */
    public final AtomicInteger probeCount = new AtomicInteger();

    /**
     * Set at construction, so tick() makes its first probe no sooner than 2 seconds after the
     * session is built.
     */
    public volatile long lastProbeTime = System.nanoTime();
    /**
     * The listen-interface string actually given to libtorrent; it differs from
     * config.listenInterfaces once a free port has been substituted.
     */
    public volatile String listenInterfaces;
    public volatile boolean networkChangePending;
    /**
     * nanoTime at which tick() reannounces all torrents a second time after a DHT restart; 0 means
     * no reannounce is scheduled.
     */
    public volatile long dhtRestartDeadline;
    public volatile long lastSaveTime;
    public volatile boolean closed;
    /**
     * Last value pushed to enable_outgoing_utp; updateUtpFallback compares against it so that
     * settings are applied only when the value changes.
     */
    public volatile boolean utpFallback;
    public final AtomicInteger utpFallbackCount = new AtomicInteger();
    public final boolean autoTuneEnabled;
    public final Thread guardThread;
    public final TaggedHolder2 alertListener = new TaggedHolder2(11, this);
    /** Whether the session is enabled, as the player sets it (PlayerCoroutineTask kind 2); a session starts enabled. */
    public final FlowSlot enabledState = new FlowSlot(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE));

    public TorrentSession(SessionConfig config) {
        this.config = config;
        this.settings = config;
        this.session = new SessionManager(false);
        this.manager = this.session;
        this.recentMap = Collections.synchronizedMap(new LruMap(0.75F, 16, 1, true));

        // When every configured listen interface uses an ephemeral port (":0"), bind to a concrete free port
        String listen = config.listenInterfaces;
        Iterable listenParts = StringUtils.split(listen, new char[]{','}, 6);
        ArrayList trimmedParts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(listenParts, 10));
        for (String part : (Iterable<String>) listenParts) {
            trimmedParts.add(StringUtils.trim(part).toString());
        }
        boolean allEphemeral = true;
        for (Object part : trimmedParts) {
            if (!StringUtils2.endsWith((String) part, ":0", false)) {
                allEphemeral = false;
                break;
            }
        }
        if (allEphemeral) {
            Integer freePort = TrackerUtils.findFreePort();
            // If no free port is found, the ":0" entries stay as they are, and port 0 lets the
            // operating system choose.
            if (freePort != null) {
                listen = TrackerUtils.joinIndexed(freePort.intValue(), listen);
            }
        }
        this.listenInterfaces = listen;
        // Backdates the last save by 280 seconds, so any elapsed-time check against lastSaveTime
        // starts with that much time already counted.
        this.lastSaveTime = System.nanoTime() - 280_000_000_000L;

        // The guard thread is created here but started only after the session has started and its
        // state is loaded; as a daemon it does not keep the JVM alive.
        Thread thread = new Thread(new TaggedRunnable(25, this), "sbte-lt-guard");
        thread.setDaemon(true);
        this.guardThread = thread;

        SessionLimits settings = this.config.limits;
        // DHT is on; UPnP, NAT-PMP and local peer discovery are off; outgoing uTP stays off until
        // updateUtpFallback enables it. out_enc_policy follows libtorrent's enc_policy values: 1
        // allows encryption when outgoingEncryption is set, and 2 disables it.
        SettingsPack pack = new SettingsPack()
                .enableDht(true)
                .connectionsLimit(settings.connectionsLimit)
                .activeDownloads(4)
                .activeLimit(8)
                .activeDhtLimit(100)
                .activeTrackerLimit(50)
                .uploadRateLimit(0)
                .setString(settings_pack.string_types.listen_interfaces.swigValue(), this.listenInterfaces)
                .setInteger(settings_pack.int_types.cache_size.swigValue(), 0)
                .setInteger(settings_pack.int_types.aio_threads.swigValue(), settings.aioThreads)
                .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), false)
                .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), false)
                .setBoolean(settings_pack.bool_types.enable_lsd.swigValue(), false)
                .setBoolean(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true)
                .setBoolean(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true)
                .setBoolean(settings_pack.bool_types.prefer_udp_trackers.swigValue(), true)
                .setBoolean(settings_pack.bool_types.smooth_connects.swigValue(), false)
                .setInteger(settings_pack.int_types.connection_speed.swigValue(), 150)
                .setInteger(settings_pack.int_types.peer_connect_timeout.swigValue(), this.config.peerConnectTimeout)
                .setInteger(settings_pack.int_types.request_timeout.swigValue(), 10)
                .setInteger(settings_pack.int_types.piece_timeout.swigValue(), 6)
                .setInteger(settings_pack.int_types.max_out_request_queue.swigValue(), this.config.maxOutRequestQueue)
                .setInteger(settings_pack.int_types.request_queue_time.swigValue(), this.config.requestQueueTime)
                .setBoolean(settings_pack.bool_types.enable_outgoing_utp.swigValue(), false)
                .setInteger(settings_pack.int_types.out_enc_policy.swigValue(), this.config.outgoingEncryption ? 1 : 2)
                .setInteger(settings_pack.int_types.utp_connect_timeout.swigValue(), this.config.utpConnectTimeout)
                .setInteger(settings_pack.int_types.max_pex_peers.swigValue(), 100);

        // close_redundant_connections is turned off only when the config asks to keep such
        // connections; otherwise libtorrent's default applies.
        if (this.config.keepRedundantConnections) {
            pack.setBoolean(settings_pack.bool_types.close_redundant_connections.swigValue(), false);
        }
        // A large alert queue means bursts of alerts are less likely to be dropped before the
        // listener drains them.
        pack.setInteger(settings_pack.int_types.alert_queue_size.swigValue(), 10000);

        Number tickInterval = this.config.tickInterval;
        if (tickInterval != null) {
            pack.setInteger(settings_pack.int_types.tick_interval.swigValue(), tickInterval.intValue());
        }

        // Streaming mode replaces the earlier piece_timeout (6) and request_timeout (10) with the
        // configured streaming values, because a later setInteger on the same key overwrites the
        // earlier one.
        if (this.config.streamingMode) {
            pack.setInteger(settings_pack.int_types.whole_pieces_threshold.swigValue(), 1)
                    .setBoolean(settings_pack.bool_types.strict_end_game_mode.swigValue(), false)
                    .setInteger(settings_pack.int_types.piece_timeout.swigValue(), this.config.streamingPieceTimeout)
                    .setInteger(settings_pack.int_types.request_timeout.swigValue(), this.config.streamingRequestTimeout)
                    .setInteger(settings_pack.int_types.urlseed_max_request_bytes.swigValue(), this.config.urlSeedMaxRequestBytes)
                    .setInteger(settings_pack.int_types.urlseed_pipeline_size.swigValue(), this.config.urlSeedPipelineSize);
        }

        // The listener is registered before start, so alerts emitted during startup also reach it.
        this.session.addListener(this.alertListener);
        this.session.start(new SessionParams(pack));

        File resumeFile = this.config.stateFile;
        // The state file is loaded only if it holds 1 to 1,048,576 bytes, so empty or larger files
        // are ignored. Afterwards the pack is applied again so these settings override any stored
        // in the file. Any failure leaves the fresh session untouched.
        if (resumeFile != null && resumeFile.isFile()) {
            long length = resumeFile.length();
            if (length >= 1L && length <= 1048576L) {
                try {
                    this.session.loadState(FileUtils.readBytes(resumeFile));
                    this.session.applySettings(pack);
                } catch (Throwable throwable) { }
            }
        }

        this.guardThread.start();
        this.utpFallback = false;
        this.utpFallbackCount.set(0);

        boolean autoTune = false;
        List listenEntries = StringUtils.split(this.config.listenInterfaces, new char[]{','}, 6);
        if (!listenEntries.isEmpty()) {
            autoTune = true;
            Iterator listenIter = listenEntries.iterator();
            while (listenIter.hasNext()) {
                String str = (String) listenIter.next();
                CharSequence str2 = StringUtils.trim(str);
                if (!StringUtils2.endsWith(str2.toString(), ":0", false)) {
                    autoTune = false;
                    break;
                }
            }
        } else {
            autoTune = true;
        }
        this.autoTuneEnabled = autoTune;
    }

    @Override
    public final void close() {
        // Repeated calls return at once. The flag also makes later openTorrent calls throw
        // SessionClosedException.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.guardThread.interrupt();

        try {
            // Waits at most one second for the interrupted guard thread to finish, then goes on
            // either way.
            this.guardThread.join(1000L);
        } catch (Throwable throwable) { }

        try {
            // State is saved on close only when the DHT routing table holds at least 50 nodes, so
            // a session that barely bootstrapped does not overwrite an earlier saved file.
            if (this.session.dhtNodes() >= 50L) {
                this.saveState();
            }
        } catch (Throwable throwable) { }

        // Walks a list built from the map values and swallows each failure, so one failing manager
        // does not stop the rest of the shutdown.
        for (TorrentPieceManager torrent : (List<TorrentPieceManager>) ListUtils.toList((Iterable) this.torrents.values())) {
            try {
                torrent.close();
            } catch (Throwable throwable) { }
        }

        // The listener is removed before stop, so no alert reaches it during teardown.
        this.session.removeListener(this.alertListener);
        this.session.stop();
    }

    /**
     * Registers the manager first, then adds the torrent, and returns the manager at once. Opening
     * a hash that is already open throws RetryableException. Checked exceptions come out unchanged
     * through sneakyThrow.
     */
    public final TorrentPieceManager openTorrent(ByteSource source, File outputDir, Set selectedFiles) {
        try {
            if (this.closed) {
                throw new SessionClosedException();
            }
            outputDir.mkdirs();

            if (source instanceof NameSource) {
                String infoHash = ((NameSource) source).spec.infoHash;
                TorrentPieceManager manager = new TorrentPieceManager(this, infoHash, outputDir, null);
                // Reserving the hash before any libtorrent call means two concurrent opens of the
                // same hash cannot both proceed.
                if (this.torrents.putIfAbsent(infoHash, manager) != null) {
                    throw new RetryableException("torrent already open", null);
                }
                try {
                if (this.closed) {
                    throw new SessionClosedException();
                }

                // Waits up to 3 seconds for an earlier handle with the same hash to leave the
                // session, so the add does not run into a torrent that is still being removed.
                this.awaitRemoval(infoHash);
                error_code errorCode = new error_code();
                TorrentSpec spec = ((NameSource) source).spec;

                StringBuilder builder = new StringBuilder("magnet:?xt=urn:btih:");
                builder.append(spec.infoHash);
                if (spec.displayName != null) {
                    builder.append("&dn=").append(URLEncoder.encode(spec.displayName, "UTF-8"));
                }
                for (String tr : (List<String>) spec.trackers) {
                    builder.append("&tr=").append(URLEncoder.encode(tr, "UTF-8"));
                }
                for (String ws : (List<String>) spec.webSeeds) {
                    builder.append("&ws=").append(URLEncoder.encode(ws, "UTF-8"));
                }
                if (spec.exactLength != null) {
                    builder.append("&xl=").append(spec.exactLength.longValue());
                }

                add_torrent_params params = add_torrent_params.parse_magnet_uri(builder.toString(), errorCode);
                // On a parse error the reservation is dropped first, so the same hash can be
                // opened again later.
                if (errorCode.value() != 0) {
                    this.torrents.remove(infoHash);
                    throw new BadRequestError(IdCollector.concat("magnet rejected: ", errorCode.message()), null);
                }

                params.setSave_path(outputDir.getAbsolutePath());
                if (!this.config.extraTrackers.isEmpty()) {
                    string_vector trackers = params.get_trackers();
                    int_vector tiers = params.get_tracker_tiers();
                    // The tier list can be shorter than the tracker list, so it is padded with
                    // tier 0 to keep both aligned by index. For example, 2 trackers and no tiers
                    // give [0,0]; each extra tracker is then appended at tier 16, behind the
                    // magnet's own trackers.
                    while (tiers.size() < trackers.size()) {
                        tiers.push_back(0);
                    }
                    for (String tracker : (List<String>) this.config.extraTrackers) {
                        trackers.push_back(tracker);
                        tiers.push_back(16);
                    }
                    params.set_trackers(trackers);
                    params.set_tracker_tiers(tiers);
                }

                // The add is asynchronous: the returned manager exists before libtorrent has
                // finished adding, and the handle arrives later through the add-torrent alert.
                this.session.swig().async_add_torrent(params);
                return manager;
                } catch (Throwable throwable) {
                    this.torrents.remove(infoHash, manager);
                    throw throwable;
                }
            } else if (source instanceof ByteArrayPayload) {
                Metadata2 metadata = FileListMerger.parseTorrent(((ByteArrayPayload) source).bytes);
                TorrentPieceManager manager = new TorrentPieceManager(this, metadata.infoHash, outputDir, metadata);
                if (this.torrents.putIfAbsent(metadata.infoHash, manager) == null) {
                    if (this.closed) {
                        this.torrents.remove(metadata.infoHash, manager);
                        throw new SessionClosedException();
                    }
                    try {
                        this.awaitRemoval(metadata.infoHash);
                        TorrentInfo info = new TorrentInfo(((ByteArrayPayload) source).bytes);
                        int fileCount = info.numFiles();
                        Priority[] priorities = new Priority[fileCount];
                        // Example: with 3 files and selectedFiles {0, 2} the priorities are
                        // NORMAL, IGNORE, NORMAL, so unselected files are not downloaded. The set
                        // is probed with Integer indices.
                        for (int i = 0; i < fileCount; i++) {
                            priorities[i] = selectedFiles.contains(Integer.valueOf(i)) ? Priority.NORMAL : Priority.IGNORE;
                        }
                        manager.plannedPieces = selectedFiles;

                        // Extra trackers go in at tier 16, and a failure on one tracker does not
                        // stop the others.
                        for (String tracker : (List<String>) this.config.extraTrackers) {
                            try {
                                info.addTracker(tracker, 16);
                            } catch (Throwable throwable) { }
                        }

                        this.session.download(info, outputDir, null, priorities, null);
                        return manager;
                    } catch (Exception e) {
                        // The two-argument remove drops the entry only if it still maps to this
                        // manager. ApiException passes through as is; anything else is wrapped as
                        // "torrent rejected: ".
                        this.torrents.remove(metadata.infoHash, manager);
                        throw e instanceof ApiException ? e : new BadRequestError(IdCollector.concat("torrent rejected: ", e.getMessage()), null);
                    }
                }
                // Reached when putIfAbsent found a manager already registered under this hash.
                throw new RetryableException("torrent already open", null);
            }

            // Any other ByteSource type ends here.
            Intrinsics2.throwDefaultError();
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Polls the session every 50 ms for up to 3 seconds and returns as soon as no valid handle
     * exists for the hash. A failed lookup counts as absent. On timeout it returns without error,
     * and an interrupt during the sleep propagates.
     */
    public final void awaitRemoval(String hash) throws InterruptedException {
        long deadline = System.nanoTime() + 3_000_000_000L;
        while (System.nanoTime() < deadline) {
            Object result;
            try {
                Sha1Hash sha1 = new Sha1Hash(hash);
                result = this.session.find(sha1);
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }
            if (result instanceof Failure) {
                result = null;
            }

            TorrentHandle handle = (TorrentHandle) result;
            if (handle == null || !handle.isValid()) {
                break;
            }
            Thread.sleep(50L);
        }
    }

    public final void tick() {
        // The restart needs both a pending network change and at least one recorded DHT failure.
        // It restarts the DHT, reannounces every torrent now and schedules a second reannounce 3
        // seconds later.
        if (this.networkChangePending && this.dhtFailures.get() > 0) {
            this.networkChangePending = false;
            this.session.stopDht();
            this.session.startDht();

            for (TorrentPieceManager torrent : (Collection<TorrentPieceManager>) this.torrents.values()) {
                try {
                    torrent.reannounce();
                } catch (Throwable throwable) { }
            }
            this.dhtRestartDeadline = System.nanoTime() + 3_000_000_000L;
        } else {
            // The second reannounce fires on the first tick past the deadline, and clearing the
            // deadline makes it run only once.
            if (this.dhtRestartDeadline != 0L && System.nanoTime() > this.dhtRestartDeadline) {
                this.dhtRestartDeadline = 0L;
                for (TorrentPieceManager torrent : (Collection<TorrentPieceManager>) this.torrents.values()) {
                    try {
                        torrent.reannounce();
                    } catch (Throwable throwable) { }
                }
            }

            // A probe needs no recorded DHT failures, fewer than 5 earlier probes, 2 seconds since
            // the last probe, and autoTuneEnabled. For example, with probeCount at 4 one more
            // probe runs and then probing stops for the life of the session.
            if (this.dhtFailures.get() <= 0 && this.probeCount.get() < 5 && System.nanoTime() - this.lastProbeTime >= 2_000_000_000L && this.autoTuneEnabled) {
                Integer freePort = TrackerUtils.findFreePort();
                if (freePort != null) {
                    int port = freePort.intValue();
                    this.probeCount.incrementAndGet();
                    // Resetting the failure count and marking a network change means the DHT
                    // restart branch waits until failures are recorded again under the new port.
                    this.dhtFailures.set(0);
                    this.networkChangePending = true;
                    this.listenInterfaces = TrackerUtils.joinIndexed(port, this.config.listenInterfaces);
                    this.lastProbeTime = System.nanoTime();
                    this.session.applySettings(new SettingsPack()
                            .setString(settings_pack.string_types.listen_interfaces.swigValue(), this.listenInterfaces));
                }
            }
        }
    }

    /**
     * Writes to a ".tmp" sibling and then moves it over the real file atomically, so readers see
     * either the old or the new file and never a partial one. lastSaveTime is updated before the
     * attempt, so a failed save still resets it. Null state is skipped, and I/O errors are
     * swallowed.
     */
    public final void saveState() {
        File resumeFile = this.config.stateFile;
        if (resumeFile == null) {
            return;
        }
        this.lastSaveTime = System.nanoTime();
        try {
            byte[] bytes = this.session.saveState();
            if (bytes != null) {
                File parentDir = resumeFile.getParentFile();
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                File tempFile = new File(resumeFile.getParentFile(), resumeFile.getName() + ".tmp");
                FileUtils.writeBytes(tempFile, bytes);
                Files.move(tempFile.toPath(), resumeFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            }
        } catch (Throwable throwable) { }
    }

    /**
     * A threshold of 0 or below keeps fallback off. Otherwise any open torrent that still has zero
     * peers while its age lies between the threshold and 60 seconds turns outgoing uTP on; once no
     * torrent meets this, it is turned off again.
     */
    public final void updateUtpFallback() {
        boolean shouldEnable = false;
        long threshold = this.config.utpFallbackDelayMs;
        if (threshold > 0L) {
            Collection values = this.torrents.values();
            for (TorrentPieceManager torrent : (Collection<TorrentPieceManager>) values) {
                long thresholdLocal = this.config.utpFallbackDelayMs;
                // Example: with a threshold of 8000 and a start 10 seconds ago, 10000 ms falls
                // inside [8000, 60000], so a zero peer count enables fallback; torrents older than
                // a minute never count.
                long elapsedMs = (System.nanoTime() - torrent.startNanos) / 1000000L;
                boolean exceeded = false;
                TorrentHandle handle;
                // A torrent still without peers within its first minute counts as stalled
                if (!torrent.closed && elapsedMs >= thresholdLocal && elapsedMs <= 60000L
                        && (handle = torrent.getValidHandle()) != null) {
                    Object peersResult;
                    try {
                        peersResult = handle.status().numPeers() == 0;
                    } catch (Throwable throwable) {
                        peersResult = new Failure(throwable);
                    }
                    // If reading the status fails, the torrent is treated as not stalled.
                    if (peersResult instanceof Failure) {
                        peersResult = Boolean.FALSE;
                    }
                    exceeded = (Boolean) peersResult;
                }

                if (exceeded) {
                    shouldEnable = true;
                    break;
                }
            }
        }

        // Acts only when the desired state differs from the current one. Enabling increments the
        // counter and records utp_fallback_on before the setting is applied; disabling applies the
        // setting and then records outgoing_utp_off.
        if (shouldEnable != this.utpFallback) {
            this.utpFallback = shouldEnable;
            if (shouldEnable && shouldEnable) {
                this.utpFallbackCount.incrementAndGet();
                for (TorrentPieceManager torrent : (Collection<TorrentPieceManager>) this.torrents.values()) {
                    torrent.recordEvent("utp_fallback_on");
                }
            }

            this.session.applySettings(new SettingsPack()
                    .setBoolean(settings_pack.bool_types.enable_outgoing_utp.swigValue(), shouldEnable));

            if (!shouldEnable) {
                for (TorrentPieceManager torrent : (Collection<TorrentPieceManager>) this.torrents.values()) {
                    torrent.recordEvent("outgoing_utp_off");
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any Throwable escapes without a throws clause.
        // The RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
