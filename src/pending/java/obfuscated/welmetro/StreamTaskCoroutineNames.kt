/*
 * StreamTaskCoroutine's names for members the served app classes keep under other names (its
 * imports name EpgSnapshot = EpgOverlayState, NowNext = NowNextPair, LiveChannel = Channel).
 * Kind 2's programme (NowNextPair's IptvProgram): category is the programme's categories text and
 * endTime its stop time (the remaining time counts down to it). Waits beside its caller.
 */
package obfuscated.welmetro

val IptvProgram.category: String? get() = categories

val IptvProgram.endTime: Long get() = stopUtcMs
