package obfuscated.welmetro

/**
 * The torrent controller's resume tags: the two tags of the torrent being resumed, cleared
 * together when the controller resets (under the lock of the holder that carries them).
 */
class ResumeTags {
    @JvmField var primaryTag: String? = null
    @JvmField var secondaryTag: String? = null
}

/** A lockable holder of one value (the controller's resumeTagHolder carries its ResumeTags). */
class TagHolder(@JvmField val value: Any?)
