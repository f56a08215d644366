package obfuscated.welmetro

/**
 * A download's playlist rebuilt from its serialized episodes (StateMachineLambda label 14): the
 * episodes as file rows, and the index of the episode to start from (null when none was saved).
 */
data class RebuiltPlaylist(val items: List<TorrentFile>, val startIndex: Int?)
