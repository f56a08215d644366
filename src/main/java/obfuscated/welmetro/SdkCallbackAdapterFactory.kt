/*
 * The no-argument form TorrentSessionController builds its dispatcher with. The controller keeps
 * the adapter in a field it never reads, so it gets the empty form the (kind, flag) constructor
 * makes: kind 0 and no delegate until something assigns one.
 */
package obfuscated.welmetro

fun SdkCallbackAdapter(): SdkCallbackAdapter = SdkCallbackAdapter(0, false)
