/*
 * The second slot of TaggedHolder's default branch (every kind but 4: a NaN float holder and this
 * registry). Only library roles reach that branch and no file calls a member on the slot, so the
 * class has none here.
 */
package obfuscated.welmetro;

public final class StateRegistry {
}
