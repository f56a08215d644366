/*
 * The live TV channels screen's rememberSaveable initial value under R8's name (ChannelsScreenKt,
 * kind 7, the only kind built): the TV first-focus flag, false until the channel list has taken
 * the focus once (zh kind 6 sets it). Saveable, so a return to the screen or a recreation keeps
 * the remote's focus where the user left it.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class v2(@Suppress("UNUSED_PARAMETER") kind: Int) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
