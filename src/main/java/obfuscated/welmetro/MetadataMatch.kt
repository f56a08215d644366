/*
 * A metadata lookup's outcome: the best match found, if any, and how sure the lookup is of it
 * (0..1). The TVmaze search names it MatchOutcome.
 */
package obfuscated.welmetro

typealias MatchOutcome = MetadataMatch

data class MetadataMatch(val metadata: MatchedMetadata?, val confidence: Float) {
    val match: MatchedMetadata? get() = metadata

    companion object {
        val EMPTY = MetadataMatch(null, 0f)
        val NONE = EMPTY
    }
}
