/*
 * NsdManager's resolve callback for WelmeTroSuspendLambda's service resolve: the first callback
 * that finds the shared flag down raises it and resumes the waiting continuation with the
 * resolved service, or with null when the resolve failed (as BonjourDiscovery's resolve does).
 * A cancelled wait has raised the flag already, so neither callback resumes it then.
 */
package obfuscated.welmetro

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ServiceResolveListener(
    private val resumed: AtomicBoolean,
    private val continuation: Continuation<Any?>,
) : NsdManager.ResolveListener {

    override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resume(null)
        }
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo?) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resume(serviceInfo)
        }
    }
}
