/*
 * Holds a VPN service, network, retry count, start time and job. When invoked, it builds a
 * PlaybackTask from these and submits it on the service's coroutine scope.
 */
package obfuscated.welmetro;

import android.net.Network;

import com.welmetro.vpnkit.OpenVpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

// Relaunches the VPN start task on the service scope when invoked with a failure
public final class VpnStartCallback implements Function1<Throwable, Unit> {
    public final OpenVpnService service;
    public final Network network;
    public final int retryCount;
    public final long startTime;
    public final Job continuation;

    public VpnStartCallback(OpenVpnService service, Network network, int retryCount, long startTime, Job continuation) {
        this.service = service;
        this.network = network;
        this.retryCount = retryCount;
        this.startTime = startTime;
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        // The throwable is cast but not otherwise used. The same retry count and start time are
        // passed on, so the count does not advance here.
        Throwable error = (Throwable) obj;
        OpenVpnService openVpnService = this.service;
        CoroutineScope scope = openVpnService.scope;
        CoroutineDispatcher dispatcher = Dispatchers2.IO;
        // The task goes to BuildersKt.M with the main immediate dispatcher rather than the IO
        // reference read above.
        BuildersKt.M(scope, MainDispatcher.INSTANCE.immediate, null, new PlaybackTask(openVpnService, network, retryCount, startTime, continuation, null), 2);
        return Unit.INSTANCE;
    }
}
