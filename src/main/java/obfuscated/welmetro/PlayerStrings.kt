/*
 * PlaybackStateHandler's name for the candidate it checks (the handler reads only tag, the
 * candidate id that CandidateFallbackCoroutine.publishStatus logs, as the loop passes candidate.id).
 * SessionCandidate extends it, so the candidate itself is handed over.
 */
package obfuscated.welmetro

abstract class PlayerStrings(@JvmField val tag: String)
