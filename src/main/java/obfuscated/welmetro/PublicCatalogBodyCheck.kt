/*
 * What RequestCache's public catalog file cache (under "own-catalog-public-v1" in the cache
 * directory) asks of the catalog runtime it is built from (CatalogRepository, known there as
 * AuthStore): json, the Gson that writes and reads the cached entries, and verifier, the check a
 * stored body must pass to be served again. The check repeats the rule PlaybackResolver keeps
 * answers for offline use by: a JSON object of at most 262144 UTF-8 bytes with no password,
 * token, authorization, cookie, offers, headers or api_key field. check throws when the body
 * breaks it, so a file left over from an older rule or changed on disk counts as missing.
 */
package obfuscated.welmetro

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.regex.Pattern

class PublicCatalogBodyCheck {
    fun check(json: String) {
        require(json.toByteArray(Charsets.UTF_8).size <= 262144) { "TOO_LARGE" }
        require(!SENSITIVE_FIELD.matcher(json).find()) { "SENSITIVE_FIELD" }
        require(JsonParser.parseString(json).isJsonObject) { "NOT_AN_OBJECT" }
    }

    companion object {
        @JvmField
        val instance = PublicCatalogBodyCheck()

        @JvmField
        val gson = Gson()

        private val SENSITIVE_FIELD: Pattern =
            Pattern.compile("(?i)\"(password|token|authorization|cookie|offers|headers|api_key)\"\\s*:")
    }
}

val CatalogRepository.json: Gson
    get() = PublicCatalogBodyCheck.gson

val CatalogRepository.verifier: PublicCatalogBodyCheck
    get() = PublicCatalogBodyCheck.instance
