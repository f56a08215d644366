/*
 * The player screen's cast state by the names PlaylistLoadCoroutine builds it with
 * (PlayerCastUiState is a Java class, which takes no named arguments). The six values go to the
 * Java constructor in the same order: casting flag, device id, cast state code, devices as
 * (id, name) pairs, device name, Google Cast availability; no reader takes them by the Java
 * class's field names.
 */
package obfuscated.welmetro

/**
 * A cast state by parameter name. The Java constructor takes the same six values, so this form
 * carries one unused trailing parameter to stand beside it (a conflicting overload otherwise).
 */
fun PlayerCastUiState(
    isCasting: Boolean,
    castDeviceId: String?,
    castState: Int,
    castDevices: List<Pair<String, String>>,
    castDeviceName: String?,
    isGoogleCastAvailable: Boolean,
    @Suppress("UNUSED_PARAMETER") byParameterName: Unit = Unit,
): PlayerCastUiState =
    JavaCastUiState(isCasting, castDeviceId, castState, castDevices, castDeviceName, isGoogleCastAvailable)

/** The Java class under another name, so that the call above reaches its constructor, not this function. */
private typealias JavaCastUiState = PlayerCastUiState
