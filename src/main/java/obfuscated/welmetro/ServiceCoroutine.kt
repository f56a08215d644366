/*
 * Suspend helpers that each take one owner object and either collect one of its flows into a
 * collector, await a job, load stored pieces, or run a single refresh, report or server check. The
 * helpers share no state. Each one works only on the object passed in and returns when that work
 * ends. Several cast a field to a concrete implementation, so they fail if a different
 * implementation is supplied.
 */
package obfuscated.welmetro

import com.welmetro.livetv.radio.RadioPlaybackService
import java.nio.charset.StandardCharsets
import obfuscated.welmetro.BillingManager as PurchaseManagerImpl
import obfuscated.welmetro.ChannelState as PlayerUiState

private suspend fun restorePurchasesFor(profile: ProViewModel) {
    (profile.purchases as PurchaseManagerImpl).restorePurchases()
}

internal suspend fun playRadioStation(service: RadioPlaybackService) {
    service.radio.sessionFlow.collect(OwnerFlowCollector(22, service))
}

internal suspend fun syncRadioPlayback(controller: RadioPlaybackController) {
    controller.settingsRepository.state.a.collect(OwnerFlowCollector(23, controller))
}

private suspend fun observeEpisodeProgress(viewModel: EpisodeDetailViewModel) {
    (viewModel.repository as XtreamSeriesRepositoryImpl).dao
        .observeBySeries(viewModel.accountId, viewModel.seriesId)
        .collect(ForwardingCollector(OwnerFlowCollector(25, viewModel), 15))
}

internal suspend fun observeChannelList(viewModel: ChannelListViewModel2) {
    viewModel.items.collect(OwnerFlowCollector(26, viewModel))
}

private suspend fun awaitJob(provider: CacheDirectoryProvider) {
    provider.gate.join()
}

private suspend fun readPieceSource(source: PieceSource): Any? {
    // Throws ClassCastException if the source is not a TorrentPieceManager.
    return (source as TorrentPieceManager).getMetadata()
}

private suspend fun readTorrentPieces(manager: TorrentPieceManager): Any? {
    return manager.getMetadata()
}

private suspend fun fetchEcho(client: TorrServerClient): Candidateless? {
    val response = client.request("/echo", null, "application/json")
    // Only 2xx statuses count as success. The body is decoded as UTF-8, trimmed and paired with
    // the client's address.
    return if (response.code in 200..299) {
        ServerAddressHolder(StringUtils.trim(String(response.body, StandardCharsets.UTF_8)).toString(), client.address)
    } else {
        // For any other status, the failure is reported under a code built from that status and
        // the TORRENT_PREPARE_HTTP_ prefix, and no holder is returned.
        AdapterDelegate.fail(StringFormatter.withPrefix(response.code, "TORRENT_PREPARE_HTTP_"))
        null
    }
}

private suspend fun resolveServerConfig(candidate: Candidate): ServerConfig? {
    val name = candidate.endpoint
    // Each candidate is checked with a new client. The `when` covers only ServerAddressHolder and
    // ServerFailure, so checkServer yields one of these two.
    return when (val result = TorrServerClient(name).ping()) {
        // Only servers that answer the echo with a MatriX version are accepted.
        is PingOk -> result.version.takeIf { StringUtils2.startsWith(it, "MatriX.", false) }?.let { ServerConfig(name, it, candidate.source) }
        is ServerFailure -> null
    }
}

private suspend fun refreshPlayerView(viewModel: IptvPlayerViewModel) {
    // Waits one second, then reads the state once. For example, retryCount 0 with hasError false
    // causes no refresh even while resumed.
    CoroutineLauncher2.delay(1000L)
    val value = viewModel.uiState.flow.value as PlayerUiState
    if (viewModel.isResumed && (value.retryCount > 0 || value.hasError)) {
        viewModel.refresh()
    }
}

private suspend fun toggleDefaultFlow(holder: ViewModelHolder2) {
    val repository = holder.repository
    // Suspends until the repository task finishes on the IO dispatcher.
    CoroutineLauncher2.withContext(IoDispatcher2.io, RepositoryTask(repository, null, 0))
}
