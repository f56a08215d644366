/*
 * The device class a capability question is asked for (written from its callers): CvhKt
 * picks TV on a television and PHONE otherwise, and CapabilityResolver.fetchCapability sends the
 * value's surface as the query's "surface" parameter (one of the keys PlayerUrlValidator allows).
 * Chosen here: the surface names follow the answer's per-device flags (android_tv, android_phone).
 */
package obfuscated.welmetro

enum class CapabilityRequest(@JvmField val surface: String) {
    PHONE("android_phone"),
    TV("android_tv"),
}
