/*
 * PlaybackStateHandler's name for the source switch it reports to: the handler reads c,
 * the player holder it reopens and unmutes, and hands the object to
 * CandidateFallbackCoroutine.publishStatus as the controller. SourceSwitcher extends it (c = its
 * holder).
 */
package obfuscated.welmetro

abstract class cz2(@JvmField val c: Any)
