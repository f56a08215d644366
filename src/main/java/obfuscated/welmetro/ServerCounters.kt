/*
 * The running local streaming server's own counters, which the idle watchdog (BackgroundTask) logs
 * with every torrent's stats line: the HTTP connections the server took and the times an engine was
 * closed. They belong to the server record (RunningServer.counters), not to a session, so every
 * line of one pass repeats them; the server's parts count into them.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicLong

class ServerCounters {
    @JvmField val connections = AtomicLong()
    @JvmField val engineCloses = AtomicLong()
}
