/*
 * The Vibix bar probe's question to its player (VibixPlayerController's listener): whether the page
 * is playing now, answered as a Boolean (the player's PlayerAction kind 3).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public interface VibixListener extends Function0 {
}
