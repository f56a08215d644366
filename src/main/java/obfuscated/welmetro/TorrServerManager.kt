/*
 * Keeps in memory the single active TorrServer lease, the leases retired by stop that connect can
 * revive, torrent info by hash, and hash aliases. startServer swaps in a new lease, restarts the
 * watchdog job and schedules immediate cleanup of the previous lease when its hash or base URL
 * differs. stop moves the active lease to retired and schedules its cleanup after 90 s. connect
 * revives a retired lease only if its check answers true within 3 s, sends it back through
 * startServer and then drops it from retired.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.ValueSlot as ConfigBuilder
import obfuscated.welmetro.ScopedJobSlot as VersatileHolder
import obfuscated.welmetro.LeaseCheck as ResolveTask
import obfuscated.welmetro.TorrentSourceRow as SearchResult

/**
 * Registro en memoria de las sesiones de TorrServer: la sesión activa, las sesiones
 * retiradas que todavía se pueden retomar y los alias de hash.
 */
object TorrServerManager {

    /** true si la sesión actual usa el backend embebido. */
    @JvmStatic val isActive: Boolean get() = current.get()?.embedded == true

    /** Sesión actualmente servida. */
    @JvmField val current = AtomicReference<ClientLease?>(null)

    /** Hash que se está sirviendo; se limpia al cambiar o detener la sesión. */
    @JvmField val mutex = ConfigBuilder()

    /** Ámbito de corrutinas para las tareas en segundo plano. */
    val player = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Tarea de vigilancia de la sesión activa; se reinicia con cada sesión nueva. */
    val readyJob = VersatileHolder(25, player)
    @JvmField val scope: CoroutineScope = player
    @JvmField @Volatile var keepAliveHash: String? = null
    @JvmField @Volatile var keepAliveUntil: Long = 0L

    @Volatile var lastHost: String? = null

    @Volatile var lastUpdate: Long = 0L

    /** Sesiones retiradas por [stop] que [connect] puede retomar. */
    val retired = ConcurrentHashMap<String, ClientLease>()
    /** Datos del torrent por hash, usados por [connect]. */
    val handles = ConcurrentHashMap<String, TorrentInfo2>()
    /** Alias de hash → hash usado por el servidor. */
    val aliases = ConcurrentHashMap<String, String>()

    /**
     * Vincula los identificadores no vacíos de [result] con [hash]. El registro se vacía
     * cuando supera 256 entradas.
     */
    fun registerAliases(result: SearchResult, hash: String) {
        // The size check runs before adding, so the map can reach 257 entries. The next call then
        // clears everything and keeps only that result's ids, at most two.
        if (aliases.size > 256) aliases.clear()
        listOfNotNull(result.infoHash(), result.sourceHash)
            .filterNot { it.isBlank() }
            .forEach { aliases[it] = hash }
    }

    /**
     * Adopta [client] como el server activo para [hash], reinicia la vigilancia y programa
     * la limpieza del anterior si cambió el hash o el servidor.
     */
    @Synchronized
    fun startServer(context: Context, client: TorrServerClient, hash: String, embedded: Boolean) {
        val previous = current.get()
        // With the same client instance and hash, nothing changes and the running watchdog is
        // kept.
        if (previous != null && previous.client === client && previous.hash == hash) return
        val nextLease = ClientLease(context, client, hash, embedded)
        // The served hash is cleared first, so isServing answers false for every hash until the
        // value is set again.
        mutex.set(null)
        current.set(nextLease)
        val watchdog = LeaseWatchdog(nextLease, null, 0)
        // The old watchdog is cancelled before the new one is launched, both under the readyJob
        // lock that stop also takes, so readyJob.job holds only one watchdog.
        synchronized(readyJob) {
            synchronized(readyJob) {
                readyJob.job?.cancel(null)
                readyJob.job = null
            }
            readyJob.job = readyJob.scope.launch(block = JobRunner(watchdog, readyJob, null, 25))
        }

        if (previous != null) {
            // A new client instance with the same base URL and hash leaves the previous lease
            // without cleanup.
            val obsoleteServer =
                previous.hash != hash || previous.client.baseUrl != client.baseUrl
            if (obsoleteServer) player.launch(block = LeaseCleanup(0L, previous, null))
        }
    }

    /**
     * Detiene la sesión activa y la vigilancia, guarda la sesión como retirada y programa
     * su limpieza pasados 90 s.
     */
    @Synchronized
    fun stop() {
        mutex.set(null)
        synchronized(readyJob) {
            readyJob.job?.cancel(null)
            readyJob.job = null
        }
        // getAndSet takes and clears the lease atomically. A later stop for the same hash replaces
        // the earlier retired entry.
        val active = current.getAndSet(null)
        if (active != null) {
            retired[active.hash] = active
            player.launch(block = LeaseCleanup(90_000L, active, null))
        }
    }

    /** true si hay una sesión activa y [hash] es el que se está sirviendo. */
    @Synchronized
    fun isServing(hash: String): Boolean =
        current.get() != null && synchronized(mutex) { mutex.value == hash }

    /**
     * Retoma la sesión retirada de [hash] si la comprobación del servidor responde true
     * en menos de 3 s; si no, la descarta.
     */
    suspend fun connect(context: Context, hash: String): StreamResponse? {
        val lease = retired[hash] ?: return null
        val info = handles[hash] ?: return null
        // A timeout yields null and any other exception yields false, and both count as no answer.
        // Cancellation is rethrown so that the caller's cancellation still propagates.
        val responds = try {
            withTimeoutOrNull(3_000L, ResolveTask(lease, hash, null, 24)) == true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            false
        }
        if (!responds) {
            // The two-argument remove drops the entry only while it still maps to this lease, so a
            // lease retired again for this hash in the meantime is kept.
            retired.remove(hash, lease)
            return null
        }

        val backendIsEmbedded = lease.embedded
        val backend = lease.client
        if (backendIsEmbedded) {
            Handler(Looper.getMainLooper()).post(MainThreadTask(3))
        }
        startServer(context, backend, hash, backendIsEmbedded)
        retired.remove(hash, lease)
        return StreamResponse(info, backend, backendIsEmbedded)
    }
}
