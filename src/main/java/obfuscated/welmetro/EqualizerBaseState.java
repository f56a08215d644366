/*
 * An abstract base with no members of its own; all behaviour comes from Bits.
 */
package obfuscated.welmetro;

public abstract class EqualizerBaseState extends Bits {}
