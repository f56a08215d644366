/*
 * What a user enters to add a source. The V-Portal store (PortalCredentialStore) keeps the two
 * portal shapes per playlist: ApiKeyCredentials (API URL, key, optional label) and StbCredentials
 * (portal URL, MAC address, optional device id, serial and label). ProviderImpl reads the same two
 * classes under the names VPortalApiCredentials and VPortalStbCredentials (import aliases) and calls
 * the MAC and serial number mac and serial, so those two are also readable under the shorter names.
 * PlaybackLinkResolver reads them as StalkerAccount and PlaylistAccount (import aliases), the API URL
 * as serverUrl, and decides between the two with a when over the loaded credentials (sealed).
 */
package obfuscated.welmetro

sealed interface SourceCredentials

data class ApiKeyCredentials(
    @JvmField val apiUrl: String,
    @JvmField val apiKey: String,
    @JvmField val displayName: String?,
) : SourceCredentials {
    val serverUrl: String get() = apiUrl
}

data class StbCredentials(
    @JvmField val portalUrl: String,
    @JvmField val macAddress: String,
    @JvmField val deviceId: String?,
    @JvmField val serialNumber: String?,
    @JvmField val displayName: String?,
) : SourceCredentials {
    val mac: String get() = macAddress
    val serial: String? get() = serialNumber
}
