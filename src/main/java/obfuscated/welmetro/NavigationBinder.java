/*
 * The holder of the live-TV player's two channel-step actions (SwitchingSuspendLambda kind 20 binds
 * them to the channel navigation view model, replacing whatever it held before): the primary
 * action steps to the next channel, the secondary one to the previous channel. Plain shape: the
 * two slots the binding writes.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class NavigationBinder {
    public Function0 primaryAction;
    public Function0 secondaryAction;
}
