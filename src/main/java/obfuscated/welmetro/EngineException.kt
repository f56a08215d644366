/*
 * The failure SystemClock2.startSbxServer raises while it starts the local streaming server: its
 * kind (ErrorType) and a detail. The message is the "KIND:detail" code the torrent start reports
 * elsewhere (for example "PLUGIN_MISSING:torrent" when the engine's plugin is absent); the cause is
 * the error met, or the plugin-missing exception.
 */
package obfuscated.welmetro

class EngineException(
    @JvmField val type: ErrorType,
    @JvmField val detail: String?,
    cause: Throwable?,
) : RuntimeException(type.name + ":" + (detail ?: ""), cause)

/** The kinds of start failure startSbxServer tells apart. */
enum class ErrorType {
    /** A native library failed to load earlier in this process; starts are refused until it restarts. */
    NATIVE_LIBRARY_RESTART,

    /** The engine's plugin is not installed. */
    PLUGIN_MISSING,

    /** The native library failed to load or link. */
    NATIVE_LIBRARY,

    /** Any other failure; the detail is the exception's class name. */
    INTERNAL,
}
