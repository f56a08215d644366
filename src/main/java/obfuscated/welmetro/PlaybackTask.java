/*
 * The VPN's recovery over a new underlying network, as a coroutine block: OpenVpnService launches it
 * when the network the tunnel runs over changes or is replaced after a loss, and VpnStartCallback
 * launches it again once the session job it waited for has ended. It runs reconnectVpn
 * (VpnReconnectCoroutine.kt) with the network, the recovery's number, its start time and the
 * session job. IptvPlayerViewModel.openChannel names this class too, as (view model, stream id,
 * null, 9), the channel load; that constructor belongs to the player part and is not written here.
 */
package obfuscated.welmetro;

import android.net.Network;

import com.welmetro.vpnkit.OpenVpnService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class PlaybackTask implements Function2<Object, Object, Object> {
    private final OpenVpnService service;
    private final Network network;
    private final int attempt;
    private final long startTime;
    private final Job job;
    /** openChannel's form: the IPTV view model and the channel id to load (kind 9). */
    private IptvPlayerViewModel iptvViewModel;
    private long channelId;

    /**
     * IptvPlayerViewModel.openChannel's channel load (view model, channel id, null, 9): invoke runs
     * openChannelById (IptvChannelLoad.kt).
     */
    public PlaybackTask(IptvPlayerViewModel viewModel, long channelId, Continuation continuation, int kind) {
        this.service = null;
        this.network = null;
        this.attempt = 0;
        this.startTime = 0L;
        this.job = null;
        this.iptvViewModel = viewModel;
        this.channelId = channelId;
    }

    public PlaybackTask(OpenVpnService service, Network network, int attempt, long startTime, Job job,
            Continuation continuation) {
        this.service = service;
        this.network = network;
        this.attempt = attempt;
        this.startTime = startTime;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.iptvViewModel != null) {
            return IptvChannelLoadKt.openChannelById(this.iptvViewModel, this.channelId, (Continuation) continuation);
        }
        return VpnReconnectCoroutineKt.reconnectVpn(service, network, attempt, startTime, job, (Continuation) continuation);
    }
}
