/*
 * How the equaliser's bands are laid out (ChannelRowUpdate kind 11 and ScreenContent kind 3 pass it
 * to EqualizerScreens.EqualizerContent / EqualizerPanel; DualStepInvoker hands it to the knobs):
 * the panel's heading, and whether the bands share one row (compact) or take a row each.
 * No file builds one in the first commit; this is the plain shape its readers need.
 */
package obfuscated.welmetro

class EqLayout(@JvmField val title: String, @JvmField val compact: Boolean)
