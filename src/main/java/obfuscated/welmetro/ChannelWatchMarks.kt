/*
 * The static call the channel switch job (StreamSyncContinuation kind 0) makes on the channel
 * source before it reports the switch: the channel is marked watched now, as the continue-watching
 * click does (IptvRepository.refreshChannel), so the recent list and the last-channel start follow
 * channel switching in the player.
 */
package obfuscated.welmetro

object ChannelWatchMarks {
    /** Marks channelId watched in repository; returns once the row is written. */
    suspend fun await(repository: IptvRepository, channelId: Long) {
        repository.refreshChannel(channelId)
    }
}
