/*
 * Result of SelectionFactory.createSelection, the channel-switch step of the live-TV player: either
 * a ChannelTarget (the neighbouring channel, its index and the usable list) or a DisabledList (no
 * distinct neighbour). LiveTvChannelNavViewModel tells the two apart with instanceof.
 */
package obfuscated.welmetro;

public abstract class TargetBase {
}
