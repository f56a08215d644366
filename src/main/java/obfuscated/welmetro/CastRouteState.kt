/*
 * What CastSession2 publishes about Cast routes and the running session (its routeState).
 * CastSession2 starts it with no routes and castAvailable true; CastTransferTask and CastPlayerTask
 * replace it with copies: a transfer sets castConnected, sessionActive and castAvailable and
 * carries the bridged flag of the ready source, a return clears the selected route and the
 * session flags, and a refused source or a failed Cast start clears castAvailable and sets
 * reason (the text shown) and reasonCode (the code).
 */
package obfuscated.welmetro

data class CastRouteState(
    val routes: List<CastRoute>,
    val selectedRoute: CastRoute?,
    val scanning: Boolean,
    val castConnected: Boolean,
    val sessionActive: Boolean,
    val castAvailable: Boolean,
    val bridged: Boolean,
    val reason: String?,
    val reasonCode: String?
) {
    /** The text shown for the last refusal or failure (the Java callers read it as a field). */
    @JvmField
    val message: String? = reason

    /** The code of the last refusal or failure. */
    @JvmField
    val errorCode: String? = reasonCode

    companion object {
        /**
         * copy for the Java callers: each bit of mask that is set keeps the field of state at that
         * position (0 routes ... 8 reasonCode) instead of the value passed.
         */
        @JvmStatic
        fun copy(
            state: CastRouteState,
            routes: List<CastRoute>?,
            selectedRoute: CastRoute?,
            scanning: Boolean,
            castConnected: Boolean,
            sessionActive: Boolean,
            castAvailable: Boolean,
            bridged: Boolean,
            reason: String?,
            reasonCode: String?,
            mask: Int
        ): CastRouteState = CastRouteState(
            if (mask and 1 != 0) state.routes else routes ?: emptyList(),
            if (mask and 2 != 0) state.selectedRoute else selectedRoute,
            if (mask and 4 != 0) state.scanning else scanning,
            if (mask and 8 != 0) state.castConnected else castConnected,
            if (mask and 16 != 0) state.sessionActive else sessionActive,
            if (mask and 32 != 0) state.castAvailable else castAvailable,
            if (mask and 64 != 0) state.bridged else bridged,
            if (mask and 128 != 0) state.reason else reason,
            if (mask and 256 != 0) state.reasonCode else reasonCode
        )
    }
}
