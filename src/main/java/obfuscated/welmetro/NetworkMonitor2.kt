/*
 * The connectivity monitor as its consumers ask for it: RepositoryModule binds it (its return type
 * NetworkMonitor there) to NetworkMonitorImpl; WelmeTroStreamer, PlayerViewModel and
 * StreamingViewModel take it as NetworkMonitor2, SwitchingProvider2 casts it as ConnectivityMonitor.
 * Only the member the callers read: whether the device is online.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor2 {
    /** True while the default network can reach the internet; the latest value replays. */
    val isOnline: Flow<Boolean>
}
