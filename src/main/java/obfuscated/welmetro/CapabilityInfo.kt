/*
 * One capability answer of the catalog backend for a title (written from its caller):
 * CapabilityResolver.fetchCapability fills it, in this order, from the JSON fields enabled,
 * available, availability_verified, android_phone, android_tv and reason (empty when missing or
 * null), and the player URL it kept after PlayerUrlValidator accepted it for the same id (null
 * otherwise).
 */
package obfuscated.welmetro

data class CapabilityInfo(
    @JvmField val enabled: Boolean,
    @JvmField val available: Boolean,
    @JvmField val availabilityVerified: Boolean,
    @JvmField val androidPhone: Boolean,
    @JvmField val androidTv: Boolean,
    @JvmField val reason: String,
    @JvmField val playerUrl: String?,
) {
    /** The answer's flag for the device class asked about (CvhKt: a status for another class counts as absent). */
    fun supportsDevice(device: CapabilityRequest): Boolean =
        if (device == CapabilityRequest.TV) androidTv else androidPhone
}
