/*
 * Sends a channel list to the view model and then refreshes now/next and the programs by channel.
 * A second helper keeps refreshing now/next while a scope is active.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ChannelListViewModel.syncChannelList(channelList: List<Channel>) {
    channels.tryEmit(channelList)
    refreshNowNext()
    loadChannelInfo()
}

suspend fun ChannelListViewModel.refreshNowNextWhileActive(scope: CoroutineScope) {
    while (scope.isActive) {
        // The delay comes before each refresh, so the first refresh happens 30 seconds after the
        // call. Cancelling the scope ends the loop at the delay.
        delay(30_000L)
        refreshNowNext()
    }
}
