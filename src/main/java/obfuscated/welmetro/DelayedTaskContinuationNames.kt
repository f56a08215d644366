/*
 * runDelayedTask's case 2 (the plugins screen's card entrance, which PluginsScreenKt builds with
 * the card's remembered visible flag) sets its target's value to true: the target is that
 * MutableState<Boolean>, named ToggleState in the bag.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState

typealias ToggleState = MutableState<Boolean>
