/*
 * The sharing policy the app's view models hand to stateIn: upstream collection stops 5 s after
 * the last subscriber leaves and the cached value never expires (the TimerConfig(5000,
 * Long.MAX_VALUE) that the Java view models build).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.SharingStarted

fun defaultSharingStarted(): SharingStarted = TimerConfig(5000L, Long.MAX_VALUE)
