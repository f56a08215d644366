/*
 * The signed-in viewer's profile from the kino API's "/me" (written from its callers):
 * KinoApiClient.parseUser fills it from id, member_number, display_name and linked_providers
 * (missing strings read as ""); the catalog view model keys the remote library by id.
 */
package obfuscated.welmetro

data class UserProfile(
    @JvmField val id: String,
    @JvmField val memberNumber: String,
    @JvmField val displayName: String,
    @JvmField val linkedProviders: List<String>,
)
