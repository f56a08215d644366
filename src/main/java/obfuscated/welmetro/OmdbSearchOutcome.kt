/*
 * The OMDb step's result: the match (EMPTY when none) and whether a failure is worth trying again
 * (network errors, HTTP 429 and 5xx), in which case the miss is not remembered. OMDb's HTTP
 * failures are Retrofit's HttpException, read by code and status message; an answer that does
 * not decode is kotlinx's SerializationException.
 */
package obfuscated.welmetro

import retrofit2.HttpException

data class OmdbSearchOutcome(val match: MetadataMatch, val retryable: Boolean = false)

typealias OmdbHttpException = HttpException

typealias MalformedResponseException = kotlinx.serialization.SerializationException

val HttpException.code: Int get() = code()

val HttpException.statusMessage: String get() = message()
