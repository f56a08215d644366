/*
 * Runnable that picks one job by taskId. The jobs are: reading a static field, killing the
 * process, refreshing the running embedded torrent server, doing nothing, or (for any unlisted id)
 * a watchdog loop. The watchdog serves one WelmeTroHelper.activeServer instance. It sleeps a
 * minute at a time, prunes idle engine state, logs one stats line per torrent session, and stops
 * the server under a shared lock once it has been idle too long. It exits when interrupted, or
 * when the active server becomes null or changes.
 */
package obfuscated.welmetro;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.welmetro.authkit.AccountActivity;
import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class BackgroundTask implements Runnable {
    /**
     * Values 0 to 5 have their own cases. Any other value runs the watchdog.
     */
    public final int taskId;

    public BackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Both arguments are ignored and taskId is always 4, so run returns at once.
     */
    public BackgroundTask(TaskContext context, int taskId) {
        this.taskId = 4;
    }

    private final void noOp() {}

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskId) {
            case 0: {
                // Only reads the static field; the value is discarded.
                int stateCode = AccountActivity.stateCode;
                return;
            }
            case 2:
                // Kills the current process by its own pid. Nothing after this point runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            case 3: {
                // refresh runs only when an instance is stored and its running flag is true.
                EmbeddedTorrServerService service = EmbeddedTorrServerService.instance.get();
                if (service != null) {
                    if (!service.running.get()) {
                        service = null;
                    }
                    if (service != null) {
                        service.resetIdleTimer();
                    }
                }
                return;
            }
            case 4:
                return;
            case 5:
                throw null;
            default: {
                // Watchdog: logs torrent stats every minute and stops the server after ten idle minutes
                SystemClock2 lock = SystemClock2.VARIANT_20;
                RunningServer server;
                do {
                    try {
                        // The first check comes one minute after start. An interrupt ends the
                        // watchdog without stopping the server.
                        Thread.sleep(60000L);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                    // Re-read on every pass. A null value means the server was stopped elsewhere,
                    // so the watchdog exits.
                    server = SystemClock2.activeServer;
                    if (server == null) {
                        return;
                    }
                    // A failure while pruning is swallowed, so stats and the idle check still run.
                    try {
                        ((TorrentEngine2) server.engine).pruneIdle();
                    } catch (Throwable ignored) {
                    }
                    try {
                        TorrentEngine2 engine = (TorrentEngine2) server.engine;
                        Collection collection = engine.torrents.values();
                        ArrayList list = new ArrayList<>();
                        for (TorrentEntry handle : (Iterable<TorrentEntry>) collection) {
                            // Only handles that have a session with non-null stats produce a log
                            // line.
                            TorrentReader session = engine.selectBestReader(handle);
                            Map sessionStats = session != null ? session.getStats() : null;
                            if (sessionStats != null) {
                                list.add(sessionStats);
                            }
                        }
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Map serverStats = (Map) list.get(index);
                            Object peers = serverStats.get("peers");
                            Object seeds = serverStats.get("seeds");
                            Object downloadBps = serverStats.get("download_bps");
                            // Example: download_bps 2,500,000 gives 2500. A missing or non-numeric
                            // value gives 0.
                            long downKbps = (downloadBps instanceof Number ? ((Number) downloadBps).longValue() : 0L) / 1000L;
                            Object stalls = serverStats.get("stalls");
                            Object seeks = serverStats.get("seeks");
                            Object recoveries = serverStats.get("recoveries");
                            Object readers = serverStats.get("readers");
                            Object unverifiedFailures = serverStats.get("unverified_hash_failures");
                            Object diskBytes = serverStats.get("disk_bytes");
                            // Shifting by 20 divides by 1,048,576. For example, 5,242,880 bytes
                            // gives 5.
                            long diskMb = (diskBytes instanceof Number ? ((Number) diskBytes).longValue() : 0L) >> 20;
                            // These counters belong to the server, not the session, so every line
                            // in one pass repeats the same values.
                            long connections = ((ServerCounters) server.counters).connections.get();
                            long engineCloses = ((ServerCounters) server.counters).engineCloses.get();
                            StringBuilder builder = new StringBuilder();
                            builder.append("stats peers=");
                            builder.append(peers);
                            builder.append(" seeds=");
                            builder.append(seeds);
                            builder.append(" down_kbps=");
                            builder.append(downKbps);
                            builder.append(" stalls=");
                            builder.append(stalls);
                            builder.append(" seeks=");
                            builder.append(seeks);
                            builder.append(" recoveries=");
                            builder.append(recoveries);
                            builder.append(" readers=");
                            builder.append(readers);
                            builder.append(" unverified_fail=");
                            builder.append(unverifiedFailures);
                            builder.append(" disk_mb=");
                            builder.append(diskMb);
                            builder.append(" connections=");
                            builder.append(connections);
                            builder.append(" engine_closes=");
                            builder.append(engineCloses);
                            Log.i("SBX", builder.toString());
                        }
                    } catch (Throwable ignored) {
                    }
                    TorrentEngine2 engine = (TorrentEngine2) server.engine;
                    // Idle time counts only when there are no torrents and no open streams.
                    // Otherwise it is 0, so any activity keeps the server alive.
                    long idleMs = engine.torrents.isEmpty() && engine.store.streams.values().isEmpty() ?
                            engine.clock.now() - engine.lastActivity : 0L;
                    // 600000 ms is ten minutes. Because checks come once a minute, the stop
                    // happens within about a minute after the threshold is crossed.
                    if (idleMs > 600000L) {
                        synchronized (lock) {
                            // Re-checked under the lock so that a server replaced since the last
                            // read is not stopped.
                            if (SystemClock2.activeServer == server) {
                                SystemClock2.Companion.stopSbxServer("idle");
                            }
                        }
                    }
                } while (SystemClock2.activeServer == server);
                return;
            }
        }
    }
}
