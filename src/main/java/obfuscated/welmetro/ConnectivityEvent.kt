package obfuscated.welmetro

/**
 * A change of the connection the player reports while a torrent stream runs
 * (StateMachineLambda's onPlaybackStateChanged sends ConnectionLost when the device goes offline
 * mid-stream; label 13 shows the network-lost message for it).
 */
sealed interface ConnectivityEvent

/** The device went offline while a stream was active. */
data object ConnectionLost : ConnectivityEvent
