/*
 * The kind of connection the device has, as the connectivity flow reports it (PlaybackCoroutine
 * kind 0 and its reportNetworkType, which name it NetworkType; NetworkMonitor's networkState) and
 * its readers use it: SmartPreloader picks a buffer profile by its position (Wifi Fast, Mobile
 * Medium, Offline Slow) and warns while Offline; MediaFlowLambda sends Wifi while network
 * monitoring is off; ActionDispatcher2 reads it as ConnectionType.
 */
package obfuscated.welmetro

enum class NetworkQuality {
    Wifi,
    Mobile,
    Offline
}
