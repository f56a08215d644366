/*
 * The names DelayedNotifier reads on its owner, the IPTV player's view model (its CacheHolder):
 * - case 0 (PlayerEventListener3, first rendered frame, with the channel's id): the channel now
 *   plays, so it is marked watched through the view model's channel source (queryClient), as the
 *   channel switch job marks it (ChannelWatchMarks.await: IptvRepository.refreshChannel);
 * - case 1 (handlePlaybackError's retry, with its delay): after the wait the stream reloads when
 *   retries are still allowed (enabled: retryAllowed; update: reload), as scheduleRetry's job does.
 */
package obfuscated.welmetro

internal val IptvPlayerViewModel.queryClient: IptvRepository
    get() = channelSource

internal val IptvPlayerViewModel.enabled: Boolean
    get() = retryAllowed

internal fun IptvPlayerViewModel.update() = reload()

/** Marks channelId watched in repository (the first-frame mark); channelId is DelayedNotifier's long. */
internal suspend fun ChannelWatchMarks.poll(repository: IptvRepository, channelId: Long) =
    await(repository, channelId)
