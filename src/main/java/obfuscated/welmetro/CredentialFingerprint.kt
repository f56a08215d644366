/*
 * The account identity ProviderImpl hands to VPortalRepository.resolvePlaylistId in the MAC-address
 * slot, which becomes part of the playlist's unique source URI: a set-top box is identified by its
 * MAC address (trimmed, upper case); an API-key account by a short SHA-256 digest of the key, so the
 * key itself is never written into the playlist.
 */
package obfuscated.welmetro

import java.security.MessageDigest

object CredentialFingerprint {

    fun compute(credentials: SourceCredentials): String = when (credentials) {
        is StbCredentials -> credentials.macAddress.trim().uppercase()
        is ApiKeyCredentials -> {
            val digest = MessageDigest.getInstance("SHA-256").digest(credentials.apiKey.trim().toByteArray(Charsets.UTF_8))
            "api-" + digest.take(6).joinToString("") { "%02x".format(it) }
        }
        else -> throw IllegalArgumentException("Unsupported credentials ${credentials.javaClass.simpleName}")
    }
}
