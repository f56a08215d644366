/*
 * The cast part of the player's inputs (the eighth value PlaylistLoadCoroutine combines): whether
 * the player is casting, the id and name of the cast device in use (null when none), the cast
 * state code, the devices found and whether Google Cast is available on the phone. The player
 * screen's cast state (PlayerCastUiState) is made from it, with each device as an (id, name) pair.
 */
package obfuscated.welmetro

data class PlaylistData(
    @JvmField val isCasting: Boolean,
    @JvmField val castDeviceId: String?,
    @JvmField val castState: Int,
    @JvmField val castDevices: List<CastRoute>,
    @JvmField val castDeviceName: String?,
    @JvmField val isGoogleCastAvailable: Boolean,
) {
    /**
     * Whether the cast media goes through the app's local bridge (CastRouteState.bridged). It sits
     * sixth in the seven values PlayerController5's cast snapshot is built from, in the order of
     * the screen's cast state (PlayerCastUiState: casting, device, device count, devices, error
     * code, local bridge), with Google Cast availability last.
     */
    @JvmField
    var usingLocalBridge: Boolean = false

    constructor(
        isCasting: Boolean,
        castDeviceId: String?,
        castState: Int,
        castDevices: List<CastRoute>,
        castDeviceName: String?,
        usingLocalBridge: Boolean,
        isGoogleCastAvailable: Boolean,
    ) : this(isCasting, castDeviceId, castState, castDevices, castDeviceName, isGoogleCastAvailable) {
        this.usingLocalBridge = usingLocalBridge
    }
}
