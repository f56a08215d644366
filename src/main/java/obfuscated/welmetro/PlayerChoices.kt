/*
 * The outcomes SystemClock2.launchTorrentPlayer picks between before it answers: the internal
 * player (answered false), or the ask-every-time mode that parked the request (answered true, as
 * is an external app, ExternalPlayerChoice).
 */
package obfuscated.welmetro

object InternalPlayerChoice

object AskPlayerChoice
