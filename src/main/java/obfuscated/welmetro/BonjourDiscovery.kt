/*
 * Finds WelmeTro servers on the local network with NSD in two phases. First, a two-second
 * discovery window on the main looper collects announced services keyed by name. Then each one is
 * resolved in turn under a shared four-second budget. Hosts outside private ranges are dropped;
 * the rest become http candidates, with an https candidate placed first when the TXT https value
 * equals the service port.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.net.Inet4Address
import java.net.InetAddress
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.TorrServerNsd as WelmeTroApplication

object BonjourDiscovery {
    suspend fun discover(context: Context): List<Candidate> {
        val nsdManager = context.getSystemService(NsdManager::class.java)!!
        val mainHandler = Handler(Looper.getMainLooper())
        // Keyed by service name, so a re-announced service replaces its earlier entry while the
        // first-seen order is kept. Listener callbacks and stopDiscovery reach it from different
        // threads, hence the synchronized blocks.
        val services = LinkedHashMap<String, NsdServiceInfo>()

        // Collect the announced services, then stop discovery and hand back a snapshot.
        val discovered: List<NsdServiceInfo> = suspendCancellableCoroutine { cont ->
            val stopped = AtomicBoolean(false)
            var listener: NsdManager.DiscoveryListener? = null

            fun stopDiscovery() {
                // Runs only once, whether the timer or cancellation triggers it first.
                if (!stopped.compareAndSet(false, true)) return
                // Drops the pending two-second timer, or the start post itself if cancellation
                // comes first. In that case runCatching absorbs stopping a listener that was never
                // registered.
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.post {
                    listener?.let { activeListener ->
                        runCatching { nsdManager.stopServiceDiscovery(activeListener) }
                    }
                }
                val snapshot = synchronized(services) { services.values.toList() }
                if (cont.isActive) cont.resume(snapshot)
            }

            listener = object : NsdManager.DiscoveryListener {
                override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {}
                override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) {}
                override fun onDiscoveryStarted(serviceType: String?) {}
                override fun onDiscoveryStopped(serviceType: String?) {}

                override fun onServiceFound(serviceInfo: NsdServiceInfo?) {
                    val foundService = serviceInfo ?: return
                    synchronized(services) {
                        services[foundService.serviceName] = foundService
                    }
                }

                override fun onServiceLost(serviceInfo: NsdServiceInfo?) {
                    val lostService = serviceInfo ?: return
                    synchronized(services) { services.remove(lostService.serviceName) }
                }
            }

            cont.invokeOnCancellation { stopDiscovery() }

            mainHandler.post {
                listener?.let { activeListener ->
                    nsdManager.discoverServices(
                        WelmeTroApplication.SERVICE_TYPE,
                        NsdManager.PROTOCOL_DNS_SD,
                        activeListener,
                    )
                }
                // The timer is armed only after discovery is requested, so the two seconds count
                // from the start call.
                mainHandler.postDelayed({ stopDiscovery() }, 2_000)
            }
        }

        // Resolve the services within a shared 4s deadline, at most 2s each.
        val deadline = System.nanoTime() + 4_000_000_000L
        val candidates = mutableListOf<Candidate>()

        for (service in discovered) {
            // If the first resolve times out at 2000 ms and the second takes 1500 ms, the third
            // gets at most about 500 ms. Once the budget reaches zero, the remaining services are
            // skipped.
            val remainingMs = ((deadline - System.nanoTime()) / 1_000_000L)
            if (remainingMs <= 0L) break

            // A timeout and a failed resolve both yield null, and either one skips the service.
            val resolved = withTimeoutOrNull(minOf(2_000L, remainingMs)) {
                suspendCancellableCoroutine<NsdServiceInfo?> { resolveCont ->
                    val resolveListener = object : NsdManager.ResolveListener {
                        override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
                            if (resolveCont.isActive) resolveCont.resume(null)
                        }

                        override fun onServiceResolved(serviceInfo: NsdServiceInfo?) {
                            if (resolveCont.isActive) resolveCont.resume(serviceInfo)
                        }
                    }
                    resolveCont.invokeOnCancellation {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            runCatching { nsdManager.stopServiceResolution(resolveListener) }
                        }
                    }
                    nsdManager.resolveService(service, resolveListener)
                }
            } ?: continue

            val address = resolved.host ?: continue
            val inetAddress = address.hostAddress ?: continue
            if (!isPrivateAddress(address)) continue
            // Strips an IPv6 scope suffix such as %wlan0, then formatHost brackets IPv6 literals
            // so they fit in a URL.
            val host = formatHost(inetAddress.substringBefore('%'))
            // A missing or non-numeric TXT value gives null, which never equals the port.
            val httpsPort = resolved.attributes["https"]?.toString(Charsets.UTF_8)?.toIntOrNull()

            if (httpsPort == resolved.port) {
                candidates += Candidate("https://$host:${resolved.port}", "Bonjour · ${resolved.serviceName}")
            }
            candidates += Candidate("http://$host:${resolved.port}", "Bonjour · ${resolved.serviceName}")
        }

        return candidates
    }

    fun formatHost(host: String): String =
        if (':' in host) "[$host]" else host

    // Site-local, link-local and carrier-grade NAT (100.64.0.0/10) addresses; loopback and wildcard are rejected.
    fun isPrivateAddress(address: InetAddress): Boolean {
        if (address.isLoopbackAddress || address.isAnyLocalAddress) return false
        if (address.isSiteLocalAddress || address.isLinkLocalAddress) return true
        if (address !is Inet4Address) return false

        val bytes = address.address
        val first = bytes[0].toInt() and 0xFF
        val second = bytes[1].toInt() and 0xFF
        return first == 100 && second in 64..127
    }

    /**
     * The local-network check as the Java callers name it (HavePieceFunction kind 21 filters the
     * resolved addresses with it): the private, link-local and carrier-grade NAT ranges above.
     */
    @JvmStatic
    fun isLocalAddress(address: InetAddress): Boolean = isPrivateAddress(address)

    /**
     * The end of the discovery window as DeferredTask's timer and failed start call it: discover's
     * stopDiscovery with its captured values passed in (the NSD manager, the main handler, the
     * services found, the once-only flag, the waiting continuation and the holder of the
     * registered listener). Runs once; drops the pending timer, stops the listener on the main
     * looper and resumes the caller with the services found so far.
     */
    @JvmStatic
    fun finishDiscovery(
        nsdManager: NsdManager,
        mainHandler: Handler,
        services: LinkedHashMap<String, NsdServiceInfo>,
        stopped: AtomicBoolean,
        cont: CancellableContinuation<List<NsdServiceInfo>>,
        listener: Ref.ObjectRef<NsdManager.DiscoveryListener?>,
    ) {
        if (!stopped.compareAndSet(false, true)) return
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.post {
            listener.element?.let { activeListener ->
                runCatching { nsdManager.stopServiceDiscovery(activeListener) }
            }
        }
        val snapshot = synchronized(services) { services.values.toList() }
        if (cont.isActive) cont.resume(snapshot)
    }
}
