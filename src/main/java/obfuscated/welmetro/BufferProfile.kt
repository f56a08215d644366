/*
 * How many seconds of a torrent stream to buffer before playback: Fast (30 s, a good network),
 * Medium and Slow (120 s, a poor network); the settings chips list them in this order and smart
 * preload picks one by network quality. The stored preference is the seconds; a value no profile
 * has, or none, gives the default. Medium's 60 s and Medium as the default are not shown by the
 * callers (the streamer maps 30 to Fast, 120 to Slow and anything else to Medium).
 */
package obfuscated.welmetro

enum class BufferProfile(@JvmField val seconds: Int) {
    Fast(30),
    Medium(60),
    Slow(120);

    /** The buffer length SmartPreloader compares buffered seconds with. */
    fun bufferSeconds(): Long = seconds.toLong()

    companion object {
        @JvmField
        val all: List<BufferProfile> = entries

        @JvmField
        val default: BufferProfile = Medium

        /** The profile stored as these seconds; null or an unknown value gives the default. */
        fun fromSeconds(seconds: Int?): BufferProfile =
            all.firstOrNull { it.seconds == (seconds ?: default.seconds) } ?: default
    }
}
